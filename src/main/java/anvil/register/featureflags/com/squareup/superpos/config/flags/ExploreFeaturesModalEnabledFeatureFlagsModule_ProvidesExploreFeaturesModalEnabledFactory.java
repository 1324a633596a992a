/*
 * Supplies Dagger with the FeatureFlag from providesExploreFeaturesModalEnabled, reached through
 * the module's INSTANCE. get() and the static provider take the same route, so each call asks the
 * module anew and nothing is cached.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ExploreFeaturesModalEnabledFeatureFlagsModule.providesExploreFeaturesModalEnabled().
 */
public final class ExploreFeaturesModalEnabledFeatureFlagsModule_ProvidesExploreFeaturesModalEnabledFactory implements Factory<FeatureFlag> {
  public ExploreFeaturesModalEnabledFeatureFlagsModule_ProvidesExploreFeaturesModalEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesExploreFeaturesModalEnabled();
  }

  /**
   * Each call builds a new instance, and the class has no fields.
   */
  public static ExploreFeaturesModalEnabledFeatureFlagsModule_ProvidesExploreFeaturesModalEnabledFactory create() {
    return new ExploreFeaturesModalEnabledFeatureFlagsModule_ProvidesExploreFeaturesModalEnabledFactory();
  }

  public static FeatureFlag providesExploreFeaturesModalEnabled() {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExploreFeaturesModalEnabledFeatureFlagsModule.INSTANCE.providesExploreFeaturesModalEnabled());
  }
}
