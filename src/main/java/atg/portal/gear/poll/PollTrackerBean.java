/*
 * Remembers per visitor session the ids of the polls voted on. The vote handler adds through the
 * package-private addPoll and pages ask hasPoll, both synchronized because requests in one session
 * may overlap.
 */
package atg.portal.gear.poll;

import java.util.HashSet;
import java.util.Set;

/** The polls that this visitor has voted on; it lives in the visitor's session. */
public class PollTrackerBean {
  private final Set<String> polls = new HashSet<>();

  public synchronized boolean hasPoll(String pollId) {
    return polls.contains(pollId);
  }

  synchronized void addPoll(String pollId) {
    polls.add(pollId);
  }
}
