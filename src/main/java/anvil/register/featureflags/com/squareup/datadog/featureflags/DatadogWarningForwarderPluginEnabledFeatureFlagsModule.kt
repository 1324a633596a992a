/*
 * Registers one Datadog flag in AppScope by adding it to the multibound Set<FeatureFlag>; unlike
 * the other modules in this package it adds no PrioritizeInBugsnag key string.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogWarningForwarderPluginEnabled
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogWarningForwarderPluginEnabledFeatureFlagsModule {
  @Provides @IntoSet
  fun providesDatadogWarningForwarderPluginEnabled(): FeatureFlag = DatadogWarningForwarderPluginEnabled
}
