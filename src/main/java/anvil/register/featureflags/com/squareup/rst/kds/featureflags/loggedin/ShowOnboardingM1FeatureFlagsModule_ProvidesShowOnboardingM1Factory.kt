/*
 * Wraps ShowOnboardingM1FeatureFlagsModule's provider in a Factory<FeatureFlag> that Dagger can
 * call.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowOnboardingM1FeatureFlagsModule_ProvidesShowOnboardingM1Factory : Factory<FeatureFlag> {
  /**
   * Each call goes straight to the static provider, and nothing is stored here.
   */
  override fun get(): FeatureFlag = providesShowOnboardingM1()

  @JvmStatic
  fun create() : ShowOnboardingM1FeatureFlagsModule_ProvidesShowOnboardingM1Factory = this

  @JvmStatic
  fun providesShowOnboardingM1(): FeatureFlag = Preconditions.checkNotNull(ShowOnboardingM1FeatureFlagsModule.providesShowOnboardingM1(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
