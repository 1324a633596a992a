/*
 * Contributes only the flag object to the app-scoped FeatureFlag set. Unlike the neighbouring
 * modules, it adds no key string for Bugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogPluginQueueReporterEnabled
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * An object module, so Dagger can call the provider without creating an instance.
 */
@Module
@ContributesTo(AppScope::class)
object DatadogPluginQueueReporterEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesDatadogPluginQueueReporterEnabled(): FeatureFlag {
    return DatadogPluginQueueReporterEnabled
  }
}
