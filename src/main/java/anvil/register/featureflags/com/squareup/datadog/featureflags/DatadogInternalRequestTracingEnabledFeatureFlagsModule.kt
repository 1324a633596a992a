/*
 * Contributes the internal request tracing flag to the AppScope component. The flag object is
 * added to the multibound FeatureFlag set, and the key
 * "mpr-datadog-internal-request-tracing-enabled" is added to the String set annotated
 * @PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogInternalRequestTracingEnabled
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogInternalRequestTracingEnabledFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogInternalRequestTracingEnabled(): FeatureFlag =
    DatadogInternalRequestTracingEnabled

  /**
   * Like the other keys, this one is a fixed literal added as one element of the annotated String
   * set, not a standalone String binding.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesDatadogInternalRequestTracingEnabledKeyForBugsnag(): String =
    "mpr-datadog-internal-request-tracing-enabled"
}
