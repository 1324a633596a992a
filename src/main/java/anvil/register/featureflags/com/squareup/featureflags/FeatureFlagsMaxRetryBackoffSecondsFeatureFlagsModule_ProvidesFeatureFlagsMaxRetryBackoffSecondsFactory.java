/*
 * Supplies FeatureFlagsMaxRetryBackoffSeconds to Dagger by calling the module object's function
 * via INSTANCE and null-checking the result; the instance get() and the static method share that
 * one path.
 */
package anvil.register.featureflags.com.squareup.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsMaxRetryBackoffSeconds().
 */
public final class FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory implements Factory<FeatureFlag> {
  public FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory() {
  }

  @Override
  public FeatureFlag get() {
    // No memoizing, so repeated get() calls re-invoke the module.
    return providesFeatureFlagsMaxRetryBackoffSeconds();
  }

  public static FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory create() {
    // Each call allocates a new stateless factory.
    return new FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory();
  }

  public static FeatureFlag providesFeatureFlagsMaxRetryBackoffSeconds() {
    // Throws NullPointerException via checkNotNullFromProvides if the module ever yields null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule.INSTANCE.providesFeatureFlagsMaxRetryBackoffSeconds());
  }
}
