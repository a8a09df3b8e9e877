// Stand-in for the core tag library's exclusive conditional tag.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/** Holds cases (if, if-not-null, default) of which only the first that holds renders. */
public class ExclusiveIfTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private boolean taken;

  /** Whether a case that holds may render: only while no earlier case has. */
  boolean take(boolean holds) {
    if (taken || !holds) {
      return false;
    }
    taken = true;
    return true;
  }

  @Override
  public int doStartTag() {
    taken = false;
    return EVAL_BODY_INCLUDE;
  }
}
