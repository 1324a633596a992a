/*
 * Exposes the CanUseMicroSellerFunctionality flag as a Dagger Factory. Each call to get goes
 * through the static provider, which asks the module for the flag and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.core.selectpaymentmethod.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * It is stateless, so one object serves every request and create returns it.
 */
public object CanUseMicroSellerFunctionalityFeatureFlagsModule_ProvidesCanUseMicroSellerFunctionalityFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCanUseMicroSellerFunctionality()

  @JvmStatic
  public fun create():
      CanUseMicroSellerFunctionalityFeatureFlagsModule_ProvidesCanUseMicroSellerFunctionalityFactory =
      this

  /**
   * If the module's provider returns null, checkNotNull stops here with a NullPointerException
   * carrying this message.
   */
  @JvmStatic
  public fun providesCanUseMicroSellerFunctionality(): FeatureFlag =
      Preconditions.checkNotNull(CanUseMicroSellerFunctionalityFeatureFlagsModule.providesCanUseMicroSellerFunctionality(),
          "Cannot return null from a non-@Nullable @Provides method")
}
