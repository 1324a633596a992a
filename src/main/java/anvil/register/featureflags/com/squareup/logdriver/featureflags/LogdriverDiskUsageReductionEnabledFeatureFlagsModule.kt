/*
 * Puts a single feature flag into the app-scoped set of FeatureFlag values that consumers inject
 * as a whole.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverDiskUsageReductionEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Because of ContributesTo, Anvil includes this module in the AppScope component, and no component
 * declaration has to mention it.
 */
@ContributesTo(scope = AppScope::class)
@Module
object LogdriverDiskUsageReductionEnabledFeatureFlagsModule {
  /**
   * IntoSet makes the return value one element of Set<FeatureFlag>, which lets this flag sit next
   * to others without a binding conflict.
   */
  @Provides
  @IntoSet
  fun providesLogdriverDiskUsageReductionEnabled(): FeatureFlag {
    return LogdriverDiskUsageReductionEnabled
  }
}
