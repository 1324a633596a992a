/*
 * Stateless Dagger Factory that hands out the UseMarketPermissionOverride flag by delegating to
 * the module's provider method and rejecting a null result.
 */
package anvil.register.featureflags.com.squareup.teammanagement.features

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseMarketPermissionOverrideFeatureFlagsModule_ProvidesUseMarketPermissionOverrideFactory : 
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesUseMarketPermissionOverride()

  /**
   * Returns this same object, because a factory with no state can be shared by every caller.
   */
  @JvmStatic
  public fun create(): UseMarketPermissionOverrideFeatureFlagsModule_ProvidesUseMarketPermissionOverrideFactory
      = UseMarketPermissionOverrideFeatureFlagsModule_ProvidesUseMarketPermissionOverrideFactory

  /**
   * Throws NullPointerException with this message if the module ever returns null, because the
   * binding is declared non-nullable.
   */
  @JvmStatic
  public fun providesUseMarketPermissionOverride(): FeatureFlag =
      Preconditions.checkNotNull(UseMarketPermissionOverrideFeatureFlagsModule.providesUseMarketPermissionOverride(),
      "Cannot return null from a non-@Nullable @Provides method")
}
