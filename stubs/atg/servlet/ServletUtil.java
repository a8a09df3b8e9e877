// Stand-in for the page framework's servlet helpers.
package atg.servlet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** URL and HTML escaping. */
public final class ServletUtil {
  private ServletUtil() {
  }

  /** Encodes a string for use in a URL; null stays null. */
  public static String escapeURLString(String value) {
    return value == null ? null : URLEncoder.encode(value, StandardCharsets.UTF_8);
  }

  /** Escapes the characters that have a meaning in HTML text and attribute values. */
  public static String escapeHtmlString(String value) {
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
