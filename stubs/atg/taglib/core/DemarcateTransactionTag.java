// Stand-in for the core tag library's transaction tag.
package atg.taglib.core;

import atg.taglib.dspjsp.PageTag;

/**
 * Publishes itself under its id and, as the page tag does, runs its body and passes on what it
 * throws; the in-memory repository needs no transaction.
 */
public class DemarcateTransactionTag extends PageTag {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, this);
    return super.doStartTag();
  }
}
