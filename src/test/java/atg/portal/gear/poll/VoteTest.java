/*
 * Votes as a member in the shared and full views of the portal page and checks the results that
 * each view shows. Before each test the leader makes a new three-response poll the gear's current
 * one. The title carries System.nanoTime() so that Leader.row, which takes the first row with a
 * given title, finds this test's poll rather than one left by an earlier test.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The portal page shows the gear (job 1); voting in its shared view (job 2) and full view (job 3). */
class VoteTest {
  private final Leader leader = new Leader();
  private String pollId;

  @BeforeEach
  void currentPoll() throws Exception {
    pollId = leader.createPoll("Team sport " + System.nanoTime(), "Which sport?", "Football", "Tennis", "Chess");
    leader.makeCurrent(pollId);
  }

  @Test
  void votesInTheSharedViewAddUpAndEachVisitorVotesOnce() throws Exception {
    Browser member = new Browser("member");
    Document page = member.open("");
    assertTrue(page.text().contains("Community poll"));
    assertTrue(page.text().contains("Which sport?"));
    assertEquals(3, page.select("input[type=radio]").size());
    member.submit("Vote", Map.of(".pollSelection", member.choice("Tennis")));
    assertEquals(List.of("Football 0 0 0%", "Tennis 1 200 100%", "Chess 0 0 0%"), member.results());

    // Reopening the shared view after voting shows results instead of choices, which is how one
    // vote per visitor is checked. Bars in this view equal the share, 100 for 100% and then 50 for
    // 50%, while right after voting they were twice the share.
    page = member.open("");
    assertTrue(page.select("input[type=radio]").isEmpty());
    assertEquals(List.of("Football 0 0 0%", "Tennis 1 100 100%", "Chess 0 0 0%"), member.results());

    Browser.vote("visitor", "Football");
    member.open("");
    assertEquals(List.of("Football 1 50 50%", "Tennis 1 50 50%", "Chess 0 0 0%"), member.results());
  }

  @Test
  void resultsWithoutVotingLinkBackToTheVote() throws Exception {
    Browser member = new Browser("member");
    member.open("");
    member.click("Results");
    assertEquals(List.of("Football 0 0 0%", "Tennis 0 0 0%", "Chess 0 0 0%"), member.results());
    Document page = member.click("Back");
    assertEquals(3, page.select("input[type=radio]").size());
  }

  @Test
  void voteWithoutAChoiceShowsTheErrorAndTheVoteAgain() throws Exception {
    Browser member = new Browser("member");
    member.open("");
    // An empty map posts the vote form with no response chosen. The page must show the error,
    // offer the choices again and show no results.
    Document page = member.submit("Vote", Map.of());
    assertEquals(List.of("Choose a response before you vote."), page.select("font.error li").eachText());
    assertEquals(3, page.select("input[type=radio]").size());
    assertTrue(member.results().isEmpty());
  }

  @Test
  void fullViewVotesShowsBarsAndLinksBackToThePage() throws Exception {
    Browser member = new Browser("member");
    Document page = member.open("paf_gear_id=1&paf_dm=full");
    assertTrue(page.text().contains("Which sport?"));
    member.submit("Vote", Map.of(".pollSelection", member.choice("Chess")));
    assertEquals(List.of("Football 0 0 0%", "Tennis 0 0 0%", "Chess 1 200 100%"), member.results());
    page = member.click("Back");
    // The Back link leads to the portal page with no query string.
    assertTrue(member.url().endsWith("/gear/poll/portal"));
    assertTrue(page.select("input[type=radio]").isEmpty());
  }

  @Test
  void aGearWithoutCurrentPollSaysSo() throws Exception {
    // "clear" leaves the gear with no current poll, and the next test's setup makes a poll current
    // again.
    leader.makeCurrent("clear");
    Document page = new Browser("member").open("paf_gear_id=1&paf_dm=full");
    assertTrue(page.text().contains("There is no poll at the moment."));
    assertNull(page.selectFirst("input[type=radio]"));
  }
}
