/*
 * Supplies NextGenOnReleaseManager to Dagger as a FeatureFlag; get() forwards to a static provider
 * that calls the module object through INSTANCE and rejects null.
 */
package anvil.register.featureflags.com.squareup.openorders;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NextGenOnReleaseManagerFeatureFlagsModule.providesNextGenOnReleaseManager().
 */
public final class NextGenOnReleaseManagerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerFactory implements Factory<FeatureFlag> {
  public NextGenOnReleaseManagerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Not cached, so each call reaches the module.
    return providesNextGenOnReleaseManager();
  }

  public static NextGenOnReleaseManagerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerFactory create() {
    // Each call returns a new, stateless factory.
    return new NextGenOnReleaseManagerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerFactory();
  }

  public static FeatureFlag providesNextGenOnReleaseManager() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NextGenOnReleaseManagerFeatureFlagsModule.INSTANCE.providesNextGenOnReleaseManager());
  }
}
