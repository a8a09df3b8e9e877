// Stand-in for the core tag library's conditional tag.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Renders its body when its value is true or "true". Directly inside an exclusive-if tag it is one
 * of the cases, of which only the first that holds renders.
 */
public class IfTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  protected Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  /** Whether this case holds. */
  protected boolean holds() {
    return Boolean.parseBoolean(String.valueOf(value));
  }

  @Override
  public int doStartTag() {
    boolean render = holds();
    if (getParent() instanceof ExclusiveIfTag) {
      render = ((ExclusiveIfTag) getParent()).take(render);
    }
    return render ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
