// Stand-in for the core tag library's loop tag.
package atg.taglib.core;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Renders its body once for each element of a collection or array, none when it is empty. From
 * doStartTag on it publishes itself under its id and the current element under elementId;
 * getCount is the number of the current element, from 1.
 */
public class ForEachTag extends BodyTagSupport {
  private static final long serialVersionUID = 1L;

  private Object values;
  private String elementId;
  private Iterator<?> elements;
  private int count;

  public void setValues(Object values) {
    this.values = values;
  }

  /** The page casts each element itself. */
  public void setCastClass(String castClass) {
  }

  public void setElementId(String elementId) {
    this.elementId = elementId;
  }

  public int getCount() {
    return count;
  }

  @Override
  public int doStartTag() {
    elements = values instanceof Object[] ? Arrays.asList((Object[]) values).iterator()
        : values == null ? Collections.emptyIterator() : ((Collection<?>) values).iterator();
    count = 0;
    pageContext.setAttribute(id, this);
    return next() ? EVAL_BODY_BUFFERED : SKIP_BODY;
  }

  @Override
  public int doAfterBody() throws JspException {
    try {
      bodyContent.writeOut(getPreviousOut());
    } catch (IOException e) {
      throw new JspException(e);
    }
    bodyContent.clearBody();
    return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  private boolean next() {
    if (!elements.hasNext()) {
      return false;
    }
    count++;
    pageContext.setAttribute(elementId, elements.next());
    return true;
  }
}
