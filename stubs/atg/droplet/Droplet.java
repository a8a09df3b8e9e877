// Stand-in for the page framework's droplet components, which pages render through droplet tags.
package atg.droplet;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A droplet: given its input parameters and the names of the open parameters that its tag holds,
 * it tells which open parameters render, in order, each with the parameters it adds for that pass.
 */
public interface Droplet {
  List<Map.Entry<String, Map<String, Object>>> service(Map<String, Object> parameters, Set<String> openParameters);
}
