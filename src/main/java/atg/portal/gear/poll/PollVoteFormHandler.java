/*
 * Records a visitor's vote. The vote form posts pollId, gearId and pollSelection, which is the
 * chosen response's id. handleVote asks PollStore to count it, which succeeds only when that
 * response belongs to pollId, and then adds the poll to the session's PollTrackerBean so pages can
 * tell the visitor has voted. A refused vote adds a localized form error instead and leaves the
 * tracker unchanged.
 */
package atg.portal.gear.poll;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;

/**
 * The vote form's handler: "vote" counts one vote for the chosen response of the poll, and the
 * visitor's tracker remembers the poll. A vote without a choice of that poll is refused.
 */
public class PollVoteFormHandler extends GenericFormHandler {
  private String pollId;
  private String gearId;
  private String pollSelection;
  private String successUrl;
  private String failureUrl;
  private PollTrackerBean pollTracker;

  public String getPollId() {
    return pollId;
  }

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  public String getGearId() {
    return gearId;
  }

  public void setGearId(String gearId) {
    this.gearId = gearId;
  }

  public String getPollSelection() {
    return pollSelection;
  }

  public void setPollSelection(String pollSelection) {
    this.pollSelection = pollSelection;
  }

  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  public String getFailureUrl() {
    return failureUrl;
  }

  public void setFailureUrl(String failureUrl) {
    this.failureUrl = failureUrl;
  }

  public PollTrackerBean getPollTracker() {
    return pollTracker;
  }

  /** The visitor's tracker, which the component's settings link in. */
  public void setPollTracker(PollTrackerBean pollTracker) {
    this.pollTracker = pollTracker;
  }

  public boolean handleVote(HttpServletRequest request, HttpServletResponse response) throws IOException {
    if (PollStore.getInstance().vote(pollId, pollSelection)) {
      // The poll is recorded only after the store accepted the vote, so a refused or empty choice
      // does not mark it as voted.
      pollTracker.addPoll(pollId);
    } else {
      addFormException(new DropletException(PollMessages.get(request, "no-choice-message")));
    }
    return checkFormRedirect(successUrl, request, response);
  }
}
