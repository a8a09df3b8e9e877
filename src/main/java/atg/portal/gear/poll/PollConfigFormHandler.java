/*
 * Loads and saves a gear instance's parameters for a settings form. Setting paramNames looks up
 * the request's GearEnvironment, keeps it in gearEnvironment and fills values with each named
 * parameter's current value. The form then edits values through getValues, and handleConfirm
 * writes every named entry back through the same environment and redirects to successUrl. values
 * and gearEnvironment are state shared between those two calls, so paramNames must be set on this
 * instance before confirm runs.
 */
package atg.portal.gear.poll;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.droplet.GenericFormHandler;
import atg.portal.framework.GearEnvironment;
import atg.servlet.ServletUtil;

/**
 * The form handler of the gear's settings pages. Setting paramNames, while the page of a gear
 * renders, takes that gear and loads the values of those instance parameters; "confirm" saves the
 * posted values into them. The handler lives in the session, so it still knows them when the form
 * is posted.
 */
public class PollConfigFormHandler extends GenericFormHandler {
  private String paramType;
  private boolean settingDefaultValues;
  private String paramNames;
  private final Map<String, String> values = new HashMap<>();
  private String successUrl;
  private GearEnvironment gearEnvironment;

  public String getParamType() {
    return paramType;
  }

  /** "instance": the values are the gear instance's parameters. */
  public void setParamType(String paramType) {
    this.paramType = paramType;
  }

  public boolean getSettingDefaultValues() {
    return settingDefaultValues;
  }

  public void setSettingDefaultValues(boolean settingDefaultValues) {
    this.settingDefaultValues = settingDefaultValues;
  }

  public String getParamNames() {
    return paramNames;
  }

  /** The comma-separated names of the parameters that the form sets. */
  public void setParamNames(String paramNames) {
    this.paramNames = paramNames;
    // Kept in a field because handleConfirm writes through it without looking it up again.
    gearEnvironment = (GearEnvironment) ServletUtil.getCurrentRequest().getAttribute(GearEnvironment.class.getName());
    // Names are split on bare commas and used exactly as given, so "a, b" yields the key " b" with
    // its leading space.
    for (String name : paramNames.split(",")) {
      values.put(name, gearEnvironment.getGearInstanceParameter(name));
    }
  }

  public Map<String, String> getValues() {
    return values;
  }

  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  public boolean handleConfirm(HttpServletRequest request, HttpServletResponse response) throws IOException {
    // Writes every name listed in paramNames, including any the form did not post, using whatever
    // values holds for it.
    for (String name : paramNames.split(",")) {
      gearEnvironment.setGearInstanceParameter(name, values.get(name));
    }
    return checkFormRedirect(successUrl, request, response);
  }
}
