/*
 * Common start-tag logic for the poll tags. Each subclass does its store work in run, and then the
 * tag is stored as a page attribute under its id so that its body can read its getters.
 */
package atg.portal.gear.poll.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.gear.poll.PollStore;

/** A poll tag: it does its work when it starts, publishes itself under its id and renders its body. */
public abstract class PollTagSupport extends TagSupport {
  private static final long serialVersionUID = 1L;

  /** Does the tag's work; false skips its body. */
  abstract boolean run(PollStore store);

  @Override
  public int doStartTag() {
    boolean render = run(PollStore.getInstance());
    pageContext.setAttribute(id, this);
    return render ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
