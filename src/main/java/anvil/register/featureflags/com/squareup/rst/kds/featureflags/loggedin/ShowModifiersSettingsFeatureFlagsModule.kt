/*
 * Adds ShowModifiersSettings to the AppScope graph as a FeatureFlag, and Anvil merges this Dagger
 * module into that scope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowModifiersSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object ShowModifiersSettingsFeatureFlagsModule {
  /**
   * IntoSet makes this one entry in the Set<FeatureFlag> multibinding rather than a lone
   * FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesShowModifiersSettings(): FeatureFlag {
    return ShowModifiersSettings
  }
}
