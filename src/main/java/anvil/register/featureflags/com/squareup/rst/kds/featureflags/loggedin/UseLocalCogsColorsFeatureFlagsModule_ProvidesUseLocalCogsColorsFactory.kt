/*
 * Wraps the UseLocalCogsColors module method in a stateless singleton Factory, so Dagger can
 * request the flag through get without creating any instances.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseLocalCogsColorsFeatureFlagsModule_ProvidesUseLocalCogsColorsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseLocalCogsColors()

  /**
   * create hands back the singleton because the factory keeps no state.
   */
  @JvmStatic
  public fun create(): UseLocalCogsColorsFeatureFlagsModule_ProvidesUseLocalCogsColorsFactory = UseLocalCogsColorsFeatureFlagsModule_ProvidesUseLocalCogsColorsFactory

  /**
   * Delegates to the module and turns a null result into a NullPointerException carrying this
   * message.
   */
  @JvmStatic
  public fun providesUseLocalCogsColors(): FeatureFlag = Preconditions.checkNotNull(UseLocalCogsColorsFeatureFlagsModule.providesUseLocalCogsColors(), "Cannot return null from a non-@Nullable @Provides method")
}
