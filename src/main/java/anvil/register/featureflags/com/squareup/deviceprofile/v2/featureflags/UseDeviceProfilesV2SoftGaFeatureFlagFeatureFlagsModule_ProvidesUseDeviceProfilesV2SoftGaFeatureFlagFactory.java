/*
 * Hands Dagger the UseDeviceProfilesV2SoftGa flag from the module object, reached through its
 * INSTANCE field, and rejects a null result; get() and the static provider share one path.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2SoftGaFeatureFlag().
 */
public final class UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagFactory implements Factory<FeatureFlag> {
  public UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is cached, so each get() reaches the module method again.
    return providesUseDeviceProfilesV2SoftGaFeatureFlag();
  }

  public static UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagFactory create() {
    return new UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagFactory();
  }

  public static FeatureFlag providesUseDeviceProfilesV2SoftGaFeatureFlag() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // provider is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule.INSTANCE.providesUseDeviceProfilesV2SoftGaFeatureFlag());
  }
}
