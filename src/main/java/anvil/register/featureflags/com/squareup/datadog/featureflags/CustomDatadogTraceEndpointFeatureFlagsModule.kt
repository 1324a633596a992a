/*
 * Puts the custom trace endpoint flag into the app-scoped graph. Anvil merges this object into the
 * AppScope component. One provider adds the flag object to the multibound FeatureFlag set. The
 * other adds the key string to the String set annotated @PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.CustomDatadogTraceEndpoint
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object CustomDatadogTraceEndpointFeatureFlagsModule {
  @Provides @IntoSet fun providesCustomDatadogTraceEndpoint(): FeatureFlag =
    CustomDatadogTraceEndpoint

  /**
   * Each flag adds exactly one key to this String set, so this literal is the entry paired with
   * the flag object above.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesCustomDatadogTraceEndpointKeyForBugsnag(): String =
    "mpr-datadog-trace-endpoint"
}
