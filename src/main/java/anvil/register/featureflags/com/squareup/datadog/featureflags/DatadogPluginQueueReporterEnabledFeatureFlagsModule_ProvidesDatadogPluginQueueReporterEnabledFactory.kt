/*
 * Supplies the plugin queue reporter flag object to Dagger through a singleton Factory. get()
 * calls the static provider, which calls the module method and null-checks the result. The same
 * flag object comes back on every call, and create() always returns this factory.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [providesDatadogPluginQueueReporterEnabled()][DatadogPluginQueueReporterEnabledFeatureFlagsModule.providesDatadogPluginQueueReporterEnabled].
 */
public object DatadogPluginQueueReporterEnabledFeatureFlagsModule_ProvidesDatadogPluginQueueReporterEnabledFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesDatadogPluginQueueReporterEnabled()

  @JvmStatic
  public fun create():
      DatadogPluginQueueReporterEnabledFeatureFlagsModule_ProvidesDatadogPluginQueueReporterEnabledFactory
      = this

  /**
   * A null result throws with the message below instead of reaching the set.
   */
  @JvmStatic
  public fun providesDatadogPluginQueueReporterEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogPluginQueueReporterEnabledFeatureFlagsModule.providesDatadogPluginQueueReporterEnabled(),
      "Cannot return null from a non-@Nullable @Provides method")
}
