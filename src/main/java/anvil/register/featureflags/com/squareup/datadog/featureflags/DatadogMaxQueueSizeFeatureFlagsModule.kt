/*
 * Adds the DatadogMaxQueueSize flag to the AppScope FeatureFlag set. It also adds its key string
 * to the String set marked @PrioritizeInBugsnag, via Anvil's component merge.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogMaxQueueSize
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DatadogMaxQueueSizeFeatureFlagsModule {
  /**
   * Returns the shared DatadogMaxQueueSize object as one element of the FeatureFlag set.
   */
  @Provides
  @IntoSet
  public fun providesDatadogMaxQueueSize(): FeatureFlag = DatadogMaxQueueSize

  /**
   * Only the text of the key joins the prioritized set, not the flag object itself.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  public fun providesDatadogMaxQueueSizeKeyForBugsnag(): String = "mpr-datadog-max-queue-size"
}
