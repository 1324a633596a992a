/*
 * Lets Dagger obtain SharedConnectionPoolFlagEnabled from the module object through INSTANCE; with
 * no fields and only Java's implicit constructor, instances are interchangeable, and get() shares
 * the static provider's path.
 */
package anvil.register.featureflags.com.squareup.http.connections;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SharedConnectionPoolFlagEnabledFeatureFlagsModule.providesSharedConnectionPoolFlagEnabled().
 */
public final class SharedConnectionPoolFlagEnabledFeatureFlagsModule_ProvidesSharedConnectionPoolFlagEnabledFactory implements Factory<FeatureFlag> {
  @Override
  public FeatureFlag get() {
    // No caching; each call reaches the module.
    return providesSharedConnectionPoolFlagEnabled();
  }

  public static SharedConnectionPoolFlagEnabledFeatureFlagsModule_ProvidesSharedConnectionPoolFlagEnabledFactory create() {
    // Allocates a new factory on each call.
    return new SharedConnectionPoolFlagEnabledFeatureFlagsModule_ProvidesSharedConnectionPoolFlagEnabledFactory();
  }

  public static FeatureFlag providesSharedConnectionPoolFlagEnabled() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedConnectionPoolFlagEnabledFeatureFlagsModule.INSTANCE.providesSharedConnectionPoolFlagEnabled());
  }
}
