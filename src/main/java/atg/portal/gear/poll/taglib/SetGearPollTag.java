/*
 * Tag that sets or clears a gear's current poll and reports the outcome through success and
 * errorMessage. It always renders its body so that the page can show either outcome.
 */
package atg.portal.gear.poll.taglib;

import atg.portal.gear.poll.PollMessages;
import atg.portal.gear.poll.PollStore;

/** Makes a poll the gear's current one, or with "clear" leaves the gear with none. */
public class SetGearPollTag extends PollTagSupport {
  private static final long serialVersionUID = 1L;

  private String pollId;
  private String gearId;
  private boolean success;
  private String errorMessage;

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  public void setGearId(String gearId) {
    this.gearId = gearId;
  }

  @Override
  boolean run(PollStore store) {
    // The literal pollId "clear" stands for no poll. Any other id must name an existing poll, or
    // else nothing changes and the localized error is kept.
    success = "clear".equals(pollId) || store.getPoll(pollId) != null;
    if (success) {
      store.setGearPoll(gearId, "clear".equals(pollId) ? null : pollId);
    } else {
      errorMessage = PollMessages.get(pageContext.getRequest(), "no-such-poll-message");
    }
    return true;
  }

  public boolean getSuccess() {
    return success;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
