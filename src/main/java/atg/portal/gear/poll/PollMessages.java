/*
 * Looks up a message by key in the gear's resource bundle, choosing the bundle for the locale that
 * the request reports.
 */
package atg.portal.gear.poll;

import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

/** The gear's messages for what its form handlers and tags refuse, in the request's locale. */
public final class PollMessages {
  private PollMessages() {
  }

  public static String get(ServletRequest request, String key) {
    return ResourceBundle.getBundle("atg.gear.poll.PollResources", request.getLocale()).getString(key);
  }
}
