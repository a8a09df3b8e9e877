// Stand-in for the page framework's droplet tag.
package atg.taglib.dspjsp;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

import atg.droplet.Droplet;

/**
 * Renders the droplet component it names through passes of its body. The first pass gathers the
 * parameters of the param tags and the names of the open parameters and writes nothing; the
 * droplet then tells which open parameter each further pass renders, with the parameters it adds.
 */
public class DropletTag extends BodyTagSupport implements TryCatchFinally {
  private static final long serialVersionUID = 1L;

  private String name;
  private final Map<String, Object> parameters = new HashMap<>();
  private final Set<String> openParameters = new HashSet<>();
  private List<Map.Entry<String, Map<String, Object>>> passes;
  private int pass;

  public void setName(String name) {
    this.name = name;
  }

  void setParameter(String parameter, Object value) {
    parameters.put(parameter, value);
  }

  /** A parameter that the current pass added, else an input parameter. */
  Object getParameter(String parameter) {
    Map<String, Object> added = passes.get(pass).getValue();
    return added.containsKey(parameter) ? added.get(parameter) : parameters.get(parameter);
  }

  /** Whether the open parameter renders in this pass. */
  boolean renders(String openParameter) {
    if (passes == null) {
      openParameters.add(openParameter);
      return false;
    }
    return passes.get(pass).getKey().equals(openParameter);
  }

  @Override
  public int doStartTag() {
    parameters.clear();
    openParameters.clear();
    passes = null;
    return EVAL_BODY_BUFFERED;
  }

  @Override
  public int doAfterBody() throws JspException {
    if (passes == null) {
      Droplet droplet = (Droplet) Components.resolve(name, (HttpServletRequest) pageContext.getRequest());
      passes = droplet.service(parameters, openParameters);
      pass = 0;
    } else {
      try {
        bodyContent.writeOut(getPreviousOut());
      } catch (IOException e) {
        throw new JspException(e);
      }
      pass++;
    }
    bodyContent.clearBody();
    return pass < passes.size() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  @Override
  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  @Override
  public void doFinally() {
  }
}
