/*
 * Serves the poll gear's instance configuration screen, but only to users holding the leader or
 * gear-manager community role; everyone else gets a few newlines. _jspService nests a role check,
 * a page tag, a gear environment tag and a transaction tag. It reads the portal request parameters
 * once, then builds each menu link by adding fixed and copied parameters inside a URL tag before
 * printing that tag's new URL. The private helper methods each run one tag with constant
 * attributes and return true when that tag's doEndTag asks to skip the rest of the page, and every
 * caller then returns at once. Every tag instance passes through the AnnotationHelper set in
 * _jspInit, which is why _jspService runs _jspInit first whenever the init flag is still false.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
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
 * Servlet for the poll instance configuration page. It shows five menu links that reload this page
 * with a different config_page. The config_page value then selects which admin sub page is
 * included.
 */
public final class _instanceConfig extends HttpJspBase implements JspClassInformation {
  /**
   * Shared by every request and instance; it supplies the expression factory in _jspInit and both
   * hands out and takes back the PageContext in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Four slots, filled in a static block near the end with the tag library descriptors this page
   * relies on; getDependants returns this same array.
   */
  private static String _jspx_dependants[] = new String[4];
  /**
   * Used on every tag before and after use (inject, doPostConstruct, doPreDestroy); it stays null
   * until _jspInit runs, so building any tag before that would throw a NullPointerException.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Assigned once in a static block and read only by getVersionInformation.
   */
  private static String _jspx_classVersion;
  /**
   * Hands out the static array itself, not a copy, so anything a caller writes into it is seen by
   * every later caller.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Returns the string set in the static block; nothing else in this class reads it.
   */
  public String getVersionInformation(){return _jspx_classVersion;}
  /**
   * Assigned false here and again in a static block, so isDebugClassFile below returns false
   * whenever it is called.
   */
  private static boolean _jspx_isDebugClassFile=false;
  public boolean isDebugClassFile(){return _jspx_isDebugClassFile; }

  /**
   * Per-instance flag that lets _jspService run _jspInit on the first request if the container has
   * not already called it.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Both lookups go through getServletConfig().getServletContext(), so the servlet must already be
   * initialized by the container; because the flag is set last, an exception from either lookup
   * leaves it false and the next request tries again.
   */
  public void _jspInit() {
    // Taken from the JspApplicationContext of this web application; it is held in the
    // _el_expressionfactory field declared near the end of the class.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The helper comes from the manager bound to this servlet context; every tag built in this
    // class is injected and post-constructed through it before its first setter call.
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Writes the whole response; every early return inside the nested tags still passes through the
   * finally blocks, so doFinally on the try/catch tags and releasePageContext always run on those
   * paths.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    PageContext pageContext = null;
    // out starts as the page context's writer; in the catch blocks it is reassigned by popBody,
    // while _jspx_out keeps the original writer so the error path can clear that writer's buffer.
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy guard: if the container never called _jspInit, the helper and expression factory are
    // set up here, before any tag instance is created.
    if(!_jspx_isJspInited){
      _jspInit();
    }
    try {
      // Set before any writer exists, since the content type can no longer change once the
      // response is committed.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is wanted, an 8192-character buffer, and
      // autoFlush true, which flushes the buffer when it fills instead of throwing an overflow
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      // These three return values are thrown away; only the writer is kept from the page context.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These four writes happen before the role check, so even users without a matching role
      // receive this leading whitespace.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // core:hasCommunityRole
      HasCommunityRoleTag _jspx_th_core_HasCommunityRole_0 = new HasCommunityRoleTag();
      // Injection and post-construct run before setPageContext and setParent; every tag in this
      // class follows the same order, and doPreDestroy plus release mirror it after doEndTag.
      _jspx_iaHelper.inject(_jspx_th_core_HasCommunityRole_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_core_HasCommunityRole_0);
      _jspx_th_core_HasCommunityRole_0.setPageContext(pageContext);
      // The role tag is the outermost tag, so it has no parent; each nested tag below names its
      // enclosing tag as parent.
      _jspx_th_core_HasCommunityRole_0.setParent(null);
      // A comma-separated list of two roles; whether the body runs is decided by this tag's
      // doStartTag, and SKIP_BODY leaves out the menu and sub page entirely while doEndTag still
      // runs.
      _jspx_th_core_HasCommunityRole_0.setRoles("leader,gear-manager");
      if (_jspx_th_core_HasCommunityRole_0.doStartTag() != Tag.SKIP_BODY) {
        // The block repeats as long as doAfterBody returns EVAL_BODY_AGAIN; each pass creates
        // fresh instances of every nested tag and writes the whole menu and sub page again.
        do {
          out.write(_jsp_string1);

          // dsp:page
          PageTag _jspx_th_dsp_page_0 = new PageTag();
          _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.setPageContext(pageContext);
          // Parent is the role tag, so tags nested in the page tag reach the role tag through the
          // parent chain.
          _jspx_th_dsp_page_0.setParent(_jspx_th_core_HasCommunityRole_0);
          // A one-element array so the count can be passed by reference into helper methods; the
          // catch block below pops that many pushed bodies off the writer stack before calling
          // doCatch.
          int[] _jspx_push_body_count_dsp_page_0 = new int[1];
          // The page tag is handled in try/catch/finally so its doCatch sees any throwable from
          // the nested tags and doFinally runs on every exit path.
          try {
            // When doStartTag returns SKIP_BODY, no bundle, gear environment or menu is set up,
            // and control goes straight to the page tag's doEndTag.
            if (_jspx_th_dsp_page_0.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string2);
              // Sets up the poll resource bundle before any message tag runs; a true result means
              // the bundle tag's doEndTag returned SKIP_PAGE, so the method returns and the
              // finally blocks do the cleanup.
              if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                return;
              out.write(_jsp_string1);

              // paf:InitializeGearEnvironment
              InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
              _jspx_iaHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
              // The page tag is the parent, so the gear environment lives inside the page tag's
              // try block and its exceptions reach the page tag's doCatch.
              _jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
              // The tag publishes its environment under this id; the findAttribute call right
              // after doStartTag depends on that exact name.
              _jspx_th_paf_initializeGearEnvironment_0.setId("pafEnv");
              if (_jspx_th_paf_initializeGearEnvironment_0.doStartTag() != Tag.SKIP_BODY) {
                // findAttribute searches page, request, session and application scope in that
                // order and returns the first match, or null when no scope has the name.
                GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                // Loop body runs at least once once doStartTag allowed it; the end of the loop
                // asks doAfterBody whether to repeat and reloads pafEnv before the next pass.
                do {
                  out.write(_jsp_string2);

                  // All five menu links start from this URI, so each link leads back to the page
                  // that is handling this request; if pafEnv were null, this call would throw and
                  // the page tag's doCatch would receive the exception.
                  String originalRequestURI = pafEnv.getOriginalRequestURI();
                  // gearId comes from the environment, not from a request parameter, so the links
                  // carry the current gear's id even when the incoming request named none.
                  String gearId = pafEnv.getGear().getId();
                  String gearName = pafEnv.getGear().getName(response.getLocale());
                  // Parameters are read once per pass; any that are absent come back null and are
                  // handed unchanged to the URL parameter tags below.
                  String pageId = request.getParameter("paf_page_id");
                  String pageURL = request.getParameter("paf_page_url");
                  String successURL = request.getParameter("paf_success_url");
                  String escapedURL = ServletUtil.escapeURLString(pageURL);
                  String communityId = request.getParameter("paf_community_id");
                  // Both style strings begin and end with a space, so they can be printed directly
                  // between the closing quote of href and the " >" that closes the anchor start
                  // tag.
                  String linkStyle = " class='smaller' ";
                  String currentLinkStyle = " class='smaller_bold' style='text-decoration:none;color:#000000;' ";
                  // Default used when the request has no config_page; with it the first link is
                  // bold and the set-current-poll sub page is included.
                  String config_page = "setCurrentPoll";

                  // Only null is tested: a request with an empty config_page replaces the default,
                  // matches none of the eight names compared below, and so makes every link plain
                  // and gives every IfTag a false value.
                  if (request.getParameter("config_page") != null) {
                    config_page = request.getParameter("config_page");
                  }

                  out.write(_jsp_string2);

                  // core:demarcateTransaction
                  DemarcateTransactionTag _jspx_th_core_DemarcateTransaction_0 = new DemarcateTransactionTag();
                  _jspx_iaHelper.inject(_jspx_th_core_DemarcateTransaction_0);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_core_DemarcateTransaction_0);
                  _jspx_th_core_DemarcateTransaction_0.setPageContext(pageContext);
                  // Parent is the gear environment tag, so the transaction spans the whole link
                  // bar but ends before the sub page include further down.
                  _jspx_th_core_DemarcateTransaction_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
                  // The tag is published under this id and read back right after doStartTag.
                  _jspx_th_core_DemarcateTransaction_0.setId("pollInstanceConfigXA");
                  // Separate counter for this tag's try block; every helper call inside the five
                  // links receives this one, not the page tag's counter.
                  int[] _jspx_push_body_count_core_DemarcateTransaction_0 = new int[1];
                  try {
                    // The doStartTag result is stored first so the attribute lookup can run
                    // whether or not the body is then evaluated.
                    int _jspx_eval_core_DemarcateTransaction_0 = _jspx_th_core_DemarcateTransaction_0.doStartTag();
                    DemarcateTransactionTag pollInstanceConfigXA = (DemarcateTransactionTag) pageContext.findAttribute("pollInstanceConfigXA");
                    // SKIP_BODY here leaves out the whole link bar, including the table that holds
                    // it, but doEndTag below still runs.
                    if (_jspx_eval_core_DemarcateTransaction_0 != Tag.SKIP_BODY) {
                      out.write(_jsp_string1);
                      // Opens a 98%-wide table with one row and one cell and a font element of
                      // class smaller; the five links and their separators go inside it, and it is
                      // closed only after the fifth link.
                      out.write(_jsp_string3);
                      out.write(_jsp_string4);
                      out.write(_jsp_string1);
                      out.write(_jsp_string5);
                      out.write(_jsp_string6);

                      // link: set current poll
                      CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
                      // Each link gets its own fresh CreateUrlTag, so parameters added to one link
                      // never leak into another.
                      _jspx_iaHelper.inject(_jspx_th_core_createUrl_0);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0);
                      _jspx_th_core_createUrl_0.setPageContext(pageContext);
                      // The URL tag's parent is the transaction tag, and it in turn is parent to
                      // the eight parameter tags, which attach their name and value to it.
                      _jspx_th_core_createUrl_0.setParent(_jspx_th_core_DemarcateTransaction_0);
                      // The second link reuses the id addURL; this works only because each link
                      // reads the attribute right after its own doStartTag, before the next URL
                      // tag replaces it.
                      _jspx_th_core_createUrl_0.setId("addURL");
                      _jspx_th_core_createUrl_0.setUrl(originalRequestURI);
                      // With SKIP_BODY, no parameters are added and no anchor is written for this
                      // link, yet doEndTag and the separator after it still run.
                      if (_jspx_th_core_createUrl_0.doStartTag() != Tag.SKIP_BODY) {
                        // The URL tag object is looked up so getNewUrl can be read once all eight
                        // parameters have been added inside this body.
                        CreateUrlTag addURL = (CreateUrlTag) pageContext.findAttribute("addURL");
                        out.write(_jsp_string7);
                        // The three helpers add the fixed parameters paf_dm=full,
                        // paf_gm=instanceConfig and config_page=setCurrentPoll. The blocks after
                        // them copy the gear, page, page URL, success URL and community values.
                        // All five links repeat this sequence and differ only in the config_page
                        // value. The helpers get the transaction tag's body count because the URL
                        // tag keeps none of its own.
                        if (_jspx_meth_core_UrlParam_0(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        if (_jspx_meth_core_UrlParam_1(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        if (_jspx_meth_core_UrlParam_2(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        {
                          // A fresh parameter tag per value; it is released right after use
                          // whichever way doEndTag answers.
                          UrlParamTag _jspx_th_core_urlparam_3 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_3);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_3);
                          _jspx_th_core_urlparam_3.setPageContext(pageContext);
                          _jspx_th_core_urlparam_3.setParent(_jspx_th_core_createUrl_0);
                          // Parameter names are fixed strings while values come from the locals
                          // set at the top of the gear environment body.
                          _jspx_th_core_urlparam_3.setParam("paf_gear_id");
                          _jspx_th_core_urlparam_3.setValue(gearId);
                          // The return value of doStartTag is ignored because the parameter tag
                          // has no body; only doEndTag's answer matters.
                          _jspx_th_core_urlparam_3.doStartTag();
                          // SKIP_PAGE from a parameter tag ends the request: the tag is cleaned up
                          // first, then the return passes through the transaction tag's finally
                          // and the outer finally.
                          if (_jspx_th_core_urlparam_3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_3);
                            _jspx_th_core_urlparam_3.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_3);
                          _jspx_th_core_urlparam_3.release();
                        }
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_4 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_4);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_4);
                          _jspx_th_core_urlparam_4.setPageContext(pageContext);
                          _jspx_th_core_urlparam_4.setParent(_jspx_th_core_createUrl_0);
                          // pageId is the raw paf_page_id request parameter, or null when the
                          // request has none.
                          _jspx_th_core_urlparam_4.setParam("paf_page_id");
                          _jspx_th_core_urlparam_4.setValue(pageId);
                          _jspx_th_core_urlparam_4.doStartTag();
                          if (_jspx_th_core_urlparam_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_4);
                            _jspx_th_core_urlparam_4.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_4);
                          _jspx_th_core_urlparam_4.release();
                        }
                        out.write(_jsp_string7);
                        {
                          // Only the two URL-valued parameters, page URL and success URL, are
                          // handed to EncodingUrlParamTag; every id goes through UrlParamTag, and
                          // a new URL-valued parameter would follow the same split.
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_0 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_0);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_0);
                          _jspx_th_core_encodingUrlParam_0.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);
                          _jspx_th_core_encodingUrlParam_0.setParam("paf_page_url");
                          // pageURL is passed as read from the request, not as the escapedURL
                          // computed above.
                          _jspx_th_core_encodingUrlParam_0.setValue(pageURL);
                          _jspx_th_core_encodingUrlParam_0.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_0);
                            _jspx_th_core_encodingUrlParam_0.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_0);
                          _jspx_th_core_encodingUrlParam_0.release();
                        }
                        out.write(_jsp_string7);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_1 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_1);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_1);
                          _jspx_th_core_encodingUrlParam_1.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_1.setParent(_jspx_th_core_createUrl_0);
                          // successURL is the raw paf_success_url parameter, or null when absent.
                          _jspx_th_core_encodingUrlParam_1.setParam("paf_success_url");
                          _jspx_th_core_encodingUrlParam_1.setValue(successURL);
                          _jspx_th_core_encodingUrlParam_1.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_1);
                            _jspx_th_core_encodingUrlParam_1.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_1);
                          _jspx_th_core_encodingUrlParam_1.release();
                        }
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_5 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_5);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_5);
                          _jspx_th_core_urlparam_5.setPageContext(pageContext);
                          _jspx_th_core_urlparam_5.setParent(_jspx_th_core_createUrl_0);
                          // Last of the eight parameters; after this the anchor itself is written.
                          _jspx_th_core_urlparam_5.setParam("paf_community_id");
                          _jspx_th_core_urlparam_5.setValue(communityId);
                          _jspx_th_core_urlparam_5.doStartTag();
                          if (_jspx_th_core_urlparam_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_5);
                            _jspx_th_core_urlparam_5.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_5);
                          _jspx_th_core_urlparam_5.release();
                        }
                        out.write(_jsp_string8);
                        // The link for the active sub page gets the bold style. Example: with
                        // config_page absent, the default "setCurrentPoll" makes this first link
                        // bold, while the other four keep " class='smaller' ".
                        String pageClass = linkStyle;
                        // The value compared is the same one this link's helper puts into
                        // config_page, so after clicking this link the reloaded page shows it as
                        // current.
                        if ("setCurrentPoll".equals(config_page)) {
                          pageClass = currentLinkStyle;
                        }
                        out.write(_jsp_string9);
                        // Read only after all eight parameter tags have run inside this URL tag's
                        // body.
                        out.print(addURL.getNewUrl());
                        out.write(_jsp_string10);
                        // Printed as is, with no escaping; the text comes from the two fixed style
                        // strings above.
                        out.print(pageClass);
                        out.write(_jsp_string11);
                        // Writes the link text for the key set-current-poll-link; a true result
                        // means SKIP_PAGE and the request ends here.
                        if (_jspx_meth_i18n_message_0(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string12);
                      }
                      // Called whether or not the body ran; SKIP_PAGE ends the request after this
                      // tag's cleanup.
                      if (_jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                        _jspx_th_core_createUrl_0.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                      _jspx_th_core_createUrl_0.release();
                      // A pipe between non-breaking spaces separates this link from the next one;
                      // it is written even when this link's body was skipped.
                      out.write(_jsp_string13);
                      out.write(_jsp_string7);

                      // link: create poll
                      CreateUrlTag _jspx_th_core_createUrl_1 = new CreateUrlTag();
                      _jspx_iaHelper.inject(_jspx_th_core_createUrl_1);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1);
                      _jspx_th_core_createUrl_1.setPageContext(pageContext);
                      _jspx_th_core_createUrl_1.setParent(_jspx_th_core_DemarcateTransaction_0);
                      // Same id as the first link; the lookup just below picks up the attribute
                      // this tag's doStartTag sets, replacing the first link's.
                      _jspx_th_core_createUrl_1.setId("addURL");
                      _jspx_th_core_createUrl_1.setUrl(originalRequestURI);
                      if (_jspx_th_core_createUrl_1.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag addURL = (CreateUrlTag) pageContext.findAttribute("addURL");
                        out.write(_jsp_string7);
                        // The three fixed parameters for this link come from helpers 6, 7 and 8,
                        // the last of which sets config_page to addPoll.
                        if (_jspx_meth_core_UrlParam_6(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        if (_jspx_meth_core_UrlParam_7(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        if (_jspx_meth_core_UrlParam_8(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_9 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_9);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_9);
                          _jspx_th_core_urlparam_9.setPageContext(pageContext);
                          _jspx_th_core_urlparam_9.setParent(_jspx_th_core_createUrl_1);
                          _jspx_th_core_urlparam_9.setParam("paf_gear_id");
                          // gearId is shared by all five links and read once per gear environment
                          // pass.
                          _jspx_th_core_urlparam_9.setValue(gearId);
                          _jspx_th_core_urlparam_9.doStartTag();
                          if (_jspx_th_core_urlparam_9.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_9);
                            _jspx_th_core_urlparam_9.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_9);
                          _jspx_th_core_urlparam_9.release();
                        }
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_10 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_10);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_10);
                          _jspx_th_core_urlparam_10.setPageContext(pageContext);
                          _jspx_th_core_urlparam_10.setParent(_jspx_th_core_createUrl_1);
                          _jspx_th_core_urlparam_10.setParam("paf_page_id");
                          _jspx_th_core_urlparam_10.setValue(pageId);
                          _jspx_th_core_urlparam_10.doStartTag();
                          if (_jspx_th_core_urlparam_10.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_10);
                            _jspx_th_core_urlparam_10.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_10);
                          _jspx_th_core_urlparam_10.release();
                        }
                        out.write(_jsp_string7);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_2 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_2);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_2);
                          _jspx_th_core_encodingUrlParam_2.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_2.setParent(_jspx_th_core_createUrl_1);
                          _jspx_th_core_encodingUrlParam_2.setParam("paf_page_url");
                          // Same encoding split as the first link: page URL and success URL
                          // through the encoding tag.
                          _jspx_th_core_encodingUrlParam_2.setValue(pageURL);
                          _jspx_th_core_encodingUrlParam_2.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_2);
                            _jspx_th_core_encodingUrlParam_2.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_2);
                          _jspx_th_core_encodingUrlParam_2.release();
                        }
                        out.write(_jsp_string7);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_3 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_3);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_3);
                          _jspx_th_core_encodingUrlParam_3.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_3.setParent(_jspx_th_core_createUrl_1);
                          _jspx_th_core_encodingUrlParam_3.setParam("paf_success_url");
                          _jspx_th_core_encodingUrlParam_3.setValue(successURL);
                          _jspx_th_core_encodingUrlParam_3.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_3);
                            _jspx_th_core_encodingUrlParam_3.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_3);
                          _jspx_th_core_encodingUrlParam_3.release();
                        }
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_11 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_11);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_11);
                          _jspx_th_core_urlparam_11.setPageContext(pageContext);
                          _jspx_th_core_urlparam_11.setParent(_jspx_th_core_createUrl_1);
                          _jspx_th_core_urlparam_11.setParam("paf_community_id");
                          _jspx_th_core_urlparam_11.setValue(communityId);
                          _jspx_th_core_urlparam_11.doStartTag();
                          if (_jspx_th_core_urlparam_11.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_11);
                            _jspx_th_core_urlparam_11.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_11);
                          _jspx_th_core_urlparam_11.release();
                        }
                        out.write(_jsp_string8);
                        // Each link declares its own pageClass in its own block, so one link's
                        // choice of style never carries over to the next.
                        String pageClass = linkStyle;
                        // Bold when the current config_page is addPoll, which is also the value
                        // that makes the create form include below run.
                        if ("addPoll".equals(config_page)) {
                          pageClass = currentLinkStyle;
                        }
                        out.write(_jsp_string9);
                        // Reads the second URL tag's result, not the first's, because addURL was
                        // looked up again for this tag.
                        out.print(addURL.getNewUrl());
                        out.write(_jsp_string10);
                        out.print(pageClass);
                        out.write(_jsp_string11);
                        // Link text from the key create-poll-link; SKIP_PAGE ends the request.
                        if (_jspx_meth_i18n_message_1(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string12);
                      }
                      if (_jspx_th_core_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
                        _jspx_th_core_createUrl_1.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
                      _jspx_th_core_createUrl_1.release();
                      // Separator before the third link.
                      out.write(_jsp_string13);
                      out.write(_jsp_string7);

                      // link: poll admin
                      CreateUrlTag _jspx_th_core_createUrl_2 = new CreateUrlTag();
                      _jspx_iaHelper.inject(_jspx_th_core_createUrl_2);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_2);
                      _jspx_th_core_createUrl_2.setPageContext(pageContext);
                      _jspx_th_core_createUrl_2.setParent(_jspx_th_core_DemarcateTransaction_0);
                      // A new id, adminURL, used only by this link.
                      _jspx_th_core_createUrl_2.setId("adminURL");
                      _jspx_th_core_createUrl_2.setUrl(originalRequestURI);
                      if (_jspx_th_core_createUrl_2.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag adminURL = (CreateUrlTag) pageContext.findAttribute("adminURL");
                        out.write(_jsp_string7);
                        // Helpers 12, 13 and 14 add the fixed parameters, with config_page set to
                        // pollAdmin.
                        if (_jspx_meth_core_UrlParam_12(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        if (_jspx_meth_core_UrlParam_13(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        if (_jspx_meth_core_UrlParam_14(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_15 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_15);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_15);
                          _jspx_th_core_urlparam_15.setPageContext(pageContext);
                          _jspx_th_core_urlparam_15.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_urlparam_15.setParam("paf_gear_id");
                          _jspx_th_core_urlparam_15.setValue(gearId);
                          _jspx_th_core_urlparam_15.doStartTag();
                          if (_jspx_th_core_urlparam_15.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_15);
                            _jspx_th_core_urlparam_15.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_15);
                          _jspx_th_core_urlparam_15.release();
                        }
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_16 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_16);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_16);
                          _jspx_th_core_urlparam_16.setPageContext(pageContext);
                          _jspx_th_core_urlparam_16.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_urlparam_16.setParam("paf_page_id");
                          _jspx_th_core_urlparam_16.setValue(pageId);
                          _jspx_th_core_urlparam_16.doStartTag();
                          if (_jspx_th_core_urlparam_16.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_16);
                            _jspx_th_core_urlparam_16.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_16);
                          _jspx_th_core_urlparam_16.release();
                        }
                        out.write(_jsp_string7);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_4 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_4);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_4);
                          _jspx_th_core_encodingUrlParam_4.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_4.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_encodingUrlParam_4.setParam("paf_page_url");
                          _jspx_th_core_encodingUrlParam_4.setValue(pageURL);
                          _jspx_th_core_encodingUrlParam_4.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_4);
                            _jspx_th_core_encodingUrlParam_4.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_4);
                          _jspx_th_core_encodingUrlParam_4.release();
                        }
                        out.write(_jsp_string7);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_5 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_5);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_5);
                          _jspx_th_core_encodingUrlParam_5.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_5.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_encodingUrlParam_5.setParam("paf_success_url");
                          _jspx_th_core_encodingUrlParam_5.setValue(successURL);
                          _jspx_th_core_encodingUrlParam_5.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_5);
                            _jspx_th_core_encodingUrlParam_5.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_5);
                          _jspx_th_core_encodingUrlParam_5.release();
                        }
                        out.write(_jsp_string7);
                        {
                          UrlParamTag _jspx_th_core_urlparam_17 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_17);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_17);
                          _jspx_th_core_urlparam_17.setPageContext(pageContext);
                          _jspx_th_core_urlparam_17.setParent(_jspx_th_core_createUrl_2);
                          _jspx_th_core_urlparam_17.setParam("paf_community_id");
                          _jspx_th_core_urlparam_17.setValue(communityId);
                          _jspx_th_core_urlparam_17.doStartTag();
                          if (_jspx_th_core_urlparam_17.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_17);
                            _jspx_th_core_urlparam_17.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_17);
                          _jspx_th_core_urlparam_17.release();
                        }
                        out.write(_jsp_string8);
                        String pageClass = linkStyle;
                        // Bold when config_page is pollAdmin, the value that also selects the main
                        // poll admin include.
                        if ("pollAdmin".equals(config_page)) {
                          pageClass = currentLinkStyle;
                        }
                        // Opens the anchor with a newline and spaces instead of newline and tab;
                        // only the whitespace differs from the first two links.
                        out.write(_jsp_string14);
                        out.print(adminURL.getNewUrl());
                        out.write(_jsp_string15);
                        out.print(pageClass);
                        out.write(_jsp_string11);
                        // Link text from the key poll-admin-link.
                        if (_jspx_meth_i18n_message_2(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string16);
                      }
                      if (_jspx_th_core_createUrl_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
                        _jspx_th_core_createUrl_2.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
                      _jspx_th_core_createUrl_2.release();
                      // This separator string differs from the earlier one only in its trailing
                      // whitespace.
                      out.write(_jsp_string17);

                      // link: resource bundle
                      CreateUrlTag _jspx_th_core_createUrl_3 = new CreateUrlTag();
                      _jspx_iaHelper.inject(_jspx_th_core_createUrl_3);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_3);
                      _jspx_th_core_createUrl_3.setPageContext(pageContext);
                      _jspx_th_core_createUrl_3.setParent(_jspx_th_core_DemarcateTransaction_0);
                      // Id editGearUrl, reused by the fifth link; the same
                      // read-right-after-doStartTag rule applies as for addURL.
                      _jspx_th_core_createUrl_3.setId("editGearUrl");
                      _jspx_th_core_createUrl_3.setUrl(originalRequestURI);
                      if (_jspx_th_core_createUrl_3.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag editGearUrl = (CreateUrlTag) pageContext.findAttribute("editGearUrl");
                        out.write(_jsp_string8);
                        // Helpers 18, 19 and 20 add the fixed parameters, with config_page set to
                        // resourceBundle.
                        if (_jspx_meth_core_UrlParam_18(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string8);
                        if (_jspx_meth_core_UrlParam_19(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string8);
                        if (_jspx_meth_core_UrlParam_20(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string8);
                        {
                          UrlParamTag _jspx_th_core_urlparam_21 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_21);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_21);
                          _jspx_th_core_urlparam_21.setPageContext(pageContext);
                          _jspx_th_core_urlparam_21.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_urlparam_21.setParam("paf_gear_id");
                          _jspx_th_core_urlparam_21.setValue(gearId);
                          _jspx_th_core_urlparam_21.doStartTag();
                          if (_jspx_th_core_urlparam_21.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_21);
                            _jspx_th_core_urlparam_21.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_21);
                          _jspx_th_core_urlparam_21.release();
                        }
                        out.write(_jsp_string8);
                        {
                          UrlParamTag _jspx_th_core_urlparam_22 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_22);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_22);
                          _jspx_th_core_urlparam_22.setPageContext(pageContext);
                          _jspx_th_core_urlparam_22.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_urlparam_22.setParam("paf_page_id");
                          _jspx_th_core_urlparam_22.setValue(pageId);
                          _jspx_th_core_urlparam_22.doStartTag();
                          if (_jspx_th_core_urlparam_22.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_22);
                            _jspx_th_core_urlparam_22.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_22);
                          _jspx_th_core_urlparam_22.release();
                        }
                        out.write(_jsp_string8);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_6 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_6);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_6);
                          _jspx_th_core_encodingUrlParam_6.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_6.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_encodingUrlParam_6.setParam("paf_page_url");
                          _jspx_th_core_encodingUrlParam_6.setValue(pageURL);
                          _jspx_th_core_encodingUrlParam_6.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_6);
                            _jspx_th_core_encodingUrlParam_6.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_6);
                          _jspx_th_core_encodingUrlParam_6.release();
                        }
                        out.write(_jsp_string7);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_7 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_7);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_7);
                          _jspx_th_core_encodingUrlParam_7.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_7.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_encodingUrlParam_7.setParam("paf_success_url");
                          _jspx_th_core_encodingUrlParam_7.setValue(successURL);
                          _jspx_th_core_encodingUrlParam_7.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_7);
                            _jspx_th_core_encodingUrlParam_7.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_7);
                          _jspx_th_core_encodingUrlParam_7.release();
                        }
                        out.write(_jsp_string8);
                        {
                          UrlParamTag _jspx_th_core_urlparam_23 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_23);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_23);
                          _jspx_th_core_urlparam_23.setPageContext(pageContext);
                          _jspx_th_core_urlparam_23.setParent(_jspx_th_core_createUrl_3);
                          _jspx_th_core_urlparam_23.setParam("paf_community_id");
                          _jspx_th_core_urlparam_23.setValue(communityId);
                          _jspx_th_core_urlparam_23.doStartTag();
                          if (_jspx_th_core_urlparam_23.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_23);
                            _jspx_th_core_urlparam_23.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_23);
                          _jspx_th_core_urlparam_23.release();
                        }
                        out.write(_jsp_string18);
                        String pageClass = linkStyle;
                        // Bold when config_page is resourceBundle, the value that also selects the
                        // resource bundle include.
                        if ("resourceBundle".equals(config_page)) {
                          pageClass = currentLinkStyle;
                        }
                        out.write(_jsp_string19);
                        // Reads this link's own URL tag, looked up as editGearUrl just after its
                        // doStartTag.
                        out.print(editGearUrl.getNewUrl());
                        out.write(_jsp_string15);
                        out.print(pageClass);
                        out.write(_jsp_string20);
                        // Link text from the key resourcesLabel.
                        if (_jspx_meth_i18n_message_3(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string21);
                      }
                      if (_jspx_th_core_createUrl_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
                        _jspx_th_core_createUrl_3.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
                      _jspx_th_core_createUrl_3.release();
                      // Separator before the last link; after the fifth link no separator is
                      // written.
                      out.write(_jsp_string17);

                      // link: alerts
                      CreateUrlTag _jspx_th_core_createUrl_4 = new CreateUrlTag();
                      _jspx_iaHelper.inject(_jspx_th_core_createUrl_4);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_4);
                      _jspx_th_core_createUrl_4.setPageContext(pageContext);
                      _jspx_th_core_createUrl_4.setParent(_jspx_th_core_DemarcateTransaction_0);
                      // Same id as the fourth link; the lookup below replaces the fourth tag's
                      // attribute with this one.
                      _jspx_th_core_createUrl_4.setId("editGearUrl");
                      _jspx_th_core_createUrl_4.setUrl(originalRequestURI);
                      if (_jspx_th_core_createUrl_4.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag editGearUrl = (CreateUrlTag) pageContext.findAttribute("editGearUrl");
                        out.write(_jsp_string8);
                        // Helpers 24, 25 and 26 add the fixed parameters, with config_page set to
                        // alerts.
                        if (_jspx_meth_core_UrlParam_24(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string8);
                        if (_jspx_meth_core_UrlParam_25(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string7);
                        if (_jspx_meth_core_UrlParam_26(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string8);
                        {
                          UrlParamTag _jspx_th_core_urlparam_27 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_27);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_27);
                          _jspx_th_core_urlparam_27.setPageContext(pageContext);
                          _jspx_th_core_urlparam_27.setParent(_jspx_th_core_createUrl_4);
                          _jspx_th_core_urlparam_27.setParam("paf_gear_id");
                          _jspx_th_core_urlparam_27.setValue(gearId);
                          _jspx_th_core_urlparam_27.doStartTag();
                          if (_jspx_th_core_urlparam_27.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_27);
                            _jspx_th_core_urlparam_27.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_27);
                          _jspx_th_core_urlparam_27.release();
                        }
                        out.write(_jsp_string8);
                        {
                          UrlParamTag _jspx_th_core_urlparam_28 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_28);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_28);
                          _jspx_th_core_urlparam_28.setPageContext(pageContext);
                          _jspx_th_core_urlparam_28.setParent(_jspx_th_core_createUrl_4);
                          _jspx_th_core_urlparam_28.setParam("paf_page_id");
                          _jspx_th_core_urlparam_28.setValue(pageId);
                          _jspx_th_core_urlparam_28.doStartTag();
                          if (_jspx_th_core_urlparam_28.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_28);
                            _jspx_th_core_urlparam_28.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_28);
                          _jspx_th_core_urlparam_28.release();
                        }
                        out.write(_jsp_string8);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_8 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_8);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_8);
                          _jspx_th_core_encodingUrlParam_8.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_8.setParent(_jspx_th_core_createUrl_4);
                          _jspx_th_core_encodingUrlParam_8.setParam("paf_page_url");
                          _jspx_th_core_encodingUrlParam_8.setValue(pageURL);
                          _jspx_th_core_encodingUrlParam_8.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_8.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_8);
                            _jspx_th_core_encodingUrlParam_8.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_8);
                          _jspx_th_core_encodingUrlParam_8.release();
                        }
                        out.write(_jsp_string7);
                        {
                          EncodingUrlParamTag _jspx_th_core_encodingUrlParam_9 = new EncodingUrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_9);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_9);
                          _jspx_th_core_encodingUrlParam_9.setPageContext(pageContext);
                          _jspx_th_core_encodingUrlParam_9.setParent(_jspx_th_core_createUrl_4);
                          _jspx_th_core_encodingUrlParam_9.setParam("paf_success_url");
                          _jspx_th_core_encodingUrlParam_9.setValue(successURL);
                          _jspx_th_core_encodingUrlParam_9.doStartTag();
                          if (_jspx_th_core_encodingUrlParam_9.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_9);
                            _jspx_th_core_encodingUrlParam_9.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_9);
                          _jspx_th_core_encodingUrlParam_9.release();
                        }
                        out.write(_jsp_string8);
                        {
                          UrlParamTag _jspx_th_core_urlparam_29 = new UrlParamTag();
                          _jspx_iaHelper.inject(_jspx_th_core_urlparam_29);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_29);
                          _jspx_th_core_urlparam_29.setPageContext(pageContext);
                          _jspx_th_core_urlparam_29.setParent(_jspx_th_core_createUrl_4);
                          _jspx_th_core_urlparam_29.setParam("paf_community_id");
                          _jspx_th_core_urlparam_29.setValue(communityId);
                          _jspx_th_core_urlparam_29.doStartTag();
                          if (_jspx_th_core_urlparam_29.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_29);
                            _jspx_th_core_urlparam_29.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_29);
                          _jspx_th_core_urlparam_29.release();
                        }
                        out.write(_jsp_string8);
                        String pageClass = linkStyle;
                        // Bold when config_page is alerts, the same value that selects the alerts
                        // include.
                        if ("alerts".equals(config_page)) {
                          pageClass = currentLinkStyle;
                        }
                        out.write(_jsp_string14);
                        // getNewUrl of the fifth URL tag, read after its eight parameters.
                        out.print(editGearUrl.getNewUrl());
                        out.write(_jsp_string22);
                        out.print(pageClass);
                        out.write(_jsp_string11);
                        // Link text from the key alertConfigLabel.
                        if (_jspx_meth_i18n_message_4(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_core_DemarcateTransaction_0))
                          return;
                        out.write(_jsp_string21);
                      }
                      if (_jspx_th_core_createUrl_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_4);
                        _jspx_th_core_createUrl_4.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_4);
                      _jspx_th_core_createUrl_4.release();
                      // Closes the font element, cell, row and table opened before the first link;
                      // it is written only when the transaction tag's body ran.
                      out.write(_jsp_string23);
                    }
                    // SKIP_PAGE here returns after cleanup; the finally below still calls
                    // doFinally.
                    if (_jspx_th_core_DemarcateTransaction_0.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_DemarcateTransaction_0);
                      _jspx_th_core_DemarcateTransaction_0.release();
                      return;
                    }
                    pollInstanceConfigXA = (DemarcateTransactionTag) pageContext.findAttribute("pollInstanceConfigXA");
                  } catch (Throwable _jspx_exception) {
                    // Pops as many pushed bodies as the counter records, setting out back to the
                    // writer in use before them, so later output does not go into an abandoned
                    // body.
                    while (_jspx_push_body_count_core_DemarcateTransaction_0[0]-- > 0)
                      out = pageContext.popBody();
                    // The transaction tag decides what a throwable from the link bar means; if
                    // doCatch returns without throwing, the page carries on to the sub page
                    // include.
                    _jspx_th_core_DemarcateTransaction_0.doCatch(_jspx_exception);
                  } finally {
                    // Runs on normal completion, after doCatch, and on every return taken inside
                    // the try.
                    _jspx_th_core_DemarcateTransaction_0.doFinally();
                  }
                  // Reached only when the try ends normally or doCatch returns, so the transaction
                  // tag is cleaned up before the include starts.
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_DemarcateTransaction_0);
                  _jspx_th_core_DemarcateTransaction_0.release();

                  // Whitespace between the link bar and the sub page.
                  out.write(_jsp_string24);

                  // includes the sub page selected by config_page
                  ExclusiveIfTag _jspx_th_core_exclusiveIf_0 = new ExclusiveIfTag();
                  _jspx_iaHelper.inject(_jspx_th_core_exclusiveIf_0);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_core_exclusiveIf_0);
                  _jspx_th_core_exclusiveIf_0.setPageContext(pageContext);
                  // Parent is the gear environment tag, not the transaction tag, so the included
                  // sub page runs after the transaction tag has already ended.
                  _jspx_th_core_exclusiveIf_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
                  // The body holds the eight conditional includes. SKIP_BODY from the exclusive
                  // tag skips all of them, and the page ends after the link bar.
                  if (_jspx_th_core_exclusiveIf_0.doStartTag() != Tag.SKIP_BODY) {
                    out.write(_jsp_string25);
                    {
                      // Each IfTag gets a plain boolean computed here; config_page is never null
                      // at this point because it starts with a default and is replaced only by a
                      // non-null parameter.
                      IfTag _jspx_th_core_if_0 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_0);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_0);
                      _jspx_th_core_if_0.setPageContext(pageContext);
                      _jspx_th_core_if_0.setParent(_jspx_th_core_exclusiveIf_0);
                      // Eight equals checks on a single string can be true at most once, so at
                      // most one include runs per pass.
                      _jspx_th_core_if_0.setValue(("resourceBundle".equals(config_page)));
                      if (_jspx_th_core_if_0.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string8);
                        // Includes the resource bundle sub page with the same request and
                        // response, so it sees config_page and the paf_* parameters; flush is
                        // true, so out is flushed first and the link bar reaches the client before
                        // the sub page's output.
                        JspRuntimeLibrary.include(request, response, "/admin/configResourceBundle.jsp", out, true);
                        out.write(_jsp_string25);
                      }
                      // doEndTag runs whether or not the body ran; SKIP_PAGE ends the request
                      // after cleanup.
                      if (_jspx_th_core_if_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0);
                        _jspx_th_core_if_0.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0);
                      _jspx_th_core_if_0.release();
                    }
                    out.write(_jsp_string26);
                    {
                      IfTag _jspx_th_core_if_1 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_1);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_1);
                      _jspx_th_core_if_1.setPageContext(pageContext);
                      _jspx_th_core_if_1.setParent(_jspx_th_core_exclusiveIf_0);
                      // Selected by the alerts value, which the fifth link produces.
                      _jspx_th_core_if_1.setValue(("alerts".equals(config_page)));
                      if (_jspx_th_core_if_1.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string8);
                        // Alert settings sub page, included with flush like the others.
                        JspRuntimeLibrary.include(request, response, "/admin/configAlerts.jsp", out, true);
                        out.write(_jsp_string27);
                      }
                      if (_jspx_th_core_if_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_1);
                        _jspx_th_core_if_1.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_1);
                      _jspx_th_core_if_1.release();
                    }
                    out.write(_jsp_string26);
                    {
                      IfTag _jspx_th_core_if_2 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_2);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_2);
                      _jspx_th_core_if_2.setPageContext(pageContext);
                      _jspx_th_core_if_2.setParent(_jspx_th_core_exclusiveIf_0);
                      // Selected by the pollAdmin value, which the third link produces.
                      _jspx_th_core_if_2.setValue(("pollAdmin".equals(config_page)));
                      if (_jspx_th_core_if_2.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string8);
                        // Main poll administration sub page.
                        JspRuntimeLibrary.include(request, response, "/admin/mainPollAdmin.jsp", out, true);
                        out.write(_jsp_string27);
                      }
                      if (_jspx_th_core_if_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_2);
                        _jspx_th_core_if_2.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_2);
                      _jspx_th_core_if_2.release();
                    }
                    out.write(_jsp_string26);
                    {
                      IfTag _jspx_th_core_if_3 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_3);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_3);
                      _jspx_th_core_if_3.setPageContext(pageContext);
                      _jspx_th_core_if_3.setParent(_jspx_th_core_exclusiveIf_0);
                      // None of the five links sets editPoll, so this branch runs only for
                      // requests that arrive carrying that value.
                      _jspx_th_core_if_3.setValue(("editPoll".equals(config_page)));
                      if (_jspx_th_core_if_3.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string7);
                        // Poll edit form; the request parameters of the incoming request reach it
                        // unchanged through the include.
                        JspRuntimeLibrary.include(request, response, "/admin/pollEditForm.jsp", out, true);
                        out.write(_jsp_string27);
                      }
                      if (_jspx_th_core_if_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_3);
                        _jspx_th_core_if_3.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_3);
                      _jspx_th_core_if_3.release();
                    }
                    out.write(_jsp_string26);
                    {
                      IfTag _jspx_th_core_if_4 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_4);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_4);
                      _jspx_th_core_if_4.setPageContext(pageContext);
                      _jspx_th_core_if_4.setParent(_jspx_th_core_exclusiveIf_0);
                      // Like editPoll, pollResults is not among the five link values and depends
                      // on the incoming request carrying it.
                      _jspx_th_core_if_4.setValue(("pollResults".equals(config_page)));
                      if (_jspx_th_core_if_4.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string8);
                        // Poll results sub page.
                        JspRuntimeLibrary.include(request, response, "/admin/pollResults.jsp", out, true);
                        out.write(_jsp_string27);
                      }
                      if (_jspx_th_core_if_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_4);
                        _jspx_th_core_if_4.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_4);
                      _jspx_th_core_if_4.release();
                    }
                    out.write(_jsp_string26);
                    {
                      IfTag _jspx_th_core_if_5 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_5);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_5);
                      _jspx_th_core_if_5.setPageContext(pageContext);
                      _jspx_th_core_if_5.setParent(_jspx_th_core_exclusiveIf_0);
                      // Selected by the addPoll value, which the second link produces.
                      _jspx_th_core_if_5.setValue(("addPoll".equals(config_page)));
                      if (_jspx_th_core_if_5.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string8);
                        // Poll creation form.
                        JspRuntimeLibrary.include(request, response, "/admin/pollCreateForm.jsp", out, true);
                        out.write(_jsp_string27);
                      }
                      if (_jspx_th_core_if_5.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_5);
                        _jspx_th_core_if_5.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_5);
                      _jspx_th_core_if_5.release();
                    }
                    out.write(_jsp_string26);
                    {
                      IfTag _jspx_th_core_if_6 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_6);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_6);
                      _jspx_th_core_if_6.setPageContext(pageContext);
                      _jspx_th_core_if_6.setParent(_jspx_th_core_exclusiveIf_0);
                      // editResponse is not among the five link values either; only a request that
                      // carries it reaches this branch.
                      _jspx_th_core_if_6.setValue(("editResponse".equals(config_page)));
                      if (_jspx_th_core_if_6.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string8);
                        // Response edit form.
                        JspRuntimeLibrary.include(request, response, "/admin/responseEditForm.jsp", out, true);
                        out.write(_jsp_string27);
                      }
                      if (_jspx_th_core_if_6.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_6);
                        _jspx_th_core_if_6.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_6);
                      _jspx_th_core_if_6.release();
                    }
                    out.write(_jsp_string26);
                    {
                      IfTag _jspx_th_core_if_7 = new IfTag();
                      _jspx_iaHelper.inject(_jspx_th_core_if_7);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_7);
                      _jspx_th_core_if_7.setPageContext(pageContext);
                      _jspx_th_core_if_7.setParent(_jspx_th_core_exclusiveIf_0);
                      // Matches the default value, so a request without config_page ends up here.
                      _jspx_th_core_if_7.setValue(("setCurrentPoll".equals(config_page)));
                      if (_jspx_th_core_if_7.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_string8);
                        // Current poll selection sub page, the one shown when no config_page is
                        // given.
                        JspRuntimeLibrary.include(request, response, "/admin/setCurrentPoll.jsp", out, true);
                        out.write(_jsp_string27);
                      }
                      if (_jspx_th_core_if_7.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_7);
                        _jspx_th_core_if_7.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_7);
                      _jspx_th_core_if_7.release();
                    }
                    // Whitespace after the sub page, written only when the exclusive tag's body
                    // ran.
                    out.write(_jsp_string24);
                  }
                  // Called whether or not the body ran; SKIP_PAGE ends the request after cleanup.
                  if (_jspx_th_core_exclusiveIf_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_exclusiveIf_0);
                    _jspx_th_core_exclusiveIf_0.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_exclusiveIf_0);
                  _jspx_th_core_exclusiveIf_0.release();
                  // Trailing whitespace at the end of each gear environment pass.
                  out.write(_jsp_string28);
                  // The gear environment tag decides whether the whole menu and sub page run
                  // again.
                  int evalDoAfterBody = _jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
                  // pafEnv is read again so a repeated pass works with whatever the tag has
                  // published by then.
                  pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
                while (true);
              }
              // Runs after the loop, or right after doStartTag when the body was skipped.
              if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
                _jspx_th_paf_initializeGearEnvironment_0.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_paf_initializeGearEnvironment_0.release();
              out.write(_jsp_string1);
            }
            // A SKIP_PAGE return from the page tag's doEndTag leaves through its finally, so
            // doFinally still runs.
            if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
              _jspx_th_dsp_page_0.release();
              return;
            }
          } catch (Throwable _jspx_exception) {
            // Same unwinding as for the transaction tag, using the page tag's own counter.
            while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
              out = pageContext.popBody();
            // Receives any throwable not already handled by the transaction tag, including
            // failures of the gear environment, bundle and include steps.
            _jspx_th_dsp_page_0.doCatch(_jspx_exception);
          } finally {
            // Runs on every exit from the page tag's try block, including the early returns taken
            // when a nested tag returns SKIP_PAGE.
            _jspx_th_dsp_page_0.doFinally();
          }
          // Skipped when doCatch throws, since the throwable then propagates to the outer catch.
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.release();
          out.write(_jsp_string1);
        }
        while (_jspx_th_core_HasCommunityRole_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The role tag's doEndTag runs even for users whose role check skipped the body.
      if (_jspx_th_core_HasCommunityRole_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_HasCommunityRole_0);
        _jspx_th_core_HasCommunityRole_0.release();
        return;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_HasCommunityRole_0);
      _jspx_th_core_HasCommunityRole_0.release();
      // Final newlines, written after the role tag for every user who gets this far.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop the page, so it is not passed to error
      // handling; any other throwable is.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears only output still in the buffer; anything already flushed, such as everything
        // written before an include, has reached the client and stays there.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null only when getPageContext itself failed; in that case nothing further
        // is done with t.
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // The WebSphere subclass has its stack trace printed through its own
        // printStackTraceIfTraceEnabled; any other SkipPageException is ignored here.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after every return in the body, so the page context is handed back to the factory on
      // normal, skipped and failing requests alike.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Sets up the bundle tag with fixed attributes and returns true only when its doEndTag returns
   * SKIP_PAGE, which tells the caller to return at once.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    // Return value discarded; the tag writes through the page context it receives below.
    pageContext.getOut();
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    // The caller passes the page tag, which is cast to Tag to serve as the parent.
    _jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_parent);
    // Fully qualified base name of the resource bundle that the link text keys are looked up in.
    _jspx_th_i18n_bundle_0.setBaseName("atg.gear.poll.PollResources");
    // The locale is taken from the attribute named userLocale rather than from the response.
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    // false leaves the response locale as it is.
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    // Start result ignored; the bundle tag has no body here.
    _jspx_th_i18n_bundle_0.doStartTag();
    // Cleanup happens on both return paths, so the tag is always released before the helper
    // returns.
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
   * Adds paf_dm with the fixed value full to the first link; returns true when the parameter tag's
   * doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_core_UrlParam_0(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_0 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_0);
    _jspx_th_core_urlparam_0.setPageContext(pageContext);
    _jspx_th_core_urlparam_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_0.setParam("paf_dm");
    // A new String with the same characters as the literal; the tag receives an equal value.
    _jspx_th_core_urlparam_0.setValue(new String("full"));
    _jspx_th_core_urlparam_0.doStartTag();
    if (_jspx_th_core_urlparam_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_0);
      _jspx_th_core_urlparam_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_0);
    _jspx_th_core_urlparam_0.release();
    return false;
  }

  /**
   * Adds paf_gm with the fixed value instanceConfig to the first link.
   */
  private boolean _jspx_meth_core_UrlParam_1(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_1 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_1);
    _jspx_th_core_urlparam_1.setPageContext(pageContext);
    _jspx_th_core_urlparam_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_1.setParam("paf_gm");
    _jspx_th_core_urlparam_1.setValue(new String("instanceConfig"));
    _jspx_th_core_urlparam_1.doStartTag();
    if (_jspx_th_core_urlparam_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_1);
      _jspx_th_core_urlparam_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_1);
    _jspx_th_core_urlparam_1.release();
    return false;
  }

  /**
   * Adds config_page=setCurrentPoll to the first link, the value that the bold-style check and the
   * setCurrentPoll include both compare against.
   */
  private boolean _jspx_meth_core_UrlParam_2(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_2 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_2);
    _jspx_th_core_urlparam_2.setPageContext(pageContext);
    _jspx_th_core_urlparam_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_2.setParam("config_page");
    _jspx_th_core_urlparam_2.setValue(new String("setCurrentPoll"));
    _jspx_th_core_urlparam_2.doStartTag();
    if (_jspx_th_core_urlparam_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_2);
      _jspx_th_core_urlparam_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_2);
    _jspx_th_core_urlparam_2.release();
    return false;
  }

  /**
   * Writes the text for the key set-current-poll-link inside the first anchor; true means
   * SKIP_PAGE and the caller returns.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_i18n_message_0 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent((Tag) _jspx_th_parent);
    // The key is looked up in the resource bundle named in the bundle helper.
    _jspx_th_i18n_message_0.setKey("set-current-poll-link");
    _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.release();
    return false;
  }

  /**
   * Same as the first link's paf_dm helper, but attached to the second URL tag.
   */
  private boolean _jspx_meth_core_UrlParam_6(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_6 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_6);
    _jspx_th_core_urlparam_6.setPageContext(pageContext);
    _jspx_th_core_urlparam_6.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_6.setParam("paf_dm");
    _jspx_th_core_urlparam_6.setValue(new String("full"));
    _jspx_th_core_urlparam_6.doStartTag();
    if (_jspx_th_core_urlparam_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_6);
      _jspx_th_core_urlparam_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_6);
    _jspx_th_core_urlparam_6.release();
    return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the second link.
   */
  private boolean _jspx_meth_core_UrlParam_7(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_7 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_7);
    _jspx_th_core_urlparam_7.setPageContext(pageContext);
    _jspx_th_core_urlparam_7.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_7.setParam("paf_gm");
    _jspx_th_core_urlparam_7.setValue(new String("instanceConfig"));
    _jspx_th_core_urlparam_7.doStartTag();
    if (_jspx_th_core_urlparam_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_7);
      _jspx_th_core_urlparam_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_7);
    _jspx_th_core_urlparam_7.release();
    return false;
  }

  /**
   * Adds config_page=addPoll to the second link; this value selects the poll creation include and
   * makes this link bold.
   */
  private boolean _jspx_meth_core_UrlParam_8(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_8 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_8);
    _jspx_th_core_urlparam_8.setPageContext(pageContext);
    _jspx_th_core_urlparam_8.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_8.setParam("config_page");
    _jspx_th_core_urlparam_8.setValue(new String("addPoll"));
    _jspx_th_core_urlparam_8.doStartTag();
    if (_jspx_th_core_urlparam_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_8);
      _jspx_th_core_urlparam_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_8);
    _jspx_th_core_urlparam_8.release();
    return false;
  }

  /**
   * Link text for the second link, key create-poll-link.
   */
  private boolean _jspx_meth_i18n_message_1(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_i18n_message_1 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_i18n_message_1.setKey("create-poll-link");
    _jspx_th_i18n_message_1.doStartTag();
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
   * Adds paf_dm=full to the third link.
   */
  private boolean _jspx_meth_core_UrlParam_12(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_12 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_12);
    _jspx_th_core_urlparam_12.setPageContext(pageContext);
    _jspx_th_core_urlparam_12.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_12.setParam("paf_dm");
    _jspx_th_core_urlparam_12.setValue(new String("full"));
    _jspx_th_core_urlparam_12.doStartTag();
    if (_jspx_th_core_urlparam_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_12);
      _jspx_th_core_urlparam_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_12);
    _jspx_th_core_urlparam_12.release();
    return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the third link.
   */
  private boolean _jspx_meth_core_UrlParam_13(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_13 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_13);
    _jspx_th_core_urlparam_13.setPageContext(pageContext);
    _jspx_th_core_urlparam_13.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_13.setParam("paf_gm");
    _jspx_th_core_urlparam_13.setValue(new String("instanceConfig"));
    _jspx_th_core_urlparam_13.doStartTag();
    if (_jspx_th_core_urlparam_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_13);
      _jspx_th_core_urlparam_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_13);
    _jspx_th_core_urlparam_13.release();
    return false;
  }

  /**
   * Adds config_page=pollAdmin to the third link, matching the main poll admin include.
   */
  private boolean _jspx_meth_core_UrlParam_14(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_14 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_14);
    _jspx_th_core_urlparam_14.setPageContext(pageContext);
    _jspx_th_core_urlparam_14.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_14.setParam("config_page");
    _jspx_th_core_urlparam_14.setValue(new String("pollAdmin"));
    _jspx_th_core_urlparam_14.doStartTag();
    if (_jspx_th_core_urlparam_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_14);
      _jspx_th_core_urlparam_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_14);
    _jspx_th_core_urlparam_14.release();
    return false;
  }

  /**
   * Link text for the third link, key poll-admin-link.
   */
  private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_i18n_message_2.setKey("poll-admin-link");
    _jspx_th_i18n_message_2.doStartTag();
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
   * Adds paf_dm=full to the fourth link.
   */
  private boolean _jspx_meth_core_UrlParam_18(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_18 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_18);
    _jspx_th_core_urlparam_18.setPageContext(pageContext);
    _jspx_th_core_urlparam_18.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_18.setParam("paf_dm");
    _jspx_th_core_urlparam_18.setValue(new String("full"));
    _jspx_th_core_urlparam_18.doStartTag();
    if (_jspx_th_core_urlparam_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_18);
      _jspx_th_core_urlparam_18.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_18);
    _jspx_th_core_urlparam_18.release();
    return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the fourth link.
   */
  private boolean _jspx_meth_core_UrlParam_19(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_19 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_19);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_19);
    _jspx_th_core_urlparam_19.setPageContext(pageContext);
    _jspx_th_core_urlparam_19.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_19.setParam("paf_gm");
    _jspx_th_core_urlparam_19.setValue(new String("instanceConfig"));
    _jspx_th_core_urlparam_19.doStartTag();
    if (_jspx_th_core_urlparam_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_19);
      _jspx_th_core_urlparam_19.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_19);
    _jspx_th_core_urlparam_19.release();
    return false;
  }

  /**
   * Adds config_page=resourceBundle to the fourth link, matching the resource bundle include.
   */
  private boolean _jspx_meth_core_UrlParam_20(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_20 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_20);
    _jspx_th_core_urlparam_20.setPageContext(pageContext);
    _jspx_th_core_urlparam_20.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_20.setParam("config_page");
    _jspx_th_core_urlparam_20.setValue(new String("resourceBundle"));
    _jspx_th_core_urlparam_20.doStartTag();
    if (_jspx_th_core_urlparam_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_20);
      _jspx_th_core_urlparam_20.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_20);
    _jspx_th_core_urlparam_20.release();
    return false;
  }

  /**
   * Link text for the fourth link, key resourcesLabel.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_i18n_message_3 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent((Tag) _jspx_th_parent);
    _jspx_th_i18n_message_3.setKey("resourcesLabel");
    _jspx_th_i18n_message_3.doStartTag();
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
   * Adds paf_dm=full to the fifth link.
   */
  private boolean _jspx_meth_core_UrlParam_24(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_24 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_24);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_24);
    _jspx_th_core_urlparam_24.setPageContext(pageContext);
    _jspx_th_core_urlparam_24.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_24.setParam("paf_dm");
    _jspx_th_core_urlparam_24.setValue(new String("full"));
    _jspx_th_core_urlparam_24.doStartTag();
    if (_jspx_th_core_urlparam_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_24);
      _jspx_th_core_urlparam_24.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_24);
    _jspx_th_core_urlparam_24.release();
    return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the fifth link.
   */
  private boolean _jspx_meth_core_UrlParam_25(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_25 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_25);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_25);
    _jspx_th_core_urlparam_25.setPageContext(pageContext);
    _jspx_th_core_urlparam_25.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_25.setParam("paf_gm");
    _jspx_th_core_urlparam_25.setValue(new String("instanceConfig"));
    _jspx_th_core_urlparam_25.doStartTag();
    if (_jspx_th_core_urlparam_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_25);
      _jspx_th_core_urlparam_25.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_25);
    _jspx_th_core_urlparam_25.release();
    return false;
  }

  /**
   * Adds config_page=alerts to the fifth link, matching the alerts include.
   */
  private boolean _jspx_meth_core_UrlParam_26(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    UrlParamTag _jspx_th_core_urlparam_26 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlparam_26);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_26);
    _jspx_th_core_urlparam_26.setPageContext(pageContext);
    _jspx_th_core_urlparam_26.setParent((Tag) _jspx_th_parent);
    _jspx_th_core_urlparam_26.setParam("config_page");
    _jspx_th_core_urlparam_26.setValue(new String("alerts"));
    _jspx_th_core_urlparam_26.doStartTag();
    if (_jspx_th_core_urlparam_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_26);
      _jspx_th_core_urlparam_26.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_26);
    _jspx_th_core_urlparam_26.release();
    return false;
  }

  /**
   * Link text for the fifth link, key alertConfigLabel.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_parent);
    _jspx_th_i18n_message_4.setKey("alertConfigLabel");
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
   * Literal HTML and whitespace written between tag calls; kept as char arrays so out.write takes
   * them directly, and as static finals they must each be assigned exactly once, in the static
   * block below.
   */
  private static final char _jsp_string1[];
  private static final char _jsp_string8[];
  private static final char _jsp_string17[];
  private static final char _jsp_string9[];
  private static final char _jsp_string5[];
  private static final char _jsp_string10[];
  private static final char _jsp_string19[];
  private static final char _jsp_string13[];
  private static final char _jsp_string6[];
  private static final char _jsp_string2[];
  private static final char _jsp_string28[];
  private static final char _jsp_string26[];
  private static final char _jsp_string7[];
  private static final char _jsp_string22[];
  private static final char _jsp_string18[];
  private static final char _jsp_string24[];
  private static final char _jsp_string14[];
  private static final char _jsp_string4[];
  private static final char _jsp_string16[];
  private static final char _jsp_string23[];
  private static final char _jsp_string12[];
  private static final char _jsp_string3[];
  private static final char _jsp_string25[];
  private static final char _jsp_string15[];
  private static final char _jsp_string21[];
  private static final char _jsp_string11[];
  private static final char _jsp_string27[];
  private static final char _jsp_string20[];
  /**
   * Set in _jspInit from the application's JspApplicationContext.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set to null in the last static block; no function mapper is built for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Each entry is a tag library descriptor path followed by further fields after ^ separators;
    // the four paths cover the core, dspjsp, i18n and paf tag libraries used above.
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
  }
  static {
    // The stored string is what getVersionInformation returns.
    _jspx_classVersion = new String("7.0.0.17");
    _jspx_isDebugClassFile = false;
  }
  static {
	// A single newline, the piece written most often, around the role tag and the page tag.
	_jsp_string1 = "\n".toCharArray();
	_jsp_string2 = "\n\n".toCharArray();
	// Opens the table, row, cell and smaller font that hold the five links; _jsp_string23 closes
	// all four.
	_jsp_string3 = "\n<table bgcolor=\"#cccccc\" width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n    <tr>\n      <td><font class=\"smaller\">\n\n".toCharArray();
	_jsp_string4 = "  \n".toCharArray();
	_jsp_string5 = "\n\n    ".toCharArray();
	_jsp_string6 = "\n\n\t".toCharArray();
	_jsp_string7 = "\n\t".toCharArray();
	_jsp_string8 = "\n        ".toCharArray();
	// Start of the anchor for the first two links, ending right where the URL is printed.
	_jsp_string9 = "\n\t<nobr><a href=\"".toCharArray();
	// Closes the href quote and adds two spaces before the style string.
	_jsp_string10 = "\"  ".toCharArray();
	// A space and the > that closes the anchor start tag, after the style string.
	_jsp_string11 = " >".toCharArray();
	_jsp_string12 = "</a></nobr>\n\t".toCharArray();
	// The pipe separator between links, padded with non-breaking spaces and set in class small.
	_jsp_string13 = "\n<font class=\"small\">&nbsp;|&nbsp;</font>\n    ".toCharArray();
	// Anchor start used by the third and fifth links; only the leading whitespace differs from
	// _jsp_string9.
	_jsp_string14 = "\n        <nobr><a href=\"".toCharArray();
	_jsp_string15 = "\" ".toCharArray();
	_jsp_string16 = "</a></nobr>\n         ".toCharArray();
	_jsp_string17 = "\n<font class=\"small\">&nbsp;|&nbsp;</font>\n      ".toCharArray();
	_jsp_string18 = "\n       ".toCharArray();
	// Anchor start used by the fourth link.
	_jsp_string19 = "\n       <nobr><a href=\"".toCharArray();
	_jsp_string20 = "  >".toCharArray();
	_jsp_string21 = "</a></nobr>\n      ".toCharArray();
	_jsp_string22 = "\"   ".toCharArray();
	// Closes the font element, cell, row and table opened by _jsp_string3.
	_jsp_string23 = "\n     </font></td>\n    </tr>\n   </table>\n".toCharArray();
	_jsp_string24 = "\n\n\n   ".toCharArray();
	_jsp_string25 = "\n     ".toCharArray();
	_jsp_string26 = "\n\n      ".toCharArray();
	_jsp_string27 = "\n      ".toCharArray();
	// Trailing whitespace written at the end of each gear environment pass.
	_jsp_string28 = "\n\n\n".toCharArray();
  }
  static {
    _jspx_fnmap = null;
  }
}
