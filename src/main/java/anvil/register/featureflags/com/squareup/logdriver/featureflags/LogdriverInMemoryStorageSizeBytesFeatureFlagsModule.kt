/*
 * Registers one feature flag in the app-scoped graph by adding it to the multibound set of
 * FeatureFlag values.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverInMemoryStorageSizeBytes
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Anvil merges this module into the AppScope component, so the flag becomes part of the set with
 * no manual wiring.
 */
@ContributesTo(scope = AppScope::class)
@Module
object LogdriverInMemoryStorageSizeBytesFeatureFlagsModule {
  /**
   * IntoSet contributes the value as a set element; without it, this module would bind FeatureFlag
   * directly and clash with other flag modules.
   */
  @Provides
  @IntoSet
  fun providesLogdriverInMemoryStorageSizeBytes(): FeatureFlag {
    return LogdriverInMemoryStorageSizeBytes
  }
}
