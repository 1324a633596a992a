/*
 * Adds ShowMultipleDevicesSettings as a FeatureFlag to the AppScope graph, and Anvil merges this
 * Dagger module in.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowMultipleDevicesSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object ShowMultipleDevicesSettingsFeatureFlagsModule {
  /**
   * IntoSet places the value in the Set<FeatureFlag> multibinding, so it sits beside the flags
   * from the sibling modules.
   */
  @Provides
  @IntoSet
  fun providesShowMultipleDevicesSettings(): FeatureFlag {
    return ShowMultipleDevicesSettings
  }
}
