/*
 * Registers the UseRstGracePeriodBanner flag for AppScope. Anvil contributes this module to that
 * component, and the @IntoSet provider adds the object to the Set<FeatureFlag> multibinding.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.UseRstGracePeriodBanner
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object UseRstGracePeriodBannerFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesUseRstGracePeriodBanner(): FeatureFlag = UseRstGracePeriodBanner
}
