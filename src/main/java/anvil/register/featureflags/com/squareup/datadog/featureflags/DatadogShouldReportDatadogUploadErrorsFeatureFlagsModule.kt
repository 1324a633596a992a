/*
 * Contributes the upload-errors reporting flag to AppScope: the flag object joins the multibound
 * Set<FeatureFlag>, and its key string joins the Set<String> annotated with PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogShouldReportDatadogUploadErrors
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule {
  @Provides @IntoSet
  fun providesDatadogShouldReportDatadogUploadErrors(): FeatureFlag = DatadogShouldReportDatadogUploadErrors

  /**
   * The literal returned here is the entry this module puts in that set; changing it changes what
   * the set contains.
   */
  @PrioritizeInBugsnag
  @Provides @IntoSet
  fun providesDatadogShouldReportDatadogUploadErrorsKeyForBugsnag(): String = "mpr-datadog-should-report-datadog-upload-errors"
}
