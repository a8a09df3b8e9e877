// Stand-in for the web container's JSP page base class: it hands on to Tomcat's Jasper runtime.
package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;

/** Base class of the compiled pages; Jasper's base class runs _jspInit at init and _jspService per request. */
public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
  private static final long serialVersionUID = 1L;

  // A page reads JspFactory.getDefaultFactory() in its own static initializer, which runs after this one.
  static {
    if (JspFactory.getDefaultFactory() == null) {
      JspFactory.setDefaultFactory(new JspFactoryImpl());
    }
  }
}
