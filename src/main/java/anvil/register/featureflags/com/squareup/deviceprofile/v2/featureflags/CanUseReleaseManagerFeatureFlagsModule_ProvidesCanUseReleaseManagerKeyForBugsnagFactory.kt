/*
 * Exposes the release-manager key string as a Factory<String>. get delegates to the static
 * provider, which calls the module and fails fast on null; create returns this object itself,
 * since it holds no state.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesCanUseReleaseManagerKeyForBugsnag()

  @JvmStatic
  fun create(
  ): CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerKeyForBugsnagFactory =
      this

  /**
   * Throws a NullPointerException with the message shown if the module's provider yields null, so
   * null never reaches the set.
   */
  @JvmStatic
  fun providesCanUseReleaseManagerKeyForBugsnag(
  ): String = Preconditions.checkNotNull(CanUseReleaseManagerFeatureFlagsModule.providesCanUseReleaseManagerKeyForBugsnag(), "Cannot return null from a non-@Nullable @Provides method")
}
