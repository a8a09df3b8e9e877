// Stand-in for a portal page: its name, its colour palette and the gear instances on it.
package atg.portal.framework;

import java.util.List;

/** A portal page and the gears placed on it, in order. */
public class Page {
  private final String name;
  private final ColorPalette colorPalette;
  private final List<Gear> gears;

  Page(String name, ColorPalette colorPalette, List<Gear> gears) {
    this.name = name;
    this.colorPalette = colorPalette;
    this.gears = gears;
  }

  String getName() {
    return name;
  }

  public ColorPalette getColorPalette() {
    return colorPalette;
  }

  List<Gear> getGears() {
    return gears;
  }

  Gear getGear(String id) {
    return gears.stream().filter(gear -> gear.getId().equals(id)).findFirst().orElse(null);
  }
}
