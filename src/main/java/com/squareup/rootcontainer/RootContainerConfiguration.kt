package com.squareup.rootcontainer

import com.squareup.featuresets.FeatureSet

/** How the app's root container is set up: which applets, overlays and feature set it uses. */
interface RootContainerConfiguration {
  val isComposeOverlaysEnabled: Boolean

  val isAppletsV2Enabled: Boolean

  val featureSet: FeatureSet

  /** Compared with the key saved in the state, to tell whether the app was set up differently since. */
  val comparisonKey: String
}
