/*
 * Adds ShowPacingSettings as a FeatureFlag to the AppScope graph, and Anvil merges this Dagger
 * module in.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowPacingSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object ShowPacingSettingsFeatureFlagsModule {
  /**
   * IntoSet makes the value one element of the Set<FeatureFlag> multibinding.
   */
  @Provides
  @IntoSet
  fun providesShowPacingSettings(): FeatureFlag {
    return ShowPacingSettings
  }
}
