// Stand-in for the core tag library's not-null conditional tag.
package atg.taglib.core;

/** Renders its body when its value is not null, even when it is empty. */
public class IfNotNullTag extends IfTag {
  private static final long serialVersionUID = 1L;

  @Override
  protected boolean holds() {
    return value != null;
  }
}
