/*
 * Provides SettingsV1RetryKillswitch through a Dagger Factory with no fields: get() and the static
 * method both read the flag from the module object. The module contributes the flag to
 * Set<FeatureFlag> via @IntoSet.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SettingsV1RetryKillswitchFeatureFlagsModule.providesSettingsV1RetryKillswitch().
 */
public final class SettingsV1RetryKillswitchFeatureFlagsModule_ProvidesSettingsV1RetryKillswitchFactory implements Factory<FeatureFlag> {
  /**
   * Takes no dependencies because the module method needs no arguments.
   */
  public SettingsV1RetryKillswitchFeatureFlagsModule_ProvidesSettingsV1RetryKillswitchFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesSettingsV1RetryKillswitch();
  }

  public static SettingsV1RetryKillswitchFeatureFlagsModule_ProvidesSettingsV1RetryKillswitchFactory create() {
    return new SettingsV1RetryKillswitchFeatureFlagsModule_ProvidesSettingsV1RetryKillswitchFactory();
  }

  public static FeatureFlag providesSettingsV1RetryKillswitch() {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SettingsV1RetryKillswitchFeatureFlagsModule.INSTANCE.providesSettingsV1RetryKillswitch());
  }
}
