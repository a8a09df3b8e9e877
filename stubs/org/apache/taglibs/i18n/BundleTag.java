// Stand-in for the i18n tag library's bundle tag (no registry serves that library).
package org.apache.taglibs.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Loads a resource bundle and publishes it in the page context, where the message tags that follow
 * it on the page find it. The locale is the one stored under localeAttribute, else the request's.
 */
public class BundleTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  /** The page attribute under which the bundle is published for the message tags. */
  static final String BUNDLE_ATTRIBUTE = BundleTag.class.getName();

  private String baseName;
  private String localeAttribute;
  private boolean changeResponseLocale;

  public void setBaseName(String baseName) {
    this.baseName = baseName;
  }

  public void setLocaleAttribute(String localeAttribute) {
    this.localeAttribute = localeAttribute;
  }

  public void setChangeResponseLocale(boolean changeResponseLocale) {
    this.changeResponseLocale = changeResponseLocale;
  }

  @Override
  public int doStartTag() {
    Object locale = localeAttribute == null ? null : pageContext.findAttribute(localeAttribute);
    Locale bundleLocale = locale instanceof Locale ? (Locale) locale : pageContext.getRequest().getLocale();
    ResourceBundle bundle = ResourceBundle.getBundle(baseName, bundleLocale,
        Thread.currentThread().getContextClassLoader());
    pageContext.setAttribute(BUNDLE_ATTRIBUTE, bundle);
    if (changeResponseLocale) {
      pageContext.getResponse().setLocale(bundleLocale);
    }
    return SKIP_BODY;
  }
}
