/*
 * Adds ShowHoldFireLayoutSettings to the app-scoped graph, and Anvil merges this Dagger module
 * into AppScope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowHoldFireLayoutSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object ShowHoldFireLayoutSettingsFeatureFlagsModule {
  /**
   * IntoSet puts the value into the Set<FeatureFlag> multibinding, so many modules can each add
   * one flag without clashing.
   */
  @Provides
  @IntoSet
  fun providesShowHoldFireLayoutSettings(): FeatureFlag {
    return ShowHoldFireLayoutSettings
  }
}
