/*
 * Renders a form for editing one poll response. It reads the gear environment and request
 * parameters, shows form errors or a save notice, builds a back link and a success URL, and writes
 * a POST form whose fields are bound to ResponseFormHandler properties. _jspService drives a fixed
 * nesting of custom tags: page, bundle, gear environment, droplet and form. Each private
 * _jspx_meth_ helper runs one nested tag and returns true when that tag answers SKIP_PAGE, so its
 * caller returns at once. _jspInit must run before any tag is built, because it supplies the
 * annotation helper that every tag passes through.
 */
package com.ibm._jsp;

import atg.servlet.ServletUtil;

import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Instance fields hold only values set once in _jspInit or in static blocks. Everything that
 * belongs to one request lives in locals of _jspService and in the PageContext it obtains.
 */
public final class _responseEditForm extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Shared by every instance. It hands out and releases the PageContext for each request, and in
   * _jspInit it gives access to the application's JSP context for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Tag-library descriptors this page depends on, filled with five entries by the static block
   * below. getDependants returns this same array, not a copy, so a caller that changed an element
   * would change it for all callers.
   */
  private static java.lang.String[] _jspx_dependants;

  static {
    // Each entry is a descriptor path under WEB-INF followed by '^'-separated suffixes; the
    // entries are stored and returned as they stand.
    _jspx_dependants = new String[5];
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
  }

  /**
   * Null until _jspInit runs. Every tag below is passed to inject and doPostConstruct right after
   * construction, and to doPreDestroy before release, so a null here would fail on the first tag.
   */
  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion;
  /**
   * Part of the JspClassInformation contract; it reports the descriptors listed in the static
   * block.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Returns the string set in the second static block; it stays the same for the life of the
   * class.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  /**
   * Fixed at false and never reassigned in this class, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  static {
    _jspx_classVersion = new String ("7.0.0.17");
  }

  /**
   * Starts false and becomes true once _jspInit has finished. _jspService checks it at the start
   * of every request.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Sets up the two per-instance helpers used while rendering. It may be called by the container,
   * or lazily from _jspService when the flag above is still false.
   */
  public void _jspInit() {
		// The expression factory comes from the JSP application context of this servlet's
		// ServletContext, and is kept in the field declared near the end of the class.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// The annotation helper is looked up for the same ServletContext. The flag is set only
		// after both fields are filled, so a failure here leaves the flag false and the next
		// request tries again.
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance (this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  // Escapes text for use inside an HTML attribute value.
  private static String escapeHtml(String value) {
    // A null input gives null back. JspWriter.print writes the text null for a null String, so a
    // request without paf_page_id renders value="null" in its hidden field.
    if (value == null)
      return null;
    // The starting capacity is the input length and grows as entities widen the text. For example,
    // the 3-char a&b becomes the 7-char a&amp;b.
    StringBuilder escaped = new StringBuilder(value.length());
    // Walks the input one char at a time from index 0, so an empty string gives an empty result.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each char is looked at once, so input that is already escaped gets escaped again. For
      // example, &lt; becomes &amp;lt;.
      switch (c) {
        // The ampersand case matters most: it keeps text such as &lt; from being read back by the
        // browser as an entity. That is why already-escaped input gets escaped a second time.
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // The double quote is the case that keeps a value inside the value="..." attributes the
        // form writes. Without it, a quote in a parameter would end the attribute early.
        case '"': escaped.append("&quot;"); break;
        // The apostrophe becomes the numeric reference &#39;, which covers attributes quoted with
        // single quotes as well.
        case '\'': escaped.append("&#39;"); break;
        // Every other char is copied unchanged, including control chars and non-ASCII text.
        default: escaped.append(c);
      }
    }
    // Returns a new String. For example, the community id a<b becomes a&lt;b.
    return escaped.toString();
  }

  /**
   * Writes the whole page for one request. Each early return follows a tag's doEndTag answering
   * SKIP_PAGE, or a helper reporting it; the outer finally still releases the page context. A
   * Throwable raised inside the dsp:page tag goes to that tag's doCatch first, and only what
   * doCatch rethrows reaches the outer handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy initialisation, for the case where the container has not called _jspInit before the
    // first request reaches this method.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      // The content type is set before the page context and writer exist, so that it is in place
      // before any output is buffered.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is needed, an 8192-char buffer, and auto
      // flush on. The buffer size matters to the error handler below: it can only clear output
      // that has not yet been flushed, so once more than 8192 chars have gone out, the earlier
      // part has already been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out is replaced by pushBody and restored by popBody around buffered tag bodies. _jspx_out
      // keeps the page-level writer so the outer error handler can go back to it whatever state
      // out is in.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
  
/*
 *  PAF Poll - responseEditForm.jsp
 *
 *  This form will display the following:
 *
 *    1. Form error list
 *    2. Answer
 *    3. Submit button
 *
 *  The form is submitted to the original request URI.
 */

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // The dsp:page tag below wraps all remaining output. Its body-count array is handed to every
      // helper called inside it, so a push made there can be unwound by the catch further down.
      out.write(_jsp_string2);
      //  dsp:page
      atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
      // Same lifecycle for every tag in this class: inject, doPostConstruct, setPageContext,
      // setParent, attribute setters, doStartTag, doEndTag, then doPreDestroy and release.
      _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.setPageContext(pageContext);
      _jspx_th_dsp_page_0.setParent(null);
      // A one-element array rather than an int, so helper methods can change the count and the
      // change is visible to the catch handler that owns it.
      int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
      try {
        int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
        // The body is written only when doStartTag does not answer SKIP_BODY. doEndTag runs in
        // both cases.
        if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string1);
        // The bundle tag runs before any i18n:message tag, so a bundle is in place when the
        // messages below look up their keys.
        if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
          return;
        out.write(_jsp_string1);
        //  gear environment
        atg.portal.framework.taglib.InitializeGearEnvironmentTag gear_environment_var = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
        // The gear environment tag gets id pafEnv, and its body holds all the rest of the page
        // content.
        _jspx_iaHelper.inject(gear_environment_var);
_jspx_iaHelper.doPostConstruct(gear_environment_var);
        gear_environment_var.setPageContext(pageContext);
        gear_environment_var.setParent(_jspx_th_dsp_page_0);
        gear_environment_var.setId("pafEnv");
        int _jspx_eval_portal_gearEnvironment_0 = gear_environment_var.doStartTag();
        // If this tag answers SKIP_BODY, none of the request parameters are read and no form is
        // written. Only its end tag runs.
        if (_jspx_eval_portal_gearEnvironment_0 != Tag.SKIP_BODY) {
        atg.portal.framework.GearEnvironment pafEnv= null;
        // findAttribute searches the page, request, session and application scopes in that order.
        // If none holds pafEnv, the local is null and the first call on it throws; the catch on
        // the dsp:page tag then passes that to doCatch.
        pafEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("pafEnv");
        int _jspx_th_portal_gearEnvironment_0_doAfterBody;
        // A do-while loop, because the body is written at least once. It repeats while doAfterBody
        // answers EVAL_BODY_AGAIN, and pafEnv is looked up again at the end of each pass.
        do {
          out.write(_jsp_string2);
          // Imports the handler bean. The bean paths below such as
          // ResponseFormHandler.repositoryId use only this short name, so the import has to come
          // before them.
          if (_jspx_meth_dsp_importbean_0(gear_environment_var, pageContext, _jspx_push_body_count_dsp_page_0))
            return;
          out.write(_jsp_string1);
  
/**
 *    Request parameters used by PAF
 *      paf_dm: Display mode.
 *      paf_gear_id: Gear id.
 *      paf_gm: Gear mode.
 *      paf_page_id: Page id.
 *      paf_page_url: Url for current page.
 *      paf_success_url: Url to go to on successful submit.
 *      paf_community_id: Community ID, added to the urls to keep the community.
 */
  
/**
 *     Request parameters used by the poll gear
 *       original_request_uri: Request URI of the current request
 *       config_page: configuration page to display
 */
          String original_request_uri = pafEnv.getOriginalRequestURI();
          // The gear id comes from the environment, not from a request parameter. Both the hidden
          // field and the URLs use this value.
          String gear_id = pafEnv.getGear().getId();
          // The request values below are null when the parameter is absent. They reach the URLs
          // unchanged and the hidden fields through escapeHtml.
          String page_id = request.getParameter("paf_page_id");
          String page_url = request.getParameter("paf_page_url");
          // Only the hidden paf_page_url field uses escapedUrl, after escapeHtml is applied on top
          // of it. The URL parameters below are given the raw page_url instead.
          String escapedUrl = ServletUtil.escapeURLString(page_url);
          String success_url = request.getParameter("paf_success_url");
          String community_id = request.getParameter("paf_community_id");
          pafEnv.getGear().getName(response.getLocale());
          // A fixed value for this page. It goes into the hidden config_page field and into the
          // success URL. The back link carries editPoll instead, through its own helper.
          String config_page = "editResponse";
          String poll_id = request.getParameter("pollId");
          String response_id = request.getParameter("response_id");
          out.write(_jsp_string2);
          //  dsp:setvalue
          atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();
          // Puts response_id into ResponseFormHandler.repositoryId before the error check and the
          // form below read the handler. A null response_id is passed on as it is.
          _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
          _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
          _jspx_th_dsp_setvalue_0.setParent(gear_environment_var);
          _jspx_th_dsp_setvalue_0.setBean("ResponseFormHandler.repositoryId");
          _jspx_th_dsp_setvalue_0.setValue(response_id);
          int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
          // A SKIP_PAGE answer means the rest of the page must not be written. The tag is cleaned
          // up and _jspService returns, and its finally still releases the page context.
          if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
            _jspx_th_dsp_setvalue_0.release();
            return;
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
          _jspx_th_dsp_setvalue_0.release();
          out.write(_jsp_string2);
          //  i18n:message
          org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
          // A message tag with an id stores the localized text as a scoped attribute under that
          // id. The findAttribute call after the tag reads it back into a local of the same name.
          _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
          _jspx_th_i18n_message_0.setPageContext(pageContext);
          _jspx_th_i18n_message_0.setParent(gear_environment_var);
          _jspx_th_i18n_message_0.setId("submitButtonLabel");
          // The key is looked up in the PollResources bundle set up earlier. The resulting label
          // becomes the value of the submit button near the end of the form.
          _jspx_th_i18n_message_0.setKey("submit-button-label");
          int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
          if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
            _jspx_th_i18n_message_0.release();
            return;
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
          _jspx_th_i18n_message_0.release();
          // Stays null if no attribute of that name is found; the null is then passed as the
          // submit button's value.
          String submitButtonLabel = null;
          submitButtonLabel = (String) pageContext.findAttribute("submitButtonLabel");
          out.write(_jsp_string1);
          //  i18n:message
          org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
          // The next three message tags follow the same pattern: each reads a key, stores the text
          // under its id, and the text is read back into a local of the same name.
          _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
          _jspx_th_i18n_message_1.setPageContext(pageContext);
          _jspx_th_i18n_message_1.setParent(gear_environment_var);
          _jspx_th_i18n_message_1.setId("addResponsesButtonLabel");
          _jspx_th_i18n_message_1.setKey("add-responses-button-label");
          int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
          if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
            _jspx_th_i18n_message_1.release();
            return;
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
          _jspx_th_i18n_message_1.release();
          // Read in one step, with no separate null assignment; the result is the same as for the
          // label above.
          String addResponsesButtonLabel = (String) pageContext.findAttribute("addResponsesButtonLabel");
          out.write(_jsp_string1);
          //  i18n:message
          org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
          _jspx_th_i18n_message_2.setPageContext(pageContext);
          _jspx_th_i18n_message_2.setParent(gear_environment_var);
          _jspx_th_i18n_message_2.setId("responseListHeader");
          _jspx_th_i18n_message_2.setKey("response-list-header");
          int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
          if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
            _jspx_th_i18n_message_2.release();
            return;
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
          _jspx_th_i18n_message_2.release();
          String responseListHeader = (String) pageContext.findAttribute("responseListHeader");
          out.write(_jsp_string1);
          //  i18n:message
          org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
          _jspx_th_i18n_message_3.setPageContext(pageContext);
          _jspx_th_i18n_message_3.setParent(gear_environment_var);
          _jspx_th_i18n_message_3.setId("addResponseHeader");
          _jspx_th_i18n_message_3.setKey("addresponse-header");
          int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
          if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
            _jspx_th_i18n_message_3.release();
            return;
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
          _jspx_th_i18n_message_3.release();
          String addResponseHeader = (String) pageContext.findAttribute("addResponseHeader");
          // The six newlines come from blank template lines and are written before the error
          // section.
          out.write(_jsp_string3);
          //  dsp:droplet
          atg.taglib.dspjsp.DropletTag _jspx_th_dsp_droplet_0 = new atg.taglib.dspjsp.DropletTag();
          // The Switch droplet picks an oparam by the value of ResponseFormHandler.formError. The
          // oparam named true writes the error list, and the one named false writes the save
          // notice.
          _jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
          _jspx_th_dsp_droplet_0.setPageContext(pageContext);
          _jspx_th_dsp_droplet_0.setParent(gear_environment_var);
          _jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
          // A separate counter is needed because this droplet may buffer its own body. The catch
          // below unwinds only the pushes made for this droplet.
          int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
          try {
            int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
            if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
              // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body.
              // out is redirected to a new BodyContent, the counter goes from 0 to 1, and the tag
              // gets the buffer before doInitBody.
              if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_push_body_count_dsp_droplet_0[0]++;
                _jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
                _jspx_th_dsp_droplet_0.doInitBody();
              }
              // The droplet body can be replayed: it runs again as long as doAfterBody answers
              // EVAL_BODY_AGAIN.
              do {
                out.write(_jsp_string4);
                // Feeds the value parameter that the Switch tests, taken from the bean path
                // ResponseFormHandler.formError.
                if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                  return;
                out.write(_jsp_string4);
                // Registers the oparam named true, whose body nests the ErrorMessageForEach
                // droplet.
                if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                  return;
                out.write(_jsp_string4);
                //  dsp:oparam
                atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_2 = new atg.taglib.dspjsp.OparamTag();
                // The oparam named false is built inline, not through a helper. Its body shows the
                // feedback line only when the request carries formSubmit.
                _jspx_iaHelper.inject(_jspx_th_dsp_oparam_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_2);
                _jspx_th_dsp_oparam_2.setPageContext(pageContext);
                _jspx_th_dsp_oparam_2.setParent(_jspx_th_dsp_droplet_0);
                _jspx_th_dsp_oparam_2.setName("false");
                int _jspx_eval_dsp_oparam_2 = _jspx_th_dsp_oparam_2.doStartTag();
                if (_jspx_eval_dsp_oparam_2 != Tag.SKIP_BODY) {
                  out.write(_jsp_string11);
                  //  core:IfNotNull
                  atg.taglib.core.IfNotNullTag _jspx_th_core_IfNotNull_0 = new atg.taglib.core.IfNotNullTag();
                  _jspx_iaHelper.inject(_jspx_th_core_IfNotNull_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_IfNotNull_0);
                  _jspx_th_core_IfNotNull_0.setPageContext(pageContext);
                  _jspx_th_core_IfNotNull_0.setParent(_jspx_th_dsp_oparam_2);
                  // IfNotNull is given the raw formSubmit parameter. A POST from this form has it,
                  // because the form writes a hidden formSubmit=true field, and so does the
                  // success URL built below. A first visit without the parameter skips the notice.
                  _jspx_th_core_IfNotNull_0.setValue(request.getParameter("formSubmit"));
                  int _jspx_eval_core_IfNotNull_0 = _jspx_th_core_IfNotNull_0.doStartTag();
                  if (_jspx_eval_core_IfNotNull_0 != Tag.SKIP_BODY) {
                    out.write(_jsp_string12);
                    // Writes the localized edit-response feedback text between the info image and
                    // the closing font tag.
                    if (_jspx_meth_i18n_message_4(_jspx_th_core_IfNotNull_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                      return;
                    out.write(_jsp_string13);
                  }
                  if (_jspx_th_core_IfNotNull_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_IfNotNull_0);
                    _jspx_th_core_IfNotNull_0.release();
                    return;
                  }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_IfNotNull_0);
                  _jspx_th_core_IfNotNull_0.release();
                  out.write(_jsp_string4);
                }
                if (_jspx_th_dsp_oparam_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
                  _jspx_th_dsp_oparam_2.release();
                  return;
                }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
                _jspx_th_dsp_oparam_2.release();
                out.write(_jsp_string1);
              } while (_jspx_th_dsp_droplet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              // Undoes the push from the start. popBody gives back the enclosing writer, and the
              // counter drops back to 0 so the catch does not pop a second time.
              if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
                _jspx_push_body_count_dsp_droplet_0[0]--;
              }
            }
            // The end tag is where a buffered droplet would hand its collected output to the
            // enclosing writer. A SKIP_PAGE answer here ends the page.
            if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
              _jspx_th_dsp_droplet_0.release();
              return;
            }
          } catch (Throwable _jspx_exception) {
            // The post-decrement pops exactly as many writers as were pushed. With a count of 1:
            // 1>0 holds, the count becomes 0 and one pop runs; then 0>0 fails and the loop stops.
            while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
              out = pageContext.popBody();
            // The exception goes to the tag's doCatch rather than to the caller. doFinally runs
            // whether or not anything was thrown.
            _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_dsp_droplet_0.doFinally();
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
          _jspx_th_dsp_droplet_0.release();
          out.write(_jsp_string14);
          //  core:CreateUrl
          atg.taglib.core.CreateUrlTag _jspx_th_core_CreateUrl_0 = new atg.taglib.core.CreateUrlTag();
          // Builds the back link. The tag's id editURL exposes the tag object itself, and
          // getNewUrl is read only after all the UrlParam children have ended.
          _jspx_iaHelper.inject(_jspx_th_core_CreateUrl_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_CreateUrl_0);
          _jspx_th_core_CreateUrl_0.setPageContext(pageContext);
          _jspx_th_core_CreateUrl_0.setParent(gear_environment_var);
          _jspx_th_core_CreateUrl_0.setId("editURL");
          // The base is the original request URI from the gear environment, so the link points
          // back through the same page address.
          _jspx_th_core_CreateUrl_0.setUrl(original_request_uri);
          int _jspx_eval_core_CreateUrl_0 = _jspx_th_core_CreateUrl_0.doStartTag();
          if (_jspx_eval_core_CreateUrl_0 != Tag.SKIP_BODY) {
            atg.taglib.core.CreateUrlTag editURL = null;
            editURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("editURL");
            out.write(_jsp_string15);
            // These three helpers add fixed pairs: paf_dm=full, paf_gm=instanceConfig and
            // config_page=editPoll. The last one sends the link to the poll editing page instead
            // of this response page.
            if (_jspx_meth_core_UrlParam_0(_jspx_th_core_CreateUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
              return;
            out.write(_jsp_string15);
            if (_jspx_meth_core_UrlParam_1(_jspx_th_core_CreateUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
              return;
            out.write(_jsp_string15);
            if (_jspx_meth_core_UrlParam_2(_jspx_th_core_CreateUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
              return;
            out.write(_jsp_string15);
            //  core:UrlParam
            atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_3 = new atg.taglib.core.UrlParamTag();
            // The page-specific parameters follow. The gear id comes from the environment, and the
            // page id comes from the request.
            _jspx_iaHelper.inject(_jspx_th_core_UrlParam_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_3);
            _jspx_th_core_UrlParam_3.setPageContext(pageContext);
            _jspx_th_core_UrlParam_3.setParent(_jspx_th_core_CreateUrl_0);
            _jspx_th_core_UrlParam_3.setParam("paf_gear_id");
            _jspx_th_core_UrlParam_3.setValue(gear_id);
            int _jspx_eval_core_UrlParam_3 = _jspx_th_core_UrlParam_3.doStartTag();
            if (_jspx_th_core_UrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
              _jspx_th_core_UrlParam_3.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
            _jspx_th_core_UrlParam_3.release();
            out.write(_jsp_string15);
            //  core:UrlParam
            atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_4 = new atg.taglib.core.UrlParamTag();
            _jspx_iaHelper.inject(_jspx_th_core_UrlParam_4);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_4);
            _jspx_th_core_UrlParam_4.setPageContext(pageContext);
            _jspx_th_core_UrlParam_4.setParent(_jspx_th_core_CreateUrl_0);
            _jspx_th_core_UrlParam_4.setParam("paf_page_id");
            _jspx_th_core_UrlParam_4.setValue(page_id);
            int _jspx_eval_core_UrlParam_4 = _jspx_th_core_UrlParam_4.doStartTag();
            if (_jspx_th_core_UrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
              _jspx_th_core_UrlParam_4.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
            _jspx_th_core_UrlParam_4.release();
            out.write(_jsp_string15);
            //  core:UrlParam
            atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_core_EncodingUrlParam_5 = new atg.portal.framework.taglib.EncodingUrlParamTag();
            // An EncodingUrlParamTag is used for page_url and success_url, which are URLs
            // themselves. Plain ids use UrlParamTag.
            _jspx_iaHelper.inject(_jspx_th_core_EncodingUrlParam_5);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_EncodingUrlParam_5);
            _jspx_th_core_EncodingUrlParam_5.setPageContext(pageContext);
            _jspx_th_core_EncodingUrlParam_5.setParent(_jspx_th_core_CreateUrl_0);
            _jspx_th_core_EncodingUrlParam_5.setParam("paf_page_url");
            _jspx_th_core_EncodingUrlParam_5.setValue(page_url);
            int _jspx_eval_core_EncodingUrlParam_5 = _jspx_th_core_EncodingUrlParam_5.doStartTag();
            if (_jspx_th_core_EncodingUrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_5);
              _jspx_th_core_EncodingUrlParam_5.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_5);
            _jspx_th_core_EncodingUrlParam_5.release();
            out.write(_jsp_string6);
            //  core:UrlParam
            atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_core_EncodingUrlParam_6 = new atg.portal.framework.taglib.EncodingUrlParamTag();
            _jspx_iaHelper.inject(_jspx_th_core_EncodingUrlParam_6);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_EncodingUrlParam_6);
            _jspx_th_core_EncodingUrlParam_6.setPageContext(pageContext);
            _jspx_th_core_EncodingUrlParam_6.setParent(_jspx_th_core_CreateUrl_0);
            _jspx_th_core_EncodingUrlParam_6.setParam("paf_success_url");
            _jspx_th_core_EncodingUrlParam_6.setValue(success_url);
            int _jspx_eval_core_EncodingUrlParam_6 = _jspx_th_core_EncodingUrlParam_6.doStartTag();
            if (_jspx_th_core_EncodingUrlParam_6.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_6);
              _jspx_th_core_EncodingUrlParam_6.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_6);
            _jspx_th_core_EncodingUrlParam_6.release();
            out.write(_jsp_string15);
            //  core:UrlParam
            atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_7 = new atg.taglib.core.UrlParamTag();
            _jspx_iaHelper.inject(_jspx_th_core_UrlParam_7);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_7);
            _jspx_th_core_UrlParam_7.setPageContext(pageContext);
            _jspx_th_core_UrlParam_7.setParent(_jspx_th_core_CreateUrl_0);
            _jspx_th_core_UrlParam_7.setParam("paf_community_id");
            _jspx_th_core_UrlParam_7.setValue(community_id);
            int _jspx_eval_core_UrlParam_7 = _jspx_th_core_UrlParam_7.doStartTag();
            if (_jspx_th_core_UrlParam_7.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7);
              _jspx_th_core_UrlParam_7.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7);
            _jspx_th_core_UrlParam_7.release();
            out.write(_jsp_string16);
            //  core:UrlParam
            atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_8 = new atg.taglib.core.UrlParamTag();
            // pollId is the last parameter of the back link. A null poll_id is passed to the tag
            // as it is.
            _jspx_iaHelper.inject(_jspx_th_core_UrlParam_8);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_8);
            _jspx_th_core_UrlParam_8.setPageContext(pageContext);
            _jspx_th_core_UrlParam_8.setParent(_jspx_th_core_CreateUrl_0);
            _jspx_th_core_UrlParam_8.setParam("pollId");
            _jspx_th_core_UrlParam_8.setValue(poll_id);
            int _jspx_eval_core_UrlParam_8 = _jspx_th_core_UrlParam_8.doStartTag();
            if (_jspx_th_core_UrlParam_8.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
              _jspx_th_core_UrlParam_8.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
            _jspx_th_core_UrlParam_8.release();
            out.write(_jsp_string17);
            // By this point every UrlParam has ended, so getNewUrl holds the full query. The
            // result is printed straight into the href that the preceding fragment opened.
            out.print(editURL.getNewUrl());
            out.write(_jsp_string18);
            // Writes the localized back-link text inside the anchor, after the left-pointing
            // guillemet from the preceding fragment.
            if (_jspx_meth_i18n_message_5(_jspx_th_core_CreateUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
              return;
            out.write(_jsp_string19);
          }
          if (_jspx_th_core_CreateUrl_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_CreateUrl_0);
            _jspx_th_core_CreateUrl_0.release();
            return;
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_CreateUrl_0);
          _jspx_th_core_CreateUrl_0.release();
          out.write(_jsp_string1);
          //  dsp:form
          atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
          // The form posts back to the original request URI. Its hidden fields repeat the gear and
          // page context, so that the reply can rebuild the same view.
          _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
          _jspx_th_dsp_form_0.setPageContext(pageContext);
          _jspx_th_dsp_form_0.setParent(gear_environment_var);
          _jspx_th_dsp_form_0.setAction(original_request_uri);
          _jspx_th_dsp_form_0.setMethod("POST");
          int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
          if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
            // The fragment strings end with an open value=" and the next one starts with the
            // closing quote. With paf_page_id 12, for example, the output is value="12"/>.
            out.write(_jsp_string20);
            // gear_id and the fixed config_page are printed without escapeHtml. Only the values
            // taken from the request pass through it below.
            out.print(gear_id);
            out.write(_jsp_string21);
            out.print(config_page);
            out.write(_jsp_string22);
            // Each request-derived value passes through escapeHtml because it sits inside a
            // double-quoted value attribute. For example, a paf_page_id of 4"x prints as 4&quot;x.
            out.print(escapeHtml(page_id));
            out.write(_jsp_string23);
            out.print(escapeHtml(escapedUrl));
            out.write(_jsp_string24);
            out.print(escapeHtml(community_id));
            out.write(_jsp_string25);
            out.print(escapeHtml(poll_id));
            out.write(_jsp_string26);
            out.print(escapeHtml(response_id));
            out.write(_jsp_string27);
            out.print(escapeHtml(success_url));
            out.write(_jsp_string28);
            //  dsp:input
            atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_0 = new atg.taglib.dspjsp.InputTag();
            // A hidden input bound to ResponseFormHandler.repositoryId, so the POST carries
            // response_id back into the handler.
            _jspx_iaHelper.inject(_jspx_th_dsp_input_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
            _jspx_th_dsp_input_0.setPageContext(pageContext);
            _jspx_th_dsp_input_0.setParent(_jspx_th_dsp_form_0);
            _jspx_th_dsp_input_0.setType("hidden");
            _jspx_th_dsp_input_0.setBean("ResponseFormHandler.repositoryId");
            _jspx_th_dsp_input_0.setValue(response_id);
            int _jspx_eval_dsp_input_0 = _jspx_th_dsp_input_0.doStartTag();
            if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
              _jspx_th_dsp_input_0.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
            _jspx_th_dsp_input_0.release();
            out.write(_jsp_string1);
            //  core:CreateUrl
            atg.taglib.core.CreateUrlTag _jspx_th_core_CreateUrl_1 = new atg.taglib.core.CreateUrlTag();
            // Builds the URL to return to after a successful update: this same page with
            // config_page=editResponse, response_id and formSubmit=true. It is nested inside the
            // form so that the hidden successUrl input can be written from it.
            _jspx_iaHelper.inject(_jspx_th_core_CreateUrl_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_CreateUrl_1);
            _jspx_th_core_CreateUrl_1.setPageContext(pageContext);
            _jspx_th_core_CreateUrl_1.setParent(_jspx_th_dsp_form_0);
            _jspx_th_core_CreateUrl_1.setId("createURL");
            _jspx_th_core_CreateUrl_1.setUrl(original_request_uri);
            int _jspx_eval_core_CreateUrl_1 = _jspx_th_core_CreateUrl_1.doStartTag();
            if (_jspx_eval_core_CreateUrl_1 != Tag.SKIP_BODY) {
              atg.taglib.core.CreateUrlTag createURL = null;
              createURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("createURL");
              out.write(_jsp_string29);
              // These helpers share names with inline tags used above for the back link, but they
              // are separate methods. They add the fixed pairs paf_dm=full and
              // paf_gm=instanceConfig.
              if (_jspx_meth_core_UrlParam_7(_jspx_th_core_CreateUrl_1, pageContext, _jspx_push_body_count_dsp_page_0))
                return;
              out.write(_jsp_string29);
              if (_jspx_meth_core_UrlParam_8(_jspx_th_core_CreateUrl_1, pageContext, _jspx_push_body_count_dsp_page_0))
                return;
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_9 = new atg.taglib.core.UrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_UrlParam_9);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_9);
              _jspx_th_core_UrlParam_9.setPageContext(pageContext);
              _jspx_th_core_UrlParam_9.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_UrlParam_9.setParam("config_page");
              // The success URL carries editResponse, unlike the editPoll sent by the back link,
              // so that it returns to this response editor.
              _jspx_th_core_UrlParam_9.setValue(config_page);
              int _jspx_eval_core_UrlParam_9 = _jspx_th_core_UrlParam_9.doStartTag();
              if (_jspx_th_core_UrlParam_9.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9);
                _jspx_th_core_UrlParam_9.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9);
              _jspx_th_core_UrlParam_9.release();
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_10 = new atg.taglib.core.UrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_UrlParam_10);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_10);
              _jspx_th_core_UrlParam_10.setPageContext(pageContext);
              _jspx_th_core_UrlParam_10.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_UrlParam_10.setParam("paf_gear_id");
              _jspx_th_core_UrlParam_10.setValue(gear_id);
              int _jspx_eval_core_UrlParam_10 = _jspx_th_core_UrlParam_10.doStartTag();
              if (_jspx_th_core_UrlParam_10.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
                _jspx_th_core_UrlParam_10.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
              _jspx_th_core_UrlParam_10.release();
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_11 = new atg.taglib.core.UrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_UrlParam_11);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_11);
              _jspx_th_core_UrlParam_11.setPageContext(pageContext);
              _jspx_th_core_UrlParam_11.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_UrlParam_11.setParam("paf_page_id");
              _jspx_th_core_UrlParam_11.setValue(page_id);
              int _jspx_eval_core_UrlParam_11 = _jspx_th_core_UrlParam_11.doStartTag();
              if (_jspx_th_core_UrlParam_11.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_11);
                _jspx_th_core_UrlParam_11.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_11);
              _jspx_th_core_UrlParam_11.release();
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_12 = new atg.taglib.core.UrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_UrlParam_12);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_12);
              _jspx_th_core_UrlParam_12.setPageContext(pageContext);
              _jspx_th_core_UrlParam_12.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_UrlParam_12.setParam("pollId");
              _jspx_th_core_UrlParam_12.setValue(poll_id);
              int _jspx_eval_core_UrlParam_12 = _jspx_th_core_UrlParam_12.doStartTag();
              if (_jspx_th_core_UrlParam_12.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_12);
                _jspx_th_core_UrlParam_12.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_12);
              _jspx_th_core_UrlParam_12.release();
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_13 = new atg.taglib.core.UrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_UrlParam_13);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_13);
              _jspx_th_core_UrlParam_13.setPageContext(pageContext);
              _jspx_th_core_UrlParam_13.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_UrlParam_13.setParam("response_id");
              // Keeps the edited response's id in the success URL, so that the page it returns to
              // can set repositoryId again.
              _jspx_th_core_UrlParam_13.setValue(response_id);
              int _jspx_eval_core_UrlParam_13 = _jspx_th_core_UrlParam_13.doStartTag();
              if (_jspx_th_core_UrlParam_13.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_13);
                _jspx_th_core_UrlParam_13.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_13);
              _jspx_th_core_UrlParam_13.release();
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_core_EncodingUrlParam_14 = new atg.portal.framework.taglib.EncodingUrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_EncodingUrlParam_14);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_EncodingUrlParam_14);
              _jspx_th_core_EncodingUrlParam_14.setPageContext(pageContext);
              _jspx_th_core_EncodingUrlParam_14.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_EncodingUrlParam_14.setParam("paf_page_url");
              _jspx_th_core_EncodingUrlParam_14.setValue(page_url);
              int _jspx_eval_core_EncodingUrlParam_14 = _jspx_th_core_EncodingUrlParam_14.doStartTag();
              if (_jspx_th_core_EncodingUrlParam_14.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_14);
                _jspx_th_core_EncodingUrlParam_14.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_14);
              _jspx_th_core_EncodingUrlParam_14.release();
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_core_EncodingUrlParam_15 = new atg.portal.framework.taglib.EncodingUrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_EncodingUrlParam_15);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_EncodingUrlParam_15);
              _jspx_th_core_EncodingUrlParam_15.setPageContext(pageContext);
              _jspx_th_core_EncodingUrlParam_15.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_EncodingUrlParam_15.setParam("paf_success_url");
              _jspx_th_core_EncodingUrlParam_15.setValue(success_url);
              int _jspx_eval_core_EncodingUrlParam_15 = _jspx_th_core_EncodingUrlParam_15.doStartTag();
              if (_jspx_th_core_EncodingUrlParam_15.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_15);
                _jspx_th_core_EncodingUrlParam_15.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_15);
              _jspx_th_core_EncodingUrlParam_15.release();
              out.write(_jsp_string29);
              //  core:UrlParam
              atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_16 = new atg.taglib.core.UrlParamTag();
              _jspx_iaHelper.inject(_jspx_th_core_UrlParam_16);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_16);
              _jspx_th_core_UrlParam_16.setPageContext(pageContext);
              _jspx_th_core_UrlParam_16.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_UrlParam_16.setParam("paf_community_id");
              _jspx_th_core_UrlParam_16.setValue(community_id);
              int _jspx_eval_core_UrlParam_16 = _jspx_th_core_UrlParam_16.doStartTag();
              if (_jspx_th_core_UrlParam_16.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_16);
                _jspx_th_core_UrlParam_16.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_16);
              _jspx_th_core_UrlParam_16.release();
              out.write(_jsp_string29);
              // formSubmit=true is added last. It is what makes the IfNotNull check above show the
              // save notice when this URL is requested.
              if (_jspx_meth_core_UrlParam_15(_jspx_th_core_CreateUrl_1, pageContext, _jspx_push_body_count_dsp_page_0))
                return;
              out.write(_jsp_string9);
              //  dsp:input
              atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_6 = new atg.taglib.dspjsp.InputTag();
              _jspx_iaHelper.inject(_jspx_th_dsp_input_6);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_6);
              _jspx_th_dsp_input_6.setPageContext(pageContext);
              _jspx_th_dsp_input_6.setParent(_jspx_th_core_CreateUrl_1);
              _jspx_th_dsp_input_6.setType("hidden");
              _jspx_th_dsp_input_6.setBean("ResponseFormHandler.successUrl");
              // getNewUrl is read inside the CreateUrl body, after every parameter tag has ended,
              // and is bound to ResponseFormHandler.successUrl as a hidden input.
              _jspx_th_dsp_input_6.setValue(createURL.getNewUrl());
              int _jspx_eval_dsp_input_6 = _jspx_th_dsp_input_6.doStartTag();
              if (_jspx_th_dsp_input_6.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
                _jspx_th_dsp_input_6.release();
                return;
              }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
              _jspx_th_dsp_input_6.release();
              out.write(_jsp_string1);
            }
            if (_jspx_th_core_CreateUrl_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_CreateUrl_1);
              _jspx_th_core_CreateUrl_1.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_CreateUrl_1);
            _jspx_th_core_CreateUrl_1.release();
            // Writes the table layout, then the title, the field label, the text input and the
            // submit button, in that order.
            out.write(_jsp_string30);
            if (_jspx_meth_i18n_message_6(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
              return;
            out.write(_jsp_string31);
            if (_jspx_meth_i18n_message_7(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
              return;
            out.write(_jsp_string32);
            if (_jspx_meth_dsp_input_2(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
              return;
            out.write(_jsp_string33);
            //  dsp:input
            atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_3 = new atg.taglib.dspjsp.InputTag();
            // The submit input is bound to ResponseFormHandler.update. Its visible label is the
            // localized submitButtonLabel read earlier.
            _jspx_iaHelper.inject(_jspx_th_dsp_input_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
            _jspx_th_dsp_input_3.setPageContext(pageContext);
            _jspx_th_dsp_input_3.setParent(_jspx_th_dsp_form_0);
            _jspx_th_dsp_input_3.setType("submit");
            _jspx_th_dsp_input_3.setValue(submitButtonLabel);
            _jspx_th_dsp_input_3.setBean("ResponseFormHandler.update");
            int _jspx_eval_dsp_input_3 = _jspx_th_dsp_input_3.doStartTag();
            if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
              _jspx_th_dsp_input_3.release();
              return;
            }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
            _jspx_th_dsp_input_3.release();
            out.write(_jsp_string34);
          }
          if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
            _jspx_th_dsp_form_0.release();
            return;
          }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
          _jspx_th_dsp_form_0.release();
          out.write(_jsp_string1);
          // doAfterBody decides whether the gear environment body runs again, and pafEnv is
          // re-read because the tag may have replaced the attribute.
          _jspx_th_portal_gearEnvironment_0_doAfterBody = gear_environment_var.doAfterBody();
  pafEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("pafEnv");
        } while (_jspx_th_portal_gearEnvironment_0_doAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        // The end tags close inner to outer: the gear environment first, then the dsp:page tag.
        if (gear_environment_var.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(gear_environment_var);
          gear_environment_var.release();
          return;
        }
_jspx_iaHelper.doPreDestroy(gear_environment_var);
        gear_environment_var.release();
        out.write(_jsp_string1);
        }
        if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Pops every writer still pushed under the dsp:page tag, using the same post-decrement
        // loop as the droplet, before doCatch sees the exception.
        while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_dsp_page_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_dsp_page_0.doFinally();
      }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    } catch (Throwable t) {
      // A SkipPageException only means a tag stopped the page. It is not shown as an error, and
      // only the container's own subtype is logged, when tracing is on.
      if (!(t instanceof SkipPageException)){
        // Goes back to the page-level writer in case a body writer was left in place. Clearing the
        // unflushed buffer keeps half-written markup out of the error output.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns inside the try, so the PageContext is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the i18n:bundle tag under the dsp:page tag. The return value tells the caller to stop
   * rendering; the same contract holds for every _jspx_meth_ helper.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_dsp_page_0);
    // The bundle base name and the scoped attribute userLocale select the resources. Passing false
    // keeps the tag from changing the response locale.
    _jspx_th_i18n_bundle_0.setBaseName("atg.gear.poll.PollResources");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Imports the poll ResponseFormHandler by its full path as a child of the gear environment tag.
   * It returns true only when the import answers SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag gear_environment_var, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(pageContext);
    _jspx_th_dsp_importbean_0.setParent((Tag) gear_environment_var);
    _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/poll/ResponseFormHandler");
    int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Sets the Switch droplet's value parameter from ResponseFormHandler.formError, which decides
   * whether the true oparam or the false oparam is written.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_0 = new atg.taglib.dspjsp.ParamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_param_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.setPageContext(pageContext);
    _jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
    _jspx_th_dsp_param_0.setName("value");
    _jspx_th_dsp_param_0.setBean("ResponseFormHandler.formError");
    int _jspx_eval_dsp_param_0 = _jspx_th_dsp_param_0.doStartTag();
    if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
      _jspx_th_dsp_param_0.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.release();
    return false;
  }

  /**
   * Passes ResponseFormHandler.formExceptions to the ErrorMessageForEach droplet as its exceptions
   * parameter.
   */
  private boolean _jspx_meth_dsp_param_1(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_1 = new atg.taglib.dspjsp.ParamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_param_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.setPageContext(pageContext);
    _jspx_th_dsp_param_1.setParent((Tag) _jspx_th_dsp_droplet_1);
    _jspx_th_dsp_param_1.setName("exceptions");
    _jspx_th_dsp_param_1.setBean("ResponseFormHandler.formExceptions");
    int _jspx_eval_dsp_param_1 = _jspx_th_dsp_param_1.doStartTag();
    if (_jspx_th_dsp_param_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
      _jspx_th_dsp_param_1.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.release();
    return false;
  }

  /**
   * Prints the current value of the message parameter where the output oparam places it. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_valueof_0(JspTag _jspx_th_dsp_oparam_1, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.ValueOfTag _jspx_th_dsp_valueof_0 = new atg.taglib.dspjsp.ValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_valueof_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.setPageContext(pageContext);
    _jspx_th_dsp_valueof_0.setParent((Tag) _jspx_th_dsp_oparam_1);
    _jspx_th_dsp_valueof_0.setParam("message");
    int _jspx_eval_dsp_valueof_0 = _jspx_th_dsp_valueof_0.doStartTag();
    if (_jspx_th_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
      _jspx_th_dsp_valueof_0.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.release();
    return false;
  }

  /**
   * The output oparam writes one list item for each time the droplet renders it: an <LI> marker,
   * the message, then whitespace.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_1 = new atg.taglib.dspjsp.OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.setPageContext(pageContext);
    _jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th_dsp_droplet_1);
    _jspx_th_dsp_oparam_1.setName("output");
    int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
    if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      if (_jspx_meth_dsp_valueof_0(_jspx_th_dsp_oparam_1, pageContext, _jspx_push_body_count))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
    return false;
  }

  /**
   * Runs the ErrorMessageForEach droplet inside the true oparam. It keeps its own push counter,
   * separate from the one passed in, and unwinds it in its own catch.
   */
  private boolean _jspx_meth_dsp_droplet_1(JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.DropletTag _jspx_th_dsp_droplet_1 = new atg.taglib.dspjsp.DropletTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_droplet_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.setPageContext(pageContext);
    _jspx_th_dsp_droplet_1.setParent((Tag) _jspx_th_dsp_oparam_0);
    _jspx_th_dsp_droplet_1.setName("/atg/dynamo/droplet/ErrorMessageForEach");
    int[] _jspx_push_body_count_dsp_droplet_1 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
      if (_jspx_eval_dsp_droplet_1 != Tag.SKIP_BODY) {
        // The buffered-body handling is the same as for the Switch droplet: push, count, set the
        // body content, then doInitBody.
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_push_body_count_dsp_droplet_1[0]++;
          _jspx_th_dsp_droplet_1.setBodyContent((BodyContent) out);
          _jspx_th_dsp_droplet_1.doInitBody();
        }
        do {
          out.write(_jsp_string6);
          if (_jspx_meth_dsp_param_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string6);
          if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string9);
        } while (_jspx_th_dsp_droplet_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          // The local out is not written again after this pop, so the writer returned here is not
          // kept.
          pageContext.popBody();
          _jspx_push_body_count_dsp_droplet_1[0]--;
        }
      }
      if (_jspx_th_dsp_droplet_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
        _jspx_th_dsp_droplet_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0)
        out = pageContext.popBody();
      _jspx_th_dsp_droplet_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_droplet_1.doFinally();
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.release();
    return false;
  }

  /**
   * The oparam named true wraps the error list in an error-styled font and UL pair, which are
   * written by the fragments before and after the nested droplet.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_0 = new atg.taglib.dspjsp.OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.setPageContext(pageContext);
    _jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
    _jspx_th_dsp_oparam_0.setName("true");
    int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
    if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_dsp_droplet_1(_jspx_th_dsp_oparam_0, pageContext, _jspx_push_body_count))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
    return false;
  }

  /**
   * Writes the feedback text for the key edit-response-feedback-msg. It is reached only when
   * formSubmit is present and the form has no error.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_core_IfNotNull_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_core_IfNotNull_0);
    _jspx_th_i18n_message_4.setKey("edit-response-feedback-msg");
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the back link. Like the other UrlParam helpers, it returns true only when
   * the tag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_core_UrlParam_0(JspTag _jspx_th_core_CreateUrl_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_0 = new atg.taglib.core.UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_0);
    _jspx_th_core_UrlParam_0.setPageContext(pageContext);
    _jspx_th_core_UrlParam_0.setParent((Tag) _jspx_th_core_CreateUrl_0);
    _jspx_th_core_UrlParam_0.setParam("paf_dm");
    _jspx_th_core_UrlParam_0.setValue("full");
    int _jspx_eval_core_UrlParam_0 = _jspx_th_core_UrlParam_0.doStartTag();
    if (_jspx_th_core_UrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
      _jspx_th_core_UrlParam_0.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
    _jspx_th_core_UrlParam_0.release();
    return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the back link.
   */
  private boolean _jspx_meth_core_UrlParam_1(JspTag _jspx_th_core_CreateUrl_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_1 = new atg.taglib.core.UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.setPageContext(pageContext);
    _jspx_th_core_UrlParam_1.setParent((Tag) _jspx_th_core_CreateUrl_0);
    _jspx_th_core_UrlParam_1.setParam("paf_gm");
    _jspx_th_core_UrlParam_1.setValue("instanceConfig");
    int _jspx_eval_core_UrlParam_1 = _jspx_th_core_UrlParam_1.doStartTag();
    if (_jspx_th_core_UrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
      _jspx_th_core_UrlParam_1.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.release();
    return false;
  }

  /**
   * Adds config_page=editPoll to the back link, which sets it apart from the success URL.
   */
  private boolean _jspx_meth_core_UrlParam_2(JspTag _jspx_th_core_CreateUrl_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_2 = new atg.taglib.core.UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_2);
    _jspx_th_core_UrlParam_2.setPageContext(pageContext);
    _jspx_th_core_UrlParam_2.setParent((Tag) _jspx_th_core_CreateUrl_0);
    _jspx_th_core_UrlParam_2.setParam("config_page");
    _jspx_th_core_UrlParam_2.setValue("editPoll");
    int _jspx_eval_core_UrlParam_2 = _jspx_th_core_UrlParam_2.doStartTag();
    if (_jspx_th_core_UrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2);
      _jspx_th_core_UrlParam_2.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2);
    _jspx_th_core_UrlParam_2.release();
    return false;
  }

  /**
   * Writes the localized text for the back link, using the key backtopoll-link.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_core_CreateUrl_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent((Tag) _jspx_th_core_CreateUrl_0);
    _jspx_th_i18n_message_5.setKey("backtopoll-link");
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the success URL. This is a separate tag instance from the back link's,
   * even though the name matches an inline local above.
   */
  private boolean _jspx_meth_core_UrlParam_7(JspTag _jspx_th_core_CreateUrl_1, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_7 = new atg.taglib.core.UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_7);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_7);
    _jspx_th_core_UrlParam_7.setPageContext(pageContext);
    _jspx_th_core_UrlParam_7.setParent((Tag) _jspx_th_core_CreateUrl_1);
    _jspx_th_core_UrlParam_7.setParam("paf_dm");
    _jspx_th_core_UrlParam_7.setValue("full");
    int _jspx_eval_core_UrlParam_7 = _jspx_th_core_UrlParam_7.doStartTag();
    if (_jspx_th_core_UrlParam_7.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7);
      _jspx_th_core_UrlParam_7.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7);
    _jspx_th_core_UrlParam_7.release();
    return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the success URL.
   */
  private boolean _jspx_meth_core_UrlParam_8(JspTag _jspx_th_core_CreateUrl_1, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_8 = new atg.taglib.core.UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_8);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_8);
    _jspx_th_core_UrlParam_8.setPageContext(pageContext);
    _jspx_th_core_UrlParam_8.setParent((Tag) _jspx_th_core_CreateUrl_1);
    _jspx_th_core_UrlParam_8.setParam("paf_gm");
    _jspx_th_core_UrlParam_8.setValue("instanceConfig");
    int _jspx_eval_core_UrlParam_8 = _jspx_th_core_UrlParam_8.doStartTag();
    if (_jspx_th_core_UrlParam_8.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
      _jspx_th_core_UrlParam_8.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
    _jspx_th_core_UrlParam_8.release();
    return false;
  }

  /**
   * Adds formSubmit=true as the last parameter of the success URL.
   */
  private boolean _jspx_meth_core_UrlParam_15(JspTag _jspx_th_core_CreateUrl_1, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_15 = new atg.taglib.core.UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_15);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_15);
    _jspx_th_core_UrlParam_15.setPageContext(pageContext);
    _jspx_th_core_UrlParam_15.setParent((Tag) _jspx_th_core_CreateUrl_1);
    _jspx_th_core_UrlParam_15.setParam("formSubmit");
    _jspx_th_core_UrlParam_15.setValue("true");
    int _jspx_eval_core_UrlParam_15 = _jspx_th_core_UrlParam_15.doStartTag();
    if (_jspx_th_core_UrlParam_15.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_15);
      _jspx_th_core_UrlParam_15.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_15);
    _jspx_th_core_UrlParam_15.release();
    return false;
  }

  /**
   * Writes the page title for the key editresponse-title, inside the header table opened by the
   * preceding fragment.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_6.setKey("editresponse-title");
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }

  /**
   * Writes the label for the key response-header. The next fragment follows it with a colon and
   * the end of the label cell.
   */
  private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_7.setKey("response-header");
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false;
  }

  /**
   * The text input is bound to ResponseFormHandler.value.ResponseText, 50 columns wide with
   * maxlength 200. That limit applies only to what the browser lets a user type.
   */
  private boolean _jspx_meth_dsp_input_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_2 = new atg.taglib.dspjsp.InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.setPageContext(pageContext);
    _jspx_th_dsp_input_2.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_2.setBean("ResponseFormHandler.value.ResponseText");
    _jspx_th_dsp_input_2.setSize("50");
    _jspx_th_dsp_input_2.setMaxlength("200");
    _jspx_th_dsp_input_2.setType("text");
    int _jspx_eval_dsp_input_2 = _jspx_th_dsp_input_2.doStartTag();
    if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
      _jspx_th_dsp_input_2.release();
      return true;
    }
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.release();
    return false;
  }

  /**
   * Assigned in _jspInit from the application's JSP context; nothing else in this class reads it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Declared null and never assigned in this class.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Template text is kept as char arrays, converted once in the static block, so that each
   * out.write(char[]) call can take them without building a new string each time.
   */
  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  private static final char[] _jsp_string4;

  private static final char[] _jsp_string5;

  private static final char[] _jsp_string6;

  private static final char[] _jsp_string7;

  private static final char[] _jsp_string8;

  private static final char[] _jsp_string9;

  private static final char[] _jsp_string10;

  private static final char[] _jsp_string11;

  private static final char[] _jsp_string12;

  private static final char[] _jsp_string13;

  private static final char[] _jsp_string14;

  private static final char[] _jsp_string15;

  private static final char[] _jsp_string16;

  private static final char[] _jsp_string17;

  private static final char[] _jsp_string18;

  private static final char[] _jsp_string19;

  private static final char[] _jsp_string20;

  private static final char[] _jsp_string21;

  private static final char[] _jsp_string22;

  private static final char[] _jsp_string23;

  private static final char[] _jsp_string24;

  private static final char[] _jsp_string25;

  private static final char[] _jsp_string26;

  private static final char[] _jsp_string27;

  private static final char[] _jsp_string28;

  private static final char[] _jsp_string29;

  private static final char[] _jsp_string30;

  private static final char[] _jsp_string31;

  private static final char[] _jsp_string32;

  private static final char[] _jsp_string33;

  private static final char[] _jsp_string34;
  static {
    // Short fragments such as this newline come from the page's line breaks and indentation. The
    // longer ones hold the HTML around the dynamic values.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n  ".toCharArray();
    // Opens the error list. The fragment written after the nested droplet closes the UL and the
    // font tag.
    _jsp_string5 = "\n    <font class=\"error\"><UL>\n      ".toCharArray();
    _jsp_string6 = "\n        ".toCharArray();
    _jsp_string7 = "\n\n          <LI> ".toCharArray();
    _jsp_string8 = "\n\t\n        ".toCharArray();
    _jsp_string9 = "\n      ".toCharArray();
    _jsp_string10 = "\n    </UL></font>\n  ".toCharArray();
    _jsp_string11 = "\n    ".toCharArray();
    // The feedback line: an info image and spacing, then a smaller-font span that the next
    // fragment closes after the message.
    _jsp_string12 = "\n\n      &nbsp;<img src=\"/gear/poll/images/info.gif\">&nbsp;&nbsp;<font class=\"smaller\">".toCharArray();
    _jsp_string13 = "</font>\n    ".toCharArray();
    _jsp_string14 = "\n\n\n    ".toCharArray();
    _jsp_string15 = "\n\t".toCharArray();
    _jsp_string16 = "\n         ".toCharArray();
    // The back link is split into parts: this fragment opens the href quote, the next closes it
    // and starts the link text, and the one after closes the anchor.
    _jsp_string17 = "\n         <a href=\"".toCharArray();
    _jsp_string18 = "\"><font class=\"smaller\">&laquo;&nbsp;".toCharArray();
    _jsp_string19 = "</font></a>\n        ".toCharArray();
    // The hidden-field fragments chain together. Each one ends inside a value attribute, and the
    // next one starts by closing it. The paf_dm and paf_gm fields carry fixed values and no value
    // from the request.
    _jsp_string20 = "\n\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
    _jsp_string21 = "\">\n<input type=\"hidden\" name=\"paf_dm\" value=\"full\">\n<input type=\"hidden\" name=\"paf_gm\" value=\"instanceConfig\">\n<input type=\"hidden\" name=\"config_page\" value=\"".toCharArray();
    _jsp_string22 = "\">\n<input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
    _jsp_string23 = "\"/>\n<input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
    _jsp_string24 = "\"/>\n<input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
    _jsp_string25 = "\"/>\n<input type=\"hidden\" name=\"pollId\" value=\"".toCharArray();
    _jsp_string26 = "\"/>\n<input type=\"hidden\" name=\"response_id\" value=\"".toCharArray();
    _jsp_string27 = "\"/>\n<input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
    // Ends the last request-derived hidden field and adds the fixed formSubmit=true field that the
    // IfNotNull check reads on the next request.
    _jsp_string28 = "\"/>\n<input type=\"hidden\" name=\"formSubmit\" value=\"true\"/>\n\n".toCharArray();
    _jsp_string29 = "\n   ".toCharArray();
    // Nested layout tables for the title bar. The fragment after the title closes them and adds
    // the fixed instruction text before the label cell.
    _jsp_string30 = "\n\n \n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n".toCharArray();
    _jsp_string31 = "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n        <font class=\"smaller\">Use the form below to edit this poll response.\n        </td></tr></table>\n  <img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n\n     <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\n<tr>\n   <td nowrap align=\"left\"><font class=\"smaller\">".toCharArray();
    _jsp_string32 = ":</b></font></td>\n   <td>\n  ".toCharArray();
    // Closes the input cell and opens the row and cell that hold the submit button.
    _jsp_string33 = "<br>\n   </td>\n</tr>\n\n\n  <tr>\n    <td>&nbsp;</td>\n\t<td><br>".toCharArray();
    // Closes the form's tables after the submit button, before the form's end tag writes its own
    // closing markup.
    _jsp_string34 = "\n   </td>\n  </tr>\n</table>\n\n</td></tr></table><br><br>\n\n".toCharArray();
  }
}
