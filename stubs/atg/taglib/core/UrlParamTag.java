// Stand-in for the core tag library's URL parameter tag.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/** Adds its parameter, URL-encoded, to the enclosing URL tag; a null value adds nothing. */
public class UrlParamTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String param;
  private String value;

  public void setParam(String param) {
    this.param = param;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    if (value != null) {
      ((CreateUrlTag) findAncestorWithClass(this, CreateUrlTag.class))
          .addParameter(ServletUtil.escapeURLString(param), ServletUtil.escapeURLString(value));
    }
    return SKIP_BODY;
  }
}
