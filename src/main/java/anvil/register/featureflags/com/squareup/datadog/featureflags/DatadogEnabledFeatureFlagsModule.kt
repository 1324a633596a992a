/*
 * Contributes the Datadog enabled flag to the AppScope component. The flag object is added to the
 * FeatureFlag set, and the key "mpr-datadog-enabled" is added to the String set annotated
 * @PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogEnabled
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogEnabledFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogEnabled(): FeatureFlag = DatadogEnabled

  /**
   * This is the only key this module adds, so the flag's Bugsnag entry depends on this literal
   * alone.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesDatadogEnabledKeyForBugsnag(): String = "mpr-datadog-enabled"
}
