/*
 * Opens gear 1's configuration mode as the leader and as a plain member. The leader must see the
 * five menu links in order, each pointing back to the portal page with the full display mode, the
 * instanceConfig gear mode and gear 1. The current sub page's link must be in the smaller_bold
 * class. The member gets no menu but still sees the gear.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

/** The gear configuration menu (job 4). */
class InstanceConfigTest {
  /**
   * This query has no config_page, so the set-current-poll sub page opens as the default, as the
   * first test checks.
   */
  static final String CONFIG = "paf_gear_id=1&paf_dm=full&paf_gm=instanceConfig";

  @Test
  void leaderSeesFiveLinksEachBackToThePortalWithItsPageAndTheCurrentOneBold() throws Exception {
    Browser leader = new Browser("leader");
    Document page = leader.open(CONFIG);
    List<Element> links = page.select("a.smaller, a.smaller_bold");
    assertEquals(List.of("Set current poll", "Create poll", "Poll administration", "Resources", "Alerts"),
        links.stream().map(Element::text).collect(Collectors.toList()));
    assertEquals(List.of("setCurrentPoll", "addPoll", "pollAdmin", "resourceBundle", "alerts"),
        links.stream().map(link -> link.attr("href").replaceAll(".*config_page=([^&]*).*", "$1"))
            .collect(Collectors.toList()));
    for (Element link : links) {
      assertTrue(link.attr("href").startsWith("/gear/poll/portal?paf_dm=full&paf_gm=instanceConfig&"), link.attr("href"));
      assertTrue(link.attr("href").contains("&paf_gear_id=1"), link.attr("href"));
    }
    assertEquals("Set current poll", page.selectFirst("a.smaller_bold").text());
    assertTrue(page.text().contains("Choose the poll that this gear shows."));
    page = leader.click("Create poll");
    assertEquals("Create poll", page.selectFirst("a.smaller_bold").text());
    assertTrue(page.text().contains("Enter the title, the question and the responses of the new poll."));
    assertTrue(!page.text().contains("Choose the poll that this gear shows."));
  }

  @Test
  void plainMemberSeesNoMenu() throws Exception {
    Document page = new Browser("member").open(CONFIG);
    assertTrue(page.select("a.smaller, a.smaller_bold").isEmpty());
    assertTrue(page.text().contains("Community poll"));
  }
}
