/*
 * Supplies the FeatureFlag from SuperPosEngineSwitchingEnabledFeatureFlagsModule to Dagger, either
 * through a Factory instance from create() or through the static method. The class has no fields,
 * and both routes call the module's INSTANCE and check the result for null.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SuperPosEngineSwitchingEnabledFeatureFlagsModule.providesSuperPosEngineSwitchingEnabled().
 */
public final class SuperPosEngineSwitchingEnabledFeatureFlagsModule_ProvidesSuperPosEngineSwitchingEnabledFactory implements Factory<FeatureFlag> {
  public SuperPosEngineSwitchingEnabledFeatureFlagsModule_ProvidesSuperPosEngineSwitchingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesSuperPosEngineSwitchingEnabled();
  }

  public static SuperPosEngineSwitchingEnabledFeatureFlagsModule_ProvidesSuperPosEngineSwitchingEnabledFactory create() {
    return new SuperPosEngineSwitchingEnabledFeatureFlagsModule_ProvidesSuperPosEngineSwitchingEnabledFactory();
  }

  public static FeatureFlag providesSuperPosEngineSwitchingEnabled() {
    // A null result throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(SuperPosEngineSwitchingEnabledFeatureFlagsModule.INSTANCE.providesSuperPosEngineSwitchingEnabled());
  }
}
