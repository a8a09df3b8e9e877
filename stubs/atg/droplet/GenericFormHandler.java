// Stand-in for the page framework's form handler base class.
package atg.droplet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A form handler: its handleX methods add form exceptions for what they refuse. A form with errors
 * renders on the request that submitted it and shows them; one without redirects.
 */
public class GenericFormHandler {
  private final List<DropletException> formExceptions = new ArrayList<>();

  public boolean getFormError() {
    return !formExceptions.isEmpty();
  }

  public List<DropletException> getFormExceptions() {
    return formExceptions;
  }

  public void addFormException(DropletException exception) {
    formExceptions.add(exception);
  }

  public void resetFormExceptions() {
    formExceptions.clear();
  }

  /**
   * Redirects to the URL unless the form has errors or there is no URL. Returns whether the request
   * goes on to render, as a handleX method does.
   */
  protected boolean checkFormRedirect(String url, HttpServletRequest request, HttpServletResponse response)
      throws IOException {
    if (getFormError() || url == null) {
      return true;
    }
    response.sendRedirect(url);
    return false;
  }
}
