/*
 * Wraps the module's providesUseScreenHintMap() in a Dagger Factory<FeatureFlag>: get() routes
 * through the static provider, which null-checks the module's result.
 */
package anvil.register.featureflags.com.squareup.screenhintmap;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UseScreenHintMapFeatureFlagsModule.providesUseScreenHintMap().
 */
public final class UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory implements Factory<FeatureFlag> {
  public UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory() {
  }

  /**
   * Holds no state and caches nothing, so every call asks the module afresh.
   */
  @Override
  public FeatureFlag get() {
    return providesUseScreenHintMap();
  }

  public static UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory create() {
    return new UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory();
  }

  public static FeatureFlag providesUseScreenHintMap() {
    // A null here ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseScreenHintMapFeatureFlagsModule.INSTANCE.providesUseScreenHintMap());
  }
}
