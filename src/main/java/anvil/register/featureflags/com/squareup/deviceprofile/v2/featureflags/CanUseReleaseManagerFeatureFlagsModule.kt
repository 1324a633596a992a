/*
 * Adds the release-manager flag to the app-scoped FeatureFlag set. Separately, it adds its key
 * string to a String set qualified with PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.CanUseReleaseManager
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object CanUseReleaseManagerFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCanUseReleaseManager(
  ): FeatureFlag = CanUseReleaseManager

  /**
   * The qualifier keeps this String apart from any unqualified String set. Editing the literal
   * changes which key lands in the prioritized set.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesCanUseReleaseManagerKeyForBugsnag(
  ): String = "pos-show-release-manager"
}
