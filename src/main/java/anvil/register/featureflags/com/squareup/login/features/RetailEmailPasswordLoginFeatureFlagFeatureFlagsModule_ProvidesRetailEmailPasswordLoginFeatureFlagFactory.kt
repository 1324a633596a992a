/*
 * Dagger factory for the login flag contribution. get() calls the static provider, which calls the
 * module's method and rejects a null result. The object holds no state, so every caller shares one
 * instance.
 */
package anvil.register.featureflags.com.squareup.login.features

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RetailEmailPasswordLoginFeatureFlagFeatureFlagsModule_ProvidesRetailEmailPasswordLoginFeatureFlagFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesRetailEmailPasswordLoginFeatureFlag()

  /**
   * Returns the object itself, so repeated create() calls yield the same factory.
   */
  @JvmStatic
  public fun create():
      RetailEmailPasswordLoginFeatureFlagFeatureFlagsModule_ProvidesRetailEmailPasswordLoginFeatureFlagFactory
      = this

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null;
   * otherwise the flag passes through unchanged.
   */
  @JvmStatic
  public fun providesRetailEmailPasswordLoginFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(RetailEmailPasswordLoginFeatureFlagFeatureFlagsModule.providesRetailEmailPasswordLoginFeatureFlag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
