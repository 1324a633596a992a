/*
 * Provides NewChitSoundPlayerV3 through a stateless Dagger Factory: get() and the static method
 * share one path to the module object, which contributes the flag to the Set<FeatureFlag> via
 * @IntoSet.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NewChitSoundPlayerV3FeatureFlagsModule.providesNewChitSoundPlayerV3().
 */
public final class NewChitSoundPlayerV3FeatureFlagsModule_ProvidesNewChitSoundPlayerV3Factory implements Factory<FeatureFlag> {
  public NewChitSoundPlayerV3FeatureFlagsModule_ProvidesNewChitSoundPlayerV3Factory() {
  }

  @Override
  public FeatureFlag get() {
    return providesNewChitSoundPlayerV3();
  }

  /**
   * Returns a new instance on each call; instances carry no state.
   */
  public static NewChitSoundPlayerV3FeatureFlagsModule_ProvidesNewChitSoundPlayerV3Factory create() {
    return new NewChitSoundPlayerV3FeatureFlagsModule_ProvidesNewChitSoundPlayerV3Factory();
  }

  public static FeatureFlag providesNewChitSoundPlayerV3() {
    // The null check throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewChitSoundPlayerV3FeatureFlagsModule.INSTANCE.providesNewChitSoundPlayerV3());
  }
}
