// Stand-in for the web container's annotation helper: it hands on to Tomcat's InstanceManager.
package com.ibm.wsspi.webcontainer.annotation;

import org.apache.tomcat.InstanceManager;

/** Runs the resource injection and the lifecycle callbacks of a tag the page created itself. */
public class AnnotationHelper {
  private final InstanceManager instanceManager;

  AnnotationHelper(InstanceManager instanceManager) {
    this.instanceManager = instanceManager;
  }

  /** Tomcat injects and calls the post-construct method in one step, in doPostConstruct. */
  public void inject(Object instance) {
  }

  public void doPostConstruct(Object instance) {
    try {
      instanceManager.newInstance(instance);
    } catch (ReflectiveOperationException | javax.naming.NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  public void doPreDestroy(Object instance) {
    try {
      instanceManager.destroyInstance(instance);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
