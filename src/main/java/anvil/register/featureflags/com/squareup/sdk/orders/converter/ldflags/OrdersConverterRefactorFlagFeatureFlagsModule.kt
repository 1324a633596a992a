/*
 * Adds the OrdersConverterRefactorFlag object to the set of FeatureFlag bindings, and Anvil merges
 * this module into every component of AppScope.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.ldflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.converter.ldflags.OrdersConverterRefactorFlag

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object OrdersConverterRefactorFlagFeatureFlagsModule {

  /**
   * IntoSet makes the flag one element of a shared Set<FeatureFlag> rather than a binding of its
   * own.
   */
  @Provides
  @IntoSet
  public fun providesOrdersConverterRefactorFlag(): FeatureFlag {
    return OrdersConverterRefactorFlag
  }
}
