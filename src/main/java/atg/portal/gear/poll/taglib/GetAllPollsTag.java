/*
 * Tag that always renders its body and exposes pollList, which is read from the store each time
 * the page asks for it.
 */
package atg.portal.gear.poll.taglib;

import java.util.List;

import atg.portal.gear.poll.PollStore;
import atg.repository.RepositoryItem;

/** Gives every poll, in the order they were created. */
public class GetAllPollsTag extends PollTagSupport {
  private static final long serialVersionUID = 1L;

  @Override
  boolean run(PollStore store) {
    return true;
  }

  public List<RepositoryItem> getPollList() {
    return PollStore.getInstance().getPolls();
  }
}
