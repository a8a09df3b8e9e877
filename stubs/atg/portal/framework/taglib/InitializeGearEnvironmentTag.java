// Stand-in for the portal tag that gives a gear page its environment.
package atg.portal.framework.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.GearEnvironment;

/** Publishes under its id the gear environment that the portal set for the gear page it includes. */
public class InitializeGearEnvironmentTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, pageContext.getRequest().getAttribute(GearEnvironment.class.getName()));
    return EVAL_BODY_INCLUDE;
  }
}
