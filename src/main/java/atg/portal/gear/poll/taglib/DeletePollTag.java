/*
 * Tag that removes a poll, its responses and any gear's reference to it. The body renders
 * afterwards, even for an unknown id.
 */
package atg.portal.gear.poll.taglib;

import atg.portal.gear.poll.PollStore;

/** Deletes a poll and its responses. */
public class DeletePollTag extends PollTagSupport {
  private static final long serialVersionUID = 1L;

  private String pollId;

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  @Override
  boolean run(PollStore store) {
    store.deletePoll(pollId);
    return true;
  }
}
