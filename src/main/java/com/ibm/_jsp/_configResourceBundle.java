/*
 * Renders a gear configuration form that lets a user set a resource bundle name and posts it back
 * to PollConfigFormHandler. _jspService writes fixed HTML held in static char arrays and runs
 * custom tags between those writes. Each tag goes through the same steps: create, inject,
 * post-construct, set page context and parent, set attributes, doStartTag, body, doEndTag,
 * pre-destroy, release. Each private _jspx_meth_* helper renders one tag and returns true when
 * that tag's doEndTag answered SKIP_PAGE; every caller then returns at once, so the rest of the
 * page is not written. Errors from the handler's last submission are shown first through a Switch
 * droplet. Gear environment values and request parameters then flow into hidden fields and into a
 * success URL handed to the handler.
 */
package com.ibm._jsp;

import atg.servlet.ServletUtil;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request on a shared instance, so the instance fields
 * here are seen by every request that instance serves, while all per-request state lives in
 * locals.
 */
public final class _configResourceBundle extends HttpJspBase implements JspClassInformation {
    /**
     * Obtained once when the class loads. It supplies the per-request page context, which the
     * finally block of _jspService hands back, and the application context from which _jspInit
     * takes the expression factory.
     */
    private static final  JspFactory _jspxFactory     = JspFactory.getDefaultFactory();
    /**
     * Filled in the static block below and handed out unchanged by getDependants.
     */
    private static String[] _jspx_dependants;    
    /**
     * Set by _jspInit. Every tag instance passes through inject and doPostConstruct before use and
     * through doPreDestroy before release, so this field must be set before the first tag is
     * built; _jspService makes sure of that by calling _jspInit first.
     */
    private AnnotationHelper _jspx_iaHelper;
	/**
	 * Returned by getVersionInformation; it is set once in the static block and not changed
	 * afterwards.
	 */
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	static {
		// Holds four entries. Each one is a tag library descriptor path under /WEB-INF followed by
		// two further fields separated by '^'.
		_jspx_dependants = new String[4];
		_jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
		_jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
		_jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
		_jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";

		_jspx_classVersion = new String("7.0.0.17");
		
		// Fixed to false here and not reassigned anywhere in this class, so isDebugClassFile
		// reports false.
		_jspx_isDebugClassFile = false;
    }
	
	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	
    /**
     * Lets _jspService run _jspInit lazily on the first request. The flag is set only after both
     * lookups in _jspInit succeed, so if either lookup throws, the next request tries the
     * initialisation again.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * These arrays hold the fixed markup between dynamic values. They are built once in the static
     * block and written with out.write, so no String-to-char conversion happens per request.
     * Several of them, such as the single newline, are written many times.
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
    static {
        // The arrays form groups. Strings 4 to 8 frame the error list, 10 and 11 frame the
        // feedback line, 12 to 14 hold the header box, 16 opens the form table, 17 to 24 hold the
        // hidden inputs, 25 to 28 hold the field and button rows, and 29 closes the tables.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n  ".toCharArray();
        _jsp_string4 = "\n    <font class=\"error\"><UL>\n      ".toCharArray();
        _jsp_string5 = "\n        ".toCharArray();
        _jsp_string6 = "\n          <LI> ".toCharArray();
        _jsp_string7 = "\n      ".toCharArray();
        _jsp_string8 = "\n    </UL></font>\n  ".toCharArray();
        _jsp_string9 = "\n    ".toCharArray();
        _jsp_string10 = "\n      &nbsp;<img src=\"/gear/poll/images/info.gif\">&nbsp;&nbsp;<font class=\"smaller\">".toCharArray();
        _jsp_string11 = "</font>\n    ".toCharArray();
        _jsp_string12 = "\n\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n".toCharArray();
        _jsp_string13 = "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n        <font class=\"smaller\">".toCharArray();
        _jsp_string14 = "\n        </td></tr></table>\n  <img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n\n\n".toCharArray();
        _jsp_string15 = "\n\n\n".toCharArray();
        _jsp_string16 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n\n".toCharArray();
        // Strings 17 to 24 form a chain. Each one closes the previous value attribute with a quote
        // and then opens the next input's value=". A printed value therefore lands between quotes:
        // a gear id g1 gives value="g1"/>. The print calls in _jspService must keep this same
        // order.
        _jsp_string17 = "\n  <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
        _jsp_string18 = "\"/>\n  <input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
        _jsp_string19 = "\"/>\n  <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
        _jsp_string20 = "\"/>\n  <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
        _jsp_string21 = "\"/>\n  <input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
        _jsp_string22 = "\"/>\n  <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
        _jsp_string23 = "\"/>\n  <input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
        _jsp_string24 = "\"/>\n  <input type=\"hidden\" name=\"formSubmit\" value=\"true\"/>\n\n  ".toCharArray();
        _jsp_string25 = "\n\n\n\n<tr><td>\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\n\n\n    <tr>\n      <td width=\"50%\"><font class=\"smaller\">".toCharArray();
        _jsp_string26 = "</font></td>\n    </tr>\n    <tr>\n      <td colspan=2><img src=\"/gear/poll/images/clear.gif\" height=5 width=1 border=0></td>\n    </tr>\n    <tr>\n      <td WIDTH=\"50%\">".toCharArray();
        _jsp_string27 = "\n      </td>\n    </tr>\n\n    <tr>\n      <td colspan=2 ><img src=\"/gear/poll/images/clear.gif\" height=10 width=1 border=0></td>\n    </tr>\n    <tr VALIGN=\"top\" ALIGN=\"left\"> \n      <td>".toCharArray();
        _jsp_string28 = "</td>\n      <td align=\"left\">&nbsp;&nbsp;&nbsp;\n      </td>\n    </tr>\n".toCharArray();
        _jsp_string29 = "\n  </TABLE>\n\n\n\n</td></tr></table><br><br>\n".toCharArray();
    }
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    /**
     * Looks up the expression factory and the annotation helper from the servlet context, then
     * marks the instance as initialised. _jspService calls it only while the flag is still false.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter out_page = null;

        // This check runs before any tag is created, because each tag needs _jspx_iaHelper to be
        // non-null.
        if (! _jspx_isJspInited)
            _jspInit();

        try {
            
            // The content type is set before the page context opens the writer, because a
            // character encoding given after the writer is obtained has no effect.
            response.setContentType("text/html");
        
            // The arguments are this servlet, the request and response, no error page URL, a
            // session, an 8192-character buffer and autoflush. Once 8192 characters of output
            // build up, they are flushed to the client, so a later error can only clear what is
            // still buffered.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            out     = pageContext.getOut();
            // out is replaced by a BodyContent while a droplet body is pushed. out_page keeps the
            // top-level writer so the outer catch can go back to it before clearing output.
            out_page = out;
            
            // The returned values are not used. With the session flag set to true above, a session
            // is created for the request if none exists.
            pageContext.getSession();
			pageContext.getServletContext();
        
            pageContext.getServletConfig();
        
                // Leading whitespace is written to the response before the page tag starts.
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
            
            // dsp:page
  atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
  // Injection and post-construct come before setPageContext. The matching doPreDestroy and release
  // follow on every exit path below, including each early return on SKIP_PAGE.
  _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
                _jspx_th_dsp_page_0.setPageContext(pageContext);
                _jspx_th_dsp_page_0.setParent(null);
                int _jspx_eval_dsp_page_0 = 0;
                // A one-element array lets the helpers that receive it change the count in place.
                // The catch block pops as many bodies as the count shows.
                int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
                try {
                    // The page tag's body is rendered at most once: unlike the droplets, there is
                    // no doAfterBody loop for it.
                    _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
                    if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY) {
                            // The bundle tag runs before any message tag so that the message
                            // lookups below have atg.gear.poll.PollResources and the userLocale
                            // attribute to resolve keys against.
                            out.write(_jsp_string1);
                            //  i18n:bundle
                            if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                return;
                            out.write(_jsp_string2);
                            //  i18n:message
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
                            _jspx_th_i18n_message_0.setPageContext(pageContext);
                            _jspx_th_i18n_message_0.setParent(_jspx_th_dsp_page_0);
                            // With an id set, the message text is stored as an attribute instead
                            // of being written out. It is read back just below and later becomes
                            // the submit button's value.
                            _jspx_th_i18n_message_0.setId("submitButtonLabel");
                            _jspx_th_i18n_message_0.setKey("submit-button-label");
                            int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                            // The doStartTag result is not checked, because this message tag has
                            // no body to render.
                            if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                _jspx_th_i18n_message_0.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
                            _jspx_th_i18n_message_0.release();
// findAttribute searches the page, request, session and application scopes in that order and
// returns null if none of them holds the name. A null value here would pass straight into the
// submit input.
String submitButtonLabel = (String)pageContext.findAttribute("submitButtonLabel");
                            out.write(_jsp_string1);
                            //  pafenv:InitializeGearEnvironment
  atg.portal.framework.taglib.InitializeGearEnvironmentTag _jspx_th_pafenv_InitializeGearEnvironment_0 = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
  _jspx_iaHelper.inject(_jspx_th_pafenv_InitializeGearEnvironment_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_pafenv_InitializeGearEnvironment_0);
                            _jspx_th_pafenv_InitializeGearEnvironment_0.setPageContext(pageContext);
                            _jspx_th_pafenv_InitializeGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
                            // The id publishes the gear environment under the name pafEnv, which
                            // the loop body fetches on each pass.
                            _jspx_th_pafenv_InitializeGearEnvironment_0.setId("pafEnv");
                            int _jspx_eval_pafenv_InitializeGearEnvironment_0 = _jspx_th_pafenv_InitializeGearEnvironment_0.doStartTag();
                            if (_jspx_eval_pafenv_InitializeGearEnvironment_0 != Tag.SKIP_BODY) {
                                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
                                // pafEnv is fetched again after each doAfterBody call, so every
                                // pass works with the current attribute.
                                do {
                                    atg.portal.framework.GearEnvironment pafEnv = null;
                                    // If no scope holds pafEnv, the cast yields null and the first
                                    // call on it throws a NullPointerException. That exception
                                    // reaches the page tag's catch block and its doCatch.
                                    pafEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("pafEnv");
                                    out.write(_jsp_string1);
                                    
	// The request URI serves as both the form action and the base of the success URL. The gear id
	// comes from the environment. The other four values are request parameters, which are null
	// when absent.
	String originalRequestURI = pafEnv.getOriginalRequestURI();
	String gearId = pafEnv.getGear().getId();
	String pageId = request.getParameter("paf_page_id");
	String pageUrl = request.getParameter("paf_page_url");
	// The escaped page URL fills the hidden paf_page_url field. The raw pageUrl goes to the
	// encodingUrlParam tag further down, so the two must not be swapped.
	String encodedPageUrl = ServletUtil.escapeURLString(pageUrl);
	String communityId = request.getParameter("paf_community_id");
	String successUrl = request.getParameter("paf_success_url");
	String encodedSuccessUrl = ServletUtil.escapeURLString(successUrl);

                                    // The bean import comes before the Switch droplet and before
                                    // every later tag that refers to PollConfigFormHandler by its
                                    // short name.
                                    out.write(_jsp_string1);
                                    //  dsp:importbean
                                    if (_jspx_meth_dsp_importbean_0(_jspx_th_pafenv_InitializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                        return;
                                    out.write(_jsp_string1);
                                    // dsp:droplet
  atg.taglib.dspjsp.DropletTag _jspx_th_dsp_droplet_0 = new atg.taglib.dspjsp.DropletTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
                                    _jspx_th_dsp_droplet_0.setPageContext(pageContext);
                                    _jspx_th_dsp_droplet_0.setParent(_jspx_th_pafenv_InitializeGearEnvironment_0);
                                    // Switch selects the oparam whose name matches its value
                                    // param, which here is PollConfigFormHandler.formError. For
                                    // example, after a failed submit formError is true and the
                                    // error list shows. After a submit that does not set
                                    // formError, with formSubmit in the URL, the feedback line
                                    // shows instead.
                                    _jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
                                    int _jspx_eval_dsp_droplet_0 = 0;
                                    // This droplet has its own push count, separate from the page
                                    // tag's count, so its catch block unwinds only the bodies this
                                    // droplet pushed.
                                    int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
                                    try {
                                        _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
                                        if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
                                            // buffer the body unless the droplet includes it directly
                                            if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                                                // pushBody makes a BodyContent the current writer,
                                                // and the count records the push so a failure can
                                                // undo it. setBodyContent and doInitBody must follow
                                                // the push and come before the first write into the
                                                // body.
                                                out = pageContext.pushBody();
                                                _jspx_push_body_count_dsp_droplet_0[0]++;
                                                _jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
                                                _jspx_th_dsp_droplet_0.doInitBody();
                                            }
                                            do {
                                                // The param and both oparams are declared again on
                                                // each pass. Their output goes into the droplet's
                                                // buffered body, so what reaches the page depends on
                                                // the droplet.
                                                out.write(_jsp_string3);
                                                //  dsp:param
                                                if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                                                    return;
                                                out.write(_jsp_string3);
                                                //  dsp:oparam
                                                if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                                                    return;
                                                out.write(_jsp_string3);
                                                //  dsp:oparam
  atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_1 = new atg.taglib.dspjsp.OparamTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
                                                _jspx_th_dsp_oparam_1.setPageContext(pageContext);
                                                _jspx_th_dsp_oparam_1.setParent(_jspx_th_dsp_droplet_0);
                                                // This oparam is chosen when formError is false.
                                                _jspx_th_dsp_oparam_1.setName("false");
                                                int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
                                                if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
                                                        out.write(_jsp_string9);
                                                        //  core:ifnotnull
  atg.taglib.core.IfNotNullTag _jspx_th_atg_ifnotnull_0 = new atg.taglib.core.IfNotNullTag();
  _jspx_iaHelper.inject(_jspx_th_atg_ifnotnull_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifnotnull_0);
                                                        _jspx_th_atg_ifnotnull_0.setPageContext(pageContext);
                                                        _jspx_th_atg_ifnotnull_0.setParent(_jspx_th_dsp_oparam_1);
                                                        // The raw formSubmit parameter is tested. The
                                                        // feedback body renders whenever the parameter is
                                                        // present, whatever its value, and is skipped when
                                                        // the parameter is absent, as on a first visit.
                                                        _jspx_th_atg_ifnotnull_0.setValue(request.getParameter("formSubmit"));
                                                        int _jspx_eval_atg_ifnotnull_0 = _jspx_th_atg_ifnotnull_0.doStartTag();
                                                        if (_jspx_eval_atg_ifnotnull_0 != Tag.SKIP_BODY) {
                                                                // This writes the info icon and opens the smaller
                                                                // font span that wraps the feedback message.
                                                                out.write(_jsp_string10);
                                                                //  i18n:message
                                                                if (_jspx_meth_i18n_message_1(_jspx_th_atg_ifnotnull_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                                                                    return;
                                                                out.write(_jsp_string11);
                                                        }
                                                        if (_jspx_th_atg_ifnotnull_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifnotnull_0);
                                                            _jspx_th_atg_ifnotnull_0.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifnotnull_0);
                                                        _jspx_th_atg_ifnotnull_0.release();
                                                        out.write(_jsp_string3);
                                                }
                                                if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
                                                    _jspx_th_dsp_oparam_1.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
                                                _jspx_th_dsp_oparam_1.release();
                                                out.write(_jsp_string2);
                                                // EVAL_BODY_AGAIN sends control back to the top of
                                                // the loop to render the param and oparams again.
                                                // Any other value leaves the loop.
                                                int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                            } while (true);
                                            // The pop uses the same condition as the push, so out
                                            // goes back to the enclosing writer only when a body
                                            // was actually pushed. The count returns to zero at
                                            // the same time.
                                            if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                                _jspx_push_body_count_dsp_droplet_0[0]--;
                                            }
                                        }
                                        // doEndTag runs after the body writer has been popped, so
                                        // any output the droplet writes here goes to the enclosing
                                        // writer.
                                        if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
                                            _jspx_th_dsp_droplet_0.release();
                                            return;
                                        }
                                    } catch (Throwable _jspx_exception) {
                                        // This unwinds the bodies still pushed when the throwable
                                        // arrived. With a count of 1, the test 1 > 0 pops once;
                                        // the next test 0 > 0 ends the loop and leaves the count
                                        // at -1.
                                        while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
                                            out = pageContext.popBody();
                                        // The throwable goes to the droplet's doCatch. Whether it
                                        // continues outward depends on that tag, since this block
                                        // does not rethrow it.
                                        _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
                                    } finally {
                                        // doFinally runs on every path, including the early return
                                        // taken on SKIP_PAGE.
                                        _jspx_th_dsp_droplet_0.doFinally();
                                    }
                                    // Pre-destroy and release happen after the try block on the
                                    // normal path. The SKIP_PAGE path already did them before
                                    // returning inside the try.
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
                                    _jspx_th_dsp_droplet_0.release();
                                    // Opens the bordered header box. Its title and intro text come
                                    // from the two message helpers that follow.
                                    out.write(_jsp_string12);
                                    //  i18n:message
                                    if (_jspx_meth_i18n_message_2(_jspx_th_pafenv_InitializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                        return;
                                    // This ends the title line and opens the grey strip that holds
                                    // the intro text.
                                    out.write(_jsp_string13);
                                    //  i18n:message
                                    if (_jspx_meth_i18n_message_3(_jspx_th_pafenv_InitializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                        return;
                                    out.write(_jsp_string14);
                                    // These set paramType to "instance" and settingDefaultValues
                                    // to "false" on the handler while the page renders. The form
                                    // below also sends the same pair as hidden inputs, so the
                                    // handler gets them again when the form is submitted.
                                    out.write(_jsp_string15);
                                    //  dsp:setvalue
                                    if (_jspx_meth_dsp_setvalue_0(_jspx_th_pafenv_InitializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                        return;
                                    out.write(_jsp_string2);
                                    //  dsp:setvalue
                                    if (_jspx_meth_dsp_setvalue_1(_jspx_th_pafenv_InitializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                        return;
                                    // Opens the light-blue table that wraps the whole form.
                                    out.write(_jsp_string16);
                                    // dsp:form
  atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
                                    _jspx_th_dsp_form_0.setPageContext(pageContext);
                                    _jspx_th_dsp_form_0.setParent(_jspx_th_pafenv_InitializeGearEnvironment_0);
                                    // A multipart POST to the original request URI, so submitting
                                    // the form brings the browser back to the same address with
                                    // the form data.
                                    _jspx_th_dsp_form_0.setEnctype("multipart/form-data");
                                    _jspx_th_dsp_form_0.setMethod("post");
                                    // Both the form action and the success URL base use
                                    // originalRequestURI, so both point at the same address.
                                    _jspx_th_dsp_form_0.setAction(originalRequestURI);
                                    int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
                                    if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
                                            // The hidden inputs and the paramNames setvalue come
                                            // first in the form body. The name "resourceBundle"
                                            // set here matches the values.resourceBundle path of
                                            // the text field.
                                            out.write(_jsp_string1);
                                            //  dsp:input
                                            if (_jspx_meth_dsp_input_0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                                return;
                                            out.write(_jsp_string2);
                                            //  dsp:input
                                            if (_jspx_meth_dsp_input_1(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                                return;
                                            out.write(_jsp_string2);
                                            //  dsp:setvalue
                                            if (_jspx_meth_dsp_setvalue_2(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                                return;
                                            // In these hidden fields, pageId and communityId pass
                                            // through escapeHtml and the two URLs were escaped
                                            // with escapeURLString above. The gear id and the
                                            // display and gear modes are printed as returned. For
                                            // example, a page id a"b is written as a&quot;b.
                                            out.write(_jsp_string17);
                                            out.print(gearId);
                                            out.write(_jsp_string18);
                                            out.print(escapeHtml(pageId));
                                            out.write(_jsp_string19);
                                            out.print(pafEnv.getDisplayMode());
                                            out.write(_jsp_string20);
                                            out.print(pafEnv.getGearMode());
                                            out.write(_jsp_string21);
                                            out.print(encodedPageUrl);
                                            out.write(_jsp_string22);
                                            out.print(escapeHtml(communityId));
                                            out.write(_jsp_string23);
                                            out.print(encodedSuccessUrl);
                                            // Writes the last hidden field, formSubmit=true, and
                                            // closes the previous value attribute.
                                            out.write(_jsp_string24);
                                            //  core:CreateUrl
  atg.taglib.core.CreateUrlTag _jspx_th_atg_CreateUrl_0 = new atg.taglib.core.CreateUrlTag();
  _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_0);
                                            _jspx_th_atg_CreateUrl_0.setPageContext(pageContext);
                                            _jspx_th_atg_CreateUrl_0.setParent(_jspx_th_dsp_form_0);
                                            // The id publishes the URL tag under the name
                                            // successUrl. It is read back as successUrlTag, and
                                            // its getNewUrl feeds the hidden success URL input.
                                            _jspx_th_atg_CreateUrl_0.setId("successUrl");
                                            _jspx_th_atg_CreateUrl_0.setUrl(originalRequestURI);
                                            int _jspx_eval_atg_CreateUrl_0 = _jspx_th_atg_CreateUrl_0.doStartTag();
                                            if (_jspx_eval_atg_CreateUrl_0 != Tag.SKIP_BODY) {
                                                    atg.taglib.core.CreateUrlTag successUrlTag = null;
                                                    // The tag is read back inside its own body so that
                                                    // the hidden input placed after all the UrlParam
                                                    // children can ask it for the finished URL.
                                                    successUrlTag = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("successUrl");
                                                    out.write(_jsp_string9);
                                                    //  core:UrlParam
  atg.taglib.core.UrlParamTag _jspx_th_atg_UrlParam_0 = new atg.taglib.core.UrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_atg_UrlParam_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_UrlParam_0);
                                                    _jspx_th_atg_UrlParam_0.setPageContext(pageContext);
                                                    _jspx_th_atg_UrlParam_0.setParent(_jspx_th_atg_CreateUrl_0);
                                                    // The success URL carries nine parameters in this
                                                    // order: paf_community_id, paf_page_url, paf_dm,
                                                    // paf_gm, config_page, paf_gear_id, paf_page_id,
                                                    // formSubmit and paf_success_url. Each one is added
                                                    // by its own child tag whose parent is the URL tag.
                                                    _jspx_th_atg_UrlParam_0.setParam("paf_community_id");
                                                    _jspx_th_atg_UrlParam_0.setValue(communityId);
                                                    // The doStartTag result is ignored because the param
                                                    // tags have no body. Only doEndTag is checked for
                                                    // SKIP_PAGE.
                                                    _jspx_th_atg_UrlParam_0.doStartTag();
                                                    if (_jspx_th_atg_UrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_0);
                                                        _jspx_th_atg_UrlParam_0.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_0);
                                                    _jspx_th_atg_UrlParam_0.release();
                                                    out.write(_jsp_string9);
                                                    //  paf:encodingUrlParam
  atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new atg.portal.framework.taglib.EncodingUrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
                                                    _jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
                                                    _jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_atg_CreateUrl_0);
                                                    _jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
                                                    // This is the raw page URL, not encodedPageUrl, so
                                                    // any encoding is left to this tag.
                                                    _jspx_th_paf_encodingUrlParam_0.setValue(pageUrl);
                                                    _jspx_th_paf_encodingUrlParam_0.doStartTag();
                                                    if (_jspx_th_paf_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                                                        _jspx_th_paf_encodingUrlParam_0.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                                                    _jspx_th_paf_encodingUrlParam_0.release();
                                                    out.write(_jsp_string9);
                                                    //  core:UrlParam
  atg.taglib.core.UrlParamTag _jspx_th_atg_UrlParam_1 = new atg.taglib.core.UrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_atg_UrlParam_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_UrlParam_1);
                                                    _jspx_th_atg_UrlParam_1.setPageContext(pageContext);
                                                    _jspx_th_atg_UrlParam_1.setParent(_jspx_th_atg_CreateUrl_0);
                                                    _jspx_th_atg_UrlParam_1.setParam("paf_dm");
                                                    // The display mode and, below, the gear mode are
                                                    // read from the environment again, not from request
                                                    // parameters.
                                                    _jspx_th_atg_UrlParam_1.setValue(pafEnv.getDisplayMode());
                                                    _jspx_th_atg_UrlParam_1.doStartTag();
                                                    if (_jspx_th_atg_UrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_1);
                                                        _jspx_th_atg_UrlParam_1.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_1);
                                                    _jspx_th_atg_UrlParam_1.release();
                                                    out.write(_jsp_string9);
                                                    //  core:UrlParam
  atg.taglib.core.UrlParamTag _jspx_th_atg_UrlParam_2 = new atg.taglib.core.UrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_atg_UrlParam_2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_UrlParam_2);
                                                    _jspx_th_atg_UrlParam_2.setPageContext(pageContext);
                                                    _jspx_th_atg_UrlParam_2.setParent(_jspx_th_atg_CreateUrl_0);
                                                    _jspx_th_atg_UrlParam_2.setParam("paf_gm");
                                                    _jspx_th_atg_UrlParam_2.setValue(pafEnv.getGearMode());
                                                    _jspx_th_atg_UrlParam_2.doStartTag();
                                                    if (_jspx_th_atg_UrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_2);
                                                        _jspx_th_atg_UrlParam_2.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_2);
                                                    _jspx_th_atg_UrlParam_2.release();
                                                    // Through the helper, config_page is set to
                                                    // "resourceBundle", which ties the return URL to
                                                    // this configuration page.
                                                    out.write(_jsp_string9);
                                                    //  core:UrlParam
                                                    if (_jspx_meth_core_UrlParam_3(_jspx_th_atg_CreateUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                                        return;
                                                    out.write(_jsp_string9);
                                                    //  core:UrlParam
  atg.taglib.core.UrlParamTag _jspx_th_atg_UrlParam_4 = new atg.taglib.core.UrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_atg_UrlParam_4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_UrlParam_4);
                                                    _jspx_th_atg_UrlParam_4.setPageContext(pageContext);
                                                    _jspx_th_atg_UrlParam_4.setParent(_jspx_th_atg_CreateUrl_0);
                                                    _jspx_th_atg_UrlParam_4.setParam("paf_gear_id");
                                                    _jspx_th_atg_UrlParam_4.setValue(gearId);
                                                    _jspx_th_atg_UrlParam_4.doStartTag();
                                                    if (_jspx_th_atg_UrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_4);
                                                        _jspx_th_atg_UrlParam_4.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_4);
                                                    _jspx_th_atg_UrlParam_4.release();
                                                    out.write(_jsp_string9);
                                                    //  core:UrlParam
  atg.taglib.core.UrlParamTag _jspx_th_atg_UrlParam_5 = new atg.taglib.core.UrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_atg_UrlParam_5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_UrlParam_5);
                                                    _jspx_th_atg_UrlParam_5.setPageContext(pageContext);
                                                    _jspx_th_atg_UrlParam_5.setParent(_jspx_th_atg_CreateUrl_0);
                                                    _jspx_th_atg_UrlParam_5.setParam("paf_page_id");
                                                    _jspx_th_atg_UrlParam_5.setValue(pageId);
                                                    _jspx_th_atg_UrlParam_5.doStartTag();
                                                    if (_jspx_th_atg_UrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_5);
                                                        _jspx_th_atg_UrlParam_5.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_5);
                                                    _jspx_th_atg_UrlParam_5.release();
                                                    // Through the helper, formSubmit=true is added. When
                                                    // the browser follows this URL, the Switch droplet's
                                                    // false branch finds the parameter and shows the
                                                    // feedback line.
                                                    out.write(_jsp_string9);
                                                    //  core:UrlParam
                                                    if (_jspx_meth_core_UrlParam_6(_jspx_th_atg_CreateUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                                        return;
                                                    out.write(_jsp_string9);
                                                    //  paf:encodingUrlParam
  atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new atg.portal.framework.taglib.EncodingUrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);
                                                    _jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
                                                    _jspx_th_paf_encodingUrlParam_1.setParent(_jspx_th_atg_CreateUrl_0);
                                                    _jspx_th_paf_encodingUrlParam_1.setParam("paf_success_url");
                                                    // The raw success URL parameter is nested inside the
                                                    // new success URL, and the original return target
                                                    // travels with it.
                                                    _jspx_th_paf_encodingUrlParam_1.setValue(successUrl);
                                                    _jspx_th_paf_encodingUrlParam_1.doStartTag();
                                                    if (_jspx_th_paf_encodingUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                                                        _jspx_th_paf_encodingUrlParam_1.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                                                    _jspx_th_paf_encodingUrlParam_1.release();
                                                    out.write(_jsp_string9);
                                                    // dsp:input
  atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_2 = new atg.taglib.dspjsp.InputTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_input_2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
                                                    _jspx_th_dsp_input_2.setPageContext(pageContext);
                                                    _jspx_th_dsp_input_2.setParent(_jspx_th_atg_CreateUrl_0);
                                                    _jspx_th_dsp_input_2.setType("hidden");
                                                    // This hidden input binds the finished URL to the
                                                    // handler's successUrl property. It has to come
                                                    // after every UrlParam child has run.
                                                    _jspx_th_dsp_input_2.setBean("PollConfigFormHandler.successUrl");
                                                    // If successUrlTag were null because no scope held
                                                    // successUrl, this call would throw a
                                                    // NullPointerException, and the page tag's catch
                                                    // would receive it.
                                                    _jspx_th_dsp_input_2.setValue(successUrlTag.getNewUrl());
                                                    _jspx_th_dsp_input_2.doStartTag();
                                                    if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
                                                        _jspx_th_dsp_input_2.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
                                                    _jspx_th_dsp_input_2.release();
                                                    out.write(_jsp_string3);
                                            }
                                            if (_jspx_th_atg_CreateUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_0);
                                                _jspx_th_atg_CreateUrl_0.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_0);
                                            _jspx_th_atg_CreateUrl_0.release();
                                            // Opens the inner table and the label cell for the
                                            // resource bundle field.
                                            out.write(_jsp_string25);
                                            //  i18n:message
                                            if (_jspx_meth_i18n_message_4(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                                return;
                                            // This closes the label row, adds a spacer row and
                                            // opens the cell that holds the text input.
                                            out.write(_jsp_string26);
                                            // dsp:input
                                            if (_jspx_meth_dsp_input_3(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                                return;
                                            out.write(_jsp_string27);
                                            // dsp:input
  atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_4 = new atg.taglib.dspjsp.InputTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_input_4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
                                            _jspx_th_dsp_input_4.setPageContext(pageContext);
                                            _jspx_th_dsp_input_4.setParent(_jspx_th_dsp_form_0);
                                            // The submit button is bound to the handler's confirm
                                            // property. Its label is the message text stored under
                                            // submitButtonLabel near the top of the page body.
                                            _jspx_th_dsp_input_4.setType("submit");
                                            _jspx_th_dsp_input_4.setValue(submitButtonLabel);
                                            _jspx_th_dsp_input_4.setBean("PollConfigFormHandler.confirm");
                                            _jspx_th_dsp_input_4.doStartTag();
                                            if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
                                                _jspx_th_dsp_input_4.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
                                            _jspx_th_dsp_input_4.release();
                                            // Closes the submit row. The inner and outer tables
                                            // are closed after the form tag ends.
                                            out.write(_jsp_string28);
                                    }
                                    // The form tag ends only after all of its inputs and the URL
                                    // tag have been released.
                                    if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                                        _jspx_th_dsp_form_0.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                                    _jspx_th_dsp_form_0.release();
                                    out.write(_jsp_string29);
                                    // The environment tag decides whether its body runs again.
                                    // pafEnv is then fetched again from the scopes before the loop
                                    // test.
                                    int evalDoAfterBody = _jspx_th_pafenv_InitializeGearEnvironment_0.doAfterBody();
                                    pafEnv = null;
                                    pafEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("pafEnv");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                } while (true);
                            }
                            // Reached after the body loop ends, or straight away when doStartTag
                            // answered SKIP_BODY, in which case none of the form was rendered.
                            if (_jspx_th_pafenv_InitializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_pafenv_InitializeGearEnvironment_0);
                                _jspx_th_pafenv_InitializeGearEnvironment_0.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_pafenv_InitializeGearEnvironment_0);
                            _jspx_th_pafenv_InitializeGearEnvironment_0.release();
                            out.write(_jsp_string2);
                    }
                    // SKIP_PAGE from the page tag returns after cleanup, and the trailing newlines
                    // below are not written.
                    if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
                        _jspx_th_dsp_page_0.release();
                        return;
                    }
                } catch (Throwable _jspx_exception) {
                    // This works the same way as the droplet unwinding above, using the page tag's
                    // own count, which the helpers can change through the shared array.
                    while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
                        out = pageContext.popBody();
                    _jspx_th_dsp_page_0.doCatch(_jspx_exception);
                } finally {
                    _jspx_th_dsp_page_0.doFinally();
                }
                 // On the normal path and after a caught throwable, cleanup happens here, outside
                 // the try block.
                 _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
                _jspx_th_dsp_page_0.release();
                out.write(_jsp_string2);
                out.write(_jsp_string2);
            
        } catch (Throwable t) {
            // A SkipPageException means a tag asked to stop the page, so output stays as it is and
            // no error handling runs. Its WsSkipPageException subtype only logs a stack trace, and
            // only when tracing is enabled.
            if (!(t instanceof SkipPageException)){
                // out may still point at a pushed BodyContent, so control returns to the top-level
                // writer before anything is cleared.
                out = out_page;
                // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
                // Output already flushed past the 8192-character buffer has reached the client and
                // cannot be cleared.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is still null when getPageContext itself threw. In that case the
                // throwable is not passed on from here.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else{
              if(t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
              }
            }
        } finally {
            // This runs on every path, including the early returns on SKIP_PAGE, so each request's
            // page context is released exactly once.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    // Escapes a request value for use inside an HTML attribute; null stays null.
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // The initial capacity is the input length, and the builder grows as entities add
        // characters. For example, "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuilder escaped = new StringBuilder(value.length());
        // Example: it's "ok" becomes it&#39;s &quot;ok&quot;, which is safe inside an attribute
        // delimited by either kind of quote.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each character is handled once, so existing entities are escaped again: "&lt;" in
            // the input comes out as "&amp;lt;".
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                // The numeric entity is used for the apostrophe because it is valid in both HTML
                // and XML.
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Each _jspx_meth_* helper gets its parent tag as a JspTag and casts it to Tag for setParent.
     * It returns true only when the tag ended with SKIP_PAGE, and the caller then returns without
     * writing more.
     */
    private boolean _jspx_meth_i18n_bundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  i18n:bundle
  org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_dsp_page_0);
        // The base name selects the bundle that later message tags resolve their keys against,
        // with the locale taken from the userLocale attribute.
        _jspx_th_i18n_bundle_0.setBaseName("atg.gear.poll.PollResources");
        _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
        // With false, the tag leaves the response locale unchanged even though it picks a locale
        // for message lookups.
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
     * Imports the handler by its full component path, which lets later tags refer to it as
     * PollConfigFormHandler.
     */
    private boolean _jspx_meth_dsp_importbean_0(javax.servlet.jsp.tagext.JspTag _jspx_th_pafenv_InitializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  dsp:importbean
  atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.setPageContext(pageContext);
        _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_pafenv_InitializeGearEnvironment_0);
        _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/poll/PollConfigFormHandler");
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
     * Supplies the Switch droplet's value param from the handler's formError property, which
     * decides whether the true or false oparam renders.
     */
    private boolean _jspx_meth_dsp_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  dsp:param
  atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_0 = new atg.taglib.dspjsp.ParamTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_param_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
        _jspx_th_dsp_param_0.setPageContext(pageContext);
        _jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
        _jspx_th_dsp_param_0.setName("value");
        _jspx_th_dsp_param_0.setBean("PollConfigFormHandler.formError");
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
     * Passes the handler's formExceptions to ErrorMessageForEach as its exceptions param, which
     * gives the list of errors to walk through.
     */
    private boolean _jspx_meth_dsp_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  dsp:param
  atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_1 = new atg.taglib.dspjsp.ParamTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_param_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_1);
        _jspx_th_dsp_param_1.setPageContext(pageContext);
        _jspx_th_dsp_param_1.setParent((Tag) _jspx_th_dsp_droplet_1);
        _jspx_th_dsp_param_1.setName("exceptions");
        _jspx_th_dsp_param_1.setBean("PollConfigFormHandler.formExceptions");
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
     * Writes the message param that ErrorMessageForEach sets for the current error. Its parent is
     * the output oparam, not the droplet itself.
     */
    private boolean _jspx_meth_dsp_valueof_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:valueof
  atg.taglib.dspjsp.ValueOfTag _jspx_th_dsp_valueof_0 = new atg.taglib.dspjsp.ValueOfTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_valueof_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_valueof_0);
        _jspx_th_dsp_valueof_0.setPageContext(pageContext);
        _jspx_th_dsp_valueof_0.setParent((Tag) _jspx_th_dsp_oparam_2);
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
     * This renders the output oparam of the ErrorMessageForEach droplet, giving one <LI> item each
     * time the droplet renders its body.
     */
    private boolean _jspx_meth_dsp_oparam_2(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  dsp:oparam
  atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_2 = new atg.taglib.dspjsp.OparamTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_oparam_2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_2);
        _jspx_th_dsp_oparam_2.setPageContext(pageContext);
        _jspx_th_dsp_oparam_2.setParent((Tag) _jspx_th_dsp_droplet_1);
        _jspx_th_dsp_oparam_2.setName("output");
        int _jspx_eval_dsp_oparam_2 = _jspx_th_dsp_oparam_2.doStartTag();
        if (_jspx_eval_dsp_oparam_2 != Tag.SKIP_BODY) {
                // Each item starts a new line with an <LI> marker, then the message text, then
                // indentation for whatever follows.
                out.write(_jsp_string6);
                //  dsp:valueof
                if (_jspx_meth_dsp_valueof_0(_jspx_th_dsp_oparam_2, pageContext, _jspx_push_body_count_dsp_droplet_1))
                    return true;
                out.write(_jsp_string5);
        }
        if (_jspx_th_dsp_oparam_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
            _jspx_th_dsp_oparam_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
        _jspx_th_dsp_oparam_2.release();
        return false;
    }
    
    /**
     * ErrorMessageForEach gets its own push counter, which is forwarded to dsp_param_1 and
     * dsp_oparam_2. The counter passed in belongs to the outer Switch droplet and is not used here.
     */
    private boolean _jspx_meth_dsp_droplet_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:droplet
  atg.taglib.dspjsp.DropletTag _jspx_th_dsp_droplet_1 = new atg.taglib.dspjsp.DropletTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_droplet_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_1);
        _jspx_th_dsp_droplet_1.setPageContext(pageContext);
        _jspx_th_dsp_droplet_1.setParent((Tag) _jspx_th_dsp_oparam_0);
        _jspx_th_dsp_droplet_1.setName("/atg/dynamo/droplet/ErrorMessageForEach");
        int _jspx_eval_dsp_droplet_1 = 0;
        // This count is started fresh at zero for each call, so the catch block here pops only
        // bodies pushed by ErrorMessageForEach.
        int[] _jspx_push_body_count_dsp_droplet_1 = new int[] { 0 };
        try {
            _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
            if (_jspx_eval_dsp_droplet_1 != Tag.SKIP_BODY) {
                // buffer the body unless the droplet includes it directly
                if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
                    // The push, count, setBodyContent and doInitBody follow the same order as in
                    // the Switch droplet. Reordering them would let writes reach the wrong writer
                    // or leave a push uncounted.
                    out = pageContext.pushBody();
                    _jspx_push_body_count_dsp_droplet_1[0]++;
                    _jspx_th_dsp_droplet_1.setBodyContent((BodyContent) out);
                    _jspx_th_dsp_droplet_1.doInitBody();
                }
                do {
                    // The exceptions param is declared before the output oparam on every pass, so
                    // the droplet has its list before it renders any item.
                    out.write(_jsp_string5);
                    //  dsp:param
                    if (_jspx_meth_dsp_param_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
                        return true;
                    out.write(_jsp_string5);
                    //  dsp:oparam
                    if (_jspx_meth_dsp_oparam_2(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
                        return true;
                    out.write(_jsp_string7);
                    // EVAL_BODY_AGAIN repeats the param and output declarations. Any other value
                    // leads to the pop and doEndTag.
                    int evalDoAfterBody = _jspx_th_dsp_droplet_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    _jspx_push_body_count_dsp_droplet_1[0]--;
                }
            }
            // A true return here goes up through the true oparam helper to _jspService, which then
            // returns.
            if (_jspx_th_dsp_droplet_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
                _jspx_th_dsp_droplet_1.release();
                return true;
            }
        } catch (Throwable _jspx_exception) {
            // With a count of 1 the loop pops once and leaves the count at -1, the same arithmetic
            // as in the Switch droplet's catch.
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
     * Renders the branch for formError being true. It opens an error-styled <UL>, lets
     * ErrorMessageForEach fill it, and closes the list.
     */
    private boolean _jspx_meth_dsp_oparam_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  dsp:oparam
  atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_0 = new atg.taglib.dspjsp.OparamTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
        _jspx_th_dsp_oparam_0.setPageContext(pageContext);
        _jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
        _jspx_th_dsp_oparam_0.setName("true");
        int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
        if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
                // Example: when ErrorMessageForEach renders two items, two <LI> lines appear
                // between the <UL> and </UL> tags written around this call.
                out.write(_jsp_string4);
                //  dsp:droplet
                if (_jspx_meth_dsp_droplet_1(_jspx_th_dsp_oparam_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                    return true;
                out.write(_jsp_string8);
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
     * Writes the feedback text shown when formSubmit is present. Its parent is the IfNotNull tag,
     * so it renders only inside that tag's body.
     */
    private boolean _jspx_meth_i18n_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_atg_ifnotnull_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  i18n:message
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
        _jspx_th_i18n_message_1.setPageContext(pageContext);
        _jspx_th_i18n_message_1.setParent((Tag) _jspx_th_atg_ifnotnull_0);
        _jspx_th_i18n_message_1.setKey("resource-bundle-feedback-msg");
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
            _jspx_th_i18n_message_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
        _jspx_th_i18n_message_1.release();
        return false;
    }
    
    /**
     * Writes the header box title from the admin_resource_config_title key.
     */
    private boolean _jspx_meth_i18n_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_pafenv_InitializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  i18n:message
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
        _jspx_th_i18n_message_2.setPageContext(pageContext);
        _jspx_th_i18n_message_2.setParent((Tag) _jspx_th_pafenv_InitializeGearEnvironment_0);
        _jspx_th_i18n_message_2.setKey("admin_resource_config_title");
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
            _jspx_th_i18n_message_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
        _jspx_th_i18n_message_2.release();
        return false;
    }
    
    /**
     * Writes the intro line shown below the title from the admin_resource_config_intro key.
     */
    private boolean _jspx_meth_i18n_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_pafenv_InitializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  i18n:message
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.setPageContext(pageContext);
        _jspx_th_i18n_message_3.setParent((Tag) _jspx_th_pafenv_InitializeGearEnvironment_0);
        _jspx_th_i18n_message_3.setKey("admin_resource_config_intro");
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
            _jspx_th_i18n_message_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.release();
        return false;
    }
    
    /**
     * Sets the handler's paramType to "instance" as the page renders, before the form is drawn.
     */
    private boolean _jspx_meth_dsp_setvalue_0(javax.servlet.jsp.tagext.JspTag _jspx_th_pafenv_InitializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:setvalue
  atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
        _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
        _jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_pafenv_InitializeGearEnvironment_0);
        _jspx_th_dsp_setvalue_0.setBean("PollConfigFormHandler.paramType");
        _jspx_th_dsp_setvalue_0.setValue( new String("instance") );
        int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
        if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
            _jspx_th_dsp_setvalue_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
        _jspx_th_dsp_setvalue_0.release();
        return false;
    }
    
    /**
     * Sets settingDefaultValues to "false" on the handler as the page renders. The hidden input of
     * the same name sends this value again on submit.
     */
    private boolean _jspx_meth_dsp_setvalue_1(javax.servlet.jsp.tagext.JspTag _jspx_th_pafenv_InitializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:setvalue
  atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_1 = new atg.taglib.dspjsp.SetValueTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
        _jspx_th_dsp_setvalue_1.setPageContext(pageContext);
        _jspx_th_dsp_setvalue_1.setParent((Tag) _jspx_th_pafenv_InitializeGearEnvironment_0);
        _jspx_th_dsp_setvalue_1.setBean("PollConfigFormHandler.settingDefaultValues");
        _jspx_th_dsp_setvalue_1.setValue( new String("false") );
        int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
        if (_jspx_th_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
            _jspx_th_dsp_setvalue_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
        _jspx_th_dsp_setvalue_1.release();
        return false;
    }
    
    /**
     * A hidden field that sends paramType "instance" back with the form, matching the value set as
     * the page renders.
     */
    private boolean _jspx_meth_dsp_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:input
  atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_0 = new atg.taglib.dspjsp.InputTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_input_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
        _jspx_th_dsp_input_0.setPageContext(pageContext);
        _jspx_th_dsp_input_0.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_dsp_input_0.setType("hidden");
        _jspx_th_dsp_input_0.setBean("PollConfigFormHandler.paramType");
        _jspx_th_dsp_input_0.setValue( new String("instance") );
        int _jspx_eval_dsp_input_0 = _jspx_th_dsp_input_0.doStartTag();
        if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
            _jspx_th_dsp_input_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
        _jspx_th_dsp_input_0.release();
        return false;
    }
    
    /**
     * A hidden field that sends settingDefaultValues "false" back with the form.
     */
    private boolean _jspx_meth_dsp_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:input
  atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_1 = new atg.taglib.dspjsp.InputTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_input_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
        _jspx_th_dsp_input_1.setPageContext(pageContext);
        _jspx_th_dsp_input_1.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_dsp_input_1.setType("hidden");
        _jspx_th_dsp_input_1.setBean("PollConfigFormHandler.settingDefaultValues");
        _jspx_th_dsp_input_1.setValue( new String("false") );
        int _jspx_eval_dsp_input_1 = _jspx_th_dsp_input_1.doStartTag();
        if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
            _jspx_th_dsp_input_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
        _jspx_th_dsp_input_1.release();
        return false;
    }
    
    /**
     * Sets the handler's paramNames to "resourceBundle", the same name the text field uses under
     * values.
     */
    private boolean _jspx_meth_dsp_setvalue_2(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:setvalue
  atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_2 = new atg.taglib.dspjsp.SetValueTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_2);
        _jspx_th_dsp_setvalue_2.setPageContext(pageContext);
        _jspx_th_dsp_setvalue_2.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_dsp_setvalue_2.setBean("PollConfigFormHandler.paramNames");
        _jspx_th_dsp_setvalue_2.setValue( new String("resourceBundle") );
        int _jspx_eval_dsp_setvalue_2 = _jspx_th_dsp_setvalue_2.doStartTag();
        if (_jspx_th_dsp_setvalue_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
            _jspx_th_dsp_setvalue_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
        _jspx_th_dsp_setvalue_2.release();
        return false;
    }
    
    /**
     * Adds config_page=resourceBundle to the success URL.
     */
    private boolean _jspx_meth_core_UrlParam_3(javax.servlet.jsp.tagext.JspTag _jspx_th_atg_CreateUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  core:UrlParam
  atg.taglib.core.UrlParamTag _jspx_th_atg_UrlParam_3 = new atg.taglib.core.UrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_atg_UrlParam_3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_UrlParam_3);
        _jspx_th_atg_UrlParam_3.setPageContext(pageContext);
        _jspx_th_atg_UrlParam_3.setParent((Tag) _jspx_th_atg_CreateUrl_0);
        _jspx_th_atg_UrlParam_3.setParam("config_page");
        _jspx_th_atg_UrlParam_3.setValue( new String("resourceBundle") );
        _jspx_th_atg_UrlParam_3.doStartTag();
        if (_jspx_th_atg_UrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_3);
            _jspx_th_atg_UrlParam_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_3);
        _jspx_th_atg_UrlParam_3.release();
        return false;
    }
    
    /**
     * Adds formSubmit=true to the success URL, which is the parameter the IfNotNull test looks for
     * on the next request.
     */
    private boolean _jspx_meth_core_UrlParam_6(javax.servlet.jsp.tagext.JspTag _jspx_th_atg_CreateUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  core:UrlParam
  atg.taglib.core.UrlParamTag _jspx_th_atg_UrlParam_6 = new atg.taglib.core.UrlParamTag();
  _jspx_iaHelper.inject(_jspx_th_atg_UrlParam_6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_atg_UrlParam_6);
        _jspx_th_atg_UrlParam_6.setPageContext(pageContext);
        _jspx_th_atg_UrlParam_6.setParent((Tag) _jspx_th_atg_CreateUrl_0);
        _jspx_th_atg_UrlParam_6.setParam("formSubmit");
        _jspx_th_atg_UrlParam_6.setValue( new String("true") );
        _jspx_th_atg_UrlParam_6.doStartTag();
        if (_jspx_th_atg_UrlParam_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_6);
            _jspx_th_atg_UrlParam_6.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_UrlParam_6);
        _jspx_th_atg_UrlParam_6.release();
        return false;
    }
    
    /**
     * Writes the label text for the resource bundle field from the resourceBundleLabel key.
     */
    private boolean _jspx_meth_i18n_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        //  i18n:message
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
        _jspx_th_i18n_message_4.setPageContext(pageContext);
        _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_i18n_message_4.setKey("resourceBundleLabel");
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
     * A text field bound to PollConfigFormHandler.values.resourceBundle. Whatever value the
     * handler holds for that path is shown as the current entry.
     */
    private boolean _jspx_meth_dsp_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
      JspWriter out = pageContext.getOut();
        // dsp:input
  atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_3 = new atg.taglib.dspjsp.InputTag();
  _jspx_iaHelper.inject(_jspx_th_dsp_input_3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
        _jspx_th_dsp_input_3.setPageContext(pageContext);
        _jspx_th_dsp_input_3.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_dsp_input_3.setType("text");
        _jspx_th_dsp_input_3.setSize("50");
        // The browser displays a box 50 characters wide and accepts at most 100 characters, so a
        // 120-character name is cut to 100 as it is typed or pasted.
        _jspx_th_dsp_input_3.setMaxlength("100");
        _jspx_th_dsp_input_3.setBean("PollConfigFormHandler.values.resourceBundle");
        int _jspx_eval_dsp_input_3 = _jspx_th_dsp_input_3.doStartTag();
        if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
            _jspx_th_dsp_input_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
        _jspx_th_dsp_input_3.release();
        return false;
    }
    
}
