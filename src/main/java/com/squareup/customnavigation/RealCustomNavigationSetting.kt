/*
 * Decides once, when constructed, whether custom navigation is on by combining a server feature
 * flag with the root container's feature set. Every later query returns that stored answer.
 */
package com.squareup.customnavigation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.featuresets.extensions.isNavBarCustomizationIncluded
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.settings.server.Features
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealCustomNavigationSetting
@Inject constructor(
  rootContainerConfiguration: RootContainerConfiguration,
  features: Features
) : CustomNavigationSetting {
  // Evaluated only at construction, so later flag changes are not seen by this instance. Both
  // parts must hold: flag on but a feature set without nav bar customization gives false, and
  // since && short-circuits, the feature set is read only when the flag is on.
  private val isCustomNavigationEnabled: Boolean = features
    .latest(Features.Feature.ENABLE_CUSTOM_NAV_BAR)
    .value && rootContainerConfiguration
      .featureSet
      .isNavBarCustomizationIncluded()

  // Returns the value fixed at construction.
  override fun isCustomNavigationEnabled(): Boolean = isCustomNavigationEnabled
}
