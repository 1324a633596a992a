/*
 * Lets Dagger build FeatureFlagsInitialRetryBackoffSeconds from the module object through
 * INSTANCE; get() forwards to the static provider, which calls the module and checks for null, so
 * both routes behave alike.
 */
package anvil.register.featureflags.com.squareup.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsInitialRetryBackoffSeconds().
 */
public final class FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory implements Factory<FeatureFlag> {
  /**
   * Keeps no fields, so every instance is interchangeable.
   */
  public FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesFeatureFlagsInitialRetryBackoffSeconds();
  }

  public static FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory create() {
    return new FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory();
  }

  public static FeatureFlag providesFeatureFlagsInitialRetryBackoffSeconds() {
    // The module function returns FeatureFlagsInitialRetryBackoffSeconds; a null from it would
    // throw NullPointerException here rather than reach the set.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule.INSTANCE.providesFeatureFlagsInitialRetryBackoffSeconds());
  }
}
