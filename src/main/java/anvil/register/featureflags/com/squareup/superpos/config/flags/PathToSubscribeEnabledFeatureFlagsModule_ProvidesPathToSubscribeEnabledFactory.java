/*
 * Backs the PathToSubscribeEnabled flag with a stateless Dagger Factory; get() and the static
 * provider both call the Kotlin object module through INSTANCE.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PathToSubscribeEnabledFeatureFlagsModule.providesPathToSubscribeEnabled().
 */
public final class PathToSubscribeEnabledFeatureFlagsModule_ProvidesPathToSubscribeEnabledFactory implements Factory<FeatureFlag> {
  public PathToSubscribeEnabledFeatureFlagsModule_ProvidesPathToSubscribeEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesPathToSubscribeEnabled();
  }

  /**
   * Each call allocates a new instance; any one serves equally well.
   */
  public static PathToSubscribeEnabledFeatureFlagsModule_ProvidesPathToSubscribeEnabledFactory create() {
    return new PathToSubscribeEnabledFeatureFlagsModule_ProvidesPathToSubscribeEnabledFactory();
  }

  public static FeatureFlag providesPathToSubscribeEnabled() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PathToSubscribeEnabledFeatureFlagsModule.INSTANCE.providesPathToSubscribeEnabled());
  }
}
