/*
 * Adds ShowSingleStationComplete as a FeatureFlag to the AppScope graph, and Anvil merges this
 * Dagger module in.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowSingleStationComplete
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object ShowSingleStationCompleteFeatureFlagsModule {
  /**
   * IntoSet adds the value as one element of the Set<FeatureFlag> multibinding.
   */
  @Provides
  @IntoSet
  fun providesShowSingleStationComplete(): FeatureFlag {
    return ShowSingleStationComplete
  }
}
