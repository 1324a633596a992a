/*
 * Provides Dagger with the FeatureFlag returned by ModeSelectionSettingsEnabledFeatureFlagsModule
 * through two equivalent routes: get() on a Factory instance, or the static method. Both end in
 * the call on the module's INSTANCE followed by a null check.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ModeSelectionSettingsEnabledFeatureFlagsModule.providesModeSelectionSettingsEnabled().
 */
public final class ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory implements Factory<FeatureFlag> {
  public ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Delegates rather than caching, so each call reaches the module.
    return providesModeSelectionSettingsEnabled();
  }

  public static ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory create() {
    return new ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory();
  }

  public static FeatureFlag providesModeSelectionSettingsEnabled() {
    // A null result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModeSelectionSettingsEnabledFeatureFlagsModule.INSTANCE.providesModeSelectionSettingsEnabled());
  }
}
