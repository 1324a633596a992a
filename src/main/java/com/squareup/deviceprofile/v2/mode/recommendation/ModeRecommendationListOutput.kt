/*
 * Closed set of four results a mode-recommendation list can emit, so an exhaustive when over it
 * needs no else branch.
 */
package com.squareup.deviceprofile.v2.mode.recommendation

sealed class ModeRecommendationListOutput {
  data object CopyOtherMode : ModeRecommendationListOutput()
  data object Complete : ModeRecommendationListOutput()
  data object Exit : ModeRecommendationListOutput()
  data object Error : ModeRecommendationListOutput()
}
