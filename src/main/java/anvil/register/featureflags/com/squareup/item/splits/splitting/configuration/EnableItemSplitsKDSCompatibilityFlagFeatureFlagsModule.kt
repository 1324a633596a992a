/*
 * Adds a single feature flag to the multibound set of FeatureFlag values that the app-scoped
 * dependency graph makes available for injection.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.item.splits.splitting.configuration.EnableItemSplitsKDSCompatibilityFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Anvil merges this module into the AppScope component, so the flag is registered without editing
 * any component declaration.
 */
@ContributesTo(scope = AppScope::class)
@Module
object EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule {
  /**
   * IntoSet contributes the value as one set element; dropping it would make this a direct
   * FeatureFlag binding and clash with other flag modules.
   */
  @Provides
  @IntoSet
  fun providesEnableItemSplitsKDSCompatibilityFlag(): FeatureFlag {
    return EnableItemSplitsKDSCompatibilityFlag
  }
}
