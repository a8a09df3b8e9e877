// Stand-in for the page framework's set-value tag.
package atg.taglib.dspjsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/** Sets a bean to a value while the page renders. */
public class SetValueTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String bean;
  private String value;

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    Components.set(Components.absoluteName(pageContext, bean), value, (HttpServletRequest) pageContext.getRequest());
    return SKIP_BODY;
  }
}
