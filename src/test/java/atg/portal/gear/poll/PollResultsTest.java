/*
 * Casts votes as named users, then reads the poll results page as the leader. It clears the votes
 * either from that page or from the admin list, expecting every count, bar and share to drop to
 * zero.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

/** Poll results with "clear votes" (job 10), and clearing votes from the poll admin list (job 6). */
class PollResultsTest {
  private final Leader leader = new Leader();

  @Test
  void resultsShowCountsSharesAndBarsUntilClearVotes() throws Exception {
    leader.makeCurrent(leader.createPoll("Dinner", "What for dinner?", "Soup", "Salad"));
    Browser.vote("member", "Soup");
    Browser.vote("visitor", "Soup");
    Browser.vote("member", "Salad");
    Document page = leader.go(leader.row("Dinner").selectFirst("a:containsOwn(Results)").absUrl("href"));
    assertTrue(page.text().contains("Results of Dinner"));
    assertTrue(page.text().contains("Question: What for dinner?"));
    // The three votes give Soup 2 of 3, rounded to 67%, and Salad 1 of 3, or 33%. The bar widths
    // expected here are twice the share, 134 and 66.
    assertEquals(List.of("Soup 2 134 67%", "Salad 1 66 33%"), leader.results());
    leader.click("Clear votes");
    assertEquals(List.of("Soup 0 0 0%", "Salad 0 0 0%"), leader.results());
  }

  @Test
  void clearVotesInTheAdminListSetsEveryCountToZero() throws Exception {
    String id = leader.createPoll("Breakfast", "Tea or coffee?", "Tea", "Coffee");
    leader.makeCurrent(id);
    Browser.vote("member", "Coffee");
    leader.go(leader.row("Breakfast").selectFirst("a:containsOwn(Clear votes)").absUrl("href"));
    leader.configure("pollResults", "pollId=" + id);
    assertEquals(List.of("Tea 0 0 0%", "Coffee 0 0 0%"), leader.results());
  }
}
