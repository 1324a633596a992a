/*
 * Factory that hands Dagger the custom log endpoint flag's Bugsnag key. Both entry points end in
 * the module's key method, guarded by a null check. create() returns the object itself because
 * there is nothing per-instance to build.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointKeyForBugsnagFactory : Factory<String> {
  override fun `get`(): String = providesDatadogCustomLogEndpointKeyForBugsnag()

  @JvmStatic
  public fun create(): DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointKeyForBugsnagFactory =
      DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointKeyForBugsnagFactory

  @JvmStatic
  public fun providesDatadogCustomLogEndpointKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogCustomLogEndpointFeatureFlagsModule.providesDatadogCustomLogEndpointKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
