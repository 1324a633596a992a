/*
 * Lets Dagger obtain the FeatureFlag that ModeCreationEnabledFeatureFlagsModule provides, either
 * from a Factory instance or from the static provider. Both call providesModeCreationEnabled on
 * the module's INSTANCE and reject null.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ModeCreationEnabledFeatureFlagsModule.providesModeCreationEnabled().
 */
public final class ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory implements Factory<FeatureFlag> {
  public ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is cached, so every get() reaches the module again.
    return providesModeCreationEnabled();
  }

  public static ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory create() {
    return new ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory();
  }

  public static FeatureFlag providesModeCreationEnabled() {
    // A null result raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ModeCreationEnabledFeatureFlagsModule.INSTANCE.providesModeCreationEnabled());
  }
}
