/*
 * Exposes the FilterCatalogObjects provider to Dagger as a Factory. Both get() and the static
 * provider pass through to the module method and stop with an error if it returns null.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object FilterCatalogObjectsFeatureFlagsModule_ProvidesFilterCatalogObjectsFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesFilterCatalogObjects()

  /**
   * Because the factory keeps no state, create() returns this single object.
   */
  @JvmStatic
  fun create(): FilterCatalogObjectsFeatureFlagsModule_ProvidesFilterCatalogObjectsFactory = this

  @JvmStatic
  fun providesFilterCatalogObjects(): FeatureFlag =
    Preconditions.checkNotNull(
      FilterCatalogObjectsFeatureFlagsModule.providesFilterCatalogObjects(),
      "Cannot return null from a non-@Nullable @Provides method",
    )
}
