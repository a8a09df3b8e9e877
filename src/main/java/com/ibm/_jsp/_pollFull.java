/*
 * Renders a poll gear in full display mode, driving each custom tag through its lifecycle by hand
 * inside _jspService. Per request it gets a page context, lets the gear environment tag publish
 * pafEnv, reads palette colours and localized labels, imports the vote form handler and tracker
 * beans, and sets pollShown from request parameters, with a true formError clearing it again. An
 * exclusive-if then draws either a results table for the poll named by the pollId<gearId>
 * parameter or, by default, a voting form for the gear's own poll. Each private helper runs one
 * tag and returns true when it ended with SKIP_PAGE, which makes _jspService return.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.poll.PollResult;
import atg.portal.gear.poll.PollTrackerBean;
import atg.portal.gear.poll.taglib.GetPollTag;
import atg.repository.RepositoryItem;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Keeps no per-request state in fields: everything request-specific lives in locals of
 * _jspService, while annotationHelper and elExpressionFactory are filled by _jspInit and then read
 * by every request the container routes through this instance.
 */
public final class _pollFull extends HttpJspBase implements
		JspClassInformation {

	/**
	 * One static factory serves all requests: it hands out the page context at the start of
	 * _jspService, takes it back in the outer finally, and supplies the application context from
	 * which _jspInit takes the expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Sized for the five tag library descriptors that the static blocks below fill in, one index
	 * each; each entry is a descriptor path followed by two further fields, separated by '^'.
	 */
	private static String[] dependants = new String[5];

	/**
	 * Null until _jspInit runs. After that, every tag in the page passes through inject and
	 * doPostConstruct before its setters, and through doPreDestroy just before release, on the
	 * normal path and on each SKIP_PAGE exit alike.
	 */
	private AnnotationHelper annotationHelper = null;

	/**
	 * Fixed string that getVersionInformation reports; nothing else in the class reads it.
	 */
	private static String classVersion = new String("7.0.0.17");

	private static boolean debugClassFile = false;

	/**
	 * Hands out the static array itself, so a caller that stores into it changes what every later
	 * call returns.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Starts false for each instance; _jspService tests it on every request and calls _jspInit
	 * while it is still false, and _jspInit sets it only after both shared helpers are assigned.
	 */
	private boolean jspInited = false;

	static {
		// The five static blocks fill the dependants slots in index order during class
		// initialization, before any instance can call getDependants.
		dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	}

	static {
		dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	}

	static {
		dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
	}

	static {
		dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	}

	static {
		dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	}

	/**
	 * The _jsp_string arrays hold the page's fixed markup and whitespace. They are built once in
	 * the static block near the end of the class and written with out.write(array, 0, length),
	 * several of them more than once, such as the single-newline _jsp_string3.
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

	private static final char[] _jsp_string35;

	private static final char[] _jsp_string36;

	private static final char[] _jsp_string37;

	private static final char[] _jsp_string38;

	private static final char[] _jsp_string39;

	private static final char[] _jsp_string40;

	private static final char[] _jsp_string41;

	private static final char[] _jsp_string42;

	private static final char[] _jsp_string43;

	private static final char[] _jsp_string44;

	private static final char[] _jsp_string45;

	private static final char[] _jsp_string46;

	private static final char[] _jsp_string47;

	private static final char[] _jsp_string48;

	private static final char[] _jsp_string49;

	private static final char[] _jsp_string50;

	private static final char[] _jsp_string51;

	private static final char[] _jsp_string52;

	private static final char[] _jsp_string53;

	private static final char[] _jsp_string54;

	private static final char[] _jsp_string55;

	private static final char[] _jsp_string56;

	private static final char[] _jsp_string57;

	private static final char[] _jsp_string58;

	private static final char[] _jsp_string59;

	private static final char[] _jsp_string60;

	private static final char[] _jsp_string61;

	private static final char[] _jsp_string62;

	private static final char[] _jsp_string63;

	private static final char[] _jsp_string64;

	private static final char[] _jsp_string65;

	private static final char[] _jsp_string66;

	private static final char[] _jsp_string67;

	private static final char[] _jsp_string68;

	private static final char[] _jsp_string69;

	private static final char[] _jsp_string70;

	private static final char[] _jsp_string71;

	private static final char[] _jsp_string72;

	private static final char[] _jsp_string73;

	private static final char[] _jsp_string74;

	private static final char[] _jsp_string75;

	private static final char[] _jsp_string76;

	private static final char[] _jsp_string77;

	private static final char[] _jsp_string78;

	private static final char[] _jsp_string79;

	private static final char[] _jsp_string80;

	private static final char[] _jsp_string81;

	private static final char[] _jsp_string82;

	private static final char[] _jsp_string83;

	private static final char[] _jsp_string84;

	private static final char[] _jsp_string85;

	private static final char[] _jsp_string86;

	/**
	 * Has to run before any tag is created, since every tag goes through annotationHelper. The
	 * expression factory comes from the JSP application context of this servlet's context, and the
	 * helper from the annotation helper manager registered for that same context.
	 */
	public void _jspInit() {
		elExpressionFactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Renders one request. Control descends through nested tags: page, gear environment, bundle
	 * and messages, bean imports, tracker lookup, the formError Switch, then the exclusive-if that
	 * picks results or voting form. Each tag is set up, started, possibly looped, ended and
	 * released in that order; SKIP_PAGE from any end tag makes the method return, with the
	 * enclosing finally blocks still running doFinally and releasing the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		// Declared before the try so the outer catch and finally can see them even when
		// getPageContext itself fails.
		PageContext pageContext = null;
		JspWriter out = null;
		// Keeps the page context's own writer. out is swapped for body-content writers by pushBody
		// and popBody, and the outer catch resets out to this one before clearing its buffer.
		JspWriter _jspx_out = null;

		// Initialization is lazy: the first request that finds jspInited false fills the shared
		// helpers before any tag is built.
		if (!jspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Arguments follow the JspFactory order: this servlet, the request and response, no
			// error page URL, a session required, an 8192-byte buffer, and automatic flushing when
			// that buffer fills.
			pageContext = jspFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Leading blank lines and the opening HTML comment are written before the page tag
			// starts, so they reach the response even if that tag skips its body.
			out.write(_jsp_string1, 0, _jsp_string1.length);
			out.write(_jsp_string2, 0, _jsp_string2.length);
			out.write(_jsp_string3, 0, _jsp_string3.length);
			out.write(_jsp_string3, 0, _jsp_string3.length);
			out.write(_jsp_string3, 0, _jsp_string3.length);
			out.write(_jsp_string3, 0, _jsp_string3.length);
			out.write(_jsp_string3, 0, _jsp_string3.length);
			out.write(_jsp_string1, 0, _jsp_string1.length);

			PageTag pageTagAttr = new PageTag();

			// Every tag below follows the same order: inject, doPostConstruct, setPageContext,
			// setParent, attribute setters, doStartTag, optional body loop, doEndTag,
			// doPreDestroy, release. The parent link gives a nested tag its enclosing tag; here it
			// is null because the page tag is outermost.
			annotationHelper.inject(pageTagAttr);
			annotationHelper.doPostConstruct(pageTagAttr);
			pageTagAttr.setPageContext(pageContext);
			pageTagAttr.setParent(null);
			// counts bodies pushed inside the page tag, popped again on error
			int[] pageBodyCount = new int[1];
			// The catch below covers everything inside the page tag, including bodies that the
			// results loop pushes onto pageBodyCount; it pops those first so out again points at
			// the page writer, then hands the throwable to the page tag's doCatch.
			try {
				// The page tag's start result is compared only against SKIP_BODY, and its body is
				// neither buffered nor repeated; any other result runs the body once, written
				// straight to out.
				if (pageTagAttr.doStartTag() != Tag.SKIP_BODY) {

					out.write(_jsp_string1, 0, _jsp_string1.length);

					// Publishes the GearEnvironment under the page attribute "pafEnv". It is read
					// back with findAttribute right after doStartTag and again after each
					// doAfterBody, so a pass always uses the tag's current value.
					InitializeGearEnvironmentTag initializeGearEnvironmentTagAttr = new InitializeGearEnvironmentTag();

					annotationHelper.inject(initializeGearEnvironmentTagAttr);
					annotationHelper
							.doPostConstruct(initializeGearEnvironmentTagAttr);
					initializeGearEnvironmentTagAttr.setPageContext(pageContext);
					initializeGearEnvironmentTagAttr.setParent(pageTagAttr);
					initializeGearEnvironmentTagAttr.setId("pafEnv");
					// Same start check as the page tag, but this body sits in a do-while driven by
					// doAfterBody, again without pushing a body writer.
					if (initializeGearEnvironmentTagAttr.doStartTag() != Tag.SKIP_BODY) {
						GearEnvironment pafEnv = (GearEnvironment) pageContext
								.findAttribute("pafEnv");
						int envAfterBody;

						// Everything declared inside this loop, including the colours, pollShown,
						// oddRow and rowColor, is rebuilt on each pass, so a repeated pass starts
						// from the same defaults as the first.
						do {

							out.write(_jsp_string4, 0, _jsp_string4.length);

							pafEnv.getOriginalRequestURI();
							// The gear id feeds the per-gear pollId parameter name, the pollGear
							// and paf_gear_id URL parameters, the hidden form fields, and the
							// gearId lookup of the voting form's poll.
							String myGearId = pafEnv.getGear().getId();
							ColorPalette colorPalette = pafEnv.getPage()
									.getColorPalette();
							colorPalette.getGearTitleBackgroundColor();
							colorPalette.getGearTitleTextColor();
							String gearBackgroundColor = colorPalette
									.getGearBackgroundColor();
							String gearTextColor = colorPalette
									.getGearTextColor();
							String highlightTextColor = colorPalette
									.getHighlightTextColor();
							String highlightBackgroundColor = colorPalette
									.getHighlightBackgroundColor();
							// The two highlight colours fall back as a pair: if the palette's
							// highlight background is null or empty, both text and background are
							// replaced, e.g. highlight text "FFFFFF" with an empty background ends
							// as "000000" on "cccccc". A non-empty background keeps both palette
							// values as they are.
							if (colorPalette.getHighlightBackgroundColor() == null
									|| colorPalette.getHighlightBackgroundColor().equals("")) {
								highlightTextColor = "000000";
								highlightBackgroundColor = "cccccc";
							}

							// Each gear gets its own parameter name, e.g. gear id "42" yields
							// "pollId42". The tracker check reads it and the results links write
							// it, so two poll gears on one page use different parameters.
							String pollIdParam = "pollId" + myGearId;
							// Decides which branch of the later exclusive-if runs: true selects
							// the results view, false the voting form. The two IfTag branches may
							// set it, and a true formError clears it again.
							boolean pollShown = false;

							// A gear instance parameter chooses the message bundle; null or an
							// empty string falls back to the bundle named in the code.
							String resourceBundle = pafEnv
									.getGearInstanceParameter("resourceBundle");
							if (resourceBundle == null || resourceBundle.equals("")) {
								resourceBundle = "atg.gear.poll.PollResources";
							}

							// alternating row colours for the results table
							boolean oddRow = true;
							// Starts as the gear background for the first results row; the row
							// loop swaps it against evenColor after each row.
							String rowColor = gearBackgroundColor;
							String evenColor = "EEEEEE";

							out.write(_jsp_string1, 0, _jsp_string1.length);

							// The message tags that follow set only an id and a key, so this
							// bundle, looked up with the locale held in the "userLocale"
							// attribute, has to be set up before them; the response locale is left
							// unchanged.
							BundleTag bundleTagAttr = new BundleTag();

							annotationHelper.inject(bundleTagAttr);
							annotationHelper.doPostConstruct(bundleTagAttr);
							bundleTagAttr.setPageContext(pageContext);
							bundleTagAttr.setParent(initializeGearEnvironmentTagAttr);
							bundleTagAttr.setBaseName(resourceBundle);
							bundleTagAttr.setLocaleAttribute("userLocale");
							bundleTagAttr.setChangeResponseLocale(false);
							bundleTagAttr.doStartTag();

							// SKIP_PAGE from an end tag aborts the rest of the page: the tag is
							// still pre-destroyed and released, then the return passes through the
							// page tag's doFinally and the outer finally that releases the page
							// context.
							if (bundleTagAttr.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(bundleTagAttr);
								bundleTagAttr.release();
								return;
							}
							annotationHelper.doPreDestroy(bundleTagAttr);
							bundleTagAttr.release();

							out.write(_jsp_string3, 0, _jsp_string3.length);

							// Each message tag stores the localized text for its key under its id.
							// The value is fetched after release with findAttribute, which
							// searches page, request, session and application scope in that order,
							// and is cast to String.
							MessageTag messageTagAttr = new MessageTag();

							annotationHelper.inject(messageTagAttr);
							annotationHelper.doPostConstruct(messageTagAttr);
							messageTagAttr.setPageContext(pageContext);
							messageTagAttr.setParent(initializeGearEnvironmentTagAttr);
							messageTagAttr.setId("noChoiceMessage");
							messageTagAttr.setKey("no-choice-message");
							messageTagAttr.doStartTag();

							if (messageTagAttr.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTagAttr);
								messageTagAttr.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTagAttr);
							messageTagAttr.release();
							String noChoiceMessage = (String) pageContext
									.findAttribute("noChoiceMessage");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag0 = new MessageTag();

							annotationHelper.inject(messageTag0);
							annotationHelper.doPostConstruct(messageTag0);
							messageTag0.setPageContext(pageContext);
							messageTag0.setParent(initializeGearEnvironmentTagAttr);
							messageTag0.setId("responseHeader");
							messageTag0.setKey("response-header");
							messageTag0.doStartTag();

							if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag0);
								messageTag0.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag0);
							messageTag0.release();
							String responseHeader = (String) pageContext
									.findAttribute("responseHeader");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag1 = new MessageTag();

							annotationHelper.inject(messageTag1);
							annotationHelper.doPostConstruct(messageTag1);
							messageTag1.setPageContext(pageContext);
							messageTag1.setParent(initializeGearEnvironmentTagAttr);
							messageTag1.setId("countHeader");
							messageTag1.setKey("count-header");
							messageTag1.doStartTag();

							if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag1);
								messageTag1.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag1);
							messageTag1.release();
							String countHeader = (String) pageContext
									.findAttribute("countHeader");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag2 = new MessageTag();

							annotationHelper.inject(messageTag2);
							annotationHelper.doPostConstruct(messageTag2);
							messageTag2.setPageContext(pageContext);
							messageTag2.setParent(initializeGearEnvironmentTagAttr);
							messageTag2.setId("percentageHeader");
							messageTag2.setKey("percentage-header");
							messageTag2.doStartTag();

							if (messageTag2.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag2);
								messageTag2.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag2);
							messageTag2.release();
							String percentageHeader = (String) pageContext
									.findAttribute("percentageHeader");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag3 = new MessageTag();

							annotationHelper.inject(messageTag3);
							annotationHelper.doPostConstruct(messageTag3);
							messageTag3.setPageContext(pageContext);
							messageTag3.setParent(initializeGearEnvironmentTagAttr);
							messageTag3.setId("percentageSymbol");
							messageTag3.setKey("percentage-symbol");
							messageTag3.doStartTag();

							if (messageTag3.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag3);
								messageTag3.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag3);
							messageTag3.release();
							String percentageSymbol = (String) pageContext
									.findAttribute("percentageSymbol");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag4 = new MessageTag();

							annotationHelper.inject(messageTag4);
							annotationHelper.doPostConstruct(messageTag4);
							messageTag4.setPageContext(pageContext);
							messageTag4.setParent(initializeGearEnvironmentTagAttr);
							messageTag4.setId("voteLink");
							messageTag4.setKey("vote-link");
							messageTag4.doStartTag();

							if (messageTag4.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag4);
								messageTag4.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag4);
							messageTag4.release();
							String voteLink = (String) pageContext
									.findAttribute("voteLink");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag5 = new MessageTag();

							annotationHelper.inject(messageTag5);
							annotationHelper.doPostConstruct(messageTag5);
							messageTag5.setPageContext(pageContext);
							messageTag5.setParent(initializeGearEnvironmentTagAttr);
							messageTag5.setId("submitVoteButtonLabel");
							messageTag5.setKey("submit-vote-button-label");
							messageTag5.doStartTag();

							if (messageTag5.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag5);
								messageTag5.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag5);
							messageTag5.release();
							String submitVoteButtonLabel = (String) pageContext
									.findAttribute("submitVoteButtonLabel");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag6 = new MessageTag();

							annotationHelper.inject(messageTag6);
							annotationHelper.doPostConstruct(messageTag6);
							messageTag6.setPageContext(pageContext);
							messageTag6.setParent(initializeGearEnvironmentTagAttr);
							messageTag6.setId("resultsLink");
							messageTag6.setKey("results-link");
							messageTag6.doStartTag();

							if (messageTag6.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag6);
								messageTag6.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag6);
							messageTag6.release();
							String resultsLink = (String) pageContext
									.findAttribute("resultsLink");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag7 = new MessageTag();

							annotationHelper.inject(messageTag7);
							annotationHelper.doPostConstruct(messageTag7);
							messageTag7.setPageContext(pageContext);
							messageTag7.setParent(initializeGearEnvironmentTagAttr);
							messageTag7.setId("pollLabel");
							messageTag7.setKey("poll-label");
							messageTag7.doStartTag();

							if (messageTag7.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag7);
								messageTag7.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag7);
							messageTag7.release();
							String pollLabel = (String) pageContext
									.findAttribute("pollLabel");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag8 = new MessageTag();

							annotationHelper.inject(messageTag8);
							annotationHelper.doPostConstruct(messageTag8);
							messageTag8.setPageContext(pageContext);
							messageTag8.setParent(initializeGearEnvironmentTagAttr);
							messageTag8.setId("noPollMessage");
							messageTag8.setKey("no-poll-message");
							messageTag8.doStartTag();

							if (messageTag8.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag8);
								messageTag8.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag8);
							messageTag8.release();
							String noPollMessage = (String) pageContext
									.findAttribute("noPollMessage");

							out.write(_jsp_string3, 0, _jsp_string3.length);

							MessageTag messageTag9 = new MessageTag();

							annotationHelper.inject(messageTag9);
							annotationHelper.doPostConstruct(messageTag9);
							messageTag9.setPageContext(pageContext);
							messageTag9.setParent(initializeGearEnvironmentTagAttr);
							messageTag9.setId("backLink");
							messageTag9.setKey("back-link");
							messageTag9.doStartTag();

							if (messageTag9.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(messageTag9);
								messageTag9.release();
								return;
							}
							annotationHelper.doPreDestroy(messageTag9);
							messageTag9.release();
							String backLink = (String) pageContext
									.findAttribute("backLink");

							out.write(_jsp_string1, 0, _jsp_string1.length);

							// The imports have to come before the first bean reference by short
							// name: the formError and formExceptions params, the tracker lookup
							// and the bound inputs all name PollVoteFormHandler or
							// PollTrackerBean. A true result means the import ended with
							// SKIP_PAGE.
							if (_importPollVoteFormHandler(initializeGearEnvironmentTagAttr,
									pageContext, pageBodyCount))
								return;

							out.write(_jsp_string3, 0, _jsp_string3.length);

							if (_importPollTrackerBean(initializeGearEnvironmentTagAttr,
									pageContext, pageBodyCount))
								return;

							out.write(_jsp_string5, 0, _jsp_string5.length);

							out.write(_jsp_string3, 0, _jsp_string3.length);

							// Exposes the imported tracker bean as the page attribute
							// "pollTracker". If this tag skips its body, pollShown stays false and
							// the page goes straight on to the Switch.
							GetValueOfTag getValueOfTagAttr = new GetValueOfTag();

							annotationHelper.inject(getValueOfTagAttr);
							annotationHelper.doPostConstruct(getValueOfTagAttr);
							getValueOfTagAttr.setPageContext(pageContext);
							getValueOfTagAttr.setParent(initializeGearEnvironmentTagAttr);
							getValueOfTagAttr.setId("pollTracker");
							getValueOfTagAttr.setBean("PollTrackerBean");
							// The tracker checks run before the Switch, so when formError is true
							// the Switch's later clearing of pollShown wins over anything set
							// here.
							if (getValueOfTagAttr.doStartTag() != Tag.SKIP_BODY) {
								Object pollTracker = pageContext
										.findAttribute("pollTracker");

								out.write(_jsp_string6, 0, _jsp_string6.length);

								// Both conditions under this tag only ever set pollShown to true,
								// so which of them the exclusive tag lets run does not change the
								// outcome: pollShown ends true whenever at least one holds.
								ExclusiveIfTag exclusiveIfTagAttr = new ExclusiveIfTag();

								annotationHelper.inject(exclusiveIfTagAttr);
								annotationHelper.doPostConstruct(exclusiveIfTagAttr);
								exclusiveIfTagAttr.setPageContext(pageContext);
								exclusiveIfTagAttr.setParent(getValueOfTagAttr);
								if (exclusiveIfTagAttr.doStartTag() != Tag.SKIP_BODY) {

									out.write(_jsp_string7, 0, _jsp_string7.length);

									IfTag ifTagAttr = new IfTag();

									annotationHelper.inject(ifTagAttr);
									annotationHelper.doPostConstruct(ifTagAttr);
									ifTagAttr.setPageContext(pageContext);
									ifTagAttr
											.setParent(exclusiveIfTagAttr);
									// The parameter named by pollIdParam may be absent from the
									// request; getParameter then yields null, and that null is
									// what hasPoll receives.
									ifTagAttr
											.setValue(((PollTrackerBean) pollTracker)
													.hasPoll(request
															.getParameter(pollIdParam)));
									// Apart from setting the flag, either branch writes only
									// whitespace; nothing visible is rendered here.
									if (ifTagAttr.doStartTag() != Tag.SKIP_BODY) {

										out.write(_jsp_string8, 0, _jsp_string8.length);
										pollShown = true;

										out.write(_jsp_string7, 0, _jsp_string7.length);

									}
									if (ifTagAttr.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(ifTagAttr);
										ifTagAttr.release();
										return;
									}
									annotationHelper.doPreDestroy(ifTagAttr);
									ifTagAttr.release();

									out.write(_jsp_string7, 0, _jsp_string7.length);

									IfTag ifTag0 = new IfTag();

									annotationHelper.inject(ifTag0);
									annotationHelper.doPostConstruct(ifTag0);
									ifTag0.setPageContext(pageContext);
									ifTag0
											.setParent(exclusiveIfTagAttr);
									// equals against a missing pollGear parameter compares with
									// null and gives false. For gear "42": pollGear=42 with
									// viewPollResults=true yields true, pollGear=7 yields false,
									// and pollGear=42 alone yields false. These are the parameters
									// that the results links built further down add.
									ifTag0
											.setValue(myGearId
													.equals(request
															.getParameter("pollGear"))
													&& request
															.getParameter("viewPollResults") != null);
									if (ifTag0.doStartTag() != Tag.SKIP_BODY) {

										out.write(_jsp_string8, 0, _jsp_string8.length);
										pollShown = true;

										out.write(_jsp_string7, 0, _jsp_string7.length);

									}
									if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(ifTag0);
										ifTag0.release();
										return;
									}
									annotationHelper.doPreDestroy(ifTag0);
									ifTag0.release();

									out.write(_jsp_string6, 0, _jsp_string6.length);

								}
								if (exclusiveIfTagAttr.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(exclusiveIfTagAttr);
									exclusiveIfTagAttr.release();
									return;
								}
								annotationHelper.doPreDestroy(exclusiveIfTagAttr);
								exclusiveIfTagAttr.release();

								out.write(_jsp_string3, 0, _jsp_string3.length);

							}
							if (getValueOfTagAttr.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(getValueOfTagAttr);
								getValueOfTagAttr.release();
								return;
							}
							annotationHelper.doPreDestroy(getValueOfTagAttr);
							getValueOfTagAttr.release();

							out.write(_jsp_string1, 0, _jsp_string1.length);

							out.write(_jsp_string3, 0, _jsp_string3.length);

							// The Switch droplet picks an oparam by the value of its "value"
							// param, here the handler's formError flag; only a "true" branch is
							// given here. Its body may be buffered, and switchBodyCount tracks
							// that push.
							DropletTag dropletTagAttr = new DropletTag();

							annotationHelper.inject(dropletTagAttr);
							annotationHelper.doPostConstruct(dropletTagAttr);
							dropletTagAttr.setPageContext(pageContext);
							dropletTagAttr.setParent(initializeGearEnvironmentTagAttr);
							dropletTagAttr.setName("/atg/dynamo/droplet/Switch");
							// Counts body-content writers pushed for this droplet, at most one, so
							// the catch can pop exactly that many and restore out.
							int[] switchBodyCount = new int[1];
							try {
								int switchStart = dropletTagAttr.doStartTag();
								if (switchStart != Tag.SKIP_BODY) {
									// EVAL_BODY_INCLUDE writes the body straight to the current
									// writer; any other non-skip result buffers it, so a body
									// writer is pushed, handed to the tag and initialized before
									// the first pass.
									if (switchStart != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										switchBodyCount[0]++;
										dropletTagAttr.setBodyContent((BodyContent) out);
										dropletTagAttr.doInitBody();
									}
									do {

										out.write(_jsp_string9, 0, _jsp_string9.length);

										// The "value" param has to be in place before the oparams
										// inside this body run.
										if (_formErrorParam(dropletTagAttr,
												pageContext, switchBodyCount))
											return;

										out.write(_jsp_string9, 0, _jsp_string9.length);

										OparamTag oparamTagAttr = new OparamTag();

										annotationHelper.inject(oparamTagAttr);
										annotationHelper.doPostConstruct(oparamTagAttr);
										oparamTagAttr.setPageContext(pageContext);
										oparamTagAttr.setParent(dropletTagAttr);
										// When formError is true this branch clears pollShown, so
										// the exclusive-if below falls through to the voting form,
										// and the error list printed here appears above that form
										// instead of a results table.
										oparamTagAttr.setName("true");
										if (oparamTagAttr.doStartTag() != Tag.SKIP_BODY) {

											out.write(_jsp_string10, 0,
													_jsp_string10.length);
											pollShown = false;

											out.write(_jsp_string11, 0,
													_jsp_string11.length);

											// Loops over the handler's form exceptions, running
											// the "output" oparam once per error to print its
											// message as a list item; a body it pushes is counted
											// in errorBodyCount.
											DropletTag dropletTag0 = new DropletTag();

											annotationHelper.inject(dropletTag0);
											annotationHelper.doPostConstruct(dropletTag0);
											dropletTag0.setPageContext(pageContext);
											dropletTag0.setParent(oparamTagAttr);
											dropletTag0
													.setName("/atg/dynamo/droplet/ErrorMessageForEach");
											int[] errorBodyCount = new int[1];
											try {
												int errorStart = dropletTag0
														.doStartTag();
												if (errorStart != Tag.SKIP_BODY) {
													if (errorStart != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														errorBodyCount[0]++;
														dropletTag0
																.setBodyContent((BodyContent) out);
														dropletTag0.doInitBody();
													}
													do {

														out.write(_jsp_string12,
																0,
																_jsp_string12.length);

														// Same order as the Switch: the exceptions param is
														// set before the output oparam that uses it.
														if (_formExceptionsParam(
																dropletTag0,
																pageContext,
																errorBodyCount))
															return;

														out.write(_jsp_string12,
																0,
																_jsp_string12.length);

														OparamTag oparamTag0 = new OparamTag();

														annotationHelper
																.inject(oparamTag0);
														annotationHelper
																.doPostConstruct(oparamTag0);
														oparamTag0
																.setPageContext(pageContext);
														oparamTag0
																.setParent(dropletTag0);
														oparamTag0.setName("output");
														if (oparamTag0
																.doStartTag() != Tag.SKIP_BODY) {

															out.write(
																	_jsp_string12,
																	0,
																	_jsp_string12.length);
															pollShown = false;

															out.write(
																	_jsp_string13,
																	0,
																	_jsp_string13.length);
															if (_valueOfMessage(
																	oparamTag0,
																	pageContext,
																	errorBodyCount))
																return;

															out.write(
																	_jsp_string12,
																	0,
																	_jsp_string12.length);

														}
														if (oparamTag0.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper
																	.doPreDestroy(oparamTag0);
															oparamTag0.release();
															return;
														}
														annotationHelper
																.doPreDestroy(oparamTag0);
														oparamTag0.release();

														out.write(_jsp_string14, 0,
																_jsp_string14.length);

													} while (dropletTag0
															.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													// Popping only when a body was pushed brings out
													// back to the writer the droplet started with; the
													// counter drops back so the catch below would not
													// pop again.
													if (errorStart != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
														errorBodyCount[0]--;
													}
												}
												if (dropletTag0.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(dropletTag0);
													dropletTag0.release();
													return;
												}
											} catch (Throwable _jspx_exception) {
												// Pops every body still pushed for this droplet,
												// e.g. a count of 1 pops once and returns out to the
												// writer in use before doStartTag; doCatch then
												// decides what becomes of the throwable, and
												// doFinally runs either way.
												while (errorBodyCount[0]-- > 0) {
													out = pageContext.popBody();
												}
												dropletTag0.doCatch(_jspx_exception);
											} finally {
												dropletTag0.doFinally();
											}
											annotationHelper
													.doPreDestroy(dropletTag0);
											dropletTag0.release();

											out.write(_jsp_string15, 0,
													_jsp_string15.length);

										}
										if (oparamTagAttr.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(oparamTagAttr);
											oparamTagAttr.release();
											return;
										}
										annotationHelper.doPreDestroy(oparamTagAttr);
										oparamTagAttr.release();

										out.write(_jsp_string3, 0, _jsp_string3.length);

									} while (dropletTagAttr.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									if (switchStart != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
										switchBodyCount[0]--;
									}
								}
								if (dropletTagAttr.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(dropletTagAttr);
									dropletTagAttr.release();
									return;
								}
							} catch (Throwable _jspx_exception) {
								while (switchBodyCount[0]-- > 0) {
									out = pageContext.popBody();
								}
								dropletTagAttr.doCatch(_jspx_exception);
							} finally {
								dropletTagAttr.doFinally();
							}
							annotationHelper.doPreDestroy(dropletTagAttr);
							dropletTagAttr.release();

							out.write(_jsp_string1, 0, _jsp_string1.length);

							out.write(_jsp_string3, 0, _jsp_string3.length);

							// Chooses between the results view, guarded by pollShown, and the
							// default case that renders the voting form.
							ExclusiveIfTag exclusiveIfTag0 = new ExclusiveIfTag();

							annotationHelper.inject(exclusiveIfTag0);
							annotationHelper.doPostConstruct(exclusiveIfTag0);
							exclusiveIfTag0.setPageContext(pageContext);
							exclusiveIfTag0.setParent(initializeGearEnvironmentTagAttr);
							if (exclusiveIfTag0.doStartTag() != Tag.SKIP_BODY) {

								out.write(_jsp_string16, 0, _jsp_string16.length);

								// results view of the poll
								IfTag ifTag1 = new IfTag();

								annotationHelper.inject(ifTag1);
								annotationHelper.doPostConstruct(ifTag1);
								ifTag1.setPageContext(pageContext);
								ifTag1.setParent(exclusiveIfTag0);
								ifTag1.setValue(pollShown);
								if (ifTag1.doStartTag() != Tag.SKIP_BODY) {

									out.write(_jsp_string1, 0, _jsp_string1.length);

									// Looks the poll up by the request's pollId<gearId> parameter
									// rather than by gear. The tag publishes itself as "poll",
									// which supplies the question and the result list, and is
									// re-read after each pass.
									GetPollTag getPollTagAttr = new GetPollTag();

									annotationHelper.inject(getPollTagAttr);
									annotationHelper.doPostConstruct(getPollTagAttr);
									getPollTagAttr.setPageContext(pageContext);
									getPollTagAttr.setParent(ifTag1);
									getPollTagAttr.setId("poll");
									getPollTagAttr
											.setPollId(request
													.getParameter(pollIdParam));
									if (getPollTagAttr.doStartTag() != Tag.SKIP_BODY) {
										GetPollTag poll = (GetPollTag) pageContext
												.findAttribute("poll");
										int pollAfterBody;

										do {

											out.write(_jsp_string17, 0,
													_jsp_string17.length);

											out.write(_jsp_string14, 0,
													_jsp_string14.length);

											out.write(_jsp_string14, 0,
													_jsp_string14.length);

											out.write(_jsp_string18, 0,
													_jsp_string18.length);
											// Colours are printed straight after a "#" in the
											// surrounding markup, so palette values are expected
											// as bare hex digits, like the fallback values above.
											out.print(gearBackgroundColor);

											out.write(_jsp_string19, 0,
													_jsp_string19.length);
											out.print(pollLabel);

											out.write(_jsp_string20, 0,
													_jsp_string20.length);
											out.print(gearBackgroundColor);

											out.write(_jsp_string21, 0,
													_jsp_string21.length);

											out.write(_jsp_string22, 0,
													_jsp_string22.length);
											out.print(gearBackgroundColor);

											out.write(_jsp_string23, 0,
													_jsp_string23.length);
											out.print(gearTextColor);

											out.write(_jsp_string24, 0,
													_jsp_string24.length);
											// The question and each response text are
											// HTML-escaped, while bundle labels and palette
											// colours are printed as they are.
											out.print(ServletUtil.escapeHtmlString(poll.getQuestionText()));

											out.write(_jsp_string25, 0,
													_jsp_string25.length);

											out.write(_jsp_string26, 0,
													_jsp_string26.length);
											out.print(highlightBackgroundColor);

											out.write(_jsp_string27, 0,
													_jsp_string27.length);
											out.print(highlightBackgroundColor);

											out.write(_jsp_string28, 0,
													_jsp_string28.length);
											out.print(highlightTextColor);

											out.write(_jsp_string29, 0,
													_jsp_string29.length);
											out.print(responseHeader);

											out.write(_jsp_string30, 0,
													_jsp_string30.length);
											out.print(highlightTextColor);

											out.write(_jsp_string31, 0,
													_jsp_string31.length);
											out.print(countHeader);

											out.write(_jsp_string32, 0,
													_jsp_string32.length);
											out.print(highlightTextColor);

											out.write(_jsp_string31, 0,
													_jsp_string31.length);
											out.print(percentageHeader);

											out.write(_jsp_string33, 0,
													_jsp_string33.length);

											// Iterates the poll's result list, casting each
											// element to PollResult and publishing it as
											// "pollResult". A pushed body is counted on
											// pageBodyCount, so an exception inside the loop is
											// unwound by the page tag's catch.
											ForEachTag forEachTagAttr = new ForEachTag();

											annotationHelper.inject(forEachTagAttr);
											annotationHelper.doPostConstruct(forEachTagAttr);
											forEachTagAttr.setPageContext(pageContext);
											forEachTagAttr.setParent(getPollTagAttr);
											forEachTagAttr.setId("pollResults");
											forEachTagAttr
													.setValues(poll
															.getPollResultList());
											forEachTagAttr
													.setCastClass("atg.portal.gear.poll.PollResult");
											forEachTagAttr.setElementId("pollResult");
											int resultsStart = forEachTagAttr
													.doStartTag();
											// Same buffering rule as the droplets: anything other
											// than EVAL_BODY_INCLUDE pushes a body writer, and the
											// matching pop after the loop brings out back.
											if (resultsStart != Tag.SKIP_BODY) {
												if (resultsStart != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													pageBodyCount[0]++;
													forEachTagAttr
															.setBodyContent((BodyContent) out);
													forEachTagAttr.doInitBody();
												}
												// Read once before the first pass and again after
												// each doAfterBody, since the tag moves the
												// attribute to the next element between passes.
												PollResult pollResult = (PollResult) pageContext
														.findAttribute("pollResult");
												int resultsAfterBody;
												do {

													out.write(_jsp_string34, 0,
															_jsp_string34.length);
													out.print(rowColor);

													out.write(_jsp_string35, 0,
															_jsp_string35.length);
													out.print(gearTextColor);

													out.write(_jsp_string36, 0,
															_jsp_string36.length);
													out.print(ServletUtil.escapeHtmlString(pollResult
															.getResponseText()));

													out.write(_jsp_string37, 0,
															_jsp_string37.length);
													out.print(gearTextColor);

													out.write(_jsp_string38, 0,
															_jsp_string38.length);
													out.print(pollResult
															.getCount());

													out.write(_jsp_string39, 0,
															_jsp_string39.length);

													String barColor = pollResult
															.getBarColor();
													// A result with no bar colour is drawn in "000000".
													if (barColor == null) {
														barColor = "000000";
													}

													out.write(_jsp_string40, 0,
															_jsp_string40.length);
													out.print(barColor);

													out.write(_jsp_string41, 0,
															_jsp_string41.length);
													// The bar's image width is twice the percentage,
													// e.g. a response at 35 gets a bar 70 wide and one
													// at 100 gets 200.
													out.print(pollResult
															.getPercentage() * 2);

													out.write(_jsp_string42, 0,
															_jsp_string42.length);
													out.print(gearTextColor);

													out.write(_jsp_string36, 0,
															_jsp_string36.length);
													// The percentage is printed followed directly by the
													// localized percentage symbol.
													out.print(pollResult
															.getPercentage());
													out.print(percentageSymbol);

													out.write(_jsp_string43, 0,
															_jsp_string43.length);

													// Rows alternate, starting with the gear background:
													// row 1 uses the gear background, row 2 uses EEEEEE,
													// row 3 the gear background again. oddRow tells
													// whether the row just written was odd, and flips
													// with rowColor to set up the next row.
													// Both variables are set once per pass of the
													// environment tag, so a second pass keeps the phase
													// where the first pass left it.
													if (oddRow) {
														rowColor = evenColor;
														oddRow = false;
													} else {
														rowColor = gearBackgroundColor;
														oddRow = true;
													}

													out.write(_jsp_string7, 0,
															_jsp_string7.length);

													resultsAfterBody = forEachTagAttr
															.doAfterBody();
													pollResult = (PollResult) pageContext
															.findAttribute("pollResult");
												} while (resultsAfterBody == IterationTag.EVAL_BODY_AGAIN);
												if (resultsStart != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
													pageBodyCount[0]--;
												}
											}
											if (forEachTagAttr.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(forEachTagAttr);
												forEachTagAttr.release();
												return;
											}
											annotationHelper
													.doPreDestroy(forEachTagAttr);
											forEachTagAttr.release();

											out.write(_jsp_string44, 0,
													_jsp_string44.length);
											out.print(gearBackgroundColor);

											out.write(_jsp_string45, 0,
													_jsp_string45.length);

											out.write(_jsp_string22, 0,
													_jsp_string22.length);
											out.print(gearBackgroundColor);

											out.write(_jsp_string46, 0,
													_jsp_string46.length);

											// Builds the back link from the original request URI
											// with no parameters added, so the link carries none
											// of pollGear, viewPollResults or the pollId parameter
											// that selected this view.
											CreateUrlTag createUrlTagAttr = new CreateUrlTag();

											annotationHelper.inject(createUrlTagAttr);
											annotationHelper.doPostConstruct(createUrlTagAttr);
											createUrlTagAttr.setPageContext(pageContext);
											createUrlTagAttr.setParent(getPollTagAttr);
											createUrlTagAttr.setId("voteUrl");
											createUrlTagAttr.setUrl(pafEnv
													.getOriginalRequestURI());
											// The anchor is written only when the URL tag runs its
											// body; voteUrl is that tag itself, read back from the
											// "voteUrl" attribute.
											if (createUrlTagAttr.doStartTag() != Tag.SKIP_BODY) {
												CreateUrlTag voteUrl = (CreateUrlTag) pageContext
														.findAttribute("voteUrl");

												out.write(_jsp_string47, 0,
														_jsp_string47.length);
												out.print(voteUrl.getNewUrl());

												out.write(_jsp_string48, 0,
														_jsp_string48.length);
												out.print(backLink);

												out.write(_jsp_string49, 0,
														_jsp_string49.length);

											}
											if (createUrlTagAttr.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(createUrlTagAttr);
												createUrlTagAttr.release();
												return;
											}
											annotationHelper
													.doPreDestroy(createUrlTagAttr);
											createUrlTagAttr.release();

											out.write(_jsp_string50, 0,
													_jsp_string50.length);
											out.print(gearBackgroundColor);

											out.write(_jsp_string51, 0,
													_jsp_string51.length);

											// The tag's doAfterBody decides whether the results
											// body runs again; poll is re-read so the next pass
											// sees whatever the tag now publishes.
											pollAfterBody = getPollTagAttr.doAfterBody();
											poll = (GetPollTag) pageContext
													.findAttribute("poll");
										} while (pollAfterBody == IterationTag.EVAL_BODY_AGAIN);
									}
									if (getPollTagAttr.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(getPollTagAttr);
										getPollTagAttr.release();
										return;
									}
									annotationHelper.doPreDestroy(getPollTagAttr);
									getPollTagAttr.release();

									out.write(_jsp_string6, 0, _jsp_string6.length);

								}
								if (ifTag1.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(ifTag1);
									ifTag1.release();
									return;
								}
								annotationHelper.doPreDestroy(ifTag1);
								ifTag1.release();

								out.write(_jsp_string16, 0, _jsp_string16.length);

								// voting form of the poll
								DefaultCaseTag defaultCaseTagAttr = new DefaultCaseTag();

								annotationHelper.inject(defaultCaseTagAttr);
								annotationHelper.doPostConstruct(defaultCaseTagAttr);
								defaultCaseTagAttr.setPageContext(pageContext);
								defaultCaseTagAttr.setParent(exclusiveIfTag0);
								if (defaultCaseTagAttr.doStartTag() != Tag.SKIP_BODY) {

									out.write(_jsp_string1, 0, _jsp_string1.length);

									out.write(_jsp_string3, 0, _jsp_string3.length);

									out.write(_jsp_string3, 0, _jsp_string3.length);

									out.write(_jsp_string1, 0, _jsp_string1.length);

									// The transaction tag wraps the poll lookup and the whole
									// form. Its catch unwinds bodies counted in
									// transactionBodyCount, which the responses loop increments
									// and the URL helpers receive.
									DemarcateTransactionTag pollSharedPageXATagAttr = new DemarcateTransactionTag();

									annotationHelper.inject(pollSharedPageXATagAttr);
									annotationHelper.doPostConstruct(pollSharedPageXATagAttr);
									pollSharedPageXATagAttr.setPageContext(pageContext);
									pollSharedPageXATagAttr.setParent(defaultCaseTagAttr);
									pollSharedPageXATagAttr.setId("pollSharedPageXA");
									int[] transactionBodyCount = new int[1];
									try {
										// No body is pushed for this tag itself; only the nested
										// responses loop adds to transactionBodyCount.
										if (pollSharedPageXATagAttr.doStartTag() != Tag.SKIP_BODY) {

											out.write(_jsp_string52, 0, _jsp_string52.length);

											GetPollTag pollTagAttr = new GetPollTag();

											annotationHelper.inject(pollTagAttr);
											annotationHelper.doPostConstruct(pollTagAttr);
											pollTagAttr.setPageContext(pageContext);
											pollTagAttr.setParent(pollSharedPageXATagAttr);
											pollTagAttr.setId("poll");
											// Unlike the results view, the poll here is found by
											// gear id, so the form shows the gear's own poll
											// whatever pollId parameter the request carries.
											pollTagAttr.setGearId(myGearId);
											if (pollTagAttr.doStartTag() != Tag.SKIP_BODY) {
												GetPollTag poll = (GetPollTag) pageContext
														.findAttribute("poll");
												int pollAfterBody;

												do {

													out.write(_jsp_string53, 0, _jsp_string53.length);

													// A poll with question text gets the form; otherwise
													// the default case prints the localized no-poll
													// message.
													ExclusiveIfTag exclusiveIfTag1 = new ExclusiveIfTag();

													annotationHelper.inject(exclusiveIfTag1);
													annotationHelper.doPostConstruct(exclusiveIfTag1);
													exclusiveIfTag1.setPageContext(pageContext);
													exclusiveIfTag1.setParent(pollTagAttr);
													if (exclusiveIfTag1.doStartTag() != Tag.SKIP_BODY) {

														out.write(_jsp_string54, 0, _jsp_string54.length);

														IfNotNullTag ifNotNullTagAttr = new IfNotNullTag();

														annotationHelper.inject(ifNotNullTagAttr);
														annotationHelper.doPostConstruct(ifNotNullTagAttr);
														ifNotNullTagAttr.setPageContext(pageContext);
														ifNotNullTagAttr.setParent(exclusiveIfTag1);
														ifNotNullTagAttr
																.setValue(poll
																		.getQuestionText());
														if (ifNotNullTagAttr.doStartTag() != Tag.SKIP_BODY) {

															out.write(_jsp_string55, 0, _jsp_string55.length);
															out.print(highlightBackgroundColor);

															out.write(_jsp_string56, 0, _jsp_string56.length);
															out.print(highlightBackgroundColor);

															out.write(_jsp_string57, 0, _jsp_string57.length);
															out.print(pollLabel);

															out.write(_jsp_string58, 0, _jsp_string58.length);

															// Builds the results link: the original URI plus
															// pollId<gearId>, viewPollResults=true, pollGear,
															// paf_dm=full and paf_gear_id. For gear "42" and
															// poll "p1" that is pollId42=p1,
															// viewPollResults=true, pollGear=42, paf_dm=full,
															// paf_gear_id=42, which makes the pollGear check
															// above true, so the results view is chosen unless
															// formError is true.
															CreateUrlTag createUrlTag0Attr = new CreateUrlTag();

															annotationHelper.inject(createUrlTag0Attr);
															annotationHelper.doPostConstruct(createUrlTag0Attr);
															createUrlTag0Attr.setPageContext(pageContext);
															createUrlTag0Attr.setParent(ifNotNullTagAttr);
															createUrlTag0Attr.setId("resultsUrl");
															createUrlTag0Attr.setUrl(pafEnv
																	.getOriginalRequestURI());
															if (createUrlTag0Attr.doStartTag() != Tag.SKIP_BODY) {
																CreateUrlTag resultsUrl = (CreateUrlTag) pageContext
																		.findAttribute("resultsUrl");

																out.write(_jsp_string59, 0, _jsp_string59.length);

																UrlParamTag urlParamTagAttr = new UrlParamTag();

																annotationHelper.inject(urlParamTagAttr);
																annotationHelper.doPostConstruct(urlParamTagAttr);
																urlParamTagAttr.setPageContext(pageContext);
																urlParamTagAttr.setParent(createUrlTag0Attr);
																// The link's pollId value is the poll found by gear
																// id, so following it makes the tracker check and
																// the results lookup use that same poll.
																urlParamTagAttr.setParam(pollIdParam);
																urlParamTagAttr
																		.setValue(poll
																				.getPollId());
																urlParamTagAttr.doStartTag();

																if (urlParamTagAttr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper
																			.doPreDestroy(urlParamTagAttr);
																	urlParamTagAttr.release();
																	return;
																}
																annotationHelper
																		.doPreDestroy(urlParamTagAttr);
																urlParamTagAttr.release();

																out.write(_jsp_string59, 0, _jsp_string59.length);

																// The helper receives this URL tag as parent, which
																// is how its parameter joins this URL rather than
																// another.
																if (_doViewPollResultsParam(createUrlTag0Attr,
																		pageContext, transactionBodyCount))
																	return;

																out.write(_jsp_string59, 0, _jsp_string59.length);

																UrlParamTag urlParamTag0Attr = new UrlParamTag();

																annotationHelper.inject(urlParamTag0Attr);
																annotationHelper.doPostConstruct(urlParamTag0Attr);
																urlParamTag0Attr.setPageContext(pageContext);
																urlParamTag0Attr.setParent(createUrlTag0Attr);
																urlParamTag0Attr.setParam("pollGear");
																urlParamTag0Attr.setValue(myGearId);
																urlParamTag0Attr.doStartTag();

																if (urlParamTag0Attr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper
																			.doPreDestroy(urlParamTag0Attr);
																	urlParamTag0Attr.release();
																	return;
																}
																annotationHelper
																		.doPreDestroy(urlParamTag0Attr);
																urlParamTag0Attr.release();

																out.write(_jsp_string60, 0, _jsp_string60.length);

																// Same pattern for paf_dm=full; paf_gear_id is added
																// right after.
																if (_doPafDmParam(createUrlTag0Attr,
																		pageContext, transactionBodyCount))
																	return;

																out.write(_jsp_string60, 0, _jsp_string60.length);

																UrlParamTag urlParamTag1Attr = new UrlParamTag();

																annotationHelper.inject(urlParamTag1Attr);
																annotationHelper.doPostConstruct(urlParamTag1Attr);
																urlParamTag1Attr.setPageContext(pageContext);
																urlParamTag1Attr.setParent(createUrlTag0Attr);
																urlParamTag1Attr.setParam("paf_gear_id");
																urlParamTag1Attr.setValue(myGearId);
																urlParamTag1Attr.doStartTag();

																if (urlParamTag1Attr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper
																			.doPreDestroy(urlParamTag1Attr);
																	urlParamTag1Attr.release();
																	return;
																}
																annotationHelper
																		.doPreDestroy(urlParamTag1Attr);
																urlParamTag1Attr.release();

																out.write(_jsp_string61, 0, _jsp_string61.length);
																// getNewUrl is read only after all the parameter
																// tags have run, so the printed link includes them.
																out.print(resultsUrl.getNewUrl());

																out.write(_jsp_string62, 0, _jsp_string62.length);
																out.print(resultsLink);

																out.write(_jsp_string63, 0, _jsp_string63.length);

															}
															if (createUrlTag0Attr.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper
																		.doPreDestroy(createUrlTag0Attr);
																createUrlTag0Attr.release();
																return;
															}
															annotationHelper
																	.doPreDestroy(createUrlTag0Attr);
															createUrlTag0Attr.release();

															out.write(_jsp_string64, 0, _jsp_string64.length);
															out.print(gearBackgroundColor);

															out.write(_jsp_string65, 0, _jsp_string65.length);

															out.write(_jsp_string22, 0, _jsp_string22.length);
															out.print(gearBackgroundColor);

															out.write(_jsp_string66, 0, _jsp_string66.length);
															out.print(gearTextColor);

															out.write(_jsp_string67, 0, _jsp_string67.length);
															out.print(ServletUtil.escapeHtmlString(poll.getQuestionText()));

															out.write(_jsp_string68, 0, _jsp_string68.length);
															out.print(gearBackgroundColor);

															out.write(_jsp_string69, 0, _jsp_string69.length);

															out.write(_jsp_string4, 0, _jsp_string4.length);

															out.write(_jsp_string3, 0, _jsp_string3.length);

															// Posts back to the original request URI; the fields
															// bound below name PollVoteFormHandler properties.
															DSPFormTag dspFormTagAttr = new DSPFormTag();

															annotationHelper.inject(dspFormTagAttr);
															annotationHelper.doPostConstruct(dspFormTagAttr);
															dspFormTagAttr.setPageContext(pageContext);
															dspFormTagAttr.setParent(ifNotNullTagAttr);
															dspFormTagAttr.setMethod("post");
															dspFormTagAttr.setAction(pafEnv
																	.getOriginalRequestURI());
															if (dspFormTagAttr.doStartTag() != Tag.SKIP_BODY) {

																out.write(_jsp_string4, 0, _jsp_string4.length);

																// Plain hidden inputs for paf_dm=full and
																// paf_gear_id, the same pair the result links add,
																// are written as raw markup with the gear id printed
																// unescaped between them.
																out.write(_jsp_string70, 0, _jsp_string70.length);
																out.write(_jsp_string71, 0, _jsp_string71.length);
																out.print(myGearId);
																out.write(_jsp_string72, 0, _jsp_string72.length);

																// pollId and gearId travel as hidden fields bound to
																// the handler; the poll id comes from the poll found
																// by gear id, the gear id from the environment.
																InputTag inputTagAttr = new InputTag();

																annotationHelper.inject(inputTagAttr);
																annotationHelper.doPostConstruct(inputTagAttr);
																inputTagAttr.setPageContext(pageContext);
																inputTagAttr.setParent(dspFormTagAttr);
																inputTagAttr.setType("hidden");
																inputTagAttr.setBean("PollVoteFormHandler.pollId");
																inputTagAttr.setValue(poll.getPollId());
																inputTagAttr.doStartTag();

																if (inputTagAttr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(inputTagAttr);
																	inputTagAttr.release();
																	return;
																}
																annotationHelper.doPreDestroy(inputTagAttr);
																inputTagAttr.release();

																out.write(_jsp_string3, 0, _jsp_string3.length);

																InputTag inputTag0Attr = new InputTag();

																annotationHelper.inject(inputTag0Attr);
																annotationHelper.doPostConstruct(inputTag0Attr);
																inputTag0Attr.setPageContext(pageContext);
																inputTag0Attr.setParent(dspFormTagAttr);
																inputTag0Attr.setType("hidden");
																inputTag0Attr.setBean("PollVoteFormHandler.gearId");
																inputTag0Attr.setValue(myGearId);
																inputTag0Attr.doStartTag();

																if (inputTag0Attr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(inputTag0Attr);
																	inputTag0Attr.release();
																	return;
																}
																annotationHelper.doPreDestroy(inputTag0Attr);
																inputTag0Attr.release();

																out.write(_jsp_string16, 0, _jsp_string16.length);

																// A second results URL with the same five parameters
																// is built inside the form and given to the handler
																// as both successUrl and failureUrl; the local
																// resultsUrl is read from the attribute this tag
																// sets.
																CreateUrlTag createUrlTag1Attr = new CreateUrlTag();

																annotationHelper.inject(createUrlTag1Attr);
																annotationHelper.doPostConstruct(createUrlTag1Attr);
																createUrlTag1Attr.setPageContext(pageContext);
																createUrlTag1Attr.setParent(dspFormTagAttr);
																createUrlTag1Attr.setId("resultsUrl");
																createUrlTag1Attr.setUrl(pafEnv
																		.getOriginalRequestURI());
																if (createUrlTag1Attr.doStartTag() != Tag.SKIP_BODY) {
																	CreateUrlTag resultsUrl = (CreateUrlTag) pageContext
																			.findAttribute("resultsUrl");

																	out.write(_jsp_string10, 0, _jsp_string10.length);

																	UrlParamTag urlParamTag5Attr = new UrlParamTag();

																	annotationHelper.inject(urlParamTag5Attr);
																	annotationHelper.doPostConstruct(urlParamTag5Attr);
																	urlParamTag5Attr.setPageContext(pageContext);
																	urlParamTag5Attr.setParent(createUrlTag1Attr);
																	urlParamTag5Attr.setParam(pollIdParam);
																	urlParamTag5Attr.setValue(poll.getPollId());
																	urlParamTag5Attr.doStartTag();

																	if (urlParamTag5Attr.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(urlParamTag5Attr);
																		urlParamTag5Attr.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(urlParamTag5Attr);
																	urlParamTag5Attr.release();

																	out.write(_jsp_string10, 0, _jsp_string10.length);

																	// Helper twin of the one used for the link outside
																	// the form, attached here to the URL inside it.
																	if (_urlParamViewPollResults(createUrlTag1Attr,
																			pageContext, transactionBodyCount))
																		return;

																	out.write(_jsp_string10, 0, _jsp_string10.length);

																	UrlParamTag urlParamTag6Attr = new UrlParamTag();

																	annotationHelper.inject(urlParamTag6Attr);
																	annotationHelper.doPostConstruct(urlParamTag6Attr);
																	urlParamTag6Attr.setPageContext(pageContext);
																	urlParamTag6Attr.setParent(createUrlTag1Attr);
																	urlParamTag6Attr.setParam("pollGear");
																	urlParamTag6Attr.setValue(myGearId);
																	urlParamTag6Attr.doStartTag();

																	if (urlParamTag6Attr.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(urlParamTag6Attr);
																		urlParamTag6Attr.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(urlParamTag6Attr);
																	urlParamTag6Attr.release();

																	out.write(_jsp_string10, 0, _jsp_string10.length);

																	if (_urlParamPafDm(createUrlTag1Attr,
																			pageContext, transactionBodyCount))
																		return;

																	out.write(_jsp_string10, 0, _jsp_string10.length);

																	UrlParamTag urlParamTag7Attr = new UrlParamTag();

																	annotationHelper.inject(urlParamTag7Attr);
																	annotationHelper.doPostConstruct(urlParamTag7Attr);
																	urlParamTag7Attr.setPageContext(pageContext);
																	urlParamTag7Attr.setParent(createUrlTag1Attr);
																	urlParamTag7Attr.setParam("paf_gear_id");
																	urlParamTag7Attr.setValue(myGearId);
																	urlParamTag7Attr.doStartTag();

																	if (urlParamTag7Attr.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(urlParamTag7Attr);
																		urlParamTag7Attr.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(urlParamTag7Attr);
																	urlParamTag7Attr.release();

																	out.write(_jsp_string73, 0, _jsp_string73.length);

																	InputTag inputTag1Attr = new InputTag();

																	annotationHelper.inject(inputTag1Attr);
																	annotationHelper.doPostConstruct(inputTag1Attr);
																	inputTag1Attr.setPageContext(pageContext);
																	inputTag1Attr.setParent(createUrlTag1Attr);
																	inputTag1Attr.setType("hidden");
																	inputTag1Attr.setBean("PollVoteFormHandler.successUrl");
																	// The URL is read after all five parameter tags have
																	// run, so the hidden value includes them; failureUrl
																	// below gets the identical string.
																	inputTag1Attr.setValue(resultsUrl.getNewUrl());
																	inputTag1Attr.doStartTag();

																	if (inputTag1Attr.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(inputTag1Attr);
																		inputTag1Attr.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(inputTag1Attr);
																	inputTag1Attr.release();

																	out.write(_jsp_string10, 0, _jsp_string10.length);

																	InputTag inputTag2Attr = new InputTag();

																	annotationHelper.inject(inputTag2Attr);
																	annotationHelper.doPostConstruct(inputTag2Attr);
																	inputTag2Attr.setPageContext(pageContext);
																	inputTag2Attr.setParent(createUrlTag1Attr);
																	inputTag2Attr.setType("hidden");
																	inputTag2Attr.setBean("PollVoteFormHandler.failureUrl");
																	inputTag2Attr.setValue(resultsUrl.getNewUrl());
																	inputTag2Attr.doStartTag();

																	if (inputTag2Attr.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(inputTag2Attr);
																		inputTag2Attr.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(inputTag2Attr);
																	inputTag2Attr.release();

																	out.write(_jsp_string6, 0, _jsp_string6.length);

																}
																if (createUrlTag1Attr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(createUrlTag1Attr);
																	createUrlTag1Attr.release();
																	return;
																}
																annotationHelper.doPreDestroy(createUrlTag1Attr);
																createUrlTag1Attr.release();

																out.write(_jsp_string52, 0, _jsp_string52.length);

																// Lists the poll's responses as radio rows, each
																// element cast to RepositoryItem. pollResponses is
																// the loop tag itself, whose getCount numbers the
																// rows, and a pushed body counts on
																// transactionBodyCount.
																ForEachTag forEachTag1Attr = new ForEachTag();

																annotationHelper.inject(forEachTag1Attr);
																annotationHelper.doPostConstruct(forEachTag1Attr);
																forEachTag1Attr.setPageContext(pageContext);
																forEachTag1Attr.setParent(dspFormTagAttr);
																forEachTag1Attr.setId("pollResponses");
																forEachTag1Attr.setValues(poll.getResponseList());
																forEachTag1Attr
																		.setCastClass("atg.repository.RepositoryItem");
																forEachTag1Attr.setElementId("pollResponse");
																int responsesStart = forEachTag1Attr.doStartTag();
																if (responsesStart != Tag.SKIP_BODY) {
																	if (responsesStart != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.pushBody();
																		transactionBodyCount[0]++;
																		forEachTag1Attr.setBodyContent((BodyContent) out);
																		forEachTag1Attr.doInitBody();
																	}
																	ForEachTag pollResponses = (ForEachTag) pageContext
																			.findAttribute("pollResponses");
																	RepositoryItem pollResponse = (RepositoryItem) pageContext
																			.findAttribute("pollResponse");
																	int responsesAfterBody;
																	do {

																		out.write(_jsp_string34, 0, _jsp_string34.length);
																		out.print(gearBackgroundColor);

																		out.write(_jsp_string74, 0, _jsp_string74.length);
																		out.print(gearTextColor);

																		out.write(_jsp_string75, 0, _jsp_string75.length);

																		InputTag inputTag3Attr = new InputTag();

																		annotationHelper.inject(inputTag3Attr);
																		annotationHelper.doPostConstruct(inputTag3Attr);
																		inputTag3Attr.setPageContext(pageContext);
																		inputTag3Attr.setParent(forEachTag1Attr);
																		// Each radio carries the response item's repository
																		// id as its value and binds to pollSelection, so the
																		// chosen item's id is what the vote submits.
																		inputTag3Attr.setType("radio");
																		inputTag3Attr.setBean("PollVoteFormHandler.pollSelection");
																		inputTag3Attr.setValue(pollResponse
																				.getRepositoryId());
																		inputTag3Attr.doStartTag();

																		if (inputTag3Attr.doEndTag() == Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(inputTag3Attr);
																			inputTag3Attr.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(inputTag3Attr);
																		inputTag3Attr.release();

																		out.write(_jsp_string76, 0, _jsp_string76.length);
																		out.print(gearTextColor);

																		out.write(_jsp_string75, 0, _jsp_string75.length);
																		// The row number printed before ".&nbsp;" is the
																		// loop tag's own count, read through the
																		// pollResponses attribute.
																		out.print(pollResponses.getCount());

																		out.write(_jsp_string77, 0, _jsp_string77.length);
																		// The answer text is the item's responseText
																		// property, printed with its markup escaped.
																		out.print(ServletUtil.escapeHtmlString((String) pollResponse
																				.getPropertyValue("responseText")));

																		out.write(_jsp_string78, 0, _jsp_string78.length);

																		// Both attributes are re-read after each pass;
																		// pollResponse must be the next item and
																		// pollResponses current for the next row's number.
																		responsesAfterBody = forEachTag1Attr.doAfterBody();
																		pollResponses = (ForEachTag) pageContext
																				.findAttribute("pollResponses");
																		pollResponse = (RepositoryItem) pageContext
																				.findAttribute("pollResponse");
																	} while (responsesAfterBody == IterationTag.EVAL_BODY_AGAIN);
																	if (responsesStart != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																		transactionBodyCount[0]--;
																	}
																}
																if (forEachTag1Attr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(forEachTag1Attr);
																	forEachTag1Attr.release();
																	return;
																}
																annotationHelper.doPreDestroy(forEachTag1Attr);
																forEachTag1Attr.release();

																out.write(_jsp_string79, 0, _jsp_string79.length);
																out.print(gearBackgroundColor);

																out.write(_jsp_string80, 0, _jsp_string80.length);
																out.print(gearBackgroundColor);

																out.write(_jsp_string81, 0, _jsp_string81.length);

																InputTag inputTag4Attr = new InputTag();

																annotationHelper.inject(inputTag4Attr);
																annotationHelper.doPostConstruct(inputTag4Attr);
																inputTag4Attr.setPageContext(pageContext);
																inputTag4Attr.setParent(dspFormTagAttr);
																inputTag4Attr.setType("submit");
																// The submit button's label comes from the bundle,
																// and the button is bound to the handler's vote
																// property.
																inputTag4Attr.setValue(submitVoteButtonLabel);
																inputTag4Attr.setBean("PollVoteFormHandler.vote");
																inputTag4Attr.doStartTag();

																if (inputTag4Attr.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(inputTag4Attr);
																	inputTag4Attr.release();
																	return;
																}
																annotationHelper.doPreDestroy(inputTag4Attr);
																inputTag4Attr.release();

																out.write(_jsp_string82, 0, _jsp_string82.length);
																out.print(gearBackgroundColor);

																out.write(_jsp_string83, 0, _jsp_string83.length);

															}
															if (dspFormTagAttr.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(dspFormTagAttr);
																dspFormTagAttr.release();
																return;
															}
															annotationHelper.doPreDestroy(dspFormTagAttr);
															dspFormTagAttr.release();

															out.write(_jsp_string7, 0, _jsp_string7.length);

														}
														if (ifNotNullTagAttr.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(ifNotNullTagAttr);
															ifNotNullTagAttr.release();
															return;
														}
														annotationHelper.doPreDestroy(ifNotNullTagAttr);
														ifNotNullTagAttr.release();

														out.write(_jsp_string52, 0, _jsp_string52.length);

														out.write(_jsp_string7, 0, _jsp_string7.length);

														out.write(_jsp_string7, 0, _jsp_string7.length);

														out.write(_jsp_string52, 0, _jsp_string52.length);

														DefaultCaseTag defaultCaseTag0Attr = new DefaultCaseTag();

														annotationHelper.inject(defaultCaseTag0Attr);
														annotationHelper.doPostConstruct(defaultCaseTag0Attr);
														defaultCaseTag0Attr.setPageContext(pageContext);
														defaultCaseTag0Attr.setParent(exclusiveIfTag1);
														// Reached when the poll has no question text; prints
														// the localized no-poll message.
														if (defaultCaseTag0Attr.doStartTag() != Tag.SKIP_BODY) {

															out.write(_jsp_string84, 0, _jsp_string84.length);
															out.print(noPollMessage);

															out.write(_jsp_string85, 0, _jsp_string85.length);

														}
														if (defaultCaseTag0Attr.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(defaultCaseTag0Attr);
															defaultCaseTag0Attr.release();
															return;
														}
														annotationHelper.doPreDestroy(defaultCaseTag0Attr);
														defaultCaseTag0Attr.release();

														out.write(_jsp_string52, 0, _jsp_string52.length);

													}
													if (exclusiveIfTag1.doEndTag() == Tag.SKIP_PAGE) {
														annotationHelper.doPreDestroy(exclusiveIfTag1);
														exclusiveIfTag1.release();
														return;
													}
													annotationHelper.doPreDestroy(exclusiveIfTag1);
													exclusiveIfTag1.release();

													out.write(_jsp_string9, 0, _jsp_string9.length);

													pollAfterBody = pollTagAttr.doAfterBody();
													poll = (GetPollTag) pageContext
															.findAttribute("poll");
												} while (pollAfterBody == IterationTag.EVAL_BODY_AGAIN);
											}
											if (pollTagAttr.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(pollTagAttr);
												pollTagAttr.release();
												return;
											}
											annotationHelper.doPreDestroy(pollTagAttr);
											pollTagAttr.release();

											out.write(_jsp_string3, 0, _jsp_string3.length);

										}
										if (pollSharedPageXATagAttr.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(pollSharedPageXATagAttr);
											pollSharedPageXATagAttr.release();
											return;
										}
									} catch (Throwable _jspx_exception) {
										// Pops the bodies the responses loop left pushed,
										// restoring out, before the transaction tag's doCatch and
										// doFinally.
										while (transactionBodyCount[0]-- > 0) {
											out = pageContext.popBody();
										}
										pollSharedPageXATagAttr.doCatch(_jspx_exception);
									} finally {
										pollSharedPageXATagAttr.doFinally();
									}
									annotationHelper.doPreDestroy(pollSharedPageXATagAttr);
									pollSharedPageXATagAttr.release();

									out.write(_jsp_string5, 0, _jsp_string5.length);

								}
								if (defaultCaseTagAttr.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(defaultCaseTagAttr);
									defaultCaseTagAttr.release();
									return;
								}
								annotationHelper.doPreDestroy(defaultCaseTagAttr);
								defaultCaseTagAttr.release();

								out.write(_jsp_string3, 0, _jsp_string3.length);

							}
							if (exclusiveIfTag0.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(exclusiveIfTag0);
								exclusiveIfTag0.release();
								return;
							}
							annotationHelper.doPreDestroy(exclusiveIfTag0);
							exclusiveIfTag0.release();

							out.write(_jsp_string4, 0, _jsp_string4.length);

							// The gear environment tag decides whether its body runs again; pafEnv
							// is re-read since the next pass rebuilds all its locals from it.
							envAfterBody = initializeGearEnvironmentTagAttr.doAfterBody();
							pafEnv = (GearEnvironment) pageContext
									.findAttribute("pafEnv");
						} while (envAfterBody == IterationTag.EVAL_BODY_AGAIN);
					}
					if (initializeGearEnvironmentTagAttr.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(initializeGearEnvironmentTagAttr);
						initializeGearEnvironmentTagAttr.release();
						return;
					}
					annotationHelper.doPreDestroy(initializeGearEnvironmentTagAttr);
					initializeGearEnvironmentTagAttr.release();

					out.write(_jsp_string3, 0, _jsp_string3.length);

				}
				if (pageTagAttr.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(pageTagAttr);
					pageTagAttr.release();
					return;
				}
			} catch (Throwable _jspx_exception) {
				// Pops any bodies still counted on pageBodyCount, such as one left by the results
				// loop, before the page tag's doCatch sees the throwable.
				while (pageBodyCount[0]-- > 0) {
					out = pageContext.popBody();
				}
				pageTagAttr.doCatch(_jspx_exception);
			} finally {
				pageTagAttr.doFinally();
			}
			annotationHelper.doPreDestroy(pageTagAttr);
			pageTagAttr.release();

			// The closing HTML comment is written after the page tag is released, on every path
			// that gets this far without returning.
			out.write(_jsp_string3, 0, _jsp_string3.length);

			out.write(_jsp_string86, 0, _jsp_string86.length);

			out.write(_jsp_string3, 0, _jsp_string3.length);

			out.write(_jsp_string3, 0, _jsp_string3.length);

		} catch (Throwable t) {
			// A SkipPageException ends the page without error handling, with only trace output for
			// the container's WsSkipPageException; anything else resets out to the page writer,
			// discards buffered output if a buffer exists, and passes the throwable to
			// handlePageException.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on every exit, including each SKIP_PAGE return inside the try.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Imports the PollVoteFormHandler bean.
	 */
	private boolean _importPollVoteFormHandler(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		ImportBeanTag importBeanTagAttr = new ImportBeanTag();

		annotationHelper.inject(importBeanTagAttr);
		annotationHelper.doPostConstruct(importBeanTagAttr);
		importBeanTagAttr.setPageContext(pageContext);
		importBeanTagAttr.setParent((Tag) parent);
		// Imports the component by its full path; later references use the last path segment as
		// the short name.
		importBeanTagAttr.setBean("/atg/portal/gear/poll/PollVoteFormHandler");
		importBeanTagAttr.doStartTag();

		// true tells _jspService to return at once; the tag is pre-destroyed and released on both
		// branches.
		if (importBeanTagAttr.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(importBeanTagAttr);
			importBeanTagAttr.release();
			return true;
		}
		annotationHelper.doPreDestroy(importBeanTagAttr);
		importBeanTagAttr.release();
		return false;
	}

	/**
	 * Imports the PollTrackerBean bean.
	 */
	private boolean _importPollTrackerBean(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		ImportBeanTag importBeanTag0 = new ImportBeanTag();

		annotationHelper.inject(importBeanTag0);
		annotationHelper.doPostConstruct(importBeanTag0);
		importBeanTag0.setPageContext(pageContext);
		importBeanTag0.setParent((Tag) parent);
		// The short name of this component is what the tracker lookup in _jspService names as its
		// bean.
		importBeanTag0.setBean("/atg/portal/gear/poll/PollTrackerBean");
		importBeanTag0.doStartTag();

		if (importBeanTag0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(importBeanTag0);
			importBeanTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(importBeanTag0);
		importBeanTag0.release();
		return false;
	}

	/**
	 * Passes the form error flag as "value" param to the Switch droplet.
	 */
	private boolean _formErrorParam(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		ParamTag paramTagAttr = new ParamTag();

		annotationHelper.inject(paramTagAttr);
		annotationHelper.doPostConstruct(paramTagAttr);
		paramTagAttr.setPageContext(pageContext);
		paramTagAttr.setParent((Tag) parent);
		paramTagAttr.setName("value");
		// The Switch compares this bean property's value against its oparam names, and only a
		// "true" branch follows.
		paramTagAttr.setBean("PollVoteFormHandler.formError");
		paramTagAttr.doStartTag();

		if (paramTagAttr.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(paramTagAttr);
			paramTagAttr.release();
			return true;
		}
		annotationHelper.doPreDestroy(paramTagAttr);
		paramTagAttr.release();
		return false;
	}

	/**
	 * Passes the form exceptions as "exceptions" param to the
	 * ErrorMessageForEach droplet.
	 */
	private boolean _formExceptionsParam(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		ParamTag paramTag0 = new ParamTag();

		annotationHelper.inject(paramTag0);
		annotationHelper.doPostConstruct(paramTag0);
		paramTag0.setPageContext(pageContext);
		paramTag0.setParent((Tag) parent);
		paramTag0.setName("exceptions");
		// The handler's formExceptions become the collection ErrorMessageForEach iterates.
		paramTag0.setBean("PollVoteFormHandler.formExceptions");
		paramTag0.doStartTag();

		if (paramTag0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(paramTag0);
			paramTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(paramTag0);
		paramTag0.release();
		return false;
	}

	/**
	 * Prints the "message" param.
	 */
	private boolean _valueOfMessage(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		ValueOfTag valueOfTagAttr = new ValueOfTag();

		annotationHelper.inject(valueOfTagAttr);
		annotationHelper.doPostConstruct(valueOfTagAttr);
		valueOfTagAttr.setPageContext(pageContext);
		valueOfTagAttr.setParent((Tag) parent);
		// Reads the "message" param in effect inside the output oparam, so it runs once per error.
		valueOfTagAttr.setParam("message");
		valueOfTagAttr.doStartTag();

		if (valueOfTagAttr.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(valueOfTagAttr);
			valueOfTagAttr.release();
			return true;
		}
		annotationHelper.doPreDestroy(valueOfTagAttr);
		valueOfTagAttr.release();
		return false;
	}

	/**
	 * Adds viewPollResults=true to the enclosing URL.
	 */
	private boolean _doViewPollResultsParam(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		UrlParamTag urlParamTag0Attr = new UrlParamTag();

		annotationHelper.inject(urlParamTag0Attr);
		annotationHelper.doPostConstruct(urlParamTag0Attr);
		urlParamTag0Attr.setPageContext(pageContext);
		urlParamTag0Attr.setParent((Tag) parent);
		// Same parameter as _urlParamViewPollResults; this one attaches to the results link
		// outside the form, the other to the URL inside it. Any non-null value would satisfy the
		// viewPollResults check in _jspService.
		urlParamTag0Attr.setParam("viewPollResults");
		urlParamTag0Attr.setValue("true");
		urlParamTag0Attr.doStartTag();

		if (urlParamTag0Attr.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(urlParamTag0Attr);
			urlParamTag0Attr.release();
			return true;
		}
		annotationHelper.doPreDestroy(urlParamTag0Attr);
		urlParamTag0Attr.release();
		return false;
	}

	/**
	 * Adds paf_dm=full to the enclosing URL.
	 */
	private boolean _doPafDmParam(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		UrlParamTag urlParamTag2Attr = new UrlParamTag();

		annotationHelper.inject(urlParamTag2Attr);
		annotationHelper.doPostConstruct(urlParamTag2Attr);
		urlParamTag2Attr.setPageContext(pageContext);
		urlParamTag2Attr.setParent((Tag) parent);
		// Same pair as _urlParamPafDm, and the same paf_dm=full that the form also sends as a raw
		// hidden input.
		urlParamTag2Attr.setParam("paf_dm");
		urlParamTag2Attr.setValue("full");
		urlParamTag2Attr.doStartTag();

		if (urlParamTag2Attr.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(urlParamTag2Attr);
			urlParamTag2Attr.release();
			return true;
		}
		annotationHelper.doPreDestroy(urlParamTag2Attr);
		urlParamTag2Attr.release();
		return false;
	}

	/**
	 * Adds viewPollResults=true to the enclosing URL.
	 */
	private boolean _urlParamViewPollResults(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		UrlParamTag urlParamTag3Attr = new UrlParamTag();

		annotationHelper.inject(urlParamTag3Attr);
		annotationHelper.doPostConstruct(urlParamTag3Attr);
		urlParamTag3Attr.setPageContext(pageContext);
		urlParamTag3Attr.setParent((Tag) parent);
		urlParamTag3Attr.setParam("viewPollResults");
		urlParamTag3Attr.setValue("true");
		urlParamTag3Attr.doStartTag();

		if (urlParamTag3Attr.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(urlParamTag3Attr);
			urlParamTag3Attr.release();
			return true;
		}
		annotationHelper.doPreDestroy(urlParamTag3Attr);
		urlParamTag3Attr.release();
		return false;
	}

	/**
	 * Adds paf_dm=full to the enclosing URL.
	 */
	private boolean _urlParamPafDm(
			JspTag parent, PageContext pageContext,
			int[] bodyCount) throws Throwable {
		pageContext.getOut();
		UrlParamTag urlParamTag4Attr = new UrlParamTag();

		annotationHelper.inject(urlParamTag4Attr);
		annotationHelper.doPostConstruct(urlParamTag4Attr);
		urlParamTag4Attr.setPageContext(pageContext);
		urlParamTag4Attr.setParent((Tag) parent);
		urlParamTag4Attr.setParam("paf_dm");
		urlParamTag4Attr.setValue("full");
		urlParamTag4Attr.doStartTag();

		if (urlParamTag4Attr.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(urlParamTag4Attr);
			urlParamTag4Attr.release();
			return true;
		}
		annotationHelper.doPreDestroy(urlParamTag4Attr);
		urlParamTag4Attr.release();
		return false;
	}

	static {
		// Built once at class initialization. Text around printed values is split at them:
		// _jsp_string18 ends with bgcolor="# and _jsp_string19 starts with the closing quote, so a
		// colour printed between them must be bare hex.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "<!-- ******** Begin Poll Gear display ******** -->"
				.toCharArray();
		_jsp_string3 = "\n".toCharArray();
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\n\n ".toCharArray();
		_jsp_string6 = "\n ".toCharArray();
		_jsp_string7 = "\n   ".toCharArray();
		_jsp_string8 = "\n     ".toCharArray();
		_jsp_string9 = "\n  ".toCharArray();
		_jsp_string10 = "\n    ".toCharArray();
		// _jsp_string11 opens the error font and list that _jsp_string15 closes, with each error's
		// LI from _jsp_string13 in between.
		_jsp_string11 = "\n    <font class=\"error\"><UL>\n      "
				.toCharArray();
		_jsp_string12 = "\n        ".toCharArray();
		_jsp_string13 = "\n          <LI> "
				.toCharArray();
		_jsp_string14 = "\n      ".toCharArray();
		_jsp_string15 = "\n    </UL></font>\n  "
				.toCharArray();
		_jsp_string16 = "\n\n ".toCharArray();
		_jsp_string17 = "\n\t\t\t    \n\n      "
				.toCharArray();
		_jsp_string18 = "\n      <table width=\"100%\" border=\"0\">\n\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string19 = "\">\n        <td>\n        <font size=\"1\" class=\"large\">&nbsp;"
				.toCharArray();
		_jsp_string20 = "</font>\n        </td>\n      </tr>\n\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string21 = "\">\n        <td><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n      "
				.toCharArray();
		_jsp_string22 = "\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string23 = "\">\n        <td valign=\"top\" align=\"left\" ><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string24 = "\" class=\"small\">&nbsp;"
				.toCharArray();
		_jsp_string25 = "&nbsp;</font></td>\n      </tr>\n     </table>\n\n   <table width=\"100%\" border=\"0\">\n   "
				.toCharArray();
		_jsp_string26 = "\n\n   \n <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string27 = "\">\n  <td colspan=\"4\">\n   <table border=0 width=\"100%\" cellpadding=\"2\" cellspacing=\"0\">\n    <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string28 = "\">\n      <td><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string29 = "\" class=\"large\">&nbsp;"
				.toCharArray();
		_jsp_string30 = "</font></td>\n      <td><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string31 = "\" class=\"large\">"
				.toCharArray();
		_jsp_string32 = "&nbsp;</font></td>\n      <td colspan=\"2\" align=\"left\"><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string33 = "&nbsp;</font></td>\n    </tr>\n\n   "
				.toCharArray();
		_jsp_string34 = "\n\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string35 = "\">\n         <td nowrap valign=\"middle\" align=\"left\" ><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string36 = "\" class=\"small\">\n          &nbsp;"
				.toCharArray();
		_jsp_string37 = " \n         </font></td>\n         <td valign=\"middle\" align=\"left\" > <font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string38 = "\" class=\"small\">\n          &nbsp;&nbsp;&nbsp;"
				.toCharArray();
		_jsp_string39 = "\n         </font></td>\n\t "
				.toCharArray();
		_jsp_string40 = "\n         <td><table width=\"1\" border=\"0\"><tr><td bgcolor=\"#"
				.toCharArray();
		// The width attribute left open here is filled by the doubled percentage from the results
		// loop.
		_jsp_string41 = "\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\""
				.toCharArray();
		_jsp_string42 = "\" border=\"0\"></td></tr></table>\n \t </td>\n         <td valign=\"middle\" align=\"center\" ><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string43 = "\n\t </td>\n      </tr>\n\n      "
				.toCharArray();
		_jsp_string44 = "\n   </table>\n  </td>\n </tr>\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string45 = "\">\n        <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      "
				.toCharArray();
		_jsp_string46 = "\">\n        "
				.toCharArray();
		_jsp_string47 = "\n          <td colspan=\"4\" align=\"left\" nowrap>\n         <font size=\"2\"><a href=\""
				.toCharArray();
		_jsp_string48 = "\" class=\"gear_nav\">&nbsp;&lt;&nbsp;"
				.toCharArray();
		_jsp_string49 = "</a></font>\n          </td>\n       "
				.toCharArray();
		_jsp_string50 = "\n       </tr>\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string51 = "\">\n        <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n     </table>\n\n    "
				.toCharArray();
		_jsp_string52 = "\n\n   ".toCharArray();
		_jsp_string53 = "\n\t\t\t\t\n\n   "
				.toCharArray();
		_jsp_string54 = "\n\n     "
				.toCharArray();
		_jsp_string55 = "\n\n      <table width=\"100%\" border=\"0\">\n   \n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string56 = "\">\n        <td colspan=\"4\">\n         <table border=0 width=\"100%\" cellpadding=\"2\" cellspacing=\"0\">\n          <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string57 = "\">\n          <td nowrap align=\"left\"><font size=\"1\" class=\"large\">&nbsp;"
				.toCharArray();
		_jsp_string58 = "</font></td>\n      "
				.toCharArray();
		_jsp_string59 = "\n         "
				.toCharArray();
		_jsp_string60 = "\n\t ".toCharArray();
		_jsp_string61 = "\n           <td align=\"right\" nowrap><font size=\"2\"><a href=\""
				.toCharArray();
		_jsp_string62 = "\" class=\"gear_nav\">"
				.toCharArray();
		_jsp_string63 = "</a></font>&nbsp;</td>\n      "
				.toCharArray();
		_jsp_string64 = "\n          </tr>\n\t </table>\n\t</td>\n      </tr>\n\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string65 = "\">\n       <td width=\"10%\" height=\"1\"><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n       <td width=\"40%\" height=\"1\"><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n       <td width=\"40%\" height=\"1\"><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n       <td width=\"10%\" height=\"1\"><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      "
				.toCharArray();
		_jsp_string66 = "\">\n        <td align=\"left\" >&nbsp;</td>\n        <td colspan=\"2\" valign=\"top\" align=\"left\" ><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string67 = "\" class=\"small\">"
				.toCharArray();
		_jsp_string68 = "</font></td>\n        <td valign=\"top\" align=\"left\" >&nbsp;</td>\n      </tr>\n\n      <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string69 = "\">\n        <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n   "
				.toCharArray();
		_jsp_string70 = "<!-- need hidden vars for full gear mode -->"
				.toCharArray();
		// These raw inputs close with _jsp_string72 once the gear id has been printed after this
		// text.
		_jsp_string71 = "\n<input type=\"hidden\" name=\"paf_dm\" value=\"full\">\n<input type=\"hidden\" name=\"paf_gear_id\" value=\""
				.toCharArray();
		_jsp_string72 = "\">\n\n"
				.toCharArray();
		_jsp_string73 = "\n\n    "
				.toCharArray();
		_jsp_string74 = "\">\n         <td valign=\"middle\" align=\"left\" ><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string75 = "\" class=\"small\">\n          "
				.toCharArray();
		_jsp_string76 = "\n         </font></td>\n         <td colspan=\"2\" valign=\"middle\" align=\"left\" ><font size=\"1\" color=\"#"
				.toCharArray();
		_jsp_string77 = ".&nbsp;".toCharArray();
		_jsp_string78 = " \n         </font></td>\n         <td valign=\"middle\" align=\"center\" >&nbsp;</td>\n      </tr>\n\n   "
				.toCharArray();
		_jsp_string79 = "\n\n   <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string80 = "\">\n      <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n   </tr>\n\n   <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string81 = "\">\n     <td colspan=\"2\" align=\"left\"><font size=\"2\" class=\"small\">&nbsp;"
				.toCharArray();
		_jsp_string82 = "&nbsp;&nbsp;&nbsp;&nbsp;</td></font>\n     </td>\n\n         <td colspan=\"2\" align=\"left\" nowrap>&nbsp;</td>\n    </tr>\n\n    <tr bgcolor=\"#"
				.toCharArray();
		_jsp_string83 = "\">\n      <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n    </tr>\n\n   </table>\n   "
				.toCharArray();
		_jsp_string84 = "\n      <font size=\"2\" class=\"small\">"
				.toCharArray();
		_jsp_string85 = "</font>\n   ".toCharArray();
		_jsp_string86 = "<!-- ******** End of Poll Gear display ******** -->"
				.toCharArray();
	}

	/**
	 * Static, and set to null again by the static block below.
	 */
	private static ProtectedFunctionMapper functionMapper = null;

	static {
		functionMapper = null;
	}

	/**
	 * Assigned in _jspInit from the application's JSP context.
	 */
	private ExpressionFactory elExpressionFactory = null;
}
