/*
 * End-to-end tests of the create-poll form, driven through Leader. A created poll appears in the
 * admin list and the form is emptied afterwards. Add-more widens the form to ten rows and keeps
 * the typed values. The make-current box sets the gear's poll only on an add that succeeds. An
 * empty title or blank question shows both messages, keeps the typed rows and creates nothing.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

/** Creating a poll (job 7). */
class CreatePollTest {
  /**
   * By default JUnit creates a new test instance for each test method, so each test gets its own
   * Leader.
   */
  private final Leader leader = new Leader();

  @Test
  void createdPollIsListedWithItsQuestion() throws Exception {
    leader.configure("addPoll", "");
    Document page = leader.submit(".add", Map.of(".pollTitle", "Lunch place", ".questionText", "Where shall we eat?",
        ".responses[0]", "Pizza", ".responses[1]", "Sushi"));
    assertTrue(page.text().contains("The poll was created."));
    // The empty title after success shows that done cleared the form held in the session.
    assertEquals("", page.selectFirst("input[name$=.pollTitle]").val());
    assertEquals("Where shall we eat?", leader.row("Lunch place").child(1).text());
  }

  @Test
  void addMoreResponsesGivesFiveMoreRowsAndKeepsWhatWasTyped() throws Exception {
    assertEquals(5, leader.configure("addPoll", "").select("input[name*=.responses]").size());
    Document page = leader.submit(".addMore", Map.of(".pollTitle", "Team outing", ".responses[0]", "Bowling"));
    List<String> rows = page.select("input[name*=.responses]").stream().map(Element::val).collect(Collectors.toList());
    // Ten rows show that the form at moreUrl was served, and the kept values show that the
    // handler's state survived the redirect.
    assertEquals(10, rows.size());
    assertEquals("Bowling", rows.get(0));
    assertEquals("Team outing", page.selectFirst("input[name$=.pollTitle]").val());
    // This add needs only the question, because the title and the first row are still held from
    // the addMore post. Row 8 exists only on the wider form.
    leader.submit(".add", Map.of(".questionText", "What shall we do?", ".responses[8]", "Hiking"));
    assertEquals("What shall we do?", leader.row("Team outing").child(1).text());
  }

  @Test
  void makeThisCurrentPollMakesItTheGearsPoll() throws Exception {
    leader.configure("addPoll", "");
    leader.submit(".add", Map.of(".pollTitle", "Meeting day", ".questionText", "Which day?",
        ".responses[0]", "Monday", ".makeDefaultPoll", "true"));
    String id = leader.pollId("Meeting day");
    // The selected option of the current-poll form shows which poll the gear now has.
    assertEquals(id, leader.configure("setCurrentPoll", "").selectFirst("option[selected]").val());
  }

  @Test
  void boxUncheckedAfterARefusedFormDoesNotMakeThePollCurrent() throws Exception {
    String current = leader.createPoll("Kept current", "Still shown?", "Yes");
    leader.makeCurrent(current);
    leader.configure("addPoll", "");
    // A refused add keeps makeDefaultPoll true in the handler, so the box renders checked again.
    Document page = leader.submit(".add", Map.of(".pollTitle", "", ".questionText", "Which?", ".makeDefaultPoll", "true"));
    assertTrue(page.selectFirst("input[name$=.makeDefaultPoll]").hasAttr("checked"));
    Map<String, String> fixed = new HashMap<>(Map.of(".pollTitle", "Not current"));
    // A null change drops the box from the post, as unchecking it does. The assertion below
    // requires that the true kept from the refused post does not make this poll current.
    fixed.put(".makeDefaultPoll", null);
    leader.submit(".add", fixed);
    assertEquals(current, leader.configure("setCurrentPoll", "").selectFirst("option[selected]").val());
  }

  @Test
  void emptyTitleAndQuestionAreRefusedAndCreateNothing() throws Exception {
    int polls = leader.configure("pollAdmin", "").select("a:containsOwn(Edit)").size();
    leader.configure("addPoll", "");
    // A single space counts as blank, so both messages appear, in the order that valid adds them.
    Document page = leader.submit(".add", Map.of(".pollTitle", "", ".questionText", " ", ".responses[0]", "Orphan"));
    assertEquals(List.of("Enter a title for the poll.", "Enter a question for the poll."),
        page.select("font.error li").eachText());
    assertTrue(!page.text().contains("The poll was created."));
    assertEquals("Orphan", page.selectFirst("input[name$=.responses[0]]").val());
    assertEquals(polls, leader.configure("pollAdmin", "").select("a:containsOwn(Edit)").size());
    // Opening the form afresh shows no error, so the refusal messages do not carry into the next
    // request.
    assertNull(leader.configure("addPoll", "").selectFirst("font.error li"));
  }
}
