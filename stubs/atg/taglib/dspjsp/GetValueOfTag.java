// Stand-in for the page framework's get-value tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

/** Publishes the value of a bean under its id, and renders its body. */
public class GetValueOfTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String bean;

  public void setBean(String bean) {
    this.bean = bean;
  }

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, Components.get(pageContext, bean));
    return EVAL_BODY_INCLUDE;
  }
}
