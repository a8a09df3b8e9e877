// Stand-in for the page framework's components: the objects that pages and forms name by path.
package atg.taglib.dspjsp;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * Components by absolute path, such as /atg/portal/gear/poll/PollFormHandler. The properties file
 * of that path on the class path gives the class ($class), the scope ($scope: global, session or
 * request; global by default) and the values of other properties, where a value that starts with
 * "/" names another component. A bean name is a component path with a property, a list element or
 * a map entry: "/a/Handler.title", "/a/Handler.responses[3]", "/a/Handler.values.resourceBundle".
 * On a page a short name imported there may stand for the path: "Handler.title".
 */
public final class Components {
  /** Prefix of the session and request attributes that hold components. */
  static final String ATTRIBUTE = "component:";
  private static final String IMPORTS = Components.class.getName() + ".imports";
  private static final Pattern PROPERTY = Pattern.compile("(\\w+)(?:\\[(\\d+)]|\\.(.+))?");
  private static final Map<String, Properties> SETTINGS = new HashMap<>();
  private static final Map<String, Object> GLOBAL = new HashMap<>();

  private Components() {
  }

  /** The component at the path, created in its scope on first use. */
  public static synchronized Object resolve(String path, HttpServletRequest request) {
    Properties settings = SETTINGS.computeIfAbsent(path, Components::load);
    String scope = settings.getProperty("$scope", "global");
    String key = ATTRIBUTE + path;
    HttpSession session = "session".equals(scope) ? request.getSession() : null;
    Object component = session != null ? session.getAttribute(key)
        : "request".equals(scope) ? request.getAttribute(key) : GLOBAL.get(key);
    if (component == null) {
      component = create(settings, request);
      if (session != null) {
        session.setAttribute(key, component);
      } else if ("request".equals(scope)) {
        request.setAttribute(key, component);
      } else {
        GLOBAL.put(key, component);
      }
    }
    return component;
  }

  private static Properties load(String path) {
    try (InputStream in = Components.class.getResourceAsStream(path + ".properties")) {
      if (in == null) {
        throw new IllegalArgumentException("no component " + path);
      }
      Properties settings = new Properties();
      settings.load(in);
      return settings;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object create(Properties settings, HttpServletRequest request) {
    try {
      Object component = Class.forName(settings.getProperty("$class")).getDeclaredConstructor().newInstance();
      for (String name : settings.stringPropertyNames()) {
        String value = settings.getProperty(name);
        if (!name.startsWith("$")) {
          write(component, name, value.startsWith("/") ? resolve(value, request) : value);
        }
      }
      return component;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Lets the last segment of the path stand for the path in the later bean names of the page. */
  static void importBean(PageContext page, String path) {
    @SuppressWarnings("unchecked")
    Map<String, String> imports = (Map<String, String>) page.getAttribute(IMPORTS);
    if (imports == null) {
      imports = new HashMap<>();
      page.setAttribute(IMPORTS, imports);
    }
    imports.put(path.substring(path.lastIndexOf('/') + 1), path);
  }

  /** The absolute form of a bean name on the page. */
  static String absoluteName(PageContext page, String bean) {
    if (bean.startsWith("/")) {
      return bean;
    }
    int dot = bean.indexOf('.');
    @SuppressWarnings("unchecked")
    Map<String, String> imports = (Map<String, String>) page.getAttribute(IMPORTS);
    return imports.get(dot < 0 ? bean : bean.substring(0, dot)) + (dot < 0 ? "" : bean.substring(dot));
  }

  /** The component that an absolute bean name starts with. */
  static Object component(String name, HttpServletRequest request) {
    int dot = name.indexOf('.', name.lastIndexOf('/'));
    return resolve(dot < 0 ? name : name.substring(0, dot), request);
  }

  /** The property part of an absolute bean name, or null when it names the component itself. */
  static String property(String name) {
    int dot = name.indexOf('.', name.lastIndexOf('/'));
    return dot < 0 ? null : name.substring(dot + 1);
  }

  /** The value of a bean name on the page. */
  static Object get(PageContext page, String bean) {
    String name = absoluteName(page, bean);
    Object component = component(name, (HttpServletRequest) page.getRequest());
    String property = property(name);
    if (property == null) {
      return component;
    }
    Matcher parts = parts(property);
    Object value = invoke(descriptor(component, parts.group(1)).getReadMethod(), component);
    if (parts.group(2) != null) {
      List<?> list = (List<?>) value;
      int index = Integer.parseInt(parts.group(2));
      return index < list.size() ? list.get(index) : null;
    }
    return parts.group(3) != null ? ((Map<?, ?>) value).get(parts.group(3)) : value;
  }

  /** Sets the value of an absolute bean name; a String is converted to a boolean or int property. */
  static void set(String name, Object value, HttpServletRequest request) {
    write(component(name, request), property(name), value);
  }

  @SuppressWarnings("unchecked")
  private static void write(Object component, String property, Object value) {
    Matcher parts = parts(property);
    PropertyDescriptor descriptor = descriptor(component, parts.group(1));
    if (parts.group(2) != null) {
      List<Object> list = (List<Object>) invoke(descriptor.getReadMethod(), component);
      int index = Integer.parseInt(parts.group(2));
      while (list.size() <= index) {
        list.add(null);
      }
      list.set(index, value);
    } else if (parts.group(3) != null) {
      ((Map<String, Object>) invoke(descriptor.getReadMethod(), component)).put(parts.group(3), value);
    } else {
      invoke(descriptor.getWriteMethod(), component, convert(value, descriptor.getPropertyType()));
    }
  }

  private static Object convert(Object value, Class<?> type) {
    if (!(value instanceof String)) {
      return value;
    }
    if (type == boolean.class || type == Boolean.class) {
      return Boolean.valueOf((String) value);
    }
    return type == int.class || type == Integer.class ? Integer.valueOf((String) value) : value;
  }

  private static Matcher parts(String property) {
    Matcher parts = PROPERTY.matcher(property);
    if (!parts.matches()) {
      throw new IllegalArgumentException("not a property: " + property);
    }
    return parts;
  }

  private static PropertyDescriptor descriptor(Object component, String name) {
    try {
      for (PropertyDescriptor descriptor : Introspector.getBeanInfo(component.getClass()).getPropertyDescriptors()) {
        if (descriptor.getName().equals(name)) {
          return descriptor;
        }
      }
    } catch (IntrospectionException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalArgumentException("no property " + name + " on " + component.getClass().getName());
  }

  /** Writes the text where the tag stands. */
  static void print(PageContext page, Object text) throws JspException {
    try {
      page.getOut().print(text);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }

  private static Object invoke(java.lang.reflect.Method method, Object component, Object... arguments) {
    try {
      return method.invoke(component, arguments);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
