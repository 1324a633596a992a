/*
 * A Dagger module that Anvil contributes to AppScope and that adds CartAlertForkedOrder to the
 * app's Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.CartAlertForkedOrder

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object CartAlertForkedOrderFeatureFlagsModule {
  /**
   * Typed as FeatureFlag so the value lands in the Set<FeatureFlag> multibinding.
   */
  @Provides
  @IntoSet
  public fun providesCartAlertForkedOrder(): FeatureFlag {
    return CartAlertForkedOrder
  }
}
