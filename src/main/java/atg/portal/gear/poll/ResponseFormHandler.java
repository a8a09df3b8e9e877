/*
 * Edits the text of one response. repositoryId must be set before update runs, since handleUpdate
 * writes the value map's entry back to that same id. Setting the id again reloads the stored text
 * over any edit in the map.
 */
package atg.portal.gear.poll;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.droplet.GenericFormHandler;
import atg.repository.RepositoryItem;

/**
 * The form handler of the edit-response page. Setting repositoryId loads the response, so that the
 * value map's ResponseText entry holds its responseText; "update" saves that entry back.
 */
public class ResponseFormHandler extends GenericFormHandler {
  private static final String RESPONSE_TEXT = "ResponseText";

  private String repositoryId;
  private final Map<String, Object> value = new HashMap<>();
  private String successUrl;

  public String getRepositoryId() {
    return repositoryId;
  }

  public void setRepositoryId(String repositoryId) {
    this.repositoryId = repositoryId;
    RepositoryItem response = PollStore.getInstance().getResponse(repositoryId);
    // An id with no response stores null, so the form shows an empty field instead of an earlier
    // response's text.
    value.put(RESPONSE_TEXT, response == null ? null : response.getPropertyValue("responseText"));
  }

  public Map<String, Object> getValue() {
    return value;
  }

  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  public boolean handleUpdate(HttpServletRequest request, HttpServletResponse response) throws IOException {
    PollStore.getInstance().setResponseText(repositoryId, (String) value.get(RESPONSE_TEXT));
    return checkFormRedirect(successUrl, request, response);
  }
}
