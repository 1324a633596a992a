package com.squareup.compose.overlays

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled

import javax.inject.Inject

/**
 * [ComposeOverlaysAvailability] that utilizes [ComposeOverlaysFlag] to determine If Compose Overlays are available
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class FeatureFlaggedComposeOverlaysAvailability @Inject constructor(
  featureFlagsClient: FeatureFlagsClient,
) : ComposeOverlaysAvailability {
  // Cache the composeOverlaysEnabled value to avoid querying the client every time it's needed
  override val composeOverlaysEnabled by lazy { featureFlagsClient.isEnabled(ComposeOverlaysFlag) }
}
