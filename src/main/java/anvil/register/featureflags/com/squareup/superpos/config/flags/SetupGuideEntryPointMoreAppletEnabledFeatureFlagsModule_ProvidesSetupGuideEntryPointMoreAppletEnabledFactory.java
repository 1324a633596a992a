/*
 * Exposes the FeatureFlag from SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule to Dagger.
 * The instance route, create() then get(), and the static route share one body: call
 * providesSetupGuideEntryPointMoreAppletEnabled on the module's INSTANCE and refuse null.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule.providesSetupGuideEntryPointMoreAppletEnabled().
 */
public final class SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory implements Factory<FeatureFlag> {
  public SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesSetupGuideEntryPointMoreAppletEnabled();
  }

  /**
   * Builds a new instance on every call; with no fields, instances are interchangeable.
   */
  public static SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory create() {
    return new SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory();
  }

  public static FeatureFlag providesSetupGuideEntryPointMoreAppletEnabled() {
    // A null from the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule.INSTANCE.providesSetupGuideEntryPointMoreAppletEnabled());
  }
}
