/*
 * Hands Dagger the UseRstGracePeriodBanner flag. get() and the static provider call
 * UseRstGracePeriodBannerFeatureFlagsModule and pass the result through
 * Preconditions.checkNotNull, which throws a NullPointerException on null.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseRstGracePeriodBannerFeatureFlagsModule_ProvidesUseRstGracePeriodBannerFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseRstGracePeriodBanner()

  /**
   * create() returns this object itself, the factory's only instance, so callers need no
   * constructor.
   */
  @JvmStatic
  public fun create(): UseRstGracePeriodBannerFeatureFlagsModule_ProvidesUseRstGracePeriodBannerFactory =
      this

  @JvmStatic
  public fun providesUseRstGracePeriodBanner(): FeatureFlag =
      Preconditions.checkNotNull(UseRstGracePeriodBannerFeatureFlagsModule.providesUseRstGracePeriodBanner(),
          "Cannot return null from a non-@Nullable @Provides method")
}
