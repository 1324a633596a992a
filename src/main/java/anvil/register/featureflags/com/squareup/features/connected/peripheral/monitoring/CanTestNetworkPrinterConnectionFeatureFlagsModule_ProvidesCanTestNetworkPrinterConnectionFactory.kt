/*
 * Hands Dagger the CanTestNetworkPrinterConnection flag. get() and the static provider both call
 * CanTestNetworkPrinterConnectionFeatureFlagsModule, then Preconditions.checkNotNull turns a null
 * into a NullPointerException that carries the given message.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CanTestNetworkPrinterConnectionFeatureFlagsModule_ProvidesCanTestNetworkPrinterConnectionFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCanTestNetworkPrinterConnection()

  @JvmStatic
  public fun
      create(): CanTestNetworkPrinterConnectionFeatureFlagsModule_ProvidesCanTestNetworkPrinterConnectionFactory =
      this

  @JvmStatic
  public fun providesCanTestNetworkPrinterConnection(): FeatureFlag =
      Preconditions.checkNotNull(CanTestNetworkPrinterConnectionFeatureFlagsModule.providesCanTestNetworkPrinterConnection(),
          "Cannot return null from a non-@Nullable @Provides method")
}
