// Stand-in for the i18n tag library's message tag (no registry serves that library).
package org.apache.taglibs.i18n;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Looks a key up in the bundle that the page's bundle tag published. With an id the text is stored
 * as a String under that id and nothing is printed; without one it is printed. Argument tags in the
 * body fill {0}, {1}, ... in order. A missing key gives null.
 */
public class MessageTag extends BodyTagSupport {
  private static final long serialVersionUID = 1L;

  private String key;
  private final List<Object> arguments = new ArrayList<>();

  public void setKey(String key) {
    this.key = key;
  }

  void addArgument(Object argument) {
    arguments.add(argument);
  }

  @Override
  public int doStartTag() {
    arguments.clear();
    return EVAL_BODY_BUFFERED;
  }

  @Override
  public int doEndTag() throws JspException {
    String text = lookUp();
    if (text != null && !arguments.isEmpty()) {
      text = MessageFormat.format(text, arguments.toArray());
    }
    if (id != null) {
      pageContext.setAttribute(id, text);
    } else {
      try {
        pageContext.getOut().print(text);
      } catch (IOException e) {
        throw new JspException(e);
      }
    }
    return EVAL_PAGE;
  }

  private String lookUp() {
    ResourceBundle bundle = (ResourceBundle) pageContext.getAttribute(BundleTag.BUNDLE_ATTRIBUTE);
    try {
      return bundle.getString(key);
    } catch (MissingResourceException e) {
      return null;
    }
  }
}
