/*
 * Registers the view events debug flag with AppScope, adding the flag to the multibound
 * Set<FeatureFlag> and its key to the PrioritizeInBugsnag-annotated Set<String>.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogViewEventsDebugEnabled
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Declared as an object, so the factories call its providers without creating a module instance.
 */
@ContributesTo(AppScope::class)
@Module
object DatadogViewEventsDebugEnabledFeatureFlagsModule {
  @Provides @IntoSet
  fun providesDatadogViewEventsDebugEnabled(): FeatureFlag = DatadogViewEventsDebugEnabled

  @PrioritizeInBugsnag
  @Provides @IntoSet
  fun providesDatadogViewEventsDebugEnabledKeyForBugsnag(): String = "mpr-datadog-view-events-debug-enabled"
}
