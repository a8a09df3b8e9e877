// Stand-in for the portal tag that saves a gear's alert settings.
package atg.portal.framework.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.admin.AlertConfigBean;
import atg.portal.framework.GearEnvironment;

/**
 * Saves the alert mode chosen in the form as the gear instance parameter globalAlertMode, publishes
 * itself under its id and renders its body; a form without a choice is an error.
 */
public class HandleAlertConfigTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private AlertConfigBean formData;
  private GearEnvironment gearEnv;
  private boolean success;
  private String errorMessage;

  public void setFormData(AlertConfigBean formData) {
    this.formData = formData;
  }

  public void setGearEnv(GearEnvironment gearEnv) {
    this.gearEnv = gearEnv;
  }

  public boolean getSuccess() {
    return success;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  @Override
  public int doStartTag() {
    String mode = formData.getGearAlertPref();
    success = mode != null && !mode.isEmpty();
    if (success) {
      gearEnv.setGearInstanceParameter("globalAlertMode", mode);
    } else {
      errorMessage = "Choose an alert mode.";
    }
    pageContext.setAttribute(id, this);
    return EVAL_BODY_INCLUDE;
  }
}
