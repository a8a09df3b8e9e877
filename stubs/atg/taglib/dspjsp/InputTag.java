// Stand-in for the page framework's form input tag.
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/**
 * Writes an input element named after its bean, so that the request pipeline sets that bean from
 * it. Where no value is given, a text or hidden input shows the bean's value; a radio is checked
 * when its value is the bean's, a checkbox when the bean is true.
 */
public class InputTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  private String type;
  private String bean;
  private String value;
  private String size;
  private String maxlength;

  public void setType(String type) {
    this.type = type;
  }

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setSize(String size) {
    this.size = size;
  }

  public void setMaxlength(String maxlength) {
    this.maxlength = maxlength;
  }

  @Override
  public int doStartTag() throws JspException {
    String name = ServletUtil.escapeHtmlString(Components.absoluteName(pageContext, bean));
    StringBuilder input = new StringBuilder("<input type=\"" + type + "\" name=\"" + name + "\"");
    if ("checkbox".equals(type)) {
      input.append(" value=\"true\"").append(checked(Boolean.TRUE.equals(Components.get(pageContext, bean))));
    } else if ("radio".equals(type)) {
      input.append(" value=\"" + ServletUtil.escapeHtmlString(value) + "\"")
          .append(checked(value.equals(String.valueOf(Components.get(pageContext, bean)))));
    } else {
      Object shown = value != null || "submit".equals(type) ? value : Components.get(pageContext, bean);
      input.append(" value=\"" + (shown == null ? "" : ServletUtil.escapeHtmlString(shown.toString())) + "\"");
    }
    input.append(size == null ? "" : " size=\"" + size + "\"")
        .append(maxlength == null ? "" : " maxlength=\"" + maxlength + "\"").append(">");
    if ("checkbox".equals(type)) {
      input.append("<input type=\"hidden\" name=\"_D:" + name + "\" value=\"\">");
    }
    Components.print(pageContext, input);
    return SKIP_BODY;
  }

  private static String checked(boolean checked) {
    return checked ? " checked" : "";
  }
}
