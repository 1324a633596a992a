/*
 * Gives Dagger a Factory<FeatureFlag> that reads
 * ShowReorderingCoursesLayoutSettingsFeatureFlagsModule's flag and fails fast when it is null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_ProvidesShowReorderingCoursesLayoutSettingsFactory : Factory<FeatureFlag> {
  /**
   * Nothing is kept here, so every get calls the static provider again.
   */
  override fun get(): FeatureFlag = providesShowReorderingCoursesLayoutSettings()

  @JvmStatic
  fun create() : ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_ProvidesShowReorderingCoursesLayoutSettingsFactory = this

  @JvmStatic
  fun providesShowReorderingCoursesLayoutSettings(): FeatureFlag = Preconditions.checkNotNull(ShowReorderingCoursesLayoutSettingsFeatureFlagsModule.providesShowReorderingCoursesLayoutSettings(), "Cannot return null from a non-@Nullable @Provides method"
        )
}
