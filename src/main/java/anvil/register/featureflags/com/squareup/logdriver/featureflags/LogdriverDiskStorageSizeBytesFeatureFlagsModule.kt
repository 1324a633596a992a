/*
 * Contributes one feature flag to the multibound set of FeatureFlag values in the app-scoped
 * graph.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverDiskStorageSizeBytes
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Anvil merges this module into the AppScope component, so the flag is registered without any
 * component naming it.
 */
@ContributesTo(scope = AppScope::class)
@Module
object LogdriverDiskStorageSizeBytesFeatureFlagsModule {
  /**
   * IntoSet adds the value to Set<FeatureFlag> alongside other modules' flags instead of making it
   * the single FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesLogdriverDiskStorageSizeBytes(): FeatureFlag {
    return LogdriverDiskStorageSizeBytes
  }
}
