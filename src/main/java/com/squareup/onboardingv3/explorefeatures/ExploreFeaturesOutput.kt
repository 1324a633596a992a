/*
 * Lists the two outcomes the explore-features workflow reports: proceeding or dismissing.
 */
package com.squareup.onboardingv3.explorefeatures

public sealed interface ExploreFeaturesOutput {

  public data object Proceeded : ExploreFeaturesOutput

  public data object Dismissed : ExploreFeaturesOutput
}
