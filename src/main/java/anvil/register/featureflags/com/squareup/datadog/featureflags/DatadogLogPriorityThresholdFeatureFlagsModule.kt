/*
 * Adds the DatadogLogPriorityThreshold flag to the app-scoped multibound set of FeatureFlag. It
 * also adds its key text to a String set marked @PrioritizeInBugsnag. Anvil merges this module
 * into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogLogPriorityThreshold
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DatadogLogPriorityThresholdFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesDatadogLogPriorityThreshold(): FeatureFlag = DatadogLogPriorityThreshold

  /**
   * Contributes the literal key text separately from the flag object above, so editing one leaves
   * the other unchanged.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  public fun providesDatadogLogPriorityThresholdKeyForBugsnag(): String = "mpr-datadog-logcat-logger-min-threshold"
}
