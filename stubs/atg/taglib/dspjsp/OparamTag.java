// Stand-in for the page framework's droplet open parameter tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

/** Renders its body in the passes of the enclosing droplet that render this open parameter. */
public class OparamTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String name;

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int doStartTag() {
    return ((DropletTag) findAncestorWithClass(this, DropletTag.class)).renders(name) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
