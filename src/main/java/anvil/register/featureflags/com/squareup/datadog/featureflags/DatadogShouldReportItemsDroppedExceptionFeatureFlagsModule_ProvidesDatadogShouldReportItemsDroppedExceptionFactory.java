/*
 * Lets Dagger produce the flag from
 * DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule.providesDatadogShouldReportItemsDroppedException.
 * get forwards to the static method, which calls that provider on the module's INSTANCE and passes
 * the result through Dagger's non-null check. The class keeps no state, so every instance returns
 * the same result as a direct static call.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule.providesDatadogShouldReportItemsDroppedException().
 */
public final class DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionFactory implements Factory<FeatureFlag> {
  public DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogShouldReportItemsDroppedException();
  }

  public static DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionFactory create() {
    return new DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionFactory();
  }

  /**
   * Throws NullPointerException if the provider returns null.
   */
  public static FeatureFlag providesDatadogShouldReportItemsDroppedException() {
    return Preconditions.checkNotNullFromProvides(DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule.INSTANCE.providesDatadogShouldReportItemsDroppedException());
  }
}
