/*
 * Serves a portal gear's settings page where the current poll for a gear is chosen, and applies
 * that choice when the page's own form is posted back. _jspService sets up the page context and
 * loads the poll resource bundle. It then gets the gear environment and, when the request carries
 * handleForm, runs SetGearPollTag with the gearPoll parameter and shows an error or feedback line.
 * Inside a transaction tag it reads the gear's current poll and every poll, and writes a POST form
 * with hidden portal fields and a select list that marks the current poll. Each tag follows one
 * cycle: inject, doPostConstruct, setPageContext and setParent, run, then doPreDestroy and
 * release. A SKIP_PAGE from any doEndTag makes _jspService return at once.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.poll.taglib.GetAllPollsTag;
import atg.portal.gear.poll.taglib.GetPollTag;
import atg.portal.gear.poll.taglib.SetGearPollTag;
import atg.repository.RepositoryItem;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page. Through JspClassInformation it reports the tag library descriptors it
 * depends on and its version information.
 */
public final class _setCurrentPoll extends HttpJspBase implements JspClassInformation {

	/**
	 * One factory shared by all requests. It hands out and releases the PageContext for each
	 * request and gives _jspInit the application's expression factory.
	 */
	static private final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds five entries, filled once in the static block below. Each entry joins a tag library
	 * descriptor path to further fields with '^'.
	 */
	static private String _jspx_dependants[] = new String[5];;
	/**
	 * Set by _jspInit. Every tag made in this class goes through inject and doPostConstruct before
	 * use and doPreDestroy before release, so this field must be set before _jspService builds its
	 * first tag.
	 */
	private AnnotationHelper _jspx_iaHelper;

    /**
     * Returns the static array itself, not a copy, so every instance and caller sees the same five
     * entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /******************** Class Version Information ********************/
    private static String _jspx_classVersion;
    public String getVersionInformation(){return(_jspx_classVersion);}
    private static boolean _jspx_isDebugClassFile;
    public boolean isDebugClassFile(){return(_jspx_isDebugClassFile);}
    static {
        _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_classVersion = new String("7.0.0.17");
        _jspx_isDebugClassFile = false;        
    }

/**
 * _jspService checks this flag on each request and calls _jspInit itself if the container has not
 * done so yet.
 */
private boolean _jspx_isJspInited = false;

	/**
	 * Reads the expression factory and the annotation helper from the servlet context. _jspService
	 * depends on _jspx_iaHelper for every tag, which is why it calls this method first when the
	 * flag is still false.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Fixed HTML pieces, written in order between the dynamic values in _jspService. text1 and
	 * text2 are plain line breaks that the method reuses many times.
	 */
	static private final char text1[] = "\n".toCharArray();
	static private final char text2[] = "\n\n".toCharArray();
	static private final char text3[] = "\n  ".toCharArray();
	static private final char text4[] = "\n    ".toCharArray();
	static private final char text5[] = "\n      ".toCharArray();
	/**
	 * text6 to text8 wrap the error label, a colon and the tag's error message in an error font.
	 * text9 and text10 wrap the success feedback after an info icon.
	 */
	static private final char text6[] =   "\n  \t   <font class=\"error\"><b>".toCharArray();
	static private final char text7[] =   ":&nbsp;".toCharArray();
	static private final char text8[] =   "</b></font>\n      ".toCharArray();
	static private final char text9[] =   "\n  \t  <img src=\"/gear/poll/images/info.gif\">&nbsp;&nbsp;<font class=\"smaller\">".toCharArray();
	static private final char text10[] =   "</font>\n      ".toCharArray();
	static private final char text11[] =   "\n\n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n".toCharArray();
	static private final char text12[] =   "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n        <font class=\"smaller\">".toCharArray();
	static private final char text13[] =   "\n        </td></tr></table>\n  <img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\n\n\n\n\n   ".toCharArray();
	static private final char text14[] =   "\n\n\t  ".toCharArray();
	static private final char text15[] =   "\n\n ".toCharArray();
	/**
	 * text16 and text17 open the POST form around its action URL. Each of text18 to text26 closes
	 * one hidden input's value quote and opens the next one, so the value printed between two
	 * pieces lands inside the matching value attribute.
	 */
	static private final char text16[] =   "\n  <form ACTION=\"".toCharArray();
	static private final char text17[] =   "\" METHOD=\"POST\">\n ".toCharArray();
	static private final char text18[] =   "\n   <input type=\"hidden\" name=\"_dyncharset\" value=\"".toCharArray();
	static private final char text19[] =   "\">\n   <input type=\"hidden\" name=\"handleForm\" value=\"true\">\n   <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
	static private final char text20[] =   "\"/>\n   <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
	static private final char text21[] =   "\"/>\n   <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
	static private final char text22[] =   "\"/>\n   <input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
	static private final char text23[] =   "\"/>\n   <input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
	static private final char text24[] =   "\"/>\n   <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
	static private final char text25[] =   "\"/>\n   <input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
	static private final char text26[] =   "\"/>\n   <input type=\"hidden\" name=\"config_page\" value=\"setCurrentPoll\"/>\n\n   ".toCharArray();
	static private final char text27[] =   "\n   <tr>\n      <td colspan=\"2\">\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n \t".toCharArray();
	/**
	 * The "<!--" written here is closed inside text30, so the title message written between them
	 * is sent to the browser but not displayed.
	 */
	static private final char text28[] =   "<!--".toCharArray();
	static private final char text29[] =   "<tr>\n\t <td>\n\t  <font class=\"smaller_bold\">".toCharArray();
	static private final char text30[] =   "&nbsp;</font>\n\t </td>\n\t</tr>\n        <tr>\n           <td colspan=2><img src=\"/gear/poll/images/clear.gif\" height=5 width=1 border=0></td>\n        </tr>-->\n \t<tr>\n\t <td>\n\t  <font class=\"smaller\">".toCharArray();
	/**
	 * Opens the gearPoll select list with a first option of value "clear". Its label is the
	 * message written right after this piece.
	 */
	static private final char text31[] =   "&nbsp;</font>\n\t </td>\n\t</tr>\n\t<tr>\n\t <td>\n\t   <select name=\"gearPoll\">\n   \t    <option value=\"clear\">".toCharArray();
	static private final char text32[] =   "\n\t    ".toCharArray();
	/**
	 * text33 to text37 build one option per poll: the value, then an optional "selected", then the
	 * escaped title.
	 */
	static private final char text33[] =   "\n\t    <option value=\"".toCharArray();
	static private final char text34[] =   "\" ".toCharArray();
	static private final char text35[] =   "selected".toCharArray();
	static private final char text36[] =   " >".toCharArray();
	static private final char text37[] =   "</option>\n\t    ".toCharArray();
	static private final char text38[] =   "\n\t   </select>\n\t </td>\n         </tr>\n        <tr>\n           <td colspan=2><img src=\"/gear/poll/images/clear.gif\" height=10 width=1 border=0></td>\n        </tr>\n\t <tr>\n\t  <td><input type=\"submit\" value=\"".toCharArray();
	static private final char text39[] =   "\"></td>\n\t </tr>\n    ".toCharArray();
	static private final char text40[] =   "\n         <tr>\n            <td colspan=2><img src=\"/gear/poll/images/clear.gif\" height=3 width=1 border=0></td>\n         </tr>\n        </table>\n       </td>\n      </tr>\n</form>\n".toCharArray();
	static private final char text41[] =   "\n\n\n\n\n\n\n   ".toCharArray();
	static private final char text42[] =   "\n\n\n\n    <tr>\n      <td colspan=2><img src=\"/gear/poll/images/clear.gif\" height=10 width=1 border=0></td>\n    </tr>\n\n</TABLE>\n\n</td></tr></table><br><br>\n".toCharArray();


	private ExpressionFactory _el_expressionfactory;


	private static ProtectedFunctionMapper _jspx_fnmap = null;


	/*
	 * The service method for the JSP page - this is where all page processing starts.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		// Declared outside the try so the outer catch and finally can reach them. pageContext
		// stays null if getPageContext throws, and the catch checks for that before it calls
		// handlePageException.
		PageContext pageContext = null;
		Object page = null;
		JspWriter out = null;
		JspWriter baseOut = null;

		// Refreshed from the "pollInstanceConfigXA" page attribute after the transaction tag's
		// doStartTag and again after its doEndTag.
		DemarcateTransactionTag pollInstanceConfigXA = null;



		// If the container has not initialised the page yet, the helper and factory are set up
		// here, before any tag uses them.
		if (!_jspx_isJspInited) {
			_jspInit();
		}

		//-- Begin JSPX Service
		try {
			response.setContentType("text/html");
			// Asks for a session and an 8192-character auto-flushing buffer. The error path below
			// relies on that buffer to throw away partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// baseOut keeps the top-level writer. out can later point at a pushed BodyContent, but
			// the error handler must clear the real response buffer.
			baseOut = out;
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
														
			// The page tag encloses all the rest of the output. Its own catch and finally give it
			// doCatch and doFinally around everything it wraps.
			PageTag dspPage = new PageTag();
			_jspx_iaHelper.inject(dspPage);
			_jspx_iaHelper.doPostConstruct(dspPage);
			dspPage.setPageContext(pageContext);
			dspPage.setParent(null);

		// A one-element array serves as a counter that can be changed through a reference and
		// passed to the helper methods. The catch for this scope pops as many body writers as the
		// counter shows.
		int dspPage_bodyDepth2[] = new int[1];
		try {
			int dspPage_doStartTag2 = dspPage.doStartTag();

			//-- ...Body
			if (dspPage_doStartTag2 != Tag.SKIP_BODY) {
				out.write(text1);
				// The bundle is set up before the message tags so that their keys have a bundle to
				// resolve against. A true result means the bundle tag asked to skip the page, so
				// the service stops here.
				if (_jspx_meth_i18n_bundle_0(dspPage , pageContext , dspPage_bodyDepth2))
				return ;
				out.write(text1);
					
				// A message tag with an id stores its text as a page attribute under that id
				// rather than writing it, so findAttribute reads it back. For example, key
				// "backtogear-link" is stored under "backtogearLink".
				MessageTag alertNoOptionDescTag = new MessageTag();
				_jspx_iaHelper.inject(alertNoOptionDescTag);
				_jspx_iaHelper.doPostConstruct(alertNoOptionDescTag);
				alertNoOptionDescTag.setPageContext(pageContext);
				alertNoOptionDescTag.setParent(dspPage);

				alertNoOptionDescTag.setId("alertNoOptionDesc");
				alertNoOptionDescTag.setKey("alertNoOptionDesc");
				alertNoOptionDescTag.doStartTag();
				
				// On SKIP_PAGE the tag is cleaned up and the method returns. The finally blocks
				// still run dspPage.doFinally and release the page context.
				if (alertNoOptionDescTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(alertNoOptionDescTag);
					alertNoOptionDescTag.release();
					return ;
				}
				_jspx_iaHelper.doPreDestroy(alertNoOptionDescTag);
				alertNoOptionDescTag.release();
				String alertNoOptionDesc = (java.lang.String) pageContext.findAttribute("alertNoOptionDesc");
				out.write(text1);
					
				MessageTag alertLockedOptionDescTag = new MessageTag();
				_jspx_iaHelper.inject(alertLockedOptionDescTag);
				_jspx_iaHelper.doPostConstruct(alertLockedOptionDescTag);
				alertLockedOptionDescTag.setPageContext(pageContext);
				alertLockedOptionDescTag.setParent(dspPage);

				alertLockedOptionDescTag.setId("alertLockedOptionDesc");
				alertLockedOptionDescTag.setKey("alertLockedOptionDesc");
				alertLockedOptionDescTag.doStartTag();
				
				if (alertLockedOptionDescTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(alertLockedOptionDescTag);
					alertLockedOptionDescTag.release();
					return ;
				}
				_jspx_iaHelper.doPreDestroy(alertLockedOptionDescTag);
				alertLockedOptionDescTag.release();
				String alertLockedOptionDesc = (java.lang.String) pageContext.findAttribute("alertLockedOptionDesc");
				out.write(text1);
					
				MessageTag alertOpenedOptionDescTag = new MessageTag();
				_jspx_iaHelper.inject(alertOpenedOptionDescTag);
				_jspx_iaHelper.doPostConstruct(alertOpenedOptionDescTag);
				alertOpenedOptionDescTag.setPageContext(pageContext);
				alertOpenedOptionDescTag.setParent(dspPage);

				alertOpenedOptionDescTag.setId("alertOpenedOptionDesc");
				alertOpenedOptionDescTag.setKey("alertOpenedOptionDesc");
				alertOpenedOptionDescTag.doStartTag();
				
				if (alertOpenedOptionDescTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(alertOpenedOptionDescTag);
					alertOpenedOptionDescTag.release();
					return ;
				}
				_jspx_iaHelper.doPreDestroy(alertOpenedOptionDescTag);
				alertOpenedOptionDescTag.release();
				String alertOpenedOptionDesc = (java.lang.String) pageContext.findAttribute("alertOpenedOptionDesc");
				out.write(text1);
					
				MessageTag backtogearLinkTag = new MessageTag();
				_jspx_iaHelper.inject(backtogearLinkTag);
				_jspx_iaHelper.doPostConstruct(backtogearLinkTag);
				backtogearLinkTag.setPageContext(pageContext);
				backtogearLinkTag.setParent(dspPage);

				backtogearLinkTag.setId("backtogearLink");
				backtogearLinkTag.setKey("backtogear-link");
				backtogearLinkTag.doStartTag();
				
				if (backtogearLinkTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(backtogearLinkTag);
					backtogearLinkTag.release();
					return ;
				}
				_jspx_iaHelper.doPreDestroy(backtogearLinkTag);
				backtogearLinkTag.release();
				String backtogearLink = (java.lang.String) pageContext.findAttribute("backtogearLink");
				out.write(text2);
		
				// This tag puts a GearEnvironment into the "pafEnv" page attribute. Its body runs
				// once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN, and pafEnv
				// is read again before each repeat.
				InitializeGearEnvironmentTag initializeGearEnvironment = new InitializeGearEnvironmentTag();
				
				_jspx_iaHelper.inject(initializeGearEnvironment);
				_jspx_iaHelper.doPostConstruct(initializeGearEnvironment);
				initializeGearEnvironment.setPageContext(pageContext);
				initializeGearEnvironment.setParent(dspPage);

initializeGearEnvironment.setId("pafEnv");

				int initializeGearEnvironment_doStartTag3 = initializeGearEnvironment.doStartTag();
					if (initializeGearEnvironment_doStartTag3 != Tag.SKIP_BODY) {
						GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
						do {
							//-- ...Body
							out.write(text2);
	// The form action comes from this URI, and the gear id drives both the set and the get poll
	// tags below. A missing request parameter stays null, which htmlEscape returns as is and
	// out.print writes as the text null.
	String originalRequestURI = pafEnv.getOriginalRequestURI();
	String paf_gear_id = pafEnv.getGear().getId();
	String paf_page_id = request.getParameter("paf_page_id");
	// paf_page_url is URL-escaped here and HTML-escaped again when it is printed into its hidden
	// field.
	String paf_page_url = ServletUtil.escapeURLString(request.getParameter("paf_page_url"));
	String paf_success_url = request.getParameter("paf_success_url");
	String paf_community_id = request.getParameter("paf_community_id");
							out.write(text2);
							out.write(text1);
							
							// Two nested tests on handleForm: IfNotNullTag checks that the
							// parameter is present and IfTag checks its value. The form itself
							// posts handleForm=true, so a first visit without the parameter goes
							// straight to rendering the form.
							IfNotNullTag ifHandleFormNotNull = new IfNotNullTag();
							
							_jspx_iaHelper.inject(ifHandleFormNotNull);
							_jspx_iaHelper.doPostConstruct(ifHandleFormNotNull);
							ifHandleFormNotNull.setPageContext(pageContext);
							ifHandleFormNotNull.setParent(initializeGearEnvironment);
							ifHandleFormNotNull.setValue(request.getParameter("handleForm"));
							int ifHandleFormNotNull_doStartTag4 = ifHandleFormNotNull.doStartTag();
							if (ifHandleFormNotNull_doStartTag4 != Tag.SKIP_BODY) {
								{
									//-- ...Body
									out.write(text3);
						
									IfTag ifHandleForm = new IfTag();
									
									_jspx_iaHelper.inject(ifHandleForm);
									_jspx_iaHelper.doPostConstruct(ifHandleForm);
									ifHandleForm.setPageContext(pageContext);
									ifHandleForm.setParent(ifHandleFormNotNull);
									ifHandleForm.setValue(request.getParameter("handleForm"));
									int ifHandleForm_doStartTag5 = ifHandleForm.doStartTag();
									if (ifHandleForm_doStartTag5 != Tag.SKIP_BODY) {
										{
											//-- ...Body
											out.write(text4);
								
											// Sets the gear's poll to the value posted as
											// gearPoll, which is either a poll's repository id or
											// "clear" from the first option. The tag exposes
											// itself as "setResult", and its success flag picks
											// the message shown below.
											SetGearPollTag setPoll = new SetGearPollTag();
											_jspx_iaHelper.inject(setPoll);
											_jspx_iaHelper.doPostConstruct(setPoll);
											setPoll.setPageContext(pageContext);
											setPoll.setParent(ifHandleForm);
								
											// This id is the page-attribute name that
											// findAttribute reads back as setResult on the next
											// lines.
											setPoll.setId("setResult");
								
											setPoll.setPollId(request.getParameter("gearPoll"));
								
											setPoll.setGearId(paf_gear_id);
								
											int setPoll_doStartTag6 = setPoll.doStartTag();
												if (setPoll_doStartTag6 != Tag.SKIP_BODY) {
													SetGearPollTag setResult = (SetGearPollTag) pageContext.findAttribute("setResult");
													do {
														//-- ...Body
														out.write(text5);
														
														// Runs its body when the success flag is not set. It
														// writes the localized error label, ":&nbsp;" and
														// the tag's error message.
														IfNotTag unsuccessfulSetPoll = new IfNotTag();
														
														_jspx_iaHelper.inject(unsuccessfulSetPoll);
														_jspx_iaHelper.doPostConstruct(unsuccessfulSetPoll);
														unsuccessfulSetPoll.setPageContext(pageContext);
														unsuccessfulSetPoll.setParent(setPoll);
														unsuccessfulSetPoll.setValue(setResult.getSuccess());
														int unsuccessfulSetPoll_doStartTag7 = unsuccessfulSetPoll.doStartTag();
														if (unsuccessfulSetPoll_doStartTag7 != Tag.SKIP_BODY) {
															{
																//-- ...Body
																out.write(text6);
													
																if (_jspx_meth_i18n_message_4(unsuccessfulSetPoll , pageContext , dspPage_bodyDepth2))
																return ;
																out.write(text7);
																out.print(setResult.getErrorMessage());
																out.write(text8);
															}
														}
														if (unsuccessfulSetPoll.doEndTag() == Tag.SKIP_PAGE ) {
															_jspx_iaHelper.doPreDestroy(unsuccessfulSetPoll);
															unsuccessfulSetPoll.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(unsuccessfulSetPoll);
														unsuccessfulSetPoll.release();		
														out.write(text5);
														
														// Tests the same success flag as the IfNotTag above,
														// so the error block and this feedback block are
														// both chosen by one setResult.getSuccess() value.
														IfTag successfulSetPoll = new IfTag();
														
														_jspx_iaHelper.inject(successfulSetPoll);
														_jspx_iaHelper.doPostConstruct(successfulSetPoll);
														successfulSetPoll.setPageContext(pageContext);
														successfulSetPoll.setParent(setPoll);
														successfulSetPoll.setValue(setResult.getSuccess());
														int successfulSetPoll_doStartTag8 = successfulSetPoll.doStartTag();
														if (successfulSetPoll_doStartTag8 != Tag.SKIP_BODY) {
															{
																//-- ...Body
																out.write(text9);
													
																if (_jspx_meth_i18n_message_5(successfulSetPoll , pageContext , dspPage_bodyDepth2))
																return ;
																out.write(text10);
															}
														}
														if (successfulSetPoll.doEndTag() == Tag.SKIP_PAGE ) {
															_jspx_iaHelper.doPreDestroy(successfulSetPoll);
															successfulSetPoll.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(successfulSetPoll);
														successfulSetPoll.release();		
														out.write(text4);
														//-- do/while
														if (setPoll.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
															break;
														// Read again after each pass in case the tag put a
														// new object under "setResult".
														setResult = (SetGearPollTag) pageContext.findAttribute("setResult");
													} while (true);
													//-- End do/while to Iteration Tag
												}
											if (setPoll.doEndTag() == Tag.SKIP_PAGE ) {
												_jspx_iaHelper.doPreDestroy(setPoll);
												setPoll.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(setPoll);
											setPoll.release();
											out.write(text3);
										}
									}
									if (ifHandleForm.doEndTag() == Tag.SKIP_PAGE ) {
										_jspx_iaHelper.doPreDestroy(ifHandleForm);
										ifHandleForm.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy(ifHandleForm);
									ifHandleForm.release();		
									out.write(text1);
								}
							}
							if (ifHandleFormNotNull.doEndTag() == Tag.SKIP_PAGE ) {
								_jspx_iaHelper.doPreDestroy(ifHandleFormNotNull);
								ifHandleFormNotNull.release();
								return;
							}
							_jspx_iaHelper.doPreDestroy(ifHandleFormNotNull);
							ifHandleFormNotNull.release();		
							out.write(text2);
							
							// The retrieval of the current poll and the poll list runs inside this
							// transaction tag. Any Throwable from its body is passed to doCatch,
							// and doFinally runs on every exit, including the early returns.
							DemarcateTransactionTag pollInstanceConfigXATag = new DemarcateTransactionTag();
							_jspx_iaHelper.inject(pollInstanceConfigXATag);
							_jspx_iaHelper.doPostConstruct(pollInstanceConfigXATag);
							pollInstanceConfigXATag.setPageContext(pageContext);
							pollInstanceConfigXATag.setParent(initializeGearEnvironment);
							pollInstanceConfigXATag.setId("pollInstanceConfigXA");
							// Counts the BodyContent writers pushed inside the transaction scope.
							// The ForEachTag below raises and lowers it, and the catch uses it to
							// set out back to the outer writer.
							int pollInstanceConfigXATag_bodyDepth9[] = new int[1];
							try {
								int pollInstanceConfigXATag_doStartTag9 = pollInstanceConfigXATag.doStartTag();
								pollInstanceConfigXA = (DemarcateTransactionTag) pageContext.findAttribute("pollInstanceConfigXA");

								//-- ...Body
								if (pollInstanceConfigXATag_doStartTag9 != Tag.SKIP_BODY) {
									out.write(text11);
									if (_jspx_meth_i18n_message_6(pollInstanceConfigXATag , pageContext , pollInstanceConfigXATag_bodyDepth9))
									return ;
									out.write(text12);
									if (_jspx_meth_i18n_message_7(pollInstanceConfigXATag , pageContext , pollInstanceConfigXATag_bodyDepth9))
									return ;
									out.write(text13);
									out.write(text14);
									// Looks up the poll assigned to this gear and exposes the tag
									// as "currentPoll". Its getPollId is compared with each listed
									// poll to mark the selected option.
									GetPollTag currentPollsGearPollTag = new GetPollTag();
									_jspx_iaHelper.inject(currentPollsGearPollTag);
									_jspx_iaHelper.doPostConstruct(currentPollsGearPollTag);
									currentPollsGearPollTag.setPageContext(pageContext);
									currentPollsGearPollTag.setParent(pollInstanceConfigXATag);
									currentPollsGearPollTag.setId("currentPoll");
									currentPollsGearPollTag.setGearId(paf_gear_id);
									int currentPollsGearPollTag_doStartTag10 = currentPollsGearPollTag.doStartTag();
										if (currentPollsGearPollTag_doStartTag10 != Tag.SKIP_BODY) {
											GetPollTag currentPoll = (GetPollTag) pageContext.findAttribute("currentPoll");
											do {
												//-- ...Body
												out.write(text15);
												// Builds the form action from the original request
												// URI and prints getNewUrl() as the action
												// attribute.
												CreateUrlTag formURLTag = new CreateUrlTag();
												_jspx_iaHelper.inject(formURLTag);
												_jspx_iaHelper.doPostConstruct(formURLTag);
												formURLTag.setPageContext(pageContext);
												formURLTag.setParent(currentPollsGearPollTag);
										
												formURLTag.setId("formURL");
									
												formURLTag.setUrl(originalRequestURI);
										
												int formURLTag_doStartTag11 = formURLTag.doStartTag();
												if (formURLTag_doStartTag11 != Tag.SKIP_BODY) {
													{
														//-- ...Body
														CreateUrlTag formURL = null;
														formURL = (CreateUrlTag) pageContext.findAttribute("formURL");
														out.write(text16);
														out.print(formURL.getNewUrl());
														out.write(text17);
													}
												}
												if (formURLTag.doEndTag() == Tag.SKIP_PAGE ) {
													_jspx_iaHelper.doPreDestroy(formURLTag);
													formURLTag.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(formURLTag);
												formURLTag.release();		
												out.write(text2);
												out.write(text18);
												// Sends the response's character encoding back as
												// _dyncharset with the form.
												out.print(response.getCharacterEncoding());
												out.write(text19);
												// The gear id and the display and gear modes come
												// from pafEnv and are printed as they are. The four
												// request-supplied values below go through
												// htmlEscape.
												out.print(paf_gear_id);
												out.write(text20);
												out.print(pafEnv.getDisplayMode());
												out.write(text21);
												out.print(pafEnv.getGearMode());
												out.write(text22);
												// Escaping keeps a value inside its quotes. For
												// example, a paf_page_id of 5"x is written as
												// 5&quot;x, so the value attribute is not cut short.
												out.print(htmlEscape(paf_page_id));
												out.write(text23);
												out.print(htmlEscape(paf_page_url));
												out.write(text24);
												out.print(htmlEscape(paf_community_id));
												out.write(text25);
												out.print(htmlEscape(paf_success_url));
												out.write(text26);
												// Exposes the full poll list under "polls". Its
												// getPollList is the collection the ForEachTag below
												// walks through.
												GetAllPollsTag getAllPolls = new GetAllPollsTag();
												_jspx_iaHelper.inject(getAllPolls);
												_jspx_iaHelper.doPostConstruct(getAllPolls);
												getAllPolls.setPageContext(pageContext);
												getAllPolls.setParent(currentPollsGearPollTag);
												getAllPolls.setId("polls");
												int getAllPolls_doStartTag12 = getAllPolls.doStartTag();
													if (getAllPolls_doStartTag12 != Tag.SKIP_BODY) {
														GetAllPollsTag polls = (GetAllPollsTag) pageContext.findAttribute("polls");
														do {
															//-- ...Body
															out.write(text27);
															out.write(text28);
															out.write(text29);
															if (_jspx_meth_i18n_message_8(getAllPolls , pageContext , pollInstanceConfigXATag_bodyDepth9))
															return ;
															out.write(text30);
															if (_jspx_meth_i18n_message_9(getAllPolls , pageContext , pollInstanceConfigXATag_bodyDepth9))
															return ;
															out.write(text31);
															if (_jspx_meth_i18n_message_10(getAllPolls , pageContext , pollInstanceConfigXATag_bodyDepth9))
															return ;
															out.write(text32);
									
															// Walks polls.getPollList(). Each element is cast to
															// atg.repository.RepositoryItem and published under
															// "poll", while the tag itself is published as
															// "pollForEach".
															ForEachTag optionList = new ForEachTag();
															_jspx_iaHelper.inject(optionList);
															_jspx_iaHelper.doPostConstruct(optionList);
															optionList.setPageContext(pageContext);
															optionList.setParent(getAllPolls);
															optionList.setId("pollForEach");
															optionList.setValues(polls.getPollList());
															optionList.setCastClass("atg.repository.RepositoryItem");
															optionList.setElementId("poll");
															int optionList_doStartTag13 = optionList.doStartTag();
															if (optionList_doStartTag13 != Tag.SKIP_BODY) {
																{
																	// Any start result other than EVAL_BODY_INCLUDE and
																	// SKIP_BODY buffers the body. out is swapped for a
																	// pushed BodyContent and the counter goes up, and
																	// the matching pop after the loop puts both back.
																	if (optionList_doStartTag13 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.pushBody();
																		pollInstanceConfigXATag_bodyDepth9[0]++;
														
																		optionList.setBodyContent((BodyContent) out);
																		optionList.doInitBody();
																	}
																	//-- ...Body
																	ForEachTag pollForEach = null;
																	RepositoryItem poll = null;
																	pollForEach = (ForEachTag) pageContext.findAttribute("pollForEach");
																	// poll is read before the first pass and read again
																	// after each doAfterBody that asks for another pass,
																	// so each option shows the element the tag is on.
																	poll = (RepositoryItem) pageContext.findAttribute("poll");
																	do {
																		out.write(text33);
																		out.print(poll.getRepositoryId());
																		out.write(text34);
														
																		IfTag chosenPoll = new IfTag();
																		_jspx_iaHelper.inject(chosenPoll);
																		_jspx_iaHelper.doPostConstruct(chosenPoll);
																		chosenPoll.setPageContext(pageContext);
																		chosenPoll.setParent(optionList);
														
																		// The option is marked when the poll's repository id
																		// is non-null and equal to the current poll's id.
																		// For example, ids "p2" and "p2" give "selected",
																		// and "p3" and "p2" give nothing. The null check
																		// keeps equals from being called on a missing id.
																		chosenPoll.setValue(poll.getRepositoryId() != null && poll.getRepositoryId().equals(currentPoll.getPollId()));
														
																		int chosenPoll_doStartTag14 = chosenPoll.doStartTag();
																		if (chosenPoll_doStartTag14 != Tag.SKIP_BODY) {
																			{
																				//-- ...Body
																				out.write(text35);
																			}
																		}
																		if (chosenPoll.doEndTag() == Tag.SKIP_PAGE ) {
																			_jspx_iaHelper.doPreDestroy(chosenPoll);
																			chosenPoll.release();
																			return;
																		}
																		_jspx_iaHelper.doPreDestroy(chosenPoll);
																		chosenPoll.release();		
																		out.write(text36);
																		// Titles are HTML-escaped before they are written.
																		// The repository id printed as the option value
																		// above is written as it is.
																		out.print(ServletUtil.escapeHtmlString((String) poll.getPropertyValue("title")));
																		out.write(text37);
																		//-- do/while
																		if (optionList.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																			break;
																		pollForEach = (ForEachTag) pageContext.findAttribute("pollForEach");
																		poll = (RepositoryItem) pageContext.findAttribute("poll");
																	} while (true);
																	//-- End do/while to Iteration Tag
																	if (optionList_doStartTag13 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																		pollInstanceConfigXATag_bodyDepth9[0]--;
																	}
																}
															}
															// Runs after the loop and after any buffered body
															// has been popped, so SKIP_PAGE cleanup happens with
															// out pointing at the outer writer.
															if (optionList.doEndTag() == Tag.SKIP_PAGE ) {
																_jspx_iaHelper.doPreDestroy(optionList);
																optionList.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(optionList);
															optionList.release();		
															out.write(text38);
															if (_jspx_meth_i18n_message_11(getAllPolls , pageContext , pollInstanceConfigXATag_bodyDepth9))
															return ;
															out.write(text39);
															//-- do/while
															if (getAllPolls.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																break;
															// Read again after each pass, like the other
															// iterating tags.
															polls = (GetAllPollsTag) pageContext.findAttribute("polls");
														} while (true);
														//-- End do/while to Iteration Tag
													}
												if (getAllPolls.doEndTag() == Tag.SKIP_PAGE ) {
													_jspx_iaHelper.doPreDestroy(getAllPolls);
													getAllPolls.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(getAllPolls);
												getAllPolls.release();
												// Closes the select table and the form after the
												// poll list tag has finished.
												out.write(text40);
												//-- do/while
												if (currentPollsGearPollTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
													break;
												currentPoll = (GetPollTag) pageContext.findAttribute("currentPoll");
											} while (true);
											//-- End do/while to Iteration Tag
										}
									if (currentPollsGearPollTag.doEndTag() == Tag.SKIP_PAGE ) {
										_jspx_iaHelper.doPreDestroy(currentPollsGearPollTag);
										currentPollsGearPollTag.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy(currentPollsGearPollTag);
									currentPollsGearPollTag.release();
									out.write(text41);
									out.write(text42);
								}
								if (pollInstanceConfigXATag.doEndTag() == Tag.SKIP_PAGE ) {
									_jspx_iaHelper.doPreDestroy(pollInstanceConfigXATag);
									pollInstanceConfigXATag.release();
									return;
								}
								// Refreshed after doEndTag in case the tag replaced its page
								// attribute.
								pollInstanceConfigXA = (DemarcateTransactionTag) pageContext.findAttribute("pollInstanceConfigXA");
							} catch (Throwable e) {
								while (pollInstanceConfigXATag_bodyDepth9[0]-- > 0) out = pageContext.popBody();
								pollInstanceConfigXATag.doCatch(e);
							} finally {
								pollInstanceConfigXATag.doFinally();
							}
							_jspx_iaHelper.doPreDestroy(pollInstanceConfigXATag);
							pollInstanceConfigXATag.release();
							// Written after the transaction tag is released, whether its body
							// finished normally or went through doCatch.
							out.write(text2);
							//-- do/while
							if (initializeGearEnvironment.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
								break;
							// Read again because the environment tag may bind a new
							// GearEnvironment before another pass.
							pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
						} while (true);
						//-- End do/while to Iteration Tag
					}
				// The environment tag ends only after the form is complete, so pafEnv stays valid
				// for the whole form.
				if (initializeGearEnvironment.doEndTag() == Tag.SKIP_PAGE ) {
					_jspx_iaHelper.doPreDestroy(initializeGearEnvironment);
					initializeGearEnvironment.release();
					return;
				}
				_jspx_iaHelper.doPreDestroy(initializeGearEnvironment);
				initializeGearEnvironment.release();
				out.write(text1);
			}
			if (dspPage.doEndTag() == Tag.SKIP_PAGE ) {
				_jspx_iaHelper.doPreDestroy(dspPage);
				dspPage.release();
				return;
			}
		} catch (Throwable e) {
			while (dspPage_bodyDepth2[0]-- > 0) out = pageContext.popBody();
			dspPage.doCatch(e);
		} finally {
			dspPage.doFinally();
		}
		// Cleanup on the normal path. The early returns above do their own doPreDestroy and
		// release before they leave.
		_jspx_iaHelper.doPreDestroy(dspPage);
		dspPage.release();		
		out.write(text1);
		out.write(text1);
		//-- End JSPX Service
		} catch (Throwable e) {
			// A SkipPageException means a tag stopped the page on purpose. Nothing is cleared or
			// reported, apart from a stack trace for the WebSphere subtype when tracing is
			// enabled.
			if (e instanceof SkipPageException) {
				// Thrown when a tag stops evaluating this page early
				if (e instanceof WsSkipPageException) {
					((WsSkipPageException) e).printStackTraceIfTraceEnabled();
				}
			} else {
				// For any other failure, the partial output still in the buffer is discarded so
				// that handlePageException starts from an empty response. An unbuffered writer,
				// with a size of 0, has nothing to clear.
				if (baseOut != null && baseOut.getBufferSize() != 0) {
					baseOut.clearBuffer();
				}
				if ( pageContext != null ) pageContext.handlePageException(e);
			}
		} finally {
			// Runs on every exit from the service method, including the early returns for
			// SKIP_PAGE, so the page context is always handed back to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/*
	 * Escapes text for use inside an HTML attribute value; null is returned unchanged.
	 */
	private static String htmlEscape(String value) {
		if (value == null)
			return null;
		// Capacity starts at the input length and grows as entities widen it: "a&b" has 3
		// characters, "a&amp;b" has 7.
		StringBuffer escaped = new StringBuffer(value.length());
		// Works one char at a time. The two halves of a surrogate pair are not among the replaced
		// characters, so they are copied through unchanged.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// All five characters that can end or alter an attribute value are replaced: for
			// example, a"<b becomes a&quot;&lt;b. Every other character is copied unchanged.
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		// Returns a new string. The input is never changed.
		return escaped.toString();
	}

	/**
	 * Sets up the poll resource bundle with the base name given below. It takes the locale from
	 * the attribute named userLocale and leaves the response locale unchanged. Returns true only
	 * when doEndTag returns SKIP_PAGE, which tells the caller to return at once.
	 */
	private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		// Each call makes a new tag instance and releases it before returning, so no state carries
		// over between requests.
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.setPageContext(pageContext);
		_jspx_th_i18n_bundle_0.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_bundle_0.setBaseName("atg.gear.poll.PollResources");
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		_jspx_th_i18n_bundle_0.doStartTag();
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
	 * Writes the localized error label shown before the SetGearPollTag error message. Because no
	 * id is set, the text goes to the page instead of into an attribute. The SKIP_PAGE result
	 * works as in the bundle helper.
	 */
	private boolean _jspx_meth_i18n_message_4(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_4 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.setPageContext(pageContext);
		_jspx_th_i18n_message_4.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_4.setKey("error-msg-label");
		_jspx_th_i18n_message_4.doStartTag();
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
	 * Writes the feedback text shown after a successful set. The parent is the success IfTag, so
	 * it runs only inside that block.
	 */
	private boolean _jspx_meth_i18n_message_5(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_5 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
		_jspx_th_i18n_message_5.setPageContext(pageContext);
		_jspx_th_i18n_message_5.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_5.setKey("current-poll-feedback-msg");
		_jspx_th_i18n_message_5.doStartTag();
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
	 * Writes the heading text placed inside the page header table. The parent is the transaction
	 * tag.
	 */
	private boolean _jspx_meth_i18n_message_6(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_6 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_6);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
		_jspx_th_i18n_message_6.setPageContext(pageContext);
		_jspx_th_i18n_message_6.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_6.setKey("admin_current_poll_title");
		_jspx_th_i18n_message_6.doStartTag();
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
	 * Writes the introduction line placed in the grey table under the header.
	 */
	private boolean _jspx_meth_i18n_message_7(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_7 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_7);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
		_jspx_th_i18n_message_7.setPageContext(pageContext);
		_jspx_th_i18n_message_7.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_7.setKey("admin_current_poll_intro");
		_jspx_th_i18n_message_7.doStartTag();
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
	 * Writes a title that ends up inside an HTML comment because of the text28 and text30 pieces
	 * around it. It is sent in the response but not displayed.
	 */
	private boolean _jspx_meth_i18n_message_8(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_8 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_8);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
		_jspx_th_i18n_message_8.setPageContext(pageContext);
		_jspx_th_i18n_message_8.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_8.setKey("current-poll-title");
		_jspx_th_i18n_message_8.doStartTag();
		if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
			_jspx_th_i18n_message_8.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
		_jspx_th_i18n_message_8.release();
		return false;
	}

	/**
	 * Writes the prompt shown above the gearPoll select list.
	 */
	private boolean _jspx_meth_i18n_message_9(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_9 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_9);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
		_jspx_th_i18n_message_9.setPageContext(pageContext);
		_jspx_th_i18n_message_9.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_9.setKey("set-poll-msg");
		_jspx_th_i18n_message_9.doStartTag();
		if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
			_jspx_th_i18n_message_9.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
		_jspx_th_i18n_message_9.release();
		return false;
	}

	/**
	 * Writes the label of the first option, whose value "clear" is what gets posted when no poll
	 * is picked.
	 */
	private boolean _jspx_meth_i18n_message_10(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_10 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_10);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
		_jspx_th_i18n_message_10.setPageContext(pageContext);
		_jspx_th_i18n_message_10.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_10.setKey("clear-poll-label");
		_jspx_th_i18n_message_10.doStartTag();
		if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
			_jspx_th_i18n_message_10.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
		_jspx_th_i18n_message_10.release();
		return false;
	}

	/**
	 * Writes the label of the submit button. The text39 piece then closes the button's value
	 * attribute.
	 */
	private boolean _jspx_meth_i18n_message_11(JspTag _jspx_parent , PageContext pageContext , int[] _jspx_push_body_count)
			throws Throwable {
			JspWriter out = null;

		out = pageContext.getOut();
		
		MessageTag _jspx_th_i18n_message_11 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_11);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
		_jspx_th_i18n_message_11.setPageContext(pageContext);
		_jspx_th_i18n_message_11.setParent((Tag) _jspx_parent);

		_jspx_th_i18n_message_11.setKey("submit-button-label");
		_jspx_th_i18n_message_11.doStartTag();
		if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
			_jspx_th_i18n_message_11.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
		_jspx_th_i18n_message_11.release();
		return false;
	}
}
