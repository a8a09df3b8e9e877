// Stand-in for the page framework's import tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

/** Lets the last segment of a component path stand for the path in the later bean names of the page. */
public class ImportBeanTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String bean;

  public void setBean(String bean) {
    this.bean = bean;
  }

  @Override
  public int doStartTag() {
    Components.importBean(pageContext, bean);
    return SKIP_BODY;
  }
}
