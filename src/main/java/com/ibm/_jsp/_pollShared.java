/*
 * Renders the poll gear for one portal request by running a chain of custom tags in _jspService
 * and in small private helpers. The gear environment supplies the gear id, request URI and
 * colours, and a resource bundle supplies the labels; any vote form errors are listed first.
 * Inside a transaction tag the gear's poll is fetched, and either a results table with percentage
 * bars or a radio-button form posting to PollVoteFormHandler is written. Results appear when
 * PollTrackerBean reports the poll as voted, or when the pollGear and viewPollResults request
 * parameters target this gear.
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
import atg.taglib.core.IfNotTag;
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
 * Serves one page from a single instance that concurrent requests share. So all per-request state,
 * such as the poll, the flags and the stripe colour, lives in locals of _jspService. The instance
 * fields are set once in _jspInit. JspClassInformation exposes the tag library descriptor list, a
 * version string and a debug flag to the container.
 */
public final class _pollShared
  extends HttpJspBase
  implements JspClassInformation
{
	/**
	 * One shared factory hands out a PageContext per request in _jspService and takes it back in
	 * the finally block there, whichever way the request ends.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Filled once by the static block below and handed out unchanged by getDependants.
	 */
	private static String[] dependants = null;

	/**
	 * Set once in _jspInit from the application's JSP context, before jspInited becomes true.
	 */
	private ExpressionFactory expressionFactory;

	/**
	 * Every tag instance below passes through inject and doPostConstruct before setPageContext,
	 * and through doPreDestroy just before release. Both happen on the normal path and on each
	 * early SKIP_PAGE return. The field stays null until _jspInit runs, so _jspService calls that
	 * first.
	 */
	private AnnotationHelper injectionHelper;

	private static ProtectedFunctionMapper functionMapper = null;

	  // ------------ start of class information methods ------------
	  //
	  static
	  {
	    // Five entries, one for each tag library descriptor the page uses (core, dspjsp, i18n, paf
	    // and poll), each a path joined to further fields with '^'.
	    dependants = new String[5];
	    dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	    dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	    dependants[2] = "/WEB-INF/i18n.tld^1360147291000^Wed Feb 06 05:41:31 EST 2013";
	    dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	    dependants[4] = "/WEB-INF/poll-taglib1_0.tld^1360154067000^Wed Feb 06 07:34:27 EST 2013";
	  }

	  private static String classVersion = new String("7.0.0.17");

	  /**
	   * Returns the shared static array itself, so a caller that changes an element changes what
	   * every later caller receives.
	   */
	  public String[] getDependants()
	  {
	    return dependants;
	  }

	  @Override
	  public String getVersionInformation()
	  {
	    // Hands back the fixed string assigned to classVersion above.
	    return classVersion;
	  }

	  /**
	   * Always false here; isDebugClassFile only reports it.
	   */
	  private static boolean debugClassFile = false;

	  @Override
	  public boolean isDebugClassFile()
	  {
	    return debugClassFile;
	  }

	  //
	  // ------------ end of class information methods ------------


  private boolean jspInited = false;
  /**
   * Markup fragments written in a fixed order by _jspService and oparam1, with values printed
   * between them. Several short whitespace fragments, such as text1, text3 and text14, are reused
   * in many places, so editing one changes spacing all over the output.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "<!-- ******** Begin Poll Gear display ******** -->".toCharArray();
  private static final char[] text3 = "\n".toCharArray();
  private static final char[] text4 = "\n\n\n\n".toCharArray();
  private static final char[] text5 = "\n  ".toCharArray();
  private static final char[] text6 = "\n    ".toCharArray();
  private static final char[] text7 = "\n    <font class=\"error\"><UL>\n      ".toCharArray();
  private static final char[] text8 = "\n        ".toCharArray();
  private static final char[] text9 = "\n          <LI> ".toCharArray();
  private static final char[] text10 = "\n      ".toCharArray();
  private static final char[] text11 = "\n    </UL></font>\n  ".toCharArray();
  private static final char[] text12 = "\n\n\n".toCharArray();
  private static final char[] text13 = "\n ".toCharArray();
  private static final char[] text14 = "\n   ".toCharArray();
  private static final char[] text15 = "\n     ".toCharArray();
  private static final char[] text16 = "\n\n\n      ".toCharArray();
  /**
   * Ends in bgcolor="# so the next print supplies the colour digits only. For example, gearBG
   * "ffffff" printed between text17 and text18 gives bgcolor="#ffffff". Palette values and the
   * fallbacks "000000" and "cccccc" are therefore written without a leading '#'.
   */
  private static final char[] text17 = "\n      <table width=\"100%\" border=\"0\">\n\n      <tr bgcolor=\"#".toCharArray();
  private static final char[] text18 = "\">\n        <td>\n        <font size=\"-1\" class=\"small\">".toCharArray();
  private static final char[] text19 = "</font>\n        </td>\n      </tr>\n\n      <tr bgcolor=\"#".toCharArray();
  private static final char[] text20 = "\">\n        <td><img src=\"".toCharArray();
  private static final char[] text21 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n      ".toCharArray();
  private static final char[] text22 = "\n      <tr bgcolor=\"#".toCharArray();
  private static final char[] text23 = "\">\n        <td valign=\"top\" align=\"left\" ><font size=\"1\" color=\"#".toCharArray();
  private static final char[] text24 = "\" class=\"small\">".toCharArray();
  private static final char[] text25 = "</font></td>\n      </tr>\n     </table>\n\n   <table width=\"100%\" border=\"0\">\n   ".toCharArray();
  private static final char[] text26 = "\n\n   \n  <tr bgcolor=\"#".toCharArray();
  private static final char[] text27 = "\">\n  <td colspan=\"4\">\n   <table border=0 width=\"100%\" cellpadding=\"2\" cellspacing=\"0\">\n    <tr bgcolor=\"#".toCharArray();
  private static final char[] text28 = "\">\n      <td><font size=\"1\" color=\"#".toCharArray();
  private static final char[] text29 = "</font></td>\n      <td><font size=\"1\" color=\"#".toCharArray();
  /**
   * Closes the count header cell and opens the percentage header cell, which spans two columns
   * because each result row has both a bar cell and a percentage text cell under it.
   */
  private static final char[] text30 = "&nbsp;</font></td>\n      <td colspan=\"2\" align=\"center\"><font size=\"1\" color=\"#".toCharArray();
  private static final char[] text31 = "</font></td>\n   </tr>\n   ".toCharArray();
  private static final char[] text32 = "\n\n      <tr bgcolor=\"#".toCharArray();
  private static final char[] text33 = "\">\n         <td  valign=\"middle\" align=\"left\" ><font size=\"1\" color=\"#".toCharArray();
  private static final char[] text34 = "\" class=\"small\">\n          &nbsp;".toCharArray();
  private static final char[] text35 = " \n         </font></td>\n         <td valign=\"middle\" align=\"left\" > <font size=\"1\" color=\"#".toCharArray();
  private static final char[] text36 = "\n         </font></td>\n\t ".toCharArray();
  private static final char[] text37 = "\n         <td><table width=\"1\" border=\"0\"><tr><td bgcolor=\"#".toCharArray();
  private static final char[] text38 = "\"><img src=\"".toCharArray();
  /**
   * Sits between the spacer image URL and the bar width, so the percentage printed next becomes
   * the image width in pixels.
   */
  private static final char[] text39 = "\" height=\"3\" width=\"".toCharArray();
  private static final char[] text40 = "\" border=\"0\"></td></tr></table>\n \t </td>\n         <td valign=\"middle\" align=\"center\" ><font size=\"1\" color=\"#".toCharArray();
  private static final char[] text41 = "\n\t </td>\n      </tr>\n\n      ".toCharArray();
  private static final char[] text42 = "\n   </table>\n  </td>\n </tr>\n      <tr bgcolor=\"#".toCharArray();
  private static final char[] text43 = "\">\n        <td colspan=\"4\"><img src=\"".toCharArray();
  private static final char[] text44 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      ".toCharArray();
  private static final char[] text45 = "\">\n       ".toCharArray();
  private static final char[] text46 = "\n          <td colspan=\"4\" align=\"left\" >\n         &nbsp;<font size=\"2\"><a href=\"".toCharArray();
  private static final char[] text47 = "\" class=\"gear_nav\">".toCharArray();
  private static final char[] text48 = "</a></font>\n          </td>\n       ".toCharArray();
  private static final char[] text49 = "\n       </tr>\n      <tr bgcolor=\"#".toCharArray();
  private static final char[] text50 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n       ".toCharArray();
  private static final char[] text51 = "\n     </table>\n\n ".toCharArray();
  private static final char[] text52 = "\n\n ".toCharArray();
  private static final char[] text53 = "\n\n\n   ".toCharArray();
  private static final char[] text54 = "\n\n     ".toCharArray();
  private static final char[] text55 = "\n\n\n         <table  width=\"100%\" cellpadding=\"0\" border=\"0\" cellspacing=\"0\">\n          <tr bgcolor=\"#".toCharArray();
  private static final char[] text56 = "\">\n          <td  align=\"left\"><font size=\"-1\" class=\"small\">".toCharArray();
  private static final char[] text57 = "&nbsp;&nbsp;</font></td>\n            ".toCharArray();
  private static final char[] text58 = "\n              ".toCharArray();
  private static final char[] text59 = "\n\t        ".toCharArray();
  private static final char[] text60 = "\n           <td align=\"right\" nowrap><font size=\"2\"><a href=\"".toCharArray();
  private static final char[] text61 = "</a>&nbsp;</font></td>\n      ".toCharArray();
  private static final char[] text62 = "\n</tr>\n</table>\n\n<font style=\"margin:4px\"  size=\"1\" color=\"#".toCharArray();
  private static final char[] text63 = "</font>\n\n<table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n\n".toCharArray();
  private static final char[] text64 = "<!-- need hidden vars for full gear mode -->".toCharArray();
  /**
   * Hidden paf_dm=full and paf_gear_id fields that open the form only in full display mode. The
   * gear id is printed between text65 and text66 to close the value attribute.
   */
  private static final char[] text65 = "\n   <input type=\"hidden\" name=\"paf_dm\" value=\"full\">\n   <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
  private static final char[] text66 = "\">\n  ".toCharArray();
  private static final char[] text67 = "\n\n    ".toCharArray();
  private static final char[] text68 = "\n\n   ".toCharArray();
  private static final char[] text69 = "\" width=\"10\">\n         <td align=\"center\" valign=\"top\" ><font size=\"1\" color=\"#".toCharArray();
  private static final char[] text70 = "\" class=\"small\">\n          ".toCharArray();
  private static final char[] text71 = "</font></td>\n         <td width=\"80%\" valign=\"top\" align=\"left\" ><font size=\"1\" color=\"#".toCharArray();
  private static final char[] text72 = ".&nbsp;".toCharArray();
  private static final char[] text73 = " \n         </font></td>\n      </tr>\n\n   ".toCharArray();
  private static final char[] text74 = "\n\n   <tr bgcolor=\"#".toCharArray();
  private static final char[] text75 = "\">\n      <td colspan=\"2\"><img src=\"".toCharArray();
  private static final char[] text76 = "\" height=\"3\" width=\"1\" border=\"0\"></td>\n   </tr>\n\n   <tr bgcolor=\"#".toCharArray();
  private static final char[] text77 = "\">\n     <td colspan=\"2\" align=\"left\"><font size=\"2\" class=\"small\">&nbsp;&nbsp;".toCharArray();
  private static final char[] text78 = "</td></font>\n     </td>\n    </tr>\n   </table>\n <br>\n".toCharArray();
  private static final char[] text79 = "\n      <font size=\"2\" class=\"small\">".toCharArray();
  private static final char[] text80 = "</font>\n   ".toCharArray();
  private static final char[] text81 = "  ".toCharArray();
  private static final char[] text82 = "<!-- ******** End of Poll Gear display ******** -->".toCharArray();

  /**
   * Caches the expression factory and the annotation helper from the servlet context, then marks
   * the instance as initialised. _jspService calls it on first use when the container has not
   * already done so, and injectionHelper must be set before any tag is built.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext( this.getServletConfig().getServletContext()).getExpressionFactory();

    injectionHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    this.jspInited = true;
  }

  /**
   * Writes the whole gear. It sets up the page context, reads the gear environment and colours,
   * loads the labels, prints the form errors, and then, inside a transaction tag, shows either the
   * poll results or the voting form. It returns early wherever a tag's doEndTag answers SKIP_PAGE
   * or a helper reports it. Any other Throwable is passed to the page context's error handling.
   * The page context is always released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Guards the lazy initialisation: without it the first request would dereference a null
    // injectionHelper when building the first tag.
    if (!this.jspInited)
    {
      _jspInit();
    }
    try
    {
    response.setContentType("text/html");
    // Asks for a session, an 8192-character output buffer and auto-flush, per the standard
    // getPageContext arguments. No error page URL is given, so handlePageException below uses the
    // container's default handling.
    pageContext = jspFactory.getPageContext(this, request, response,
              null, true, 8192, true);

   pageContext.getServletContext();
   pageContext.getServletConfig();
   pageContext.getSession();

   out = pageContext.getOut();
   // Keeps the page's original writer. pushBody may later replace out with a BodyContent, and the
   // outer catch must clear the real response buffer rather than a nested one.
   _jspx_out = out;

      out.write(text1);

// Display page
out.write(text2);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text1);

// Outermost tag of the page. Every other tag nests inside its body, and its catch and finally run
// for any Throwable that escapes the inner tags.
PageTag _jsp_page_PageTag_0 = new PageTag();
injectionHelper.inject(_jsp_page_PageTag_0);
injectionHelper.doPostConstruct(_jsp_page_PageTag_0);
_jsp_page_PageTag_0.setPageContext(pageContext);
_jsp_page_PageTag_0.setParent(null);

// Counts pushBody calls made directly under PageTag. The catch below pops that many writers so out
// points back at the page writer. A one-element array is used so helpers can receive it by
// reference.
int[] _jspx_th_dropletPage_0_dropletPageDepth = new int[1];
  try {
    if (_jsp_page_PageTag_0.doStartTag()!=Tag.SKIP_BODY) {
      out.write(text1);

InitializeGearEnvironmentTag _jsp_pafenv_InitializeGearEnvironmentTag_1 = new InitializeGearEnvironmentTag();
injectionHelper.inject(_jsp_pafenv_InitializeGearEnvironmentTag_1);
injectionHelper.doPostConstruct(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_pafenv_InitializeGearEnvironmentTag_1.setPageContext(pageContext);
_jsp_pafenv_InitializeGearEnvironmentTag_1.setParent(_jsp_page_PageTag_0);
_jsp_pafenv_InitializeGearEnvironmentTag_1.setId("pafEnv");
// The gear environment is published under the page attribute "pafEnv" by this tag and read right
// after doStartTag. The body loop re-reads it after each doAfterBody, so a repeated body sees the
// current environment.
if (_jsp_pafenv_InitializeGearEnvironmentTag_1.doStartTag()!=Tag.SKIP_BODY) {
  GearEnvironment pafEnv = null;
  pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
  int gearEnvAfterBody;
  do {
    out.write(text1);

// Each helper returns true only when its tag's doEndTag answered SKIP_PAGE. The caller then
// returns at once, and the finally block still releases the page context.
if (importBean0(_jsp_pafenv_InitializeGearEnvironmentTag_1, pageContext, _jspx_th_dropletPage_0_dropletPageDepth)) {
  return;
}
    out.write(text3);

// Imports PollTrackerBean by name, which lets GetValueOfTag further down resolve the bean
// "PollTrackerBean" without a path.
if (importBean1(_jsp_pafenv_InitializeGearEnvironmentTag_1, pageContext, _jspx_th_dropletPage_0_dropletPageDepth)) {
  return;
}
    out.write(text1);
 
           // Get config parameters for the gear
           String clear = response.encodeURL("/gear/poll/images/clear.gif");
           // The request URI is also re-read from pafEnv for each CreateUrlTag and for the form
           // action, so every link and post returns to the same portal page.
           String requestURI = pafEnv.getOriginalRequestURI();
           String gearid = pafEnv.getGear().getId();
                 
           ColorPalette colorPalette = pafEnv.getPage().getColorPalette();
           String titleBG = colorPalette.getGearTitleBackgroundColor();
           String titleText = colorPalette.getGearTitleTextColor();
           String gearBG = colorPalette.getGearBackgroundColor();
           String gearText = colorPalette.getGearTextColor();
           String highlightText = colorPalette.getHighlightTextColor();
           String highlightBG = colorPalette.getHighlightBackgroundColor();

           // When the palette has no highlight background, meaning null or empty, both highlight
           // colours are replaced as a pair. Header text is then always drawn as 000000 on cccccc,
           // even if the palette did define a highlight text colour.
           if(colorPalette.getHighlightBackgroundColor() == null ||
	      "".equals(colorPalette.getHighlightBackgroundColor()))
           {
             highlightText = "000000";
             highlightBG = "cccccc";
           }
                    
           // Name for pollId request parameter
           String pollIdParam = "pollId" + gearid;
           String pollParamName = "poll." + gearid;
           
           // Both flags start false and are set only by the tracker checks inside the poll block.
           // hasResults chooses the results table, and alreadyVoted hides the vote link within it.
           boolean hasResults = false;
           boolean alreadyVoted = false;
           // True when the gear supports the "full" content mode. It controls the paf_dm and
           // paf_gear_id URL parameters in the header link and the hidden fields in the form.
           boolean fullMode = pafEnv.getGear().hasMode("content", "full");

           // A blank or missing resourceBundle instance parameter falls back to
           // atg.gear.poll.PollResources. An empty string is treated like null here, so the
           // BundleTag always gets a non-empty base name.
           String resourceBundle = pafEnv.getGearInstanceParameter("resourceBundle");
           if(resourceBundle == null || resourceBundle.equals("")) {
             resourceBundle = "atg.gear.poll.PollResources";
           }           
           // State for zebra striping of the result rows. The first row uses the gear background,
           // and bg then alternates with the fixed alternate colour.
           int j = 0;
           String bg = gearBG;
           String alt = "EEEEEE";
                     
          out.write(text1);

BundleTag _jsp_userbundle_BundleTag_2 = new BundleTag();
injectionHelper.inject(_jsp_userbundle_BundleTag_2);
injectionHelper.doPostConstruct(_jsp_userbundle_BundleTag_2);
_jsp_userbundle_BundleTag_2.setPageContext(pageContext);
_jsp_userbundle_BundleTag_2.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
// Uses the locale held in the "userLocale" attribute and leaves the response locale untouched. The
// MessageTags below take their text from this bundle, so it must run first.
_jsp_userbundle_BundleTag_2.setBaseName(resourceBundle);
_jsp_userbundle_BundleTag_2.setLocaleAttribute("userLocale");
_jsp_userbundle_BundleTag_2.setChangeResponseLocale(false);
_jsp_userbundle_BundleTag_2.doStartTag();
// The standard JSP contract: SKIP_PAGE from doEndTag means the rest of the page must not be
// written. The tag is still destroyed and released before the return.
if (_jsp_userbundle_BundleTag_2.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_userbundle_BundleTag_2);
  _jsp_userbundle_BundleTag_2.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_userbundle_BundleTag_2);
_jsp_userbundle_BundleTag_2.release();
    out.write(text3);

// Each MessageTag stores the text for its key in a page attribute named by its id. The value is
// read back with findAttribute into a local of the same name for later printing.
MessageTag _jsp_noChoiceMessage_MessageTag_3 = new MessageTag();
injectionHelper.inject(_jsp_noChoiceMessage_MessageTag_3);
injectionHelper.doPostConstruct(_jsp_noChoiceMessage_MessageTag_3);
_jsp_noChoiceMessage_MessageTag_3.setPageContext(pageContext);
_jsp_noChoiceMessage_MessageTag_3.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_noChoiceMessage_MessageTag_3.setId("noChoiceMessage");
_jsp_noChoiceMessage_MessageTag_3.setKey("no-choice-message");
_jsp_noChoiceMessage_MessageTag_3.doStartTag();
if (_jsp_noChoiceMessage_MessageTag_3.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_noChoiceMessage_MessageTag_3);
  _jsp_noChoiceMessage_MessageTag_3.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_noChoiceMessage_MessageTag_3);
_jsp_noChoiceMessage_MessageTag_3.release();
String noChoiceMessage = null;
noChoiceMessage = (String)pageContext.findAttribute("noChoiceMessage");
    out.write(text3);

MessageTag _jsp_message_MessageTag_4 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_4);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_4);
_jsp_message_MessageTag_4.setPageContext(pageContext);
_jsp_message_MessageTag_4.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_4.setId("responseHeader");
_jsp_message_MessageTag_4.setKey("response-header");
_jsp_message_MessageTag_4.doStartTag();
if (_jsp_message_MessageTag_4.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_4);
  _jsp_message_MessageTag_4.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_4);
_jsp_message_MessageTag_4.release();
String responseHeader = null;
responseHeader = (String)pageContext.findAttribute("responseHeader");
    out.write(text3);

MessageTag _jsp_message_MessageTag_5 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_5);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_5);
_jsp_message_MessageTag_5.setPageContext(pageContext);
_jsp_message_MessageTag_5.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_5.setId("countHeader");
_jsp_message_MessageTag_5.setKey("count-header");
_jsp_message_MessageTag_5.doStartTag();
if (_jsp_message_MessageTag_5.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_5);
  _jsp_message_MessageTag_5.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_5);
_jsp_message_MessageTag_5.release();
String countHeader = null;
countHeader = (String)pageContext.findAttribute("countHeader");
    out.write(text3);

MessageTag _jsp_message_MessageTag_6 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_6);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_6);
_jsp_message_MessageTag_6.setPageContext(pageContext);
_jsp_message_MessageTag_6.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_6.setId("percentageHeader");
_jsp_message_MessageTag_6.setKey("percentage-header");
_jsp_message_MessageTag_6.doStartTag();
if (_jsp_message_MessageTag_6.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_6);
  _jsp_message_MessageTag_6.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_6);
_jsp_message_MessageTag_6.release();
String percentageHeader = null;
percentageHeader = (String)pageContext.findAttribute("percentageHeader");
    out.write(text3);

MessageTag _jsp_message_MessageTag_7 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_7);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_7);
_jsp_message_MessageTag_7.setPageContext(pageContext);
_jsp_message_MessageTag_7.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_7.setId("percentageSymbol");
_jsp_message_MessageTag_7.setKey("percentage-symbol");
_jsp_message_MessageTag_7.doStartTag();
if (_jsp_message_MessageTag_7.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_7);
  _jsp_message_MessageTag_7.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_7);
_jsp_message_MessageTag_7.release();
String percentageSymbol = null;
percentageSymbol = (String)pageContext.findAttribute("percentageSymbol");
    // Printed right after each percentage value in the results table.
    out.write(text3);

MessageTag _jsp_message_MessageTag_8 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_8);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_8);
_jsp_message_MessageTag_8.setPageContext(pageContext);
_jsp_message_MessageTag_8.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_8.setId("voteLink");
_jsp_message_MessageTag_8.setKey("vote-link");
_jsp_message_MessageTag_8.doStartTag();
if (_jsp_message_MessageTag_8.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_8);
  _jsp_message_MessageTag_8.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_8);
_jsp_message_MessageTag_8.release();
String voteLink = null;
voteLink = (String)pageContext.findAttribute("voteLink");
    // The vote link label, the submit button label and the results link label follow. Each is
    // printed without HTML escaping, unlike the poll's question and response texts.
    out.write(text3);

MessageTag _jsp_message_MessageTag_9 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_9);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_9);
_jsp_message_MessageTag_9.setPageContext(pageContext);
_jsp_message_MessageTag_9.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_9.setId("submitVoteButtonLabel");
_jsp_message_MessageTag_9.setKey("submit-vote-button-label");
_jsp_message_MessageTag_9.doStartTag();
if (_jsp_message_MessageTag_9.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_9);
  _jsp_message_MessageTag_9.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_9);
_jsp_message_MessageTag_9.release();
String submitVoteButtonLabel = null;
submitVoteButtonLabel = (String)pageContext.findAttribute("submitVoteButtonLabel");
    out.write(text3);

MessageTag _jsp_message_MessageTag_10 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_10);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_10);
_jsp_message_MessageTag_10.setPageContext(pageContext);
_jsp_message_MessageTag_10.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_10.setId("resultsLink");
_jsp_message_MessageTag_10.setKey("results-link");
_jsp_message_MessageTag_10.doStartTag();
if (_jsp_message_MessageTag_10.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_10);
  _jsp_message_MessageTag_10.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_10);
_jsp_message_MessageTag_10.release();
String resultsLink = null;
resultsLink = (String)pageContext.findAttribute("resultsLink");
    out.write(text3);

MessageTag _jsp_message_MessageTag_11 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_11);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_11);
_jsp_message_MessageTag_11.setPageContext(pageContext);
_jsp_message_MessageTag_11.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_11.setId("pollLabel");
_jsp_message_MessageTag_11.setKey("poll-label");
_jsp_message_MessageTag_11.doStartTag();
if (_jsp_message_MessageTag_11.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_11);
  _jsp_message_MessageTag_11.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_11);
_jsp_message_MessageTag_11.release();
String pollLabel = null;
pollLabel = (String)pageContext.findAttribute("pollLabel");
    out.write(text3);

MessageTag _jsp_message_MessageTag_12 = new MessageTag();
injectionHelper.inject(_jsp_message_MessageTag_12);
injectionHelper.doPostConstruct(_jsp_message_MessageTag_12);
_jsp_message_MessageTag_12.setPageContext(pageContext);
_jsp_message_MessageTag_12.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_message_MessageTag_12.setId("noPollMessage");
_jsp_message_MessageTag_12.setKey("no-poll-message");
_jsp_message_MessageTag_12.doStartTag();
if (_jsp_message_MessageTag_12.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_MessageTag_12);
  _jsp_message_MessageTag_12.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_message_MessageTag_12);
_jsp_message_MessageTag_12.release();
String noPollMessage = null;
// Printed in place of the form when the poll has no question text.
noPollMessage = (String)pageContext.findAttribute("noPollMessage");
    out.write(text4);

// The Switch droplet selects an oparam by the "value" parameter that param0 binds to
// PollVoteFormHandler.formError. Only a "true" oparam is supplied here, and it prints the error
// list.
DropletTag _jsp_dropletSwitch_DropletTag_13 = new DropletTag();
injectionHelper.inject(_jsp_dropletSwitch_DropletTag_13);
injectionHelper.doPostConstruct(_jsp_dropletSwitch_DropletTag_13);
_jsp_dropletSwitch_DropletTag_13.setPageContext(pageContext);
_jsp_dropletSwitch_DropletTag_13.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_dropletSwitch_DropletTag_13.setName("/atg/dynamo/droplet/Switch");

// Counts bodies pushed for this droplet. If anything in the body throws, the catch pops exactly
// that many so out again refers to the enclosing writer.
int[] _jspx_th_dropletSwitch_0_dropletSwitchDepth = new int[1];
  try {
    int _jspx_eval_dropletSwitch_0 = _jsp_dropletSwitch_DropletTag_13.doStartTag();
    if (_jspx_eval_dropletSwitch_0!=Tag.SKIP_BODY) {
      // EVAL_BODY_BUFFERED: the body is written into a pushed BodyContent that the droplet reads,
      // instead of straight to the page. popBody below restores out when the loop ends.
      if (_jspx_eval_dropletSwitch_0!=Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_dropletSwitch_0_dropletSwitchDepth[0]++;
        _jsp_dropletSwitch_DropletTag_13.setBodyContent((BodyContent)out);
        _jsp_dropletSwitch_DropletTag_13.doInitBody();
      }
      do {
          out.write(text5);

if (param0( _jsp_dropletSwitch_DropletTag_13, pageContext, _jspx_th_dropletSwitch_0_dropletSwitchDepth)) {
  return;
}
          out.write(text5);

OparamTag _jsp_trueoparam_OparamTag_14 = new OparamTag();
injectionHelper.inject(_jsp_trueoparam_OparamTag_14);
injectionHelper.doPostConstruct(_jsp_trueoparam_OparamTag_14);
_jsp_trueoparam_OparamTag_14.setPageContext(pageContext);
_jsp_trueoparam_OparamTag_14.setParent(_jsp_dropletSwitch_DropletTag_13);
_jsp_trueoparam_OparamTag_14.setName("true");
if (_jsp_trueoparam_OparamTag_14.doStartTag()!=Tag.SKIP_BODY) {
      out.write(text6);
 // Resets hasResults before the error list. The poll block later sets it again only from the
 // tracker checks.
 hasResults = false; 
      out.write(text7);

// Opens a red-classed unordered list. droplet1 fills it with one LI per form exception, and text11
// closes it.
if (droplet1( _jsp_trueoparam_OparamTag_14, pageContext, _jspx_th_dropletSwitch_0_dropletSwitchDepth)) {
  return;
}
      out.write(text11);
}
if (_jsp_trueoparam_OparamTag_14.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_trueoparam_OparamTag_14);
  _jsp_trueoparam_OparamTag_14.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_trueoparam_OparamTag_14);
_jsp_trueoparam_OparamTag_14.release();
    out.write(text3);
      } while (_jsp_dropletSwitch_DropletTag_13.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
        // Pops only when a body was pushed, keeping the writer stack and the depth counter in
        // step.
        if (_jspx_eval_dropletSwitch_0!=Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_th_dropletSwitch_0_dropletSwitchDepth[0]--;
        }
    }
    if(_jsp_dropletSwitch_DropletTag_13.doEndTag()==Tag.SKIP_PAGE) {
      injectionHelper.doPreDestroy(_jsp_dropletSwitch_DropletTag_13);
      _jsp_dropletSwitch_DropletTag_13.release();
      return;
    }
  } catch (Throwable _jspx_ex) {
    // Unwinds every body still pushed by this droplet, then lets the tag handle the exception
    // through doCatch. Execution then continues with the rest of the page instead of aborting.
    while (_jspx_th_dropletSwitch_0_dropletSwitchDepth[0]-- > 0) {
      out = pageContext.popBody();
    }
    _jsp_dropletSwitch_DropletTag_13.doCatch(_jspx_ex);
  } finally {
    _jsp_dropletSwitch_DropletTag_13.doFinally();
  }
injectionHelper.doPreDestroy(_jsp_dropletSwitch_DropletTag_13);
_jsp_dropletSwitch_DropletTag_13.release();
    out.write(text12);

// Wraps the poll lookup and all output that uses it in one transaction tag published as
// "pollSharedPageXA". doCatch and doFinally below end the demarcation on both success and failure.
DemarcateTransactionTag _jsp_demarcatetransactiontag_DemarcateTransactionTag_15 = new DemarcateTransactionTag();
injectionHelper.inject(_jsp_demarcatetransactiontag_DemarcateTransactionTag_15);
injectionHelper.doPostConstruct(_jsp_demarcatetransactiontag_DemarcateTransactionTag_15);
_jsp_demarcatetransactiontag_DemarcateTransactionTag_15.setPageContext(pageContext);
_jsp_demarcatetransactiontag_DemarcateTransactionTag_15.setParent(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_demarcatetransactiontag_DemarcateTransactionTag_15.setId("pollSharedPageXA");

// Shared with both ForEach loops nested inside, which raise and lower it around their own pushBody
// calls. So if a loop body throws, this catch pops the loop's pushed writer too.
int[] _jspx_th_demarcateTransactionTag_1_transactionTagDepth = new int[1];
  try {
    int _jspx_eval_demarcateTransactionTag_1 = _jsp_demarcatetransactiontag_DemarcateTransactionTag_15.doStartTag();
    DemarcateTransactionTag pollSharedPageXA = null;
    pollSharedPageXA = (DemarcateTransactionTag)pageContext.findAttribute("pollSharedPageXA");
    if (_jspx_eval_demarcateTransactionTag_1!=Tag.SKIP_BODY) {
          out.write(text1);

GetPollTag _jsp_getpoll_GetPollTag_16 = new GetPollTag();
injectionHelper.inject(_jsp_getpoll_GetPollTag_16);
injectionHelper.doPostConstruct(_jsp_getpoll_GetPollTag_16);
_jsp_getpoll_GetPollTag_16.setPageContext(pageContext);
_jsp_getpoll_GetPollTag_16.setParent(_jsp_demarcatetransactiontag_DemarcateTransactionTag_15);
_jsp_getpoll_GetPollTag_16.setId("poll");
// Fetches the poll configured for this gear. The tag itself is published as "poll", and its
// getters provide the id, question, responses and results used below.
_jsp_getpoll_GetPollTag_16.setGearId(gearid);
if (_jsp_getpoll_GetPollTag_16.doStartTag()!=Tag.SKIP_BODY) {
  GetPollTag poll = null;
  poll = (GetPollTag)pageContext.findAttribute("poll");
  int getPollAfterBody;
  do {
      out.write(text1);

GetValueOfTag _jsp_pollTracker_GetValueOfTag_17 = new GetValueOfTag();
injectionHelper.inject(_jsp_pollTracker_GetValueOfTag_17);
injectionHelper.doPostConstruct(_jsp_pollTracker_GetValueOfTag_17);
_jsp_pollTracker_GetValueOfTag_17.setPageContext(pageContext);
_jsp_pollTracker_GetValueOfTag_17.setParent(_jsp_getpoll_GetPollTag_16);
_jsp_pollTracker_GetValueOfTag_17.setId("pollTracker");
// Looks up PollTrackerBean, imported earlier by importBean1, and publishes it as "pollTracker". It
// is cast back to PollTrackerBean in the check below.
_jsp_pollTracker_GetValueOfTag_17.setBean("PollTrackerBean");
if (_jsp_pollTracker_GetValueOfTag_17.doStartTag()!=Tag.SKIP_BODY) {
    Object pollTracker = null;
    pollTracker = pageContext.findAttribute("pollTracker");
          out.write(text13);
          out.write(text13);

// Groups the two tracker checks. Each nested IfTag can independently set hasResults, and only the
// first also sets alreadyVoted.
ExclusiveIfTag _jsp_tracker_ExclusiveIfTag_0 = new ExclusiveIfTag();
injectionHelper.inject(_jsp_tracker_ExclusiveIfTag_0);
injectionHelper.doPostConstruct(_jsp_tracker_ExclusiveIfTag_0);
_jsp_tracker_ExclusiveIfTag_0.setPageContext(pageContext);
_jsp_tracker_ExclusiveIfTag_0.setParent(_jsp_pollTracker_GetValueOfTag_17);
if (_jsp_tracker_ExclusiveIfTag_0.doStartTag()!=Tag.SKIP_BODY) {
          out.write(text14);

// Poll choice has been made
IfTag _jsp_trackerhaspoll_IfTag_18 = new IfTag();
injectionHelper.inject(_jsp_trackerhaspoll_IfTag_18);
injectionHelper.doPostConstruct(_jsp_trackerhaspoll_IfTag_18);
_jsp_trackerhaspoll_IfTag_18.setPageContext(pageContext);
_jsp_trackerhaspoll_IfTag_18.setParent(_jsp_tracker_ExclusiveIfTag_0);
// True when the tracker already holds this poll's id. In that case results are shown and the vote
// link is suppressed.
_jsp_trackerhaspoll_IfTag_18.setValue(((PollTrackerBean)pollTracker).hasPoll(poll.getPollId()));
if (_jsp_trackerhaspoll_IfTag_18.doStartTag()!=Tag.SKIP_BODY) {
            out.write(text15);
 hasResults = true; alreadyVoted = true;
          out.write(text14);
}
if (_jsp_trackerhaspoll_IfTag_18.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_trackerhaspoll_IfTag_18);
  _jsp_trackerhaspoll_IfTag_18.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_trackerhaspoll_IfTag_18);
_jsp_trackerhaspoll_IfTag_18.release();
          out.write(text14);

// Show results
IfTag _jsp_showresults_IfTag_0 = new IfTag();
injectionHelper.inject(_jsp_showresults_IfTag_0);
injectionHelper.doPostConstruct(_jsp_showresults_IfTag_0);
_jsp_showresults_IfTag_0.setPageContext(pageContext);
_jsp_showresults_IfTag_0.setParent(_jsp_tracker_ExclusiveIfTag_0);
// Results are also shown on request when pollGear equals this gear id and viewPollResults is
// present with any value. The result links built below add exactly these two parameters, with
// viewPollResults=true, so following one turns on hasResults on the next request. Comparing with
// gearid.equals(...) also treats a missing pollGear parameter as false.
_jsp_showresults_IfTag_0.setValue(gearid.equals(request.getParameter("pollGear")) &&
			   request.getParameter("viewPollResults") != null);
if (_jsp_showresults_IfTag_0.doStartTag()!=Tag.SKIP_BODY) {
          out.write(text15);
 hasResults = true; 
          out.write(text14);
}
if (_jsp_showresults_IfTag_0.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_showresults_IfTag_0);
  _jsp_showresults_IfTag_0.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_showresults_IfTag_0);
_jsp_showresults_IfTag_0.release();
          out.write(text13);
}
if (_jsp_tracker_ExclusiveIfTag_0.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_tracker_ExclusiveIfTag_0);
  _jsp_tracker_ExclusiveIfTag_0.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_tracker_ExclusiveIfTag_0);
_jsp_tracker_ExclusiveIfTag_0.release();
          out.write(text3);
}
if (_jsp_pollTracker_GetValueOfTag_17.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pollTracker_GetValueOfTag_17);
  _jsp_pollTracker_GetValueOfTag_17.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pollTracker_GetValueOfTag_17);
_jsp_pollTracker_GetValueOfTag_17.release();
      out.write(text1);

// Parent of the results branch and of the DefaultCaseTag holding the voting form. The choice
// between them is left to ExclusiveIfTag.
ExclusiveIfTag _jsp_poll_ExclusiveIfTag_1 = new ExclusiveIfTag();
injectionHelper.inject(_jsp_poll_ExclusiveIfTag_1);
injectionHelper.doPostConstruct(_jsp_poll_ExclusiveIfTag_1);
_jsp_poll_ExclusiveIfTag_1.setPageContext(pageContext);
_jsp_poll_ExclusiveIfTag_1.setParent(_jsp_getpoll_GetPollTag_16);
if (_jsp_poll_ExclusiveIfTag_1.doStartTag()!=Tag.SKIP_BODY) {
        out.write(text13);

IfTag _jsp_ifhasresults_IfTag_19 = new IfTag();
injectionHelper.inject(_jsp_ifhasresults_IfTag_19);
injectionHelper.doPostConstruct(_jsp_ifhasresults_IfTag_19);
_jsp_ifhasresults_IfTag_19.setPageContext(pageContext);
_jsp_ifhasresults_IfTag_19.setParent(_jsp_poll_ExclusiveIfTag_1);
// hasResults was settled above by the tracker checks, which must run before this point. Moving
// this block earlier would always fall through to the form.
_jsp_ifhasresults_IfTag_19.setValue(hasResults);
if (_jsp_ifhasresults_IfTag_19.doStartTag()!=Tag.SKIP_BODY) {
      out.write(text16);
      out.write(text10);
      out.write(text10);
      out.write(text17);
      out.print(gearBG);
      out.write(text18);
      out.print(pollLabel); 
      out.write(text19);
      out.print(gearBG);
      out.write(text20);
      out.print(clear);
      out.write(text21);
      out.write(text22);
      out.print(gearBG);
      out.write(text23);
      out.print(gearText);
      out.write(text24);
      // The question text is HTML-escaped before printing, while the bundle labels beside it are
      // printed as they are.
      out.print(ServletUtil.escapeHtmlString(poll.getQuestionText()));
      out.write(text25);
      out.write(text26);
      out.print(highlightBG);
      out.write(text27);
      out.print(highlightBG);
      out.write(text28);
      out.print(highlightText);
      out.write(text24);
      out.print(responseHeader);
      out.write(text29);
      out.print(highlightText);
      out.write(text24);
      out.print(countHeader);
      out.write(text30);
      out.print(highlightText);
      out.write(text24);
      out.print(percentageHeader);
      out.write(text31);

ForEachTag _jsp_pollresult_ForEachTag_0= new ForEachTag();
injectionHelper.inject(_jsp_pollresult_ForEachTag_0);
injectionHelper.doPostConstruct(_jsp_pollresult_ForEachTag_0);
_jsp_pollresult_ForEachTag_0.setPageContext(pageContext);
_jsp_pollresult_ForEachTag_0.setParent(_jsp_ifhasresults_IfTag_19);
_jsp_pollresult_ForEachTag_0.setId("pollResults");
// Iterates the poll's result list. Each element is cast to PollResult and published as
// "pollResult", and the tag itself as "pollResults".
_jsp_pollresult_ForEachTag_0.setValues(poll.getPollResultList());
_jsp_pollresult_ForEachTag_0.setCastClass("atg.portal.gear.poll.PollResult");
_jsp_pollresult_ForEachTag_0.setElementId("pollResult");

  int _jspx_eval_foreachpollresult_0 = _jsp_pollresult_ForEachTag_0.doStartTag();
  if(_jspx_eval_foreachpollresult_0 != Tag.SKIP_BODY) {
    if(_jspx_eval_foreachpollresult_0!=Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      // The push is counted on the transaction tag's depth counter, so the transaction catch can
      // unwind it if a row throws.
      _jspx_th_demarcateTransactionTag_1_transactionTagDepth[0]++;
      _jsp_pollresult_ForEachTag_0.setBodyContent((BodyContent)out);
      _jsp_pollresult_ForEachTag_0.doInitBody();
    }
    ForEachTag pollResults = null;
    pollResults = (ForEachTag)pageContext.findAttribute("pollResults");
    PollResult pollResult = null;
    pollResult = (PollResult)pageContext.findAttribute("pollResult");
    int pollResultAfterBody;
    do {
          out.write(text32);
          out.print(bg);
          out.write(text33);
          out.print(gearText);
          out.write(text34);
          out.print( ServletUtil.escapeHtmlString(pollResult.getResponseText()));
          out.write(text35);
          out.print( gearText);
          out.write(text34);
          out.print( pollResult.getCount());
          out.write(text36);
         // A result without a bar colour gets a 000000 bar rather than printing "null" into the
         // bgcolor attribute.
         String c = pollResult.getBarColor();
         if(c==null) c="000000";
          out.write(text37);
          out.print( c);
          out.write(text38);
          out.print(clear );
          out.write(text39);
          // The percentage becomes the bar image's width in pixels with a fixed height of 3. For
          // example, 25 gives a 25 by 3 bar, and 0 gives a zero-width image.
          out.print(pollResult.getPercentage());
          out.write(text40);
          out.print( gearText);
          out.write(text34);
          out.print( pollResult.getPercentage());
          out.print( percentageSymbol );
          // After each row the stripe colour flips. j starts at 0, so row 1 uses gearBG, then bg
          // becomes EEEEEE for row 2, then gearBG again for row 3, and so on. Because j and bg are
          // declared outside the GetPollTag loop, a repeated poll body continues the pattern
          // rather than restarting it.
          out.write(text41);

                  // zebra striping
                  if(j==0) {
                    bg=alt;
                    j=1;
                  } else {                    
                    bg=gearBG;
                    j=0;
                  }
          out.write(text14);
       pollResultAfterBody = _jsp_pollresult_ForEachTag_0.doAfterBody();
       // Re-reads both attributes after doAfterBody so the next pass prints the element the tag
       // has just advanced to.
       pollResults = (ForEachTag)pageContext.findAttribute("pollResults");
       pollResult = (PollResult)pageContext.findAttribute("pollResult");
    } while(pollResultAfterBody == IterationTag.EVAL_BODY_AGAIN);
    if(_jspx_eval_foreachpollresult_0!=Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
      _jspx_th_demarcateTransactionTag_1_transactionTagDepth[0]--;
    }
  }
if (_jsp_pollresult_ForEachTag_0.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pollresult_ForEachTag_0);
  _jsp_pollresult_ForEachTag_0.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pollresult_ForEachTag_0);
_jsp_pollresult_ForEachTag_0.release();
      out.write(text42);
      out.print(gearBG);
      out.write(text43);
      out.print(clear);
      out.write(text44);
      out.write(text22);
      out.print(gearBG);
      out.write(text45);

// The vote link row is written only when the user has not voted. A viewer who reached results
// through the results link still gets a way back to the form.
IfNotTag _jsp_pollalreadyvoted_IfNotTag_3 = new IfNotTag();
injectionHelper.inject(_jsp_pollalreadyvoted_IfNotTag_3);
injectionHelper.doPostConstruct(_jsp_pollalreadyvoted_IfNotTag_3);
_jsp_pollalreadyvoted_IfNotTag_3.setPageContext(pageContext);
_jsp_pollalreadyvoted_IfNotTag_3.setParent(_jsp_ifhasresults_IfTag_19);
_jsp_pollalreadyvoted_IfNotTag_3.setValue(alreadyVoted);
if (_jsp_pollalreadyvoted_IfNotTag_3.doStartTag()!=Tag.SKIP_BODY) {
          out.write(text8);

CreateUrlTag _jsp_voteurl_CreateUrlTag_0 = new CreateUrlTag();
injectionHelper.inject(_jsp_voteurl_CreateUrlTag_0);
injectionHelper.doPostConstruct(_jsp_voteurl_CreateUrlTag_0);
_jsp_voteurl_CreateUrlTag_0.setPageContext(pageContext);
_jsp_voteurl_CreateUrlTag_0.setParent(_jsp_pollalreadyvoted_IfNotTag_3);
_jsp_voteurl_CreateUrlTag_0.setId("voteUrl");
// The vote URL is the original request URI with no parameters. Without pollGear and
// viewPollResults the next request takes the form branch, unless the tracker reports a vote.
_jsp_voteurl_CreateUrlTag_0.setUrl(pafEnv.getOriginalRequestURI());
if (_jsp_voteurl_CreateUrlTag_0.doStartTag()!=Tag.SKIP_BODY) {
    CreateUrlTag voteUrl = null;
    voteUrl = (CreateUrlTag)pageContext.findAttribute("voteUrl");
          out.write(text46);
          out.print(voteUrl.getNewUrl());
          out.write(text47);
          out.print(voteLink);
          out.write(text48);
}
if (_jsp_voteurl_CreateUrlTag_0.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_voteurl_CreateUrlTag_0);
  _jsp_voteurl_CreateUrlTag_0.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_voteurl_CreateUrlTag_0);
_jsp_voteurl_CreateUrlTag_0.release();
          out.write(text49);
          out.print(gearBG);
          out.write(text43);
          out.print(clear);
          out.write(text50);
}
if (_jsp_pollalreadyvoted_IfNotTag_3.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pollalreadyvoted_IfNotTag_3);
  _jsp_pollalreadyvoted_IfNotTag_3.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pollalreadyvoted_IfNotTag_3);
_jsp_pollalreadyvoted_IfNotTag_3.release();
        out.write(text51);
}
if (_jsp_ifhasresults_IfTag_19.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_ifhasresults_IfTag_19);
  _jsp_ifhasresults_IfTag_19.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_ifhasresults_IfTag_19);
_jsp_ifhasresults_IfTag_19.release();
      out.write(text52);

// Holds the voting form, as the sibling of the hasResults test under the same ExclusiveIfTag.
DefaultCaseTag _jsp_default_DefaultCaseTag_0 = new DefaultCaseTag();
injectionHelper.inject(_jsp_default_DefaultCaseTag_0);
injectionHelper.doPostConstruct(_jsp_default_DefaultCaseTag_0);
_jsp_default_DefaultCaseTag_0.setPageContext(pageContext);
_jsp_default_DefaultCaseTag_0.setParent(_jsp_poll_ExclusiveIfTag_1);
if (_jsp_default_DefaultCaseTag_0.doStartTag()!=Tag.SKIP_BODY) {
       out.write(text1);
       out.write(text3);
       out.write(text3);
       out.write(text53);

ExclusiveIfTag _jsp_polltitle_ExclusiveIfTag_1 = new ExclusiveIfTag();
injectionHelper.inject(_jsp_polltitle_ExclusiveIfTag_1);
injectionHelper.doPostConstruct(_jsp_polltitle_ExclusiveIfTag_1);
_jsp_polltitle_ExclusiveIfTag_1.setPageContext(pageContext);
_jsp_polltitle_ExclusiveIfTag_1.setParent(_jsp_default_DefaultCaseTag_0);
if (_jsp_polltitle_ExclusiveIfTag_1.doStartTag()!=Tag.SKIP_BODY) {
        out.write(text54);

IfNotNullTag _jsp_questiontext_IfNotNullTag_2 = new IfNotNullTag();
injectionHelper.inject(_jsp_questiontext_IfNotNullTag_2);
injectionHelper.doPostConstruct(_jsp_questiontext_IfNotNullTag_2);
_jsp_questiontext_IfNotNullTag_2.setPageContext(pageContext);
_jsp_questiontext_IfNotNullTag_2.setParent(_jsp_polltitle_ExclusiveIfTag_1);
// With no question text the form is skipped, and the DefaultCaseTag at the end prints
// noPollMessage instead.
_jsp_questiontext_IfNotNullTag_2.setValue(poll.getQuestionText());
if (_jsp_questiontext_IfNotNullTag_2.doStartTag()!=Tag.SKIP_BODY) {
             out.write(text55);
             out.print(highlightBG);
             out.write(text56);
             out.print(pollLabel);
             out.write(text57);

CreateUrlTag _jsp_viewresultsurl_CreateUrlTag_0 = new CreateUrlTag();
injectionHelper.inject(_jsp_viewresultsurl_CreateUrlTag_0);
injectionHelper.doPostConstruct(_jsp_viewresultsurl_CreateUrlTag_0);
_jsp_viewresultsurl_CreateUrlTag_0.setPageContext(pageContext);
_jsp_viewresultsurl_CreateUrlTag_0.setParent(_jsp_questiontext_IfNotNullTag_2);
_jsp_viewresultsurl_CreateUrlTag_0.setId("resultsUrl");
// Link to this page's results. Its parameters are the per-gear poll id, viewPollResults=true and
// pollGear, plus paf_dm and paf_gear_id in full mode.
_jsp_viewresultsurl_CreateUrlTag_0.setUrl(pafEnv.getOriginalRequestURI());
if (_jsp_viewresultsurl_CreateUrlTag_0.doStartTag()!=Tag.SKIP_BODY) {
    CreateUrlTag resultsUrl = null;
    resultsUrl = (CreateUrlTag)pageContext.findAttribute("resultsUrl");
      out.write(text58);

UrlParamTag _jsp_pollid_UrlParamTag_20 = new UrlParamTag();
injectionHelper.inject(_jsp_pollid_UrlParamTag_20);
injectionHelper.doPostConstruct(_jsp_pollid_UrlParamTag_20);
_jsp_pollid_UrlParamTag_20.setPageContext(pageContext);
_jsp_pollid_UrlParamTag_20.setParent(_jsp_viewresultsurl_CreateUrlTag_0);
// For example, gear id "g7" adds pollIdg7=<poll id> to the results link.
_jsp_pollid_UrlParamTag_20.setParam(pollIdParam);
_jsp_pollid_UrlParamTag_20.setValue(poll.getPollId());
_jsp_pollid_UrlParamTag_20.doStartTag();
if (_jsp_pollid_UrlParamTag_20.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pollid_UrlParamTag_20);
  _jsp_pollid_UrlParamTag_20.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pollid_UrlParamTag_20);
_jsp_pollid_UrlParamTag_20.release();
                 out.write(text58);

if (urlParam1( _jsp_viewresultsurl_CreateUrlTag_0, pageContext, _jspx_th_demarcateTransactionTag_1_transactionTagDepth)) {
  return;
}
                 out.write(text58);

UrlParamTag _jsp__UrlParamTag_21 = new UrlParamTag();
injectionHelper.inject(_jsp__UrlParamTag_21);
injectionHelper.doPostConstruct(_jsp__UrlParamTag_21);
_jsp__UrlParamTag_21.setPageContext(pageContext);
_jsp__UrlParamTag_21.setParent(_jsp_viewresultsurl_CreateUrlTag_0);
_jsp__UrlParamTag_21.setParam("pollGear");
_jsp__UrlParamTag_21.setValue(gearid);
_jsp__UrlParamTag_21.doStartTag();
if (_jsp__UrlParamTag_21.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp__UrlParamTag_21);
  _jsp__UrlParamTag_21.release();
  return;
}
injectionHelper.doPreDestroy(_jsp__UrlParamTag_21);
_jsp__UrlParamTag_21.release();
                 out.write(text58);

IfTag _jsp_isfullmodeforpollid_IfTag_21 = new IfTag();
injectionHelper.inject(_jsp_isfullmodeforpollid_IfTag_21);
injectionHelper.doPostConstruct(_jsp_isfullmodeforpollid_IfTag_21);
_jsp_isfullmodeforpollid_IfTag_21.setPageContext(pageContext);
_jsp_isfullmodeforpollid_IfTag_21.setParent(_jsp_viewresultsurl_CreateUrlTag_0);
// The display-mode parameters are added only when the gear supports full mode, unlike the form's
// results URL further down.
_jsp_isfullmodeforpollid_IfTag_21.setValue(fullMode);
if (_jsp_isfullmodeforpollid_IfTag_21.doStartTag()!=Tag.SKIP_BODY) {
                 out.write(text59);

if (urlParam3( _jsp_isfullmodeforpollid_IfTag_21, pageContext, _jspx_th_demarcateTransactionTag_1_transactionTagDepth)) {
  return;
}
                 out.write(text59);

UrlParamTag _jsp_pafgearid_UrlParamTag_22 = new UrlParamTag();
injectionHelper.inject(_jsp_pafgearid_UrlParamTag_22);
injectionHelper.doPostConstruct(_jsp_pafgearid_UrlParamTag_22);
_jsp_pafgearid_UrlParamTag_22.setPageContext(pageContext);
_jsp_pafgearid_UrlParamTag_22.setParent(_jsp_isfullmodeforpollid_IfTag_21);
_jsp_pafgearid_UrlParamTag_22.setParam("paf_gear_id");
_jsp_pafgearid_UrlParamTag_22.setValue(gearid);
_jsp_pafgearid_UrlParamTag_22.doStartTag();
if (_jsp_pafgearid_UrlParamTag_22.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pafgearid_UrlParamTag_22);
  _jsp_pafgearid_UrlParamTag_22.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pafgearid_UrlParamTag_22);
_jsp_pafgearid_UrlParamTag_22.release();
                 out.write(text58);
}
if (_jsp_isfullmodeforpollid_IfTag_21.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_isfullmodeforpollid_IfTag_21);
  _jsp_isfullmodeforpollid_IfTag_21.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_isfullmodeforpollid_IfTag_21);
_jsp_isfullmodeforpollid_IfTag_21.release();
              // getNewUrl is read only after every UrlParamTag in the CreateUrlTag's body has run,
              // so the printed link includes all the parameters added above.
              out.write(text60);
              out.print(resultsUrl.getNewUrl());
              out.write(text47);
              out.print(resultsLink); 
              out.write(text61);
}
if (_jsp_viewresultsurl_CreateUrlTag_0.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_viewresultsurl_CreateUrlTag_0);
  _jsp_viewresultsurl_CreateUrlTag_0.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_viewresultsurl_CreateUrlTag_0);
_jsp_viewresultsurl_CreateUrlTag_0.release();
            out.write(text62);
            out.print(gearText);
            out.write(text24);
            // The question is escaped again here, above the form, as in the results table.
            out.print(ServletUtil.escapeHtmlString(poll.getQuestionText()));
            out.write(text63);
          out.write(text3);

DSPFormTag _jsp_dspform_DSPFormTag_23 = new DSPFormTag();
injectionHelper.inject(_jsp_dspform_DSPFormTag_23);
injectionHelper.doPostConstruct(_jsp_dspform_DSPFormTag_23);
_jsp_dspform_DSPFormTag_23.setPageContext(pageContext);
_jsp_dspform_DSPFormTag_23.setParent(_jsp_questiontext_IfNotNullTag_2);
_jsp_dspform_DSPFormTag_23.setMethod("post");
// Posts back to the original request URI, so the portal page, not this gear alone, receives the
// submission handled by PollVoteFormHandler.
_jsp_dspform_DSPFormTag_23.setAction(pafEnv.getOriginalRequestURI());
if (_jsp_dspform_DSPFormTag_23.doStartTag()!=Tag.SKIP_BODY) {
               out.write(text3);
               out.write(text64);

/* Need this if full mode to keep posts behaving correctly */
out.write(text5);

IfTag _jsp_isfullmode_IfTag_23 = new IfTag();
injectionHelper.inject(_jsp_isfullmode_IfTag_23);
injectionHelper.doPostConstruct(_jsp_isfullmode_IfTag_23);
_jsp_isfullmode_IfTag_23.setPageContext(pageContext);
_jsp_isfullmode_IfTag_23.setParent(_jsp_dspform_DSPFormTag_23);
_jsp_isfullmode_IfTag_23.setValue(fullMode);
// In full mode the hidden fields carry the display mode and gear id with the post, so the response
// keeps the same gear view.
if (_jsp_isfullmode_IfTag_23.doStartTag()!=Tag.SKIP_BODY) {
out.write(text65);
out.print( gearid );
out.write(text66);
}
if (_jsp_isfullmode_IfTag_23.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_isfullmode_IfTag_23);
  _jsp_isfullmode_IfTag_23.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_isfullmode_IfTag_23);
_jsp_isfullmode_IfTag_23.release();
              out.write(text1);

InputTag _jsp_pollid_InputTag_24 = new InputTag();
injectionHelper.inject(_jsp_pollid_InputTag_24);
injectionHelper.doPostConstruct(_jsp_pollid_InputTag_24);
_jsp_pollid_InputTag_24.setPageContext(pageContext);
_jsp_pollid_InputTag_24.setParent(_jsp_dspform_DSPFormTag_23);
_jsp_pollid_InputTag_24.setType("hidden");
_jsp_pollid_InputTag_24.setBean("PollVoteFormHandler.pollId");
// Binds the poll id and, next, the gear id to the form handler, telling it which poll and gear the
// selection belongs to.
_jsp_pollid_InputTag_24.setValue(poll.getPollId());
_jsp_pollid_InputTag_24.doStartTag();
if (_jsp_pollid_InputTag_24.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pollid_InputTag_24);
  _jsp_pollid_InputTag_24.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pollid_InputTag_24);
_jsp_pollid_InputTag_24.release();
              out.write(text3);

InputTag _jsp__InputTag_25 = new InputTag();
injectionHelper.inject(_jsp__InputTag_25);
injectionHelper.doPostConstruct(_jsp__InputTag_25);
_jsp__InputTag_25.setPageContext(pageContext);
_jsp__InputTag_25.setParent(_jsp_dspform_DSPFormTag_23);
_jsp__InputTag_25.setType("hidden");
_jsp__InputTag_25.setBean("PollVoteFormHandler.gearId");
_jsp__InputTag_25.setValue(gearid);
_jsp__InputTag_25.doStartTag();
if (_jsp__InputTag_25.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp__InputTag_25);
  _jsp__InputTag_25.release();
  return;
}
injectionHelper.doPreDestroy(_jsp__InputTag_25);
_jsp__InputTag_25.release();
              out.write(text52);

// A second results URL for the handler's redirects. It reuses the "resultsUrl" attribute name, and
// the local declared inside this block is separate from the header link's local.
CreateUrlTag _jsp_resultsurl_CreateUrlTag_1 = new CreateUrlTag();
injectionHelper.inject(_jsp_resultsurl_CreateUrlTag_1);
injectionHelper.doPostConstruct(_jsp_resultsurl_CreateUrlTag_1);
_jsp_resultsurl_CreateUrlTag_1.setPageContext(pageContext);
_jsp_resultsurl_CreateUrlTag_1.setParent(_jsp_dspform_DSPFormTag_23);
_jsp_resultsurl_CreateUrlTag_1.setId("resultsUrl");
_jsp_resultsurl_CreateUrlTag_1.setUrl(pafEnv.getOriginalRequestURI());
if (_jsp_resultsurl_CreateUrlTag_1.doStartTag()!=Tag.SKIP_BODY) {
    CreateUrlTag resultsUrl = null;
    resultsUrl = (CreateUrlTag)pageContext.findAttribute("resultsUrl");
        out.write(text6);

UrlParamTag _jsp_viewresultspollid_UrlParamTag_25 = new UrlParamTag();
injectionHelper.inject(_jsp_viewresultspollid_UrlParamTag_25);
injectionHelper.doPostConstruct(_jsp_viewresultspollid_UrlParamTag_25);
_jsp_viewresultspollid_UrlParamTag_25.setPageContext(pageContext);
_jsp_viewresultspollid_UrlParamTag_25.setParent(_jsp_resultsurl_CreateUrlTag_1);
_jsp_viewresultspollid_UrlParamTag_25.setParam(pollIdParam);
_jsp_viewresultspollid_UrlParamTag_25.setValue(poll.getPollId());
_jsp_viewresultspollid_UrlParamTag_25.doStartTag();
if (_jsp_viewresultspollid_UrlParamTag_25.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_viewresultspollid_UrlParamTag_25);
  _jsp_viewresultspollid_UrlParamTag_25.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_viewresultspollid_UrlParamTag_25);
_jsp_viewresultspollid_UrlParamTag_25.release();
        out.write(text6);

// Unlike the header link, this URL always adds viewPollResults=true, pollGear, paf_dm=full and
// paf_gear_id, whatever the gear's mode.
if (urlParam6( _jsp_resultsurl_CreateUrlTag_1, pageContext, _jspx_th_demarcateTransactionTag_1_transactionTagDepth)) {
  return;
}
        out.write(text6);

UrlParamTag _jsp_resultspollgear_UrlParamTag_26 = new UrlParamTag();
injectionHelper.inject(_jsp_resultspollgear_UrlParamTag_26);
injectionHelper.doPostConstruct(_jsp_resultspollgear_UrlParamTag_26);
_jsp_resultspollgear_UrlParamTag_26.setPageContext(pageContext);
_jsp_resultspollgear_UrlParamTag_26.setParent(_jsp_resultsurl_CreateUrlTag_1);
_jsp_resultspollgear_UrlParamTag_26.setParam("pollGear");
_jsp_resultspollgear_UrlParamTag_26.setValue(gearid);
_jsp_resultspollgear_UrlParamTag_26.doStartTag();
if (_jsp_resultspollgear_UrlParamTag_26.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_resultspollgear_UrlParamTag_26);
  _jsp_resultspollgear_UrlParamTag_26.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_resultspollgear_UrlParamTag_26);
_jsp_resultspollgear_UrlParamTag_26.release();
        out.write(text6);

if (urlParam8( _jsp_resultsurl_CreateUrlTag_1, pageContext, _jspx_th_demarcateTransactionTag_1_transactionTagDepth)) {
  return;
}
        out.write(text6);

UrlParamTag _jsp_resultspafgearid_UrlParamTag_27 = new UrlParamTag();
injectionHelper.inject(_jsp_resultspafgearid_UrlParamTag_27);
injectionHelper.doPostConstruct(_jsp_resultspafgearid_UrlParamTag_27);
_jsp_resultspafgearid_UrlParamTag_27.setPageContext(pageContext);
_jsp_resultspafgearid_UrlParamTag_27.setParent(_jsp_resultsurl_CreateUrlTag_1);
_jsp_resultspafgearid_UrlParamTag_27.setParam("paf_gear_id");
_jsp_resultspafgearid_UrlParamTag_27.setValue(gearid);
_jsp_resultspafgearid_UrlParamTag_27.doStartTag();
if (_jsp_resultspafgearid_UrlParamTag_27.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_resultspafgearid_UrlParamTag_27);
  _jsp_resultspafgearid_UrlParamTag_27.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_resultspafgearid_UrlParamTag_27);
_jsp_resultspafgearid_UrlParamTag_27.release();
        out.write(text67);

// Success and failure both redirect to the same results URL. After a vote, the next request meets
// the pollGear and viewPollResults check above and shows results.
InputTag _jsp_successurl_InputTag_28 = new InputTag();
injectionHelper.inject(_jsp_successurl_InputTag_28);
injectionHelper.doPostConstruct(_jsp_successurl_InputTag_28);
_jsp_successurl_InputTag_28.setPageContext(pageContext);
_jsp_successurl_InputTag_28.setParent(_jsp_resultsurl_CreateUrlTag_1);
_jsp_successurl_InputTag_28.setType("hidden");
_jsp_successurl_InputTag_28.setBean("PollVoteFormHandler.successUrl");
_jsp_successurl_InputTag_28.setValue(resultsUrl.getNewUrl());
_jsp_successurl_InputTag_28.doStartTag();
if (_jsp_successurl_InputTag_28.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_successurl_InputTag_28);
  _jsp_successurl_InputTag_28.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_successurl_InputTag_28);
_jsp_successurl_InputTag_28.release();

        out.write(text6);

InputTag _jsp_failureurl_InputTag_29 = new InputTag();
injectionHelper.inject(_jsp_failureurl_InputTag_29);
injectionHelper.doPostConstruct(_jsp_failureurl_InputTag_29);
_jsp_failureurl_InputTag_29.setPageContext(pageContext);
_jsp_failureurl_InputTag_29.setParent(_jsp_resultsurl_CreateUrlTag_1);
_jsp_failureurl_InputTag_29.setType("hidden");
_jsp_failureurl_InputTag_29.setBean("PollVoteFormHandler.failureUrl");
_jsp_failureurl_InputTag_29.setValue(resultsUrl.getNewUrl());
_jsp_failureurl_InputTag_29.doStartTag();
if (_jsp_failureurl_InputTag_29.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_failureurl_InputTag_29);
  _jsp_failureurl_InputTag_29.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_failureurl_InputTag_29);
_jsp_failureurl_InputTag_29.release();
        out.write(text13);
}
if (_jsp_resultsurl_CreateUrlTag_1.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_resultsurl_CreateUrlTag_1);
  _jsp_resultsurl_CreateUrlTag_1.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_resultsurl_CreateUrlTag_1);
_jsp_resultsurl_CreateUrlTag_1.release();
        out.write(text68);

ForEachTag _jsp_pollresponses_ForEachTag_0= new ForEachTag();
injectionHelper.inject(_jsp_pollresponses_ForEachTag_0);
injectionHelper.doPostConstruct(_jsp_pollresponses_ForEachTag_0);
_jsp_pollresponses_ForEachTag_0.setPageContext(pageContext);
_jsp_pollresponses_ForEachTag_0.setParent(_jsp_dspform_DSPFormTag_23);
_jsp_pollresponses_ForEachTag_0.setId("pollResponses");
// Iterates the poll's response items. Each is cast to RepositoryItem and published as
// "pollResponse", the tag as "pollResponses".
_jsp_pollresponses_ForEachTag_0.setValues(poll.getResponseList());
_jsp_pollresponses_ForEachTag_0.setCastClass("atg.repository.RepositoryItem");
_jsp_pollresponses_ForEachTag_0.setElementId("pollResponse");

  int _jspx_eval_foreachpollresponses_0 = _jsp_pollresponses_ForEachTag_0.doStartTag();
  if(_jspx_eval_foreachpollresponses_0 != Tag.SKIP_BODY) {
    if(_jspx_eval_foreachpollresponses_0!=Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_demarcateTransactionTag_1_transactionTagDepth[0]++;
      _jsp_pollresponses_ForEachTag_0.setBodyContent((BodyContent)out);
      _jsp_pollresponses_ForEachTag_0.doInitBody();
    }
    ForEachTag pollResponses = null;
    RepositoryItem pollResponse = null;
    pollResponses = (ForEachTag)pageContext.findAttribute("pollResponses");
    pollResponse = (RepositoryItem)pageContext.findAttribute("pollResponse");
    int pollResponseAfterBody;
    do {
         out.write(text32);
         out.print(gearBG);
         out.write(text69);
         out.print(gearText);
         out.write(text70);

InputTag _jsp__InputTag_30 = new InputTag();
injectionHelper.inject(_jsp__InputTag_30);
injectionHelper.doPostConstruct(_jsp__InputTag_30);
_jsp__InputTag_30.setPageContext(pageContext);
_jsp__InputTag_30.setParent(_jsp_pollresponses_ForEachTag_0);
_jsp__InputTag_30.setType("radio");
_jsp__InputTag_30.setBean("PollVoteFormHandler.pollSelection");
// Each radio button posts the response's repository id to pollSelection. All radios bind the same
// handler property, so a browser lets only one be chosen.
_jsp__InputTag_30.setValue(pollResponse.getRepositoryId());
_jsp__InputTag_30.doStartTag();
if (_jsp__InputTag_30.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp__InputTag_30);
  _jsp__InputTag_30.release();
  return;
}
injectionHelper.doPreDestroy(_jsp__InputTag_30);
_jsp__InputTag_30.release();
         out.write(text71);
         out.print(gearText);
         out.write(text70);
         // Numbers each response with the ForEachTag's current count followed by ".&nbsp;". The
         // response text property is escaped before printing.
         out.print(pollResponses.getCount());  
         out.write(text72);
         out.print(ServletUtil.escapeHtmlString((String) pollResponse.getPropertyValue("responseText")));
          out.write(text73);
       pollResponseAfterBody = _jsp_pollresponses_ForEachTag_0.doAfterBody();
       pollResponses = (ForEachTag)pageContext.findAttribute("pollResponses");
       // Refreshed after doAfterBody so the next radio uses the response the tag has moved to.
       pollResponse = (RepositoryItem)pageContext.findAttribute("pollResponse");
    } while(pollResponseAfterBody == IterationTag.EVAL_BODY_AGAIN);
    if(_jspx_eval_foreachpollresponses_0!=Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
      _jspx_th_demarcateTransactionTag_1_transactionTagDepth[0]--;
    }
  }
if (_jsp_pollresponses_ForEachTag_0.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pollresponses_ForEachTag_0);
  _jsp_pollresponses_ForEachTag_0.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pollresponses_ForEachTag_0);
_jsp_pollresponses_ForEachTag_0.release();
      out.write(text74);
      out.print(gearBG);
      out.write(text75);
      out.print(clear);
      out.write(text76);
      out.print(gearBG);
      out.write(text77);

// The submit button's label comes from the bundle. It binds PollVoteFormHandler.vote, the property
// that receives the submission.
InputTag _jsp_vote_InputTag_31 = new InputTag();
injectionHelper.inject(_jsp_vote_InputTag_31);
injectionHelper.doPostConstruct(_jsp_vote_InputTag_31);
_jsp_vote_InputTag_31.setPageContext(pageContext);
_jsp_vote_InputTag_31.setParent(_jsp_dspform_DSPFormTag_23);
_jsp_vote_InputTag_31.setType("submit");
_jsp_vote_InputTag_31.setValue(submitVoteButtonLabel);
_jsp_vote_InputTag_31.setBean("PollVoteFormHandler.vote");
_jsp_vote_InputTag_31.doStartTag();
if (_jsp_vote_InputTag_31.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_vote_InputTag_31);
  _jsp_vote_InputTag_31.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_vote_InputTag_31);
_jsp_vote_InputTag_31.release();
      out.write(text78);
}
if (_jsp_dspform_DSPFormTag_23.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_dspform_DSPFormTag_23);
  _jsp_dspform_DSPFormTag_23.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_dspform_DSPFormTag_23);
_jsp_dspform_DSPFormTag_23.release();
        out.write(text14);
}
if (_jsp_questiontext_IfNotNullTag_2.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_questiontext_IfNotNullTag_2);
  _jsp_questiontext_IfNotNullTag_2.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_questiontext_IfNotNullTag_2);
_jsp_questiontext_IfNotNullTag_2.release();
        out.write(text68);
        out.write(text14);
        out.write(text14);
        out.write(text68);

// The fallback of the question-text test: it prints noPollMessage when the poll has no question
// text.
DefaultCaseTag _jsp_default_DefaultCaseTag_1 = new DefaultCaseTag();
injectionHelper.inject(_jsp_default_DefaultCaseTag_1);
injectionHelper.doPostConstruct(_jsp_default_DefaultCaseTag_1);
_jsp_default_DefaultCaseTag_1.setPageContext(pageContext);
_jsp_default_DefaultCaseTag_1.setParent(_jsp_polltitle_ExclusiveIfTag_1);
if (_jsp_default_DefaultCaseTag_1.doStartTag()!=Tag.SKIP_BODY) {
       out.write(text79);
       out.print(noPollMessage);
       out.write(text80);
}
if (_jsp_default_DefaultCaseTag_1.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_default_DefaultCaseTag_1);
  _jsp_default_DefaultCaseTag_1.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_default_DefaultCaseTag_1);
_jsp_default_DefaultCaseTag_1.release();
        out.write(text68);
}
if (_jsp_polltitle_ExclusiveIfTag_1.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_polltitle_ExclusiveIfTag_1);
  _jsp_polltitle_ExclusiveIfTag_1.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_polltitle_ExclusiveIfTag_1);
_jsp_polltitle_ExclusiveIfTag_1.release();
      out.write(text81);
      out.write(text68);
}
if (_jsp_default_DefaultCaseTag_0.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_default_DefaultCaseTag_0);
  _jsp_default_DefaultCaseTag_0.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_default_DefaultCaseTag_0);
_jsp_default_DefaultCaseTag_0.release();
          out.write(text14);
}
if (_jsp_poll_ExclusiveIfTag_1.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_poll_ExclusiveIfTag_1);
  _jsp_poll_ExclusiveIfTag_1.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_poll_ExclusiveIfTag_1);
_jsp_poll_ExclusiveIfTag_1.release();
          out.write(text81);
          out.write(text12);
    // Any repetition of the poll body sees the "poll" attribute as it stands after doAfterBody.
    getPollAfterBody = _jsp_getpoll_GetPollTag_16.doAfterBody();
    poll = (GetPollTag)pageContext.findAttribute("poll");
  } while(getPollAfterBody==IterationTag.EVAL_BODY_AGAIN);
}
if (_jsp_getpoll_GetPollTag_16.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_getpoll_GetPollTag_16);
  _jsp_getpoll_GetPollTag_16.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_getpoll_GetPollTag_16);
_jsp_getpoll_GetPollTag_16.release();
        out.write(text3);
      } 
    if(_jsp_demarcatetransactiontag_DemarcateTransactionTag_15.doEndTag()==Tag.SKIP_PAGE) {
      injectionHelper.doPreDestroy(_jsp_demarcatetransactiontag_DemarcateTransactionTag_15);
      _jsp_demarcatetransactiontag_DemarcateTransactionTag_15.release();
      return;
    }
    // Re-reads the transaction tag's attribute after doEndTag, on the normal path only.
    pollSharedPageXA = (DemarcateTransactionTag)pageContext.findAttribute("pollSharedPageXA");
  } catch (Throwable _jspx_ex) {
    // Pops every body that the ForEach loops pushed and did not pop, so out is restored before
    // doCatch handles the error and the page continues.
    while (_jspx_th_demarcateTransactionTag_1_transactionTagDepth[0]-- > 0) {
      out = pageContext.popBody();
    }
    _jsp_demarcatetransactiontag_DemarcateTransactionTag_15.doCatch(_jspx_ex);
  } finally {
    _jsp_demarcatetransactiontag_DemarcateTransactionTag_15.doFinally();
  }
injectionHelper.doPreDestroy(_jsp_demarcatetransactiontag_DemarcateTransactionTag_15);
_jsp_demarcatetransactiontag_DemarcateTransactionTag_15.release();
   out.write(text12);
    // The gear environment body may repeat. pafEnv is refreshed so each pass sees the tag's
    // current environment.
    gearEnvAfterBody = _jsp_pafenv_InitializeGearEnvironmentTag_1.doAfterBody();
    pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
  } while (gearEnvAfterBody == IterationTag.EVAL_BODY_AGAIN);
}
if (_jsp_pafenv_InitializeGearEnvironmentTag_1.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pafenv_InitializeGearEnvironmentTag_1);
  _jsp_pafenv_InitializeGearEnvironmentTag_1.release();
  return;
}
injectionHelper.doPreDestroy(_jsp_pafenv_InitializeGearEnvironmentTag_1);
_jsp_pafenv_InitializeGearEnvironmentTag_1.release();
      out.write(text3);
    } 
  if(_jsp_page_PageTag_0.doEndTag()==Tag.SKIP_PAGE) {
    injectionHelper.doPreDestroy(_jsp_page_PageTag_0);
    _jsp_page_PageTag_0.release();
    return;
  }
} catch (Throwable _jspx_ex) {
  // Restores out for any bodies pushed directly under PageTag before PageTag's doCatch handles the
  // exception.
  while (_jspx_th_dropletPage_0_dropletPageDepth[0]-- > 0) {
    out = pageContext.popBody();
  }
  _jsp_page_PageTag_0.doCatch(_jspx_ex);
} finally {
  _jsp_page_PageTag_0.doFinally();
}
injectionHelper.doPreDestroy(_jsp_page_PageTag_0);
_jsp_page_PageTag_0.release();
    // The end marker and trailing whitespace are written outside PageTag, so they still appear
    // after a tag error that doCatch absorbed.
    out.write(text3);
    out.write(text82);
    out.write(text3);
    out.write(text1);
    }
    catch (Throwable t) {
      // SkipPageException is the normal way to end a page early, so only other Throwables clear
      // the buffered output and go to handlePageException. The buffer is cleared only when one
      // exists, meaning its size is not zero. A WsSkipPageException prints its stack trace only if
      // tracing is enabled.
      if(!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if(out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if(pageContext != null) pageContext.handlePageException(t);
      } else {
        if(t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
} finally {
  // Runs on every path, including the early returns, so the page context always goes back to the
  // factory.
  jspFactory.releasePageContext(pageContext);
}
}

/**
 * Imports PollVoteFormHandler so later bean references can use the short name. Returns true only
 * when doEndTag answers SKIP_PAGE, and the caller then stops the page.
 */
private boolean importBean0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
ImportBeanTag _jsp_importpollhandler_ImportBeanTag_9 = new ImportBeanTag();
injectionHelper.inject(_jsp_importpollhandler_ImportBeanTag_9);
injectionHelper.doPostConstruct(_jsp_importpollhandler_ImportBeanTag_9);
_jsp_importpollhandler_ImportBeanTag_9.setPageContext(pageContext);
_jsp_importpollhandler_ImportBeanTag_9.setParent((Tag)_jspx_parent);
_jsp_importpollhandler_ImportBeanTag_9.setBean("/atg/portal/gear/poll/PollVoteFormHandler");
_jsp_importpollhandler_ImportBeanTag_9.doStartTag();
if (_jsp_importpollhandler_ImportBeanTag_9.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_importpollhandler_ImportBeanTag_9);
  _jsp_importpollhandler_ImportBeanTag_9.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_importpollhandler_ImportBeanTag_9);
_jsp_importpollhandler_ImportBeanTag_9.release();
return false;
}
/**
 * Imports PollTrackerBean in the same way, with the same true-means-stop return contract.
 */
private boolean importBean1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
ImportBeanTag _jsp_importpolltracker_ImportBeanTag_10 = new ImportBeanTag();
injectionHelper.inject(_jsp_importpolltracker_ImportBeanTag_10);
injectionHelper.doPostConstruct(_jsp_importpolltracker_ImportBeanTag_10);
_jsp_importpolltracker_ImportBeanTag_10.setPageContext(pageContext);
_jsp_importpolltracker_ImportBeanTag_10.setParent((Tag)_jspx_parent);
_jsp_importpolltracker_ImportBeanTag_10.setBean("/atg/portal/gear/poll/PollTrackerBean");
_jsp_importpolltracker_ImportBeanTag_10.doStartTag();
if (_jsp_importpolltracker_ImportBeanTag_10.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_importpolltracker_ImportBeanTag_10);
  _jsp_importpolltracker_ImportBeanTag_10.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_importpolltracker_ImportBeanTag_10);
_jsp_importpolltracker_ImportBeanTag_10.release();
return false;
}
/**
 * Binds the droplet parameter "value" to PollVoteFormHandler.formError. This is the value the
 * enclosing Switch droplet compares against its "true" oparam.
 */
private boolean param0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
ParamTag _jsp_formerror_ParamTag_9 = new ParamTag();
injectionHelper.inject(_jsp_formerror_ParamTag_9);
injectionHelper.doPostConstruct(_jsp_formerror_ParamTag_9);
_jsp_formerror_ParamTag_9.setPageContext(pageContext);
_jsp_formerror_ParamTag_9.setParent((Tag)_jspx_parent);
_jsp_formerror_ParamTag_9.setName("value");
_jsp_formerror_ParamTag_9.setBean("PollVoteFormHandler.formError");
_jsp_formerror_ParamTag_9.doStartTag();
if (_jsp_formerror_ParamTag_9.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_formerror_ParamTag_9);
  _jsp_formerror_ParamTag_9.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_formerror_ParamTag_9);
_jsp_formerror_ParamTag_9.release();
return false;
}
/**
 * Binds "exceptions" to PollVoteFormHandler.formExceptions for ErrorMessageForEach to iterate
 * over.
 */
private boolean param1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
ParamTag _jsp_formexceptions_ParamTag_10 = new ParamTag();
injectionHelper.inject(_jsp_formexceptions_ParamTag_10);
injectionHelper.doPostConstruct(_jsp_formexceptions_ParamTag_10);
_jsp_formexceptions_ParamTag_10.setPageContext(pageContext);
_jsp_formexceptions_ParamTag_10.setParent((Tag)_jspx_parent);
_jsp_formexceptions_ParamTag_10.setName("exceptions");
_jsp_formexceptions_ParamTag_10.setBean("PollVoteFormHandler.formExceptions");
_jsp_formexceptions_ParamTag_10.doStartTag();
if (_jsp_formexceptions_ParamTag_10.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_formexceptions_ParamTag_10);
  _jsp_formexceptions_ParamTag_10.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_formexceptions_ParamTag_10);
_jsp_formexceptions_ParamTag_10.release();
return false;
}
/**
 * Writes the current "message" parameter set by ErrorMessageForEach for the error it is on.
 */
private boolean valueOf0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
ValueOfTag _jsp_message_valueoftag_ValueOfTag_2 = new ValueOfTag();
injectionHelper.inject(_jsp_message_valueoftag_ValueOfTag_2);
injectionHelper.doPostConstruct(_jsp_message_valueoftag_ValueOfTag_2);
_jsp_message_valueoftag_ValueOfTag_2.setPageContext(pageContext);
_jsp_message_valueoftag_ValueOfTag_2.setParent((Tag)_jspx_parent);
_jsp_message_valueoftag_ValueOfTag_2.setParam("message");
_jsp_message_valueoftag_ValueOfTag_2.doStartTag();
if (_jsp_message_valueoftag_ValueOfTag_2.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_message_valueoftag_ValueOfTag_2);
  _jsp_message_valueoftag_ValueOfTag_2.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_message_valueoftag_ValueOfTag_2);
_jsp_message_valueoftag_ValueOfTag_2.release();
return false;
}
/**
 * The "output" oparam of ErrorMessageForEach. Each pass writes an LI followed by the message from
 * valueOf0. A true result from valueOf0 or from its own doEndTag is passed up so every caller
 * returns.
 */
private boolean oparam1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
OparamTag _jsp_outputoparam_OparamTag_1 = new OparamTag();
injectionHelper.inject(_jsp_outputoparam_OparamTag_1);
injectionHelper.doPostConstruct(_jsp_outputoparam_OparamTag_1);
_jsp_outputoparam_OparamTag_1.setPageContext(pageContext);
_jsp_outputoparam_OparamTag_1.setParent((Tag)_jspx_parent);
_jsp_outputoparam_OparamTag_1.setName("output");
if (_jsp_outputoparam_OparamTag_1.doStartTag()!=Tag.SKIP_BODY) {
          out.write(text9);

if (valueOf0( _jsp_outputoparam_OparamTag_1, pageContext, _jspx_push_body_count)) {
  return true;
}
          out.write(text8);
}
if (_jsp_outputoparam_OparamTag_1.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_outputoparam_OparamTag_1);
  _jsp_outputoparam_OparamTag_1.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_outputoparam_OparamTag_1);
_jsp_outputoparam_OparamTag_1.release();
return false;
}
/**
 * Lists the form exceptions. It sets up ErrorMessageForEach with param1 and oparam1 inside a
 * buffered body and returns true only on SKIP_PAGE. Its own depth counter tracks pushes, and
 * errors in the body are handled by the droplet's doCatch instead of reaching _jspService.
 */
private boolean droplet1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
DropletTag _jsp_errormessageforeach_DropletTag_0 = new DropletTag();
injectionHelper.inject(_jsp_errormessageforeach_DropletTag_0);
injectionHelper.doPostConstruct(_jsp_errormessageforeach_DropletTag_0);
_jsp_errormessageforeach_DropletTag_0.setPageContext(pageContext);
_jsp_errormessageforeach_DropletTag_0.setParent((Tag)_jspx_parent);
_jsp_errormessageforeach_DropletTag_0.setName("/atg/dynamo/droplet/ErrorMessageForEach");

int[] _jspx_th_errormessageforeach_0_dropletDepth = new int[1];
  try {
    int _jspx_eval_errormessageforeach_0 = _jsp_errormessageforeach_DropletTag_0.doStartTag();
    if (_jspx_eval_errormessageforeach_0!=Tag.SKIP_BODY) {
      if (_jspx_eval_errormessageforeach_0!=Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_errormessageforeach_0_dropletDepth[0]++;
        _jsp_errormessageforeach_DropletTag_0.setBodyContent((BodyContent)out);
        _jsp_errormessageforeach_DropletTag_0.doInitBody();
      }
      do {
          out.write(text8);

if (param1( _jsp_errormessageforeach_DropletTag_0, pageContext, _jspx_th_errormessageforeach_0_dropletDepth)) {
  return true;
}
          out.write(text8);

if (oparam1( _jsp_errormessageforeach_DropletTag_0, pageContext, _jspx_th_errormessageforeach_0_dropletDepth)) {
  return true;
}
          out.write(text10);
      } while (_jsp_errormessageforeach_DropletTag_0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_errormessageforeach_0!=Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_th_errormessageforeach_0_dropletDepth[0]--;
        }
    }
    if(_jsp_errormessageforeach_DropletTag_0.doEndTag()==Tag.SKIP_PAGE) {
      injectionHelper.doPreDestroy(_jsp_errormessageforeach_DropletTag_0);
      _jsp_errormessageforeach_DropletTag_0.release();
      return true;
    }
  } catch (Throwable _jspx_ex) {
    // Pops the bodies this droplet pushed before doCatch. The local out is not reassigned here,
    // and the caller reads the page context's writer again afterwards.
    while (_jspx_th_errormessageforeach_0_dropletDepth[0]-- > 0) {
      pageContext.popBody();
    }
    _jsp_errormessageforeach_DropletTag_0.doCatch(_jspx_ex);
  } finally {
    _jsp_errormessageforeach_DropletTag_0.doFinally();
  }
injectionHelper.doPreDestroy(_jsp_errormessageforeach_DropletTag_0);
_jsp_errormessageforeach_DropletTag_0.release();
return false;
}
/**
 * Adds viewPollResults=true to the header results link. That makes the next request match the
 * showresults check for this gear.
 */
private boolean urlParam1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
UrlParamTag _jsp__UrlParamTag_16 = new UrlParamTag();
injectionHelper.inject(_jsp__UrlParamTag_16);
injectionHelper.doPostConstruct(_jsp__UrlParamTag_16);
_jsp__UrlParamTag_16.setPageContext(pageContext);
_jsp__UrlParamTag_16.setParent((Tag)_jspx_parent);
_jsp__UrlParamTag_16.setParam("viewPollResults");
_jsp__UrlParamTag_16.setValue("true");
_jsp__UrlParamTag_16.doStartTag();
if (_jsp__UrlParamTag_16.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp__UrlParamTag_16);
  _jsp__UrlParamTag_16.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp__UrlParamTag_16);
_jsp__UrlParamTag_16.release();
return false;
}
/**
 * Adds paf_dm=full. It is called only under the fullMode test in the header link.
 */
private boolean urlParam3(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
UrlParamTag _jsp_pafdm_UrlParamTag_17 = new UrlParamTag();
injectionHelper.inject(_jsp_pafdm_UrlParamTag_17);
injectionHelper.doPostConstruct(_jsp_pafdm_UrlParamTag_17);
_jsp_pafdm_UrlParamTag_17.setPageContext(pageContext);
_jsp_pafdm_UrlParamTag_17.setParent((Tag)_jspx_parent);
_jsp_pafdm_UrlParamTag_17.setParam("paf_dm");
_jsp_pafdm_UrlParamTag_17.setValue("full");
_jsp_pafdm_UrlParamTag_17.doStartTag();
if (_jsp_pafdm_UrlParamTag_17.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pafdm_UrlParamTag_17);
  _jsp_pafdm_UrlParamTag_17.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_pafdm_UrlParamTag_17);
_jsp_pafdm_UrlParamTag_17.release();
return false;
}
/**
 * Adds viewPollResults=true to the form's redirect URL, so a vote leads to the results view.
 */
private boolean urlParam6(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
UrlParamTag _jsp__UrlParamTag_18 = new UrlParamTag();
injectionHelper.inject(_jsp__UrlParamTag_18);
injectionHelper.doPostConstruct(_jsp__UrlParamTag_18);
_jsp__UrlParamTag_18.setPageContext(pageContext);
_jsp__UrlParamTag_18.setParent((Tag)_jspx_parent);
_jsp__UrlParamTag_18.setParam("viewPollResults");
_jsp__UrlParamTag_18.setValue("true");
_jsp__UrlParamTag_18.doStartTag();
if (_jsp__UrlParamTag_18.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp__UrlParamTag_18);
  _jsp__UrlParamTag_18.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp__UrlParamTag_18);
_jsp__UrlParamTag_18.release();
return false;
}
/**
 * Adds paf_dm=full to the form's redirect URL. It is called without a fullMode test, so the
 * redirect always asks for full display mode.
 */
private boolean urlParam8(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
JspWriter out = pageContext.getOut();
UrlParamTag _jsp_pafdm_UrlParamTag_19 = new UrlParamTag();
injectionHelper.inject(_jsp_pafdm_UrlParamTag_19);
injectionHelper.doPostConstruct(_jsp_pafdm_UrlParamTag_19);
_jsp_pafdm_UrlParamTag_19.setPageContext(pageContext);
_jsp_pafdm_UrlParamTag_19.setParent((Tag)_jspx_parent);
_jsp_pafdm_UrlParamTag_19.setParam("paf_dm");
_jsp_pafdm_UrlParamTag_19.setValue("full");
_jsp_pafdm_UrlParamTag_19.doStartTag();
if (_jsp_pafdm_UrlParamTag_19.doEndTag()==Tag.SKIP_PAGE) {
  injectionHelper.doPreDestroy(_jsp_pafdm_UrlParamTag_19);
  _jsp_pafdm_UrlParamTag_19.release();
  return true;
}
injectionHelper.doPreDestroy(_jsp_pafdm_UrlParamTag_19);
_jsp_pafdm_UrlParamTag_19.release();
return false;
}

}
