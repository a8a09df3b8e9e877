// Stand-in for the portal tag that tests the signed-in user's community roles.
package atg.portal.framework.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/** Renders its body when the signed-in user holds one of the comma-separated roles. */
public class HasCommunityRoleTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String roles;

  public void setRoles(String roles) {
    this.roles = roles;
  }

  @Override
  public int doStartTag() {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    for (String role : roles.split(",")) {
      if (request.isUserInRole(role.trim())) {
        return EVAL_BODY_INCLUDE;
      }
    }
    return SKIP_BODY;
  }
}
