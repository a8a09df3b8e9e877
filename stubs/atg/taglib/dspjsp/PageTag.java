// Stand-in for the page framework's page tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

/** Wraps a page: runs its body and passes on what the body throws. */
public class PageTag extends TagSupport implements TryCatchFinally {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  @Override
  public void doFinally() {
  }
}
