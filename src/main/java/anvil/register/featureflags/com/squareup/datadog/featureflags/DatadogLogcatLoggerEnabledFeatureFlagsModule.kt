/*
 * Adds the DatadogLogcatLoggerEnabled flag to the AppScope FeatureFlag set. It also adds the
 * matching key string to the @PrioritizeInBugsnag String set, both through Anvil contribution.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogLogcatLoggerEnabled
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DatadogLogcatLoggerEnabledFeatureFlagsModule {
  /**
   * The flag object is returned directly, with no construction per call.
   */
  @Provides
  @IntoSet
  public fun providesDatadogLogcatLoggerEnabled(): FeatureFlag = DatadogLogcatLoggerEnabled

  /**
   * Adds one String to the prioritized set, so the set grows by one element for each contributing
   * module.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  public fun providesDatadogLogcatLoggerEnabledKeyForBugsnag(): String = "mpr-datadog-logcat-logger-enabled"
}
