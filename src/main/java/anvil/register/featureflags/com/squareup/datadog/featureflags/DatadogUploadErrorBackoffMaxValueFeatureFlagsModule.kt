/*
 * Contributes the upload error backoff max value flag to the AppScope Set<FeatureFlag> and its key
 * string to the Set<String> annotated with PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogUploadErrorBackoffMaxValue
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Both providers take no arguments, so the module pulls nothing else from the graph.
 */
@ContributesTo(AppScope::class)
@Module
object DatadogUploadErrorBackoffMaxValueFeatureFlagsModule {
  @Provides @IntoSet
  fun providesDatadogUploadErrorBackoffMaxValue(): FeatureFlag = DatadogUploadErrorBackoffMaxValue

  @PrioritizeInBugsnag
  @Provides @IntoSet
  fun providesDatadogUploadErrorBackoffMaxValueKeyForBugsnag(): String = "mpr-datadog-upload-error-backoff-max-value"
}
