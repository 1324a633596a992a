/*
 * Lets Dagger fetch the FeatureFlag provided by WelcomeModalEnabledFeatureFlagsModule, by get() on
 * an instance or by a static call. Both call the module's INSTANCE and reject null.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for WelcomeModalEnabledFeatureFlagsModule.providesWelcomeModalEnabled().
 */
public final class WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory implements Factory<FeatureFlag> {
  public WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is cached; each get() reaches the module.
    return providesWelcomeModalEnabled();
  }

  /**
   * Allocates a fresh, stateless factory each time.
   */
  public static WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory create() {
    return new WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory();
  }

  public static FeatureFlag providesWelcomeModalEnabled() {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WelcomeModalEnabledFeatureFlagsModule.INSTANCE.providesWelcomeModalEnabled());
  }
}
