/*
 * Gives Dagger the EnableStarXpandSdk flag object from the Kotlin module's INSTANCE. The module's
 * @IntoSet places that value in the app-wide Set<FeatureFlag>. The factory is stateless.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EnableStarXpandSdkFeatureFlagsModule.providesEnableStarXpandSdk().
 */
public final class EnableStarXpandSdkFeatureFlagsModule_ProvidesEnableStarXpandSdkFactory implements Factory<FeatureFlag> {
  public EnableStarXpandSdkFeatureFlagsModule_ProvidesEnableStarXpandSdkFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesEnableStarXpandSdk();
  }

  /**
   * Returns a new factory each time; nothing is cached.
   */
  public static EnableStarXpandSdkFeatureFlagsModule_ProvidesEnableStarXpandSdkFactory create() {
    return new EnableStarXpandSdkFeatureFlagsModule_ProvidesEnableStarXpandSdkFactory();
  }

  /**
   * Throws NullPointerException if the module ever returns null.
   */
  public static FeatureFlag providesEnableStarXpandSdk() {
    return Preconditions.checkNotNullFromProvides(EnableStarXpandSdkFeatureFlagsModule.INSTANCE.providesEnableStarXpandSdk());
  }
}
