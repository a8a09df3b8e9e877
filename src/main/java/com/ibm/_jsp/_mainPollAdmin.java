/*
 * Renders the admin screen of a poll gear as HTML. It first runs a delete or clear-votes request
 * named by the action and pollId parameters, then lists every poll in a table with results, edit,
 * clear and delete links. _jspService drives the page through nested custom tags, and each tag is
 * created, injected, run and released in the same fixed order. The doBundle0, doMessageN and
 * doUrlParamN helpers each run one leaf tag and report whether the page must stop. State passes
 * between tags through page-context attributes such as pafEnv, polls and poll, and through request
 * strings read once per gear-body pass.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.poll.taglib.ClearPollResultsTag;
import atg.portal.gear.poll.taglib.DeletePollTag;
import atg.portal.gear.poll.taglib.GetAllPollsTag;
import atg.repository.RepositoryItem;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * The container shares one instance of this servlet across all requests. Only init-time values
 * therefore live in fields, and every per-request value (writer, page context, tags, colours) is a
 * local of _jspService. JspClassInformation lets the container ask for the tag-library
 * dependencies and class information through the three small getters below.
 */
public final class _mainPollAdmin extends HttpJspBase implements JspClassInformation {
    // Global static data.
    static final private JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each of the five entries joins a descriptor path and its stamps with '^' separators. The
     * array is sized for exactly the five assignments in the static block below, so another
     * dependency needs both a larger size and a new assignment, or the static initializer throws
     * ArrayIndexOutOfBoundsException.
     */
    static private java.lang.String[] dependants = new java.lang.String[5];

    static {
        dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
        dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
        dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    }

    /**
     * Assigned only in _jspInit and used for every tag's inject, doPostConstruct and doPreDestroy
     * calls. It stays null until initialisation has run, which is why _jspService checks jspInited
     * before it builds its first tag.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returned unchanged by getVersionInformation. Nothing in this class assigns it again after
     * class loading.
     */
    static private java.lang.String classVersion = new java.lang.String("7.0.0.17");

    /**
     * Nothing assigns this field, so isDebugClassFile always answers false for this class.
     */
    private static boolean debugClassFile = false;

    /**
     * Returns the static array itself rather than a copy, so a caller that stores into an element
     * changes what every later caller sees.
     */
    public java.lang.String[] getDependants() {
        return dependants;
    }

    /**
     * Reports the classVersion string fixed at class load.
     */
    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    /**
     * Always false here, because debugClassFile is never reassigned.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    // Set once _jspInit has run
    private boolean jspInited = false;

    /**
     * Looked up in _jspInit from the JSP application context of this servlet's ServletContext and
     * then kept for the life of the instance.
     */
    private ExpressionFactory elExpressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

    static {
        // Converts every fixed piece of page markup to a char array once per class load, so each
        // request can hand the arrays straight to out.write(char[]) without building strings. The
        // assignments may come before the textual field declarations because Java bars only
        // forward reads of a static field, not simple assignments to it.
        text1 = "\n".toCharArray();
        text2 = "\n\n".toCharArray();
        text3 = "\n\n<script>\n".toCharArray();
        // text4 through text6 wrap the two localized confirmation messages into the JavaScript
        // functions confirmClear and confirmDelete. _jspService prints each message between them,
        // so the quote that opens in text4 and text5 is closed by text5 and text6. Any change to
        // these fragments has to keep that pairing or the script will not parse.
        text4 = "<!---\nfunction confirmClear(f) {\n  return confirm(\"".toCharArray();
        text5 = "\")\n  }\nfunction confirmDelete(f) {\n  return confirm(\"".toCharArray();
        text6 = "\")\n  }\n-->\n</script>\n\n".toCharArray();
        text7 = "\n\n   ".toCharArray();
        text8 = "\n     ".toCharArray();
        text9 = "\n   ".toCharArray();
        text10 = "\n\n\n".toCharArray();
        // text11 through text13 frame the page header and intro box. text11 ends inside a font
        // element that doMessage2 fills with the title, and text12 ends inside the one that
        // doMessage3 fills with the intro, so each fragment boundary marks where a message goes.
        text11 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">".toCharArray();
        text12 = "</font>\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n<font class=\"smaller\">".toCharArray();
        text13 = "\n</td></tr></table>\n\n<img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n\n".toCharArray();
        // text14 through text18 build the column header row around six message helpers. text16 is
        // written three times because the results, edit and clear-votes columns share the same
        // centred 15% cell markup, while text17 opens the narrower 10% cell for the delete label.
        text14 = "\n\n<tr>\n<td colspan=\"6\" ><img src=\"/gear/poll/images/clear.gif\" height=\"10\" width=\"1\" border=\"0\"></td>\n</tr>\n\n<tr bgcolor=\"#CCCCCC\">\n<td valign=\"top\" align=\"left\" width=\"20%\"> <font class=\"smaller\" ><b>&nbsp;&nbsp;".toCharArray();
        text15 = "</b></font></td>\n<td valign=\"top\" align=\"left\" width=\"40%\"> <font class=\"smaller\" ><b>".toCharArray();
        text16 = "</b></font></td>\n<td valign=\"top\" align=\"center\" width=\"15%\"> <font class=\"smaller\"><b>".toCharArray();
        text17 = "</b></font></td>\n<td valign=\"top\" align=\"center\" width=\"10%\"> <font class=\"smaller\"><b>".toCharArray();
        text18 = "&nbsp;&nbsp;</b></font></td>\n</tr>\n\n<tr bgcolor=\"#CCCCCC\">\n<td colspan=\"6\"><img src=\"/gear/poll/images/clear.gif\" height=\"2\" width=\"1\" border=\"0\"></td>\n</tr>\n\n".toCharArray();
        // text19 ends just after bgcolor="# and text20 begins with the closing quote. The bare hex
        // value in selectedColor, printed between them, therefore becomes the row colour; a value
        // that already contained '#' would double it.
        text19 = "\n\n   <tr bgcolor=\"#".toCharArray();
        text20 = "\">\n      <td valign=\"top\" align=\"left\" > <font class=\"smaller\">\n         ".toCharArray();
        text21 = "\n      </td>\n      <td valign=\"top\" align=\"left\" > <font  class=\"smaller\">\n         ".toCharArray();
        text22 = "\n      </td>\n      ".toCharArray();
        text23 = "\n\t".toCharArray();
        text24 = "\n        ".toCharArray();
        text25 = "\n         ".toCharArray();
        // text26 opens a centred cell and the href attribute of a plain link. The URL comes from a
        // CreateUrlTag's getNewUrl, and text27 then closes the opening anchor tag so the localized
        // label can follow.
        text26 = "\n         <td valign=\"top\" align=\"center\" >\n         <a href=\"".toCharArray();
        text27 = "\">".toCharArray();
        text28 = "</a>\n         </td>\n        ".toCharArray();
        text29 = "\n      ".toCharArray();
        // text30 opens the same cell and href as text26. It is paired with text31 or text32, which
        // add the onclick confirmation, so the clear and delete links ask the user before leaving
        // the page.
        text30 = "\n         <td valign=\"top\" align=\"center\">\n         <a href=\"".toCharArray();
        // text31 attaches confirmClear and is followed by a localized label. text32 attaches
        // confirmDelete and closes the anchor around the delete icon image, which is why no
        // message helper follows the delete link.
        text31 = "\"  onclick=\"return confirmClear()\">".toCharArray();
        text32 = "\" onclick=\"return confirmDelete()\"><img src=\"/gear/poll/images/icon_delete.gif\" border=0></a>\n        ".toCharArray();
        text33 = "\n      </td>\n   </tr>\n\n\n      ".toCharArray();
        // text34 closes the inner listing table after the poll loop and text35 closes the outer
        // frame. text35 is written after GetAllPollsTag ends, so the frame closes even when that
        // tag skips its body.
        text34 = "\n\n</table>\n".toCharArray();
        text35 = "\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"30%\">\n\n<tr>\n  <td><img src=\"/gear/poll/images/clear.gif\" height=\"20\" width=\"1\" border=\"0\"></td>\n</tr>\n\n</table>\n</td></tr></table><br><br>\n".toCharArray();
    }

    // Template text as char arrays

    private static final char[] text1;

    private static final char[] text2;

    private static final char[] text3;

    private static final char[] text4;

    private static final char[] text5;

    private static final char[] text6;

    private static final char[] text7;

    private static final char[] text8;

    private static final char[] text9;

    private static final char[] text10;

    private static final char[] text11;

    private static final char[] text12;

    private static final char[] text13;

    private static final char[] text14;

    private static final char[] text15;

    private static final char[] text16;

    private static final char[] text17;

    private static final char[] text18;

    private static final char[] text19;

    private static final char[] text20;

    private static final char[] text21;

    private static final char[] text22;

    /**
     * Indentation written between consecutive URL parameter tags. It matters only for the layout
     * of the HTML source, because the parameter tags themselves add nothing between them to the
     * output.
     */
    private static final char[] text23;

    private static final char[] text24;

    private static final char[] text25;

    private static final char[] text26;

    private static final char[] text27;

    private static final char[] text28;

    private static final char[] text29;

    private static final char[] text30;

    private static final char[] text31;

    private static final char[] text32;

    private static final char[] text33;

    private static final char[] text34;

    /**
     * Closing spacer table and the outer frame's end tags, written once per pass of the
     * gear-environment body after the poll listing has finished.
     */
    private static final char[] text35;

    /**
     * Looks up two per-application services from the servlet's context. getServletConfig must
     * already be valid, so this can only work after the container has initialised the servlet.
     * jspInited is set last, so if either lookup throws, the flag stays false and the next request
     * tries again.
     */
    public void _jspInit() {
        // Obtains the EL expression factory through the JSP application context tied to this
        // ServletContext.
        this.elExpressionFactory = _mainPollAdmin.jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The annotation helper comes from the web container's per-context manager. Every tag in
        // this class depends on it for injection and lifecycle callbacks.
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        // Setting the flag only after both lookups succeed means a partly initialised instance
        // never reports itself as ready.
        this.jspInited = true;
    }

    /**
     * Writes the whole admin page for one request. After optional initialisation it creates a page
     * context and walks the tag tree: the page tag, then the resource bundle, the gear
     * environment, the two stored confirmation messages, the optional delete or clear action, and
     * the poll listing with four links per poll. Any tag whose doEndTag returns SKIP_PAGE makes
     * the method return at once. Exceptions go first to the page tag's doCatch and then to the
     * outer handler, and the page context is released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspWriter out = null;

        JspWriter _jspx_out = null;
        PageContext pageContext = null;

        // Initialises on the first request if the container has not already called _jspInit.
        // Without this step annotationHelper would be null at the first inject call below.
        if (!jspInited) {
            _jspInit();
        }

        try {
            // Set before any output is written, because the content type can no longer change once
            // the response has been committed.
            response.setContentType("text/html");

            // The arguments ask for no error page URL, a session-enabled context, an
            // 8192-character output buffer and autoflush. The buffer lets the error path below
            // discard half-written HTML as long as nothing has yet been flushed.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer because out is later replaced by a BodyContent
            // while the foreach body is buffered. The outer catch must clear the real response
            // buffer, not a nested one.
            _jspx_out = out;

            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);

            // PageTag encloses the whole page and is the only tag here given doCatch and
            // doFinally, following the TryCatchFinally pattern. Any Throwable raised inside its
            // body goes to doCatch first, and whatever that rethrows then reaches the outer catch.
            PageTag _tag1 = new PageTag();

            // Every tag in this class follows the same order: inject and doPostConstruct, then
            // page context, parent and attributes, then doStartTag, then doEndTag, then
            // doPreDestroy and release. Moving setPageContext after doStartTag, or releasing
            // before doPreDestroy, breaks the tag's expected lifecycle.
            annotationHelper.inject(_tag1);

            annotationHelper.doPostConstruct(_tag1);

            _tag1.setPageContext(pageContext);

            _tag1.setParent(null);

            // Uses a one-element array so this method and the helpers share a single mutable
            // counter of BodyContent pushes that are not yet popped. Only the foreach block
            // changes it. The catch uses the count to pop exactly that many writers and restore
            // out.
            int[] _bodyDepth = new int[1];

            try {
                // The page tag's body is written straight to out, not buffered, unless doStartTag
                // returns SKIP_BODY. In that case the page tag emits nothing between its start and
                // end.
                if (_tag1.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text1);
                    // The bundle must be set before any message tag runs, because those tags
                    // resolve their keys against the bundle it configures. A true return means
                    // SKIP_PAGE was requested, so rendering stops here.
                    if (doBundle0(_tag1, pageContext, _bodyDepth)) {
                        return;
                    }
                    out.write(text1);

                    // Nested under the page tag with id pafEnv. The body below reads the
                    // GearEnvironment that this tag publishes under that name, so the id and the
                    // findAttribute key must match.
                    InitializeGearEnvironmentTag _tag2 = new InitializeGearEnvironmentTag();

                    annotationHelper.inject(_tag2);

                    annotationHelper.doPostConstruct(_tag2);

                    _tag2.setPageContext(pageContext);

                    _tag2.setParent(_tag1);

                    _tag2.setId("pafEnv");

                    // If this tag skips its body, the page writes only the surrounding newlines,
                    // with no script, no action handling and no poll table.
                    if (_tag2.doStartTag() != Tag.SKIP_BODY) {
                        GearEnvironment pafEnv = null;

                        // Read only after doStartTag, because the attribute is published then. It
                        // is fetched again after each doAfterBody so that a repeated body sees the
                        // current environment.
                        pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");

                        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass
                        // re-reads the request parameters, runs any action again and renders the
                        // whole admin table again.
                        do {
                            out.write(text2);

                            // The original request URI is the base of all four per-poll links, so
                            // every link points back to the page the portal first served. The gear
                            // id comes from the gear itself, not from the request.
                            String pollAdminURL = pafEnv.getOriginalRequestURI();
                            String gearId = pafEnv.getGear().getId();
                            // The page id, page URL, success URL and community id come straight
                            // from the request and are null when a parameter is absent. They are
                            // passed unchanged to the parameter tags of every link.
                            String pageId = request.getParameter("paf_page_id");
                            String originalPageUrl = request.getParameter("paf_page_url");
                            ServletUtil.escapeURLString(originalPageUrl);
                            String successUrl = request.getParameter("paf_success_url");
                            String communityId = request.getParameter("paf_community_id");
                            String gearTitle = pafEnv.getGear().getName(response.getLocale());

                            // "pollAdmin" is sent as config_page on the clear and delete links, so
                            // those actions come back to this admin view. The results and edit
                            // links instead name their own pages through doUrlParam2 and
                            // doUrlParam9.
                            String configPage = "pollAdmin"; // use our own config_page
                            // These four locals drive the row striping. They are declared inside
                            // the gear-body loop, so each pass starts again at white: with three
                            // polls the rows get ffffff, dddddd and ffffff.
                            int colorSwitch = 0;
                            String col1 = "ffffff";
                            String col2 = "dddddd";
                            String selectedColor = col1;

                            out.write(text2);

                            // With an id set, this message tag's text is picked up below from the
                            // page-context attribute of that name rather than from the output.
                            // That lets the text be placed inside the script block later.
                            MessageTag _tag3 = new MessageTag();

                            annotationHelper.inject(_tag3);

                            annotationHelper.doPostConstruct(_tag3);

                            _tag3.setPageContext(pageContext);

                            _tag3.setParent(_tag2);

                            _tag3.setId("confirmClearMsg");

                            _tag3.setKey("confirm-clear-msg");

                            _tag3.doStartTag();

                            // A SKIP_PAGE result releases this tag and returns. The outer finally
                            // still releases the page context, and the page tag's doFinally still
                            // runs on the way out.
                            if (_tag3.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_tag3);
                                _tag3.release();
                                return;
                            }

                            annotationHelper.doPreDestroy(_tag3);

                            _tag3.release();

                            String confirmClearMsg = null;

                            // findAttribute searches page, request, session and application scope
                            // in that order. If the key is absent the result is null, and
                            // JspWriter.print then writes the text null into the script.
                            confirmClearMsg = (String) pageContext.findAttribute("confirmClearMsg");

                            out.write(text1);

                            // Same stored-message pattern as the clear confirmation, keyed
                            // confirm-delete-msg and published as confirmDeleteMsg for the
                            // confirmDelete script function.
                            MessageTag _tag4 = new MessageTag();

                            annotationHelper.inject(_tag4);

                            annotationHelper.doPostConstruct(_tag4);

                            _tag4.setPageContext(pageContext);

                            _tag4.setParent(_tag2);

                            _tag4.setId("confirmDeleteMsg");

                            _tag4.setKey("confirm-delete-msg");

                            _tag4.doStartTag();

                            if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_tag4);
                                _tag4.release();
                                return;
                            }

                            annotationHelper.doPreDestroy(_tag4);

                            _tag4.release();

                            String confirmDeleteMsg = null;

                            confirmDeleteMsg = (String) pageContext.findAttribute("confirmDeleteMsg");

                            // Emits the script block, so the two confirmation functions exist
                            // before any link that refers to them in an onclick handler.
                            out.write(text3);

                            out.write(text4);

                            out.print(confirmClearMsg);

                            out.write(text5);

                            out.print(confirmDeleteMsg);

                            out.write(text6);

                            // The action branches run only when the action parameter is present,
                            // so the equals calls on that parameter below never see null. With no
                            // action parameter the page just lists the polls.
                            IfNotNullTag _tag5 = new IfNotNullTag();

                            annotationHelper.inject(_tag5);

                            annotationHelper.doPostConstruct(_tag5);

                            _tag5.setPageContext(pageContext);

                            _tag5.setParent(_tag2);

                            // The value is read from the request when the tag is set up, so a
                            // change to the action parameter during rendering would not be seen.
                            _tag5.setValue(request.getParameter("action"));

                            if (_tag5.doStartTag() != Tag.SKIP_BODY) {
                                out.write(text7);

                                IfTag _tag6 = new IfTag();

                                annotationHelper.inject(_tag6);

                                annotationHelper.doPostConstruct(_tag6);

                                _tag6.setPageContext(pageContext);

                                _tag6.setParent(_tag5);

                                // An exact, case-sensitive match: only the literal delete_poll, as
                                // sent by doUrlParam29, enables the delete tag.
                                _tag6.setValue((request.getParameter("action").equals("delete_poll")));

                                if (_tag6.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text8);

                                    // The delete tag receives the pollId request parameter and
                                    // runs before GetAllPollsTag further down, so the listing is
                                    // read only after the delete request has been handled in this
                                    // same request.
                                    DeletePollTag _tag7 = new DeletePollTag();

                                    annotationHelper.inject(_tag7);

                                    annotationHelper.doPostConstruct(_tag7);

                                    _tag7.setPageContext(pageContext);

                                    _tag7.setParent(_tag6);

                                    _tag7.setId("deletePoll");

                                    _tag7.setPollId(request.getParameter("pollId"));

                                    // Only the doStartTag result decides whether the body loop
                                    // runs. The loop writes indentation on each pass and repeats
                                    // while doAfterBody asks for another evaluation.
                                    if (_tag7.doStartTag() != Tag.SKIP_BODY) {
                                        DeletePollTag deletePoll = null;

                                        // The tag publishes itself as deletePoll. The attribute is
                                        // read before the body and again after each doAfterBody so
                                        // that it always reflects the latest pass.
                                        deletePoll = (DeletePollTag) pageContext.findAttribute("deletePoll");

                                        do {
                                            out.write(text8);

                                            int evalDoAfterBody = _tag7.doAfterBody();

                                            deletePoll = (DeletePollTag) pageContext.findAttribute("deletePoll");

                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);
                                    }

                                    if (_tag7.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_tag7);
                                        _tag7.release();
                                        return;
                                    }

                                    annotationHelper.doPreDestroy(_tag7);

                                    _tag7.release();

                                    out.write(text9);
                                }

                                // The IfTag's end is processed whether or not its body ran, so the
                                // clear-votes test below is always reached.
                                if (_tag6.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_tag6);
                                    _tag6.release();
                                    return;
                                }

                                annotationHelper.doPreDestroy(_tag6);

                                _tag6.release();

                                out.write(text7);

                                // This test does not depend on the delete test. Both compare the
                                // same action string to different literals, so at most one of the
                                // two actions runs per request.
                                IfTag _tag8 = new IfTag();

                                annotationHelper.inject(_tag8);

                                annotationHelper.doPostConstruct(_tag8);

                                _tag8.setPageContext(pageContext);

                                _tag8.setParent(_tag5);

                                // Matches clear_votes, the value that doUrlParam21 puts on every
                                // clear link.
                                _tag8.setValue((request.getParameter("action").equals("clear_votes")));

                                if (_tag8.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text8);

                                    // Mirrors the delete branch: the pollId request parameter goes
                                    // to the clear-results tag, which runs before the polls are
                                    // fetched for the listing.
                                    ClearPollResultsTag _tag9 = new ClearPollResultsTag();

                                    annotationHelper.inject(_tag9);

                                    annotationHelper.doPostConstruct(_tag9);

                                    _tag9.setPageContext(pageContext);

                                    _tag9.setParent(_tag8);

                                    _tag9.setId("clearPoll");

                                    _tag9.setPollId(request.getParameter("pollId"));

                                    if (_tag9.doStartTag() != Tag.SKIP_BODY) {
                                        ClearPollResultsTag clearPoll = null;

                                        clearPoll = (ClearPollResultsTag) pageContext.findAttribute("clearPoll");

                                        do {
                                            out.write(text8);

                                            int evalDoAfterBody1 = _tag9.doAfterBody();

                                            clearPoll = (ClearPollResultsTag) pageContext.findAttribute("clearPoll");

                                            if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);
                                    }

                                    if (_tag9.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_tag9);
                                        _tag9.release();
                                        return;
                                    }

                                    annotationHelper.doPreDestroy(_tag9);

                                    _tag9.release();

                                    out.write(text9);
                                }

                                if (_tag8.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_tag8);
                                    _tag8.release();
                                    return;
                                }

                                annotationHelper.doPreDestroy(_tag8);

                                _tag8.release();

                                out.write(text2);
                            }

                            if (_tag5.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_tag5);
                                _tag5.release();
                                return;
                            }

                            annotationHelper.doPreDestroy(_tag5);

                            _tag5.release();

                            out.write(text2);
                            out.write(text10);

                            // Published as polls. Its getPollList supplies the values that the
                            // foreach below walks.
                            GetAllPollsTag _tag10 = new GetAllPollsTag();

                            annotationHelper.inject(_tag10);

                            annotationHelper.doPostConstruct(_tag10);

                            _tag10.setPageContext(pageContext);

                            _tag10.setParent(_tag2);

                            _tag10.setId("polls");

                            // The header, intro and listing are all inside this tag's body, so
                            // they vanish when doStartTag returns SKIP_BODY and repeat if
                            // doAfterBody asks for another pass.
                            if (_tag10.doStartTag() != Tag.SKIP_BODY) {
                                GetAllPollsTag polls = null;

                                polls = (GetAllPollsTag) pageContext.findAttribute("polls");

                                do {
                                    // Page header and intro box. doMessage2 fills in the title and
                                    // doMessage3 the intro text.
                                    out.write(text11);
                                    if (doMessage2(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text12);
                                    if (doMessage3(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text13);

                                    // Header row: labels for poll title, question, results, edit,
                                    // clear votes and delete, in the same left-to-right order as
                                    // the data cells written for each poll.
                                    out.write(text14);
                                    if (doMessage4(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text15);
                                    if (doMessage5(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text16);
                                    if (doMessage6(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text16);
                                    if (doMessage7(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text16);
                                    if (doMessage8(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text17);
                                    if (doMessage9(_tag10, pageContext, _bodyDepth)) {
                                        return;
                                    }
                                    out.write(text18);

                                    // Walks polls.getPollList(). Each element is exposed as poll,
                                    // typed by setCastClass to RepositoryItem, and the tag itself
                                    // is exposed as pollForEach.
                                    ForEachTag _tag11 = new ForEachTag();

                                    annotationHelper.inject(_tag11);

                                    annotationHelper.doPostConstruct(_tag11);

                                    _tag11.setPageContext(pageContext);

                                    _tag11.setParent(_tag10);

                                    _tag11.setId("pollForEach");

                                    _tag11.setValues(polls.getPollList());

                                    _tag11.setCastClass("atg.repository.RepositoryItem");

                                    _tag11.setElementId("poll");

                                    // The start result is kept because it decides two things:
                                    // whether the body is buffered here, and whether the matching
                                    // pop runs after the loop.
                                    int evalDoStartTag4 = _tag11.doStartTag();

                                    if (evalDoStartTag4 != Tag.SKIP_BODY) {
                                        ForEachTag pollForEach = null;
                                        RepositoryItem poll = null;

                                        // Unless the tag asked for EVAL_BODY_INCLUDE, its body is
                                        // buffered. out becomes a new BodyContent and _bodyDepth
                                        // goes from 0 to 1, and setBodyContent and doInitBody must
                                        // come before the first body pass, as BodyTag requires.
                                        if (evalDoStartTag4 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();

                                            _bodyDepth[0]++;

                                            _tag11.setBodyContent((BodyContent) out);

                                            _tag11.doInitBody();
                                        }

                                        pollForEach = (ForEachTag) pageContext.findAttribute("pollForEach");
                                        // poll is read once before the first row and again after
                                        // each doAfterBody, so every row and its four links use
                                        // the current element.
                                        poll = (RepositoryItem) pageContext.findAttribute("poll");

                                        do {
                                            out.write(text19);

                                            out.print(selectedColor);

                                            out.write(text20);

                                            // The title and question are passed through escapeHtml
                                            // because they are repository values placed inside
                                            // HTML cells. A title such as a<b is written as
                                            // a&lt;b.
                                            out.print(escapeHtml(poll.getPropertyValue("title")));

                                            out.write(text21);

                                            out.print(escapeHtml(poll.getPropertyValue("questionText")));

                                            out.write(text22);

                                            // Builds the results link from pollAdminURL. getNewUrl
                                            // is read only after every child parameter tag, each
                                            // given this tag as parent, has run, so the printed
                                            // URL includes all nine parameters.
                                            CreateUrlTag _tag12 = new CreateUrlTag();

                                            annotationHelper.inject(_tag12);

                                            annotationHelper.doPostConstruct(_tag12);

                                            _tag12.setPageContext(pageContext);

                                            _tag12.setParent(_tag11);

                                            _tag12.setId("resultsURL");

                                            _tag12.setUrl(pollAdminURL);

                                            if (_tag12.doStartTag() != Tag.SKIP_BODY) {
                                                CreateUrlTag resultsURL = null;

                                                resultsURL = (CreateUrlTag) pageContext.findAttribute("resultsURL");

                                                out.write(text23);
                                                // The first three parameters are fixed literals:
                                                // display mode full, gear mode instanceConfig and
                                                // the config page pollResults. Each helper returns
                                                // true only when SKIP_PAGE ends the page.
                                                if (doUrlParam0(_tag12, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text23);
                                                if (doUrlParam1(_tag12, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text23);
                                                if (doUrlParam2(_tag12, pageContext, _bodyDepth)) {
                                                    return;
                                                }

                                                out.write(text23);

                                                UrlParamTag _tag13 = new UrlParamTag();

                                                annotationHelper.inject(_tag13);

                                                annotationHelper.doPostConstruct(_tag13);

                                                _tag13.setPageContext(pageContext);

                                                _tag13.setParent(_tag12);

                                                _tag13.setParam("paf_gear_id");

                                                // The same gear, page and community values are sent
                                                // on every link, so each target page gets the portal
                                                // context it came from.
                                                _tag13.setValue(gearId);

                                                _tag13.doStartTag();

                                                if (_tag13.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag13);
                                                    _tag13.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag13);

                                                _tag13.release();

                                                out.write(text23);

                                                UrlParamTag _tag14 = new UrlParamTag();

                                                annotationHelper.inject(_tag14);

                                                annotationHelper.doPostConstruct(_tag14);

                                                _tag14.setPageContext(pageContext);

                                                _tag14.setParent(_tag12);

                                                _tag14.setParam("paf_page_id");

                                                _tag14.setValue(pageId);

                                                _tag14.doStartTag();

                                                if (_tag14.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag14);
                                                    _tag14.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag14);

                                                _tag14.release();

                                                out.write(text23);

                                                // The two URL-valued parameters, paf_page_url and
                                                // paf_success_url, use EncodingUrlParamTag, while
                                                // the id-valued parameters use plain UrlParamTag.
                                                EncodingUrlParamTag _tag15 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag15);

                                                annotationHelper.doPostConstruct(_tag15);

                                                _tag15.setPageContext(pageContext);

                                                _tag15.setParent(_tag12);

                                                _tag15.setParam("paf_page_url");

                                                _tag15.setValue(originalPageUrl);

                                                _tag15.doStartTag();

                                                if (_tag15.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag15);
                                                    _tag15.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag15);

                                                _tag15.release();

                                                out.write(text24);

                                                EncodingUrlParamTag _tag16 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag16);

                                                annotationHelper.doPostConstruct(_tag16);

                                                _tag16.setPageContext(pageContext);

                                                _tag16.setParent(_tag12);

                                                _tag16.setParam("paf_success_url");

                                                _tag16.setValue(successUrl);

                                                _tag16.doStartTag();

                                                if (_tag16.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag16);
                                                    _tag16.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag16);

                                                _tag16.release();

                                                out.write(text23);

                                                UrlParamTag _tag17 = new UrlParamTag();

                                                annotationHelper.inject(_tag17);

                                                annotationHelper.doPostConstruct(_tag17);

                                                _tag17.setPageContext(pageContext);

                                                _tag17.setParent(_tag12);

                                                _tag17.setParam("paf_community_id");

                                                _tag17.setValue(communityId);

                                                _tag17.doStartTag();

                                                if (_tag17.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag17);
                                                    _tag17.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag17);

                                                _tag17.release();

                                                out.write(text25);

                                                UrlParamTag _tag18 = new UrlParamTag();

                                                annotationHelper.inject(_tag18);

                                                annotationHelper.doPostConstruct(_tag18);

                                                _tag18.setPageContext(pageContext);

                                                _tag18.setParent(_tag12);

                                                _tag18.setParam("pollId");

                                                // The current poll's repository id makes each row's
                                                // links act on that row's poll. The delete and clear
                                                // branches above read this same pollId back.
                                                _tag18.setValue(poll.getRepositoryId());

                                                _tag18.doStartTag();

                                                if (_tag18.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag18);
                                                    _tag18.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag18);

                                                _tag18.release();

                                                out.write(text26);

                                                // Printed after all parameter tags have closed, so
                                                // the anchor's href is the finished URL.
                                                out.print(resultsURL.getNewUrl());

                                                out.write(text27);
                                                // Writes the localized results label inside the
                                                // anchor, between text27 and text28.
                                                if (doMessage10(_tag12, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text28);
                                            }

                                            if (_tag12.doEndTag() == Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_tag12);
                                                _tag12.release();
                                                return;
                                            }

                                            annotationHelper.doPreDestroy(_tag12);

                                            _tag12.release();

                                            out.write(text29);

                                            // Edit link: the same parameter set as the results
                                            // link, except that config_page is editPoll from
                                            // doUrlParam9.
                                            CreateUrlTag _tag19 = new CreateUrlTag();

                                            annotationHelper.inject(_tag19);

                                            annotationHelper.doPostConstruct(_tag19);

                                            _tag19.setPageContext(pageContext);

                                            _tag19.setParent(_tag11);

                                            _tag19.setId("editURL");

                                            _tag19.setUrl(pollAdminURL);

                                            if (_tag19.doStartTag() != Tag.SKIP_BODY) {
                                                CreateUrlTag editURL = null;

                                                editURL = (CreateUrlTag) pageContext.findAttribute("editURL");

                                                out.write(text23);
                                                if (doUrlParam7(_tag19, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text23);
                                                if (doUrlParam8(_tag19, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text23);
                                                if (doUrlParam9(_tag19, pageContext, _bodyDepth)) {
                                                    return;
                                                }

                                                out.write(text23);

                                                UrlParamTag _tag20 = new UrlParamTag();

                                                annotationHelper.inject(_tag20);

                                                annotationHelper.doPostConstruct(_tag20);

                                                _tag20.setPageContext(pageContext);

                                                _tag20.setParent(_tag19);

                                                _tag20.setParam("paf_gear_id");

                                                _tag20.setValue(gearId);

                                                _tag20.doStartTag();

                                                if (_tag20.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag20);
                                                    _tag20.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag20);

                                                _tag20.release();

                                                out.write(text23);

                                                UrlParamTag _tag21 = new UrlParamTag();

                                                annotationHelper.inject(_tag21);

                                                annotationHelper.doPostConstruct(_tag21);

                                                _tag21.setPageContext(pageContext);

                                                _tag21.setParent(_tag19);

                                                _tag21.setParam("paf_page_id");

                                                _tag21.setValue(pageId);

                                                _tag21.doStartTag();

                                                if (_tag21.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag21);
                                                    _tag21.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag21);

                                                _tag21.release();

                                                out.write(text23);

                                                EncodingUrlParamTag _tag22 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag22);

                                                annotationHelper.doPostConstruct(_tag22);

                                                _tag22.setPageContext(pageContext);

                                                _tag22.setParent(_tag19);

                                                _tag22.setParam("paf_page_url");

                                                _tag22.setValue(originalPageUrl);

                                                _tag22.doStartTag();

                                                if (_tag22.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag22);
                                                    _tag22.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag22);

                                                _tag22.release();

                                                out.write(text24);

                                                EncodingUrlParamTag _tag23 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag23);

                                                annotationHelper.doPostConstruct(_tag23);

                                                _tag23.setPageContext(pageContext);

                                                _tag23.setParent(_tag19);

                                                _tag23.setParam("paf_success_url");

                                                _tag23.setValue(successUrl);

                                                _tag23.doStartTag();

                                                if (_tag23.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag23);
                                                    _tag23.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag23);

                                                _tag23.release();

                                                out.write(text23);

                                                UrlParamTag _tag24 = new UrlParamTag();

                                                annotationHelper.inject(_tag24);

                                                annotationHelper.doPostConstruct(_tag24);

                                                _tag24.setPageContext(pageContext);

                                                _tag24.setParent(_tag19);

                                                _tag24.setParam("paf_community_id");

                                                _tag24.setValue(communityId);

                                                _tag24.doStartTag();

                                                if (_tag24.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag24);
                                                    _tag24.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag24);

                                                _tag24.release();

                                                out.write(text25);

                                                UrlParamTag _tag25 = new UrlParamTag();

                                                annotationHelper.inject(_tag25);

                                                annotationHelper.doPostConstruct(_tag25);

                                                _tag25.setPageContext(pageContext);

                                                _tag25.setParent(_tag19);

                                                _tag25.setParam("pollId");

                                                _tag25.setValue(poll.getRepositoryId());

                                                _tag25.doStartTag();

                                                if (_tag25.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag25);
                                                    _tag25.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag25);

                                                _tag25.release();

                                                out.write(text26);

                                                out.print(editURL.getNewUrl());

                                                out.write(text27);
                                                if (doMessage11(_tag19, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text28);
                                            }

                                            if (_tag19.doEndTag() == Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_tag19);
                                                _tag19.release();
                                                return;
                                            }

                                            annotationHelper.doPreDestroy(_tag19);

                                            _tag19.release();

                                            out.write(text29);

                                            // Clear-votes link. Its config_page is configPage, so
                                            // the action reloads this admin view, and it also
                                            // carries action=clear_votes, which the IfTag checking
                                            // for clear_votes matches on the next request.
                                            CreateUrlTag _tag26 = new CreateUrlTag();

                                            annotationHelper.inject(_tag26);

                                            annotationHelper.doPostConstruct(_tag26);

                                            _tag26.setPageContext(pageContext);

                                            _tag26.setParent(_tag11);

                                            _tag26.setId("clearURL");

                                            _tag26.setUrl(pollAdminURL);

                                            if (_tag26.doStartTag() != Tag.SKIP_BODY) {
                                                CreateUrlTag clearURL = null;

                                                clearURL = (CreateUrlTag) pageContext.findAttribute("clearURL");

                                                out.write(text23);
                                                if (doUrlParam14(_tag26, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text23);
                                                if (doUrlParam15(_tag26, pageContext, _bodyDepth)) {
                                                    return;
                                                }

                                                out.write(text23);

                                                UrlParamTag _tag27 = new UrlParamTag();

                                                annotationHelper.inject(_tag27);

                                                annotationHelper.doPostConstruct(_tag27);

                                                _tag27.setPageContext(pageContext);

                                                _tag27.setParent(_tag26);

                                                _tag27.setParam("config_page");

                                                // configPage holds pollAdmin, set once per gear-body
                                                // pass.
                                                _tag27.setValue(configPage);

                                                _tag27.doStartTag();

                                                if (_tag27.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag27);
                                                    _tag27.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag27);

                                                _tag27.release();

                                                out.write(text23);

                                                UrlParamTag _tag28 = new UrlParamTag();

                                                annotationHelper.inject(_tag28);

                                                annotationHelper.doPostConstruct(_tag28);

                                                _tag28.setPageContext(pageContext);

                                                _tag28.setParent(_tag26);

                                                _tag28.setParam("paf_gear_id");

                                                _tag28.setValue(gearId);

                                                _tag28.doStartTag();

                                                if (_tag28.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag28);
                                                    _tag28.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag28);

                                                _tag28.release();

                                                out.write(text23);

                                                UrlParamTag _tag29 = new UrlParamTag();

                                                annotationHelper.inject(_tag29);

                                                annotationHelper.doPostConstruct(_tag29);

                                                _tag29.setPageContext(pageContext);

                                                _tag29.setParent(_tag26);

                                                _tag29.setParam("paf_page_id");

                                                _tag29.setValue(pageId);

                                                _tag29.doStartTag();

                                                if (_tag29.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag29);
                                                    _tag29.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag29);

                                                _tag29.release();

                                                out.write(text23);

                                                EncodingUrlParamTag _tag30 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag30);

                                                annotationHelper.doPostConstruct(_tag30);

                                                _tag30.setPageContext(pageContext);

                                                _tag30.setParent(_tag26);

                                                _tag30.setParam("paf_page_url");

                                                _tag30.setValue(originalPageUrl);

                                                _tag30.doStartTag();

                                                if (_tag30.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag30);
                                                    _tag30.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag30);

                                                _tag30.release();

                                                out.write(text24);

                                                EncodingUrlParamTag _tag31 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag31);

                                                annotationHelper.doPostConstruct(_tag31);

                                                _tag31.setPageContext(pageContext);

                                                _tag31.setParent(_tag26);

                                                _tag31.setParam("paf_success_url");

                                                _tag31.setValue(successUrl);

                                                _tag31.doStartTag();

                                                if (_tag31.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag31);
                                                    _tag31.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag31);

                                                _tag31.release();

                                                out.write(text23);

                                                UrlParamTag _tag32 = new UrlParamTag();

                                                annotationHelper.inject(_tag32);

                                                annotationHelper.doPostConstruct(_tag32);

                                                _tag32.setPageContext(pageContext);

                                                _tag32.setParent(_tag26);

                                                _tag32.setParam("paf_community_id");

                                                _tag32.setValue(communityId);

                                                _tag32.doStartTag();

                                                if (_tag32.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag32);
                                                    _tag32.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag32);

                                                _tag32.release();

                                                out.write(text25);

                                                UrlParamTag _tag33 = new UrlParamTag();

                                                annotationHelper.inject(_tag33);

                                                annotationHelper.doPostConstruct(_tag33);

                                                _tag33.setPageContext(pageContext);

                                                _tag33.setParent(_tag26);

                                                _tag33.setParam("pollId");

                                                _tag33.setValue(poll.getRepositoryId());

                                                _tag33.doStartTag();

                                                if (_tag33.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag33);
                                                    _tag33.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag33);

                                                _tag33.release();

                                                out.write(text25);
                                                // Adds action=clear_votes last. Parameter order does
                                                // not affect how the actions are dispatched, since
                                                // the branches above read parameters by name.
                                                if (doUrlParam21(_tag26, pageContext, _bodyDepth)) {
                                                    return;
                                                }

                                                out.write(text30);

                                                out.print(clearURL.getNewUrl());

                                                out.write(text31);
                                                // Writes the clear-votes label inside the anchor
                                                // whose onclick calls confirmClear, so clicking
                                                // first shows the stored confirmation text.
                                                if (doMessage12(_tag26, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text28);
                                            }

                                            if (_tag26.doEndTag() == Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_tag26);
                                                _tag26.release();
                                                return;
                                            }

                                            annotationHelper.doPreDestroy(_tag26);

                                            _tag26.release();

                                            out.write(text29);

                                            // Delete link: built like the clear link, but with
                                            // action=delete_poll from doUrlParam29. text32 closes
                                            // it around an icon, so no label helper follows.
                                            CreateUrlTag _tag35 = new CreateUrlTag();

                                            annotationHelper.inject(_tag35);

                                            annotationHelper.doPostConstruct(_tag35);

                                            _tag35.setPageContext(pageContext);

                                            _tag35.setParent(_tag11);

                                            _tag35.setId("deleteURL");

                                            _tag35.setUrl(pollAdminURL);

                                            if (_tag35.doStartTag() != Tag.SKIP_BODY) {
                                                CreateUrlTag deleteURL = null;

                                                deleteURL = (CreateUrlTag) pageContext.findAttribute("deleteURL");

                                                out.write(text23);
                                                if (doUrlParam22(_tag35, pageContext, _bodyDepth)) {
                                                    return;
                                                }
                                                out.write(text23);
                                                if (doUrlParam23(_tag35, pageContext, _bodyDepth)) {
                                                    return;
                                                }

                                                out.write(text23);

                                                UrlParamTag _tag36 = new UrlParamTag();

                                                annotationHelper.inject(_tag36);

                                                annotationHelper.doPostConstruct(_tag36);

                                                _tag36.setPageContext(pageContext);

                                                _tag36.setParent(_tag35);

                                                _tag36.setParam("config_page");

                                                _tag36.setValue(configPage);

                                                _tag36.doStartTag();

                                                if (_tag36.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag36);
                                                    _tag36.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag36);

                                                _tag36.release();

                                                out.write(text23);

                                                UrlParamTag _tag37 = new UrlParamTag();

                                                annotationHelper.inject(_tag37);

                                                annotationHelper.doPostConstruct(_tag37);

                                                _tag37.setPageContext(pageContext);

                                                _tag37.setParent(_tag35);

                                                _tag37.setParam("paf_gear_id");

                                                _tag37.setValue(gearId);

                                                _tag37.doStartTag();

                                                if (_tag37.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag37);
                                                    _tag37.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag37);

                                                _tag37.release();

                                                out.write(text23);

                                                UrlParamTag _tag38 = new UrlParamTag();

                                                annotationHelper.inject(_tag38);

                                                annotationHelper.doPostConstruct(_tag38);

                                                _tag38.setPageContext(pageContext);

                                                _tag38.setParent(_tag35);

                                                _tag38.setParam("paf_page_id");

                                                _tag38.setValue(pageId);

                                                _tag38.doStartTag();

                                                if (_tag38.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag38);
                                                    _tag38.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag38);

                                                _tag38.release();

                                                out.write(text23);

                                                EncodingUrlParamTag _tag39 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag39);

                                                annotationHelper.doPostConstruct(_tag39);

                                                _tag39.setPageContext(pageContext);

                                                _tag39.setParent(_tag35);

                                                _tag39.setParam("paf_page_url");

                                                _tag39.setValue(originalPageUrl);

                                                _tag39.doStartTag();

                                                if (_tag39.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag39);
                                                    _tag39.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag39);

                                                _tag39.release();

                                                out.write(text24);

                                                EncodingUrlParamTag _tag40 = new EncodingUrlParamTag();

                                                annotationHelper.inject(_tag40);

                                                annotationHelper.doPostConstruct(_tag40);

                                                _tag40.setPageContext(pageContext);

                                                _tag40.setParent(_tag35);

                                                _tag40.setParam("paf_success_url");

                                                _tag40.setValue(successUrl);

                                                _tag40.doStartTag();

                                                if (_tag40.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag40);
                                                    _tag40.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag40);

                                                _tag40.release();

                                                out.write(text23);

                                                UrlParamTag _tag41 = new UrlParamTag();

                                                annotationHelper.inject(_tag41);

                                                annotationHelper.doPostConstruct(_tag41);

                                                _tag41.setPageContext(pageContext);

                                                _tag41.setParent(_tag35);

                                                _tag41.setParam("paf_community_id");

                                                _tag41.setValue(communityId);

                                                _tag41.doStartTag();

                                                if (_tag41.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag41);
                                                    _tag41.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag41);

                                                _tag41.release();

                                                out.write(text25);

                                                UrlParamTag _tag42 = new UrlParamTag();

                                                annotationHelper.inject(_tag42);

                                                annotationHelper.doPostConstruct(_tag42);

                                                _tag42.setPageContext(pageContext);

                                                _tag42.setParent(_tag35);

                                                _tag42.setParam("pollId");

                                                _tag42.setValue(poll.getRepositoryId());

                                                _tag42.doStartTag();

                                                if (_tag42.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_tag42);
                                                    _tag42.release();
                                                    return;
                                                }

                                                annotationHelper.doPreDestroy(_tag42);

                                                _tag42.release();

                                                out.write(text25);
                                                if (doUrlParam29(_tag35, pageContext, _bodyDepth)) {
                                                    return;
                                                }

                                                out.write(text30);

                                                // Printed after every parameter tag, including the
                                                // action parameter, has run.
                                                out.print(deleteURL.getNewUrl());

                                                out.write(text32);
                                            }

                                            if (_tag35.doEndTag() == Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_tag35);
                                                _tag35.release();
                                                return;
                                            }

                                            annotationHelper.doPreDestroy(_tag35);

                                            _tag35.release();

                                            out.write(text33);

                                            // Flips the stripe after each row. Starting from
                                            // colorSwitch 0 and ffffff, row one ends with dddddd
                                            // and 1, and row two ends with ffffff and 0.
                                            if (colorSwitch == 0) {
                                                selectedColor = col2;
                                                colorSwitch = 1;
                                            } else {
                                                selectedColor = col1;
                                                colorSwitch = 0;
                                            }

                                            out.write(text1);

                                            // The row loop repeats only while doAfterBody returns
                                            // EVAL_BODY_AGAIN. Both published attributes are
                                            // fetched again right after it so that the next pass
                                            // sees the new element.
                                            int evalDoAfterBody6 = _tag11.doAfterBody();

                                            pollForEach = (ForEachTag) pageContext.findAttribute("pollForEach");
                                            poll = (RepositoryItem) pageContext.findAttribute("poll");

                                            if (evalDoAfterBody6 != BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);

                                        // Pops only when the matching condition above pushed,
                                        // which restores out to the enclosing writer and takes
                                        // _bodyDepth from 1 back to 0. If this condition and the
                                        // push condition drifted apart, the writer stack would go
                                        // out of balance.
                                        if (evalDoStartTag4 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                            _bodyDepth[0]--;
                                        }
                                    }

                                    // Ends the foreach only after its BodyContent has been popped,
                                    // so anything written from here on goes to the enclosing
                                    // writer again.
                                    if (_tag11.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_tag11);
                                        _tag11.release();
                                        return;
                                    }

                                    annotationHelper.doPreDestroy(_tag11);

                                    _tag11.release();

                                    // Closes the listing table inside the polls body, after the
                                    // foreach has ended.
                                    out.write(text34);

                                    int evalDoAfterBody22 = _tag10.doAfterBody();

                                    polls = (GetAllPollsTag) pageContext.findAttribute("polls");

                                    if (evalDoAfterBody22 != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }

                            // The end of the polls tag is processed even when its body was
                            // skipped, which then leaves only text35 to close the frame.
                            if (_tag10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_tag10);
                                _tag10.release();
                                return;
                            }

                            annotationHelper.doPreDestroy(_tag10);

                            _tag10.release();

                            out.write(text35);

                            // Asks the gear-environment tag whether to evaluate its body again.
                            // Breaking out here leaves the loop after a single pass unless that
                            // tag returns EVAL_BODY_AGAIN.
                            int evalDoAfterBody23 = _tag2.doAfterBody();

                            pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");

                            if (evalDoAfterBody23 != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }

                    // Ends the gear-environment tag after its loop. SKIP_PAGE returns, but the
                    // page tag's doFinally still runs.
                    if (_tag2.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_tag2);
                        _tag2.release();
                        return;
                    }

                    annotationHelper.doPreDestroy(_tag2);

                    _tag2.release();

                    out.write(text1);
                }

                // The page tag's end. On a normal finish control falls through to doPreDestroy and
                // release after the try block.
                if (_tag1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_tag1);
                    _tag1.release();
                    return;
                }
            } catch (Throwable _ex) {
                // Undoes any unpopped BodyContent pushes. The post-decrement pops exactly the
                // recorded count: with depth 1, the test 1>0 passes and pops once, then 0>0 fails
                // and leaves the counter at -1.
                while (_bodyDepth[0]-- > 0)
                    out = pageContext.popBody();
                // The exception goes to the page tag first. Anything doCatch throws propagates to
                // the outer catch.
                _tag1.doCatch(_ex);
            } finally {
                // Runs on every exit from the page tag's try block, including the early SKIP_PAGE
                // returns inside it.
                _tag1.doFinally();
            }

            // Reached only when the page tag's block finished without returning early. The two
            // trailing writes below then go to the restored top-level writer.
            annotationHelper.doPreDestroy(_tag1);

            _tag1.release();

            out.write(text1);
            out.write(text1);
        } catch (Throwable t) {
            // SkipPageException marks a deliberate end of the page, so the method returns without
            // error handling. The WebSphere subtype only prints its trace when tracing is enabled.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                return;
            }

            // Discards output that is still buffered, so error handling does not follow half a
            // table. A zero buffer size means the writer is unbuffered, so the clear is skipped.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }

            // Passes the failure to the page context's error handling. No error page URL was given
            // when the context was created.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns, so the page context and its writer
            // go back to the factory after each request.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Sets up the i18n resource bundle that every later message tag uses. The tag reads its locale
     * from the userLocale attribute, and changeResponseLocale false keeps the response locale as
     * it is. It returns true only when doEndTag asks to skip the rest of the page, and the caller
     * then returns at once.
     */
    private boolean doBundle0(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        BundleTag _tag44 = new BundleTag();

        annotationHelper.inject(_tag44);

        annotationHelper.doPostConstruct(_tag44);

        _tag44.setPageContext(pageContext);

        _tag44.setParent((Tag) _outerTag);

        _tag44.setBaseName("atg.gear.poll.PollResources");

        _tag44.setLocaleAttribute("userLocale");

        _tag44.setChangeResponseLocale(false);

        _tag44.doStartTag();

        if (_tag44.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag44);
            _tag44.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag44);

        _tag44.release();

        return false;
    }

    /**
     * Writes the localized page title, key admin_main_poll_title, into the header font element
     * between text11 and text12. No id is set, so the text goes straight to the current writer.
     * The result is true when the page must stop.
     */
    private boolean doMessage2(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag45 = new MessageTag();

        annotationHelper.inject(_tag45);

        annotationHelper.doPostConstruct(_tag45);

        _tag45.setPageContext(pageContext);

        _tag45.setParent((Tag) _outerTag);

        _tag45.setKey("admin_main_poll_title");

        _tag45.doStartTag();

        if (_tag45.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag45);
            _tag45.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag45);

        _tag45.release();

        return false;
    }

    /**
     * Writes the intro text, key admin_main_poll_admin_intro, into the smaller-font box between
     * text12 and text13. The parent is the polls tag, like every header message. The result is
     * true only on SKIP_PAGE.
     */
    private boolean doMessage3(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag46 = new MessageTag();

        annotationHelper.inject(_tag46);

        annotationHelper.doPostConstruct(_tag46);

        _tag46.setPageContext(pageContext);

        _tag46.setParent((Tag) _outerTag);

        _tag46.setKey("admin_main_poll_admin_intro");

        _tag46.doStartTag();

        if (_tag46.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag46);
            _tag46.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag46);

        _tag46.release();

        return false;
    }

    /**
     * Writes the first column heading, key allpolls-header, after the two non-breaking spaces at
     * the end of text14. The result is true when SKIP_PAGE ends the page.
     */
    private boolean doMessage4(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag47 = new MessageTag();

        annotationHelper.inject(_tag47);

        annotationHelper.doPostConstruct(_tag47);

        _tag47.setPageContext(pageContext);

        _tag47.setParent((Tag) _outerTag);

        _tag47.setKey("allpolls-header");

        _tag47.doStartTag();

        if (_tag47.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag47);
            _tag47.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag47);

        _tag47.release();

        return false;
    }

    /**
     * Writes the question column heading, key question-header, into the 40% wide cell opened by
     * text15. The result is true on SKIP_PAGE.
     */
    private boolean doMessage5(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag48 = new MessageTag();

        annotationHelper.inject(_tag48);

        annotationHelper.doPostConstruct(_tag48);

        _tag48.setPageContext(pageContext);

        _tag48.setParent((Tag) _outerTag);

        _tag48.setKey("question-header");

        _tag48.doStartTag();

        if (_tag48.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag48);
            _tag48.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag48);

        _tag48.release();

        return false;
    }

    /**
     * Writes the results column heading, key results-header, into the first of the three centred
     * 15% cells opened by text16. The result is true only when the page must end.
     */
    private boolean doMessage6(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag49 = new MessageTag();

        annotationHelper.inject(_tag49);

        annotationHelper.doPostConstruct(_tag49);

        _tag49.setPageContext(pageContext);

        _tag49.setParent((Tag) _outerTag);

        _tag49.setKey("results-header");

        _tag49.doStartTag();

        if (_tag49.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag49);
            _tag49.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag49);

        _tag49.release();

        return false;
    }

    /**
     * Writes the edit column heading, key edit-header, into the second centred 15% cell. It
     * follows the second write of text16. The result is true on SKIP_PAGE.
     */
    private boolean doMessage7(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag50 = new MessageTag();

        annotationHelper.inject(_tag50);

        annotationHelper.doPostConstruct(_tag50);

        _tag50.setPageContext(pageContext);

        _tag50.setParent((Tag) _outerTag);

        _tag50.setKey("edit-header");

        _tag50.doStartTag();

        if (_tag50.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag50);
            _tag50.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag50);

        _tag50.release();

        return false;
    }

    /**
     * Writes the clear-votes column heading, key clear-votes-header, into the third 15% cell.
     * text17 follows it and opens the narrower delete column. The result is true on SKIP_PAGE.
     */
    private boolean doMessage8(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag51 = new MessageTag();

        annotationHelper.inject(_tag51);

        annotationHelper.doPostConstruct(_tag51);

        _tag51.setPageContext(pageContext);

        _tag51.setParent((Tag) _outerTag);

        _tag51.setKey("clear-votes-header");

        _tag51.doStartTag();

        if (_tag51.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag51);
            _tag51.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag51);

        _tag51.release();

        return false;
    }

    /**
     * Writes the delete column heading, key delete-label, into the 10% cell. text18 closes the
     * header row after it. The result is true only when doEndTag returns SKIP_PAGE.
     */
    private boolean doMessage9(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag52 = new MessageTag();

        annotationHelper.inject(_tag52);

        annotationHelper.doPostConstruct(_tag52);

        _tag52.setPageContext(pageContext);

        _tag52.setParent((Tag) _outerTag);

        _tag52.setKey("delete-label");

        _tag52.doStartTag();

        if (_tag52.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag52);
            _tag52.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag52);

        _tag52.release();

        return false;
    }

    /**
     * Adds paf_dm=full to the results link held by the enclosing CreateUrlTag passed in as parent.
     * The parent is cast to Tag, which holds for every caller here. The result is true on
     * SKIP_PAGE.
     */
    private boolean doUrlParam0(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag53 = new UrlParamTag();

        annotationHelper.inject(_tag53);

        annotationHelper.doPostConstruct(_tag53);

        _tag53.setPageContext(pageContext);

        _tag53.setParent((Tag) _outerTag);

        _tag53.setParam("paf_dm");

        // A fresh String object with the same characters as the literal. The tag receives its
        // characters, and identity does not matter for a URL parameter.
        _tag53.setValue(new String("full"));

        _tag53.doStartTag();

        if (_tag53.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag53);
            _tag53.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag53);

        _tag53.release();

        return false;
    }

    /**
     * Adds paf_gm=instanceConfig to the results link. Together with paf_dm it is repeated on all
     * four per-poll links through separate helpers. The result is true on SKIP_PAGE.
     */
    private boolean doUrlParam1(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag54 = new UrlParamTag();

        annotationHelper.inject(_tag54);

        annotationHelper.doPostConstruct(_tag54);

        _tag54.setPageContext(pageContext);

        _tag54.setParent((Tag) _outerTag);

        _tag54.setParam("paf_gm");

        _tag54.setValue(new String("instanceConfig"));

        _tag54.doStartTag();

        if (_tag54.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag54);
            _tag54.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag54);

        _tag54.release();

        return false;
    }

    /**
     * Adds config_page=pollResults to the results link. This is the only parameter that sends the
     * results link to a different page than the edit link. The result is true on SKIP_PAGE.
     */
    private boolean doUrlParam2(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag55 = new UrlParamTag();

        annotationHelper.inject(_tag55);

        annotationHelper.doPostConstruct(_tag55);

        _tag55.setPageContext(pageContext);

        _tag55.setParent((Tag) _outerTag);

        _tag55.setParam("config_page");

        _tag55.setValue(new String("pollResults"));

        _tag55.doStartTag();

        if (_tag55.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag55);
            _tag55.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag55);

        _tag55.release();

        return false;
    }

    /**
     * Writes the results link label, key admin-results-link, between text27 and text28, so it
     * becomes the clickable text of that anchor. The result is true on SKIP_PAGE.
     */
    private boolean doMessage10(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag56 = new MessageTag();

        annotationHelper.inject(_tag56);

        annotationHelper.doPostConstruct(_tag56);

        _tag56.setPageContext(pageContext);

        _tag56.setParent((Tag) _outerTag);

        _tag56.setKey("admin-results-link");

        _tag56.doStartTag();

        if (_tag56.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag56);
            _tag56.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag56);

        _tag56.release();

        return false;
    }

    /**
     * Adds paf_dm=full to the edit link. It does the same as doUrlParam0 but is attached to the
     * editURL tag. The result is true when the page must end.
     */
    private boolean doUrlParam7(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag57 = new UrlParamTag();

        annotationHelper.inject(_tag57);

        annotationHelper.doPostConstruct(_tag57);

        _tag57.setPageContext(pageContext);

        _tag57.setParent((Tag) _outerTag);

        _tag57.setParam("paf_dm");

        _tag57.setValue(new String("full"));

        _tag57.doStartTag();

        if (_tag57.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag57);
            _tag57.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag57);

        _tag57.release();

        return false;
    }

    /**
     * Adds paf_gm=instanceConfig to the edit link under editURL. The result is true only when
     * doEndTag returns SKIP_PAGE.
     */
    private boolean doUrlParam8(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag58 = new UrlParamTag();

        annotationHelper.inject(_tag58);

        annotationHelper.doPostConstruct(_tag58);

        _tag58.setPageContext(pageContext);

        _tag58.setParent((Tag) _outerTag);

        _tag58.setParam("paf_gm");

        _tag58.setValue(new String("instanceConfig"));

        _tag58.doStartTag();

        if (_tag58.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag58);
            _tag58.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag58);

        _tag58.release();

        return false;
    }

    /**
     * Adds config_page=editPoll to the edit link. This value is what separates the edit link from
     * the results link, whose parameters are otherwise the same. The result is true on SKIP_PAGE.
     */
    private boolean doUrlParam9(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag59 = new UrlParamTag();

        annotationHelper.inject(_tag59);

        annotationHelper.doPostConstruct(_tag59);

        _tag59.setPageContext(pageContext);

        _tag59.setParent((Tag) _outerTag);

        _tag59.setParam("config_page");

        _tag59.setValue(new String("editPoll"));

        _tag59.doStartTag();

        if (_tag59.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag59);
            _tag59.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag59);

        _tag59.release();

        return false;
    }

    /**
     * Writes the edit link label, key edit-link, inside the anchor whose href is editURL's
     * finished URL. The result is true on SKIP_PAGE.
     */
    private boolean doMessage11(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag60 = new MessageTag();

        annotationHelper.inject(_tag60);

        annotationHelper.doPostConstruct(_tag60);

        _tag60.setPageContext(pageContext);

        _tag60.setParent((Tag) _outerTag);

        _tag60.setKey("edit-link");

        _tag60.doStartTag();

        if (_tag60.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag60);
            _tag60.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag60);

        _tag60.release();

        return false;
    }

    /**
     * Adds paf_dm=full to the clear-votes link. The clear link takes only two fixed leading
     * parameters, because its config_page comes from the configPage local. The result is true on
     * SKIP_PAGE.
     */
    private boolean doUrlParam14(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag61 = new UrlParamTag();

        annotationHelper.inject(_tag61);

        annotationHelper.doPostConstruct(_tag61);

        _tag61.setPageContext(pageContext);

        _tag61.setParent((Tag) _outerTag);

        _tag61.setParam("paf_dm");

        _tag61.setValue(new String("full"));

        _tag61.doStartTag();

        if (_tag61.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag61);
            _tag61.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag61);

        _tag61.release();

        return false;
    }

    /**
     * Adds paf_gm=instanceConfig to the clear-votes link built by clearURL. The result is true
     * when SKIP_PAGE ends the page.
     */
    private boolean doUrlParam15(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag62 = new UrlParamTag();

        annotationHelper.inject(_tag62);

        annotationHelper.doPostConstruct(_tag62);

        _tag62.setPageContext(pageContext);

        _tag62.setParent((Tag) _outerTag);

        _tag62.setParam("paf_gm");

        _tag62.setValue(new String("instanceConfig"));

        _tag62.doStartTag();

        if (_tag62.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag62);
            _tag62.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag62);

        _tag62.release();

        return false;
    }

    /**
     * Adds action=clear_votes to the clear link, after pollId. On the next request this value
     * makes the IfTag checking for clear_votes run the clear-results tag for that poll. The result
     * is true on SKIP_PAGE.
     */
    private boolean doUrlParam21(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag63 = new UrlParamTag();

        annotationHelper.inject(_tag63);

        annotationHelper.doPostConstruct(_tag63);

        _tag63.setPageContext(pageContext);

        _tag63.setParent((Tag) _outerTag);

        _tag63.setParam("action");

        _tag63.setValue(new String("clear_votes"));

        _tag63.doStartTag();

        if (_tag63.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag63);
            _tag63.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag63);

        _tag63.release();

        return false;
    }

    /**
     * Writes the clear-votes label, key clear-votes-link, inside the anchor whose onclick calls
     * confirmClear. The result is true only on SKIP_PAGE.
     */
    private boolean doMessage12(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _tag64 = new MessageTag();

        annotationHelper.inject(_tag64);

        annotationHelper.doPostConstruct(_tag64);

        _tag64.setPageContext(pageContext);

        _tag64.setParent((Tag) _outerTag);

        _tag64.setKey("clear-votes-link");

        _tag64.doStartTag();

        if (_tag64.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag64);
            _tag64.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag64);

        _tag64.release();

        return false;
    }

    /**
     * Adds paf_dm=full to the delete link under deleteURL, matching the other three links. The
     * result is true on SKIP_PAGE.
     */
    private boolean doUrlParam22(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag65 = new UrlParamTag();

        annotationHelper.inject(_tag65);

        annotationHelper.doPostConstruct(_tag65);

        _tag65.setPageContext(pageContext);

        _tag65.setParent((Tag) _outerTag);

        _tag65.setParam("paf_dm");

        _tag65.setValue(new String("full"));

        _tag65.doStartTag();

        if (_tag65.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag65);
            _tag65.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag65);

        _tag65.release();

        return false;
    }

    /**
     * Adds paf_gm=instanceConfig to the delete link. The result is true when doEndTag returns
     * SKIP_PAGE.
     */
    private boolean doUrlParam23(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag66 = new UrlParamTag();

        annotationHelper.inject(_tag66);

        annotationHelper.doPostConstruct(_tag66);

        _tag66.setPageContext(pageContext);

        _tag66.setParent((Tag) _outerTag);

        _tag66.setParam("paf_gm");

        _tag66.setValue(new String("instanceConfig"));

        _tag66.doStartTag();

        if (_tag66.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag66);
            _tag66.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag66);

        _tag66.release();

        return false;
    }

    /**
     * Adds action=delete_poll to the delete link, after pollId. On the next request this exact
     * string makes the delete branch run for that poll. The result is true on SKIP_PAGE.
     */
    private boolean doUrlParam29(JspTag _outerTag, PageContext pageContext, int[] _bodyDepth) throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _tag67 = new UrlParamTag();

        annotationHelper.inject(_tag67);

        annotationHelper.doPostConstruct(_tag67);

        _tag67.setPageContext(pageContext);

        _tag67.setParent((Tag) _outerTag);

        _tag67.setParam("action");

        _tag67.setValue(new String("delete_poll"));

        _tag67.doStartTag();

        if (_tag67.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tag67);
            _tag67.release();
            return true;
        }

        annotationHelper.doPreDestroy(_tag67);

        _tag67.release();

        return false;
    }

    /**
     * Turns any value into HTML-safe text for a table cell or a quoted attribute by replacing the
     * five characters significant to HTML with entities. String.valueOf turns a null property into
     * the four letters null instead of failing. For example, Tom's "A&B" becomes Tom&#39;s
     * &quot;A&amp;B&quot;.
     */
    private static String escapeHtml(Object value) {
        String s = String.valueOf(value);
        // Starts at the input length. The builder grows on its own when entities make the output
        // longer, as with a single & that becomes five characters.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each character is handled once, so an existing entity such as &lt; is escaped again
            // to &amp;lt;. Values must therefore be passed in raw, not already escaped.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
