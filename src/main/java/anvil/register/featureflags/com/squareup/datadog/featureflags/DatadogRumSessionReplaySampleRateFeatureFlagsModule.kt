/*
 * Adds the session replay sample rate flag to the app-scoped FeatureFlag set and a separate key
 * string to a string set. Consumers that inject either set therefore include this module's
 * entries.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogRumSessionReplaySampleRate
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object DatadogRumSessionReplaySampleRateFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogRumSessionReplaySampleRate(): FeatureFlag {
    return DatadogRumSessionReplaySampleRate
  }

  /**
   * The key is contributed as its own set element, next to the flag object above.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  fun providesDatadogRumSessionReplaySampleRateKeyForBugsnag(): String {
    return "mpr-datadog-session-replay-sample-rate"
  }
}
