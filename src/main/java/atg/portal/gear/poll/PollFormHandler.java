/*
 * Backs the create and edit poll forms with state kept across requests. setPollId loads an
 * existing poll's title and question into the fields, and the page posts pollTitle, questionText
 * and the response rows. handleAdd or handleUpdate checks the title and question with valid and
 * passes only the non-blank rows to PollStore. done then may make the poll the gear's current one,
 * clears every field and redirects. handleAddMore only redirects to moreUrl, so the typed values
 * survive into the wider form.
 */
package atg.portal.gear.poll;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.repository.RepositoryItem;

/**
 * The form handler of the create and edit poll pages. "add" creates a poll from the title, the
 * question and the responses that are filled in; "update" saves the title and question of the poll
 * pollId and adds the new responses to it. Both refuse an empty title or question, and may make the
 * poll the gear's current one. "addMore" goes to moreUrl, the form with more response rows, and
 * keeps what was typed, as the handler lives in the session.
 */
public class PollFormHandler extends GenericFormHandler {
  private String gearId;
  private String pollId;
  private String pollTitle;
  private String questionText;
  private final List<String> responses = new ArrayList<>();
  private boolean makeDefaultPoll;
  private String successUrl;
  private String failureUrl;
  private String moreUrl;

  public String getGearId() {
    return gearId;
  }

  public void setGearId(String gearId) {
    this.gearId = gearId;
  }

  public String getPollId() {
    return pollId;
  }

  /** Another poll than the one in hand loads its title and question, for the edit page to show. */
  public void setPollId(String pollId) {
    // Only a different id reloads, so setting the same id again on each render keeps edits in
    // progress. A new id also drops the typed response rows, which belonged to the previous poll.
    // An id naming no poll sets title and question to null.
    if (!Objects.equals(pollId, this.pollId)) {
      RepositoryItem poll = PollStore.getInstance().getPoll(pollId);
      this.pollId = pollId;
      pollTitle = poll == null ? null : (String) poll.getPropertyValue("title");
      questionText = poll == null ? null : (String) poll.getPropertyValue("questionText");
      responses.clear();
    }
  }

  public String getPollTitle() {
    return pollTitle;
  }

  public void setPollTitle(String pollTitle) {
    this.pollTitle = pollTitle;
  }

  public String getQuestionText() {
    return questionText;
  }

  public void setQuestionText(String questionText) {
    this.questionText = questionText;
  }

  /** The texts of the response rows, by row. */
  public List<String> getResponses() {
    return responses;
  }

  public boolean getMakeDefaultPoll() {
    return makeDefaultPoll;
  }

  public void setMakeDefaultPoll(boolean makeDefaultPoll) {
    this.makeDefaultPoll = makeDefaultPoll;
  }

  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  public String getFailureUrl() {
    return failureUrl;
  }

  public void setFailureUrl(String failureUrl) {
    this.failureUrl = failureUrl;
  }

  public String getMoreUrl() {
    return moreUrl;
  }

  public void setMoreUrl(String moreUrl) {
    this.moreUrl = moreUrl;
  }

  public boolean handleAdd(HttpServletRequest request, HttpServletResponse response) throws IOException {
    if (!valid(request)) {
      // Returning true without a redirect lets the same page render again with the form errors.
      // All fields stay as posted, makeDefaultPoll included.
      return true;
    }
    // createPoll returns the new item, and its repository id is the poll that done may make
    // current.
    String pollId = PollStore.getInstance().createPoll(pollTitle, questionText, filledResponses()).getRepositoryId();
    return done(pollId, request, response);
  }

  public boolean handleUpdate(HttpServletRequest request, HttpServletResponse response) throws IOException {
    if (!valid(request)) {
      return true;
    }
    // pollId is the one setPollId last loaded. The posted rows are appended as new responses and
    // never replace existing ones.
    PollStore.getInstance().updatePoll(pollId, pollTitle, questionText, filledResponses());
    return done(pollId, request, response);
  }

  public boolean handleAddMore(HttpServletRequest request, HttpServletResponse response) throws IOException {
    return checkFormRedirect(moreUrl, request, response);
  }

  private boolean valid(HttpServletRequest request) {
    // Both checks always run, so an empty title and an empty question give two messages at once.
    // isBlank treats whitespace-only text as empty.
    if (pollTitle == null || pollTitle.isBlank()) {
      addFormException(new DropletException(PollMessages.get(request, "no-title-message")));
    }
    if (questionText == null || questionText.isBlank()) {
      addFormException(new DropletException(PollMessages.get(request, "no-question-message")));
    }
    // Validity is read from the handler's form-error state, so any form exception added before
    // this point also refuses the form.
    return !getFormError();
  }

  /**
   * Keeps the row order but drops null and blank rows, so the rows "Pizza", "", "Sushi" give the
   * poll two responses in that order.
   */
  private List<String> filledResponses() {
    List<String> filled = new ArrayList<>();
    for (String text : responses) {
      if (text != null && !text.isBlank()) {
        filled.add(text);
      }
    }
    return filled;
  }

  /**
   * Makes the saved poll current if asked, empties the form and goes to successUrl. The edit page
   * sets its poll again, which loads what was saved.
   */
  private boolean done(String pollId, HttpServletRequest request, HttpServletResponse response) throws IOException {
    if (makeDefaultPoll) {
      PollStore.getInstance().setGearPoll(gearId, pollId);
    }
    // Clearing pollId means the next setPollId with the saved poll's id counts as a change and
    // reloads what was stored.
    this.pollId = null;
    pollTitle = null;
    questionText = null;
    responses.clear();
    // Reset because an unchecked box posts nothing, so a true from this submission would otherwise
    // carry into the next poll saved in the session.
    makeDefaultPoll = false;
    return checkFormRedirect(successUrl, request, response);
  }
}
