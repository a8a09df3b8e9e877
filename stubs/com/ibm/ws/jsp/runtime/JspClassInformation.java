// Stand-in for the web container's interface through which a compiled page describes itself.
package com.ibm.ws.jsp.runtime;

/** What a compiled page reports about itself: the descriptors it depends on and the compiler version. */
public interface JspClassInformation {
  String[] getDependants();

  String getVersionInformation();

  boolean isDebugClassFile();
}
