// Stand-in for the page framework's form error.
package atg.droplet;

/** An error that a form handler found in a submitted form; its message is shown to the user. */
public class DropletException extends Exception {
  private static final long serialVersionUID = 1L;

  public DropletException(String message) {
    super(message);
  }
}
