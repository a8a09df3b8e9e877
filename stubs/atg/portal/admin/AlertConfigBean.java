// Stand-in for the portal's alert settings form bean.
package atg.portal.admin;

/** What the alert settings form posts: whether to handle it, and the chosen alert mode. */
public class AlertConfigBean {
  private boolean handleForm;
  private String gearAlertPref;

  public boolean getHandleForm() {
    return handleForm;
  }

  public void setHandleForm(boolean handleForm) {
    this.handleForm = handleForm;
  }

  public String getGearAlertPref() {
    return gearAlertPref;
  }

  public void setGearAlertPref(String gearAlertPref) {
    this.gearAlertPref = gearAlertPref;
  }
}
