/*
 * Adds FeatureFlagsInitialRetryBackoffSeconds to the Set<FeatureFlag> multibinding of every
 * component that merges AppScope, through Anvil.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSeconds
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesFeatureFlagsInitialRetryBackoffSeconds(): FeatureFlag = FeatureFlagsInitialRetryBackoffSeconds
}
