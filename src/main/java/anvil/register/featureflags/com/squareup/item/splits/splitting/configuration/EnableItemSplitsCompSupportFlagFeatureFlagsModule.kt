/*
 * Adds one feature flag to the app-wide set of FeatureFlag values, so anything that injects that
 * set sees the flag.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.item.splits.splitting.configuration.EnableItemSplitsCompSupportFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Anvil merges this module into the component for AppScope, so no component has to list it by
 * hand.
 */
@ContributesTo(scope = AppScope::class)
@Module
object EnableItemSplitsCompSupportFlagFeatureFlagsModule {
  /**
   * IntoSet makes the return value one element of a multibound Set<FeatureFlag> instead of the
   * sole FeatureFlag binding, so many modules can each add a flag.
   */
  @Provides
  @IntoSet
  fun providesEnableItemSplitsCompSupportFlag(): FeatureFlag {
    return EnableItemSplitsCompSupportFlag
  }
}
