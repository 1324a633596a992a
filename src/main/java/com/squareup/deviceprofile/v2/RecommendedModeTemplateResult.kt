package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.templates.message.ModeTemplateWithScreens

/**
 * Result of a recommended mode template request: either the successful
 * list of ModeTemplateWithScreens
 * or an error if the request failed.
 */
sealed class RecommendedModeTemplateResult {
  /**
   * An empty list is still a Success and is distinct from Error.
   */
  data class Success(val results: List<ModeTemplateWithScreens>) : RecommendedModeTemplateResult()
  /**
   * Carries no detail, so callers cannot tell failure causes apart.
   */
  object Error : RecommendedModeTemplateResult()
}
