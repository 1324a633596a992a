/*
 * Adds the DatadogMinRemoteLogThreshold flag to the AppScope FeatureFlag set. It also adds its key
 * string to the @PrioritizeInBugsnag String set, and both providers are wrapped by separate
 * factory objects.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogMinRemoteLogThreshold
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DatadogMinRemoteLogThresholdFeatureFlagsModule {
  /**
   * Adds the shared flag object to the FeatureFlag multibinding once per component.
   */
  @Provides
  @IntoSet
  public fun providesDatadogMinRemoteLogThreshold(): FeatureFlag = DatadogMinRemoteLogThreshold

  /**
   * Contributes this literal to the prioritized String set, independent of the flag object above.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  public fun providesDatadogMinRemoteLogThresholdKeyForBugsnag(): String = "mpr-datadog-logger-min-priority-threshold"
}
