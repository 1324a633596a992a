/*
 * Supplies Dagger with the FeatureFlag that LogdriverDiskUsageReductionEnabledFeatureFlagsModule
 * provides, calling it through its INSTANCE field; the instance get() and the static provider
 * share one null-checked path.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LogdriverDiskUsageReductionEnabledFeatureFlagsModule.providesLogdriverDiskUsageReductionEnabled().
 */
public final class LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory implements Factory<FeatureFlag> {
  /**
   * No state is held.
   */
  public LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Forwards instead of duplicating the null check; nothing is cached.
    return providesLogdriverDiskUsageReductionEnabled();
  }

  public static LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory create() {
    // Returns a new factory each call.
    return new LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory();
  }

  public static FeatureFlag providesLogdriverDiskUsageReductionEnabled() {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(LogdriverDiskUsageReductionEnabledFeatureFlagsModule.INSTANCE.providesLogdriverDiskUsageReductionEnabled());
  }
}
