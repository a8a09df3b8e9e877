// Stand-in for the page framework's textarea tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/** Writes a textarea named after its bean and filled with the bean's value. */
public class TextareaTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String bean;
  private String cols;
  private String rows;
  private String wrap;

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setCols(String cols) {
    this.cols = cols;
  }

  public void setRows(String rows) {
    this.rows = rows;
  }

  public void setWrap(String wrap) {
    this.wrap = wrap;
  }

  @Override
  public int doStartTag() throws JspException {
    Object text = Components.get(pageContext, bean);
    Components.print(pageContext, "<textarea name=\"" + ServletUtil.escapeHtmlString(Components.absoluteName(pageContext, bean))
        + "\" cols=\"" + cols + "\" rows=\"" + rows + "\" wrap=\"" + wrap + "\">"
        + (text == null ? "" : ServletUtil.escapeHtmlString(text.toString())) + "</textarea>");
    return SKIP_BODY;
  }
}
