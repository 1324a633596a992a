/*
 * Adds the custom RUM endpoint flag object to the app scope's FeatureFlag set. Its key string goes
 * into the String set annotated @PrioritizeInBugsnag. Anvil contributes this module to the
 * AppScope component, so no component lists it by hand.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogCustomRumEndpoint
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogCustomRumEndpointFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogCustomRumEndpoint(): FeatureFlag =
    DatadogCustomRumEndpoint

  /**
   * This literal is the key reported for the RUM endpoint flag; changing it changes only the entry
   * added to this set.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesDatadogCustomRumEndpointKeyForBugsnag(): String =
    "mpr-datadog-custom-rum-endpoint"
}
