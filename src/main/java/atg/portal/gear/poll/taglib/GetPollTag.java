/*
 * Tag that finds a poll and exposes it to its body. When gearId is set, run replaces pollId with
 * the gear's current poll id before loading the poll. The getters then read from that poll: the
 * question text, the ordered responses, and results that are computed afresh on each call.
 */
package atg.portal.gear.poll.taglib;

import java.util.List;

import atg.portal.gear.poll.PollResult;
import atg.portal.gear.poll.PollStore;
import atg.repository.RepositoryItem;

/**
 * Finds a poll by its id, or the current poll of a gear. Its body renders for a gear even when the
 * gear has no current poll, with a null poll id and question; a poll id that names no poll skips it.
 */
public class GetPollTag extends PollTagSupport {
  private static final long serialVersionUID = 1L;

  private String pollId;
  private String gearId;
  private RepositoryItem poll;

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  public void setGearId(String gearId) {
    this.gearId = gearId;
  }

  @Override
  boolean run(PollStore store) {
    if (gearId != null) {
      pollId = store.getGearPollId(gearId);
    }
    poll = store.getPoll(pollId);
    // When gearId is set, the body renders whether or not a poll was found, so getPoll and
    // getQuestionText may return null there.
    return gearId != null || poll != null;
  }

  public String getPollId() {
    return pollId;
  }

  public RepositoryItem getPoll() {
    return poll;
  }

  public String getQuestionText() {
    return poll == null ? null : (String) poll.getPropertyValue("questionText");
  }

  /** The poll's responses, in order. */
  public List<RepositoryItem> getResponseList() {
    return PollStore.getResponses(poll);
  }

  /** The poll's results as they stand when this is called. */
  public List<PollResult> getPollResultList() {
    return PollStore.getInstance().getResults(pollId);
  }
}
