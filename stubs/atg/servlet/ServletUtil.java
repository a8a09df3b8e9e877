// Stand-in for the page framework's servlet helpers.
package atg.servlet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

/** URL and HTML escaping, and the request that the current thread serves. */
public final class ServletUtil {
  private static final ThreadLocal<HttpServletRequest> CURRENT_REQUEST = new ThreadLocal<>();

  private ServletUtil() {
  }

  /** Encodes a string for use in a URL; null stays null. */
  public static String escapeURLString(String value) {
    return value == null ? null : URLEncoder.encode(value, StandardCharsets.UTF_8);
  }

  /** Escapes the characters that have a meaning in HTML text and attribute values; null stays null. */
  public static String escapeHtmlString(String value) {
    return value == null ? null
        : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** The request that the request pipeline serves on this thread, or null outside it. */
  public static HttpServletRequest getCurrentRequest() {
    return CURRENT_REQUEST.get();
  }

  public static void setCurrentRequest(HttpServletRequest request) {
    CURRENT_REQUEST.set(request);
  }
}
