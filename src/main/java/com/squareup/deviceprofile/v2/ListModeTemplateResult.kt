package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.templates.message.ModeTemplateWithScreens

/**
 * Represents the results if there was an error or the list of [ModeTemplateWithScreens].
 */
sealed class ListModeTemplateResult {

  object Error : ListModeTemplateResult()

  /**
   * An empty results list still counts as success, not as Error.
   */
  data class Success(
    val results: List<ModeTemplateWithScreens>
  ) : ListModeTemplateResult()
}
