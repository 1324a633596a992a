/*
 * Registers the DatadogInteralLoggingLevel flag in the app scope. The flag object joins the
 * FeatureFlag set, and the key "mpr-datadog-internal-logging-level" joins the String set annotated
 * @PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogInteralLoggingLevel
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogInteralLoggingLevelFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogInteralLoggingLevel(): FeatureFlag =
    DatadogInteralLoggingLevel

  /**
   * The key string and the flag object are separate set entries, and nothing here links one to the
   * other beyond this module.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesDatadogInteralLoggingLevelKeyForBugsnag(): String =
    "mpr-datadog-internal-logging-level"
}
