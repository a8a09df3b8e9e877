// Stand-in for the portal's colour palette of a page.
package atg.portal.framework;

import java.util.Properties;

/** The colours of a portal page, as bare hex digits such as "cccccc". */
public class ColorPalette {
  private final Properties colors;

  ColorPalette(Properties colors) {
    this.colors = colors;
  }

  public String getGearTitleBackgroundColor() {
    return colors.getProperty("gearTitleBackgroundColor");
  }

  public String getGearTitleTextColor() {
    return colors.getProperty("gearTitleTextColor");
  }

  public String getGearBackgroundColor() {
    return colors.getProperty("gearBackgroundColor");
  }

  public String getGearTextColor() {
    return colors.getProperty("gearTextColor");
  }

  public String getHighlightTextColor() {
    return colors.getProperty("highlightTextColor");
  }

  public String getHighlightBackgroundColor() {
    return colors.getProperty("highlightBackgroundColor");
  }
}
