/*
 * Settings overview state: Idle holds only the query's text controller, while Searching holds that
 * same controller plus the matching results, which default to an empty list.
 */
package com.squareup.settingsv2.overview

import com.squareup.settingsv2.SearchResult
import com.squareup.workflow1.ui.ParcelableTextController

sealed interface SettingsOverviewState {
  val searchQuery: ParcelableTextController

  data class Idle(
    override val searchQuery: ParcelableTextController
  ) : SettingsOverviewState

  data class Searching(
    override val searchQuery: ParcelableTextController,
    val searchResults: List<SearchResult> = emptyList()
  ) : SettingsOverviewState
}
