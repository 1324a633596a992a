/*
 * Registers the CanTestNetworkPrinterConnection flag app-wide. Anvil merges this stateless module
 * into the AppScope component, where Dagger adds the flag to the multibound Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.CanTestNetworkPrinterConnection
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object CanTestNetworkPrinterConnectionFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesCanTestNetworkPrinterConnection(): FeatureFlag = CanTestNetworkPrinterConnection
}
