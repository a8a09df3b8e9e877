// Stand-in for the web container's annotation helper registry.
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

import org.apache.tomcat.InstanceManager;

/** Gives the annotation helper of a web application, built on the InstanceManager Tomcat keeps in its context. */
public class AnnotationHelperManager {
  private final AnnotationHelper helper;

  private AnnotationHelperManager(AnnotationHelper helper) {
    this.helper = helper;
  }

  public static AnnotationHelperManager getInstance(ServletContext context) {
    InstanceManager manager = (InstanceManager) context.getAttribute(InstanceManager.class.getName());
    return new AnnotationHelperManager(new AnnotationHelper(manager));
  }

  public AnnotationHelper getAnnotationHelper() {
    return helper;
  }
}
