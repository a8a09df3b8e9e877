/*
 * Renders the page that edits one existing poll inside a portal gear. It reads the page, gear and
 * poll context from request parameters and from the GearEnvironment. When the request carries
 * action=delete_response, it first deletes one response. It then shows either the form handler's
 * errors or a saved notice, and emits a POST form bound to PollFormHandler. The form holds the
 * title, the question, a table of existing responses with edit and delete links, and a run of
 * blank response inputs whose count comes from numResp. _jspService drives all of this, nesting
 * each custom tag under its parent and calling the private _jspx_meth helpers; each helper returns
 * true when its tag ends with SKIP_PAGE, so the caller returns at once. The static _wl_block
 * arrays hold the literal markup written between tags, and _jspInit must have run before any tag
 * is built because every tag passes through the AnnotationHelper it sets.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.poll.PollResult;
import atg.portal.gear.poll.taglib.DeleteResponseTag;
import atg.portal.gear.poll.taglib.GetPollTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * One servlet instance serves every request. All per-request data, such as parameters, labels, the
 * row counter and the tag handlers, lives in _jspService locals. The instance fields only hold
 * helpers looked up once per application.
 */
public final class _pollEditForm extends HttpJspBase
    implements JspClassInformation {

  /**
   * This one shared factory hands out the per-request PageContext and takes it back in the final
   * finally block. It also provides the application's JspApplicationContext, from which _jspInit
   * takes the EL ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Set by _jspInit from the servlet context. Every tag handler is passed through inject and
   * doPostConstruct before use, and through doPreDestroy before release. A request that reached
   * tag creation with this still null would fail with a NullPointerException on the first tag.
   */
  private AnnotationHelper _at;

  /**
   * Holds the tag library descriptors this page depends on. It is filled once by the static
   * initializer and handed out by getDependants. Each entry joins a descriptor path, a numeric
   * stamp and a readable form of that stamp with the ^ character.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_version = new String("7.0.0.17");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Returns the static array itself rather than a copy, so a caller that wrote into it would
   * change what every later caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return _jspx_version;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  /**
   * Starts false and is set only at the end of _jspInit. _jspService checks it on each request and
   * calls _jspInit itself when needed, so _at and the EL factory are in place before the first tag
   * handler is created.
   */
  private boolean _jspInited = false;

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
  private ExpressionFactory _jspx_el_factory = null;

  static {
    // Five entries, one for each tag library prefix used below: core, dspjsp, i18n, paf and poll.
    // Only this string form is recorded; nothing in the page reads the stamps back.
    _jspx_dependants = new String[5];
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
  }

  /**
   * Looks up the EL ExpressionFactory and the AnnotationHelper for this page's servlet context,
   * then marks the page initialised. Both lookups go through getServletConfig, so this must run
   * after the container has initialised the servlet; before that the config is null and the call
   * fails.
   */
  public void _jspInit() {
    _jspx_el_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _at = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspInited = true;
  }

  // Escapes a request value for use inside an HTML attribute
  private static String escapeHtml(String value) {
    // Null passes through unchanged. JspWriter.print then writes the word null, so a missing page
    // id, community id or success URL shows up that way in its hidden field.
    if (value == null) {
      return null;
    }
    // The input length is only a starting capacity. Each of the five special characters expands
    // the output; for example, a"b (3 characters) becomes a&quot;b (8 characters).
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Ampersand is escaped first among equals, not skipped for existing entities, so input that
      // already contains &amp; comes out as &amp;amp; and the browser shows the literal text
      // &amp;. Replacements are made one character at a time, so no replacement is ever escaped
      // twice.
      switch (c) {
        case '&':
          escaped.append("&amp;");
          break;
        case '<':
          escaped.append("&lt;");
          break;
        case '>':
          escaped.append("&gt;");
          break;
        case '"':
          escaped.append("&quot;");
          break;
        // Single quote uses a numeric character reference, so the result also works inside
        // attributes delimited by single quotes.
        case '\'':
          escaped.append("&#39;");
          break;
        // All other characters are copied unchanged, including non-ASCII text, tabs and line
        // breaks.
        default:
          escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Handles one request from start to finish. Every tag handler follows the same lifecycle: it is
   * created, injected and post-constructed, given the page context and its parent tag, run through
   * doStartTag and doEndTag, then pre-destroyed and released. A doEndTag that returns SKIP_PAGE
   * makes the method return right away, and the outer finally block still releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    // These are declared outside the try so that the outer catch and finally blocks can reach them
    // even if getPageContext throws. That is also why pageContext is null-checked in the handler.
    PageContext pageContext = null;
    JspWriter out = null;
    // _jspx_out keeps the page-level writer while out is swapped for body-content writers by
    // pushBody and popBody. On an error, the handler clears this outer buffer, whichever body
    // writer happened to be current at the time.
    JspWriter _jspx_out = null;

    // Covers a request that arrives before the container has called _jspInit. Without this step,
    // _at would be null when the first tag is injected.
    if (!_jspInited) {
      _jspInit();
    }
    try {
      // The content type is set before the page context, and with it the response writer, is
      // created.
      response.setContentType("text/html");

      // The arguments are: no error page, a session is required, an 8192-character buffer, and
      // auto-flush on. The buffer size is what lets the error handler clear partial output before
      // handing the exception on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // These newlines are written before the page tag runs, so they are part of the response even
      // when a later tag ends the page.
      out.write(_wl_block1);
      out.write(_wl_block1);
      out.write(_wl_block1);
      out.write(_wl_block1);
      out.write(_wl_block2);
      // PageTag is the outermost handler; every other tag on the page is nested under it. Its
      // try/catch/finally further down also covers the whole body, so an exception anywhere inside
      // reaches this tag's doCatch and doFinally.
      PageTag _jspx_th_dsp_page_0 = new PageTag();
      _at.inject(_jspx_th_dsp_page_0);
      _at.doPostConstruct(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.setPageContext(pageContext);
      _jspx_th_dsp_page_0.setParent(null);
      // A one-element array is used so the helpers and the loops below can raise and lower the
      // count of pushed body writers in place. The page tag's catch pops exactly that many writers
      // to get back to the page writer.
      int[] _jspx_push_body_count_dsp_page_0 = new int[1];
      try {
        // The entire visible page is rendered only when the page tag does not return SKIP_BODY.
        // Otherwise control goes straight to its doEndTag.
        if (_jspx_th_dsp_page_0.doStartTag() != Tag.SKIP_BODY) {
          out.write(_wl_block1);
          // Loads the poll resource bundle before any message tag, because every MessageTag below
          // looks its key up in it. The helper's true result means SKIP_PAGE, so rendering stops
          // here.
          if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
            return;
          out.write(_wl_block1);
          // Publishes the gear environment under the id pafEnv. The body loop below reads it back
          // from page scope and reads it again after each doAfterBody.
          InitializeGearEnvironmentTag _jspx_th_paf_initGearEnvironment_0 = new InitializeGearEnvironmentTag();
          _at.inject(_jspx_th_paf_initGearEnvironment_0);
          _at.doPostConstruct(_jspx_th_paf_initGearEnvironment_0);
          _jspx_th_paf_initGearEnvironment_0.setPageContext(pageContext);
          _jspx_th_paf_initGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
          _jspx_th_paf_initGearEnvironment_0.setId("pafEnv");
          if (_jspx_th_paf_initGearEnvironment_0.doStartTag() != Tag.SKIP_BODY) {
            // The code that follows calls getOriginalRequestURI and getGear on this value
            // directly. The tag must therefore have stored a non-null GearEnvironment under pafEnv
            // before its body runs.
            GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
            int evalGearEnvBody;
            // The body is repeated while doAfterBody returns EVAL_BODY_AGAIN. Every local below,
            // including the row colour state, is recomputed on each pass.
            do {
              out.write(_wl_block2);
              // Makes the PollFormHandler component reachable by its short name. Every bean path
              // below that starts with PollFormHandler depends on this import having run first.
              if (_jspx_meth_dsp_importbean_0(_jspx_th_paf_initGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                return;
              out.write(_wl_block1);

              // All form actions and every link built below point back at this original request
              // URI, so each action the user takes returns to the same portal page.
              String formAction = pafEnv.getOriginalRequestURI();
              String gearId = pafEnv.getGear().getId();
              // These are raw request parameters and any of them may be null. pageId, communityId
              // and successURL pass through escapeHtml when printed into hidden fields, but go
              // unchanged into the URL parameter tags.
              String pageId = request.getParameter("paf_page_id");
              String pageURL = request.getParameter("paf_page_url");
              // This URL-escaped copy is used only for the hidden paf_page_url field. The links
              // built below pass the raw pageURL to EncodingUrlParamTag instead.
              String pageURLParam = ServletUtil.escapeURLString(pageURL);
              String successURL = request.getParameter("paf_success_url");
              String communityId = request.getParameter("paf_community_id");
              // Uses the gear name in the response locale as the argument of the editpoll-title
              // heading further down.
              String gearName = pafEnv.getGear().getName(response.getLocale());
              // This fixed config_page value is written into the hidden field, the success URL,
              // the add-more URL and the delete links, so each of them comes back to this edit
              // view.
              String action = "editPoll";
              String pollId = request.getParameter("pollId");
              // Sets how many blank response inputs to draw. The default is 5, and a parsable
              // numResp replaces it; for example, numResp=8 gives 8 rows. An absent parameter
              // skips the parse. A value such as abc throws inside parseInt, and the catch
              // restores 5.
              int responses = 5;
              if (request.getParameter("numResp") != null) {
                try {
                  responses = Integer.parseInt(request.getParameter("numResp"));
                } catch (Exception e) {
                  responses = 5;
                }
              }
              // The add-more link carries five more rows than are shown now. For example, 5
              // becomes "10" and 8 becomes "13".
              String respmore = Integer.toString(responses + 5);
              // State for alternating row shading in the response table: row 0 means the next row
              // is drawn with color1. The update after each row is traced below.
              int row = 0;
              String color1 = "ffffff";
              String color = color1;
              String color2 = "dddddd";
              out.write(_wl_block2);

              // Puts the requested poll id into PollFormHandler.pollId before any input bound to
              // the handler is rendered.
              SetValueTag _jspx_th_dsp_setValue_0 = new SetValueTag();
              _at.inject(_jspx_th_dsp_setValue_0);
              _at.doPostConstruct(_jspx_th_dsp_setValue_0);
              _jspx_th_dsp_setValue_0.setPageContext(pageContext);
              _jspx_th_dsp_setValue_0.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_dsp_setValue_0.setBean("PollFormHandler.pollId");
              _jspx_th_dsp_setValue_0.setValue(pollId);
              _jspx_th_dsp_setValue_0.doStartTag();
              // SKIP_PAGE from doEndTag ends rendering. The handler is pre-destroyed and released
              // first, then the method returns and the outer finally releases the page context.
              // Every tag below repeats this pattern.
              if (_jspx_th_dsp_setValue_0.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_dsp_setValue_0);
                _jspx_th_dsp_setValue_0.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_dsp_setValue_0);
              _jspx_th_dsp_setValue_0.release();
              out.write(_wl_block2);

              // Because an id is set, the message text is read back from page scope under that id
              // right after the tag ends. It is not used inline here; it is printed later into the
              // confirm script.
              MessageTag _jspx_th_i18n_message_0 = new MessageTag();
              _at.inject(_jspx_th_i18n_message_0);
              _at.doPostConstruct(_jspx_th_i18n_message_0);
              _jspx_th_i18n_message_0.setPageContext(pageContext);
              _jspx_th_i18n_message_0.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_i18n_message_0.setId("confirmDeleteMsg");
              _jspx_th_i18n_message_0.setKey("confirm-delete-response-msg");
              _jspx_th_i18n_message_0.doStartTag();
              if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_i18n_message_0);
                _jspx_th_i18n_message_0.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_i18n_message_0);
              _jspx_th_i18n_message_0.release();
              String confirmDeleteMsg = (String) pageContext.findAttribute("confirmDeleteMsg");
              // Writes a script that defines confirmDelete. The confirmDeleteMsg text is placed
              // between block4 and block5, inside the string literal passed to confirm. The delete
              // links below call this function on click.
              out.write(_wl_block3);
              out.write(_wl_block4);
              out.print(confirmDeleteMsg);
              out.write(_wl_block5);

              // The label read back here becomes the value of the update submit button at the end
              // of the form.
              MessageTag _jspx_th_i18n_message_1 = new MessageTag();
              _at.inject(_jspx_th_i18n_message_1);
              _at.doPostConstruct(_jspx_th_i18n_message_1);
              _jspx_th_i18n_message_1.setPageContext(pageContext);
              _jspx_th_i18n_message_1.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_i18n_message_1.setId("submitButtonLabel");
              _jspx_th_i18n_message_1.setKey("submit-button-label");
              _jspx_th_i18n_message_1.doStartTag();
              if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_i18n_message_1);
                _jspx_th_i18n_message_1.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_i18n_message_1);
              _jspx_th_i18n_message_1.release();
              String submitButtonLabel = (String) pageContext.findAttribute("submitButtonLabel");
              out.write(_wl_block1);

              // The label read back here becomes the value of the add-responses submit button,
              // which is bound to PollFormHandler.addMore.
              MessageTag _jspx_th_i18n_message_2 = new MessageTag();
              _at.inject(_jspx_th_i18n_message_2);
              _at.doPostConstruct(_jspx_th_i18n_message_2);
              _jspx_th_i18n_message_2.setPageContext(pageContext);
              _jspx_th_i18n_message_2.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_i18n_message_2.setId("addResponsesButtonLabel");
              _jspx_th_i18n_message_2.setKey("add-responses-button-label");
              _jspx_th_i18n_message_2.doStartTag();
              if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_i18n_message_2);
                _jspx_th_i18n_message_2.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_i18n_message_2);
              _jspx_th_i18n_message_2.release();
              String addResponsesButtonLabel = (String) pageContext.findAttribute("addResponsesButtonLabel");
              out.write(_wl_block1);

              // Printed in the left cell of the header row that sits above the blank response
              // inputs.
              MessageTag _jspx_th_i18n_message_3 = new MessageTag();
              _at.inject(_jspx_th_i18n_message_3);
              _at.doPostConstruct(_jspx_th_i18n_message_3);
              _jspx_th_i18n_message_3.setPageContext(pageContext);
              _jspx_th_i18n_message_3.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_i18n_message_3.setId("responseListHeader");
              _jspx_th_i18n_message_3.setKey("response-list-header");
              _jspx_th_i18n_message_3.doStartTag();
              if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_i18n_message_3);
                _jspx_th_i18n_message_3.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_i18n_message_3);
              _jspx_th_i18n_message_3.release();
              String responseListHeader = (String) pageContext.findAttribute("responseListHeader");
              out.write(_wl_block1);

              // Printed in the right cell of the same header row, after responseListHeader.
              MessageTag _jspx_th_i18n_message_4 = new MessageTag();
              _at.inject(_jspx_th_i18n_message_4);
              _at.doPostConstruct(_jspx_th_i18n_message_4);
              _jspx_th_i18n_message_4.setPageContext(pageContext);
              _jspx_th_i18n_message_4.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_i18n_message_4.setId("addResponseHeader");
              _jspx_th_i18n_message_4.setKey("addresponse-header");
              _jspx_th_i18n_message_4.doStartTag();
              if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_i18n_message_4);
                _jspx_th_i18n_message_4.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_i18n_message_4);
              _jspx_th_i18n_message_4.release();
              String addResponseHeader = (String) pageContext.findAttribute("addResponseHeader");
              out.write(_wl_block6);
              out.write(_wl_block1);

              // The delete branch can run only when an action parameter is present. The equals
              // call inside it is evaluated only after this tag has chosen to process its body, so
              // it never sees a null action.
              IfNotNullTag _jspx_th_core_ifNotNull_0 = new IfNotNullTag();
              _at.inject(_jspx_th_core_ifNotNull_0);
              _at.doPostConstruct(_jspx_th_core_ifNotNull_0);
              _jspx_th_core_ifNotNull_0.setPageContext(pageContext);
              _jspx_th_core_ifNotNull_0.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_core_ifNotNull_0.setValue(request.getParameter("action"));
              if (_jspx_th_core_ifNotNull_0.doStartTag() != Tag.SKIP_BODY) {
                out.write(_wl_block7);
                IfTag _jspx_th_core_if_0 = new IfTag();
                _at.inject(_jspx_th_core_if_0);
                _at.doPostConstruct(_jspx_th_core_if_0);
                _jspx_th_core_if_0.setPageContext(pageContext);
                _jspx_th_core_if_0.setParent(_jspx_th_core_ifNotNull_0);
                // Only the exact value delete_response triggers a delete. The delete links built
                // further down add that value together with the row's response_id.
                _jspx_th_core_if_0.setValue(request.getParameter("action").equals("delete_response"));
                if (_jspx_th_core_if_0.doStartTag() != Tag.SKIP_BODY) {
                  out.write(_wl_block8);
                  // Deletes the response whose id arrived in response_id. This tag runs before
                  // GetPollTag further down, so the response list drawn later in the same request
                  // is read after the deletion.
                  DeleteResponseTag _jspx_th_poll_deleteResponse_0 = new DeleteResponseTag();
                  _at.inject(_jspx_th_poll_deleteResponse_0);
                  _at.doPostConstruct(_jspx_th_poll_deleteResponse_0);
                  _jspx_th_poll_deleteResponse_0.setPageContext(pageContext);
                  _jspx_th_poll_deleteResponse_0.setParent(_jspx_th_core_if_0);
                  _jspx_th_poll_deleteResponse_0.setId("deleteResponse");
                  _jspx_th_poll_deleteResponse_0.setResponseId(request.getParameter("response_id"));
                  if (_jspx_th_poll_deleteResponse_0.doStartTag() != Tag.SKIP_BODY) {
                    DeleteResponseTag deleteResponse = (DeleteResponseTag) pageContext.findAttribute("deleteResponse");
                    int evalDoAfterBody;
                    do {
                      out.write(_wl_block8);
                      evalDoAfterBody = _jspx_th_poll_deleteResponse_0.doAfterBody();
                      deleteResponse = (DeleteResponseTag) pageContext.findAttribute("deleteResponse");
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_poll_deleteResponse_0.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_poll_deleteResponse_0);
                    _jspx_th_poll_deleteResponse_0.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_poll_deleteResponse_0);
                  _jspx_th_poll_deleteResponse_0.release();
                  // After the delete tag finishes, shows an info icon followed by the
                  // delete-response-feedback-msg text.
                  out.write(_wl_block9);
                  if (_jspx_meth_i18n_message_5(_jspx_th_core_if_0, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(_wl_block10);
                }
                if (_jspx_th_core_if_0.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_core_if_0);
                  _jspx_th_core_if_0.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_core_if_0);
                _jspx_th_core_if_0.release();
                out.write(_wl_block1);
              }
              if (_jspx_th_core_ifNotNull_0.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_core_ifNotNull_0);
                _jspx_th_core_ifNotNull_0.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_core_ifNotNull_0);
              _jspx_th_core_ifNotNull_0.release();
              out.write(_wl_block11);

              // The Switch droplet gets PollFormHandler.formError as its value parameter through
              // _jspx_meth_dsp_param_0. The oparam named true lists the handler's exceptions, and
              // the one named false shows the saved notice when formSubmit is present.
              DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
              _at.inject(_jspx_th_dsp_droplet_0);
              _at.doPostConstruct(_jspx_th_dsp_droplet_0);
              _jspx_th_dsp_droplet_0.setPageContext(pageContext);
              _jspx_th_dsp_droplet_0.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
              // This droplet keeps its own counter, separate from the page counter. Its catch
              // block then pops only the writers pushed for this droplet.
              int[] _jspx_push_body_count_dsp_droplet_0 = new int[1];
              try {
                int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
                if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
                  // For EVAL_BODY_BUFFERED, the body is written into a BodyContent that the
                  // droplet owns, and out must be restored by popBody after the loop. For
                  // EVAL_BODY_INCLUDE, writes go straight to the current writer and nothing is
                  // pushed.
                  if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_push_body_count_dsp_droplet_0[0]++;
                    _jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
                    _jspx_th_dsp_droplet_0.doInitBody();
                  }
                  do {
                    out.write(_wl_block12);
                    // Binds the value parameter first, so the droplet knows which oparam to choose
                    // before either oparam is declared.
                    if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                      return;
                    out.write(_wl_block12);
                    if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
                      return;
                    out.write(_wl_block12);
                    OparamTag _jspx_th_dsp_oparam_2 = new OparamTag();
                    _at.inject(_jspx_th_dsp_oparam_2);
                    _at.doPostConstruct(_jspx_th_dsp_oparam_2);
                    _jspx_th_dsp_oparam_2.setPageContext(pageContext);
                    _jspx_th_dsp_oparam_2.setParent(_jspx_th_dsp_droplet_0);
                    // The false branch runs when the form handler has no error. It shows nothing
                    // on a first visit, because formSubmit is absent then.
                    _jspx_th_dsp_oparam_2.setName("false");
                    if (_jspx_th_dsp_oparam_2.doStartTag() != Tag.SKIP_BODY) {
                      out.write(_wl_block19);
                      IfNotNullTag _jspx_th_core_ifNotNull_1 = new IfNotNullTag();
                      _at.inject(_jspx_th_core_ifNotNull_1);
                      _at.doPostConstruct(_jspx_th_core_ifNotNull_1);
                      _jspx_th_core_ifNotNull_1.setPageContext(pageContext);
                      _jspx_th_core_ifNotNull_1.setParent(_jspx_th_dsp_oparam_2);
                      // formSubmit=true is added only to the success and failure URL built below.
                      // The notice therefore appears only on the page reached after the form has
                      // been submitted.
                      _jspx_th_core_ifNotNull_1.setValue(request.getParameter("formSubmit"));
                      if (_jspx_th_core_ifNotNull_1.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_wl_block20);
                        if (_jspx_meth_i18n_message_6(_jspx_th_core_ifNotNull_1, pageContext, _jspx_push_body_count_dsp_droplet_0))
                          return;
                        out.write(_wl_block21);
                      }
                      if (_jspx_th_core_ifNotNull_1.doEndTag() == Tag.SKIP_PAGE) {
                        _at.doPreDestroy(_jspx_th_core_ifNotNull_1);
                        _jspx_th_core_ifNotNull_1.release();
                        return;
                      }
                      _at.doPreDestroy(_jspx_th_core_ifNotNull_1);
                      _jspx_th_core_ifNotNull_1.release();
                      out.write(_wl_block12);
                    }
                    if (_jspx_th_dsp_oparam_2.doEndTag() == Tag.SKIP_PAGE) {
                      _at.doPreDestroy(_jspx_th_dsp_oparam_2);
                      _jspx_th_dsp_oparam_2.release();
                      return;
                    }
                    _at.doPreDestroy(_jspx_th_dsp_oparam_2);
                    _jspx_th_dsp_oparam_2.release();
                    out.write(_wl_block1);
                  } while (_jspx_th_dsp_droplet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                    // Restores out to the writer that enclosed the droplet, so the form markup
                    // that follows is not written into the droplet's buffer.
                    out = pageContext.popBody();
                    _jspx_push_body_count_dsp_droplet_0[0]--;
                  }
                }
                if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_dsp_droplet_0);
                  _jspx_th_dsp_droplet_0.release();
                  return;
                }
              } catch (Throwable _jspx_exception) {
                // Pops the writers this droplet pushed so that out points at the enclosing writer
                // again, then hands the throwable to the droplet's doCatch. doFinally runs in
                // every case.
                while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
                  out = pageContext.popBody();
                _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
              } finally {
                _jspx_th_dsp_droplet_0.doFinally();
              }
              _at.doPreDestroy(_jspx_th_dsp_droplet_0);
              _jspx_th_dsp_droplet_0.release();
              out.write(_wl_block11);

              // This POST form posts back to the original request URI. Every hidden field, bound
              // input and submit button up to its end tag sits inside it.
              DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
              _at.inject(_jspx_th_dsp_form_0);
              _at.doPostConstruct(_jspx_th_dsp_form_0);
              _jspx_th_dsp_form_0.setPageContext(pageContext);
              _jspx_th_dsp_form_0.setParent(_jspx_th_paf_initGearEnvironment_0);
              _jspx_th_dsp_form_0.setAction(formAction);
              _jspx_th_dsp_form_0.setMethod("POST");
              if (_jspx_th_dsp_form_0.doStartTag() != Tag.SKIP_BODY) {
                // The hidden fields repeat the portal context so the POST reaches the same gear in
                // the same mode. gearId and action are printed as they are, while pageId,
                // communityId and successURL go through escapeHtml and paf_page_url uses
                // pageURLParam. numResp carries the row count that was actually rendered, which is
                // the parsed value, not the raw parameter.
                out.write(_wl_block22);
                out.print(gearId);
                out.write(_wl_block23);
                out.print(action);
                out.write(_wl_block24);
                out.print(escapeHtml(pageId));
                out.write(_wl_block25);
                out.print(pageURLParam);
                out.write(_wl_block26);
                out.print(escapeHtml(communityId));
                out.write(_wl_block27);
                out.print(responses);
                out.write(_wl_block28);
                out.print(escapeHtml(successURL));
                out.write(_wl_block29);

                // Binds the gear id into the form handler as a hidden value, alongside the plain
                // paf_gear_id field above.
                InputTag _jspx_th_dsp_input_0 = new InputTag();
                _at.inject(_jspx_th_dsp_input_0);
                _at.doPostConstruct(_jspx_th_dsp_input_0);
                _jspx_th_dsp_input_0.setPageContext(pageContext);
                _jspx_th_dsp_input_0.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_0.setType("hidden");
                _jspx_th_dsp_input_0.setBean("PollFormHandler.gearId");
                _jspx_th_dsp_input_0.setValue(gearId);
                _jspx_th_dsp_input_0.doStartTag();
                if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_dsp_input_0);
                  _jspx_th_dsp_input_0.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_dsp_input_0);
                _jspx_th_dsp_input_0.release();
                out.write(_wl_block1);

                // Submits the poll id back to PollFormHandler.pollId, so the handler operates on
                // the same poll that setValue set earlier in this request.
                InputTag _jspx_th_dsp_input_1 = new InputTag();
                _at.inject(_jspx_th_dsp_input_1);
                _at.doPostConstruct(_jspx_th_dsp_input_1);
                _jspx_th_dsp_input_1.setPageContext(pageContext);
                _jspx_th_dsp_input_1.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_1.setType("hidden");
                _jspx_th_dsp_input_1.setBean("PollFormHandler.pollId");
                _jspx_th_dsp_input_1.setValue(pollId);
                _jspx_th_dsp_input_1.doStartTag();
                if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_dsp_input_1);
                  _jspx_th_dsp_input_1.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_dsp_input_1);
                _jspx_th_dsp_input_1.release();
                out.write(_wl_block2);

                // Builds the return URL for the update. It keeps the full display mode and the
                // instanceConfig gear mode, sets config_page to editPoll, and carries gear, page,
                // poll, page URL, success URL and community, plus formSubmit=true and the incoming
                // numResp.
                CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
                _at.inject(_jspx_th_core_createUrl_0);
                _at.doPostConstruct(_jspx_th_core_createUrl_0);
                _jspx_th_core_createUrl_0.setPageContext(pageContext);
                _jspx_th_core_createUrl_0.setParent(_jspx_th_dsp_form_0);
                _jspx_th_core_createUrl_0.setId("createURL");
                _jspx_th_core_createUrl_0.setUrl(formAction);
                if (_jspx_th_core_createUrl_0.doStartTag() != Tag.SKIP_BODY) {
                  // Read back by its id. getNewUrl is called only inside the body, after all the
                  // parameter tags have run.
                  CreateUrlTag createURL = (CreateUrlTag) pageContext.findAttribute("createURL");
                  out.write(_wl_block7);
                  if (_jspx_meth_core_UrlParam_0(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(_wl_block7);
                  if (_jspx_meth_core_UrlParam_1(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(_wl_block7);

                  // config_page takes the action value, so the return URL shows this same edit
                  // view.
                  UrlParamTag _jspx_th_core_UrlParam_2 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_2);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_2);
                  _jspx_th_core_UrlParam_2.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_2.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_core_UrlParam_2.setParam("config_page");
                  _jspx_th_core_UrlParam_2.setValue(action);
                  _jspx_th_core_UrlParam_2.doStartTag();
                  if (_jspx_th_core_UrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_2);
                    _jspx_th_core_UrlParam_2.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_2);
                  _jspx_th_core_UrlParam_2.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_3 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_3);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_3);
                  _jspx_th_core_UrlParam_3.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_3.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_core_UrlParam_3.setParam("paf_gear_id");
                  _jspx_th_core_UrlParam_3.setValue(gearId);
                  _jspx_th_core_UrlParam_3.doStartTag();
                  if (_jspx_th_core_UrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_3);
                    _jspx_th_core_UrlParam_3.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_3);
                  _jspx_th_core_UrlParam_3.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_4 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_4);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_4);
                  _jspx_th_core_UrlParam_4.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_4.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_core_UrlParam_4.setParam("paf_page_id");
                  _jspx_th_core_UrlParam_4.setValue(pageId);
                  _jspx_th_core_UrlParam_4.doStartTag();
                  if (_jspx_th_core_UrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_4);
                    _jspx_th_core_UrlParam_4.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_4);
                  _jspx_th_core_UrlParam_4.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_5 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_5);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_5);
                  _jspx_th_core_UrlParam_5.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_5.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_core_UrlParam_5.setParam("pollId");
                  _jspx_th_core_UrlParam_5.setValue(pollId);
                  _jspx_th_core_UrlParam_5.doStartTag();
                  if (_jspx_th_core_UrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_5);
                    _jspx_th_core_UrlParam_5.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_5);
                  _jspx_th_core_UrlParam_5.release();
                  out.write(_wl_block7);

                  // paf_page_url and paf_success_url hold whole URLs, so they go through
                  // EncodingUrlParamTag; the plain ids use UrlParamTag.
                  EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
                  _at.inject(_jspx_th_paf_encodingUrlParam_0);
                  _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
                  _jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
                  _jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
                  _jspx_th_paf_encodingUrlParam_0.setValue(pageURL);
                  _jspx_th_paf_encodingUrlParam_0.doStartTag();
                  if (_jspx_th_paf_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                    _jspx_th_paf_encodingUrlParam_0.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                  _jspx_th_paf_encodingUrlParam_0.release();
                  out.write(_wl_block7);

                  EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
                  _at.inject(_jspx_th_paf_encodingUrlParam_1);
                  _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);
                  _jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
                  _jspx_th_paf_encodingUrlParam_1.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_paf_encodingUrlParam_1.setParam("paf_success_url");
                  _jspx_th_paf_encodingUrlParam_1.setValue(successURL);
                  _jspx_th_paf_encodingUrlParam_1.doStartTag();
                  if (_jspx_th_paf_encodingUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                    _jspx_th_paf_encodingUrlParam_1.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                  _jspx_th_paf_encodingUrlParam_1.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_6 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_6);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_6);
                  _jspx_th_core_UrlParam_6.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_6.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_core_UrlParam_6.setParam("paf_community_id");
                  _jspx_th_core_UrlParam_6.setValue(communityId);
                  _jspx_th_core_UrlParam_6.doStartTag();
                  if (_jspx_th_core_UrlParam_6.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_6);
                    _jspx_th_core_UrlParam_6.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_6);
                  _jspx_th_core_UrlParam_6.release();
                  out.write(_wl_block7);
                  // Adds formSubmit=true. Its presence on the returned page is what lets the
                  // Switch droplet's false branch show the edit-poll feedback message.
                  if (_jspx_meth_core_UrlParam_7(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_8 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_8);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_8);
                  _jspx_th_core_UrlParam_8.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_8.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_core_UrlParam_8.setParam("numResp");
                  // numResp is passed on as received, not as the parsed responses value. A missing
                  // parameter stays missing, and text such as abc is carried back as it is and
                  // parses to 5 again on return.
                  _jspx_th_core_UrlParam_8.setValue(request.getParameter("numResp"));
                  _jspx_th_core_UrlParam_8.doStartTag();
                  if (_jspx_th_core_UrlParam_8.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_8);
                    _jspx_th_core_UrlParam_8.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_8);
                  _jspx_th_core_UrlParam_8.release();
                  out.write(_wl_block17);

                  // Success and failure are both set to this same URL, so after an update the user
                  // lands on the edit view again, with formSubmit=true either way.
                  InputTag _jspx_th_dsp_input_2 = new InputTag();
                  _at.inject(_jspx_th_dsp_input_2);
                  _at.doPostConstruct(_jspx_th_dsp_input_2);
                  _jspx_th_dsp_input_2.setPageContext(pageContext);
                  _jspx_th_dsp_input_2.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_dsp_input_2.setType("hidden");
                  _jspx_th_dsp_input_2.setBean("PollFormHandler.successUrl");
                  _jspx_th_dsp_input_2.setValue(createURL.getNewUrl());
                  _jspx_th_dsp_input_2.doStartTag();
                  if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_dsp_input_2);
                    _jspx_th_dsp_input_2.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_dsp_input_2);
                  _jspx_th_dsp_input_2.release();
                  out.write(_wl_block17);

                  // Same URL as successUrl. The Switch droplet on the returned page then decides
                  // whether errors or the notice are shown.
                  InputTag _jspx_th_dsp_input_3 = new InputTag();
                  _at.inject(_jspx_th_dsp_input_3);
                  _at.doPostConstruct(_jspx_th_dsp_input_3);
                  _jspx_th_dsp_input_3.setPageContext(pageContext);
                  _jspx_th_dsp_input_3.setParent(_jspx_th_core_createUrl_0);
                  _jspx_th_dsp_input_3.setType("hidden");
                  _jspx_th_dsp_input_3.setBean("PollFormHandler.failureUrl");
                  _jspx_th_dsp_input_3.setValue(createURL.getNewUrl());
                  _jspx_th_dsp_input_3.doStartTag();
                  if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_dsp_input_3);
                    _jspx_th_dsp_input_3.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_dsp_input_3);
                  _jspx_th_dsp_input_3.release();
                  out.write(_wl_block30);
                }
                if (_jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_core_createUrl_0);
                  _jspx_th_core_createUrl_0.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_core_createUrl_0);
                _jspx_th_core_createUrl_0.release();
                out.write(_wl_block31);

                // Builds the URL for the add-responses button. It has the same parameters as
                // createURL, except that numResp carries respmore and formSubmit is left out, so
                // the page it leads to shows five more blank inputs and no saved notice.
                CreateUrlTag _jspx_th_core_createUrl_1 = new CreateUrlTag();
                _at.inject(_jspx_th_core_createUrl_1);
                _at.doPostConstruct(_jspx_th_core_createUrl_1);
                _jspx_th_core_createUrl_1.setPageContext(pageContext);
                _jspx_th_core_createUrl_1.setParent(_jspx_th_dsp_form_0);
                _jspx_th_core_createUrl_1.setId("moreURL");
                _jspx_th_core_createUrl_1.setUrl(formAction);
                if (_jspx_th_core_createUrl_1.doStartTag() != Tag.SKIP_BODY) {
                  // Read back by its id, so getNewUrl below sees every parameter added inside this
                  // body.
                  CreateUrlTag moreURL = (CreateUrlTag) pageContext.findAttribute("moreURL");
                  out.write(_wl_block7);
                  if (_jspx_meth_core_UrlParam_9(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(_wl_block7);
                  if (_jspx_meth_core_UrlParam_10(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_dsp_page_0))
                    return;
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_11 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_11);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_11);
                  _jspx_th_core_UrlParam_11.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_11.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_core_UrlParam_11.setParam("config_page");
                  _jspx_th_core_UrlParam_11.setValue(action);
                  _jspx_th_core_UrlParam_11.doStartTag();
                  if (_jspx_th_core_UrlParam_11.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_11);
                    _jspx_th_core_UrlParam_11.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_11);
                  _jspx_th_core_UrlParam_11.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_12 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_12);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_12);
                  _jspx_th_core_UrlParam_12.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_12.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_core_UrlParam_12.setParam("paf_gear_id");
                  _jspx_th_core_UrlParam_12.setValue(gearId);
                  _jspx_th_core_UrlParam_12.doStartTag();
                  if (_jspx_th_core_UrlParam_12.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_12);
                    _jspx_th_core_UrlParam_12.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_12);
                  _jspx_th_core_UrlParam_12.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_13 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_13);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_13);
                  _jspx_th_core_UrlParam_13.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_13.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_core_UrlParam_13.setParam("paf_page_id");
                  _jspx_th_core_UrlParam_13.setValue(pageId);
                  _jspx_th_core_UrlParam_13.doStartTag();
                  if (_jspx_th_core_UrlParam_13.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_13);
                    _jspx_th_core_UrlParam_13.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_13);
                  _jspx_th_core_UrlParam_13.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_14 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_14);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_14);
                  _jspx_th_core_UrlParam_14.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_14.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_core_UrlParam_14.setParam("pollId");
                  _jspx_th_core_UrlParam_14.setValue(pollId);
                  _jspx_th_core_UrlParam_14.doStartTag();
                  if (_jspx_th_core_UrlParam_14.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_14);
                    _jspx_th_core_UrlParam_14.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_14);
                  _jspx_th_core_UrlParam_14.release();
                  out.write(_wl_block7);

                  EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_2 = new EncodingUrlParamTag();
                  _at.inject(_jspx_th_paf_encodingUrlParam_2);
                  _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_2);
                  _jspx_th_paf_encodingUrlParam_2.setPageContext(pageContext);
                  _jspx_th_paf_encodingUrlParam_2.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_paf_encodingUrlParam_2.setParam("paf_page_url");
                  _jspx_th_paf_encodingUrlParam_2.setValue(pageURL);
                  _jspx_th_paf_encodingUrlParam_2.doStartTag();
                  if (_jspx_th_paf_encodingUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
                    _jspx_th_paf_encodingUrlParam_2.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
                  _jspx_th_paf_encodingUrlParam_2.release();
                  out.write(_wl_block7);

                  EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_3 = new EncodingUrlParamTag();
                  _at.inject(_jspx_th_paf_encodingUrlParam_3);
                  _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_3);
                  _jspx_th_paf_encodingUrlParam_3.setPageContext(pageContext);
                  _jspx_th_paf_encodingUrlParam_3.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_paf_encodingUrlParam_3.setParam("paf_success_url");
                  _jspx_th_paf_encodingUrlParam_3.setValue(successURL);
                  _jspx_th_paf_encodingUrlParam_3.doStartTag();
                  if (_jspx_th_paf_encodingUrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
                    _jspx_th_paf_encodingUrlParam_3.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
                  _jspx_th_paf_encodingUrlParam_3.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_15 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_15);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_15);
                  _jspx_th_core_UrlParam_15.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_15.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_core_UrlParam_15.setParam("paf_community_id");
                  _jspx_th_core_UrlParam_15.setValue(communityId);
                  _jspx_th_core_UrlParam_15.doStartTag();
                  if (_jspx_th_core_UrlParam_15.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_15);
                    _jspx_th_core_UrlParam_15.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_15);
                  _jspx_th_core_UrlParam_15.release();
                  out.write(_wl_block7);

                  UrlParamTag _jspx_th_core_UrlParam_16 = new UrlParamTag();
                  _at.inject(_jspx_th_core_UrlParam_16);
                  _at.doPostConstruct(_jspx_th_core_UrlParam_16);
                  _jspx_th_core_UrlParam_16.setPageContext(pageContext);
                  _jspx_th_core_UrlParam_16.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_core_UrlParam_16.setParam("numResp");
                  // numResp is set to respmore; for example, a page showing 5 inputs links to one
                  // showing 10.
                  _jspx_th_core_UrlParam_16.setValue(respmore);
                  _jspx_th_core_UrlParam_16.doStartTag();
                  if (_jspx_th_core_UrlParam_16.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_core_UrlParam_16);
                    _jspx_th_core_UrlParam_16.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_core_UrlParam_16);
                  _jspx_th_core_UrlParam_16.release();
                  out.write(_wl_block17);

                  InputTag _jspx_th_dsp_input_4 = new InputTag();
                  _at.inject(_jspx_th_dsp_input_4);
                  _at.doPostConstruct(_jspx_th_dsp_input_4);
                  _jspx_th_dsp_input_4.setPageContext(pageContext);
                  _jspx_th_dsp_input_4.setParent(_jspx_th_core_createUrl_1);
                  _jspx_th_dsp_input_4.setType("hidden");
                  // Gives the add-more URL to the handler as moreUrl. The addMore submit button
                  // further down pairs with it.
                  _jspx_th_dsp_input_4.setBean("PollFormHandler.moreUrl");
                  _jspx_th_dsp_input_4.setValue(moreURL.getNewUrl());
                  _jspx_th_dsp_input_4.doStartTag();
                  if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_dsp_input_4);
                    _jspx_th_dsp_input_4.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_dsp_input_4);
                  _jspx_th_dsp_input_4.release();
                  out.write(_wl_block1);
                }
                if (_jspx_th_core_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_core_createUrl_1);
                  _jspx_th_core_createUrl_1.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_core_createUrl_1);
                _jspx_th_core_createUrl_1.release();
                out.write(_wl_block32);

                // The editpoll-title message takes gearName as its argument. The
                // MessageArgumentTag inside its body supplies that argument, so the body is pushed
                // and popped like the droplet above, using the page-level counter.
                MessageTag _jspx_th_i18n_message_7 = new MessageTag();
                _at.inject(_jspx_th_i18n_message_7);
                _at.doPostConstruct(_jspx_th_i18n_message_7);
                _jspx_th_i18n_message_7.setPageContext(pageContext);
                _jspx_th_i18n_message_7.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_7.setKey("editpoll-title");
                int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
                if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
                  if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_push_body_count_dsp_page_0[0]++;
                    _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
                    _jspx_th_i18n_message_7.doInitBody();
                  }
                  do {
                    out.write(_wl_block7);
                    MessageArgumentTag _jspx_th_i18n_messageArg_0 = new MessageArgumentTag();
                    _at.inject(_jspx_th_i18n_messageArg_0);
                    _at.doPostConstruct(_jspx_th_i18n_messageArg_0);
                    _jspx_th_i18n_messageArg_0.setPageContext(pageContext);
                    _jspx_th_i18n_messageArg_0.setParent(_jspx_th_i18n_message_7);
                    _jspx_th_i18n_messageArg_0.setValue(gearName);
                    _jspx_th_i18n_messageArg_0.doStartTag();
                    // The argument tag follows the same SKIP_PAGE check as the other tags. A
                    // nested return here leaves the message tag's pushed writer for the page tag's
                    // catch or the page context release to deal with.
                    if (_jspx_th_i18n_messageArg_0.doEndTag() == Tag.SKIP_PAGE) {
                      _at.doPreDestroy(_jspx_th_i18n_messageArg_0);
                      _jspx_th_i18n_messageArg_0.release();
                      return;
                    }
                    _at.doPreDestroy(_jspx_th_i18n_messageArg_0);
                    _jspx_th_i18n_messageArg_0.release();
                    out.write(_wl_block1);
                  } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  // Pops only when a body writer was pushed, keeping the page counter in step.
                  // This matters because the page tag's catch pops by that count.
                  if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    _jspx_push_body_count_dsp_page_0[0]--;
                  }
                }
                if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_i18n_message_7);
                  _jspx_th_i18n_message_7.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_i18n_message_7);
                _jspx_th_i18n_message_7.release();
                out.write(_wl_block33);
                // The title label and its text input come first, then the question label and its
                // textarea. Each helper's true result stops rendering.
                if (_jspx_meth_i18n_message_8(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_wl_block34);
                if (_jspx_meth_dsp_input_5(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_wl_block35);
                if (_jspx_meth_i18n_message_9(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_wl_block36);
                if (_jspx_meth_dsp_textarea_0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_wl_block37);
                out.write(_wl_block2);

                // Loads the poll named by pollId and publishes the tag itself under editPoll. The
                // body reads getPollResultList from it to build the table of existing responses.
                GetPollTag _jspx_th_poll_getPoll_0 = new GetPollTag();
                _at.inject(_jspx_th_poll_getPoll_0);
                _at.doPostConstruct(_jspx_th_poll_getPoll_0);
                _jspx_th_poll_getPoll_0.setPageContext(pageContext);
                _jspx_th_poll_getPoll_0.setParent(_jspx_th_dsp_form_0);
                _jspx_th_poll_getPoll_0.setId("editPoll");
                _jspx_th_poll_getPoll_0.setPollId(pollId);
                if (_jspx_th_poll_getPoll_0.doStartTag() != Tag.SKIP_BODY) {
                  // editPoll is re-read after each doAfterBody so that a repeated body uses the
                  // current handler.
                  GetPollTag editPoll = (GetPollTag) pageContext.findAttribute("editPoll");
                  int evalGetPollBody;
                  do {
                    out.write(_wl_block38);
                    out.write(_wl_block39);
                    // The four column headers are response text, count, edit and delete, matching
                    // the four cells each row writes below.
                    if (_jspx_meth_i18n_message_10(_jspx_th_poll_getPoll_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(_wl_block40);
                    if (_jspx_meth_i18n_message_11(_jspx_th_poll_getPoll_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(_wl_block40);
                    if (_jspx_meth_i18n_message_12(_jspx_th_poll_getPoll_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(_wl_block40);
                    if (_jspx_meth_i18n_message_13(_jspx_th_poll_getPoll_0, pageContext, _jspx_push_body_count_dsp_page_0))
                      return;
                    out.write(_wl_block41);

                    // Loops over the poll's result list, casting each element to PollResult and
                    // publishing it as pollResult for the body.
                    ForEachTag _jspx_th_core_forEach_0 = new ForEachTag();
                    _at.inject(_jspx_th_core_forEach_0);
                    _at.doPostConstruct(_jspx_th_core_forEach_0);
                    _jspx_th_core_forEach_0.setPageContext(pageContext);
                    _jspx_th_core_forEach_0.setParent(_jspx_th_poll_getPoll_0);
                    _jspx_th_core_forEach_0.setId("pollResponses");
                    _jspx_th_core_forEach_0.setValues(editPoll.getPollResultList());
                    _jspx_th_core_forEach_0.setCastClass("atg.portal.gear.poll.PollResult");
                    _jspx_th_core_forEach_0.setElementId("pollResult");
                    int _jspx_eval_core_forEach_0 = _jspx_th_core_forEach_0.doStartTag();
                    if (_jspx_eval_core_forEach_0 != Tag.SKIP_BODY) {
                      // The loop body writes into a pushed BodyContent unless the tag asks for
                      // EVAL_BODY_INCLUDE. The page counter is raised to match, so the page tag's
                      // catch can unwind it.
                      if (_jspx_eval_core_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_push_body_count_dsp_page_0[0]++;
                        _jspx_th_core_forEach_0.setBodyContent((BodyContent) out);
                        _jspx_th_core_forEach_0.doInitBody();
                      }
                      ForEachTag pollResponses = (ForEachTag) pageContext.findAttribute("pollResponses");
                      // This is the first element. It is re-read after each doAfterBody, so every
                      // pass of the loop below sees the next result.
                      PollResult pollResult = (PollResult) pageContext.findAttribute("pollResult");
                      int evalForEachBody;
                      do {
                        // Starts the row with the current shade as its bgcolor hex value. The
                        // response text goes through escapeHtml and the vote count is printed as
                        // it is.
                        out.write(_wl_block42);
                        out.print(color);
                        out.write(_wl_block43);
                        out.print(escapeHtml(pollResult.getResponseText()));
                        out.write(_wl_block44);
                        out.print(pollResult.getCount());
                        out.write(_wl_block45);

                        // Per-row edit link. It keeps the same modes, sets
                        // config_page=editResponse, and carries the portal context, pollId and
                        // this row's response_id. Its value is printed into the href after every
                        // parameter has run.
                        CreateUrlTag _jspx_th_core_createUrl_2 = new CreateUrlTag();
                        _at.inject(_jspx_th_core_createUrl_2);
                        _at.doPostConstruct(_jspx_th_core_createUrl_2);
                        _jspx_th_core_createUrl_2.setPageContext(pageContext);
                        _jspx_th_core_createUrl_2.setParent(_jspx_th_core_forEach_0);
                        _jspx_th_core_createUrl_2.setId("editURL");
                        _jspx_th_core_createUrl_2.setUrl(formAction);
                        if (_jspx_th_core_createUrl_2.doStartTag() != Tag.SKIP_BODY) {
                          CreateUrlTag editURL = (CreateUrlTag) pageContext.findAttribute("editURL");
                          out.write(_wl_block46);
                          if (_jspx_meth_core_UrlParam_17(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                          out.write(_wl_block46);
                          if (_jspx_meth_core_UrlParam_18(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                          out.write(_wl_block46);
                          if (_jspx_meth_core_UrlParam_19(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                          out.write(_wl_block46);

                          UrlParamTag _jspx_th_core_UrlParam_20 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_20);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_20);
                          _jspx_th_core_UrlParam_20.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_20.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_UrlParam_20.setParam("paf_gear_id");
                          _jspx_th_core_UrlParam_20.setValue(gearId);
                          _jspx_th_core_UrlParam_20.doStartTag();
                          if (_jspx_th_core_UrlParam_20.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_20);
                            _jspx_th_core_UrlParam_20.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_20);
                          _jspx_th_core_UrlParam_20.release();
                          out.write(_wl_block46);

                          UrlParamTag _jspx_th_core_UrlParam_21 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_21);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_21);
                          _jspx_th_core_UrlParam_21.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_21.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_UrlParam_21.setParam("paf_page_id");
                          _jspx_th_core_UrlParam_21.setValue(pageId);
                          _jspx_th_core_UrlParam_21.doStartTag();
                          if (_jspx_th_core_UrlParam_21.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_21);
                            _jspx_th_core_UrlParam_21.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_21);
                          _jspx_th_core_UrlParam_21.release();
                          out.write(_wl_block46);

                          EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_4 = new EncodingUrlParamTag();
                          _at.inject(_jspx_th_paf_encodingUrlParam_4);
                          _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_4);
                          _jspx_th_paf_encodingUrlParam_4.setPageContext(pageContext);
                          _jspx_th_paf_encodingUrlParam_4.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_paf_encodingUrlParam_4.setParam("paf_page_url");
                          _jspx_th_paf_encodingUrlParam_4.setValue(pageURL);
                          _jspx_th_paf_encodingUrlParam_4.doStartTag();
                          if (_jspx_th_paf_encodingUrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
                            _jspx_th_paf_encodingUrlParam_4.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
                          _jspx_th_paf_encodingUrlParam_4.release();
                          out.write(_wl_block47);

                          EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_5 = new EncodingUrlParamTag();
                          _at.inject(_jspx_th_paf_encodingUrlParam_5);
                          _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_5);
                          _jspx_th_paf_encodingUrlParam_5.setPageContext(pageContext);
                          _jspx_th_paf_encodingUrlParam_5.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_paf_encodingUrlParam_5.setParam("paf_success_url");
                          _jspx_th_paf_encodingUrlParam_5.setValue(successURL);
                          _jspx_th_paf_encodingUrlParam_5.doStartTag();
                          if (_jspx_th_paf_encodingUrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
                            _jspx_th_paf_encodingUrlParam_5.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
                          _jspx_th_paf_encodingUrlParam_5.release();
                          out.write(_wl_block46);

                          UrlParamTag _jspx_th_core_UrlParam_22 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_22);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_22);
                          _jspx_th_core_UrlParam_22.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_22.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_UrlParam_22.setParam("paf_community_id");
                          _jspx_th_core_UrlParam_22.setValue(communityId);
                          _jspx_th_core_UrlParam_22.doStartTag();
                          if (_jspx_th_core_UrlParam_22.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_22);
                            _jspx_th_core_UrlParam_22.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_22);
                          _jspx_th_core_UrlParam_22.release();
                          out.write(_wl_block48);

                          UrlParamTag _jspx_th_core_UrlParam_23 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_23);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_23);
                          _jspx_th_core_UrlParam_23.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_23.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_UrlParam_23.setParam("pollId");
                          _jspx_th_core_UrlParam_23.setValue(pollId);
                          _jspx_th_core_UrlParam_23.doStartTag();
                          if (_jspx_th_core_UrlParam_23.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_23);
                            _jspx_th_core_UrlParam_23.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_23);
                          _jspx_th_core_UrlParam_23.release();
                          out.write(_wl_block48);

                          UrlParamTag _jspx_th_core_UrlParam_24 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_24);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_24);
                          _jspx_th_core_UrlParam_24.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_24.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_UrlParam_24.setParam("response_id");
                          // Ties the edit link to this row's response; both link URLs are built
                          // fresh on every pass of the loop.
                          _jspx_th_core_UrlParam_24.setValue(pollResult.getResponseId());
                          _jspx_th_core_UrlParam_24.doStartTag();
                          if (_jspx_th_core_UrlParam_24.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_24);
                            _jspx_th_core_UrlParam_24.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_24);
                          _jspx_th_core_UrlParam_24.release();
                          out.write(_wl_block49);
                          // Printed after all the parameter tags have run, so the href contains
                          // every parameter added above.
                          out.print(editURL.getNewUrl());
                          out.write(_wl_block50);
                          if (_jspx_meth_i18n_message_14(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                          out.write(_wl_block51);
                        }
                        if (_jspx_th_core_createUrl_2.doEndTag() == Tag.SKIP_PAGE) {
                          _at.doPreDestroy(_jspx_th_core_createUrl_2);
                          _jspx_th_core_createUrl_2.release();
                          return;
                        }
                        _at.doPreDestroy(_jspx_th_core_createUrl_2);
                        _jspx_th_core_createUrl_2.release();
                        out.write(_wl_block52);

                        // Per-row delete link. It leads back to this edit view with this row's
                        // response_id and action=delete_response, and on that request the
                        // ifNotNull and IfTag block near the top of the page performs the delete.
                        CreateUrlTag _jspx_th_core_createUrl_3 = new CreateUrlTag();
                        _at.inject(_jspx_th_core_createUrl_3);
                        _at.doPostConstruct(_jspx_th_core_createUrl_3);
                        _jspx_th_core_createUrl_3.setPageContext(pageContext);
                        _jspx_th_core_createUrl_3.setParent(_jspx_th_core_forEach_0);
                        _jspx_th_core_createUrl_3.setId("deleteURL");
                        _jspx_th_core_createUrl_3.setUrl(formAction);
                        if (_jspx_th_core_createUrl_3.doStartTag() != Tag.SKIP_BODY) {
                          CreateUrlTag deleteURL = (CreateUrlTag) pageContext.findAttribute("deleteURL");
                          out.write(_wl_block46);
                          if (_jspx_meth_core_UrlParam_25(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                          out.write(_wl_block46);
                          if (_jspx_meth_core_UrlParam_26(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                          out.write(_wl_block46);

                          UrlParamTag _jspx_th_core_UrlParam_27 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_27);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_27);
                          _jspx_th_core_UrlParam_27.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_27.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_UrlParam_27.setParam("config_page");
                          _jspx_th_core_UrlParam_27.setValue(action);
                          _jspx_th_core_UrlParam_27.doStartTag();
                          if (_jspx_th_core_UrlParam_27.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_27);
                            _jspx_th_core_UrlParam_27.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_27);
                          _jspx_th_core_UrlParam_27.release();
                          out.write(_wl_block46);

                          UrlParamTag _jspx_th_core_UrlParam_28 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_28);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_28);
                          _jspx_th_core_UrlParam_28.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_28.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_UrlParam_28.setParam("paf_gear_id");
                          _jspx_th_core_UrlParam_28.setValue(gearId);
                          _jspx_th_core_UrlParam_28.doStartTag();
                          if (_jspx_th_core_UrlParam_28.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_28);
                            _jspx_th_core_UrlParam_28.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_28);
                          _jspx_th_core_UrlParam_28.release();
                          out.write(_wl_block46);

                          UrlParamTag _jspx_th_core_UrlParam_29 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_29);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_29);
                          _jspx_th_core_UrlParam_29.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_29.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_UrlParam_29.setParam("paf_page_id");
                          _jspx_th_core_UrlParam_29.setValue(pageId);
                          _jspx_th_core_UrlParam_29.doStartTag();
                          if (_jspx_th_core_UrlParam_29.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_29);
                            _jspx_th_core_UrlParam_29.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_29);
                          _jspx_th_core_UrlParam_29.release();
                          out.write(_wl_block46);

                          EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_6 = new EncodingUrlParamTag();
                          _at.inject(_jspx_th_paf_encodingUrlParam_6);
                          _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_6);
                          _jspx_th_paf_encodingUrlParam_6.setPageContext(pageContext);
                          _jspx_th_paf_encodingUrlParam_6.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_paf_encodingUrlParam_6.setParam("paf_page_url");
                          _jspx_th_paf_encodingUrlParam_6.setValue(pageURL);
                          _jspx_th_paf_encodingUrlParam_6.doStartTag();
                          if (_jspx_th_paf_encodingUrlParam_6.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_6);
                            _jspx_th_paf_encodingUrlParam_6.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_6);
                          _jspx_th_paf_encodingUrlParam_6.release();
                          out.write(_wl_block47);

                          EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_7 = new EncodingUrlParamTag();
                          _at.inject(_jspx_th_paf_encodingUrlParam_7);
                          _at.doPostConstruct(_jspx_th_paf_encodingUrlParam_7);
                          _jspx_th_paf_encodingUrlParam_7.setPageContext(pageContext);
                          _jspx_th_paf_encodingUrlParam_7.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_paf_encodingUrlParam_7.setParam("paf_success_url");
                          _jspx_th_paf_encodingUrlParam_7.setValue(successURL);
                          _jspx_th_paf_encodingUrlParam_7.doStartTag();
                          if (_jspx_th_paf_encodingUrlParam_7.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_7);
                            _jspx_th_paf_encodingUrlParam_7.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_paf_encodingUrlParam_7);
                          _jspx_th_paf_encodingUrlParam_7.release();
                          out.write(_wl_block46);

                          UrlParamTag _jspx_th_core_UrlParam_30 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_30);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_30);
                          _jspx_th_core_UrlParam_30.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_30.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_UrlParam_30.setParam("paf_community_id");
                          _jspx_th_core_UrlParam_30.setValue(communityId);
                          _jspx_th_core_UrlParam_30.doStartTag();
                          if (_jspx_th_core_UrlParam_30.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_30);
                            _jspx_th_core_UrlParam_30.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_30);
                          _jspx_th_core_UrlParam_30.release();
                          out.write(_wl_block48);

                          UrlParamTag _jspx_th_core_UrlParam_31 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_31);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_31);
                          _jspx_th_core_UrlParam_31.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_31.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_UrlParam_31.setParam("pollId");
                          _jspx_th_core_UrlParam_31.setValue(pollId);
                          _jspx_th_core_UrlParam_31.doStartTag();
                          if (_jspx_th_core_UrlParam_31.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_31);
                            _jspx_th_core_UrlParam_31.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_31);
                          _jspx_th_core_UrlParam_31.release();
                          out.write(_wl_block48);

                          UrlParamTag _jspx_th_core_UrlParam_32 = new UrlParamTag();
                          _at.inject(_jspx_th_core_UrlParam_32);
                          _at.doPostConstruct(_jspx_th_core_UrlParam_32);
                          _jspx_th_core_UrlParam_32.setPageContext(pageContext);
                          _jspx_th_core_UrlParam_32.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_UrlParam_32.setParam("response_id");
                          _jspx_th_core_UrlParam_32.setValue(pollResult.getResponseId());
                          _jspx_th_core_UrlParam_32.doStartTag();
                          if (_jspx_th_core_UrlParam_32.doEndTag() == Tag.SKIP_PAGE) {
                            _at.doPreDestroy(_jspx_th_core_UrlParam_32);
                            _jspx_th_core_UrlParam_32.release();
                            return;
                          }
                          _at.doPreDestroy(_jspx_th_core_UrlParam_32);
                          _jspx_th_core_UrlParam_32.release();
                          out.write(_wl_block48);
                          // Adds action=delete_response, the exact value that the IfTag near the
                          // top compares against.
                          if (_jspx_meth_core_UrlParam_33(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                          out.write(_wl_block49);
                          // The anchor's onclick returns whatever confirmDelete returns, so the
                          // link is followed only when the user accepts the confirm dialog.
                          out.print(deleteURL.getNewUrl());
                          out.write(_wl_block53);
                        }
                        if (_jspx_th_core_createUrl_3.doEndTag() == Tag.SKIP_PAGE) {
                          _at.doPreDestroy(_jspx_th_core_createUrl_3);
                          _jspx_th_core_createUrl_3.release();
                          return;
                        }
                        _at.doPreDestroy(_jspx_th_core_createUrl_3);
                        _jspx_th_core_createUrl_3.release();
                        out.write(_wl_block54);

                        // alternate the row background colour
                        if (row == 0) {
                          // Trace: the first row is drawn with ffffff while row is 0, then color
                          // becomes dddddd and row becomes 1. The second row is drawn with dddddd,
                          // then both switch back. The switch happens after a row is written, so
                          // it always affects the next row.
                          color = color2;
                          row = 1;
                        } else {
                          color = color1;
                          row = 0;
                        }
                        out.write(_wl_block7);
                        // doAfterBody moves the loop to the next element. The scripting variables
                        // are re-read immediately so the next pass prints the new result.
                        evalForEachBody = _jspx_th_core_forEach_0.doAfterBody();
                        pollResponses = (ForEachTag) pageContext.findAttribute("pollResponses");
                        pollResult = (PollResult) pageContext.findAttribute("pollResult");
                      } while (evalForEachBody == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_core_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
                        // Returns out to the enclosing writer before the loop tag's doEndTag,
                        // which can then emit the buffered rows.
                        out = pageContext.popBody();
                        _jspx_push_body_count_dsp_page_0[0]--;
                      }
                    }
                    if (_jspx_th_core_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                      _at.doPreDestroy(_jspx_th_core_forEach_0);
                      _jspx_th_core_forEach_0.release();
                      return;
                    }
                    _at.doPreDestroy(_jspx_th_core_forEach_0);
                    _jspx_th_core_forEach_0.release();
                    out.write(_wl_block1);
                    evalGetPollBody = _jspx_th_poll_getPoll_0.doAfterBody();
                    editPoll = (GetPollTag) pageContext.findAttribute("editPoll");
                  } while (evalGetPollBody == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_poll_getPoll_0.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_poll_getPoll_0);
                  _jspx_th_poll_getPoll_0.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_poll_getPoll_0);
                _jspx_th_poll_getPoll_0.release();
                // Closes the results table and opens the table of blank inputs with its two header
                // labels.
                out.write(_wl_block55);
                out.write(_wl_block56);
                out.print(responseListHeader);
                out.write(_wl_block57);
                out.print(addResponseHeader);
                out.write(_wl_block58);
                out.write(_wl_block2);

                // Draws one blank text input per requested row, bound to
                // PollFormHandler.responses[i] and labelled i+1. For example, responses 5 gives
                // responses[0] to responses[4], labelled 1 to 5. When responses is 0 or less, no
                // rows are drawn.
                for (int i = 0; i < responses; i++) {
                  out.write(_wl_block59);
                  out.print(i + 1);
                  out.write(_wl_block60);
                  InputTag _jspx_th_dsp_input_6 = new InputTag();
                  _at.inject(_jspx_th_dsp_input_6);
                  _at.doPostConstruct(_jspx_th_dsp_input_6);
                  _jspx_th_dsp_input_6.setPageContext(pageContext);
                  _jspx_th_dsp_input_6.setParent(_jspx_th_dsp_form_0);
                  _jspx_th_dsp_input_6.setType("text");
                  // Builds the indexed bean path for this row, for example
                  // PollFormHandler.responses[2] on the third pass. The handler receives one
                  // indexed value per input.
                  _jspx_th_dsp_input_6.setBean(new StringBuilder("PollFormHandler.responses[").append(i).append("]").toString());
                  _jspx_th_dsp_input_6.setSize("50");
                  _jspx_th_dsp_input_6.setMaxlength("200");
                  _jspx_th_dsp_input_6.doStartTag();
                  if (_jspx_th_dsp_input_6.doEndTag() == Tag.SKIP_PAGE) {
                    _at.doPreDestroy(_jspx_th_dsp_input_6);
                    _jspx_th_dsp_input_6.release();
                    return;
                  }
                  _at.doPreDestroy(_jspx_th_dsp_input_6);
                  _jspx_th_dsp_input_6.release();
                  out.write(_wl_block61);
                }
                out.write(_wl_block62);

                // Submit button bound to addMore and labelled with the add-responses message. It
                // works together with the moreUrl hidden field set above.
                InputTag _jspx_th_dsp_input_7 = new InputTag();
                _at.inject(_jspx_th_dsp_input_7);
                _at.doPostConstruct(_jspx_th_dsp_input_7);
                _jspx_th_dsp_input_7.setPageContext(pageContext);
                _jspx_th_dsp_input_7.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_7.setType("submit");
                _jspx_th_dsp_input_7.setBean("PollFormHandler.addMore");
                _jspx_th_dsp_input_7.setValue(addResponsesButtonLabel);
                _jspx_th_dsp_input_7.doStartTag();
                if (_jspx_th_dsp_input_7.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_dsp_input_7);
                  _jspx_th_dsp_input_7.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_dsp_input_7);
                _jspx_th_dsp_input_7.release();
                out.write(_wl_block63);
                // Checkbox bound to makeDefaultPoll. The literal label text follows it in block64.
                if (_jspx_meth_dsp_input_8(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_wl_block64);

                // Main submit button bound to PollFormHandler.update and labelled with
                // submitButtonLabel. It is the last control in the form.
                InputTag _jspx_th_dsp_input_9 = new InputTag();
                _at.inject(_jspx_th_dsp_input_9);
                _at.doPostConstruct(_jspx_th_dsp_input_9);
                _jspx_th_dsp_input_9.setPageContext(pageContext);
                _jspx_th_dsp_input_9.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_9.setType("submit");
                _jspx_th_dsp_input_9.setValue(submitButtonLabel);
                _jspx_th_dsp_input_9.setBean("PollFormHandler.update");
                _jspx_th_dsp_input_9.doStartTag();
                if (_jspx_th_dsp_input_9.doEndTag() == Tag.SKIP_PAGE) {
                  _at.doPreDestroy(_jspx_th_dsp_input_9);
                  _jspx_th_dsp_input_9.release();
                  return;
                }
                _at.doPreDestroy(_jspx_th_dsp_input_9);
                _jspx_th_dsp_input_9.release();
                out.write(_wl_block65);
              }
              // Ends the form. Everything from the hidden fields through the submit buttons was
              // written inside it.
              if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                _at.doPreDestroy(_jspx_th_dsp_form_0);
                _jspx_th_dsp_form_0.release();
                return;
              }
              _at.doPreDestroy(_jspx_th_dsp_form_0);
              _jspx_th_dsp_form_0.release();
              out.write(_wl_block1);
              // Repeats the gear-environment body while the tag asks for EVAL_BODY_AGAIN,
              // re-reading pafEnv before the next pass.
              evalGearEnvBody = _jspx_th_paf_initGearEnvironment_0.doAfterBody();
              pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
            } while (evalGearEnvBody == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_paf_initGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
            _at.doPreDestroy(_jspx_th_paf_initGearEnvironment_0);
            _jspx_th_paf_initGearEnvironment_0.release();
            return;
          }
          _at.doPreDestroy(_jspx_th_paf_initGearEnvironment_0);
          _jspx_th_paf_initGearEnvironment_0.release();
          out.write(_wl_block1);
        }
        // Ends the page tag. On SKIP_PAGE it releases only this handler, because the nested
        // handlers were already released in their own blocks.
        if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
          _at.doPreDestroy(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Unwinds every body writer still pushed under the page counter, for example after an
        // exception in the poll list loop. The page tag's doCatch then handles the throwable.
        while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_dsp_page_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_dsp_page_0.doFinally();
      }
      _at.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      out.write(_wl_block1);
      out.write(_wl_block1);
    } catch (Throwable _jspx_exception) {
      // For any throwable other than SkipPageException, clears the buffered page output when there
      // is a buffer and passes the throwable to handlePageException. The pageContext null check
      // covers a failure in getPageContext itself.
      if (!(_jspx_exception instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(_jspx_exception);
        }
        return;
      }
      // SkipPageException is a normal early stop. Only the server-specific subtype prints a trace,
      // and only when tracing is enabled.
      if (_jspx_exception instanceof WsSkipPageException) {
        ((WsSkipPageException) _jspx_exception).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every path, including the early returns on SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the PollResources bundle for every message tag on the page. It takes the locale from the
   * userLocale attribute and leaves the response locale as it is. Like every helper here, it
   * returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _at.inject(_jspx_th_i18n_bundle_0);
    _at.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(_jspx_page_context);
    _jspx_th_i18n_bundle_0.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_bundle_0.setBaseName("atg.gear.poll.PollResources");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Imports the PollFormHandler component under the gear environment tag, so the short bean paths
   * used later resolve to it. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
    _at.inject(_jspx_th_dsp_importbean_0);
    _at.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/poll/PollFormHandler");
    _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Writes the delete-response-feedback-msg message after a delete. No id is set, so nothing is
   * read back from page scope.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_5);
    _at.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_5.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_5.setKey("delete-response-feedback-msg");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false;
  }

  /**
   * Supplies the Switch droplet's value parameter from PollFormHandler.formError. This binding is
   * what selects the true or false oparam.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_dsp_param_0 = new ParamTag();
    _at.inject(_jspx_th_dsp_param_0);
    _at.doPostConstruct(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_param_0.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_param_0.setName("value");
    _jspx_th_dsp_param_0.setBean("PollFormHandler.formError");
    _jspx_th_dsp_param_0.doStartTag();
    if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_param_0);
      _jspx_th_dsp_param_0.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.release();
    return false;
  }

  /**
   * Supplies the ErrorMessageForEach droplet's exceptions parameter from
   * PollFormHandler.formExceptions, the list it walks to produce one item per exception.
   */
  private boolean _jspx_meth_dsp_param_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_dsp_param_1 = new ParamTag();
    _at.inject(_jspx_th_dsp_param_1);
    _at.doPostConstruct(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_param_1.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_param_1.setName("exceptions");
    _jspx_th_dsp_param_1.setBean("PollFormHandler.formExceptions");
    _jspx_th_dsp_param_1.doStartTag();
    if (_jspx_th_dsp_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_param_1);
      _jspx_th_dsp_param_1.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.release();
    return false;
  }

  /**
   * Prints the droplet's message parameter inside each list item. The name must match the
   * parameter the ErrorMessageForEach droplet sets for every exception.
   */
  private boolean _jspx_meth_dsp_valueof_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    ValueOfTag _jspx_th_dsp_valueof_0 = new ValueOfTag();
    _at.inject(_jspx_th_dsp_valueof_0);
    _at.doPostConstruct(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_valueof_0.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_valueof_0.setParam("message");
    _jspx_th_dsp_valueof_0.doStartTag();
    if (_jspx_th_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_valueof_0);
      _jspx_th_dsp_valueof_0.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.release();
    return false;
  }

  /**
   * Output oparam of the error droplet. For each message it writes a list item, block15 then the
   * message then block16, inside the UL opened by the true branch.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
    _at.inject(_jspx_th_dsp_oparam_1);
    _at.doPostConstruct(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_oparam_1.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_oparam_1.setName("output");
    if (_jspx_th_dsp_oparam_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(_wl_block15);
      if (_jspx_meth_dsp_valueof_0(_jspx_th_dsp_oparam_1, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write(_wl_block16);
    }
    if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
    return false;
  }

  /**
   * Renders the form handler's exceptions as a list through the ErrorMessageForEach droplet. It
   * has its own push counter, so its catch unwinds only the writers it pushed itself.
   */
  private boolean _jspx_meth_dsp_droplet_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    DropletTag _jspx_th_dsp_droplet_1 = new DropletTag();
    _at.inject(_jspx_th_dsp_droplet_1);
    _at.doPostConstruct(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_droplet_1.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_droplet_1.setName("/atg/dynamo/droplet/ErrorMessageForEach");
    int[] _jspx_push_body_count_dsp_droplet_1 = new int[1];
    try {
      int _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
      if (_jspx_eval_dsp_droplet_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_dsp_droplet_1[0]++;
          _jspx_th_dsp_droplet_1.setBodyContent((BodyContent) out);
          _jspx_th_dsp_droplet_1.doInitBody();
        }
        do {
          out.write(_wl_block14);
          // The exceptions parameter is bound before the output oparam, so the droplet has its
          // input ready when it renders each message.
          if (_jspx_meth_dsp_param_1(_jspx_th_dsp_droplet_1, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_wl_block14);
          if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_1, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_wl_block17);
        } while (_jspx_th_dsp_droplet_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          // The local out is not used after the loop, so only the page context's writer stack
          // needs restoring here.
          _jspx_page_context.popBody();
          _jspx_push_body_count_dsp_droplet_1[0]--;
        }
      }
      if (_jspx_th_dsp_droplet_1.doEndTag() == Tag.SKIP_PAGE) {
        _at.doPreDestroy(_jspx_th_dsp_droplet_1);
        _jspx_th_dsp_droplet_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops this droplet's pushed writers and hands the throwable to doCatch. If doCatch returns
      // normally, the handler is still released and the method returns false.
      while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_dsp_droplet_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_droplet_1.doFinally();
    }
    _at.doPreDestroy(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.release();
    return false;
  }

  /**
   * True branch of the Switch. It wraps the ErrorMessageForEach output in an error-styled UL,
   * opened by block13 and closed by block18.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
    _at.inject(_jspx_th_dsp_oparam_0);
    _at.doPostConstruct(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_oparam_0.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_oparam_0.setName("true");
    if (_jspx_th_dsp_oparam_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(_wl_block13);
      if (_jspx_meth_dsp_droplet_1(_jspx_th_dsp_oparam_0, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write(_wl_block18);
    }
    if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
    return false;
  }

  /**
   * Writes the edit-poll-feedback-msg notice after an info icon. It appears only when the false
   * branch runs and formSubmit is present.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_6);
    _at.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_6.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_6.setKey("edit-poll-feedback-msg");
    _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }

  /**
   * Display mode full for the success URL, matching the hidden paf_dm field written into the form.
   */
  private boolean _jspx_meth_core_UrlParam_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_0 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_0);
    _at.doPostConstruct(_jspx_th_core_UrlParam_0);
    _jspx_th_core_UrlParam_0.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_0.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_0.setParam("paf_dm");
    _jspx_th_core_UrlParam_0.setValue(new String("full"));
    _jspx_th_core_UrlParam_0.doStartTag();
    if (_jspx_th_core_UrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_0);
      _jspx_th_core_UrlParam_0.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_0);
    _jspx_th_core_UrlParam_0.release();
    return false;
  }

  /**
   * Gear mode instanceConfig for the success URL, matching the hidden paf_gm field.
   */
  private boolean _jspx_meth_core_UrlParam_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_1);
    _at.doPostConstruct(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_1.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_1.setParam("paf_gm");
    _jspx_th_core_UrlParam_1.setValue(new String("instanceConfig"));
    _jspx_th_core_UrlParam_1.doStartTag();
    if (_jspx_th_core_UrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_1);
      _jspx_th_core_UrlParam_1.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.release();
    return false;
  }

  /**
   * Marks the return URL as coming after a submit. This is the formSubmit that the false branch
   * tests.
   */
  private boolean _jspx_meth_core_UrlParam_7(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_7 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_7);
    _at.doPostConstruct(_jspx_th_core_UrlParam_7);
    _jspx_th_core_UrlParam_7.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_7.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_7.setParam("formSubmit");
    _jspx_th_core_UrlParam_7.setValue(new String("true"));
    _jspx_th_core_UrlParam_7.doStartTag();
    if (_jspx_th_core_UrlParam_7.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_7);
      _jspx_th_core_UrlParam_7.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_7);
    _jspx_th_core_UrlParam_7.release();
    return false;
  }

  /**
   * Display mode full for the add-more URL, as on the success URL.
   */
  private boolean _jspx_meth_core_UrlParam_9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_9 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_9);
    _at.doPostConstruct(_jspx_th_core_UrlParam_9);
    _jspx_th_core_UrlParam_9.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_9.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_9.setParam("paf_dm");
    _jspx_th_core_UrlParam_9.setValue(new String("full"));
    _jspx_th_core_UrlParam_9.doStartTag();
    if (_jspx_th_core_UrlParam_9.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_9);
      _jspx_th_core_UrlParam_9.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_9);
    _jspx_th_core_UrlParam_9.release();
    return false;
  }

  /**
   * Gear mode instanceConfig for the add-more URL, as on the success URL.
   */
  private boolean _jspx_meth_core_UrlParam_10(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_10 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_10);
    _at.doPostConstruct(_jspx_th_core_UrlParam_10);
    _jspx_th_core_UrlParam_10.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_10.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_10.setParam("paf_gm");
    _jspx_th_core_UrlParam_10.setValue(new String("instanceConfig"));
    _jspx_th_core_UrlParam_10.doStartTag();
    if (_jspx_th_core_UrlParam_10.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_10);
      _jspx_th_core_UrlParam_10.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_10);
    _jspx_th_core_UrlParam_10.release();
    return false;
  }

  /**
   * Label before the poll title input. block34 then closes its cell.
   */
  private boolean _jspx_meth_i18n_message_8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_8);
    _at.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_8.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_8.setKey("poll-title-label");
    _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
    return false;
  }

  /**
   * Title input bound to PollFormHandler.pollTitle: 50 columns wide and at most 100 characters.
   */
  private boolean _jspx_meth_dsp_input_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_dsp_input_5 = new InputTag();
    _at.inject(_jspx_th_dsp_input_5);
    _at.doPostConstruct(_jspx_th_dsp_input_5);
    _jspx_th_dsp_input_5.setPageContext(_jspx_page_context);
    _jspx_th_dsp_input_5.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_input_5.setBean("PollFormHandler.pollTitle");
    _jspx_th_dsp_input_5.setSize("50");
    _jspx_th_dsp_input_5.setMaxlength("100");
    _jspx_th_dsp_input_5.setType("text");
    _jspx_th_dsp_input_5.doStartTag();
    if (_jspx_th_dsp_input_5.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_input_5);
      _jspx_th_dsp_input_5.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_input_5);
    _jspx_th_dsp_input_5.release();
    return false;
  }

  /**
   * Label before the question textarea.
   */
  private boolean _jspx_meth_i18n_message_9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_9);
    _at.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_9.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_9.setKey("poll-question-label");
    _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
    return false;
  }

  /**
   * Question textarea bound to PollFormHandler.questionText: 40 columns by 5 rows with physical
   * wrapping.
   */
  private boolean _jspx_meth_dsp_textarea_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    TextareaTag _jspx_th_dsp_textarea_0 = new TextareaTag();
    _at.inject(_jspx_th_dsp_textarea_0);
    _at.doPostConstruct(_jspx_th_dsp_textarea_0);
    _jspx_th_dsp_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_textarea_0.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_textarea_0.setBean("PollFormHandler.questionText");
    _jspx_th_dsp_textarea_0.setCols("40");
    _jspx_th_dsp_textarea_0.setRows("5");
    _jspx_th_dsp_textarea_0.setWrap("PHYSICAL");
    _jspx_th_dsp_textarea_0.doStartTag();
    if (_jspx_th_dsp_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_textarea_0);
      _jspx_th_dsp_textarea_0.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_textarea_0);
    _jspx_th_dsp_textarea_0.release();
    return false;
  }

  /**
   * First column header, above the response text.
   */
  private boolean _jspx_meth_i18n_message_10(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_10);
    _at.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_10.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_10.setKey("response-text-label");
    _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
    return false;
  }

  /**
   * Second column header, above the vote count.
   */
  private boolean _jspx_meth_i18n_message_11(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_11 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_11);
    _at.doPostConstruct(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_11.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_11.setKey("count-header");
    _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_11);
      _jspx_th_i18n_message_11.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.release();
    return false;
  }

  /**
   * Third column header, above the edit links.
   */
  private boolean _jspx_meth_i18n_message_12(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_12 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_12);
    _at.doPostConstruct(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_12.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_12.setKey("edit-response-header");
    _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_12);
      _jspx_th_i18n_message_12.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.release();
    return false;
  }

  /**
   * Fourth column header, above the delete icons.
   */
  private boolean _jspx_meth_i18n_message_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_13 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_13);
    _at.doPostConstruct(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_13.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_13.setKey("delete-response-header");
    _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_13);
      _jspx_th_i18n_message_13.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.release();
    return false;
  }

  /**
   * Display mode full for each row's edit link.
   */
  private boolean _jspx_meth_core_UrlParam_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_17 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_17);
    _at.doPostConstruct(_jspx_th_core_UrlParam_17);
    _jspx_th_core_UrlParam_17.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_17.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_17.setParam("paf_dm");
    _jspx_th_core_UrlParam_17.setValue(new String("full"));
    _jspx_th_core_UrlParam_17.doStartTag();
    if (_jspx_th_core_UrlParam_17.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_17);
      _jspx_th_core_UrlParam_17.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_17);
    _jspx_th_core_UrlParam_17.release();
    return false;
  }

  /**
   * Gear mode instanceConfig for each row's edit link.
   */
  private boolean _jspx_meth_core_UrlParam_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_18 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_18);
    _at.doPostConstruct(_jspx_th_core_UrlParam_18);
    _jspx_th_core_UrlParam_18.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_18.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_18.setParam("paf_gm");
    _jspx_th_core_UrlParam_18.setValue(new String("instanceConfig"));
    _jspx_th_core_UrlParam_18.doStartTag();
    if (_jspx_th_core_UrlParam_18.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_18);
      _jspx_th_core_UrlParam_18.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_18);
    _jspx_th_core_UrlParam_18.release();
    return false;
  }

  /**
   * Sends the edit link to the editResponse view instead of this editPoll view; this is the only
   * link on the page that does so.
   */
  private boolean _jspx_meth_core_UrlParam_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_19 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_19);
    _at.doPostConstruct(_jspx_th_core_UrlParam_19);
    _jspx_th_core_UrlParam_19.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_19.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_19.setParam("config_page");
    _jspx_th_core_UrlParam_19.setValue(new String("editResponse"));
    _jspx_th_core_UrlParam_19.doStartTag();
    if (_jspx_th_core_UrlParam_19.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_19);
      _jspx_th_core_UrlParam_19.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_19);
    _jspx_th_core_UrlParam_19.release();
    return false;
  }

  /**
   * Text of each row's edit link, written between the anchor's opening and closing markup.
   */
  private boolean _jspx_meth_i18n_message_14(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_i18n_message_14 = new MessageTag();
    _at.inject(_jspx_th_i18n_message_14);
    _at.doPostConstruct(_jspx_th_i18n_message_14);
    _jspx_th_i18n_message_14.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_14.setParent((Tag) _jspx_parent);
    _jspx_th_i18n_message_14.setKey("edit-link");
    _jspx_th_i18n_message_14.doStartTag();
    if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_i18n_message_14);
      _jspx_th_i18n_message_14.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_i18n_message_14);
    _jspx_th_i18n_message_14.release();
    return false;
  }

  /**
   * Display mode full for each row's delete link.
   */
  private boolean _jspx_meth_core_UrlParam_25(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_25 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_25);
    _at.doPostConstruct(_jspx_th_core_UrlParam_25);
    _jspx_th_core_UrlParam_25.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_25.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_25.setParam("paf_dm");
    _jspx_th_core_UrlParam_25.setValue(new String("full"));
    _jspx_th_core_UrlParam_25.doStartTag();
    if (_jspx_th_core_UrlParam_25.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_25);
      _jspx_th_core_UrlParam_25.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_25);
    _jspx_th_core_UrlParam_25.release();
    return false;
  }

  /**
   * Gear mode instanceConfig for each row's delete link.
   */
  private boolean _jspx_meth_core_UrlParam_26(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_26 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_26);
    _at.doPostConstruct(_jspx_th_core_UrlParam_26);
    _jspx_th_core_UrlParam_26.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_26.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_26.setParam("paf_gm");
    _jspx_th_core_UrlParam_26.setValue(new String("instanceConfig"));
    _jspx_th_core_UrlParam_26.doStartTag();
    if (_jspx_th_core_UrlParam_26.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_26);
      _jspx_th_core_UrlParam_26.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_26);
    _jspx_th_core_UrlParam_26.release();
    return false;
  }

  /**
   * The trigger the delete branch looks for. Without it, following the link would just redisplay
   * the page.
   */
  private boolean _jspx_meth_core_UrlParam_33(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    UrlParamTag _jspx_th_core_UrlParam_33 = new UrlParamTag();
    _at.inject(_jspx_th_core_UrlParam_33);
    _at.doPostConstruct(_jspx_th_core_UrlParam_33);
    _jspx_th_core_UrlParam_33.setPageContext(_jspx_page_context);
    _jspx_th_core_UrlParam_33.setParent((Tag) _jspx_parent);
    _jspx_th_core_UrlParam_33.setParam("action");
    _jspx_th_core_UrlParam_33.setValue(new String("delete_response"));
    _jspx_th_core_UrlParam_33.doStartTag();
    if (_jspx_th_core_UrlParam_33.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_core_UrlParam_33);
      _jspx_th_core_UrlParam_33.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_core_UrlParam_33);
    _jspx_th_core_UrlParam_33.release();
    return false;
  }

  /**
   * Checkbox bound to PollFormHandler.makeDefaultPoll. No value is set here, so the input is left
   * to the tag.
   */
  private boolean _jspx_meth_dsp_input_8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
      throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_dsp_input_8 = new InputTag();
    _at.inject(_jspx_th_dsp_input_8);
    _at.doPostConstruct(_jspx_th_dsp_input_8);
    _jspx_th_dsp_input_8.setPageContext(_jspx_page_context);
    _jspx_th_dsp_input_8.setParent((Tag) _jspx_parent);
    _jspx_th_dsp_input_8.setType("checkbox");
    _jspx_th_dsp_input_8.setBean("PollFormHandler.makeDefaultPoll");
    _jspx_th_dsp_input_8.doStartTag();
    if (_jspx_th_dsp_input_8.doEndTag() == Tag.SKIP_PAGE) {
      _at.doPreDestroy(_jspx_th_dsp_input_8);
      _jspx_th_dsp_input_8.release();
      return true;
    }
    _at.doPreDestroy(_jspx_th_dsp_input_8);
    _jspx_th_dsp_input_8.release();
    return false;
  }

  /**
   * Static markup chunks are written with out.write. Each is built once, in class initialisation,
   * and shared read-only by all requests.
   */
  private static final char[] _wl_block1;
  static {
    _wl_block1 = "\n".toCharArray();
  }
  private static final char[] _wl_block2;
  static {
    _wl_block2 = "\n\n".toCharArray();
  }
  private static final char[] _wl_block3;
  static {
    // Opens the script element that holds confirmDelete.
    _wl_block3 = "\n\n<script>\n".toCharArray();
  }
  private static final char[] _wl_block4;
  static {
    // Starts the function body up to the opening quote of the confirm string. The message printed
    // next must not contain an unescaped double quote, or it would end the literal early.
    _wl_block4 = "<!---\nfunction confirmDelete(f) {\n  return confirm(\"".toCharArray();
  }
  private static final char[] _wl_block5;
  static {
    // Closes the confirm string literal, the function and the script element.
    _wl_block5 = "\")\n  }\n-->\n</script>\n\n".toCharArray();
  }
  private static final char[] _wl_block6;
  static {
    _wl_block6 = "\n\n\n\n".toCharArray();
  }
  private static final char[] _wl_block7;
  static {
    _wl_block7 = "\n   ".toCharArray();
  }
  private static final char[] _wl_block8;
  static {
    _wl_block8 = "\n     ".toCharArray();
  }
  private static final char[] _wl_block9;
  static {
    // Info icon and small-font opening placed before the delete feedback message.
    _wl_block9 = "\n    \n      &nbsp;<img src=\"/gear/poll/images/info.gif\">&nbsp;&nbsp;<font class=\"smaller\">".toCharArray();
  }
  private static final char[] _wl_block10;
  static {
    _wl_block10 = "</font>\n\n   ".toCharArray();
  }
  private static final char[] _wl_block11;
  static {
    _wl_block11 = "\n\n\n".toCharArray();
  }
  private static final char[] _wl_block12;
  static {
    _wl_block12 = "\n  ".toCharArray();
  }
  private static final char[] _wl_block13;
  static {
    // Opens the error-styled font and UL that wrap the list of form exceptions.
    _wl_block13 = "\n    <font class=\"error\"><UL>\n      ".toCharArray();
  }
  private static final char[] _wl_block14;
  static {
    _wl_block14 = "\n        ".toCharArray();
  }
  private static final char[] _wl_block15;
  static {
    // Starts a list item before each error message.
    _wl_block15 = "\n\t\n          <LI> ".toCharArray();
  }
  private static final char[] _wl_block16;
  static {
    _wl_block16 = "\n\t\n        ".toCharArray();
  }
  private static final char[] _wl_block17;
  static {
    _wl_block17 = "\n      ".toCharArray();
  }
  private static final char[] _wl_block18;
  static {
    _wl_block18 = "\n    </UL></font>\n  ".toCharArray();
  }
  private static final char[] _wl_block19;
  static {
    _wl_block19 = "\n    ".toCharArray();
  }
  private static final char[] _wl_block20;
  static {
    _wl_block20 = "\n   \n      &nbsp;<img src=\"/gear/poll/images/info.gif\">&nbsp;&nbsp;<font class=\"smaller\">".toCharArray();
  }
  private static final char[] _wl_block21;
  static {
    _wl_block21 = "</font>\n\n    ".toCharArray();
  }
  private static final char[] _wl_block22;
  static {
    // First hidden field, paf_gear_id, opened up to its value attribute. The following blocks
    // alternate with printed values in the same way.
    _wl_block22 = "\n\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
  }
  private static final char[] _wl_block23;
  static {
    // Closes the gear id field, writes the fixed paf_dm and paf_gm fields, and opens config_page
    // for the action value.
    _wl_block23 = "\">\n<input type=\"hidden\" name=\"paf_dm\" value=\"full\">\n<input type=\"hidden\" name=\"paf_gm\" value=\"instanceConfig\">\n<input type=\"hidden\" name=\"config_page\" value=\"".toCharArray();
  }
  private static final char[] _wl_block24;
  static {
    _wl_block24 = "\">\n<input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
  }
  private static final char[] _wl_block25;
  static {
    _wl_block25 = "\"/>\n<input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
  }
  private static final char[] _wl_block26;
  static {
    _wl_block26 = "\"/>\n<input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
  }
  private static final char[] _wl_block27;
  static {
    // Opens the numResp hidden field, whose value is the parsed responses count.
    _wl_block27 = "\"/>\n<input type=\"hidden\" name=\"numResp\" value=\"".toCharArray();
  }
  private static final char[] _wl_block28;
  static {
    _wl_block28 = "\"/>\n<input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
  }
  private static final char[] _wl_block29;
  static {
    _wl_block29 = "\"/>\n\n".toCharArray();
  }
  private static final char[] _wl_block30;
  static {
    _wl_block30 = "      \n".toCharArray();
  }
  private static final char[] _wl_block31;
  static {
    _wl_block31 = "\n\n \n".toCharArray();
  }
  private static final char[] _wl_block32;
  static {
    // Header box for the editpoll-title heading: two nested tables and the header font.
    _wl_block32 = "\n\n\n\n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n".toCharArray();
  }
  private static final char[] _wl_block33;
  static {
    // Closes the header box, writes the instruction text, and opens the form table up to the title
    // label cell.
    _wl_block33 = "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n        <font class=\"smaller\">Use the form below to create a new poll question.\n        </td></tr></table>\n  <img src=\"/gear/poll/images/clear.gif\" height=1 width=1 border=0><br>\n\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\n\n\n    <tr >\n      <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n    </tr>\n\n<tr>\n   <td nowrap align=\"left\"><font class=\"smaller\">&nbsp;".toCharArray();
  }
  private static final char[] _wl_block34;
  static {
    _wl_block34 = ":</b></font></td>\n   <td>\n  ".toCharArray();
  }
  private static final char[] _wl_block35;
  static {
    _wl_block35 = "<br>\n   </td>\n</tr>\n\n\n<tr>\n   <td nowrap align=\"left\" valign=\"top\"><font class=\"smaller\">&nbsp;".toCharArray();
  }
  private static final char[] _wl_block36;
  static {
    _wl_block36 = ":</b></font></td>\n   <td>\n     ".toCharArray();
  }
  private static final char[] _wl_block37;
  static {
    _wl_block37 = "&nbsp;\n   </td>\n</tr>\n\n      <tr >\n        <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n</table>\n<br>\n".toCharArray();
  }
  private static final char[] _wl_block38;
  static {
    _wl_block38 = "\n\n<table CELLSPACING=\"0\" width=\"60%\" cellpadding=\"2\" border=\"0\">\n\n  ".toCharArray();
  }
  private static final char[] _wl_block39;
  static {
    _wl_block39 = "\n  <tr bgcolor=\"#CCCCCC\">\n    <td align=\"left\"><font class=\"smaller_bold\">\n      &nbsp;<b>".toCharArray();
  }
  private static final char[] _wl_block40;
  static {
    _wl_block40 = "</b>&nbsp;\n    </font></td>\n    <td align=\"center\"><font class=\"smaller_bold\">\n      &nbsp;<b>".toCharArray();
  }
  private static final char[] _wl_block41;
  static {
    _wl_block41 = "</b>&nbsp;\n    </font></td>\n  </tr>\n\n   ".toCharArray();
  }
  private static final char[] _wl_block42;
  static {
    // Opens a result row up to its bgcolor value. The colour printed next has no leading hash,
    // because this block supplies it.
    _wl_block42 = "\n\n      <tr bgcolor=\"#".toCharArray();
  }
  private static final char[] _wl_block43;
  static {
    // Ends the bgcolor attribute and opens the response text cell.
    _wl_block43 = "\">\n         <td valign=\"middle\" align=\"left\" ><font class=\"smaller\">\n          &nbsp;".toCharArray();
  }
  private static final char[] _wl_block44;
  static {
    _wl_block44 = "\n         </font></td>\n         <td valign=\"middle\" align=\"center\" ><font class=\"smaller\">\n          &nbsp;".toCharArray();
  }
  private static final char[] _wl_block45;
  static {
    _wl_block45 = "\n         </font></td>\n         ".toCharArray();
  }
  private static final char[] _wl_block46;
  static {
    _wl_block46 = "\n\t   ".toCharArray();
  }
  private static final char[] _wl_block47;
  static {
    _wl_block47 = "\n           ".toCharArray();
  }
  private static final char[] _wl_block48;
  static {
    _wl_block48 = "\n            ".toCharArray();
  }
  private static final char[] _wl_block49;
  static {
    // Opens the link cell and the href attribute. It is shared by the edit and delete links.
    _wl_block49 = "\n             <td align=\"center\"><font class=\"smaller\">\n             <a href=\"".toCharArray();
  }
  private static final char[] _wl_block50;
  static {
    // Closes the edit link's href and opening tag, before the edit-link text.
    _wl_block50 = "\" >".toCharArray();
  }
  private static final char[] _wl_block51;
  static {
    _wl_block51 = "</a>\n             </font></td>\n        ".toCharArray();
  }
  private static final char[] _wl_block52;
  static {
    _wl_block52 = "\n         ".toCharArray();
  }
  private static final char[] _wl_block53;
  static {
    // Closes the delete href, adds the confirmDelete onclick, and shows the delete icon as the
    // link content.
    _wl_block53 = "\" onclick=\"return confirmDelete()\"><img src=\"/gear/poll/images/icon_delete.gif\" border=0></a>\n             </font></td>\n        ".toCharArray();
  }
  private static final char[] _wl_block54;
  static {
    _wl_block54 = "\n      </tr>\n      ".toCharArray();
  }
  private static final char[] _wl_block55;
  static {
    _wl_block55 = "\n      <tr >\n        <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n</table>\n<br>\n\n".toCharArray();
  }
  private static final char[] _wl_block56;
  static {
    _wl_block56 = "\n<table CELLSPACING=\"0\" width=\"80%\" cellpadding=\"2\" border=\"0\">\n<tr valign=\"top\">\n  <td align=\"left\"><font class=\"smaller\">".toCharArray();
  }
  private static final char[] _wl_block57;
  static {
    _wl_block57 = ":</td>\n  <td align=\"left\"><font class=\"smaller\">".toCharArray();
  }
  private static final char[] _wl_block58;
  static {
    _wl_block58 = "</td>\n</tr>\n".toCharArray();
  }
  private static final char[] _wl_block59;
  static {
    // Opens a blank-input row up to its number label.
    _wl_block59 = "\n\n<tr>\n  <td align=\"right\"><font class=\"smaller\">".toCharArray();
  }
  private static final char[] _wl_block60;
  static {
    _wl_block60 = "</td>\n  <td align=\"left\">".toCharArray();
  }
  private static final char[] _wl_block61;
  static {
    _wl_block61 = "</td>\n</tr>\n\n".toCharArray();
  }
  private static final char[] _wl_block62;
  static {
    _wl_block62 = "\n\n  <tr>\n    <td align=right>&nbsp;</td>\n    <td align=left>".toCharArray();
  }
  private static final char[] _wl_block63;
  static {
    _wl_block63 = "</td>\n  </tr>\n\n<tr>\n  <td>&nbsp;</td>\n  <td align=\"left\"><font class=\"smaller\">\n  ".toCharArray();
  }
  private static final char[] _wl_block64;
  static {
    // Literal label for the default-poll checkbox, then the start of the cell that holds the
    // update button.
    _wl_block64 = "&nbsp;Make this current poll.<br>\n</td>\n</tr>\n  <tr>\n    <td colspan=\"2\" align=left><br>".toCharArray();
  }
  private static final char[] _wl_block65;
  static {
    // Closes the form table and the outer box after the update button.
    _wl_block65 = "\n   </td>\n  </tr>\n      <tr >\n        <td colspan=\"2\"><img src=\"/gear/poll/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n</table>\n\n\n</td></tr></table><br><br>\n".toCharArray();
  }
}
