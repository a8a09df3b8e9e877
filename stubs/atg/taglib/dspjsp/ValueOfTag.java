// Stand-in for the page framework's value tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/** Prints a parameter of the enclosing droplet, HTML-escaped. */
public class ValueOfTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String param;

  public void setParam(String param) {
    this.param = param;
  }

  @Override
  public int doStartTag() throws JspException {
    Object value = ((DropletTag) findAncestorWithClass(this, DropletTag.class)).getParameter(param);
    Components.print(pageContext, ServletUtil.escapeHtmlString(String.valueOf(value)));
    return SKIP_BODY;
  }
}
