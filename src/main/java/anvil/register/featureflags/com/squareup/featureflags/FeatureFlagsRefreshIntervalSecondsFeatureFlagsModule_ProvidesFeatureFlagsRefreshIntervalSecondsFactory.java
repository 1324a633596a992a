/*
 * Gives Dagger FeatureFlagsRefreshIntervalSeconds by forwarding from get() to a static provider
 * that calls the module object through INSTANCE and rejects null.
 */
package anvil.register.featureflags.com.squareup.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule.providesFeatureFlagsRefreshIntervalSeconds().
 */
public final class FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory implements Factory<FeatureFlag> {
  /**
   * Stateless; a component may use this constructor, create(), or the static provider directly.
   */
  public FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Each call reaches the module afresh; nothing is stored.
    return providesFeatureFlagsRefreshIntervalSeconds();
  }

  public static FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory create() {
    return new FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory();
  }

  public static FeatureFlag providesFeatureFlagsRefreshIntervalSeconds() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule.INSTANCE.providesFeatureFlagsRefreshIntervalSeconds());
  }
}
