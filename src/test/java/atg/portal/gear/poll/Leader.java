/*
 * Wraps a Browser signed in as the leader with helpers for gear 1's configuration pages. configure
 * opens a sub page, and createPoll fills the create form and then looks up the new poll's id.
 * makeCurrent saves the current poll, while pollId and row search the poll admin list. Every
 * helper navigates, so afterwards this browser shows the page the helper opened last, often the
 * poll admin list.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/** The community leader's browser on the configuration pages of gear 1. */
class Leader extends Browser {
  static final String CONFIG = "paf_gear_id=1&paf_dm=full&paf_gm=instanceConfig";

  Leader() {
    super("leader");
  }

  /** Opens a configuration sub page, with more parameters if given. */
  Document configure(String configPage, String more) throws Exception {
    // An empty more adds nothing, so no trailing & is sent.
    return open(CONFIG + "&config_page=" + configPage + (more.isEmpty() ? "" : "&" + more));
  }

  /** Creates a poll through the create page, and returns its id. */
  String createPoll(String title, String question, String... responses) throws Exception {
    configure("addPoll", "");
    Map<String, String> fields = new HashMap<>(Map.of(".pollTitle", title, ".questionText", question));
    for (int i = 0; i < responses.length; i++) {
      fields.put(".responses[" + i + "]", responses[i]);
    }
    submit(".add", fields);
    // The id is looked up by title, so when two polls share a title the first listed row wins,
    // which is why tests give polls distinct titles.
    return pollId(title);
  }

  /** Makes the poll the current one of gear 1. */
  void makeCurrent(String pollId) throws Exception {
    configure("setCurrentPoll", "");
    submit("Save", Map.of("gearPoll", pollId));
  }

  /** The id of the poll with that title, from the edit link of its row in the poll admin list. */
  String pollId(String title) throws Exception {
    Element row = row(title);
    assertNotNull(row, "no poll " + title);
    // Takes the word characters after pollId=, so an href ending in "pollId=ab12&action=x" gives
    // "ab12".
    return row.selectFirst("a:containsOwn(Edit)").attr("href").replaceAll(".*pollId=(\\w+).*", "$1");
  }

  /** The row of the poll with that title in the poll admin list, or null. */
  Element row(String title) throws Exception {
    for (Element row : configure("pollAdmin", "").select("tr")) {
      if (row.childrenSize() == 6 && row.child(0).text().equals(title)) {
        return row;
      }
    }
    return null;
  }
}
