/*
 * Test helper that drives the portal over HTTP like a signed-in user. The first call to portal
 * starts the embedded server once for the whole test run and remembers its base address. Each
 * Browser then sends every request with its own Basic authorization header and cookie jar, so its
 * session persists, and parses each 200 response into page. click, submit, results and choice all
 * read the page shown now, so they must follow an open, go or submit.
 */
package atg.portal.gear.poll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.catalina.startup.Tomcat;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.FormElement;

import atg.portal.framework.PortalServer;

/**
 * A signed-in user's browser on the portal, which the first browser starts on a free loopback port:
 * it keeps its session cookie, follows redirects, and submits the forms of the page it shows.
 */
class Browser {
  private static String portal;

  /**
   * The cookie manager keeps the session cookie, which the session-scoped form handlers need
   * between render and post. Redirects after a form are followed, so page holds the final page.
   */
  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NORMAL).build();
  private final String authorization;
  private String url;
  Document page;

  Browser(String user) {
    // The user name is used twice, joined with a colon and Base64-encoded as Basic authentication
    // requires.
    authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Synchronized so that parallel tests start only one server. Port 0 lets the server pick a free
   * port, which is read back from its connector.
   */
  static synchronized String portal() throws Exception {
    if (portal == null) {
      Tomcat server = PortalServer.start(0);
      portal = "http://127.0.0.1:" + server.getConnector().getLocalPort() + "/gear/poll/portal";
    }
    return portal;
  }

  /** Opens the portal with the query, and returns the page. */
  Document open(String query) throws Exception {
    return go(portal() + (query.isEmpty() ? "" : "?" + query));
  }

  /** Follows the link whose text is the given one. */
  Document click(String linkText) throws Exception {
    // jsoup's :contains matches the text anywhere inside the link and ignores case, so the first
    // link holding the text wins.
    Element link = page.selectFirst("a:contains(" + linkText + ")");
    assertNotNull(link, "no link " + linkText + " in " + page);
    return go(link.absUrl("href"));
  }

  Document go(String address) throws Exception {
    return send(HttpRequest.newBuilder(URI.create(address)).GET());
  }

  /**
   * Submits the form that holds the submit button named by the end of its name, with the fields
   * changed as given, as a browser does: the checked and filled fields and that one button.
   */
  Document submit(String button, Map<String, String> changes) throws Exception {
    // A button is matched by the end of its name, because the page's field names carry a prefix
    // before the part that tests give. An unnamed button is matched by its visible value.
    Element pressed = page.selectFirst("input[type=submit][name$=" + button + "], input[type=submit][value=" + button + "]");
    assertNotNull(pressed, "no button " + button + " in " + page);
    FormElement form = page.select("form").forms().stream()
        .filter(each -> each.elements().contains(pressed)).findFirst().orElseThrow();
    Map<String, String> fields = new LinkedHashMap<>();
    form.formData().forEach(field -> fields.put(field.key(), field.value()));
    // formData includes submit buttons, so all of them are dropped and only the pressed one is put
    // back. A real browser sends only the button that was clicked, and the server can tell which
    // was pressed only from that name.
    form.elements().select("input[type=submit]").forEach(submit -> fields.remove(submit.attr("name")));
    if (!pressed.attr("name").isEmpty()) {
      fields.put(pressed.attr("name"), pressed.attr("value"));
    }
    changes.forEach((name, value) -> {
      // A change names a field by the end of its name and resolves to the first form field with
      // that ending. A name that no field ends with is sent as given. A null value removes the
      // field, as an unchecked box would.
      String key = form.elements().eachAttr("name").stream().filter(field -> field.endsWith(name)).findFirst().orElse(name);
      if (value == null) {
        fields.remove(key);
      } else {
        fields.put(key, value);
      }
    });
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(form.absUrl("action")));
    // The multipart body is built by hand: one part per field, each opened by a boundary line, and
    // closed by the boundary with two trailing dashes.
    if ("multipart/form-data".equals(form.attr("enctype"))) {
      // The nanoTime suffix makes it unlikely that the boundary appears inside any field value.
      String boundary = "field-" + System.nanoTime();
      String body = fields.entrySet().stream()
          .map(field -> "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
              + field.getValue() + "\r\n")
          .collect(Collectors.joining("", "", "--" + boundary + "--\r\n"));
      request.header("Content-Type", "multipart/form-data; boundary=" + boundary);
      return send(request.POST(HttpRequest.BodyPublishers.ofString(body)));
    }
    // Other forms are URL-encoded in UTF-8, keys and values alike, and the pairs are joined with
    // &.
    String body = fields.entrySet().stream()
        .map(field -> encode(field.getKey()) + "=" + encode(field.getValue()))
        .collect(Collectors.joining("&"));
    request.header("Content-Type", "application/x-www-form-urlencoded");
    return send(request.POST(HttpRequest.BodyPublishers.ofString(body)));
  }

  private Document send(HttpRequest.Builder request) throws IOException, InterruptedException {
    HttpResponse<String> response = client.send(request.header("Authorization", authorization).build(),
        HttpResponse.BodyHandlers.ofString());
    // Any status other than 200 after redirects fails the test, with the response body as the
    // message.
    assertEquals(200, response.statusCode(), response.body());
    // The final URI after redirects is kept as the base for resolving the page's relative links
    // and form actions.
    url = response.uri().toString();
    page = Jsoup.parse(response.body(), url);
    return page;
  }

  /**
   * The result rows of the page shown now, as "response count bar-width percentage", the bar being
   * the image in the one-pixel table of the row.
   */
  List<String> results() {
    List<String> rows = new ArrayList<>();
    // A result bar is an image inside a table of width 1. Its enclosing row gives the text of
    // cells 0, 1 and 3, and the image's width attribute gives the bar length.
    for (Element bar : page.select("table[width=1] img")) {
      Element row = bar.closest("table").closest("tr");
      rows.add((row.child(0).text() + " " + row.child(1).text() + " " + bar.attr("width") + " "
          + row.child(3).text()).replace('\u00a0', ' ').replaceAll(" +", " ").trim());
    }
    return rows;
  }

  /** Votes for the response of the poll that gear 1 shows, in a new session of the user. */
  static void vote(String user, String response) throws Exception {
    // A fresh Browser has a new cookie jar and so a new session, so each call votes as a separate
    // visitor whose tracker starts empty.
    Browser voter = new Browser(user);
    voter.open("paf_gear_id=1&paf_dm=full");
    // pollSelection is set to the radio value of the chosen response, and then the Vote button
    // posts the form.
    voter.submit("Vote", Map.of(".pollSelection", voter.choice(response)));
  }

  /** The value of the radio button in the row of the response text on the page shown now. */
  String choice(String response) {
    for (Element radio : page.select("input[type=radio]")) {
      // The first radio whose row text ends with a space and the response text wins, so when two
      // rows end alike the earlier one is taken.
      if (radio.closest("tr").text().endsWith(" " + response)) {
        return radio.val();
      }
    }
    throw new AssertionError("no choice " + response + " in " + page);
  }

  /** The address of the page shown now. */
  String url() {
    return url;
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
