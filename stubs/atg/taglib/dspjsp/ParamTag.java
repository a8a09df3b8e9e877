// Stand-in for the page framework's droplet parameter tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

/** Gives the enclosing droplet a parameter whose value is that of a bean. */
public class ParamTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String name;
  private String bean;

  public void setName(String name) {
    this.name = name;
  }

  public void setBean(String bean) {
    this.bean = bean;
  }

  @Override
  public int doStartTag() {
    ((DropletTag) findAncestorWithClass(this, DropletTag.class)).setParameter(name, Components.get(pageContext, bean));
    return SKIP_BODY;
  }
}
