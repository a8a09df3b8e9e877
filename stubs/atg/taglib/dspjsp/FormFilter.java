// Stand-in for the page framework's request pipeline: it applies posted forms to their components.
package atg.taglib.dspjsp;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import atg.droplet.GenericFormHandler;
import atg.servlet.ServletUtil;

/**
 * Runs before the page renders, and keeps the request as the current one of its thread while it is
 * served. The form exceptions of the session's form handlers belong to the
 * request that raised them, so each request starts without them. On a POST each field named after a
 * bean ("/path/Handler.property") is set on its component: plain properties first, then list
 * elements and map entries. A "_D:" field marks a checkbox of the form, which is false when it was
 * not posted. Then the pressed button whose property has a handleX(request, response) method calls
 * it; a handler that returns false has ended the request, by a redirect.
 */
public class FormFilter implements Filter {
  private static final String CHECKBOX = "_D:";

  @Override
  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
      throws IOException, ServletException {
    HttpServletRequest request = (HttpServletRequest) req;
    ServletUtil.setCurrentRequest(request);
    try {
      HttpSession session = request.getSession(false);
      if (session != null) {
        for (String name : Collections.list(session.getAttributeNames())) {
          if (session.getAttribute(name) instanceof GenericFormHandler) {
            ((GenericFormHandler) session.getAttribute(name)).resetFormExceptions();
          }
        }
      }
      if (!"POST".equals(request.getMethod()) || submit(request, (HttpServletResponse) res)) {
        chain.doFilter(req, res);
      }
    } finally {
      ServletUtil.setCurrentRequest(null);
    }
  }

  private static boolean submit(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    List<String> names = new ArrayList<>();
    for (String name : Collections.list(request.getParameterNames())) {
      if (name.startsWith("/") || name.startsWith(CHECKBOX)) {
        names.add(name);
      }
    }
    names.sort(Comparator.comparing(name -> Components.property(name).matches(".*[.\\[].*")));
    Map<Object, Method> handlers = new LinkedHashMap<>();
    for (String name : names) {
      if (name.startsWith(CHECKBOX)) {
        String field = name.substring(CHECKBOX.length());
        if (request.getParameter(field) == null) {
          Components.set(field, "false", request);
        }
        continue;
      }
      Object component = Components.component(name, request);
      Method handler = handler(component, Components.property(name));
      if (handler == null) {
        Components.set(name, request.getParameter(name), request);
      } else {
        handlers.put(component, handler);
      }
    }
    for (Map.Entry<Object, Method> handler : handlers.entrySet()) {
      try {
        if (!(Boolean) handler.getValue().invoke(handler.getKey(), request, response)) {
          return false;
        }
      } catch (InvocationTargetException e) {
        throw new ServletException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new ServletException(e);
      }
    }
    return true;
  }

  private static Method handler(Object component, String property) {
    try {
      return component.getClass().getMethod("handle" + Character.toUpperCase(property.charAt(0))
          + property.substring(1), HttpServletRequest.class, HttpServletResponse.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
