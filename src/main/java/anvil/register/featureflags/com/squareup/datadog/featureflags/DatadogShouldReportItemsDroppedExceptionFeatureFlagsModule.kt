/*
 * Adds the items-dropped-exception flag to the AppScope Set<FeatureFlag> multibinding and its key
 * string to the Set<String> multibinding annotated with PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogShouldReportItemsDroppedException
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule {
  @Provides @IntoSet
  fun providesDatadogShouldReportItemsDroppedException(): FeatureFlag = DatadogShouldReportItemsDroppedException

  @PrioritizeInBugsnag
  @Provides @IntoSet
  fun providesDatadogShouldReportItemsDroppedExceptionKeyForBugsnag(): String = "mpr-datadog-should-report-items-dropped-exception"
}
