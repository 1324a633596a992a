/*
 * Turns settings navigation and search actions into description strings and logs each one as a
 * mobile_click event through the injected analytics. Selection logging and search-result logging
 * share the same action text, so a clicked search result is recorded with its category and, for
 * pages, the page analytics name as well.
 */
package com.squareup.settingsv2

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject

class SettingsAnalytics @Inject constructor(private val analytics: Analytics) {
  fun logSelection(selection: Selection) {
    log(getActionText(selection))
  }

  fun logSearchStarted() {
    log("Settings Search: Open keyboard")
  }

  fun logSearchExited(searchText: String) {
    log(getSearchDescription(searchText, "exit click"))
  }

  fun logSearchNoResults(searchText: String) {
    log(getSearchDescription(searchText, "no result"))
  }

  fun logSearchResultClicked(
    searchText: String,
    selection: Selection
  ) {
    log(getSearchDescription(searchText, getActionText(selection)))
  }

  private fun log(description: String) {
    analytics.logEvent(SettingsEvent(description))
  }

  /**
   * Example: exiting a search for "tax" yields Settings Search {"search_text": "tax", "action":
   * "exit click"}.
   */
  private fun getSearchDescription(
    searchText: String,
    actionText: String
  ) = """Settings Search {"search_text": "$searchText", "action": "$actionText"}"""

  private fun getActionText(selection: Selection) = when (selection) {
    is Selection.CategorySelection -> selection.getActionText()
    is Selection.PageSelection -> selection.getActionText()
  }

  private fun Selection.CategorySelection.getActionText() = "Settings " + this.settingsCategory.analyticsName
  /**
   * Example: category analytics name "Hardware" with page analytics name "Printers" gives
   * "Settings Hardware: Printers".
   */
  private fun Selection.PageSelection.getActionText() = "Settings " + this.settingsCategory.analyticsName + ": " + this.pageEntry.analyticsName

  data class SettingsEvent(
    @SerializedName("mobile_click_description")
    val description: String
  ) : AppEvent("mobile_click")
}
