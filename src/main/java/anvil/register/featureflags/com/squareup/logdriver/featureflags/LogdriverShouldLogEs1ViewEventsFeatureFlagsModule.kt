/*
 * Adds a single feature flag to the set of FeatureFlag values available from the app-scoped graph.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverShouldLogEs1ViewEvents
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Anvil includes this module in the AppScope component automatically, so no component declaration
 * has to list it.
 */
@ContributesTo(scope = AppScope::class)
@Module
object LogdriverShouldLogEs1ViewEventsFeatureFlagsModule {
  /**
   * IntoSet places the returned flag in Set<FeatureFlag> alongside the flags from the other
   * modules, rather than binding it as the only FeatureFlag.
   */
  @Provides
  @IntoSet
  fun providesLogdriverShouldLogEs1ViewEvents(): FeatureFlag {
    return LogdriverShouldLogEs1ViewEvents
  }
}
