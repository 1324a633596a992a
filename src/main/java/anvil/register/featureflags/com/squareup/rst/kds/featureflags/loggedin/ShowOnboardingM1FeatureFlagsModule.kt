/*
 * Adds ShowOnboardingM1 to the AppScope graph as a FeatureFlag, and Anvil merges this Dagger
 * module into that scope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowOnboardingM1
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object ShowOnboardingM1FeatureFlagsModule {
  /**
   * IntoSet adds this entry to the shared Set<FeatureFlag> multibinding.
   */
  @Provides
  @IntoSet
  fun providesShowOnboardingM1(): FeatureFlag {
    return ShowOnboardingM1
  }
}
