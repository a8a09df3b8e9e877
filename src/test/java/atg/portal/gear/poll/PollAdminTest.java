/*
 * Checks the poll admin list as the leader. Each poll row carries results, edit, clear-votes and
 * delete links with the expected query strings. Following the delete link removes the poll and
 * also leaves the gear with no current poll.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

/** The poll administration list (job 6). */
class PollAdminTest {
  private final Leader leader = new Leader();

  @Test
  void eachPollHasResultsEditClearAndDeleteLinks() throws Exception {
    String id = leader.createPoll("Coffee brand", "Which coffee?", "Dark", "Mild");
    Element row = leader.row("Coffee brand");
    List<String> links = row.select("a").eachAttr("href");
    assertEquals(4, links.size());
    String gear = "paf_dm=full&paf_gm=instanceConfig&config_page=";
    assertEquals(List.of(gear + "pollResults&paf_gear_id=1&pollId=" + id, gear + "editPoll&paf_gear_id=1&pollId=" + id,
        gear + "pollAdmin&paf_gear_id=1&pollId=" + id + "&action=clear_votes",
        gear + "pollAdmin&paf_gear_id=1&pollId=" + id + "&action=delete_poll"),
        links.stream().map(link -> link.substring(link.indexOf('?') + 1)).collect(java.util.stream.Collectors.toList()));
  }

  @Test
  void deleteLinkRemovesThePollAndTheGearNoLongerShowsIt() throws Exception {
    String id = leader.createPoll("Old question", "Still relevant?", "Yes", "No");
    leader.configure("setCurrentPoll", "");
    leader.submit("Save", java.util.Map.of("gearPoll", id));
    // The delete link is the last of the row's four links.
    leader.go(leader.row("Old question").select("a").last().absUrl("href"));
    assertNull(leader.row("Old question"));
    assertNull(leader.configure("setCurrentPoll", "").selectFirst("option[selected]"));
  }
}
