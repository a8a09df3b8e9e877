// Stand-in for the web container's skip-page exception.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

/** Ends a page early; its stack trace is logged only when fine logging is on. */
public class WsSkipPageException extends SkipPageException {
  private static final long serialVersionUID = 1L;
  private static final Logger LOG = Logger.getLogger(WsSkipPageException.class.getName());

  public void printStackTraceIfTraceEnabled() {
    LOG.log(Level.FINE, "page skipped", this);
  }
}
