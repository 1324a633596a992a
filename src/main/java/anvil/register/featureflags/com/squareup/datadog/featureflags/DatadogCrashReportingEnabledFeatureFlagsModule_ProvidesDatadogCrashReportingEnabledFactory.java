/*
 * Bridges Dagger to the crash-reporting flag provider: get() forwards to a static method that asks
 * the module's INSTANCE for the FeatureFlag and rejects null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogCrashReportingEnabledFeatureFlagsModule.providesDatadogCrashReportingEnabled().
 */
public final class DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledFactory implements Factory<FeatureFlag> {
  /**
   * Takes no arguments because the module is reached through its static INSTANCE rather than
   * injected.
   */
  public DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogCrashReportingEnabled();
  }

  public static DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledFactory create() {
    return new DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledFactory();
  }

  /**
   * Public and static so the flag can be obtained without building a factory.
   */
  public static FeatureFlag providesDatadogCrashReportingEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogCrashReportingEnabledFeatureFlagsModule.INSTANCE.providesDatadogCrashReportingEnabled());
  }
}
