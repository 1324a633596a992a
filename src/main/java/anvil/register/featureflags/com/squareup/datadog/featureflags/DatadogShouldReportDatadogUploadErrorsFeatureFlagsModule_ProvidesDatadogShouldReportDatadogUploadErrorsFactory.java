/*
 * Provides the FeatureFlag from DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule to
 * Dagger. The work happens in the static provides method, which calls the provider on the module's
 * INSTANCE and rejects null; get forwards there so the Factory interface and direct callers share
 * the check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule.providesDatadogShouldReportDatadogUploadErrors().
 */
public final class DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsFactory implements Factory<FeatureFlag> {
  public DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogShouldReportDatadogUploadErrors();
  }

  /**
   * Creates a new stateless factory each call; no dependencies are passed in because the provider
   * needs none.
   */
  public static DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsFactory create() {
    return new DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsFactory();
  }

  public static FeatureFlag providesDatadogShouldReportDatadogUploadErrors() {
    return Preconditions.checkNotNullFromProvides(DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule.INSTANCE.providesDatadogShouldReportDatadogUploadErrors());
  }
}
