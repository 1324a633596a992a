/*
 * Exposes the max queue size key provider as a Factory<String>. The module's value is null-checked
 * on each call.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Delegates to the static provider on each call, so results are not cached.
   */
  public override fun `get`(): String = providesDatadogMaxQueueSizeKeyForBugsnag()

  /**
   * Returns this singleton, because the factory holds no fields.
   */
  @JvmStatic
  public fun create(): DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeKeyForBugsnagFactory
      = this

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  @JvmStatic
  public fun providesDatadogMaxQueueSizeKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogMaxQueueSizeFeatureFlagsModule.providesDatadogMaxQueueSizeKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
