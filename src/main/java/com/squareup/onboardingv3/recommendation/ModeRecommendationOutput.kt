/*
 * Defines the two results a mode recommendation flow reports: going back or exiting.
 */
package com.squareup.onboardingv3.recommendation

internal sealed class ModeRecommendationOutput {
  data object Back : ModeRecommendationOutput()
  data object Exit : ModeRecommendationOutput()
}
