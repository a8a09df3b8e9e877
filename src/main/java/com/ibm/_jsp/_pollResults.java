/*
 * Renders the results page of a portal poll gear. The service method opens a page tag, loads the
 * poll resource bundle and initialises the gear environment, then fetches the poll named by the
 * pollId request parameter. When the action parameter is exactly clear_votes, it runs the
 * clear-results tag on that poll before it reads anything to display. It then writes a table with
 * each response's text, count, coloured bar and percentage, and a link back to the same request
 * URI that carries the portal parameters plus action=clear_votes. Each private helper runs one
 * body-less tag and returns true when that tag asks to skip the rest of the page, and the caller
 * then returns at once. All tags share one PageContext and pass values to each other through its
 * attributes.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.poll.PollResult;
import atg.portal.gear.poll.taglib.ClearPollResultsTag;
import atg.portal.gear.poll.taglib.GetPollTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * One servlet instance serves every request. All per-request state lives in locals of _jspService.
 * The fields hold only constant markup, the dependency list and two container helpers that
 * _jspInit sets lazily.
 */
public final class _pollResults extends HttpJspBase implements JspClassInformation {

    /**
     * Shared by all instances. It hands out and takes back the PageContext for each request and
     * supplies the application's JSP context in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry is a tag library descriptor path followed by stamps after a caret. getDependants
     * returns this array itself rather than a copy, so a caller that writes into it changes what
     * every later call sees.
     */
    private static String[] _jspx_dependants;
    /**
     * Runs the injection, post-construct and pre-destroy callbacks on every tag this page creates.
     * It stays null until _jspInit runs, so no tag may be built before that.
     */
    private AnnotationHelper _jspx_iaHelper;
    static {
        _jspx_dependants = new String[5];
        _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    }

    /**
     * Returns the shared static array, not a copy.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Reported unchanged by getVersionInformation. new String gives a distinct instance with the
     * same characters.
     */
    private static String _jspx_classVersion = new String("7.0.0.17");
    /**
     * Never set to anything but false here. isDebugClassFile only reports it.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public java.lang.String getVersionInformation() {
    	return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
    }

    /**
     * Lets _jspService call _jspInit itself on a request that arrives before the container has
     * initialised the page. _jspInit sets it as its last step, so if fetching a helper throws, it
     * stays false and the next request tries again.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fixed markup fragments that _jspService writes in a set order. Many end inside an open
     * bgcolor or color attribute right after a '#', so the next print must supply a bare hex
     * colour. For example, _jsp_string11 ends in bgcolor="# and printing gBgColor "ffffff"
     * completes it.
     */
    final static char _jsp_string0[] = "\n".toCharArray();
    final static char _jsp_string1[] = "\n\n".toCharArray();
    final static char _jsp_string2[] = "\n\n<script>\n".toCharArray();
    /**
     * Together with _jsp_string2 and _jsp_string4, this opens a script block whose confirmClear
     * function calls confirm with a message. The message text is whatever confirmClearMsg holds
     * when it is printed between this fragment and _jsp_string4, which closes the quote, the
     * function and the script.
     */
    final static char _jsp_string3[] = "<!---\nfunction confirmClear(f) {\n  return confirm(\"".toCharArray();
    final static char _jsp_string4[] = "\")\n  }\n-->\n</script>\n\n".toCharArray();
    final static char _jsp_string5[] = "\n   ".toCharArray();
    final static char _jsp_string6[] = "\n     ".toCharArray();
    final static char _jsp_string7[] = "\n\n\n".toCharArray();
    /**
     * Opens the two nested bordered tables around the page heading. The localised results title is
     * written into them before _jsp_string9 closes them.
     */
    final static char _jsp_string8[] = "\n \n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n".toCharArray();
    /**
     * Closes the heading tables, writes the fixed explanatory line and spacer rows, and ends
     * inside the white inner table. The results tables that follow are written there, and
     * _jsp_string47 closes everything down to the outer table.
     */
    final static char _jsp_string9[] = "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n        <font class=\"smaller\">This page displays poll results.\n        </td></tr></table>\n  <img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n  \n  \n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\"  bgcolor=\"#333333\"><tr><td>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#ffffff\"><tr><td valign=\"top\">\n\n<table CELLSPACING=\"0\" width=\"100%\" cellpadding=\"0\" border=\"0\">\n\n  <tr>\n     <td width=\"30%\"><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n     <td width=\"70%\"><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n  </tr>\n\n  <tr>\n    <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n  </tr>\n</table>\n\n      ".toCharArray();
    final static char _jsp_string10[] = "\n      ".toCharArray();
    final static char _jsp_string11[] = "\n      <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\n      <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string12[] = "\">\n        <td><img src=\"/gear/poll/images/clear.gif\" height=\"3\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n\n      <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string13[] = "\">\n        <td><img src=\"/gear/poll/images/clear.gif\" height=\"3\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      <tr>\n        <td bgcolor=\"#ffffff\" ><img src=\"/gear/poll/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\n\"></td>\n      </tr>\n\n      ".toCharArray();
    final static char _jsp_string14[] = "\n      <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string15[] = "\">\n        <td valign=\"top\" align=\"left\" ><font size=\"2\" color=\"#".toCharArray();
    /**
     * Ends with an open bold tag. Each header label printed after it stays bold until
     * _jsp_string17, _jsp_string22 or _jsp_string23 closes it.
     */
    final static char _jsp_string16[] = "\">&nbsp;<b>".toCharArray();
    final static char _jsp_string17[] = ":</b>&nbsp;".toCharArray();
    final static char _jsp_string18[] = "</font></td>\n      </tr>\n\n      <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string19[] = "\">\n        <td><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n     </table>\n\n   <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n   ".toCharArray();
    /**
     * Starts the column header row, whose background takes borderColor and whose text colour takes
     * headerFontColor.
     */
    final static char _jsp_string20[] = "\n\n\n   <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string21[] = "\">\n      <td><font size=\"2\" color=\"#".toCharArray();
    final static char _jsp_string22[] = "</b>&nbsp;</font></td>\n      <td><font size=\"2\" color=\"#".toCharArray();
    final static char _jsp_string23[] = "&nbsp;</b></font></td>\n      <td colspan=\"2\" align=\"left\"><font size=\"2\" color=\"#".toCharArray();
    final static char _jsp_string24[] = "\"><b>".toCharArray();
    final static char _jsp_string25[] = "</b></font></td>\n   </tr>\n   <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string26[] = "\">\n     <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n   </tr>\n\n   <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string27[] = "\">\n      <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n   </tr>\n   ".toCharArray();
    final static char _jsp_string28[] = "\n\n      <tr bgcolor=\"#".toCharArray();
    /**
     * Starts one result row. The row background, the text colour and the response text are printed
     * into it in that order, inside the loop.
     */
    final static char _jsp_string29[] = "\">\n         <td nowrap valign=\"middle\" align=\"left\" ><font size=\"2\" color=\"#".toCharArray();
    final static char _jsp_string30[] = "\">\n          &nbsp;".toCharArray();
    final static char _jsp_string31[] = "\n         </font></td>\n         <td valign=\"middle\" align=\"left\" > <font size=\"2\" color=\"#".toCharArray();
    final static char _jsp_string32[] = "\n         </font></td>\n\t ".toCharArray();
    final static char _jsp_string33[] = "\n         <td><table width=\"1\" border=\"0\"><tr><td bgcolor=\"#".toCharArray();
    /**
     * Leaves the width attribute of the bar's spacer image open. The loop prints the percentage
     * doubled here, so the bar grows to 200 pixels at 100 percent.
     */
    final static char _jsp_string34[] = "\"><img src=\"/gear/poll/images/clear.gif\" height=\"6\" width=\"".toCharArray();
    final static char _jsp_string35[] = "\" border=\"0\"></td></tr></table>\n \t </td>\n         <td valign=\"middle\" align=\"center\" ><font size=\"2\" color=\"#".toCharArray();
    final static char _jsp_string36[] = "\n\t </td>\n      </tr>\n      <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string37[] = "\">\n        <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      ".toCharArray();
    final static char _jsp_string38[] = "\">\n        <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      <tr bgcolor=\"#".toCharArray();
    final static char _jsp_string39[] = "\">\n      ".toCharArray();
    final static char _jsp_string40[] = "\n\t".toCharArray();
    final static char _jsp_string41[] = "\n        ".toCharArray();
    final static char _jsp_string42[] = "\n         ".toCharArray();
    /**
     * Opens the clear-votes anchor's href, which takes the finished URL. The anchor's onclick
     * returns confirmClear's result, so the browser follows the link only when the confirm dialog
     * is accepted.
     */
    final static char _jsp_string43[] = "\n         <td colspan=\"4\" valign=\"top\" align=\"left\" >\n         &nbsp;<a href=\"".toCharArray();
    final static char _jsp_string44[] = "\"  onclick=\"return confirmClear()\"><font size=\"2\">".toCharArray();
    final static char _jsp_string45[] = "</font></a>\n         </td>\n        ".toCharArray();
    final static char _jsp_string46[] = "\n      </tr>\n\n      <tr bgcolor=\"#".toCharArray();
    /**
     * Closes the last spacer row and every table still open since _jsp_string8, then adds two line
     * breaks after the block.
     */
    final static char _jsp_string47[] = "\">\n        <td colspan=\"4\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n     </table>\n\n\n</td></tr></table></td></tr></table>\n\n\n</td></tr></table><br><br>\n\n".toCharArray();
    /**
     * Set from the application's JSP context in _jspInit, at the same time as the annotation
     * helper.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * No EL function mapper is needed, so it is always null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
      _jspx_fnmap = null;
    }

    /**
     * Must run before any tag is created, because every tag goes through _jspx_iaHelper for
     * injection and lifecycle callbacks. The flag is set last, so a failure while fetching either
     * helper leaves the page uninitialised and the next request retries.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Builds the whole response in one pass. The tags nest as follows: the page tag contains the
     * bundle and the gear environment, the gear environment contains getPoll, and getPoll contains
     * the clear logic, the title, the results table and the clear link. Every tag goes through the
     * same steps: inject, post-construct, set context and parent, doStartTag, an optional body
     * loop, doEndTag, pre-destroy, release. A SKIP_PAGE from any doEndTag or helper returns at
     * once with the rest of the markup unwritten, and the finally blocks still run page.doFinally
     * and release the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Covers a first request that arrives before the container has called _jspInit. Without
        // it, _jspx_iaHelper would be null at the first tag.
        if (!_jspx_isJspInited) _jspInit();
        try {
            response.setContentType("text/html");
            // The arguments give no error page, a session, an 8192-character buffer and
            // auto-flush. On a failure, the outer catch can discard whatever is still held in that
            // buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page-level writer. pushBody later reassigns out to a body-content writer,
            // and the outer catch restores out from this copy.
            _jspx_out = out;

            out.write(_jsp_string0);
            out.write(_jsp_string0);
            out.write(_jsp_string0);
            out.write(_jsp_string0);
            out.write(_jsp_string1);

            // Wraps everything else. Any throwable raised inside its body reaches page.doCatch,
            // and page.doFinally runs on every exit, including the early returns.
            PageTag page = new PageTag();
            _jspx_iaHelper.inject(page);
            _jspx_iaHelper.doPostConstruct(page);
            page.setPageContext(pageContext);
            page.setParent(null);
            // number of body contents pushed, popped again if the page fails
            int[] _jspx_push_body_count = new int[1];
            try {
                // When the page tag skips its body, only the surrounding newlines are written and
                // no poll markup appears.
                if (page.doStartTag() != Tag.SKIP_BODY) {
                    out.write(_jsp_string0);
                    // Sets up the poll resource bundle before any message tag on the page runs. A
                    // true result means the bundle tag returned SKIP_PAGE, so nothing more is
                    // rendered.
                    if (_jspx_meth_i18n_bundle_0(page, pageContext))
                        return;
                    out.write(_jsp_string1);

                    InitializeGearEnvironmentTag paf_initializeGearEnvironment = new InitializeGearEnvironmentTag();
                    _jspx_iaHelper.inject(paf_initializeGearEnvironment);
                    _jspx_iaHelper.doPostConstruct(paf_initializeGearEnvironment);
                    paf_initializeGearEnvironment.setPageContext(pageContext);
                    paf_initializeGearEnvironment.setParent(page);
                    // The tag publishes the GearEnvironment under the attribute pafEnv. The local
                    // is read back right after doStartTag and again after every doAfterBody, in
                    // case the tag puts a different object there between passes.
                    paf_initializeGearEnvironment.setId("pafEnv");
                    if (paf_initializeGearEnvironment.doStartTag() != Tag.SKIP_BODY) {
                        GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                        int evalDoAfterBody;
                        // Repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass recomputes
                        // every local below and renders the whole poll section again.
                        do {
                            out.write(_jsp_string0);
                            // The URI the gear was originally requested with becomes the base of
                            // the clear-votes link. The gear id is carried on that link as
                            // paf_gear_id.
                            String requestURI = pafEnv.getOriginalRequestURI();
                            String gearId = pafEnv.getGear().getId();
                            // Raw request parameters, null when absent. The page id, page URL,
                            // success URL and community id are copied onto the clear-votes link
                            // unchanged, so the portal context survives the round trip.
                            String paf_page_id = request.getParameter("paf_page_id");
                            String paf_page_url = request.getParameter("paf_page_url");
                            String encodedPageUrl = ServletUtil.escapeURLString(paf_page_url);
                            String paf_success_url = request.getParameter("paf_success_url");
                            String paf_community_id = request.getParameter("paf_community_id");
                            String gearName = pafEnv.getGear().getName(response.getLocale());
                            // Fixed value sent back on the clear-votes link as the config_page
                            // parameter.
                            String configPage = "pollResults";
                            out.write(_jsp_string1);

                            GetPollTag getPoll = new GetPollTag();
                            _jspx_iaHelper.inject(getPoll);
                            _jspx_iaHelper.doPostConstruct(getPoll);
                            getPoll.setPageContext(pageContext);
                            getPoll.setParent(paf_initializeGearEnvironment);
                            // GetPollTag publishes itself, not the poll, under newPoll. The poll
                            // item is reached through getPoll(), and its id comes from the pollId
                            // request parameter.
                            getPoll.setId("newPoll");
                            getPoll.setPollId(request.getParameter("pollId"));
                            if (getPoll.doStartTag() != Tag.SKIP_BODY) {
                                GetPollTag newPoll = (GetPollTag) pageContext.findAttribute("newPoll");
                                int evalNewPollBody;
                                do {
                                    out.write(_jsp_string0);
                                    // The title property is cast to String, so a non-string value
                                    // throws ClassCastException here. It is HTML-escaped later,
                                    // where it becomes the argument of the title message.
                                    String title = (String) newPoll.getPoll().getPropertyValue("title");
                                    out.write(_jsp_string0);

                                    // set colors
                                    String gBgColor = "ffffff";
                                    // Colours are hex digits without '#', because every fragment
                                    // they are printed into already ends with the '#'.
                                    String textColor = "000000";
                                    String borderColor = "CCCCCC";
                                    String headerFontColor = "000000";

                                    // Null parameters become empty strings. barColor is reassigned
                                    // from each PollResult inside the results loop, so its request
                                    // value is never printed.
                                    String responseText = (request.getParameter("responseText") == null) ? "" : request.getParameter("responseText");
                                    String shortName = (request.getParameter("shortName") == null) ? "" : request.getParameter("shortName");
                                    String barColor = (request.getParameter("barColor") == null) ? "" : request.getParameter("barColor");

                                    // Drives the row striping. Because nextColor starts at
                                    // gBgColor, the first row is ffffff, the second dddddd, the
                                    // third ffffff again, and so on.
                                    int alternateColorIndex = 0;
                                    String nextColor = gBgColor;
                                    String alternateBgColor = "dddddd";
                                    out.write(_jsp_string1);

                                    // set default javascript variable for confirm clear votes
                                    MessageTag confirm_clear_message = new MessageTag();
                                    _jspx_iaHelper.inject(confirm_clear_message);
                                    _jspx_iaHelper.doPostConstruct(confirm_clear_message);
                                    confirm_clear_message.setPageContext(pageContext);
                                    confirm_clear_message.setParent(getPoll);
                                    // With an id set, the message tag is expected to store its
                                    // text under confirmClearMsg instead of writing it. The
                                    // attribute is read back right after the tag finishes and
                                    // printed into the script.
                                    confirm_clear_message.setId("confirmClearMsg");
                                    confirm_clear_message.setKey("confirm-clear-msg");
                                    confirm_clear_message.doStartTag();
                                    // This is the shape every body-less tag follows. When doEndTag
                                    // asks to skip the page, the tag is pre-destroyed and released
                                    // and the method returns. Otherwise the same cleanup runs and
                                    // rendering continues.
                                    if (confirm_clear_message.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(confirm_clear_message);
                                        confirm_clear_message.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(confirm_clear_message);
                                    confirm_clear_message.release();

                                    // Printed without escaping into a double-quoted script string.
                                    // A message containing a double quote would therefore end that
                                    // string early.
                                    String confirmClearMsg = (String) pageContext.findAttribute("confirmClearMsg");
                                    out.write(_jsp_string2);
                                    out.write(_jsp_string3);
                                    out.print(confirmClearMsg);
                                    out.write(_jsp_string4);

                                    IfNotNullTag ifAction = new IfNotNullTag();
                                    _jspx_iaHelper.inject(ifAction);
                                    _jspx_iaHelper.doPostConstruct(ifAction);
                                    ifAction.setPageContext(pageContext);
                                    ifAction.setParent(getPoll);
                                    // The body runs only when this tag accepts the action
                                    // parameter's value. The equals call inside depends on the
                                    // body being skipped when that parameter is null, because a
                                    // null receiver would throw.
                                    ifAction.setValue(request.getParameter("action"));
                                    if (ifAction.doStartTag() != Tag.SKIP_BODY) {
                                        out.write(_jsp_string5);

                                        IfTag ifActionClearVotes = new IfTag();
                                        _jspx_iaHelper.inject(ifActionClearVotes);
                                        _jspx_iaHelper.doPostConstruct(ifActionClearVotes);
                                        ifActionClearVotes.setPageContext(pageContext);
                                        ifActionClearVotes.setParent(ifAction);
                                        // The comparison is exact and case-sensitive. For example,
                                        // action=Clear_Votes renders the page without clearing.
                                        ifActionClearVotes.setValue(request.getParameter("action").equals("clear_votes"));
                                        if (ifActionClearVotes.doStartTag() != Tag.SKIP_BODY) {
                                            out.write(_jsp_string6);

                                            // Runs before getPollResultList is read further down.
                                            // Whatever it does to the poll named by pollId is
                                            // therefore already reflected in the table drawn in
                                            // this same response.
                                            ClearPollResultsTag clearPollTag = new ClearPollResultsTag();
                                            _jspx_iaHelper.inject(clearPollTag);
                                            _jspx_iaHelper.doPostConstruct(clearPollTag);
                                            clearPollTag.setPageContext(pageContext);
                                            clearPollTag.setParent(ifActionClearVotes);
                                            clearPollTag.setId("clearPoll");
                                            clearPollTag.setPollId(request.getParameter("pollId"));
                                            // Its body only writes whitespace. The loop re-reads
                                            // the clearPoll attribute after each doAfterBody, in
                                            // the same way as the other tags with ids.
                                            if (clearPollTag.doStartTag() != Tag.SKIP_BODY) {
                                                ClearPollResultsTag clearPoll = (ClearPollResultsTag) pageContext.findAttribute("clearPoll");
                                                int evalClearPollBody;
                                                do {
                                                    out.write(_jsp_string6);
                                                    evalClearPollBody = clearPollTag.doAfterBody();
                                                    clearPoll = (ClearPollResultsTag) pageContext.findAttribute("clearPoll");
                                                } while (evalClearPollBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (clearPollTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(clearPollTag);
                                                clearPollTag.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(clearPollTag);
                                            clearPollTag.release();
                                            out.write(_jsp_string5);
                                        }
                                        if (ifActionClearVotes.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(ifActionClearVotes);
                                            ifActionClearVotes.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(ifActionClearVotes);
                                        ifActionClearVotes.release();
                                        out.write(_jsp_string0);
                                    }
                                    if (ifAction.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifAction);
                                        ifAction.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(ifAction);
                                    ifAction.release();
                                    out.write(_jsp_string7);
                                    out.write(_jsp_string8);

                                    // A message tag with a body. If doStartTag returns neither
                                    // SKIP_BODY nor EVAL_BODY_INCLUDE, output goes into a pushed
                                    // BodyContent that the tag consumes, and the nested argument
                                    // tag feeds it the title.
                                    MessageTag titleMessage_0 = new MessageTag();
                                    _jspx_iaHelper.inject(titleMessage_0);
                                    _jspx_iaHelper.doPostConstruct(titleMessage_0);
                                    titleMessage_0.setPageContext(pageContext);
                                    titleMessage_0.setParent(getPoll);
                                    titleMessage_0.setKey("poll-results-title");
                                    int evalTitleMessageStart = titleMessage_0.doStartTag();
                                    if (evalTitleMessageStart != Tag.SKIP_BODY) {
                                        if (evalTitleMessageStart != Tag.EVAL_BODY_INCLUDE) {
                                            // Swaps out for a body-content writer and records the
                                            // push in _jspx_push_body_count. The catch block uses
                                            // that count to unwind if the body throws.
                                            out = pageContext.pushBody();
                                            _jspx_push_body_count[0]++;
                                            titleMessage_0.setBodyContent((BodyContent) out);
                                            titleMessage_0.doInitBody();
                                        }
                                        do {
                                            out.write(_jsp_string5);

                                            MessageArgumentTag titleMessageArgument_0 = new MessageArgumentTag();
                                            _jspx_iaHelper.inject(titleMessageArgument_0);
                                            _jspx_iaHelper.doPostConstruct(titleMessageArgument_0);
                                            titleMessageArgument_0.setPageContext(pageContext);
                                            titleMessageArgument_0.setParent(titleMessage_0);
                                            // The title is escaped, so any markup in it shows as
                                            // text inside the heading instead of being
                                            // interpreted.
                                            titleMessageArgument_0.setValue(ServletUtil.escapeHtmlString(title));
                                            titleMessageArgument_0.doStartTag();
                                            if (titleMessageArgument_0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(titleMessageArgument_0);
                                                titleMessageArgument_0.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(titleMessageArgument_0);
                                            titleMessageArgument_0.release();
                                            out.write(_jsp_string0);
                                        } while (titleMessage_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        // Pops exactly when a push happened, since the condition
                                        // is the same as for the push. The decrement stops the
                                        // catch block from popping this body a second time.
                                        if (evalTitleMessageStart != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                            _jspx_push_body_count[0]--;
                                        }
                                    }
                                    if (titleMessage_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(titleMessage_0);
                                        titleMessage_0.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(titleMessage_0);
                                    titleMessage_0.release();

                                    out.write(_jsp_string9);
                                    out.write(_jsp_string10);
                                    out.write(_jsp_string10);
                                    out.write(_jsp_string11);
                                    // The spacer rows above the question take the page background
                                    // colour. Each colour print completes a bgcolor attribute left
                                    // open by the fragment before it.
                                    out.print(gBgColor);
                                    out.write(_jsp_string12);
                                    out.print(gBgColor);
                                    out.write(_jsp_string13);
                                    out.write(_jsp_string14);
                                    out.print(gBgColor);
                                    out.write(_jsp_string15);
                                    out.print(textColor);
                                    out.write(_jsp_string16);
                                    // Writes the localised question label. A true result means the
                                    // message tag returned SKIP_PAGE, so the method stops here.
                                    if (_jspx_meth_i18n_message_2(getPoll, pageContext))
                                        return;
                                    out.write(_jsp_string17);
                                    // The question text is HTML-escaped before it is placed after
                                    // the label.
                                    out.print(ServletUtil.escapeHtmlString(newPoll.getQuestionText()));
                                    out.write(_jsp_string18);
                                    out.print(gBgColor);
                                    out.write(_jsp_string19);
                                    out.write(_jsp_string20);
                                    out.print(borderColor);
                                    out.write(_jsp_string21);
                                    out.print(headerFontColor);
                                    out.write(_jsp_string16);
                                    // The three column header labels (response, count, percentage)
                                    // follow in order. Each one can end the page early the same
                                    // way the question label can.
                                    if (_jspx_meth_i18n_message_3(getPoll, pageContext))
                                        return;
                                    out.write(_jsp_string22);
                                    out.print(headerFontColor);
                                    out.write(_jsp_string16);
                                    if (_jspx_meth_i18n_message_4(getPoll, pageContext))
                                        return;
                                    out.write(_jsp_string23);
                                    out.print(headerFontColor);
                                    out.write(_jsp_string24);
                                    if (_jspx_meth_i18n_message_5(getPoll, pageContext))
                                        return;
                                    out.write(_jsp_string25);
                                    out.print(borderColor);
                                    out.write(_jsp_string26);
                                    out.print(gBgColor);
                                    out.write(_jsp_string27);

                                    // Iterates the poll's result list. Each element is exposed as
                                    // a PollResult under the attribute pollResult, and the tag
                                    // itself under pollResults. The cast class names the type that
                                    // the loop's local is cast to.
                                    ForEachTag pollResultsTag = new ForEachTag();
                                    _jspx_iaHelper.inject(pollResultsTag);
                                    _jspx_iaHelper.doPostConstruct(pollResultsTag);
                                    pollResultsTag.setPageContext(pageContext);
                                    pollResultsTag.setParent(getPoll);
                                    pollResultsTag.setId("pollResults");
                                    pollResultsTag.setValues(newPoll.getPollResultList());
                                    pollResultsTag.setCastClass("atg.portal.gear.poll.PollResult");
                                    pollResultsTag.setElementId("pollResult");
                                    int evalPollResultsStart = pollResultsTag.doStartTag();
                                    if (evalPollResultsStart != Tag.SKIP_BODY) {
                                        // Same push rule as the title message. Body output goes to
                                        // a BodyContent unless the tag asks for its body to be
                                        // included directly.
                                        if (evalPollResultsStart != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_push_body_count[0]++;
                                            pollResultsTag.setBodyContent((BodyContent) out);
                                            pollResultsTag.doInitBody();
                                        }
                                        // Read after doStartTag and doInitBody so that the first
                                        // element is already published. Both attributes are
                                        // re-read after every doAfterBody to move to the next
                                        // element.
                                        ForEachTag pollResults = (ForEachTag) pageContext.findAttribute("pollResults");
                                        PollResult pollResult = (PollResult) pageContext.findAttribute("pollResult");
                                        int evalPollResultsBody;
                                        do {
                                            // Each row's background is nextColor, which the
                                            // striping step at the end of the body flips.
                                            out.write(_jsp_string28);
                                            out.print(nextColor);
                                            out.write(_jsp_string29);
                                            out.print(textColor);
                                            out.write(_jsp_string30);
                                            // The response text is escaped. The count printed
                                            // after it is not.
                                            out.print(ServletUtil.escapeHtmlString(pollResult.getResponseText()));
                                            out.write(_jsp_string31);
                                            out.print(textColor);
                                            out.write(_jsp_string30);
                                            out.print(pollResult.getCount());
                                            out.write(_jsp_string32);
                                            // Each row takes its own bar colour. A result without
                                            // one gets black, 000000.
                                            barColor = pollResult.getBarColor(); if(barColor == null){ barColor = "000000"; }
                                            out.write(_jsp_string33);
                                            out.print(barColor);
                                            out.write(_jsp_string34);
                                            // The bar width is twice the percentage. For example,
                                            // 35 gives a 70-pixel bar and 100 gives 200 pixels,
                                            // the widest one.
                                            out.print(pollResult.getPercentage() * 2);
                                            out.write(_jsp_string35);
                                            out.print(textColor);
                                            out.write(_jsp_string30);
                                            out.print(pollResult.getPercentage());
                                            // Appends the localised percentage symbol right after
                                            // the number. The tag's parent is the loop tag.
                                            if (_jspx_meth_i18n_message_6(pollResultsTag, pageContext))
                                                return;
                                            out.write(_jsp_string36);
                                            out.print(gBgColor);
                                            out.write(_jsp_string37);
                                            // alternate the row background color
                                            if(alternateColorIndex == 0){ nextColor = alternateBgColor; alternateColorIndex = 1; } else { nextColor = gBgColor; alternateColorIndex = 0; }
                                            out.write(_jsp_string5);
                                            // Decides whether another result remains. On
                                            // EVAL_BODY_AGAIN the body runs again with the freshly
                                            // read pollResult.
                                            evalPollResultsBody = pollResultsTag.doAfterBody();
                                            pollResults = (ForEachTag) pageContext.findAttribute("pollResults");
                                            pollResult = (PollResult) pageContext.findAttribute("pollResult");
                                        } while (evalPollResultsBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        if (evalPollResultsStart != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                            _jspx_push_body_count[0]--;
                                        }
                                    }
                                    if (pollResultsTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(pollResultsTag);
                                        pollResultsTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(pollResultsTag);
                                    pollResultsTag.release();

                                    // Closes the results area with page-coloured spacer rows and
                                    // opens the row that will hold the clear-votes link.
                                    out.write(_jsp_string14);
                                    out.print(gBgColor);
                                    out.write(_jsp_string38);
                                    out.print(gBgColor);
                                    out.write(_jsp_string39);

                                    // Builds the clear-votes URL on top of the original request
                                    // URI. Each nested parameter tag adds one parameter to this
                                    // parent, so the URL is read through clearURL.getNewUrl() only
                                    // after the last parameter has been added.
                                    CreateUrlTag clearURLTag = new CreateUrlTag();
                                    _jspx_iaHelper.inject(clearURLTag);
                                    _jspx_iaHelper.doPostConstruct(clearURLTag);
                                    clearURLTag.setPageContext(pageContext);
                                    clearURLTag.setParent(getPoll);
                                    clearURLTag.setId("clearURL");
                                    clearURLTag.setUrl(requestURI);
                                    if (clearURLTag.doStartTag() != Tag.SKIP_BODY) {
                                        CreateUrlTag clearURL = (CreateUrlTag) pageContext.findAttribute("clearURL");
                                        out.write(_jsp_string40);

                                        UrlParamTag displayMode_UrlParam_5 = new UrlParamTag();
                                        _jspx_iaHelper.inject(displayMode_UrlParam_5);
                                        _jspx_iaHelper.doPostConstruct(displayMode_UrlParam_5);
                                        displayMode_UrlParam_5.setPageContext(pageContext);
                                        displayMode_UrlParam_5.setParent(clearURLTag);
                                        displayMode_UrlParam_5.setParam("paf_dm");
                                        // The display mode and gear mode are fixed values, full
                                        // and instanceConfig, the same on every request.
                                        displayMode_UrlParam_5.setValue(new String("full"));
                                        displayMode_UrlParam_5.doStartTag();
                                        if (displayMode_UrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(displayMode_UrlParam_5);
                                            displayMode_UrlParam_5.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(displayMode_UrlParam_5);
                                        displayMode_UrlParam_5.release();
                                        out.write(_jsp_string40);

                                        UrlParamTag gearMode_UrlParam_6 = new UrlParamTag();
                                        _jspx_iaHelper.inject(gearMode_UrlParam_6);
                                        _jspx_iaHelper.doPostConstruct(gearMode_UrlParam_6);
                                        gearMode_UrlParam_6.setPageContext(pageContext);
                                        gearMode_UrlParam_6.setParent(clearURLTag);
                                        gearMode_UrlParam_6.setParam("paf_gm");
                                        gearMode_UrlParam_6.setValue(new String("instanceConfig"));
                                        gearMode_UrlParam_6.doStartTag();
                                        if (gearMode_UrlParam_6.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(gearMode_UrlParam_6);
                                            gearMode_UrlParam_6.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(gearMode_UrlParam_6);
                                        gearMode_UrlParam_6.release();
                                        out.write(_jsp_string40);

                                        UrlParamTag configPage_UrlParam_7 = new UrlParamTag();
                                        _jspx_iaHelper.inject(configPage_UrlParam_7);
                                        _jspx_iaHelper.doPostConstruct(configPage_UrlParam_7);
                                        configPage_UrlParam_7.setPageContext(pageContext);
                                        configPage_UrlParam_7.setParent(clearURLTag);
                                        configPage_UrlParam_7.setParam("config_page");
                                        configPage_UrlParam_7.setValue(configPage);
                                        configPage_UrlParam_7.doStartTag();
                                        if (configPage_UrlParam_7.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(configPage_UrlParam_7);
                                            configPage_UrlParam_7.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(configPage_UrlParam_7);
                                        configPage_UrlParam_7.release();
                                        out.write(_jsp_string40);

                                        UrlParamTag gearId_UrlParam_8 = new UrlParamTag();
                                        _jspx_iaHelper.inject(gearId_UrlParam_8);
                                        _jspx_iaHelper.doPostConstruct(gearId_UrlParam_8);
                                        gearId_UrlParam_8.setPageContext(pageContext);
                                        gearId_UrlParam_8.setParent(clearURLTag);
                                        gearId_UrlParam_8.setParam("paf_gear_id");
                                        gearId_UrlParam_8.setValue(gearId);
                                        gearId_UrlParam_8.doStartTag();
                                        if (gearId_UrlParam_8.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(gearId_UrlParam_8);
                                            gearId_UrlParam_8.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(gearId_UrlParam_8);
                                        gearId_UrlParam_8.release();
                                        out.write(_jsp_string40);

                                        UrlParamTag pageId_UrlParam_9 = new UrlParamTag();
                                        _jspx_iaHelper.inject(pageId_UrlParam_9);
                                        _jspx_iaHelper.doPostConstruct(pageId_UrlParam_9);
                                        pageId_UrlParam_9.setPageContext(pageContext);
                                        pageId_UrlParam_9.setParent(clearURLTag);
                                        pageId_UrlParam_9.setParam("paf_page_id");
                                        pageId_UrlParam_9.setValue(paf_page_id);
                                        pageId_UrlParam_9.doStartTag();
                                        if (pageId_UrlParam_9.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(pageId_UrlParam_9);
                                            pageId_UrlParam_9.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(pageId_UrlParam_9);
                                        pageId_UrlParam_9.release();
                                        out.write(_jsp_string40);

                                        // The page URL and the success URL use EncodingUrlParamTag
                                        // rather than UrlParamTag, because their values are
                                        // themselves URLs carried as query values.
                                        EncodingUrlParamTag pageUrl_UrlParam_10 = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(pageUrl_UrlParam_10);
                                        _jspx_iaHelper.doPostConstruct(pageUrl_UrlParam_10);
                                        pageUrl_UrlParam_10.setPageContext(pageContext);
                                        pageUrl_UrlParam_10.setParent(clearURLTag);
                                        pageUrl_UrlParam_10.setParam("paf_page_url");
                                        pageUrl_UrlParam_10.setValue(paf_page_url);
                                        pageUrl_UrlParam_10.doStartTag();
                                        if (pageUrl_UrlParam_10.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(pageUrl_UrlParam_10);
                                            pageUrl_UrlParam_10.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(pageUrl_UrlParam_10);
                                        pageUrl_UrlParam_10.release();
                                        out.write(_jsp_string41);

                                        EncodingUrlParamTag successUrl_UrlParam_11 = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(successUrl_UrlParam_11);
                                        _jspx_iaHelper.doPostConstruct(successUrl_UrlParam_11);
                                        successUrl_UrlParam_11.setPageContext(pageContext);
                                        successUrl_UrlParam_11.setParent(clearURLTag);
                                        successUrl_UrlParam_11.setParam("paf_success_url");
                                        successUrl_UrlParam_11.setValue(paf_success_url);
                                        successUrl_UrlParam_11.doStartTag();
                                        if (successUrl_UrlParam_11.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(successUrl_UrlParam_11);
                                            successUrl_UrlParam_11.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(successUrl_UrlParam_11);
                                        successUrl_UrlParam_11.release();
                                        out.write(_jsp_string40);

                                        UrlParamTag communityId_UrlParam_12 = new UrlParamTag();
                                        _jspx_iaHelper.inject(communityId_UrlParam_12);
                                        _jspx_iaHelper.doPostConstruct(communityId_UrlParam_12);
                                        communityId_UrlParam_12.setPageContext(pageContext);
                                        communityId_UrlParam_12.setParent(clearURLTag);
                                        communityId_UrlParam_12.setParam("paf_community_id");
                                        communityId_UrlParam_12.setValue(paf_community_id);
                                        communityId_UrlParam_12.doStartTag();
                                        if (communityId_UrlParam_12.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(communityId_UrlParam_12);
                                            communityId_UrlParam_12.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(communityId_UrlParam_12);
                                        communityId_UrlParam_12.release();
                                        out.write(_jsp_string42);

                                        UrlParamTag pollIdURLParam = new UrlParamTag();
                                        _jspx_iaHelper.inject(pollIdURLParam);
                                        _jspx_iaHelper.doPostConstruct(pollIdURLParam);
                                        pollIdURLParam.setPageContext(pageContext);
                                        pollIdURLParam.setParent(clearURLTag);
                                        pollIdURLParam.setParam("pollId");
                                        // Sends the current pollId back, so that following the
                                        // link clears the same poll this page displayed.
                                        pollIdURLParam.setValue(request.getParameter("pollId"));
                                        pollIdURLParam.doStartTag();
                                        if (pollIdURLParam.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(pollIdURLParam);
                                            pollIdURLParam.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(pollIdURLParam);
                                        pollIdURLParam.release();
                                        out.write(_jsp_string42);
                                        // Adds action=clear_votes. Following the finished link
                                        // therefore sets off the clear branch near the top of this
                                        // body.
                                        if (_jspx_meth_core_UrlParam_7(clearURLTag, pageContext))
                                            return;
                                        out.write(_jsp_string43);
                                        // The finished URL goes into the href. The anchor text
                                        // that follows is the localised clear-votes label.
                                        out.print(clearURL.getNewUrl());
                                        out.write(_jsp_string44);
                                        if (_jspx_meth_i18n_message_7(clearURLTag, pageContext))
                                            return;
                                        out.write(_jsp_string45);
                                    }
                                    if (clearURLTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(clearURLTag);
                                        clearURLTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(clearURLTag);
                                    clearURLTag.release();

                                    out.write(_jsp_string46);
                                    out.print(gBgColor);
                                    out.write(_jsp_string47);
                                    // Closes the poll section. getPoll decides whether its body
                                    // repeats, and newPoll is re-read for the next pass.
                                    evalNewPollBody = getPoll.doAfterBody();
                                    newPoll = (GetPollTag) pageContext.findAttribute("newPoll");
                                } while (evalNewPollBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Runs whether or not the poll body was shown. getPoll is always
                            // released before the gear environment loop continues.
                            if (getPoll.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(getPoll);
                                getPoll.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(getPoll);
                            getPoll.release();
                            out.write(_jsp_string1);
                            // After every poll section, the gear environment tag decides whether
                            // to render everything again, and pafEnv is re-read for that pass.
                            evalDoAfterBody = paf_initializeGearEnvironment.doAfterBody();
                            pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (paf_initializeGearEnvironment.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(paf_initializeGearEnvironment);
                        paf_initializeGearEnvironment.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(paf_initializeGearEnvironment);
                    paf_initializeGearEnvironment.release();
                    out.write(_jsp_string0);
                }
                // A SKIP_PAGE here returns after the inner finally has run page.doFinally.
                if (page.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(page);
                    page.release();
                    return;
                }
            } catch (Throwable t) {
                // Unwinds every body still pushed, so that out refers to the page writer again
                // before doCatch. For example, an exception thrown while a result row is being
                // written leaves the count at 1, so exactly one pop runs.
                while (_jspx_push_body_count[0]-- > 0)
                    out = pageContext.popBody();
                // The throwable goes to the page tag. What happens after that depends on
                // PageTag.doCatch, and doFinally runs in either case.
                page.doCatch(t);
            } finally {
                page.doFinally();
            }
            // Reached only on normal completion or after doCatch returns. The early returns leave
            // before this release.
            _jspx_iaHelper.doPreDestroy(page);
            page.release();
            out.write(_jsp_string0);
            out.write(_jsp_string0);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable restores the original
            // writer, discards output still buffered and passes the throwable to
            // handlePageException. The WebSphere-specific skip exception prints its stack trace
            // only when tracing is enabled.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every path, including the early SKIP_PAGE returns, so the page context is
            // always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Sets up the poll resource bundle, with the locale taken from the userLocale attribute, and
     * leaves the response's own locale unchanged. Like every helper below, it returns true only
     * when doEndTag asks to skip the page, and the tag is released in both cases.
     */
    private boolean _jspx_meth_i18n_bundle_0(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BundleTag i18n_bundle_0 = new BundleTag();
        _jspx_iaHelper.inject(i18n_bundle_0);
        _jspx_iaHelper.doPostConstruct(i18n_bundle_0);
        i18n_bundle_0.setPageContext(pageContext);
        i18n_bundle_0.setParent((Tag) parent);
        i18n_bundle_0.setBaseName( "atg.gear.poll.PollResources" );
        i18n_bundle_0.setLocaleAttribute( "userLocale" );
        i18n_bundle_0.setChangeResponseLocale( false );
        i18n_bundle_0.doStartTag();
        if (i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(i18n_bundle_0);
            i18n_bundle_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(i18n_bundle_0);
        i18n_bundle_0.release();
        return false;
    }

    /**
     * Writes the label placed before the poll question. The parent passed in is getPoll, so the
     * tag sits under the poll tag.
     */
    private boolean _jspx_meth_i18n_message_2(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag i18n_message_2 = new MessageTag();
        _jspx_iaHelper.inject(i18n_message_2);
        _jspx_iaHelper.doPostConstruct(i18n_message_2);
        i18n_message_2.setPageContext(pageContext);
        i18n_message_2.setParent((Tag) parent);
        i18n_message_2.setKey( "poll-question-label" );
        i18n_message_2.doStartTag();
        if (i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(i18n_message_2);
            i18n_message_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(i18n_message_2);
        i18n_message_2.release();
        return false;
    }

    /**
     * Writes the response column header, the first of the three header cells.
     */
    private boolean _jspx_meth_i18n_message_3(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag i18n_message_3 = new MessageTag();
        _jspx_iaHelper.inject(i18n_message_3);
        _jspx_iaHelper.doPostConstruct(i18n_message_3);
        i18n_message_3.setPageContext(pageContext);
        i18n_message_3.setParent((Tag) parent);
        i18n_message_3.setKey( "response-header" );
        i18n_message_3.doStartTag();
        if (i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(i18n_message_3);
            i18n_message_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(i18n_message_3);
        i18n_message_3.release();
        return false;
    }

    /**
     * Writes the count column header, the second header cell.
     */
    private boolean _jspx_meth_i18n_message_4(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag i18n_message_4 = new MessageTag();
        _jspx_iaHelper.inject(i18n_message_4);
        _jspx_iaHelper.doPostConstruct(i18n_message_4);
        i18n_message_4.setPageContext(pageContext);
        i18n_message_4.setParent((Tag) parent);
        i18n_message_4.setKey( "count-header" );
        i18n_message_4.doStartTag();
        if (i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(i18n_message_4);
            i18n_message_4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(i18n_message_4);
        i18n_message_4.release();
        return false;
    }

    /**
     * Writes the percentage column header, which spans the bar and percentage columns of each
     * result row.
     */
    private boolean _jspx_meth_i18n_message_5(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag i18n_message_5 = new MessageTag();
        _jspx_iaHelper.inject(i18n_message_5);
        _jspx_iaHelper.doPostConstruct(i18n_message_5);
        i18n_message_5.setPageContext(pageContext);
        i18n_message_5.setParent((Tag) parent);
        i18n_message_5.setKey( "percentage-header" );
        i18n_message_5.doStartTag();
        if (i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(i18n_message_5);
            i18n_message_5.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(i18n_message_5);
        i18n_message_5.release();
        return false;
    }

    /**
     * Writes the percentage symbol after each row's number. It is called once per result row with
     * the loop tag as parent, so a SKIP_PAGE here ends the page partway through the table.
     */
    private boolean _jspx_meth_i18n_message_6(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag i18n_message_6 = new MessageTag();
        _jspx_iaHelper.inject(i18n_message_6);
        _jspx_iaHelper.doPostConstruct(i18n_message_6);
        i18n_message_6.setPageContext(pageContext);
        i18n_message_6.setParent((Tag) parent);
        i18n_message_6.setKey( "percentage-symbol" );
        i18n_message_6.doStartTag();
        if (i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(i18n_message_6);
            i18n_message_6.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(i18n_message_6);
        i18n_message_6.release();
        return false;
    }

    /**
     * Adds action=clear_votes to the enclosing URL tag. The parent must be clearURLTag, because
     * the parameter attaches to whichever parent is passed in.
     */
    private boolean _jspx_meth_core_UrlParam_7(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        UrlParamTag core_UrlParam_7 = new UrlParamTag();
        _jspx_iaHelper.inject(core_UrlParam_7);
        _jspx_iaHelper.doPostConstruct(core_UrlParam_7);
        core_UrlParam_7.setPageContext(pageContext);
        core_UrlParam_7.setParent((Tag) parent);
        core_UrlParam_7.setParam( "action" );
        core_UrlParam_7.setValue( "clear_votes" );
        core_UrlParam_7.doStartTag();
        if (core_UrlParam_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(core_UrlParam_7);
            core_UrlParam_7.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(core_UrlParam_7);
        core_UrlParam_7.release();
        return false;
    }

    /**
     * Writes the clear-votes link text inside the anchor. Its parent is clearURLTag, so it runs
     * while the URL tag is still open.
     */
    private boolean _jspx_meth_i18n_message_7(JspTag parent,PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag i18n_message_7 = new MessageTag();
        _jspx_iaHelper.inject(i18n_message_7);
        _jspx_iaHelper.doPostConstruct(i18n_message_7);
        i18n_message_7.setPageContext(pageContext);
        i18n_message_7.setParent((Tag) parent);
        i18n_message_7.setKey( "clear-votes-link" );
        i18n_message_7.doStartTag();
        if (i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(i18n_message_7);
            i18n_message_7.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(i18n_message_7);
        i18n_message_7.release();
        return false;
    }
}
