/*
 * Adds the DatadogLogSampleRate flag to the AppScope FeatureFlag set. It also adds the flag's key
 * string to the String set annotated @PrioritizeInBugsnag, through Anvil's component merge.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogLogSampleRate
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DatadogLogSampleRateFeatureFlagsModule {
  /**
   * Returns the shared DatadogLogSampleRate object, so every injection of the set holds that same
   * object.
   */
  @Provides
  @IntoSet
  public fun providesDatadogLogSampleRate(): FeatureFlag = DatadogLogSampleRate

  /**
   * The annotation places this key among the prioritized Bugsnag strings rather than in any
   * unannotated String set.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  public fun providesDatadogLogSampleRateKeyForBugsnag(): String = "mpr-datadog-logging-sample-rate"
}
