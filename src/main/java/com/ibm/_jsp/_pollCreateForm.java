/*
 * Renders the form that creates a new poll for a poll gear, and binds its fields to the
 * PollFormHandler component. _jspService first opens the page tag, loads the poll resource bundle
 * and sets up the gear environment as pafEnv. It then reads the request context (page id, page
 * URL, community id, success URL, response count) and fetches the localized labels into page
 * attributes. Next it writes an error or feedback switch, a title banner and a POST form. The form
 * carries the context forward in hidden fields and in two built URLs, so a submit returns to this
 * same form. The private write helpers each run one tag and return true when that tag asks to skip
 * the rest of the page; every caller turns that into an immediate return.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.TextareaTag;
import atg.taglib.dspjsp.ValueOfTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Per-request data lives in locals of _jspService and the helpers. The only instance fields are
 * the annotation helper and expression factory, which _jspInit sets, and the jspInited flag that
 * guards that call.
 */
public final class _pollCreateForm extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory that supplies each request's PageContext and, in _jspInit, the application's
   * expression factory. releasePageContext in the final finally of _jspService hands each context
   * back to this same factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Tag library descriptors this page uses. Each entry is a path followed by caret-separated
   * fields. The static block fills the array once, and getDependants hands out this same array, so
   * a caller that writes into it changes it for every later caller.
   */
  private static String[] dependants = new String [5];
  /**
   * Every tag handler created in this class goes through inject and doPostConstruct before it is
   * used, and through doPreDestroy before release. This field must therefore be set before any
   * rendering, which the jspInited check at the top of _jspService ensures.
   */
  private AnnotationHelper annotationHelper;

  static {
    dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
    dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
  }

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Reported unchanged by getVersionInformation. The isDebugClass flag below is fixed at false and
   * is reported by isDebugClassFile.
   */
  private static String classVersion = new String("7.0.0.17");
  private static boolean isDebugClass = false;

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClass;
  }
  

  /**
   * Becomes true only at the end of _jspInit, after both lookups have succeeded. If either lookup
   * throws, the flag stays false and the next request tries the initialization again.
   */
  private boolean jspInited=false;
  /**
   * Both lookups go through getServletConfig().getServletContext(), so this only works after the
   * servlet has been given its config. _jspService calls it lazily on the first request that finds
   * jspInited false.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited=true;
  }


  /**
   * Renders the whole form for one request. The order of the steps matters: bundle, then gear
   * environment, then bean import, then request values, then labels, then the error/feedback
   * switch, then the banner, then the form. Each tag's doEndTag is checked for SKIP_PAGE, and that
   * result returns at once. The outer finally always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter pageOut = null;

    // Without this lazy initialization annotationHelper would still be null, and the first inject
    // call below would throw a NullPointerException.
    if (!jspInited) {_jspInit();}

    try {

    // The content type is set before the page context and its writer exist, so it is in place
    // before anything is written.
    response.setContentType("text/html");

    // The arguments are this servlet, no error page URL, a session required, an 8192-character
    // buffer and autoflush on. The buffer is what lets the outer catch discard partial output
    // before it reports an error.
    pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // pageOut keeps the page-level writer for the final catch. That catch cannot use out, because
    // out is reassigned whenever droplet body content is pushed or popped.
    pageOut = out;

    // Template text is written as prebuilt char arrays. TEXT_1 is a single newline, so these calls
    // only reproduce the page's whitespace.
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_2);
      // Outermost tag of the page; every other tag here runs inside its body. Its catch block and
      // doCatch/doFinally near the end see any Throwable thrown by that body, including those from
      // the helpers.
      PageTag _jspx_th_dsp_005fpage_005f0 = new PageTag();
      annotationHelper.inject(_jspx_th_dsp_005fpage_005f0);
      annotationHelper.doPostConstruct(_jspx_th_dsp_005fpage_005f0);
      _jspx_th_dsp_005fpage_005f0.setPageContext(pageContext);
      _jspx_th_dsp_005fpage_005f0.setParent(null);
      // Counts body contents pushed directly under the page tag, so the catch can pop exactly that
      // many and restore the page writer. It is passed to the helpers, but none of them increments
      // it. The Switch droplet and the error droplet each keep their own counter.
      int[] _jspx_push_body_count = new int[1];
      int _jspx_eval_dsp_005fpage_005f0 = 0;
      try {
        _jspx_eval_dsp_005fpage_005f0 = _jspx_th_dsp_005fpage_005f0.doStartTag();
        // The page body is written straight to out, with no pushed body content, whenever
        // doStartTag returns anything but SKIP_BODY.
        if (_jspx_eval_dsp_005fpage_005f0 != Tag.SKIP_BODY) {
        out.write(TEXT_1);
        // Every helper returns true only when its tag's doEndTag returned SKIP_PAGE. The caller
        // then returns at once, and the enclosing finally blocks still run doFinally and release
        // the page context.
        if (writeBundle( _jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count)) {
          return;
        }
        out.write(TEXT_1);
        // Sets up the gear environment under the page attribute pafEnv. The scriptlet code below
        // reads the gear, its id and the original request URI from it, so everything that uses
        // pafEnv must stay inside this tag's body.
        InitializeGearEnvironmentTag _jspx_th_paf_005fInitializeGearEnvironment_005f1 = new InitializeGearEnvironmentTag();
        annotationHelper.inject(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
        annotationHelper.doPostConstruct(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
        _jspx_th_paf_005fInitializeGearEnvironment_005f1.setPageContext(pageContext);
        _jspx_th_paf_005fInitializeGearEnvironment_005f1.setParent(_jspx_th_dsp_005fpage_005f0);
        _jspx_th_paf_005fInitializeGearEnvironment_005f1.setId("pafEnv");
        if (_jspx_th_paf_005fInitializeGearEnvironment_005f1.doStartTag() != Tag.SKIP_BODY) {
          // Fetched only after doStartTag has run, because that call is what puts pafEnv into the
          // page context. The loop re-reads it after each doAfterBody.
          GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass renders the
          // entire switch, banner and form again.
          do {
            out.write(TEXT_2);
            // Imports the PollFormHandler component before any input refers to it. The inputs
            // below name it by the short form, as in PollFormHandler.gearId.
            if (writeImportBean( _jspx_th_paf_005fInitializeGearEnvironment_005f1, pageContext, _jspx_push_body_count)) {
              return;
            }
            // The scriptlet that follows reads only request parameters and pafEnv. Its locals feed
            // the hidden fields, the URL params and the response loop further down.
            out.write(TEXT_3);
  
		// variables
		String currentURL = pafEnv.getOriginalRequestURI();
		// gearId is written into the raw hidden paf_gear_id field, bound to
		// PollFormHandler.gearId, and added as paf_gear_id to both built URLs.
		String gearId = pafEnv.getGear().getId();

		// get these saved from the previous submit
		String pageId = request.getParameter("paf_page_id");
		String pageUrl = request.getParameter("paf_page_url");
		// encodedUrl is used only in the raw hidden paf_page_url field, where it is also
		// HTML-escaped. The encoding URL param tags below receive the unescaped pageUrl instead.
		String encodedUrl = ServletUtil.escapeURLString(pageUrl);
		String successUrl = request.getParameter("paf_success_url");
		String communityId = request.getParameter("paf_community_id");
		pafEnv.getGear().getName(response.getLocale());
		// Written into the hidden config_page field. The two config_page URL helpers set the same
		// value addPoll on their own, so changing it here alone would make the field and the URLs
		// disagree.
		String configPage = "addPoll";
		// Starting number of response rows, used when the request has no numResp parameter.
		int numResp = 5;

		// Get numResp from the previous submit
		if (request.getParameter("numResp")!=null) {
			// Any parse failure, such as numResp=abc, falls back to 5. A parsed zero or negative
			// value is kept as it is and renders no response rows. For example, numResp=10 gives
			// 10 rows.
			try{
				numResp = Integer.parseInt(request.getParameter("numResp"));
			}catch(Exception e) {
				numResp = 5;
			}
		}

		// Number of response fields after adding more
		String higherNumResp = Integer.toString(numResp+5);

            // higherNumResp, computed just above, is numResp plus 5 as a string; 10 becomes "15".
            // It reaches the page only as the numResp parameter of moreURL.
            out.write(TEXT_1);
                        
		// GET Localized Strings...
		
            MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
            // Every label follows the same steps: a MessageTag with an id and a key, no bundle
            // named on the tag, doStartTag and doEndTag, doPreDestroy and release, then the text
            // read back from the page attribute of that id. A SKIP_PAGE from doEndTag ends the
            // request before the attribute is read.
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f1);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f1);
            _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f1.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f1.setId("submitButtonLabel");
            _jspx_th_fmt_005fmessage_005f1.setKey("submit-button-label");
            _jspx_th_fmt_005fmessage_005f1.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f1);
              _jspx_th_fmt_005fmessage_005f1.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f1);
            _jspx_th_fmt_005fmessage_005f1.release();
            // Read after release. The value survives because it lives in the page context and not
            // in the tag. It labels the final add submit button.
            String submitButtonLabel = (String) pageContext.findAttribute("submitButtonLabel");
          out.write(TEXT_1);
            MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f2);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f2);
            _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f2.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f2.setId("addResponsesButtonLabel");
            _jspx_th_fmt_005fmessage_005f2.setKey("add-responses-button-label");
            _jspx_th_fmt_005fmessage_005f2.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f2);
              _jspx_th_fmt_005fmessage_005f2.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f2);
            _jspx_th_fmt_005fmessage_005f2.release();
            // Label of the addMore submit button, the button that asks for more response rows.
            String addResponsesButtonLabel = (String) pageContext.findAttribute("addResponsesButtonLabel");
          out.write(TEXT_1);
            MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f3);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f3);
            _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f3.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f3.setId("responseListHeader");
            _jspx_th_fmt_005fmessage_005f3.setKey("response-list-header");
            _jspx_th_fmt_005fmessage_005f3.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f3);
              _jspx_th_fmt_005fmessage_005f3.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f3);
            _jspx_th_fmt_005fmessage_005f3.release();
            // responseListHeader and addResponseHeader, fetched next, fill the two cells of the
            // header row above the response inputs.
            String responseListHeader = (String) pageContext.findAttribute("responseListHeader");
          out.write(TEXT_1);
            MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f4);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f4);
            _jspx_th_fmt_005fmessage_005f4.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f4.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f4.setId("addResponseHeader");
            _jspx_th_fmt_005fmessage_005f4.setKey("addresponse-header");
            _jspx_th_fmt_005fmessage_005f4.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f4);
              _jspx_th_fmt_005fmessage_005f4.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f4);
            _jspx_th_fmt_005fmessage_005f4.release();
            String addResponseHeader = (String) pageContext.findAttribute("addResponseHeader");
          out.write(TEXT_1);
            MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f5);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f5);
            _jspx_th_fmt_005fmessage_005f5.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f5.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f5.setId("newPollFeedbackMsg");
            _jspx_th_fmt_005fmessage_005f5.setKey("new-poll-feedback-msg");
            _jspx_th_fmt_005fmessage_005f5.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f5);
              _jspx_th_fmt_005fmessage_005f5.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f5);
            _jspx_th_fmt_005fmessage_005f5.release();
            // Shown only in the false branch of the Switch below, and only when the request
            // carries formSubmit.
            String newPollFeedbackMsg = (String) pageContext.findAttribute("newPollFeedbackMsg");
          out.write(TEXT_1);
            MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f6);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f6);
            _jspx_th_fmt_005fmessage_005f6.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f6.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f6.setId("newpollTitle");
            _jspx_th_fmt_005fmessage_005f6.setKey("newpoll-title");
            _jspx_th_fmt_005fmessage_005f6.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f6);
              _jspx_th_fmt_005fmessage_005f6.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f6);
            _jspx_th_fmt_005fmessage_005f6.release();
            // Printed later inside an HTML comment, so it appears in the page source but not on
            // screen.
            String newpollTitle = (String) pageContext.findAttribute("newpollTitle");
          out.write(TEXT_1);
            MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f7);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f7);
            _jspx_th_fmt_005fmessage_005f7.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f7.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f7.setId("pollTitleLabel");
            _jspx_th_fmt_005fmessage_005f7.setKey("poll-title-label");
            _jspx_th_fmt_005fmessage_005f7.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f7);
              _jspx_th_fmt_005fmessage_005f7.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f7);
            _jspx_th_fmt_005fmessage_005f7.release();
            // pollTitleLabel and pollQuestionLabel, fetched next, label the title input row and
            // the question textarea row.
            String pollTitleLabel = (String) pageContext.findAttribute("pollTitleLabel");
          out.write(TEXT_1);
            MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
            annotationHelper.inject(_jspx_th_fmt_005fmessage_005f8);
            annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f8);
            _jspx_th_fmt_005fmessage_005f8.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f8.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_fmt_005fmessage_005f8.setId("pollQuestionLabel");
            _jspx_th_fmt_005fmessage_005f8.setKey("poll-question-label");
            _jspx_th_fmt_005fmessage_005f8.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f8);
              _jspx_th_fmt_005fmessage_005f8.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f8);
            _jspx_th_fmt_005fmessage_005f8.release();
            String pollQuestionLabel = (String) pageContext.findAttribute("pollQuestionLabel");
          out.write(TEXT_3);
            // Switch droplet whose value param is PollFormHandler.formError, set by
            // writeFormErrorParam. The true oparam renders the error list, and the false oparam
            // renders the feedback message. Both oparams are children of this droplet and sit
            // inside its body.
            DropletTag _jspx_th_dsp_005fdroplet_005f9 = new DropletTag();
            annotationHelper.inject(_jspx_th_dsp_005fdroplet_005f9);
            annotationHelper.doPostConstruct(_jspx_th_dsp_005fdroplet_005f9);
            _jspx_th_dsp_005fdroplet_005f9.setPageContext(pageContext);
            _jspx_th_dsp_005fdroplet_005f9.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_dsp_005fdroplet_005f9.setName("/atg/dynamo/droplet/Switch");
            // The droplet's own push counter. Its catch block uses it to pop only what this
            // droplet pushed, leaving the page tag's counter alone.
            int[] _jspx_push_body_count_dsp_005fdroplet_005f9 = new int[1];
            int _jspx_eval_dsp_005fdroplet_005f9 = 0;
            try {
              _jspx_eval_dsp_005fdroplet_005f9 = _jspx_th_dsp_005fdroplet_005f9.doStartTag();
              if (_jspx_eval_dsp_005fdroplet_005f9 != Tag.SKIP_BODY) {
                // When doStartTag asks for buffered evaluation, out is redirected to a new
                // BodyContent that the droplet receives. Everything written in the loop goes there
                // until popBody restores the enclosing writer.
                if (_jspx_eval_dsp_005fdroplet_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_push_body_count_dsp_005fdroplet_005f9[0]++;
                  _jspx_th_dsp_005fdroplet_005f9.setBodyContent((BodyContent) out);
                  _jspx_th_dsp_005fdroplet_005f9.doInitBody();
                }
                do {
                  out.write(TEXT_4);
                  // The value param must be set before the oparams, since it is what the Switch
                  // chooses between them by.
                  if (writeFormErrorParam( _jspx_th_dsp_005fdroplet_005f9, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f9)) {
                    return;
                  }
                  out.write(TEXT_4);
                  if (writeTrueOparam( _jspx_th_dsp_005fdroplet_005f9, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f9)) {
                    return;
                  }
                  out.write(TEXT_4);
                  // false oparam: the form has no error. Inside it, the feedback message appears
                  // only when formSubmit is present.
                  OparamTag _jspx_th_dsp_005foparam_005f2 = new OparamTag();
                  annotationHelper.inject(_jspx_th_dsp_005foparam_005f2);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005foparam_005f2);
                  _jspx_th_dsp_005foparam_005f2.setPageContext(pageContext);
                  _jspx_th_dsp_005foparam_005f2.setParent(_jspx_th_dsp_005fdroplet_005f9);
                  _jspx_th_dsp_005foparam_005f2.setName("false");
                  int _jspx_eval_dsp_005foparam_005f2 = _jspx_th_dsp_005foparam_005f2.doStartTag();
                  if (_jspx_eval_dsp_005foparam_005f2 != Tag.SKIP_BODY) {
                    out.write(TEXT_11);
                    IfNotNullTag _jspx_th_c_005fifNotNull_005f3 = new IfNotNullTag();
                    annotationHelper.inject(_jspx_th_c_005fifNotNull_005f3);
                    annotationHelper.doPostConstruct(_jspx_th_c_005fifNotNull_005f3);
                    _jspx_th_c_005fifNotNull_005f3.setPageContext(pageContext);
                    _jspx_th_c_005fifNotNull_005f3.setParent(_jspx_th_dsp_005foparam_005f2);
                    // formSubmit is present when the browser arrives on the create URL built
                    // below, because writeFormSubmitUrlParam adds formSubmit=true to it. On a
                    // first visit the parameter is absent, IfNotNull skips its body, and no
                    // feedback is shown.
                    _jspx_th_c_005fifNotNull_005f3.setValue(request.getParameter("formSubmit"));
                    int _jspx_eval_c_005fifNotNull_005f3 = _jspx_th_c_005fifNotNull_005f3.doStartTag();
                    if (_jspx_eval_c_005fifNotNull_005f3 != Tag.SKIP_BODY) {
                      out.write(TEXT_12);
                      // The localized message is printed as it is, without escapeHtml, between the
                      // info icon markup of TEXT_12 and the closing font tag of TEXT_13.
                      out.print( newPollFeedbackMsg );
                      out.write(TEXT_13);
                    }
                    if (_jspx_th_c_005fifNotNull_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_c_005fifNotNull_005f3);
                      _jspx_th_c_005fifNotNull_005f3.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_c_005fifNotNull_005f3);
                    _jspx_th_c_005fifNotNull_005f3.release();
                    out.write(TEXT_4);
                  }
                  if (_jspx_th_dsp_005foparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f2);
                    _jspx_th_dsp_005foparam_005f2.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f2);
                  _jspx_th_dsp_005foparam_005f2.release();
                  out.write(TEXT_1);
                  // Each pass writes all three params again. The loop ends as soon as doAfterBody
                  // returns anything other than EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_dsp_005fdroplet_005f9.doAfterBody();
                  if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops only when a body was pushed above, which keeps the push and the pop paired
                // and returns out to the enclosing writer.
                if (_jspx_eval_dsp_005fdroplet_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                  _jspx_push_body_count_dsp_005fdroplet_005f9[0]--;
                }
              }
              // A SKIP_PAGE return skips doPreDestroy and release below, but the finally still
              // calls doFinally.
              if (_jspx_th_dsp_005fdroplet_005f9.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f9);
                _jspx_th_dsp_005fdroplet_005f9.release();
                return;
              }
            } catch (Throwable _jspx_exception) {
              // If anything in the droplet body throws, every BodyContent pushed for it is popped,
              // so out again points at the enclosing writer. doCatch then receives the Throwable,
              // and what follows depends on that tag. doFinally runs in every case.
              while (_jspx_push_body_count_dsp_005fdroplet_005f9[0]-- > 0) // Release all pushed body contents
                out = pageContext.popBody();
              _jspx_th_dsp_005fdroplet_005f9.doCatch(_jspx_exception);
            } finally {
              _jspx_th_dsp_005fdroplet_005f9.doFinally();
            }
            // Reached on normal completion and after doCatch has handled a Throwable.
            annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f9);
            _jspx_th_dsp_005fdroplet_005f9.release();
          out.write(TEXT_14);
          // Writes the localized create title into the banner table opened by TEXT_14. The intro
          // message that follows goes into the grey table opened by TEXT_15.
          if (writeCreateTitleMessage( _jspx_th_paf_005fInitializeGearEnvironment_005f1, pageContext, _jspx_push_body_count)) {
            return;
          }
          out.write(TEXT_15);
          if (writeCreateIntroMessage( _jspx_th_paf_005fInitializeGearEnvironment_005f1, pageContext, _jspx_push_body_count)) {
            return;
          }
          out.write(TEXT_16);
            // The form posts to currentURL. The hidden fields, both URL builders, the title,
            // question and response inputs and both submit buttons are its children, so all of
            // them must be emitted inside its body.
            DSPFormTag _jspx_th_dsp_005fform_005f4 = new DSPFormTag();
            annotationHelper.inject(_jspx_th_dsp_005fform_005f4);
            annotationHelper.doPostConstruct(_jspx_th_dsp_005fform_005f4);
            _jspx_th_dsp_005fform_005f4.setPageContext(pageContext);
            _jspx_th_dsp_005fform_005f4.setParent(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
            _jspx_th_dsp_005fform_005f4.setAction(currentURL);
            _jspx_th_dsp_005fform_005f4.setMethod("POST");
            int _jspx_eval_dsp_005fform_005f4 = _jspx_th_dsp_005fform_005f4.doStartTag();
            if (_jspx_eval_dsp_005fform_005f4 != Tag.SKIP_BODY) {
              // Raw hidden fields repeat the gear context on the post. gearId and configPage are
              // written as they are, while pageId, encodedUrl, communityId and successUrl go
              // through escapeHtml. A missing request value reaches print as null, and JspWriter
              // prints the text null, giving value="null".
              out.write(TEXT_17);
              out.print( gearId );
              out.write(TEXT_18);
              out.print( configPage );
              out.write(TEXT_19);
              out.print( escapeHtml(pageId) );
              out.write(TEXT_20);
              out.print( escapeHtml(encodedUrl) );
              out.write(TEXT_21);
              out.print( escapeHtml(communityId) );
              out.write(TEXT_22);
              out.print( escapeHtml(successUrl) );
              out.write(TEXT_23);
              // The current count rather than higherNumResp, so an ordinary post keeps the same
              // number of rows.
              out.print(numResp);
              out.write(TEXT_24);
            // Binds gearId to PollFormHandler.gearId through a DSP hidden input, in addition to
            // the raw paf_gear_id field written just above.
            InputTag _jspx_th_dsp_005finput_005f5 = new InputTag();
            annotationHelper.inject(_jspx_th_dsp_005finput_005f5);
            annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f5);
            _jspx_th_dsp_005finput_005f5.setPageContext(pageContext);
            _jspx_th_dsp_005finput_005f5.setParent(_jspx_th_dsp_005fform_005f4);
            _jspx_th_dsp_005finput_005f5.setType("hidden");
            _jspx_th_dsp_005finput_005f5.setBean("PollFormHandler.gearId");
            _jspx_th_dsp_005finput_005f5.setValue( gearId  );
            _jspx_th_dsp_005finput_005f5.doStartTag();
            if (_jspx_th_dsp_005finput_005f5.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f5);
              _jspx_th_dsp_005finput_005f5.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f5);
            _jspx_th_dsp_005finput_005f5.release();
            out.write(TEXT_2);
              // Builds the URL that the handler gets as both successUrl and failureUrl. It is
              // currentURL plus paf_dm=full, paf_gm=instanceConfig, config_page=addPoll,
              // paf_gear_id, paf_page_id, paf_page_url, paf_success_url, paf_community_id,
              // formSubmit=true and numResp. Each of these is a child param tag of this tag.
              CreateUrlTag _jspx_th_dsp_005fcreateUrl_005f6 = new CreateUrlTag();
              annotationHelper.inject(_jspx_th_dsp_005fcreateUrl_005f6);
              annotationHelper.doPostConstruct(_jspx_th_dsp_005fcreateUrl_005f6);
              _jspx_th_dsp_005fcreateUrl_005f6.setPageContext(pageContext);
              _jspx_th_dsp_005fcreateUrl_005f6.setParent(_jspx_th_dsp_005fform_005f4);
              _jspx_th_dsp_005fcreateUrl_005f6.setId("createURL");
              _jspx_th_dsp_005fcreateUrl_005f6.setUrl( currentURL );
              int _jspx_eval_dsp_005fcreateUrl_005f6 = _jspx_th_dsp_005fcreateUrl_005f6.doStartTag();
              if (_jspx_eval_dsp_005fcreateUrl_005f6 != Tag.SKIP_BODY) {
                // Available only after doStartTag has stored the tag under the id createURL. The
                // inputs at the end of this body call getNewUrl on it.
                CreateUrlTag createURL = (CreateUrlTag) pageContext.findAttribute("createURL");
                out.write(TEXT_25);
                // The three fixed parameters come from helpers. The per-request ones are set
                // inline from the scriptlet locals.
                if (writeDmUrlParam( _jspx_th_dsp_005fcreateUrl_005f6, pageContext, _jspx_push_body_count)) {
                  return;
                }
                out.write(TEXT_25);
                if (writeGmUrlParam( _jspx_th_dsp_005fcreateUrl_005f6, pageContext, _jspx_push_body_count)) {
                  return;
                }
                out.write(TEXT_25);
                if (writeConfigPageUrlParam( _jspx_th_dsp_005fcreateUrl_005f6, pageContext, _jspx_push_body_count)) {
                  return;
                }
                out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f7 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f7);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f7);
                  _jspx_th_dsp_005furlparam_005f7.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f7.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                  _jspx_th_dsp_005furlparam_005f7.setParam("paf_gear_id");
                  _jspx_th_dsp_005furlparam_005f7.setValue( gearId );
                  _jspx_th_dsp_005furlparam_005f7.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f7.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f7);
                    _jspx_th_dsp_005furlparam_005f7.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f7);
                  _jspx_th_dsp_005furlparam_005f7.release();
                  out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f8 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f8);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f8);
                  _jspx_th_dsp_005furlparam_005f8.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f8.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                  _jspx_th_dsp_005furlparam_005f8.setParam("paf_page_id");
                  _jspx_th_dsp_005furlparam_005f8.setValue( pageId );
                  _jspx_th_dsp_005furlparam_005f8.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f8.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f8);
                    _jspx_th_dsp_005furlparam_005f8.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f8);
                  _jspx_th_dsp_005furlparam_005f8.release();
                  out.write(TEXT_25);
                  // The two URL-valued parameters, paf_page_url and paf_success_url, go through
                  // EncodingUrlParamTag rather than the plain UrlParamTag.
                  EncodingUrlParamTag _jspx_th_dsp_005fencodingUrlParam_005f9 = new EncodingUrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005fencodingUrlParam_005f9);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005fencodingUrlParam_005f9);
                  _jspx_th_dsp_005fencodingUrlParam_005f9.setPageContext(pageContext);
                  _jspx_th_dsp_005fencodingUrlParam_005f9.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                  _jspx_th_dsp_005fencodingUrlParam_005f9.setParam("paf_page_url");
                  _jspx_th_dsp_005fencodingUrlParam_005f9.setValue( pageUrl );
                  _jspx_th_dsp_005fencodingUrlParam_005f9.doStartTag();
                  if (_jspx_th_dsp_005fencodingUrlParam_005f9.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f9);
                    _jspx_th_dsp_005fencodingUrlParam_005f9.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f9);
                  _jspx_th_dsp_005fencodingUrlParam_005f9.release();
                  out.write(TEXT_25);
                  EncodingUrlParamTag _jspx_th_dsp_005fencodingUrlParam_005f10 = new EncodingUrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005fencodingUrlParam_005f10);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005fencodingUrlParam_005f10);
                  _jspx_th_dsp_005fencodingUrlParam_005f10.setPageContext(pageContext);
                  _jspx_th_dsp_005fencodingUrlParam_005f10.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                  _jspx_th_dsp_005fencodingUrlParam_005f10.setParam("paf_success_url");
                  _jspx_th_dsp_005fencodingUrlParam_005f10.setValue( successUrl );
                  _jspx_th_dsp_005fencodingUrlParam_005f10.doStartTag();
                  if (_jspx_th_dsp_005fencodingUrlParam_005f10.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f10);
                    _jspx_th_dsp_005fencodingUrlParam_005f10.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f10);
                  _jspx_th_dsp_005fencodingUrlParam_005f10.release();
                  out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f11 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f11);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f11);
                  _jspx_th_dsp_005furlparam_005f11.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f11.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                  _jspx_th_dsp_005furlparam_005f11.setParam("paf_community_id");
                  _jspx_th_dsp_005furlparam_005f11.setValue( communityId);
                  _jspx_th_dsp_005furlparam_005f11.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f11.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f11);
                    _jspx_th_dsp_005furlparam_005f11.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f11);
                  _jspx_th_dsp_005furlparam_005f11.release();
                  out.write(TEXT_25);
                  // This formSubmit=true is the marker that lets the false branch of the Switch
                  // show the feedback message after a redirect back.
                  if (writeFormSubmitUrlParam( _jspx_th_dsp_005fcreateUrl_005f6, pageContext, _jspx_push_body_count)) {
                    return;
                  }
                  out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f12 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f12);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f12);
                  _jspx_th_dsp_005furlparam_005f12.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f12.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                  _jspx_th_dsp_005furlparam_005f12.setParam("numResp");
                  // Unlike the hidden numResp field, this passes the raw request parameter. On a
                  // first visit with no numResp it is null rather than 5, and a value like abc is
                  // passed through unparsed.
                  _jspx_th_dsp_005furlparam_005f12.setValue( request.getParameter("numResp") );
                  _jspx_th_dsp_005furlparam_005f12.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f12.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f12);
                    _jspx_th_dsp_005furlparam_005f12.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f12);
                  _jspx_th_dsp_005furlparam_005f12.release();
                  out.write(TEXT_9);
                // Placed after every param tag in this body, so the URL returned by getNewUrl
                // includes all of them. Success and failure get the same URL, so either outcome
                // returns to this form with formSubmit=true, and the Switch then picks the errors
                // or the feedback.
                InputTag _jspx_th_dsp_005finput_005f13 = new InputTag();
                annotationHelper.inject(_jspx_th_dsp_005finput_005f13);
                annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f13);
                _jspx_th_dsp_005finput_005f13.setPageContext(pageContext);
                _jspx_th_dsp_005finput_005f13.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                _jspx_th_dsp_005finput_005f13.setType("hidden");
                _jspx_th_dsp_005finput_005f13.setBean("PollFormHandler.successUrl");
                _jspx_th_dsp_005finput_005f13.setValue( createURL.getNewUrl() );
                _jspx_th_dsp_005finput_005f13.doStartTag();
                if (_jspx_th_dsp_005finput_005f13.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f13);
                  _jspx_th_dsp_005finput_005f13.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f13);
                _jspx_th_dsp_005finput_005f13.release();
                out.write(TEXT_9);
                InputTag _jspx_th_dsp_005finput_005f14 = new InputTag();
                annotationHelper.inject(_jspx_th_dsp_005finput_005f14);
                annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f14);
                _jspx_th_dsp_005finput_005f14.setPageContext(pageContext);
                _jspx_th_dsp_005finput_005f14.setParent(_jspx_th_dsp_005fcreateUrl_005f6);
                _jspx_th_dsp_005finput_005f14.setType("hidden");
                _jspx_th_dsp_005finput_005f14.setBean("PollFormHandler.failureUrl");
                _jspx_th_dsp_005finput_005f14.setValue( createURL.getNewUrl() );
                _jspx_th_dsp_005finput_005f14.doStartTag();
                if (_jspx_th_dsp_005finput_005f14.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f14);
                  _jspx_th_dsp_005finput_005f14.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f14);
                _jspx_th_dsp_005finput_005f14.release();
                out.write(TEXT_26);
              }
              // A SKIP_PAGE here returns before the second URL and the inputs are written.
              if (_jspx_th_dsp_005fcreateUrl_005f6.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_005fcreateUrl_005f6);
                _jspx_th_dsp_005fcreateUrl_005f6.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dsp_005fcreateUrl_005f6);
              _jspx_th_dsp_005fcreateUrl_005f6.release();
            out.write(TEXT_27);
              // Same parameters as createURL, except that it has no formSubmit and its numResp is
              // higherNumResp. With 5 rows shown it carries numResp=10; from there a further round
              // gives 15.
              CreateUrlTag _jspx_th_dsp_005fcreateUrl_005f15 = new CreateUrlTag();
              annotationHelper.inject(_jspx_th_dsp_005fcreateUrl_005f15);
              annotationHelper.doPostConstruct(_jspx_th_dsp_005fcreateUrl_005f15);
              _jspx_th_dsp_005fcreateUrl_005f15.setPageContext(pageContext);
              _jspx_th_dsp_005fcreateUrl_005f15.setParent(_jspx_th_dsp_005fform_005f4);
              _jspx_th_dsp_005fcreateUrl_005f15.setId("moreURL");
              _jspx_th_dsp_005fcreateUrl_005f15.setUrl( currentURL );
              int _jspx_eval_dsp_005fcreateUrl_005f15 = _jspx_th_dsp_005fcreateUrl_005f15.doStartTag();
              if (_jspx_eval_dsp_005fcreateUrl_005f15 != Tag.SKIP_BODY) {
                // Stored under the id moreURL by doStartTag. Its getNewUrl result becomes
                // PollFormHandler.moreUrl after the param tags below have run.
                CreateUrlTag moreURL = (CreateUrlTag) pageContext.findAttribute("moreURL");
                out.write(TEXT_25);
                if (writeMoreDmUrlParam( _jspx_th_dsp_005fcreateUrl_005f15, pageContext, _jspx_push_body_count)) {
                  return;
                }
                out.write(TEXT_25);
                if (writeMoreGmUrlParam( _jspx_th_dsp_005fcreateUrl_005f15, pageContext, _jspx_push_body_count)) {
                  return;
                }
                out.write(TEXT_25);
                if (writeMoreConfigPageUrlParam( _jspx_th_dsp_005fcreateUrl_005f15, pageContext, _jspx_push_body_count)) {
                  return;
                }
                out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f16 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f16);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f16);
                  _jspx_th_dsp_005furlparam_005f16.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f16.setParent(_jspx_th_dsp_005fcreateUrl_005f15);
                  _jspx_th_dsp_005furlparam_005f16.setParam("paf_gear_id");
                  _jspx_th_dsp_005furlparam_005f16.setValue( gearId );
                  _jspx_th_dsp_005furlparam_005f16.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f16.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f16);
                    _jspx_th_dsp_005furlparam_005f16.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f16);
                  _jspx_th_dsp_005furlparam_005f16.release();
                  out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f17 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f17);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f17);
                  _jspx_th_dsp_005furlparam_005f17.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f17.setParent(_jspx_th_dsp_005fcreateUrl_005f15);
                  _jspx_th_dsp_005furlparam_005f17.setParam("paf_page_id");
                  _jspx_th_dsp_005furlparam_005f17.setValue( pageId );
                  _jspx_th_dsp_005furlparam_005f17.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f17.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f17);
                    _jspx_th_dsp_005furlparam_005f17.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f17);
                  _jspx_th_dsp_005furlparam_005f17.release();
                  out.write(TEXT_25);
                  EncodingUrlParamTag _jspx_th_dsp_005fencodingUrlParam_005f18 = new EncodingUrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005fencodingUrlParam_005f18);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005fencodingUrlParam_005f18);
                  _jspx_th_dsp_005fencodingUrlParam_005f18.setPageContext(pageContext);
                  _jspx_th_dsp_005fencodingUrlParam_005f18.setParent(_jspx_th_dsp_005fcreateUrl_005f15);
                  _jspx_th_dsp_005fencodingUrlParam_005f18.setParam("paf_page_url");
                  _jspx_th_dsp_005fencodingUrlParam_005f18.setValue( pageUrl );
                  _jspx_th_dsp_005fencodingUrlParam_005f18.doStartTag();
                  if (_jspx_th_dsp_005fencodingUrlParam_005f18.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f18);
                    _jspx_th_dsp_005fencodingUrlParam_005f18.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f18);
                  _jspx_th_dsp_005fencodingUrlParam_005f18.release();
                  out.write(TEXT_25);
                  EncodingUrlParamTag _jspx_th_dsp_005fencodingUrlParam_005f19 = new EncodingUrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005fencodingUrlParam_005f19);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005fencodingUrlParam_005f19);
                  _jspx_th_dsp_005fencodingUrlParam_005f19.setPageContext(pageContext);
                  _jspx_th_dsp_005fencodingUrlParam_005f19.setParent(_jspx_th_dsp_005fcreateUrl_005f15);
                  _jspx_th_dsp_005fencodingUrlParam_005f19.setParam("paf_success_url");
                  _jspx_th_dsp_005fencodingUrlParam_005f19.setValue( successUrl );
                  _jspx_th_dsp_005fencodingUrlParam_005f19.doStartTag();
                  if (_jspx_th_dsp_005fencodingUrlParam_005f19.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f19);
                    _jspx_th_dsp_005fencodingUrlParam_005f19.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005fencodingUrlParam_005f19);
                  _jspx_th_dsp_005fencodingUrlParam_005f19.release();
                  out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f20 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f20);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f20);
                  _jspx_th_dsp_005furlparam_005f20.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f20.setParent(_jspx_th_dsp_005fcreateUrl_005f15);
                  _jspx_th_dsp_005furlparam_005f20.setParam("paf_community_id");
                  _jspx_th_dsp_005furlparam_005f20.setValue( communityId);
                  _jspx_th_dsp_005furlparam_005f20.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f20.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f20);
                    _jspx_th_dsp_005furlparam_005f20.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f20);
                  _jspx_th_dsp_005furlparam_005f20.release();
                  out.write(TEXT_25);
                  UrlParamTag _jspx_th_dsp_005furlparam_005f21 = new UrlParamTag();
                  annotationHelper.inject(_jspx_th_dsp_005furlparam_005f21);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f21);
                  _jspx_th_dsp_005furlparam_005f21.setPageContext(pageContext);
                  _jspx_th_dsp_005furlparam_005f21.setParent(_jspx_th_dsp_005fcreateUrl_005f15);
                  _jspx_th_dsp_005furlparam_005f21.setParam("numResp");
                  // The only difference from the create URL's numResp: the already-parsed count
                  // plus five, instead of the raw request value.
                  _jspx_th_dsp_005furlparam_005f21.setValue( higherNumResp);
                  _jspx_th_dsp_005furlparam_005f21.doStartTag();
                  if (_jspx_th_dsp_005furlparam_005f21.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f21);
                    _jspx_th_dsp_005furlparam_005f21.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f21);
                  _jspx_th_dsp_005furlparam_005f21.release();
                  out.write(TEXT_9);
                InputTag _jspx_th_dsp_005finput_005f22 = new InputTag();
                annotationHelper.inject(_jspx_th_dsp_005finput_005f22);
                annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f22);
                _jspx_th_dsp_005finput_005f22.setPageContext(pageContext);
                _jspx_th_dsp_005finput_005f22.setParent(_jspx_th_dsp_005fcreateUrl_005f15);
                _jspx_th_dsp_005finput_005f22.setType("hidden");
                // The URL for the addMore submit. With no formSubmit on it, the feedback message
                // stays hidden on the enlarged form.
                _jspx_th_dsp_005finput_005f22.setBean("PollFormHandler.moreUrl");
                _jspx_th_dsp_005finput_005f22.setValue( moreURL.getNewUrl() );
                _jspx_th_dsp_005finput_005f22.doStartTag();
                if (_jspx_th_dsp_005finput_005f22.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f22);
                  _jspx_th_dsp_005finput_005f22.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f22);
                _jspx_th_dsp_005finput_005f22.release();
                out.write(TEXT_1);
              }
              if (_jspx_th_dsp_005fcreateUrl_005f15.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_005fcreateUrl_005f15);
                _jspx_th_dsp_005fcreateUrl_005f15.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dsp_005fcreateUrl_005f15);
              _jspx_th_dsp_005fcreateUrl_005f15.release();
          out.write(TEXT_2);
          // TEXT_28 opens an HTML comment that TEXT_30 closes, so the newpollTitle row printed
          // between them is in the page source but is not displayed.
          out.write(TEXT_28);
          out.write(TEXT_29);
          out.print( newpollTitle );
          out.write(TEXT_30);
          out.print(pollTitleLabel);
          out.write(TEXT_31);
          // Title input bound to PollFormHandler.pollTitle, in the row labelled by pollTitleLabel.
          if (writePollTitleInput( _jspx_th_dsp_005fform_005f4, pageContext, _jspx_push_body_count)) {
            return;
          }
          out.write(TEXT_32);
          out.print( pollQuestionLabel );
          out.write(TEXT_33);
          // Question textarea bound to PollFormHandler.questionText, in the row labelled by
          // pollQuestionLabel.
          if (writeQuestionTextarea( _jspx_th_dsp_005fform_005f4, pageContext, _jspx_push_body_count)) {
            return;
          }
          out.write(TEXT_34);
          out.print( responseListHeader );
          out.write(TEXT_35);
          out.print(addResponseHeader);
          out.write(TEXT_36);
          out.write(TEXT_2);
          // One numbered row per response. i runs from 0 to numResp-1, the label shows i+1, and
          // the input binds to PollFormHandler.responses[i]. With numResp 5 that is responses[0]
          // to responses[4], labelled 1 to 5. Each iteration creates and releases its own
          // InputTag.
          for( int i = 0 ; i < numResp ; i++ ) {
            out.write(TEXT_37);
            out.print( i + 1 );
            out.write(TEXT_38);
            InputTag _jspx_th_dsp_005finput_005f23 = new InputTag();
            annotationHelper.inject(_jspx_th_dsp_005finput_005f23);
            annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f23);
            _jspx_th_dsp_005finput_005f23.setPageContext(pageContext);
            _jspx_th_dsp_005finput_005f23.setParent(_jspx_th_dsp_005fform_005f4);
            _jspx_th_dsp_005finput_005f23.setType("text");
            _jspx_th_dsp_005finput_005f23.setBean("PollFormHandler.responses[" + i + "]");
            _jspx_th_dsp_005finput_005f23.setSize("50");
            _jspx_th_dsp_005finput_005f23.setMaxlength("200");
            _jspx_th_dsp_005finput_005f23.doStartTag();
            if (_jspx_th_dsp_005finput_005f23.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f23);
              _jspx_th_dsp_005finput_005f23.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f23);
            _jspx_th_dsp_005finput_005f23.release();
            out.write(TEXT_39);
          }
          out.write(TEXT_40);
            // Submit button bound to PollFormHandler.addMore, labelled addResponsesButtonLabel. It
            // sits in the row after the last response input.
            InputTag _jspx_th_dsp_005finput_005f24 = new InputTag();
            annotationHelper.inject(_jspx_th_dsp_005finput_005f24);
            annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f24);
            _jspx_th_dsp_005finput_005f24.setPageContext(pageContext);
            _jspx_th_dsp_005finput_005f24.setParent(_jspx_th_dsp_005fform_005f4);
            _jspx_th_dsp_005finput_005f24.setType("submit");
            _jspx_th_dsp_005finput_005f24.setBean("PollFormHandler.addMore");
            _jspx_th_dsp_005finput_005f24.setValue( addResponsesButtonLabel );
            _jspx_th_dsp_005finput_005f24.doStartTag();
            if (_jspx_th_dsp_005finput_005f24.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f24);
              _jspx_th_dsp_005finput_005f24.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f24);
            _jspx_th_dsp_005finput_005f24.release();
          out.write(TEXT_41);
          // Checkbox bound to PollFormHandler.makeDefaultPoll. The fixed English text after it
          // comes from TEXT_42, not from the bundle.
          if (writeMakeDefaultCheckbox( _jspx_th_dsp_005fform_005f4, pageContext, _jspx_push_body_count)) {
            return;
          }
          out.write(TEXT_42);
            // The main submit, bound to PollFormHandler.add and labelled submitButtonLabel. It is
            // the last control inside the form body.
            InputTag _jspx_th_dsp_005finput_005f25 = new InputTag();
            annotationHelper.inject(_jspx_th_dsp_005finput_005f25);
            annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f25);
            _jspx_th_dsp_005finput_005f25.setPageContext(pageContext);
            _jspx_th_dsp_005finput_005f25.setParent(_jspx_th_dsp_005fform_005f4);
            _jspx_th_dsp_005finput_005f25.setType("submit");
            _jspx_th_dsp_005finput_005f25.setValue( submitButtonLabel );
            _jspx_th_dsp_005finput_005f25.setBean("PollFormHandler.add");
            _jspx_th_dsp_005finput_005f25.doStartTag();
            if (_jspx_th_dsp_005finput_005f25.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f25);
              _jspx_th_dsp_005finput_005f25.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f25);
            _jspx_th_dsp_005finput_005f25.release();
          out.write(TEXT_43);
              }
              // The form's end tag. A SKIP_PAGE here skips the rest of the gear-environment body
              // and the page tag's end.
              if (_jspx_th_dsp_005fform_005f4.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_005fform_005f4);
                _jspx_th_dsp_005fform_005f4.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dsp_005fform_005f4);
              _jspx_th_dsp_005fform_005f4.release();
            out.write(TEXT_1);
            // pafEnv is fetched again after doAfterBody, so a further pass reads whatever the tag
            // has stored under that attribute.
            int evalDoAfterBody = _jspx_th_paf_005fInitializeGearEnvironment_005f1.doAfterBody();
            pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Ends the gear environment. It is destroyed and released before the page tag's end is
        // evaluated.
        if (_jspx_th_paf_005fInitializeGearEnvironment_005f1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
          _jspx_th_paf_005fInitializeGearEnvironment_005f1.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_paf_005fInitializeGearEnvironment_005f1);
        _jspx_th_paf_005fInitializeGearEnvironment_005f1.release();
        out.write(TEXT_1);
        }
        // A SKIP_PAGE from the page tag's end returns. The finally still calls doFinally, and the
        // outer finally still releases the page context.
        if (_jspx_th_dsp_005fpage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dsp_005fpage_005f0);
          _jspx_th_dsp_005fpage_005f0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Unwinds any body contents counted under the page tag before handing the Throwable to the
        // page tag's doCatch, so out points at the page writer again.
        while (_jspx_push_body_count[0]-- > 0) // Release all pushed body contents
          out = pageContext.popBody();
        _jspx_th_dsp_005fpage_005f0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_dsp_005fpage_005f0.doFinally();
      }
      // Reached after normal completion or after doCatch has dealt with a Throwable; the trailing
      // newlines then follow.
      annotationHelper.doPreDestroy(_jspx_th_dsp_005fpage_005f0);
      _jspx_th_dsp_005fpage_005f0.release();
    out.write(TEXT_1);
    out.write(TEXT_1);

    } catch (Throwable t) {
      // SkipPageException is treated as a normal early stop and is not reported. For anything
      // else, buffered output is discarded first so error handling does not follow a half-written
      // form, then handlePageException takes over. Both checks allow for a failure that happened
      // before getPageContext returned.
      if (!(t instanceof SkipPageException)){
        if (pageOut != null && pageOut.getBufferSize() != 0)
          pageOut.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including all the early returns above, so each page context obtained
      // goes back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Template text written between tag calls. TEXT_1 to TEXT_4, TEXT_6, TEXT_9, TEXT_11 and TEXT_25
   * are only newlines and indentation. The rest carry the tables, the hidden fields and the error
   * and feedback markup.
   */
  private static final char[] TEXT_1 = "\n".toCharArray();
  private static final char[] TEXT_2 = "\n\n".toCharArray();
  private static final char[] TEXT_3 = "\n\n\n".toCharArray();
  private static final char[] TEXT_4 = "\n  ".toCharArray();
  /**
   * TEXT_5 opens the red error list and TEXT_10 closes it. writeTrueOparam writes the two around
   * the error droplet, and TEXT_7 starts each list item.
   */
  private static final char[] TEXT_5 = "\n    <font class=\"error\"><UL>\n      ".toCharArray();
  private static final char[] TEXT_6 = "\n        ".toCharArray();
  private static final char[] TEXT_7 = "\n\n          <LI> ".toCharArray();
  private static final char[] TEXT_8 = "\n\n        ".toCharArray();
  private static final char[] TEXT_9 = "\n      ".toCharArray();
  private static final char[] TEXT_10 = "\n    </UL></font>\n  ".toCharArray();
  private static final char[] TEXT_11 = "\n    ".toCharArray();
  /**
   * Feedback markup: an info icon followed by an opening font tag that newPollFeedbackMsg and then
   * TEXT_13 complete.
   */
  private static final char[] TEXT_12 = "\n\n      &nbsp;<img src=\"/gear/poll/images/info.gif\">&nbsp;&nbsp;<font class=\"smaller\">"
      .toCharArray();
  private static final char[] TEXT_13 = "</font>\n \n    ".toCharArray();
  private static final char[] TEXT_14 = "\n\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n"
      .toCharArray();
  private static final char[] TEXT_15 = "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n        <font class=\"smaller\">"
      .toCharArray();
  private static final char[] TEXT_16 = "\n        </td></tr></table>\n  <img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\n   <tr >\n      <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n    </tr>\n\n\n"
      .toCharArray();
  /**
   * TEXT_17 to TEXT_23 each end with an open value=" attribute, and each TEXT after them starts by
   * closing it. Keep the matching print between every pair, or the hidden fields break.
   */
  private static final char[] TEXT_17 = "\n\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
  private static final char[] TEXT_18 = "\">\n<input type=\"hidden\" name=\"paf_dm\" value=\"full\">\n<input type=\"hidden\" name=\"paf_gm\" value=\"instanceConfig\">\n<input type=\"hidden\" name=\"config_page\" value=\""
      .toCharArray();
  private static final char[] TEXT_19 = "\">\n<input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
  private static final char[] TEXT_20 = "\"/>\n<input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
  private static final char[] TEXT_21 = "\"/>\n<input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
  private static final char[] TEXT_22 = "\"/>\n<input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
  private static final char[] TEXT_23 = "\"/>\n<input type=\"hidden\" name=\"numResp\" value=\"".toCharArray();
  private static final char[] TEXT_24 = "\"/>\n\n".toCharArray();
  private static final char[] TEXT_25 = "\n   ".toCharArray();
  private static final char[] TEXT_26 = "      \n".toCharArray();
  private static final char[] TEXT_27 = "\n\n \n".toCharArray();
  /**
   * TEXT_28 and TEXT_30 are the open and close of the HTML comment that hides the newpollTitle
   * row.
   */
  private static final char[] TEXT_28 = "<!--\n     ".toCharArray();
  private static final char[] TEXT_29 = "<tr>\n        <td  colspan=\"2\" align=\"left\"><font class=\"smaller_bold\"><b>&nbsp;"
      .toCharArray();
  private static final char[] TEXT_30 = "</font></td>\n     </tr>\n-->\n\n<tr>\n   <td nowrap align=\"left\"><font class=\"smaller\">&nbsp;"
      .toCharArray();
  private static final char[] TEXT_31 = ":</b></font></td>\n   <td>\n  ".toCharArray();
  private static final char[] TEXT_32 = "<br>\n   </td>\n</tr>\n\n\n<tr>\n   <td nowrap align=\"left\" valign=\"top\"><font class=\"smaller\">&nbsp;"
      .toCharArray();
  private static final char[] TEXT_33 = ":</b></font></td>\n   <td>\n     ".toCharArray();
  private static final char[] TEXT_34 = "&nbsp;\n   </td>\n</tr>\n\n      <tr >\n        <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n<tr valign=\"top\">\n  <td align=\"left\"><font  class=\"smaller\">"
      .toCharArray();
  private static final char[] TEXT_35 = ":</td>\n  <td align=\"left\"><font class=\"smaller\">".toCharArray();
  private static final char[] TEXT_36 = "</td>\n</tr>\n".toCharArray();
  /**
   * TEXT_37 and TEXT_38 frame one response row: the number goes in the right-aligned cell and the
   * input in the left-aligned one.
   */
  private static final char[] TEXT_37 = "\n\n<tr>\n  <td align=\"right\"><font class=\"smaller\">".toCharArray();
  private static final char[] TEXT_38 = "</td>\n  <td align=\"left\">".toCharArray();
  private static final char[] TEXT_39 = "</td>\n</tr>\n\n".toCharArray();
  private static final char[] TEXT_40 = "\n\n  <tr>\n    <td align=right>&nbsp;</td>\n    <td align=left>".toCharArray();
  private static final char[] TEXT_41 = "</td>\n  </tr>\n\n<tr>\n  <td>&nbsp;</td>\n  <td align=\"left\"><font  class=\"smaller\">\n  "
      .toCharArray();
  /**
   * TEXT_42 holds the checkbox caption as literal English text, then opens the cell that holds the
   * add button.
   */
  private static final char[] TEXT_42 = "&nbsp;Make this current poll.<br>\n</td>\n</tr>\n  <tr>\n    <td colspan=\"2\" align=left><br><br>"
      .toCharArray();
  private static final char[] TEXT_43 = "\n   </td>\n  </tr>\n      <tr >\n        <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n</table>\n\n</td></tr></table><br><br>\n\n"
      .toCharArray();

  /**
   * Set once by _jspInit from the JSP application context.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper=null;

  // Escapes request values written into HTML attribute values
  private static String escapeHtml(String value) {
    // null in gives null out. The caller then prints it, and JspWriter writes the text null.
    if (value == null) {
      return null;
    }
    // Sized to the input length. Any replaced character makes the result longer, and the builder
    // grows as needed.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Replaces the five characters that can end or break out of a quoted HTML attribute. For
      // example, a"<b becomes a&quot;&lt;b and it's becomes it&#39;s. Every other character is
      // copied unchanged.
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
   * Runs a BundleTag for the base name atg.gear.poll.PollResources, with locale attribute
   * userLocale and the response locale left unchanged. It is called before every MessageTag on the
   * page, none of which names a bundle.
   */
  private boolean writeBundle(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  // Each helper fetches pageContext.getOut() itself. When called inside a pushed droplet body, it
  // therefore gets that BodyContent rather than the page writer.
  JspWriter out = pageContext.getOut();
  {
    BundleTag _jspx_th_fmt_005fbundle_005f0 = new BundleTag();
    annotationHelper.inject(_jspx_th_fmt_005fbundle_005f0);
    annotationHelper.doPostConstruct(_jspx_th_fmt_005fbundle_005f0);
    _jspx_th_fmt_005fbundle_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fbundle_005f0.setParent((Tag) parent);
    _jspx_th_fmt_005fbundle_005f0.setBaseName( "atg.gear.poll.PollResources" );
    _jspx_th_fmt_005fbundle_005f0.setLocaleAttribute( "userLocale");
    _jspx_th_fmt_005fbundle_005f0.setChangeResponseLocale( false );
    _jspx_th_fmt_005fbundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fbundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_fmt_005fbundle_005f0);
      _jspx_th_fmt_005fbundle_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_fmt_005fbundle_005f0);
    _jspx_th_fmt_005fbundle_005f0.release();
  }
  return false;
  }

  /**
   * Imports /atg/portal/gear/poll/PollFormHandler. It is called in the gear-environment body
   * before the scriptlet and before any input that names PollFormHandler.
   */
  private boolean writeImportBean(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    ImportBeanTag _jspx_th_dsp_005fimportBean_005f1 = new ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_005fimportBean_005f1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005fimportBean_005f1);
    _jspx_th_dsp_005fimportBean_005f1.setPageContext(pageContext);
    _jspx_th_dsp_005fimportBean_005f1.setParent((Tag) parent);
    _jspx_th_dsp_005fimportBean_005f1.setBean("/atg/portal/gear/poll/PollFormHandler");
    _jspx_th_dsp_005fimportBean_005f1.doStartTag();
    if (_jspx_th_dsp_005fimportBean_005f1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportBean_005f1);
      _jspx_th_dsp_005fimportBean_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportBean_005f1);
    _jspx_th_dsp_005fimportBean_005f1.release();
  }
  return false;
  }

  /**
   * Sets the Switch droplet's value param from the PollFormHandler.formError bean property. The
   * parent passed in must be that droplet.
   */
  private boolean writeFormErrorParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    ParamTag _jspx_th_dsp_005fparam_005f1 = new ParamTag();
    annotationHelper.inject(_jspx_th_dsp_005fparam_005f1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005fparam_005f1);
    _jspx_th_dsp_005fparam_005f1.setPageContext(pageContext);
    _jspx_th_dsp_005fparam_005f1.setParent((Tag) parent);
    _jspx_th_dsp_005fparam_005f1.setName("value");
    _jspx_th_dsp_005fparam_005f1.setBean("PollFormHandler.formError");
    _jspx_th_dsp_005fparam_005f1.doStartTag();
    if (_jspx_th_dsp_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f1);
      _jspx_th_dsp_005fparam_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f1);
    _jspx_th_dsp_005fparam_005f1.release();
  }
  return false;
  }

  /**
   * Sets the exceptions param of the ErrorMessageForEach droplet to
   * PollFormHandler.formExceptions, so the error list iterates over the handler's form exceptions.
   */
  private boolean writeFormExceptionsParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    ParamTag _jspx_th_dsp_005fparam_005f2 = new ParamTag();
    annotationHelper.inject(_jspx_th_dsp_005fparam_005f2);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005fparam_005f2);
    _jspx_th_dsp_005fparam_005f2.setPageContext(pageContext);
    _jspx_th_dsp_005fparam_005f2.setParent((Tag) parent);
    _jspx_th_dsp_005fparam_005f2.setName("exceptions");
    _jspx_th_dsp_005fparam_005f2.setBean("PollFormHandler.formExceptions");
    _jspx_th_dsp_005fparam_005f2.doStartTag();
    if (_jspx_th_dsp_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f2);
      _jspx_th_dsp_005fparam_005f2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f2);
    _jspx_th_dsp_005fparam_005f2.release();
  }
  return false;
  }

  /**
   * Writes the value of the message param. It is used inside the output oparam, so each list item
   * shows one error message.
   */
  private boolean writeMessageValueOf(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    ValueOfTag _jspx_th_dsp_005fvalueof_005f1 = new ValueOfTag();
    annotationHelper.inject(_jspx_th_dsp_005fvalueof_005f1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005fvalueof_005f1);
    _jspx_th_dsp_005fvalueof_005f1.setPageContext(pageContext);
    _jspx_th_dsp_005fvalueof_005f1.setParent((Tag) parent);
    _jspx_th_dsp_005fvalueof_005f1.setParam("message");
    _jspx_th_dsp_005fvalueof_005f1.doStartTag();
    if (_jspx_th_dsp_005fvalueof_005f1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fvalueof_005f1);
      _jspx_th_dsp_005fvalueof_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fvalueof_005f1);
    _jspx_th_dsp_005fvalueof_005f1.release();
  }
  return false;
  }

  /**
   * The output oparam of the error droplet. Each time it is rendered it writes an LI, the message
   * and trailing whitespace. A true from writeMessageValueOf is passed straight up to the caller.
   */
  private boolean writeErrorOutputOparam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    OparamTag _jspx_th_dsp_005foparam_005f0 = new OparamTag();
    annotationHelper.inject(_jspx_th_dsp_005foparam_005f0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005foparam_005f0);
    _jspx_th_dsp_005foparam_005f0.setPageContext(pageContext);
    _jspx_th_dsp_005foparam_005f0.setParent((Tag) parent);
    _jspx_th_dsp_005foparam_005f0.setName("output");
    int _jspx_eval_dsp_005foparam_005f0 = _jspx_th_dsp_005foparam_005f0.doStartTag();
    if (_jspx_eval_dsp_005foparam_005f0 != Tag.SKIP_BODY) {
      out.write(TEXT_7);
      if (writeMessageValueOf( _jspx_th_dsp_005foparam_005f0, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(TEXT_8);
    }
    if (_jspx_th_dsp_005foparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f0);
      _jspx_th_dsp_005foparam_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f0);
    _jspx_th_dsp_005foparam_005f0.release();
  }
  return false;
  }

  /**
   * Runs ErrorMessageForEach over the handler's form exceptions. It follows the same push, loop,
   * pop, catch and finally pattern as the Switch droplet in _jspService, with its own counter
   * passed to its children. Its body holds the exceptions param and the output oparam.
   */
  private boolean writeErrorMessageDroplet(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    DropletTag _jspx_th_dsp_005fdroplet_005f0 = new DropletTag();
    annotationHelper.inject(_jspx_th_dsp_005fdroplet_005f0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005fdroplet_005f0);
    _jspx_th_dsp_005fdroplet_005f0.setPageContext(pageContext);
    _jspx_th_dsp_005fdroplet_005f0.setParent((Tag) parent);
    _jspx_th_dsp_005fdroplet_005f0.setName("/atg/dynamo/droplet/ErrorMessageForEach");
    // Counts only this droplet's pushes. It is the counter passed to writeFormExceptionsParam and
    // writeErrorOutputOparam.
    int[] _jspx_push_body_count_dsp_005fdroplet_005f0 = new int[1];
    int _jspx_eval_dsp_005fdroplet_005f0 = 0;
    try {
      _jspx_eval_dsp_005fdroplet_005f0 = _jspx_th_dsp_005fdroplet_005f0.doStartTag();
      if (_jspx_eval_dsp_005fdroplet_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_dsp_005fdroplet_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_push_body_count_dsp_005fdroplet_005f0[0]++;
          _jspx_th_dsp_005fdroplet_005f0.setBodyContent((BodyContent) out);
          _jspx_th_dsp_005fdroplet_005f0.doInitBody();
        }
        do {
          out.write(TEXT_6);
          if (writeFormExceptionsParam( _jspx_th_dsp_005fdroplet_005f0, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f0)) {
            return true;
          }
          out.write(TEXT_6);
          if (writeErrorOutputOparam( _jspx_th_dsp_005fdroplet_005f0, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f0)) {
            return true;
          }
          out.write(TEXT_9);
          int evalDoAfterBody = _jspx_th_dsp_005fdroplet_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_dsp_005fdroplet_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_push_body_count_dsp_005fdroplet_005f0[0]--;
        }
      }
      if (_jspx_th_dsp_005fdroplet_005f0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f0);
        _jspx_th_dsp_005fdroplet_005f0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // If the body throws, this droplet's pushed contents are popped before doCatch, so out is
      // restored for the enclosing oparam.
      while (_jspx_push_body_count_dsp_005fdroplet_005f0[0]-- > 0) // Release all pushed body contents
        out = pageContext.popBody();
      _jspx_th_dsp_005fdroplet_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_005fdroplet_005f0.doFinally();
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f0);
    _jspx_th_dsp_005fdroplet_005f0.release();
  }
  return false;
  }

  /**
   * The true oparam of the Switch. It wraps the error droplet between TEXT_5 and TEXT_10, so the
   * list markup appears only when formError is true.
   */
  private boolean writeTrueOparam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    OparamTag _jspx_th_dsp_005foparam_005f1 = new OparamTag();
    annotationHelper.inject(_jspx_th_dsp_005foparam_005f1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005foparam_005f1);
    _jspx_th_dsp_005foparam_005f1.setPageContext(pageContext);
    _jspx_th_dsp_005foparam_005f1.setParent((Tag) parent);
    _jspx_th_dsp_005foparam_005f1.setName("true");
    int _jspx_eval_dsp_005foparam_005f1 = _jspx_th_dsp_005foparam_005f1.doStartTag();
    if (_jspx_eval_dsp_005foparam_005f1 != Tag.SKIP_BODY) {
      out.write(TEXT_5);
      if (writeErrorMessageDroplet( _jspx_th_dsp_005foparam_005f1, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(TEXT_10);
    }
    if (_jspx_th_dsp_005foparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f1);
      _jspx_th_dsp_005foparam_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f1);
    _jspx_th_dsp_005foparam_005f1.release();
  }
  return false;
  }

  /**
   * Writes the localized create title into the banner. Unlike the label lookups in _jspService, it
   * has no id, so the tag writes the text itself.
   */
  private boolean writeCreateTitleMessage(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    annotationHelper.inject(_jspx_th_fmt_005fmessage_005f0);
    annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f0.setKey("admin_poll_create_title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f0);
      _jspx_th_fmt_005fmessage_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.release();
  }
  return false;
  }

  /**
   * Writes the localized intro text into the grey table under the banner, in the same way as the
   * title message.
   */
  private boolean writeCreateIntroMessage(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    annotationHelper.inject(_jspx_th_fmt_005fmessage_005f1);
    annotationHelper.doPostConstruct(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f1.setKey("admin_poll_create_intro");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f1);
      _jspx_th_fmt_005fmessage_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.release();
  }
  return false;
  }

  /**
   * Adds paf_dm=full to the create URL. writeMoreDmUrlParam does the same for moreURL, and the raw
   * hidden field written by TEXT_18 carries the same value.
   */
  private boolean writeDmUrlParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    UrlParamTag _jspx_th_dsp_005furlparam_005f1 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_dsp_005furlparam_005f1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f1);
    _jspx_th_dsp_005furlparam_005f1.setPageContext(pageContext);
    _jspx_th_dsp_005furlparam_005f1.setParent((Tag) parent);
    _jspx_th_dsp_005furlparam_005f1.setParam("paf_dm");
    _jspx_th_dsp_005furlparam_005f1.setValue(new String( "full" ));
    _jspx_th_dsp_005furlparam_005f1.doStartTag();
    if (_jspx_th_dsp_005furlparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f1);
      _jspx_th_dsp_005furlparam_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f1);
    _jspx_th_dsp_005furlparam_005f1.release();
  }
  return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the create URL, matching the paf_gm hidden field written by
   * TEXT_18.
   */
  private boolean writeGmUrlParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    UrlParamTag _jspx_th_dsp_005furlparam_005f4 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_dsp_005furlparam_005f4);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f4);
    _jspx_th_dsp_005furlparam_005f4.setPageContext(pageContext);
    _jspx_th_dsp_005furlparam_005f4.setParent((Tag) parent);
    _jspx_th_dsp_005furlparam_005f4.setParam("paf_gm");
    _jspx_th_dsp_005furlparam_005f4.setValue(new String( "instanceConfig" ));
    _jspx_th_dsp_005furlparam_005f4.doStartTag();
    if (_jspx_th_dsp_005furlparam_005f4.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f4);
      _jspx_th_dsp_005furlparam_005f4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f4);
    _jspx_th_dsp_005furlparam_005f4.release();
  }
  return false;
  }

  /**
   * Adds config_page=addPoll to the create URL. It must match the configPage local written into
   * the hidden config_page field.
   */
  private boolean writeConfigPageUrlParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    UrlParamTag _jspx_th_dsp_005furlparam_005f6 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_dsp_005furlparam_005f6);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f6);
    _jspx_th_dsp_005furlparam_005f6.setPageContext(pageContext);
    _jspx_th_dsp_005furlparam_005f6.setParent((Tag) parent);
    _jspx_th_dsp_005furlparam_005f6.setParam("config_page");
    _jspx_th_dsp_005furlparam_005f6.setValue( new String( "addPoll" ));
    _jspx_th_dsp_005furlparam_005f6.doStartTag();
    if (_jspx_th_dsp_005furlparam_005f6.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f6);
      _jspx_th_dsp_005furlparam_005f6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f6);
    _jspx_th_dsp_005furlparam_005f6.release();
  }
  return false;
  }

  /**
   * Adds formSubmit=true to the create URL only. Its presence on the way back is what IfNotNull
   * checks before showing the feedback message.
   */
  private boolean writeFormSubmitUrlParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    UrlParamTag _jspx_th_dsp_005furlparam_005f13 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_dsp_005furlparam_005f13);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f13);
    _jspx_th_dsp_005furlparam_005f13.setPageContext(pageContext);
    _jspx_th_dsp_005furlparam_005f13.setParent((Tag) parent);
    _jspx_th_dsp_005furlparam_005f13.setParam("formSubmit");
    _jspx_th_dsp_005furlparam_005f13.setValue( new String( "true" ));
    _jspx_th_dsp_005furlparam_005f13.doStartTag();
    if (_jspx_th_dsp_005furlparam_005f13.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f13);
      _jspx_th_dsp_005furlparam_005f13.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f13);
    _jspx_th_dsp_005furlparam_005f13.release();
  }
  return false;
  }

  /**
   * Adds paf_dm=full to moreURL. It is a separate copy of writeDmUrlParam, so the two must be
   * changed together.
   */
  private boolean writeMoreDmUrlParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    UrlParamTag _jspx_th_dsp_005furlparam_005f18 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_dsp_005furlparam_005f18);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f18);
    _jspx_th_dsp_005furlparam_005f18.setPageContext(pageContext);
    _jspx_th_dsp_005furlparam_005f18.setParent((Tag) parent);
    _jspx_th_dsp_005furlparam_005f18.setParam("paf_dm");
    _jspx_th_dsp_005furlparam_005f18.setValue(new String( "full" ));
    _jspx_th_dsp_005furlparam_005f18.doStartTag();
    if (_jspx_th_dsp_005furlparam_005f18.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f18);
      _jspx_th_dsp_005furlparam_005f18.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f18);
    _jspx_th_dsp_005furlparam_005f18.release();
  }
  return false;
  }

  /**
   * Adds paf_gm=instanceConfig to moreURL, the counterpart of writeGmUrlParam.
   */
  private boolean writeMoreGmUrlParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    UrlParamTag _jspx_th_dsp_005furlparam_005f19 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_dsp_005furlparam_005f19);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f19);
    _jspx_th_dsp_005furlparam_005f19.setPageContext(pageContext);
    _jspx_th_dsp_005furlparam_005f19.setParent((Tag) parent);
    _jspx_th_dsp_005furlparam_005f19.setParam("paf_gm");
    _jspx_th_dsp_005furlparam_005f19.setValue(new String( "instanceConfig" ));
    _jspx_th_dsp_005furlparam_005f19.doStartTag();
    if (_jspx_th_dsp_005furlparam_005f19.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f19);
      _jspx_th_dsp_005furlparam_005f19.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f19);
    _jspx_th_dsp_005furlparam_005f19.release();
  }
  return false;
  }

  /**
   * Adds config_page=addPoll to moreURL, the counterpart of writeConfigPageUrlParam.
   */
  private boolean writeMoreConfigPageUrlParam(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    UrlParamTag _jspx_th_dsp_005furlparam_005f22 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_dsp_005furlparam_005f22);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005furlparam_005f22);
    _jspx_th_dsp_005furlparam_005f22.setPageContext(pageContext);
    _jspx_th_dsp_005furlparam_005f22.setParent((Tag) parent);
    _jspx_th_dsp_005furlparam_005f22.setParam("config_page");
    _jspx_th_dsp_005furlparam_005f22.setValue( new String( "addPoll" ));
    _jspx_th_dsp_005furlparam_005f22.doStartTag();
    if (_jspx_th_dsp_005furlparam_005f22.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f22);
      _jspx_th_dsp_005furlparam_005f22.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005furlparam_005f22);
    _jspx_th_dsp_005furlparam_005f22.release();
  }
  return false;
  }

  /**
   * Text input bound to PollFormHandler.pollTitle, 50 columns wide and accepting up to 255
   * characters, against 200 for each response.
   */
  private boolean writePollTitleInput(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    InputTag _jspx_th_dsp_005finput_005f16 = new InputTag();
    annotationHelper.inject(_jspx_th_dsp_005finput_005f16);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f16);
    _jspx_th_dsp_005finput_005f16.setPageContext(pageContext);
    _jspx_th_dsp_005finput_005f16.setParent((Tag) parent);
    _jspx_th_dsp_005finput_005f16.setBean("PollFormHandler.pollTitle");
    _jspx_th_dsp_005finput_005f16.setSize("50");
    _jspx_th_dsp_005finput_005f16.setMaxlength("255");
    _jspx_th_dsp_005finput_005f16.setType("text");
    _jspx_th_dsp_005finput_005f16.doStartTag();
    if (_jspx_th_dsp_005finput_005f16.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f16);
      _jspx_th_dsp_005finput_005f16.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f16);
    _jspx_th_dsp_005finput_005f16.release();
  }
  return false;
  }

  /**
   * Textarea bound to PollFormHandler.questionText, 40 columns by 5 rows, with wrap set to
   * PHYSICAL.
   */
  private boolean writeQuestionTextarea(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    TextareaTag _jspx_th_dsp_005ftextarea_005f1 = new TextareaTag();
    annotationHelper.inject(_jspx_th_dsp_005ftextarea_005f1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005ftextarea_005f1);
    _jspx_th_dsp_005ftextarea_005f1.setPageContext(pageContext);
    _jspx_th_dsp_005ftextarea_005f1.setParent((Tag) parent);
    _jspx_th_dsp_005ftextarea_005f1.setBean("PollFormHandler.questionText");
    _jspx_th_dsp_005ftextarea_005f1.setCols("40");
    _jspx_th_dsp_005ftextarea_005f1.setRows("5");
    _jspx_th_dsp_005ftextarea_005f1.setWrap("PHYSICAL");
    _jspx_th_dsp_005ftextarea_005f1.doStartTag();
    if (_jspx_th_dsp_005ftextarea_005f1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005ftextarea_005f1);
      _jspx_th_dsp_005ftextarea_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005ftextarea_005f1);
    _jspx_th_dsp_005ftextarea_005f1.release();
  }
  return false;
  }

  /**
   * Checkbox bound to PollFormHandler.makeDefaultPoll. It has no value set here, so the bean
   * property decides how it is rendered.
   */
  private boolean writeMakeDefaultCheckbox(JspTag parent,PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {

  JspWriter out = pageContext.getOut();
  {
    InputTag _jspx_th_dsp_005finput_005f27 = new InputTag();
    annotationHelper.inject(_jspx_th_dsp_005finput_005f27);
    annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f27);
    _jspx_th_dsp_005finput_005f27.setPageContext(pageContext);
    _jspx_th_dsp_005finput_005f27.setParent((Tag) parent);
    _jspx_th_dsp_005finput_005f27.setType("checkbox");
    _jspx_th_dsp_005finput_005f27.setBean("PollFormHandler.makeDefaultPoll");
    _jspx_th_dsp_005finput_005f27.doStartTag();
    if (_jspx_th_dsp_005finput_005f27.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f27);
      _jspx_th_dsp_005finput_005f27.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f27);
    _jspx_th_dsp_005finput_005f27.release();
  }
  return false;
  }

}
