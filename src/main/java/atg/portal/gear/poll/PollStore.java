/*
 * Holds all poll data in one process-wide singleton: a MemoryRepository of poll and response
 * items, and a map from gear id to the id of its current poll. Form handlers and tags all reach it
 * through getInstance. The mutating methods and the gear-map methods are synchronized on the
 * instance, while getPoll, getPolls, getResponse and getResponses read without locking. Each poll
 * keeps its responses as a list property and each response links back to its poll, so deleting and
 * voting walk both links.
 */
package atg.portal.gear.poll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import atg.repository.MemoryRepository;
import atg.repository.RepositoryItem;

/**
 * The polls, kept in an in-memory repository, and the current poll of each gear. A poll item has a
 * title, a questionText and its responses in order; a response item has its responseText, its vote
 * count and its poll.
 */
public final class PollStore {
  private static final PollStore INSTANCE = new PollStore();

  private final MemoryRepository repository = new MemoryRepository();
  private final Map<String, String> gearPolls = new HashMap<>();

  private PollStore() {
  }

  public static PollStore getInstance() {
    return INSTANCE;
  }

  public synchronized RepositoryItem createPoll(String title, String questionText, List<String> responses) {
    MemoryRepository.Item poll = repository.createItem("poll");
    // A copy-on-write list lets pages iterate a poll's responses without locking while edits add
    // or remove entries.
    poll.setPropertyValue("responses", new CopyOnWriteArrayList<RepositoryItem>());
    update(poll, title, questionText, responses);
    return poll;
  }

  /** Sets the poll's title and question and adds the new responses after its others. */
  public synchronized void updatePoll(String pollId, String title, String questionText, List<String> newResponses) {
    update(repository.getItem(pollId, "poll"), title, questionText, newResponses);
  }

  /**
   * Shared by create and update: sets title and question, then creates one response item per text.
   * Each new item gets a zero count and a link back to the poll, and is appended in the given
   * order.
   */
  private void update(MemoryRepository.Item poll, String title, String questionText, List<String> newResponses) {
    poll.setPropertyValue("title", title);
    poll.setPropertyValue("questionText", questionText);
    for (String text : newResponses) {
      MemoryRepository.Item response = repository.createItem("response");
      response.setPropertyValue("responseText", text);
      response.setPropertyValue("count", 0);
      // This back-link is how vote and deleteResponse find a response's poll.
      response.setPropertyValue("poll", poll);
      getResponses(poll).add(response);
    }
  }

  /** The poll with that id, or null. */
  public RepositoryItem getPoll(String pollId) {
    return repository.getItem(pollId, "poll");
  }

  public List<RepositoryItem> getPolls() {
    return repository.getItems("poll");
  }

  /** The poll's responses, in order. */
  @SuppressWarnings("unchecked")
  public static List<RepositoryItem> getResponses(RepositoryItem poll) {
    return (List<RepositoryItem>) poll.getPropertyValue("responses");
  }

  /** Deletes the poll and its responses; no gear shows it any more. */
  public synchronized void deletePoll(String pollId) {
    RepositoryItem poll = getPoll(pollId);
    if (poll != null) {
      for (RepositoryItem response : getResponses(poll)) {
        repository.removeItem(response.getRepositoryId());
      }
      repository.removeItem(pollId);
      // Any gear whose current poll was this one is left with none, so getGearPollId then returns
      // null for it.
      gearPolls.values().removeIf(pollId::equals);
    }
  }

  /** Sets the vote count of every response of the poll to zero. */
  public synchronized void clearVotes(String pollId) {
    RepositoryItem poll = getPoll(pollId);
    // An unknown id changes nothing.
    if (poll != null) {
      for (RepositoryItem response : getResponses(poll)) {
        ((MemoryRepository.Item) response).setPropertyValue("count", 0);
      }
    }
  }

  /** The response with that id, or null. */
  public RepositoryItem getResponse(String responseId) {
    return repository.getItem(responseId, "response");
  }

  public synchronized void setResponseText(String responseId, String text) {
    repository.getItem(responseId, "response").setPropertyValue("responseText", text);
  }

  /** Deletes the response from its poll. */
  public synchronized void deleteResponse(String responseId) {
    RepositoryItem response = getResponse(responseId);
    if (response != null) {
      // The response is first taken out of its poll's ordered list, so the poll no longer lists
      // it, and then the item itself is removed.
      getResponses((RepositoryItem) response.getPropertyValue("poll")).remove(response);
      repository.removeItem(responseId);
    }
  }

  /** Counts a vote for the response if it is one of the poll's; returns whether it did. */
  public synchronized boolean vote(String pollId, String responseId) {
    RepositoryItem response = getResponse(responseId);
    // Refuses a missing response and one that belongs to another poll, so a posted response id
    // cannot add a vote to a different poll.
    if (response == null || !((RepositoryItem) response.getPropertyValue("poll")).getRepositoryId().equals(pollId)) {
      return false;
    }
    ((MemoryRepository.Item) response).setPropertyValue("count", (Integer) response.getPropertyValue("count") + 1);
    return true;
  }

  /** The poll's results as they stand: each response with its count and its share of all votes. */
  public synchronized List<PollResult> getResults(String pollId) {
    // Two passes are needed because the total must be known before each PollResult computes its
    // percentage. With counts 1, 2 and 0 the total is 3 and the shares are 33, 67 and 0.
    List<RepositoryItem> responses = getResponses(getPoll(pollId));
    int total = 0;
    for (RepositoryItem response : responses) {
      total += (Integer) response.getPropertyValue("count");
    }
    List<PollResult> results = new ArrayList<>();
    for (RepositoryItem response : responses) {
      results.add(new PollResult(response, total));
    }
    return results;
  }

  /** The id of the gear's current poll, or null when it has none. */
  public synchronized String getGearPollId(String gearId) {
    return gearPolls.get(gearId);
  }

  /** Makes the poll the gear's current one; null leaves the gear with none. */
  public synchronized void setGearPoll(String gearId, String pollId) {
    // Removing the entry instead of storing null gives the same null from getGearPollId for a gear
    // never set and a gear cleared.
    if (pollId == null) {
      gearPolls.remove(gearId);
    } else {
      gearPolls.put(gearId, pollId);
    }
  }
}
