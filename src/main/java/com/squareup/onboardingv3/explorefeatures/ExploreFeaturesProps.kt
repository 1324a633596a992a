/*
 * Inputs for the explore-features workflow: where it was entered from, the header, description and
 * per-screen content to show, and a template identifier.
 */
package com.squareup.onboardingv3.explorefeatures

public data class ExploreFeaturesProps(
  val entryPoint: EntryPoint,
  val featuresScreenContent: FeaturesScreenContent,
  val templateId: String,
) {

  /**
   * A closed set of three entry points, so callers can branch on it exhaustively.
   */
  public sealed interface EntryPoint {
    public data object ModeRecommendation : EntryPoint
    public data object ModeRecommendationTemplateList : EntryPoint
    public data object SettingsTemplateList : EntryPoint
  }

  public data class FeaturesScreenContent(
    val header: String,
    val description: String,
    val screens: List<Screen>,
  ) {
    /**
     * One page of feature content; the icon and image are given as URL strings.
     */
    public data class Screen(
      val label: String,
      val description: String,
      val iconUrl: String,
      val imageUrl: String,
    )
  }
}
