/*
 * Supplies the custom RUM endpoint flag's Bugsnag key through Dagger's Factory interface. get()
 * delegates to the static provider, and the static provider null-checks the module's return value.
 * create() returns the shared singleton.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointKeyForBugsnagFactory : Factory<String> {
  override fun `get`(): String = providesDatadogCustomRumEndpointKeyForBugsnag()

  /**
   * Because the factory is an object with no fields, create() needs no arguments and returns the
   * same instance on each call.
   */
  @JvmStatic
  public fun create(): DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointKeyForBugsnagFactory =
      DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointKeyForBugsnagFactory

  @JvmStatic
  public fun providesDatadogCustomRumEndpointKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogCustomRumEndpointFeatureFlagsModule.providesDatadogCustomRumEndpointKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
