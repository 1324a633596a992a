/*
 * Feeds Dagger the FeatureFlag that SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule
 * provides, through a Factory with no state. A caller can hold the provider from create() and call
 * get(), or call the static method directly. Both routes reach the module's INSTANCE and the same
 * null check.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule.providesSetupGuideEntryPointHomeAppletEnabled().
 */
public final class SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointHomeAppletEnabledFactory implements Factory<FeatureFlag> {
  public SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointHomeAppletEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is cached, so each get() asks the module again.
    return providesSetupGuideEntryPointHomeAppletEnabled();
  }

  public static SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointHomeAppletEnabledFactory create() {
    return new SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointHomeAppletEnabledFactory();
  }

  public static FeatureFlag providesSetupGuideEntryPointHomeAppletEnabled() {
    // A null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule.INSTANCE.providesSetupGuideEntryPointHomeAppletEnabled());
  }
}
