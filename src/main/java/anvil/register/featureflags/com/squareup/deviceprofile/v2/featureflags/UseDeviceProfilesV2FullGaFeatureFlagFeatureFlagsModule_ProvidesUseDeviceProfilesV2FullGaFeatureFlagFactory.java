/*
 * Supplies the FeatureFlag from UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule to Dagger.
 * The static provides method invokes the provider on the module's INSTANCE and returns the result
 * only if it is non-null; get forwards to that method so both routes apply the same check.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2FullGaFeatureFlag().
 */
public final class UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagFactory implements Factory<FeatureFlag> {
  /**
   * Takes no arguments, as the wrapped provider needs no dependencies.
   */
  public UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesUseDeviceProfilesV2FullGaFeatureFlag();
  }

  public static UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagFactory create() {
    return new UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagFactory();
  }

  /**
   * Null from the provider throws NullPointerException.
   */
  public static FeatureFlag providesUseDeviceProfilesV2FullGaFeatureFlag() {
    return Preconditions.checkNotNullFromProvides(UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule.INSTANCE.providesUseDeviceProfilesV2FullGaFeatureFlag());
  }
}
