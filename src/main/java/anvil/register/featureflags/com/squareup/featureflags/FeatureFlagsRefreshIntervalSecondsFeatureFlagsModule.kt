/*
 * Adds FeatureFlagsRefreshIntervalSeconds as one element of the AppScope Set<FeatureFlag>
 * multibinding through Anvil's ContributesTo.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule {
  /**
   * The declared return type FeatureFlag decides which multibound set receives this value.
   */
  @Provides
  @IntoSet
  public fun providesFeatureFlagsRefreshIntervalSeconds(): FeatureFlag = FeatureFlagsRefreshIntervalSeconds
}
