// Stand-in for the environment the portal hands a gear page it includes.
package atg.portal.framework;

/**
 * What a gear page knows of where it is shown: the portal request URI that its links and forms go
 * back to, the gear and page, and the display and gear modes. The portal keeps it as a request
 * attribute named after this class.
 */
public class GearEnvironment {
  private final String originalRequestURI;
  private final Gear gear;
  private final Page page;
  private final String displayMode;
  private final String gearMode;

  GearEnvironment(String originalRequestURI, Gear gear, Page page, String displayMode, String gearMode) {
    this.originalRequestURI = originalRequestURI;
    this.gear = gear;
    this.page = page;
    this.displayMode = displayMode;
    this.gearMode = gearMode;
  }

  public String getOriginalRequestURI() {
    return originalRequestURI;
  }

  public Gear getGear() {
    return gear;
  }

  public Page getPage() {
    return page;
  }

  public String getDisplayMode() {
    return displayMode;
  }

  public String getGearMode() {
    return gearMode;
  }

  public String getGearInstanceParameter(String name) {
    return gear.getInstanceParameter(name);
  }

  public void setGearInstanceParameter(String name, String value) {
    gear.setInstanceParameter(name, value);
  }
}
