package com.squareup.deviceprofile.v2.mode.recommendation

import com.squareup.deviceprofile.v2.mode.creation.ModeOption

/**
 * Each subtype names where the recommendation list was opened.
 */
sealed class ModeRecommendationProps {

  /**
   * This is null only for Onboarding, while Settings and LoginOrDeepLinks default to no current
   * mode with copy hidden.
   */
  abstract val modeSelectionData: ModeSelectionData?

  /**
   * @param currentMode current selected device mode
   */
  data class ModeSelectionData(
    val currentMode: ModeOption?,
    val isCopyOtherVisible: Boolean,
  )

  /**
   * Represents instance of Mode Recommendation during Onboarding; it carries no mode selection data.
   */
  data object Onboarding : ModeRecommendationProps() {
    // The inferred type is Nothing?, so this can only ever be null.
    override val modeSelectionData = null
  }

  /**
   * Represents instance of Mode Recommendation during Settings.
   * [modeSelectionData] contains data for mode selection flow only, if provided in creation time.
   */
  data class Settings(override val modeSelectionData: ModeSelectionData = ModeSelectionData(null, false)) :
    ModeRecommendationProps()

  /**
   * Represents instance of Mode Recommendation after Login or Deeplinks.
   * [modeSelectionData] contains data for the mode selection flow.
   */
  data class LoginOrDeepLinks(
    override val modeSelectionData: ModeSelectionData = ModeSelectionData(null, false),
  ) :
    ModeRecommendationProps()
}
