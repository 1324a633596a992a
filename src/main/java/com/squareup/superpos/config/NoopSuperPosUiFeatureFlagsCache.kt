/*
 * Offers a SuperPosUiFeatureFlagsCache, bound in both ShellScope and AppScope, that always holds
 * the default flag values and discards every write.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope

@ContributesBinding.Container(
  ContributesBinding(ShellScope::class),
  ContributesBinding(AppScope::class)
)
object NoopSuperPosUiFeatureFlagsCache : SuperPosUiFeatureFlagsCache {
  override val superPosFeatureFlagValues: SuperPosFeatureFlagValues = SuperPosFeatureFlagValues.default
  /**
   * Stays false because set and saveForNextLaunch store nothing.
   */
  override val isCacheSetWithNonDefaultValues: Boolean = false
  /**
   * Each mutator returns Unit at once.
   */
  override fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues) = Unit
  override fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues) = Unit
  override fun reset() = Unit
}
