/*
 * Adds the backoff rate flag object to the app scope's multibound FeatureFlag set. It also adds
 * the key "mpr-datadog-upload-backoff-rate" to the String set annotated @PrioritizeInBugsnag.
 * Neither provider takes arguments, so Dagger can call them in any order.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogBackoffRate
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogBackoffRateFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogBackoffRate(): FeatureFlag =
    DatadogBackoffRate

  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesDatadogBackoffRateKeyForBugsnag(): String =
    "mpr-datadog-upload-backoff-rate"
}
