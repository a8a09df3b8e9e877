// Stand-in for the core tag library's default case tag.
package atg.taglib.core;

/** The case of an exclusive-if tag that renders when no earlier case did. */
public class DefaultCaseTag extends IfTag {
  private static final long serialVersionUID = 1L;

  @Override
  protected boolean holds() {
    return true;
  }
}
