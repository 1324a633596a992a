/*
 * Supplies the FeatureFlag from UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule
 * through Dagger's Factory interface. The static provides method calls the provider on the
 * module's INSTANCE and null-checks the result, and get forwards there, so Dagger and direct
 * static callers get the same value and the same check.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlag().
 */
public final class UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagFactory implements Factory<FeatureFlag> {
  public UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlag();
  }

  /**
   * Each call builds a new factory; with no state, any instance works.
   */
  public static UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagFactory create() {
    return new UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagFactory();
  }

  /**
   * Throws NullPointerException when the provider returns null.
   */
  public static FeatureFlag providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlag() {
    return Preconditions.checkNotNullFromProvides(UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule.INSTANCE.providesUseDeviceProfilesV2PrivateBetaThreeFeatureFlag());
  }
}
