/*
 * Changes two gear 1 settings as the leader and checks that they take effect. The first is the
 * resource bundle, whose texts must then appear in the member's views and results. The second is
 * the alert mode, which must show as the checked radio button after a save and stay unchanged when
 * the form has no mode. Each test puts back the setting it changed.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

/** The gear's resource bundle (job 11) and alert mode (job 12). */
class SettingsTest {
  private static final String DEFAULT_BUNDLE = "atg.gear.poll.PollResources";

  private final Leader leader = new Leader();

  @Test
  void newResourceBundleIsSavedAndTheContentViewsTakeTheirTexts() throws Exception {
    leader.makeCurrent(leader.createPoll("Snack day", "Which day?", "Friday", "Monday"));
    Document page = leader.configure("resourceBundle", "");
    assertEquals(DEFAULT_BUNDLE, page.selectFirst("input[name$=.values.resourceBundle]").val());
    // The finally block restores the default bundle even when an assertion fails, since other
    // tests such as VoteTest expect its texts, like "Vote" and the % sign.
    try {
      page = leader.submit(".confirm", Map.of(".values.resourceBundle", "atg.gear.poll.TestPollResources"));
      assertTrue(page.text().contains("The resource bundle was saved."));
      assertEquals("atg.gear.poll.TestPollResources", page.selectFirst("input[name$=.values.resourceBundle]").val());

      Browser member = new Browser("member");
      page = member.open("");
      assertEquals(List.of("Cast vote"), page.select("input[type=submit]").eachAttr("value"));
      assertTrue(page.text().contains("Poll of the week Standings"));
      assertTrue(page.text().contains("Team poll full view There is no poll at the moment."));
      member.submit("Cast vote", Map.of(".pollSelection", member.choice("Friday")));
      assertTrue(member.page.text().contains("Answer Count Part"));
      // With the test bundle, shares are written with "pct" instead of %.
      assertEquals(List.of("Friday 1 200 100pct", "Monday 0 0 0pct"), member.results());
    } finally {
      leader.configure("resourceBundle", "");
      leader.submit(".confirm", Map.of(".values.resourceBundle", DEFAULT_BUNDLE));
    }
  }

  @Test
  void alertModeIsSavedAndShownChecked() throws Exception {
    Document page = leader.configure("alerts", "");
    String mode = page.selectFirst("input[name=gearAlertPref][checked]").val();
    // Whichever mode is saved now, the other one is chosen so that the save has a visible effect.
    String other = "no".equals(mode) ? "yes_locked" : "no";
    page = leader.submit("Save", Map.of("gearAlertPref", other));
    assertTrue(page.text().contains("The alert setting was saved."));
    assertEquals(other, page.selectFirst("input[name=gearAlertPref][checked]").val());
    assertEquals(other, leader.configure("alerts", "").selectFirst("input[name=gearAlertPref][checked]").val());
    leader.submit("Save", Map.of("gearAlertPref", mode));
    assertEquals(mode, leader.configure("alerts", "").selectFirst("input[name=gearAlertPref][checked]").val());
  }

  @Test
  void alertFormWithoutAModeIsAnErrorAndKeepsTheMode() throws Exception {
    String mode = leader.configure("alerts", "").selectFirst("input[name=gearAlertPref][checked]").val();
    Map<String, String> noMode = new HashMap<>();
    // Map.of rejects null values, so a HashMap holds the null that stands for a form posted with
    // no mode chosen.
    noMode.put("gearAlertPref", null);
    Document page = leader.submit("Save", noMode);
    assertTrue(page.text().contains("Choose an alert mode."));
    assertEquals(mode, page.selectFirst("input[name=gearAlertPref][checked]").val());
  }
}
