/*
 * Renders the alert settings form for one gear instance and, when the form is posted back to
 * itself, applies the submitted choice before drawing the form again. _jspService does all the
 * work: it opens a page tag, reads localized labels into local strings through message tags, and
 * then, inside a gear-environment tag, reads request parameters, binds them into a request-scoped
 * AlertConfigBean and passes that bean to the alert-config handler when its handleForm flag is
 * set. Every custom tag here goes through the same cycle: inject, post-construct, set page context
 * and parent, doStartTag, doEndTag, then pre-destroy and release. A SKIP_PAGE result from doEndTag
 * ends the request at once. The private render helpers wrap single tags in that same cycle and
 * return true to tell the caller to stop. escapeHtml encodes request values before they are
 * written into hidden form inputs.
 */
package com.ibm._jsp;

import atg.portal.admin.AlertConfigBean;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HandleAlertConfigTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for this page. Extending HttpJspBase makes the container call _jspService for each
 * request, and implementing JspClassInformation lets the runtime ask for the dependants, the
 * version string and the debug flag through the three getters below.
 */
public final class _configAlerts
  extends HttpJspBase
  implements JspClassInformation
{

	// Private class members for holding Jsp init information
	private static 	String[] _jspx_dependants;
	/**
	 * Returned as is by getVersionInformation; nothing else in this class reads it.
	 */
	private static String _version = new String("7.0.0.17");
	/**
	 * Reported by isDebugClassFile; it is never set to true here.
	 */
	private static boolean _enableDebug = false;
	/**
	 * Set in _jspInit and used for every tag instance to inject, post-construct and pre-destroy
	 * it. It stays null until _jspInit runs, which is why _jspService calls _jspInit before it
	 * creates any tag.
	 */
	private AnnotationHelper _annotationprocessor;

    static {
        // Lists the four tag library descriptors that this page's tags come from. Each entry joins
        // a descriptor path and its stamps with '^'.
        _jspx_dependants = new String[4];
        _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    }
	
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	
	public String getVersionInformation() {
		return _version;
	}

	
	public boolean isDebugClassFile() {
		return _enableDebug;
	}

	// Init method
	 public void _jspInit()
	 {
		// Looks up the expression factory for this web application through the default JSP factory
		// and the servlet context.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// Takes the annotation helper registered for this servlet context; every tag in
		// _jspService and in the render helpers goes through it.
		_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	    // The flag is set only after both lookups succeed, so an exception above leaves it false
	    // and the next request tries the initialization again.
	    _jspInit = true;
  }

	/**
	 * Static and shared by all requests. It hands out the page context at the start of _jspService
	 * and takes it back in the final finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Read at the top of _jspService so that initialization runs lazily on the first request that
	 * arrives before _jspInit has been called.
	 */
	private boolean _jspInit = false;

  /**
   * Fixed template text is kept as char arrays that are built once when the class loads and shared
   * by all requests. The short whitespace arrays only reproduce the page's line breaks and
   * indentation between tags.
   */
  private static final char[] _jsp_char_array_1 = 
    ("\n\n").toCharArray();
  private static final char[] _jsp_char_array_2 = 
    ("\n").toCharArray();
  private static final char[] _jsp_char_array_3 = 
    ("\n\n\n").toCharArray();
  private static final char[] _jsp_char_array_4 = 
    ("\n  ").toCharArray();
  private static final char[] _jsp_char_array_5 = 
    ("\n\n\n\n").toCharArray();
  private static final char[] _jsp_char_array_6 = 
    ("<!-- handle the form if it was filled in -->").toCharArray();
  private static final char[] _jsp_char_array_7 = 
    ("\n    ").toCharArray();
  private static final char[] _jsp_char_array_8 = 
    ("\n       ").toCharArray();
  /**
   * Opens the success notice: an info icon and a small-font span. renderFeedbackMessage fills the
   * span, and array 10 closes it.
   */
  private static final char[] _jsp_char_array_9 = 
    ("\n      &nbsp;<img src=\"/gear/poll/images/info.gif\">&nbsp;&nbsp;<font class=\"smaller\">").toCharArray();
  private static final char[] _jsp_char_array_10 = 
    ("</font>\n       ").toCharArray();
  private static final char[] _jsp_char_array_11 = 
    ("\n      ").toCharArray();
  /**
   * Opens the header box. renderConfigureTitle writes its text, then array 13 closes the header
   * and opens the intro strip that renderConfigureIntro fills.
   */
  private static final char[] _jsp_char_array_12 = 
    ("\n\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">\n").toCharArray();
  private static final char[] _jsp_char_array_13 = 
    ("\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n<font class=\"smaller\">").toCharArray();
  private static final char[] _jsp_char_array_14 = 
    ("</font>\n</td></tr></table>\n\n<img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n\n").toCharArray();
  private static final char[] _jsp_char_array_15 = 
    ("\n<form ACTION=\"").toCharArray();
  /**
   * Closes the form's ACTION attribute with POST. The URL between arrays 15 and 16 comes from the
   * formURL tag.
   */
  private static final char[] _jsp_char_array_16 = 
    ("\" METHOD=\"POST\">\n").toCharArray();
  /**
   * Arrays 17 to 24 are attribute fragments for hidden inputs. Each one ends inside a value="..."
   * so that _jspService can print the matching value between two fragments.
   */
  private static final char[] _jsp_char_array_17 = 
    ("\n<input type=\"hidden\" name=\"_dyncharset\" value=\"").toCharArray();
  /**
   * The handleForm input is what marks a request as a submission of this form: introspect copies
   * it into the bean, and that turns on the handler block on the next post.
   */
  private static final char[] _jsp_char_array_18 = 
    ("\">\n<input type=\"hidden\" name=\"handleForm\" value=\"true\">\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"").toCharArray();
  /**
   * Besides the fixed paf_dm and paf_gm values, this fragment opens config_page, which receives
   * gearParamDefaultAlertMode.
   */
  private static final char[] _jsp_char_array_19 = 
    ("\">\n<input type=\"hidden\" name=\"paf_dm\" value=\"full\">\n<input type=\"hidden\" name=\"paf_gm\" value=\"instanceConfig\">\n<input type=\"hidden\" name=\"config_page\" value=\"").toCharArray();
  private static final char[] _jsp_char_array_20 = 
    ("\">\n<input type=\"hidden\" name=\"paf_page_id\" value=\"").toCharArray();
  private static final char[] _jsp_char_array_21 = 
    ("\"/>\n<input type=\"hidden\" name=\"paf_page_url\" value=\"").toCharArray();
  private static final char[] _jsp_char_array_22 = 
    ("\"/>\n<input type=\"hidden\" name=\"paf_success_url\" value=\"").toCharArray();
  private static final char[] _jsp_char_array_23 = 
    ("\"/>\n<input type=\"hidden\" name=\"paf_community_id\" value=\"").toCharArray();
  private static final char[] _jsp_char_array_24 = 
    ("\"/>\n\n<tr><td>\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n  <tr>\n   <td colspan=2><font class=\"smaller\">").toCharArray();
  private static final char[] _jsp_char_array_25 = 
    ("</font></td>\n  </tr>\n  <tr>\n   <td colspan=2><img src=\"/gear/poll/images/clear.gif\" height=5 width=1 border=0></td>\n  </tr>\n  <tr>\n   <td colspan=2> \n      ").toCharArray();
  private static final char[] _jsp_char_array_26 = 
    ("\n        ").toCharArray();
  /**
   * Starts a gearAlertPref radio button. Its value is printed next, then either array 28 (checked)
   * or array 30 (unchecked) follows, depending on which branch of the exclusive-if ran.
   */
  private static final char[] _jsp_char_array_27 = 
    ("\n          <input type=\"radio\" name=\"gearAlertPref\" value=\"").toCharArray();
  private static final char[] _jsp_char_array_28 = 
    ("\" checked><font class=\"smaller\">&nbsp;").toCharArray();
  private static final char[] _jsp_char_array_29 = 
    ("</font>\n        ").toCharArray();
  private static final char[] _jsp_char_array_30 = 
    ("\"><font class=\"smaller\">&nbsp;").toCharArray();
  private static final char[] _jsp_char_array_31 = 
    ("\n    </td>\n  </tr>\n\n  <tr>\n    <td colspan=2> \n      ").toCharArray();
  private static final char[] _jsp_char_array_32 = 
    ("\n    </td>\n  </tr>\n\n").toCharArray();
  private static final char[] _jsp_char_array_33 = 
    ("\n    <tr>\n      <td colspan=2><img src=\"/gear/poll/images/clear.gif\" height=10 width=1 border=0></td>\n    </tr>\n\n  ").toCharArray();
  private static final char[] _jsp_char_array_34 = 
    ("\n         ").toCharArray();
  private static final char[] _jsp_char_array_35 = 
    ("\n\t ").toCharArray();
  /**
   * Opens the submit button. The localized save label is printed into its value attribute, and
   * array 37 closes it.
   */
  private static final char[] _jsp_char_array_36 = 
    ("\n      <tr>\n         <td><INPUT type=\"submit\" value=\"").toCharArray();
  private static final char[] _jsp_char_array_37 = 
    ("\">&nbsp;</td>\n         <td>&nbsp;</td>\n  ").toCharArray();
  private static final char[] _jsp_char_array_38 = 
    ("\n  </tr>\n</form>\n</table>\n\n\n</td></tr></table>\n").toCharArray();

	
	 private ExpressionFactory _el_expressionfactory; 
	 
	 private static ProtectedFunctionMapper _jsp_functionmap = null;
	
  /**
   * Serves one request. It sets up the page context, renders the labels, the optional
   * form-handling result and the form itself, and then releases the page context. There are two
   * catch layers. The inner one routes throwables to the page tag's doCatch and doFinally. The
   * outer one returns quietly on SkipPageException and passes any other throwable to
   * handlePageException after clearing buffered output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	    throws IOException, ServletException {

	    PageContext pageContext = null;
	    JspWriter out = null ;
	    JspWriter _jspx_out = null;
	    // Initializes lazily in case the container has not already called _jspInit;
	    // _annotationprocessor must be set before the first tag is built.
	    if (!_jspInit) {
	       _jspInit();
	    }
	    try {
	      response.setContentType("text/html");
	      // The arguments mean: no error page URL, a session taking part, a buffer of 8192
	      // characters, and autoflush on.
	      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
	      pageContext.getServletContext();
	      pageContext.getServletConfig();
	      pageContext.getSession();
	      out = pageContext.getOut();
	      // Keeps the writer from before any body push. The inner catch can reassign out through
	      // popBody, and the outer catch needs this original writer to clear its buffer.
	      _jspx_out = out ;
	
      out.write(_jsp_char_array_1);
      out.write(_jsp_char_array_2);
      out.write(_jsp_char_array_2);
      out.write(_jsp_char_array_2);
      out.write(_jsp_char_array_1);

// Outermost tag, with no parent. Every other tag in the page is nested under it, directly or
// through helpers, and its doCatch and doFinally wrap the whole page body.
PageTag JSPTag1 = new atg.taglib.dspjsp.PageTag();
_annotationprocessor.inject(JSPTag1);
_annotationprocessor.doPostConstruct(JSPTag1);
JSPTag1.setPageContext(pageContext);JSPTag1.setParent(null);

// A one-element array used as a counter that can be changed in place. It is passed to every render
// helper, and the inner catch pops that many bodies off the page context before handing the
// exception to the page tag.
int[] _jspx_push_body_count_dspjsp_page_0 = new int[] { 0 };
try {
int _jspx_eval_dspjsp_page_0 = JSPTag1.doStartTag();
if (_jspx_eval_dspjsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_2);
// Runs before the message tags that follow. Those tags set only a key and no bundle of their own.
if (renderBundle(JSPTag1, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
  return;
}
out.write(_jsp_char_array_2);
MessageTag JSPTag2 = null;

JSPTag2 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag2);
_annotationprocessor.doPostConstruct(JSPTag2);
JSPTag2.setPageContext(pageContext);
// Each label tag takes the page tag as its parent, not the bundle tag, which has already been
// released by the time this runs.
JSPTag2.setParent(JSPTag1);
// The id names the page attribute that findAttribute reads back a few lines below. The key is the
// bundle entry, and it can differ from the id, as in the next tag and the save-button tag.
JSPTag2.setId("alertsConfigPageTitle");
JSPTag2.setKey("alertsConfigPageTitle");

JSPTag2.doStartTag();
// Each single tag is pre-destroyed and released on both branches. The only difference is that
// SKIP_PAGE also returns from _jspService.
if (JSPTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag2);
JSPTag2.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag2);
JSPTag2.release();
}
java.lang.String alertsConfigPageTitle = null;
// findAttribute searches page, request, session and application scope in that order and returns
// null when none holds the name. The cast assumes that the message tag stored a String.
alertsConfigPageTitle = (java.lang.String) pageContext.findAttribute("alertsConfigPageTitle");
out.write(_jsp_char_array_2);
MessageTag JSPTag3 = null;

JSPTag3 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag3);
_annotationprocessor.doPostConstruct(JSPTag3);
JSPTag3.setPageContext(pageContext);
JSPTag3.setParent(JSPTag1);
JSPTag3.setId("backtogearadminLink");
JSPTag3.setKey("backtogearadmin-link");

JSPTag3.doStartTag();
if (JSPTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag3);
JSPTag3.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag3);
JSPTag3.release();
}
java.lang.String backtogearadminLink = null;
backtogearadminLink = (java.lang.String) pageContext.findAttribute("backtogearadminLink");
out.write(_jsp_char_array_2);
MessageTag JSPTag4 = null;

JSPTag4 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag4);
_annotationprocessor.doPostConstruct(JSPTag4);
JSPTag4.setPageContext(pageContext);
JSPTag4.setParent(JSPTag1);
JSPTag4.setId("alertOptionsLabel");
JSPTag4.setKey("alertOptionsLabel");

JSPTag4.doStartTag();
if (JSPTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag4);
JSPTag4.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag4);
JSPTag4.release();
}
java.lang.String alertOptionsLabel = null;
alertOptionsLabel = (java.lang.String) pageContext.findAttribute("alertOptionsLabel");
out.write(_jsp_char_array_2);
MessageTag JSPTag5 = null;

JSPTag5 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag5);
_annotationprocessor.doPostConstruct(JSPTag5);
JSPTag5.setPageContext(pageContext);
JSPTag5.setParent(JSPTag1);
JSPTag5.setId("alertNoOptionDesc");
JSPTag5.setKey("alertNoOptionDesc");

JSPTag5.doStartTag();
if (JSPTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag5);
JSPTag5.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag5);
JSPTag5.release();
}
java.lang.String alertNoOptionDesc = null;
alertNoOptionDesc = (java.lang.String) pageContext.findAttribute("alertNoOptionDesc");
out.write(_jsp_char_array_2);
MessageTag JSPTag6 = null;

JSPTag6 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag6);
_annotationprocessor.doPostConstruct(JSPTag6);
JSPTag6.setPageContext(pageContext);
JSPTag6.setParent(JSPTag1);
JSPTag6.setId("alertLockedOptionDesc");
JSPTag6.setKey("alertLockedOptionDesc");

JSPTag6.doStartTag();
if (JSPTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag6);
JSPTag6.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag6);
JSPTag6.release();
}
java.lang.String alertLockedOptionDesc = null;
alertLockedOptionDesc = (java.lang.String) pageContext.findAttribute("alertLockedOptionDesc");
out.write(_jsp_char_array_2);
MessageTag JSPTag7 = null;

JSPTag7 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag7);
_annotationprocessor.doPostConstruct(JSPTag7);
JSPTag7.setPageContext(pageContext);
JSPTag7.setParent(JSPTag1);
JSPTag7.setId("alertOpenedOptionDesc");
JSPTag7.setKey("alertOpenedOptionDesc");

JSPTag7.doStartTag();
if (JSPTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag7);
JSPTag7.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag7);
JSPTag7.release();
}
java.lang.String alertOpenedOptionDesc = null;
alertOpenedOptionDesc = (java.lang.String) pageContext.findAttribute("alertOpenedOptionDesc");
out.write(_jsp_char_array_2);
MessageTag JSPTag8 = null;

JSPTag8 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag8);
_annotationprocessor.doPostConstruct(JSPTag8);
JSPTag8.setPageContext(pageContext);
JSPTag8.setParent(JSPTag1);
JSPTag8.setId("saveButtonLabel");
JSPTag8.setKey("save-button-label");

JSPTag8.doStartTag();
if (JSPTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag8);
JSPTag8.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag8);
JSPTag8.release();
}
java.lang.String saveButtonLabel = null;
saveButtonLabel = (java.lang.String) pageContext.findAttribute("saveButtonLabel");
// From here on, every value the form needs comes from inside the gear-environment tag's body,
// which repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
out.write(_jsp_char_array_1);

InitializeGearEnvironmentTag JSPTag9 = null;

JSPTag9 = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
_annotationprocessor.inject(JSPTag9);
_annotationprocessor.doPostConstruct(JSPTag9);
JSPTag9.setPageContext(pageContext);
JSPTag9.setParent(JSPTag1);
// Exposes the environment under pafEnv, which the first line of the body reads back.
JSPTag9.setId("pafEnv");

int _jspx_eval_paf_initializeGearEnvironment_0 = JSPTag9.doStartTag();
if (_jspx_eval_paf_initializeGearEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
GearEnvironment pafEnv = null;
pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
out.write(_jsp_char_array_2);

// These mode strings are compared with the instance's globalAlertMode and are also printed as the
// radio button values, so the value that is saved and the value that is compared are the same
// text.
java.lang.String gearAlertModeNo = "no";
java.lang.String gearAlertModeYesLocked = "yes_locked";
// Serves as the base of both the form's ACTION URL and the cancelURL built further down.
java.lang.String originalRequestURI = pafEnv.getOriginalRequestURI();
java.lang.String gearId = pafEnv.getGear().getId();
// The raw request parameters are null when absent. They are echoed back into hidden inputs and URL
// parameters so that the next post carries the same page, page URL, success URL and community.
java.lang.String pageId = request.getParameter("paf_page_id");
java.lang.String pageUrl = request.getParameter("paf_page_url");
// The page URL is written to its hidden input in this URL-escaped form, while the cancelURL tag
// below receives the raw pageUrl.
java.lang.String encPageUrl = ServletUtil.escapeURLString(pageUrl);
java.lang.String myConfPage = request.getParameter("paf_success_url");
java.lang.String communityId = request.getParameter("paf_community_id");
java.lang.String thisGearName = pafEnv.getGear().getName(response.getLocale());
// Sent back as the config_page hidden value.
java.lang.String gearParamDefaultAlertMode = "alerts";
out.write(_jsp_char_array_3);


 // Request-scoped form bean, filled from the request parameters when first created
 AlertConfigBean alertFormInput = null;
 // Locking the request makes the lookup and creation of the request attribute one step for any
 // code that shares this request object, so only one bean is created and stored.
 synchronized (request) {

 alertFormInput = (AlertConfigBean) pageContext.getAttribute("alertFormInput", PageContext.REQUEST_SCOPE);
 // Only a newly created bean is filled from the request. A bean already stored in request scope
 // earlier in this request keeps its values untouched.
 if (alertFormInput == null) {
 alertFormInput = new AlertConfigBean();
 pageContext.setAttribute("alertFormInput", alertFormInput, PageContext.REQUEST_SCOPE);

out.write(_jsp_char_array_4);
// Copies each request parameter into the bean property with the same name. For example,
// handleForm=true from the hidden input reaches the bean here.
JspRuntimeLibrary.introspect(pageContext.findAttribute("alertFormInput"), request);
out.write(_jsp_char_array_2);
}
}

out.write(_jsp_char_array_5);
out.write(_jsp_char_array_6);
out.write(_jsp_char_array_2);

IfTag JSPTag10 = null;

JSPTag10 = new atg.taglib.core.IfTag();
_annotationprocessor.inject(JSPTag10);
_annotationprocessor.doPostConstruct(JSPTag10);
JSPTag10.setPageContext(pageContext);
JSPTag10.setParent(JSPTag9);
// On a first visit there is no handleForm parameter, so the body is skipped and nothing is saved.
// A post from this form carries handleForm=true, so the handler below runs.
JSPTag10.setValue(alertFormInput.getHandleForm());

int _jspx_eval_dspjsp_if_0 = JSPTag10.doStartTag();
if (_jspx_eval_dspjsp_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_4);

HandleAlertConfigTag JSPTag11 = null;

JSPTag11 = new atg.portal.framework.taglib.HandleAlertConfigTag();
_annotationprocessor.inject(JSPTag11);
_annotationprocessor.doPostConstruct(JSPTag11);
JSPTag11.setPageContext(pageContext);
JSPTag11.setParent(JSPTag10);
JSPTag11.setId("alertConfResult");
// The handler receives the filled bean and the gear environment and exposes itself as
// alertConfResult, which the body reads for success and error details.
JSPTag11.setFormData(alertFormInput);
JSPTag11.setGearEnv(pafEnv);

int _jspx_eval_paf_handleAlertConfig_0 = JSPTag11.doStartTag();
if (_jspx_eval_paf_handleAlertConfig_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
atg.portal.framework.taglib.HandleAlertConfigTag alertConfResult = null;
alertConfResult = (atg.portal.framework.taglib.HandleAlertConfigTag) pageContext.findAttribute("alertConfResult");
out.write(_jsp_char_array_7);

// Pairs a success IfTag with a DefaultCaseTag, so either the feedback message or the handler's
// error message is shown, not both.
ExclusiveIfTag JSPTag12 = null;

JSPTag12 = new atg.taglib.core.ExclusiveIfTag();
_annotationprocessor.inject(JSPTag12);
_annotationprocessor.doPostConstruct(JSPTag12);
JSPTag12.setPageContext(pageContext);
JSPTag12.setParent(JSPTag11);

int _jspx_eval_dspjsp_exclusiveIf_0 = JSPTag12.doStartTag();
if (_jspx_eval_dspjsp_exclusiveIf_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_8);

IfTag JSPTag13 = null;

JSPTag13 = new atg.taglib.core.IfTag();
_annotationprocessor.inject(JSPTag13);
_annotationprocessor.doPostConstruct(JSPTag13);
JSPTag13.setPageContext(pageContext);
JSPTag13.setParent(JSPTag12);
JSPTag13.setValue(alertConfResult.getSuccess());

int _jspx_eval_dspjsp_if_1 = JSPTag13.doStartTag();
if (_jspx_eval_dspjsp_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_9);
// Passes the page-level push-body counter along, as every helper call does, so a failure inside
// the helper is unwound by the page's catch.
if (renderFeedbackMessage(JSPTag13, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
  return;
}
out.write(_jsp_char_array_10);
}
if (JSPTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag13);
JSPTag13.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag13);
JSPTag13.release();
}
out.write(_jsp_char_array_11);
out.write(_jsp_char_array_11);

DefaultCaseTag JSPTag14 = null;

JSPTag14 = new atg.taglib.core.DefaultCaseTag();
_annotationprocessor.inject(JSPTag14);
_annotationprocessor.doPostConstruct(JSPTag14);
JSPTag14.setPageContext(pageContext);
JSPTag14.setParent(JSPTag12);

int _jspx_eval_dspjsp_default_case_0 = JSPTag14.doStartTag();
if (_jspx_eval_dspjsp_default_case_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_8);
// Prints the handler's error text as it is, inside the default case.
out.print( alertConfResult.getErrorMessage() );
out.write(_jsp_char_array_11);
}
if (JSPTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag14);
JSPTag14.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag14);
JSPTag14.release();
}
out.write(_jsp_char_array_7);
}
if (JSPTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag12);
JSPTag12.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag12);
JSPTag12.release();
}
out.write(_jsp_char_array_4);
} while (JSPTag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (JSPTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag11);
JSPTag11.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag11);
JSPTag11.release();
}
out.write(_jsp_char_array_2);
}
if (JSPTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag10);
JSPTag10.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag10);
JSPTag10.release();
}
out.write(_jsp_char_array_3);

// Fetched after the form-handling block, not with the request values at the top. Any change the
// handler made to this instance parameter is therefore what the radio buttons show.
java.lang.String globalAlertMode = pafEnv.getGearInstanceParameter("globalAlertMode");
out.write(_jsp_char_array_12);
// The title and intro helpers run in the gear environment tag's scope, between the header markup
// fragments 12, 13 and 14.
if (renderConfigureTitle(JSPTag9, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
  return;
}
out.write(_jsp_char_array_13);
if (renderConfigureIntro(JSPTag9, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
  return;
}
out.write(_jsp_char_array_14);

CreateUrlTag JSPTag15 = null;

JSPTag15 = new atg.taglib.core.CreateUrlTag();
_annotationprocessor.inject(JSPTag15);
_annotationprocessor.doPostConstruct(JSPTag15);
JSPTag15.setPageContext(pageContext);
JSPTag15.setParent(JSPTag9);
JSPTag15.setId("formURL");
// Builds the form's ACTION from the original request URI. The result is read back through
// getNewUrl on the tag exposed as formURL.
JSPTag15.setUrl(originalRequestURI);

int _jspx_eval_dspjsp_createUrl_0 = JSPTag15.doStartTag();
if (_jspx_eval_dspjsp_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
atg.taglib.core.CreateUrlTag formURL = null;
formURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("formURL");
out.write(_jsp_char_array_15);
out.print(formURL.getNewUrl());
out.write(_jsp_char_array_16);
}
if (JSPTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag15);
JSPTag15.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag15);
JSPTag15.release();
}
out.write(_jsp_char_array_1);
out.write(_jsp_char_array_17);
// Echoes the response character encoding in _dyncharset, so the posted form reports which charset
// it was sent in.
out.print(response.getCharacterEncoding());
out.write(_jsp_char_array_18);
out.print(gearId);
out.write(_jsp_char_array_19);
out.print(gearParamDefaultAlertMode);
out.write(_jsp_char_array_20);
out.print(escapeHtml(pageId));
out.write(_jsp_char_array_21);
out.print(encPageUrl);
out.write(_jsp_char_array_22);
out.print(escapeHtml(myConfPage));
out.write(_jsp_char_array_23);
out.print(escapeHtml(communityId));
out.write(_jsp_char_array_24);
out.print(alertOptionsLabel);
out.write(_jsp_char_array_25);

// First radio button group, for the "no" mode.
ExclusiveIfTag JSPTag16 = null;

JSPTag16 = new atg.taglib.core.ExclusiveIfTag();
_annotationprocessor.inject(JSPTag16);
_annotationprocessor.doPostConstruct(JSPTag16);
JSPTag16.setPageContext(pageContext);
JSPTag16.setParent(JSPTag9);

int _jspx_eval_dspjsp_exclusiveIf_1 = JSPTag16.doStartTag();
if (_jspx_eval_dspjsp_exclusiveIf_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_26);

IfTag JSPTag17 = null;

JSPTag17 = new atg.taglib.core.IfTag();
_annotationprocessor.inject(JSPTag17);
_annotationprocessor.doPostConstruct(JSPTag17);
JSPTag17.setPageContext(pageContext);
JSPTag17.setParent(JSPTag16);
// The constant is on the left so that a null globalAlertMode just gives false. For example, with
// "no" this radio is checked; with "yes_locked" or null the default case writes it unchecked.
JSPTag17.setValue(gearAlertModeNo.equals(globalAlertMode));

int _jspx_eval_dspjsp_if_2 = JSPTag17.doStartTag();
if (_jspx_eval_dspjsp_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_27);
out.print(gearAlertModeNo);
out.write(_jsp_char_array_28);
out.print( alertNoOptionDesc );
out.write(_jsp_char_array_29);
}
if (JSPTag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag17);
JSPTag17.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag17);
JSPTag17.release();
}
out.write(_jsp_char_array_26);

DefaultCaseTag JSPTag18 = null;

JSPTag18 = new atg.taglib.core.DefaultCaseTag();
_annotationprocessor.inject(JSPTag18);
_annotationprocessor.doPostConstruct(JSPTag18);
JSPTag18.setPageContext(pageContext);
JSPTag18.setParent(JSPTag16);

int _jspx_eval_dspjsp_default_case_1 = JSPTag18.doStartTag();
if (_jspx_eval_dspjsp_default_case_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_27);
out.print(gearAlertModeNo);
out.write(_jsp_char_array_30);
out.print( alertNoOptionDesc );
out.write(_jsp_char_array_29);
}
if (JSPTag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag18);
JSPTag18.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag18);
JSPTag18.release();
}
out.write(_jsp_char_array_11);
}
if (JSPTag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag16);
JSPTag16.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag16);
JSPTag16.release();
}
out.write(_jsp_char_array_31);

ExclusiveIfTag JSPTag19 = null;

JSPTag19 = new atg.taglib.core.ExclusiveIfTag();
_annotationprocessor.inject(JSPTag19);
_annotationprocessor.doPostConstruct(JSPTag19);
JSPTag19.setPageContext(pageContext);
JSPTag19.setParent(JSPTag9);

int _jspx_eval_dspjsp_exclusiveIf_2 = JSPTag19.doStartTag();
if (_jspx_eval_dspjsp_exclusiveIf_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_26);

IfTag JSPTag20 = null;

JSPTag20 = new atg.taglib.core.IfTag();
_annotationprocessor.inject(JSPTag20);
_annotationprocessor.doPostConstruct(JSPTag20);
JSPTag20.setPageContext(pageContext);
JSPTag20.setParent(JSPTag19);
// Same test for the locked mode. With globalAlertMode equal to "yes_locked" only this radio is
// checked, and with any other value, null included, both radios come out unchecked.
JSPTag20.setValue(gearAlertModeYesLocked.equals(globalAlertMode));

int _jspx_eval_dspjsp_if_3 = JSPTag20.doStartTag();
if (_jspx_eval_dspjsp_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_27);
out.print(gearAlertModeYesLocked);
out.write(_jsp_char_array_28);
out.print( alertLockedOptionDesc );
out.write(_jsp_char_array_29);
}
if (JSPTag20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag20);
JSPTag20.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag20);
JSPTag20.release();
}
out.write(_jsp_char_array_26);

DefaultCaseTag JSPTag21 = null;

JSPTag21 = new atg.taglib.core.DefaultCaseTag();
_annotationprocessor.inject(JSPTag21);
_annotationprocessor.doPostConstruct(JSPTag21);
JSPTag21.setPageContext(pageContext);
JSPTag21.setParent(JSPTag19);

int _jspx_eval_dspjsp_default_case_2 = JSPTag21.doStartTag();
if (_jspx_eval_dspjsp_default_case_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.write(_jsp_char_array_27);
out.print(gearAlertModeYesLocked);
out.write(_jsp_char_array_30);
out.print( alertLockedOptionDesc );
out.write(_jsp_char_array_29);
}
if (JSPTag21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag21);
JSPTag21.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag21);
JSPTag21.release();
}
out.write(_jsp_char_array_11);
}
if (JSPTag19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag19);
JSPTag19.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag19);
JSPTag19.release();
}
out.write(_jsp_char_array_32);
out.write(_jsp_char_array_33);

// Builds a URL on the original request URI. Its child tags add paf_dm, paf_gm, paf_gear_id,
// paf_page_id, paf_page_url and paf_community_id. The submit button is written inside this tag's
// body.
CreateUrlTag JSPTag22 = null;

JSPTag22 = new atg.taglib.core.CreateUrlTag();
_annotationprocessor.inject(JSPTag22);
_annotationprocessor.doPostConstruct(JSPTag22);
JSPTag22.setPageContext(pageContext);
JSPTag22.setParent(JSPTag9);
JSPTag22.setId("cancelURL");
JSPTag22.setUrl(originalRequestURI);

int _jspx_eval_dspjsp_createUrl_1 = JSPTag22.doStartTag();
if (_jspx_eval_dspjsp_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
atg.taglib.core.CreateUrlTag cancelURL = null;
cancelURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("cancelURL");
out.write(_jsp_char_array_34);
// The first two parameters come from helpers with fixed values; the next four take values taken
// from the request or the gear.
if (renderDisplayModeParam(JSPTag22, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
  return;
}
out.write(_jsp_char_array_34);
if (renderGearModeParam(JSPTag22, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
  return;
}
out.write(_jsp_char_array_35);

UrlParamTag JSPTag23 = null;

JSPTag23 = new atg.taglib.core.UrlParamTag();
_annotationprocessor.inject(JSPTag23);
_annotationprocessor.doPostConstruct(JSPTag23);
JSPTag23.setPageContext(pageContext);
JSPTag23.setParent(JSPTag22);
JSPTag23.setParam("paf_gear_id");
JSPTag23.setValue(gearId);

JSPTag23.doStartTag();
if (JSPTag23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag23);
JSPTag23.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag23);
JSPTag23.release();
}
out.write(_jsp_char_array_34);

UrlParamTag JSPTag24 = null;

JSPTag24 = new atg.taglib.core.UrlParamTag();
_annotationprocessor.inject(JSPTag24);
_annotationprocessor.doPostConstruct(JSPTag24);
JSPTag24.setPageContext(pageContext);
JSPTag24.setParent(JSPTag22);
JSPTag24.setParam("paf_page_id");
JSPTag24.setValue(pageId);

JSPTag24.doStartTag();
if (JSPTag24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag24);
JSPTag24.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag24);
JSPTag24.release();
}
out.write(_jsp_char_array_34);

EncodingUrlParamTag JSPTag25 = null;

JSPTag25 = new atg.portal.framework.taglib.EncodingUrlParamTag();
_annotationprocessor.inject(JSPTag25);
_annotationprocessor.doPostConstruct(JSPTag25);
JSPTag25.setPageContext(pageContext);
JSPTag25.setParent(JSPTag22);
JSPTag25.setParam("paf_page_url");
// Receives the raw pageUrl rather than encPageUrl.
JSPTag25.setValue(pageUrl);

JSPTag25.doStartTag();
if (JSPTag25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag25);
JSPTag25.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag25);
JSPTag25.release();
}
out.write(_jsp_char_array_34);

UrlParamTag JSPTag26 = null;

JSPTag26 = new atg.taglib.core.UrlParamTag();
_annotationprocessor.inject(JSPTag26);
_annotationprocessor.doPostConstruct(JSPTag26);
JSPTag26.setPageContext(pageContext);
JSPTag26.setParent(JSPTag22);
JSPTag26.setParam("paf_community_id");
JSPTag26.setValue(communityId);

JSPTag26.doStartTag();
if (JSPTag26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag26);
JSPTag26.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag26);
JSPTag26.release();
}
// The save button is written inside the cancelURL tag's body, so it appears only when that tag
// evaluates its body.
out.write(_jsp_char_array_36);
out.print(saveButtonLabel);
out.write(_jsp_char_array_37);
}
if (JSPTag22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag22);
JSPTag22.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag22);
JSPTag22.release();
}
out.write(_jsp_char_array_38);

} while (JSPTag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Ends the gear-environment tag after its last body pass. SKIP_PAGE here returns before the page
// tag is ended.
if (JSPTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag9);
JSPTag9.release();
return;
} else {
_annotationprocessor.doPreDestroy(JSPTag9);
JSPTag9.release();
}
out.write(_jsp_char_array_2);
}
// A SKIP_PAGE from the page tag releases it and returns. Otherwise control falls out of the try
// and reaches the release after the finally.
if (JSPTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag1);
JSPTag1.release();
return;
}
}
catch (Throwable exception) {
// Pops any pushed bodies, counting the shared counter down to zero, so out points at the enclosing
// writer again before doCatch runs.
while (_jspx_push_body_count_dspjsp_page_0[0]-- > 0)
out = pageContext.popBody();
// Hands any throwable from the page body to the page tag. If doCatch does not rethrow, rendering
// continues after the finally.
JSPTag1.doCatch(exception);
}
finally {
// Runs for the page tag on the normal path, on the caught path and on the return paths inside the
// try.
JSPTag1.doFinally();
}
// Reached when the page body ends normally or doCatch returns without throwing. The page tag is
// then released and the closing line breaks are written.
_annotationprocessor.doPreDestroy(JSPTag1);
JSPTag1.release();
out.write(_jsp_char_array_2);
out.write(_jsp_char_array_2);
    } catch( Throwable t )  {
      // SkipPageException means stop without an error page. Any other throwable discards what is
      // buffered and goes to the page context's exception handling.
      if( ! ( t instanceof SkipPageException )){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else {
        if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        return;
      }
    }
    finally {
      // Hands the page context back to the factory on every path, including the early returns
      // inside the try.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Escapes text for use inside an HTML attribute value
  private static String escapeHtml(String value) {
    // A null input returns null, so callers that print the result still write the text null for a
    // missing parameter.
    if (value == null) {
      return null;
    }
    // The initial capacity is the input length. Each escaped character adds more, and the builder
    // grows as needed, for example five characters become "&amp;" from one '&'.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Covers the five characters that matter inside a quoted attribute. For example, Tom & 'Jo'
      // becomes Tom &amp; &#39;Jo&#39;, and all other characters are copied unchanged.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }


/**
 * Sets up the resource bundle named below, with userLocale as the locale attribute and without
 * changing the response locale. Like every render helper, it returns true only when doEndTag asks
 * to skip the page, and _jspService then returns at once.
 */
private boolean renderBundle(JspTag parentTag, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
  JspWriter out = pageContext.getOut();

BundleTag JSPTag27 = null;

JSPTag27 = new org.apache.taglibs.i18n.BundleTag();
_annotationprocessor.inject(JSPTag27);
_annotationprocessor.doPostConstruct(JSPTag27);
JSPTag27.setPageContext(pageContext);
JSPTag27.setParent((Tag) parentTag);
JSPTag27.setBaseName("atg.gear.poll.PollResources");
JSPTag27.setLocaleAttribute("userLocale");
JSPTag27.setChangeResponseLocale(false);

JSPTag27.doStartTag();
if (JSPTag27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag27);
JSPTag27.release();
return true;
} else {
_annotationprocessor.doPreDestroy(JSPTag27);
JSPTag27.release();
}
return false;
}

  /**
   * Writes the alert-feedback-msg message under the success IfTag. Unlike the label lookups in
   * _jspService, it sets no id, and its call sits between the feedback markup fragments 9 and 10.
   */
  private boolean renderFeedbackMessage(JspTag parentTag, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
  JspWriter out = pageContext.getOut();

org.apache.taglibs.i18n.MessageTag JSPTag28 = null;

JSPTag28 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag28);
_annotationprocessor.doPostConstruct(JSPTag28);
JSPTag28.setPageContext(pageContext);
JSPTag28.setParent((Tag) parentTag);
JSPTag28.setKey("alert-feedback-msg");

JSPTag28.doStartTag();
if (JSPTag28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag28);
JSPTag28.release();
return true;
} else {
_annotationprocessor.doPreDestroy(JSPTag28);
JSPTag28.release();
}
return false;
}

  /**
   * Writes the configure title message into the header box, between template fragments 12 and 13.
   */
  private boolean renderConfigureTitle(JspTag parentTag, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
  JspWriter out = pageContext.getOut();

org.apache.taglibs.i18n.MessageTag JSPTag29 = null;

JSPTag29 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag29);
_annotationprocessor.doPostConstruct(JSPTag29);
JSPTag29.setPageContext(pageContext);
JSPTag29.setParent((Tag) parentTag);
JSPTag29.setKey("admin_alerts_configure_title");

JSPTag29.doStartTag();
if (JSPTag29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag29);
JSPTag29.release();
return true;
} else {
_annotationprocessor.doPreDestroy(JSPTag29);
JSPTag29.release();
}
return false;
}

  /**
   * Writes the configure intro message into the small-font strip, between template fragments 13
   * and 14.
   */
  private boolean renderConfigureIntro(JspTag parentTag, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
  JspWriter out = pageContext.getOut();

org.apache.taglibs.i18n.MessageTag JSPTag30 = null;

JSPTag30 = new org.apache.taglibs.i18n.MessageTag();
_annotationprocessor.inject(JSPTag30);
_annotationprocessor.doPostConstruct(JSPTag30);
JSPTag30.setPageContext(pageContext);
JSPTag30.setParent((Tag) parentTag);
JSPTag30.setKey("admin_alerts_configure_intro");

JSPTag30.doStartTag();
if (JSPTag30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag30);
JSPTag30.release();
return true;
} else {
_annotationprocessor.doPreDestroy(JSPTag30);
JSPTag30.release();
}
return false;
}

  /**
   * Adds paf_dm=full to the enclosing URL tag. This matches the paf_dm hidden input in the form,
   * so both the cancel URL and the posted form ask for the full display mode.
   */
  private boolean renderDisplayModeParam(JspTag parentTag, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
  JspWriter out = pageContext.getOut();

UrlParamTag JSPTag31 = null;

JSPTag31 = new atg.taglib.core.UrlParamTag();
_annotationprocessor.inject(JSPTag31);
_annotationprocessor.doPostConstruct(JSPTag31);
JSPTag31.setPageContext(pageContext);
JSPTag31.setParent((Tag) parentTag);
JSPTag31.setParam("paf_dm");
JSPTag31.setValue(new String("full"));

JSPTag31.doStartTag();
if (JSPTag31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag31);
JSPTag31.release();
return true;
} else {
_annotationprocessor.doPreDestroy(JSPTag31);
JSPTag31.release();
}
return false;
}

  /**
   * Adds paf_gm=instanceConfig to the enclosing URL tag, matching the paf_gm hidden input that the
   * form posts.
   */
  private boolean renderGearModeParam(JspTag parentTag, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
  JspWriter out = pageContext.getOut();

UrlParamTag JSPTag32 = null;

JSPTag32 = new atg.taglib.core.UrlParamTag();
_annotationprocessor.inject(JSPTag32);
_annotationprocessor.doPostConstruct(JSPTag32);
JSPTag32.setPageContext(pageContext);
JSPTag32.setParent((Tag) parentTag);
JSPTag32.setParam("paf_gm");
JSPTag32.setValue(new String("instanceConfig"));

JSPTag32.doStartTag();
if (JSPTag32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_annotationprocessor.doPreDestroy(JSPTag32);
JSPTag32.release();
return true;
} else {
_annotationprocessor.doPreDestroy(JSPTag32);
JSPTag32.release();
}
return false;
}
}
