/*
 * A snapshot of one response's vote count and its rounded share of the poll's total, computed once
 * when the store builds the results list.
 */
package atg.portal.gear.poll;

import atg.repository.RepositoryItem;

/** A response of a poll with its vote count and its share of all the poll's votes, in whole percent. */
public class PollResult {
  private final String responseId;
  private final String responseText;
  private final int count;
  private final int percentage;

  PollResult(RepositoryItem response, int totalCount) {
    responseId = response.getRepositoryId();
    responseText = (String) response.getPropertyValue("responseText");
    count = (Integer) response.getPropertyValue("count");
    // Float division with rounding gives 1 of 3 votes as 33 and 2 of 3 as 67. A zero total yields
    // 0 instead of dividing by zero.
    percentage = totalCount == 0 ? 0 : Math.round(100f * count / totalCount);
  }

  public String getResponseId() {
    return responseId;
  }

  public String getResponseText() {
    return responseText;
  }

  public int getCount() {
    return count;
  }

  public int getPercentage() {
    return percentage;
  }

  /** Responses have no colour of their own, so this is null and the pages draw the bar in theirs. */
  public String getBarColor() {
    return null;
  }
}
