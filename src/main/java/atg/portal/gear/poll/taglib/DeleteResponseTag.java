/*
 * Tag that removes one response from its poll's list and from the repository. An unknown id
 * changes nothing, and the body still renders.
 */
package atg.portal.gear.poll.taglib;

import atg.portal.gear.poll.PollStore;

/** Deletes a response from its poll. */
public class DeleteResponseTag extends PollTagSupport {
  private static final long serialVersionUID = 1L;

  private String responseId;

  public void setResponseId(String responseId) {
    this.responseId = responseId;
  }

  @Override
  boolean run(PollStore store) {
    store.deleteResponse(responseId);
    return true;
  }
}
