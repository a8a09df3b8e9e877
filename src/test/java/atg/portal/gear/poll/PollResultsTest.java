package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

/** Poll results with "clear votes" (job 10). */
class PollResultsTest {
  private final Leader leader = new Leader();

  @Test
  void resultsShowEachResponseAndClearVotesKeepsThemAtZero() throws Exception {
    leader.createPoll("Dinner", "What for dinner?", "Soup", "Salad");
    Document page = leader.go(leader.row("Dinner").selectFirst("a:containsOwn(Results)").absUrl("href"));
    assertTrue(page.text().contains("Results of Dinner"));
    assertTrue(page.text().contains("Question: What for dinner?"));
    assertEquals(List.of("Soup 0 0 0%", "Salad 0 0 0%"), leader.results());
    leader.click("Clear votes");
    assertTrue(leader.url().endsWith("action=clear_votes"));
    assertEquals(List.of("Soup 0 0 0%", "Salad 0 0 0%"), leader.results());
  }
}
