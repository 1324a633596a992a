/*
 * Anvil merges this module into each component that merges AppScope, so the flag appears there as
 * one Set<FeatureFlag> element.
 */
package anvil.register.featureflags.com.squareup.http.connections

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.http.connections.SharedConnectionPoolFlagEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Puts SharedConnectionPoolFlagEnabled into the app-wide Set<FeatureFlag>. */
@ContributesTo(AppScope::class)
@Module
object SharedConnectionPoolFlagEnabledFeatureFlagsModule {
  /**
   * The declared FeatureFlag return type picks which multibound set receives the value.
   */
  @Provides
  @IntoSet
  fun providesSharedConnectionPoolFlagEnabled(): FeatureFlag = SharedConnectionPoolFlagEnabled
}
