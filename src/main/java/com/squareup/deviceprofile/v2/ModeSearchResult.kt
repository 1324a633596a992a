package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.modes.message.SearchModesResponse
import com.squareup.protos.posmodes.ui.model.Screen

/**
 * Represents the results if there was an error or success of fetching
 * the list of [SearchModesResponse.SearchModesResult]
 */
sealed class ModeSearchResult {
  object Error : ModeSearchResult()

  /**
   * Unlike ModeScreenResult.Success, screens is nullable here, so absent screens differ from an
   * empty list.
   */
  data class Success(
    val results: List<SearchModesResponse.SearchModesResult>,
    val screens: List<Screen>?,
    val cursor: String?
  ) : ModeSearchResult()
}
