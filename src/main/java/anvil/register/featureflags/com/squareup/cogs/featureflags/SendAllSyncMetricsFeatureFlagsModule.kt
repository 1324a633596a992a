/*
 * Adds the SendAllSyncMetrics flag to the Set<FeatureFlag> multibinding of the app-scoped
 * component.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.SendAllSyncMetrics
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object SendAllSyncMetricsFeatureFlagsModule {
  /**
   * IntoSet merges this object into the shared flag set instead of binding FeatureFlag itself.
   */
  @Provides
  @IntoSet
  fun providesSendAllSyncMetrics(): FeatureFlag = SendAllSyncMetrics
}
