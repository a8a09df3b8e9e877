// Stand-in for the portal tag that adds a URL-valued parameter to the enclosing URL.
package atg.portal.framework.taglib;

import atg.taglib.core.UrlParamTag;

/** Adds its parameter, URL-encoded, to the enclosing URL, as every URL parameter tag does. */
public class EncodingUrlParamTag extends UrlParamTag {
  private static final long serialVersionUID = 1L;
}
