/*
 * Routes the module's providesCleanUpStuckPrintJobs FeatureFlag to Dagger. get() and the static
 * provider return the same checked value. The factory keeps no state between calls.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CleanUpStuckPrintJobsFeatureFlagsModule.providesCleanUpStuckPrintJobs().
 */
public final class CleanUpStuckPrintJobsFeatureFlagsModule_ProvidesCleanUpStuckPrintJobsFactory implements Factory<FeatureFlag> {
  public CleanUpStuckPrintJobsFeatureFlagsModule_ProvidesCleanUpStuckPrintJobsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesCleanUpStuckPrintJobs();
  }

  /**
   * Allocates a fresh factory each call; instances are interchangeable.
   */
  public static CleanUpStuckPrintJobsFeatureFlagsModule_ProvidesCleanUpStuckPrintJobsFactory create() {
    return new CleanUpStuckPrintJobsFeatureFlagsModule_ProvidesCleanUpStuckPrintJobsFactory();
  }

  /**
   * Reads the module INSTANCE; checkNotNullFromProvides throws NullPointerException when the
   * result is null.
   */
  public static FeatureFlag providesCleanUpStuckPrintJobs() {
    return Preconditions.checkNotNullFromProvides(CleanUpStuckPrintJobsFeatureFlagsModule.INSTANCE.providesCleanUpStuckPrintJobs());
  }
}
