/*
 * Supplies a FeatureFlag to Dagger by calling ShowGroupingItemsSettingsFeatureFlagsModule and
 * rejecting a null result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowGroupingItemsSettingsFeatureFlagsModule_ProvidesShowGroupingItemsSettingsFactory : Factory<FeatureFlag> {
  /**
   * Nothing is cached here, so each call runs the static provider again.
   */
  override fun get(): FeatureFlag = providesShowGroupingItemsSettings()

  @JvmStatic
  fun create() : ShowGroupingItemsSettingsFeatureFlagsModule_ProvidesShowGroupingItemsSettingsFactory = this

  @JvmStatic
  fun providesShowGroupingItemsSettings(): FeatureFlag = Preconditions.checkNotNull(ShowGroupingItemsSettingsFeatureFlagsModule.providesShowGroupingItemsSettings(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
