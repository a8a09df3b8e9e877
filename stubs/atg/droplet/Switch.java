// Stand-in for the page framework's Switch droplet.
package atg.droplet;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Renders the open parameter named by the string form of the value parameter, else "default". */
public class Switch implements Droplet {
  @Override
  public List<Map.Entry<String, Map<String, Object>>> service(Map<String, Object> parameters,
      Set<String> openParameters) {
    // A missing value becomes "null" here and renders an open parameter of that name, or
    // "default". The ATG Switch droplet instead renders "unset" for a missing value.
    String value = String.valueOf(parameters.get("value"));
    return List.of(Map.entry(openParameters.contains(value) ? value : "default", Collections.emptyMap()));
  }
}
