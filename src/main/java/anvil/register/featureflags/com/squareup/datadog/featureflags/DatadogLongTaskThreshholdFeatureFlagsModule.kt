/*
 * Adds the DatadogLongTaskThreshhold flag to the AppScope FeatureFlag set. It also adds its key
 * string to the @PrioritizeInBugsnag String set, for Anvil to merge into the component.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogLongTaskThreshhold
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DatadogLongTaskThreshholdFeatureFlagsModule {
  /**
   * Contributes the shared flag object as one element of the FeatureFlag multibinding.
   */
  @Provides
  @IntoSet
  public fun providesDatadogLongTaskThreshhold(): FeatureFlag = DatadogLongTaskThreshhold

  /**
   * The key text is a separate literal, so renaming the flag object leaves this string unchanged.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  public fun providesDatadogLongTaskThreshholdKeyForBugsnag(): String = "mpr-datadog-long-task-threshold"
}
