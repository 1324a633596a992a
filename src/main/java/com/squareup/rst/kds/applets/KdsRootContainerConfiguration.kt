package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.compose.overlays.ComposeOverlaysAvailability
import com.squareup.dagger.AppScope
import com.squareup.featuresets.FeatureSet
import com.squareup.rootcontainer.RootContainerConfiguration
import javax.inject.Inject

/**
 * Bound once per app in AppScope.
 */
@ContributesBinding(AppScope::class)
class KdsRootContainerConfiguration @Inject constructor(
  private val composeOverlaysAvailability: ComposeOverlaysAvailability,
) : RootContainerConfiguration {
  /**
   * Read on each access, so a change in availability shows up on the next read; the other values
   * stay fixed.
   */
  override val isComposeOverlaysEnabled: Boolean
    get() = composeOverlaysAvailability.composeOverlaysEnabled

  // KDS is an appletsV2 app!
  override val isAppletsV2Enabled: Boolean = true

  // KDS always uses the classic feature set.
  override val featureSet: FeatureSet = FeatureSet.Classic

  // Fixed comparison key for a no-op app refresh.
  override val comparisonKey: String = "NoopAppRefresh"
}
