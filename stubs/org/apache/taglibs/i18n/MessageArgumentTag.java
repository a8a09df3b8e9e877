// Stand-in for the i18n tag library's message argument tag (no registry serves that library).
package org.apache.taglibs.i18n;

import javax.servlet.jsp.tagext.TagSupport;

/** Adds its value as the next argument of the enclosing message tag. */
public class MessageArgumentTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    ((MessageTag) findAncestorWithClass(this, MessageTag.class)).addArgument(value);
    return SKIP_BODY;
  }
}
