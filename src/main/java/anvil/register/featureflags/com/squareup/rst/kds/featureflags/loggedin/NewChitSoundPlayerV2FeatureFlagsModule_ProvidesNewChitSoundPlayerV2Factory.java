/*
 * Delivers NewChitSoundPlayerV2 to Dagger: get() defers to the static provider, which takes the
 * value from the module object. That object's @IntoSet binding places the flag in
 * Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NewChitSoundPlayerV2FeatureFlagsModule.providesNewChitSoundPlayerV2().
 */
public final class NewChitSoundPlayerV2FeatureFlagsModule_ProvidesNewChitSoundPlayerV2Factory implements Factory<FeatureFlag> {
  public NewChitSoundPlayerV2FeatureFlagsModule_ProvidesNewChitSoundPlayerV2Factory() {
  }

  /**
   * No caching: every call goes back to the module.
   */
  @Override
  public FeatureFlag get() {
    return providesNewChitSoundPlayerV2();
  }

  public static NewChitSoundPlayerV2FeatureFlagsModule_ProvidesNewChitSoundPlayerV2Factory create() {
    return new NewChitSoundPlayerV2FeatureFlagsModule_ProvidesNewChitSoundPlayerV2Factory();
  }

  public static FeatureFlag providesNewChitSoundPlayerV2() {
    // A null result is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(NewChitSoundPlayerV2FeatureFlagsModule.INSTANCE.providesNewChitSoundPlayerV2());
  }
}
