/*
 * Drives the set-current-poll page as the community leader. It creates two polls, chooses one,
 * switches to the other and then clears the choice, and it also posts an id that no poll has,
 * checking the confirmation text, the selected option or the error each time.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

/** Setting or clearing the gear's current poll (job 5). */
class CurrentPollTest {
  private final Leader leader = new Leader();

  @Test
  void setAnotherPollThenClear() throws Exception {
    String first = leader.createPoll("Holiday", "Where to?", "Sea", "Hills");
    String second = leader.createPoll("Snacks", "Sweet or salty?", "Sweet", "Salty");
    Document page = leader.configure("setCurrentPoll", "");
    assertTrue(page.select("select[name=gearPoll] option").eachText().containsAll(java.util.List.of("Holiday", "Snacks")));
    // Saving the first poll before the second means the later selected-option check proves a
    // change, not just a first choice.
    leader.submit("Save", Map.of("gearPoll", first));
    page = leader.submit("Save", Map.of("gearPoll", second));
    assertTrue(page.text().contains("The current poll was set."));
    assertEquals(second, page.selectFirst("option[selected]").val());
    // The value "clear" is the option that empties the choice, and the page still confirms the
    // save but then selects no option.
    page = leader.submit("Save", Map.of("gearPoll", "clear"));
    assertTrue(page.text().contains("The current poll was set."));
    assertNull(page.selectFirst("option[selected]"));
  }

  @Test
  void aPollThatNoLongerExistsIsReported() throws Exception {
    leader.configure("setCurrentPoll", "");
    Document page = leader.submit("Save", Map.of("gearPoll", "no-such-id"));
    assertTrue(page.selectFirst("font.error").text().contains("Error: There is no such poll."));
  }
}
