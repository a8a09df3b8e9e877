// Stand-in for the page framework's form tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/** Writes the form element around its body; the request pipeline handles what it posts. */
public class DSPFormTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String action;
  private String method;
  private String enctype;

  public void setAction(String action) {
    this.action = action;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setEnctype(String enctype) {
    this.enctype = enctype;
  }

  @Override
  public int doStartTag() throws JspException {
    Components.print(pageContext, "<form action=\"" + ServletUtil.escapeHtmlString(action) + "\" method=\"" + method + "\""
        + (enctype == null ? "" : " enctype=\"" + enctype + "\"") + ">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    Components.print(pageContext, "</form>");
    return EVAL_PAGE;
  }
}
