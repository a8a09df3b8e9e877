// Stand-in for the core tag library's URL tag.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Publishes itself under its id; getNewUrl is its url with the parameters that the URL parameter
 * tags in its body have added so far.
 */
public class CreateUrlTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String url;
  private final StringBuilder parameters = new StringBuilder();

  public void setUrl(String url) {
    this.url = url;
  }

  void addParameter(String name, String encodedValue) {
    parameters.append(parameters.length() == 0 && url.indexOf('?') < 0 ? '?' : '&')
        .append(name).append('=').append(encodedValue);
  }

  public String getNewUrl() {
    return url + parameters;
  }

  @Override
  public int doStartTag() {
    parameters.setLength(0);
    pageContext.setAttribute(id, this);
    return EVAL_BODY_INCLUDE;
  }
}
