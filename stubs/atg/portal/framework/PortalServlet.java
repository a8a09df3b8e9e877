// Stand-in for the portal that hosts the gear: it shows a page of gears, or one gear alone.
package atg.portal.framework;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.servlet.ServletUtil;

/**
 * The portal page. Without paf_dm=full it shows every gear of the page in shared content mode, each
 * under a title bar that links to its full view and, for a leader or gear-manager, to its
 * configuration. With paf_dm=full it shows the gear paf_gear_id alone in the gear mode paf_gm
 * (content by default). Before it includes a gear page it sets that gear's environment and the
 * userLocale attribute.
 */
public class PortalServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

  private final transient Page page;

  PortalServlet(Page page) {
    this.page = page;
  }

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    request.setAttribute("userLocale", request.getLocale());
    response.setContentType("text/html");
    boolean full = "full".equals(request.getParameter("paf_dm"));
    Gear gear = page.getGear(request.getParameter("paf_gear_id"));
    String gearMode = request.getParameter("paf_gm") == null ? "content" : request.getParameter("paf_gm");
    if (full && (gear == null || !gear.hasMode(gearMode, "full"))) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    PrintWriter out = response.getWriter();
    out.print("<html><head><title>" + ServletUtil.escapeHtmlString(page.getName()) + "</title></head><body>\n");
    if (full) {
      showGear(gear, "full", gearMode, request, response);
    } else {
      for (Gear each : page.getGears()) {
        showGear(each, "shared", "content", request, response);
      }
    }
    out.print("</body></html>\n");
  }

  private void showGear(Gear gear, String displayMode, String gearMode, HttpServletRequest request,
      HttpServletResponse response) throws ServletException, IOException {
    String uri = request.getRequestURI();
    String gearUrl = uri + "?paf_gear_id=" + ServletUtil.escapeURLString(gear.getId()) + "&amp;paf_dm=full";
    ColorPalette colors = page.getColorPalette();
    PrintWriter out = response.getWriter();
    out.print("<table width=\"100%\" cellpadding=\"3\" cellspacing=\"0\"><tr bgcolor=\"#"
        + colors.getGearTitleBackgroundColor() + "\"><td><font color=\"#" + colors.getGearTitleTextColor()
        + "\"><b>" + ServletUtil.escapeHtmlString(gear.getName(request.getLocale())) + "</b></font></td><td align=\"right\">");
    out.print(link("full".equals(displayMode) ? uri : gearUrl, "full".equals(displayMode) ? "page" : "full view", colors));
    if (gear.hasMode("instanceConfig", "full")
        && (request.isUserInRole("leader") || request.isUserInRole("gear-manager"))) {
      out.print(" | " + link(gearUrl + "&amp;paf_gm=instanceConfig", "configure", colors));
    }
    out.print("</td></tr></table>\n");
    request.setAttribute(GearEnvironment.class.getName(),
        new GearEnvironment(uri, gear, page, displayMode, gearMode));
    request.getRequestDispatcher(gear.getModePage(gearMode, displayMode)).include(request, response);
    out.print("<br>\n");
  }

  private static String link(String href, String text, ColorPalette colors) {
    return "<a href=\"" + href + "\"><font color=\"#" + colors.getGearTitleTextColor() + "\">" + text + "</font></a>";
  }
}
