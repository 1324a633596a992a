/*
 * Dagger Factory for the UsePaginatedIncrementalSyncFlag flag. get() forwards to the JvmStatic
 * provider, which calls the module method and rejects a null result before returning it.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object UsePaginatedIncrementalSyncFlagFeatureFlagsModule_ProvidesUsePaginatedIncrementalSyncFlagFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesUsePaginatedIncrementalSyncFlag()

  /**
   * Because it holds no state, create() returns the object itself and never builds a new instance.
   */
  @JvmStatic
  fun create(): UsePaginatedIncrementalSyncFlagFeatureFlagsModule_ProvidesUsePaginatedIncrementalSyncFlagFactory =
      this

  /**
   * If the module method yields null, Preconditions.checkNotNull throws a NullPointerException
   * with this message and nothing is returned.
   */
  @JvmStatic
  fun providesUsePaginatedIncrementalSyncFlag(): FeatureFlag = Preconditions.checkNotNull(UsePaginatedIncrementalSyncFlagFeatureFlagsModule.providesUsePaginatedIncrementalSyncFlag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
