/*
 * Hands Dagger the FeatureFlag from
 * CanUseReleaseManagerFeatureFlagsModule.providesCanUseReleaseManager, called on the module's
 * INSTANCE and checked for null. get forwards to the static method; the factory holds no fields.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CanUseReleaseManagerFeatureFlagsModule.providesCanUseReleaseManager().
 */
public final class CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerFactory implements Factory<FeatureFlag> {
  public CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesCanUseReleaseManager();
  }

  /**
   * Returns a new factory per call; instances are interchangeable.
   */
  public static CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerFactory create() {
    return new CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerFactory();
  }

  /**
   * Throws NullPointerException on a null provider result.
   */
  public static FeatureFlag providesCanUseReleaseManager() {
    return Preconditions.checkNotNullFromProvides(CanUseReleaseManagerFeatureFlagsModule.INSTANCE.providesCanUseReleaseManager());
  }
}
