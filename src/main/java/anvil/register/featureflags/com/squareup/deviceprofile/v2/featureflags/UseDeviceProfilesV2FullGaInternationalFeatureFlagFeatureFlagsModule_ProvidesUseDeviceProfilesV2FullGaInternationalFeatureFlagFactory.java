/*
 * Gives Dagger the FeatureFlag produced by
 * UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2FullGaInternationalFeatureFlag.
 * get delegates to the static provides method, which calls that provider on the module's INSTANCE
 * and passes the value through Dagger's non-null check. The factory has no fields, so creating
 * several instances changes nothing about what they return.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2FullGaInternationalFeatureFlag().
 */
public final class UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagFactory implements Factory<FeatureFlag> {
  public UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesUseDeviceProfilesV2FullGaInternationalFeatureFlag();
  }

  public static UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagFactory create() {
    return new UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagFactory();
  }

  /**
   * If the provider returns null, this throws NullPointerException instead of returning it.
   */
  public static FeatureFlag providesUseDeviceProfilesV2FullGaInternationalFeatureFlag() {
    return Preconditions.checkNotNullFromProvides(UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule.INSTANCE.providesUseDeviceProfilesV2FullGaInternationalFeatureFlag());
  }
}
