/*
 * Provides the module's providesExpandedAutomaticRetries FeatureFlag to Dagger. get() defers to
 * the static provider, which goes through the module INSTANCE and a null check. Because no fields
 * exist, repeated calls on any instance act the same way.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ExpandedAutomaticRetriesFeatureFlagsModule.providesExpandedAutomaticRetries().
 */
public final class ExpandedAutomaticRetriesFeatureFlagsModule_ProvidesExpandedAutomaticRetriesFactory implements Factory<FeatureFlag> {
  public ExpandedAutomaticRetriesFeatureFlagsModule_ProvidesExpandedAutomaticRetriesFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesExpandedAutomaticRetries();
  }

  /**
   * Creates a separate, stateless factory on every call.
   */
  public static ExpandedAutomaticRetriesFeatureFlagsModule_ProvidesExpandedAutomaticRetriesFactory create() {
    return new ExpandedAutomaticRetriesFeatureFlagsModule_ProvidesExpandedAutomaticRetriesFactory();
  }

  /**
   * Null from the module becomes a NullPointerException at this point.
   */
  public static FeatureFlag providesExpandedAutomaticRetries() {
    return Preconditions.checkNotNullFromProvides(ExpandedAutomaticRetriesFeatureFlagsModule.INSTANCE.providesExpandedAutomaticRetries());
  }
}
