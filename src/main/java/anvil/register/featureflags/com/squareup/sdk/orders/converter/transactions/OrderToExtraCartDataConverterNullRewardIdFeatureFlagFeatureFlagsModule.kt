/*
 * Anvil merges this object module into components for AppScope, where Dagger calls its provider
 * while building the FeatureFlag set.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverterNullRewardIdFeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts OrderToExtraCartDataConverterNullRewardIdFeatureFlag into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule {
  /**
   * Declaring FeatureFlag as the return type, rather than the flag's own type, is what lets the
   * value join that set.
   */
  @Provides
  @IntoSet
  fun providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag(): FeatureFlag = OrderToExtraCartDataConverterNullRewardIdFeatureFlag
}
