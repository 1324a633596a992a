/*
 * Declares the analytics events for the auto-write feature: seeing and clicking its call to
 * action, accepting the legal disclaimer, keyword and description outcomes, inserting or removing
 * generated text, user feedback, and values present on save. Most events carry item name and id, a
 * query token, a language code and the item edit session id.
 */
package com.squareup.autowrite.analytics

interface AutoWriteAnalytics {

  fun logAutoWriteDescriptionFailed(
    itemName: String?,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    keywords: List<String>,
    tone: String,
    length: String,
    itemEditSessionId: String,
  )

  /**
   * Takes the same fields as the failure event, plus a result string.
   */
  fun logAutoWriteDescriptionResult(
    result: String,
    itemName: String?,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    keywords: List<String>,
    tone: String,
    length: String,
    itemEditSessionId: String,
  )

  fun logInsertAutoWrittenDescription(
    result: String,
    itemName: String?,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    keywords: List<String>,
    tone: String,
    length: String,
    itemEditSessionId: String,
  )

  /**
   * The only event with no item or session context, just the accept or decline choice.
   */
  fun logLegalDisclaimerAcceptance(isAccepted: Boolean)

  fun logClickAutoWriteCtaButton(itemId: String?, itemName: String?, itemEditSessionId: String)

  fun logSeeAutoWriteCtaButton(itemId: String?, itemName: String?, itemEditSessionId: String)

  /**
   * positiveOrNegative carries the feedback direction as a FeedbackLogType rather than a string.
   */
  fun logUserFeedback(
    result: String,
    itemName: String?,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    keywords: List<String>,
    tone: String,
    length: String,
    positiveOrNegative: FeedbackLogType,
    itemEditSessionId: String,
  )

  /**
   * Unlike the general feedback event, itemName is non-null here, and the selected
   * negativeFeedbackOptions and a responseText are included.
   */
  fun logUserFeedbackNegative(
    result: String,
    itemName: String,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    keywords: List<String>,
    negativeFeedbackOptions: List<String>,
    tone: String,
    length: String,
    responseText: String,
    itemEditSessionId: String,
  )

  fun logRemoveAutoWrittenDescription(
    itemName: String?,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    itemEditSessionId: String,
  )

  /**
   * itemName is non-null here, while the result event below accepts null.
   */
  fun logKeywordSuggestionFailed(
    failureReason: String,
    itemName: String,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    itemEditSessionId: String,
  )

  fun logKeywordSuggestionResult(
    result: List<String>,
    itemName: String?,
    itemId: String?,
    queryToken: String?,
    languageCode: String,
    itemEditSessionId: String,
  )

  /**
   * Carries the description string at save time, with no language code.
   */
  fun logValuesPopulatedOnSave(
    itemId: String?,
    description: String,
    queryToken: String?,
    itemEditSessionId: String,
  )
}
