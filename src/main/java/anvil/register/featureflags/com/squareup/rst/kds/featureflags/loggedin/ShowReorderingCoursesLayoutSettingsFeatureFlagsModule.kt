/*
 * Adds ShowReorderingCoursesLayoutSettings as a FeatureFlag to the AppScope graph, and Anvil
 * merges this Dagger module into that scope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowReorderingCoursesLayoutSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object ShowReorderingCoursesLayoutSettingsFeatureFlagsModule {
  /**
   * IntoSet puts the value into the Set<FeatureFlag> multibinding, so one-flag modules like this
   * can add flags side by side.
   */
  @Provides
  @IntoSet
  fun providesShowReorderingCoursesLayoutSettings(): FeatureFlag {
    return ShowReorderingCoursesLayoutSettings
  }
}
