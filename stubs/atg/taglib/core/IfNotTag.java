// Stand-in for the core tag library's negated conditional tag.
package atg.taglib.core;

/** Renders its body when its value is not true. */
public class IfNotTag extends IfTag {
  private static final long serialVersionUID = 1L;

  @Override
  protected boolean holds() {
    return !super.holds();
  }
}
