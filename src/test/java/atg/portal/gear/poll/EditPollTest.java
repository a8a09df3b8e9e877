/*
 * Edits polls on the leader's configuration pages and checks what each edit leaves on the edit
 * page, the poll admin list, the results page and the gear views. The edit page is reached from a
 * poll's admin row or with configure("editPoll", "pollId=…"). The responses(page) helper reads the
 * response rows back as "text count" strings.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

/** Editing a poll (job 8) and its responses (job 9). */
class EditPollTest {
  private final Leader leader = new Leader();

  @Test
  void titleQuestionAndNewResponsesAreSavedAndAResponseDeleted() throws Exception {
    String id = leader.createPoll("Office plant", "Which plant?", "Fern", "Cactus");
    Document page = leader.go(leader.row("Office plant").selectFirst("a:containsOwn(Edit)").absUrl("href"));
    assertEquals("Office plant", page.selectFirst("input[name$=.pollTitle]").val());
    assertEquals("Which plant?", page.selectFirst("textarea[name$=.questionText]").text());
    assertEquals(List.of("Fern 0", "Cactus 0"), responses(page));

    // Filled .responses fields add new responses after the existing ones instead of replacing
    // them. makeDefaultPoll also makes the edited poll the gear's current one, as the
    // set-current-poll check below expects.
    page = leader.submit(".update", Map.of(".pollTitle", "Office plants", ".questionText", "Which plants?",
        ".responses[0]", "Palm", ".responses[1]", "Ivy", ".makeDefaultPoll", "true"));
    assertTrue(page.text().contains("The poll was saved."));
    assertEquals("Office plants", page.selectFirst("input[name$=.pollTitle]").val());
    // After a save the new-response fields come back empty, while the added responses show in the
    // list.
    assertEquals("", page.selectFirst("input[name$=.responses[0]]").val());
    assertEquals(List.of("Fern 0", "Cactus 0", "Palm 0", "Ivy 0"), responses(page));
    assertEquals("Which plants?", leader.row("Office plants").child(1).text());
    assertEquals(id, leader.configure("setCurrentPoll", "").selectFirst("option[selected]").val());

    leader.configure("editPoll", "pollId=" + id);
    // These delete links come from the page that the save returned. The second one belongs to
    // Cactus, so Fern, Palm and Ivy remain.
    page = leader.go(page.select("a[href*=delete_response]").get(1).absUrl("href"));
    assertTrue(page.text().contains("The response was deleted."));
    assertEquals(List.of("Fern 0", "Palm 0", "Ivy 0"), responses(page));
  }

  @Test
  void emptyTitleIsRefusedAndTheSavedPollStays() throws Exception {
    String id = leader.createPoll("Parking", "Car or bike?", "Car", "Bike");
    leader.configure("editPoll", "pollId=" + id);
    // A refused save must keep everything, including the response "Bus" sent with the empty title,
    // and report only the one title error.
    Document page = leader.submit(".update", Map.of(".pollTitle", "", ".responses[0]", "Bus"));
    assertEquals(List.of("Enter a title for the poll."), page.select("font.error li").eachText());
    assertEquals("Car or bike?", leader.row("Parking").child(1).text());
    assertEquals(List.of("Car 0", "Bike 0"), responses(leader.configure("editPoll", "pollId=" + id)));
  }

  @Test
  void editedResponseTextShowsOnTheEditAndResultsPages() throws Exception {
    String id = leader.createPoll("Team name", "Which name?", "Owls", "Hawks");
    leader.configure("editPoll", "pollId=" + id);
    Document page = leader.click("Edit");
    assertEquals("Owls", page.selectFirst("input[name$=.value.ResponseText]").val());
    page = leader.submit(".update", Map.of(".value.ResponseText", "Night owls"));
    assertTrue(page.text().contains("The response was saved."));
    assertEquals("Night owls", page.selectFirst("input[name$=.value.ResponseText]").val());
    assertEquals(List.of("Night owls 0", "Hawks 0"), responses(leader.click("Back to the poll")));
    leader.configure("pollResults", "pollId=" + id);
    assertEquals(List.of("Night owls 0 0 0%", "Hawks 0 0 0%"), leader.results());
  }

  @Test
  void textsWithAngleBracketsShowAsWrittenOnEveryPage() throws Exception {
    // If a page wrote these texts unescaped, jsoup would parse <hot> and the like as tags and
    // text() would lose them, so each check proves the brackets were escaped.
    String id = leader.createPoll("Drinks <hot>", "Tea <or> coffee?", "Tea <green>", "Coffee");
    assertEquals(List.of("Tea <green> 0", "Coffee 0"), responses(leader.configure("editPoll", "pollId=" + id)));
    Document page = leader.configure("pollResults", "pollId=" + id);
    assertTrue(page.text().contains("Drinks <hot>") && page.text().contains("Tea <or> coffee?"));
    assertEquals(List.of("Tea <green> 0 0 0%", "Coffee 0 0 0%"), leader.results());
    leader.makeCurrent(id);
    assertEquals("Drinks <hot>", leader.configure("setCurrentPoll", "").selectFirst("option[selected]").text());
    // The empty query opens the shared view and the other opens gear 1's full view. Each must show
    // the question and offer the bracketed response.
    for (String view : List.of("", "paf_gear_id=1&paf_dm=full")) {
      assertTrue(leader.open(view).text().contains("Tea <or> coffee?"));
      leader.choice("Tea <green>");
    }
  }

  /** The response rows of the edit page, as "text count". */
  private static List<String> responses(Document page) {
    // Each delete link marks one response row, whose first two cells hold the text and the count.
    // jsoup's text() keeps &nbsp; as U+00A0, so it becomes a space and is trimmed, turning "Fern"
    // and "0" into "Fern 0".
    return page.select("a[href*=delete_response]").stream()
        .map(link -> link.closest("tr").child(0).text() + " " + link.closest("tr").child(1).text())
        .map(row -> row.replace('\u00a0', ' ').trim()).collect(java.util.stream.Collectors.toList());
  }
}
