/*
 * Registers the custom log endpoint flag in the app scope. The flag object goes into the
 * multibound FeatureFlag set, and its key string goes into the String set annotated
 * @PrioritizeInBugsnag. Both providers are plain, argument-free functions on this object.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogCustomLogEndpoint
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogCustomLogEndpointFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogCustomLogEndpoint(): FeatureFlag =
    DatadogCustomLogEndpoint

  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesDatadogCustomLogEndpointKeyForBugsnag(): String =
    "mpr-datadog-custom-log-endpoint"
}
