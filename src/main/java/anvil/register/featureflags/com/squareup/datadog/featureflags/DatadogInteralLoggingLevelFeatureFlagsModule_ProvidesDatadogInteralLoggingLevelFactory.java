/*
 * Connects DatadogInteralLoggingLevelFeatureFlagsModule to Dagger by turning its provider into a
 * Factory<FeatureFlag>; get() and the public static method both end in the same null check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogInteralLoggingLevelFeatureFlagsModule.providesDatadogInteralLoggingLevel().
 */
public final class DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelFactory implements Factory<FeatureFlag> {
  public DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelFactory() {
  }

  /**
   * Re-invokes the module on each call instead of caching the FeatureFlag.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogInteralLoggingLevel();
  }

  /**
   * Stateless, so any number of these factories behave alike.
   */
  public static DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelFactory create() {
    return new DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelFactory();
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static FeatureFlag providesDatadogInteralLoggingLevel() {
    return Preconditions.checkNotNullFromProvides(DatadogInteralLoggingLevelFeatureFlagsModule.INSTANCE.providesDatadogInteralLoggingLevel());
  }
}
