/*
 * MultiModeProvider with fixed values for the logged-in scope: it reports the Classic feature set
 * and a null subscription tier and multi-mode version. Each value is a StateFlow that never
 * changes, since no code keeps the mutable reference to update it.
 */
package com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(scope = LoggedInScope::class)
class NoopMultiModeProvider @Inject constructor() : MultiModeProvider {
  override val currentFeatureSet: StateFlow<FeatureSet> = MutableStateFlow(FeatureSet.Classic)

  override val currentSubscriptionTier: StateFlow<SubscriptionTier?> = MutableStateFlow(null)

  override val currentMultiModeVersion: StateFlow<MultiModeVersion?> = MutableStateFlow(null)
}
