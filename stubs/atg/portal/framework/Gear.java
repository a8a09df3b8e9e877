// Stand-in for a gear instance placed on a portal page.
package atg.portal.framework;

import java.util.Locale;
import java.util.Map;

/**
 * A gear instance: its id, name and instance parameters, which settings pages may change while the
 * portal runs, and the display page of each of its modes, keyed "gearMode.displayMode".
 */
public class Gear {
  private final String id;
  private final String name;
  private final Map<String, String> instanceParameters;
  private final Map<String, String> modePages;

  Gear(String id, String name, Map<String, String> instanceParameters, Map<String, String> modePages) {
    this.id = id;
    this.name = name;
    this.instanceParameters = instanceParameters;
    this.modePages = modePages;
  }

  public String getId() {
    return id;
  }

  /** The portal keeps one name per gear, whatever the locale. */
  public String getName(Locale locale) {
    return name;
  }

  public boolean hasMode(String gearMode, String displayMode) {
    return modePages.containsKey(gearMode + "." + displayMode);
  }

  String getModePage(String gearMode, String displayMode) {
    return modePages.get(gearMode + "." + displayMode);
  }

  String getInstanceParameter(String name) {
    return instanceParameters.get(name);
  }

  void setInstanceParameter(String name, String value) {
    instanceParameters.put(name, value);
  }
}
