/*
 * Provides the upload-errors key as a Dagger Factory<String>, with get(), the static provider and
 * create() all resolving to this single stateless object and the module's own provider method.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsKeyForBugsnagFactory
    : Factory<String> {
  public override fun `get`(): String = providesDatadogShouldReportDatadogUploadErrorsKeyForBugsnag()

  // checkNotNull turns a null from the module method into an exception carrying the given message
  // instead of passing null on.
  @JvmStatic
  public fun providesDatadogShouldReportDatadogUploadErrorsKeyForBugsnag(): String =
      Preconditions.checkNotNull(
          DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule.providesDatadogShouldReportDatadogUploadErrorsKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")

  @JvmStatic
  public fun create():
      DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsKeyForBugsnagFactory
      = this
}
