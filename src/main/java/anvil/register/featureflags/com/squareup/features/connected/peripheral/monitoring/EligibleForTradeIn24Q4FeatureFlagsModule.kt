/*
 * Registers the EligibleForTradeIn24Q4 flag in the AppScope graph. Anvil contributes this
 * stateless module there, and @IntoSet makes the provided object one element of the
 * Set<FeatureFlag> multibinding.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.EligibleForTradeIn24Q4
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object EligibleForTradeIn24Q4FeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesEligibleForTradeIn24Q4(): FeatureFlag = EligibleForTradeIn24Q4
}
