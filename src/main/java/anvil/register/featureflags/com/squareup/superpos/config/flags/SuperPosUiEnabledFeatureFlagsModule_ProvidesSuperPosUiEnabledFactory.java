/*
 * Hands Dagger the SuperPosUiEnabled flag: get() calls the static provider, which asks the Kotlin
 * object module through INSTANCE and rejects null.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SuperPosUiEnabledFeatureFlagsModule.providesSuperPosUiEnabled().
 */
public final class SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory implements Factory<FeatureFlag> {
  public SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Each call reaches the module; nothing is cached.
    return providesSuperPosUiEnabled();
  }

  /**
   * Returns a new instance on each call; all instances behave the same.
   */
  public static SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory create() {
    return new SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory();
  }

  public static FeatureFlag providesSuperPosUiEnabled() {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(SuperPosUiEnabledFeatureFlagsModule.INSTANCE.providesSuperPosUiEnabled());
  }
}
