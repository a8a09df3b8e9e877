/*
 * Tag that sets every vote count of the poll named by pollId to zero. An unknown id does nothing,
 * and the body always renders.
 */
package atg.portal.gear.poll.taglib;

import atg.portal.gear.poll.PollStore;

/** Sets every vote count of a poll to zero. */
public class ClearPollResultsTag extends PollTagSupport {
  private static final long serialVersionUID = 1L;

  private String pollId;

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  @Override
  boolean run(PollStore store) {
    store.clearVotes(pollId);
    return true;
  }
}
