// Stand-in for the page framework's ErrorMessageForEach droplet.
package atg.droplet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Renders "output" once for each exception of the exceptions parameter, with its message as "message". */
public class ErrorMessageForEach implements Droplet {
  @Override
  public List<Map.Entry<String, Map<String, Object>>> service(Map<String, Object> parameters,
      Set<String> openParameters) {
    List<Map.Entry<String, Map<String, Object>>> passes = new ArrayList<>();
    for (Object exception : (Collection<?>) parameters.get("exceptions")) {
      passes.add(Map.entry("output", Collections.singletonMap("message", ((Throwable) exception).getMessage())));
    }
    return passes;
  }
}
