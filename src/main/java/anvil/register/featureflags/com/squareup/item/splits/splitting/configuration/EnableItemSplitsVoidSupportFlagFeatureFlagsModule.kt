/*
 * Registers one feature flag as an element of the app-wide multibound set of FeatureFlag values.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.item.splits.splitting.configuration.EnableItemSplitsVoidSupportFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Anvil adds this module to the AppScope component automatically, so the flag joins the set
 * without manual wiring.
 */
@ContributesTo(scope = AppScope::class)
@Module
object EnableItemSplitsVoidSupportFlagFeatureFlagsModule {
  /**
   * IntoSet puts the returned flag into Set<FeatureFlag> next to the flags from other modules,
   * rather than binding FeatureFlag on its own.
   */
  @Provides
  @IntoSet
  fun providesEnableItemSplitsVoidSupportFlag(): FeatureFlag {
    return EnableItemSplitsVoidSupportFlag
  }
}
