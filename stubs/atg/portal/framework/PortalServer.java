// Stand-in for the portal host: the start of the program.
package atg.portal.framework;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;

import atg.taglib.dspjsp.FormFilter;

/**
 * Starts embedded Tomcat with the gear web application at /gear/poll, the portal page at
 * /gear/poll/portal and the form-processing filter before it. The page, its gears and the users
 * who sign in come from portal.properties on the class path.
 */
public final class PortalServer {
  static final String CONTEXT_PATH = "/gear/poll";

  private PortalServer() {
  }

  public static void main(String[] args) throws Exception {
    Properties settings = settings();
    Tomcat tomcat = start(Integer.getInteger("portal.port", Integer.parseInt(settings.getProperty("port"))));
    System.out.println("Portal: http://localhost:" + tomcat.getConnector().getLocalPort() + CONTEXT_PATH + "/portal");
    tomcat.getServer().await();
  }

  /** Starts the portal on the port, or on a free one for 0, and returns the running server. */
  public static Tomcat start(int port) throws IOException, LifecycleException {
    Properties settings = settings();
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir(Files.createTempDirectory("portal").toString());
    tomcat.setPort(port);
    tomcat.getConnector();
    for (String user : settings.getProperty("users").split(",")) {
      tomcat.addUser(user, settings.getProperty("user." + user + ".password"));
      for (String role : settings.getProperty("user." + user + ".roles").split(",")) {
        tomcat.addRole(user, role);
      }
    }
    Context context = tomcat.addWebapp(CONTEXT_PATH, new File("src/main/webapp").getAbsolutePath());
    context.setParentClassLoader(PortalServer.class.getClassLoader());
    context.setAllowCasualMultipartParsing(true);
    Tomcat.addServlet(context, "portal", new PortalServlet(page(settings)));
    context.addServletMappingDecoded("/portal", "portal");
    FilterDef filter = new FilterDef();
    filter.setFilterName("forms");
    filter.setFilter(new FormFilter());
    context.addFilterDef(filter);
    FilterMap mapping = new FilterMap();
    mapping.setFilterName("forms");
    mapping.addURLPattern("/portal");
    context.addFilterMap(mapping);
    tomcat.start();
    return tomcat;
  }

  private static Properties settings() throws IOException {
    Properties settings = new Properties();
    try (InputStream in = PortalServer.class.getResourceAsStream("/portal.properties")) {
      settings.load(in);
    }
    return settings;
  }

  private static Page page(Properties settings) {
    Map<String, String> modePages = new HashMap<>();
    Properties colors = new Properties();
    for (String key : settings.stringPropertyNames()) {
      if (key.startsWith("mode.")) {
        modePages.put(key.substring("mode.".length()), settings.getProperty(key));
      } else if (key.startsWith("palette.")) {
        colors.setProperty(key.substring("palette.".length()), settings.getProperty(key));
      }
    }
    List<Gear> gears = new ArrayList<>();
    for (String id : settings.getProperty("page.gears").split(",")) {
      Map<String, String> parameters = Collections.synchronizedMap(new HashMap<>());
      String prefix = "gear." + id + ".param.";
      for (String key : settings.stringPropertyNames()) {
        if (key.startsWith(prefix)) {
          parameters.put(key.substring(prefix.length()), settings.getProperty(key));
        }
      }
      gears.add(new Gear(id, settings.getProperty("gear." + id + ".name"), parameters, modePages));
    }
    return new Page(settings.getProperty("page.name"), new ColorPalette(colors), gears);
  }
}
