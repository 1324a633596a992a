/*
 * Serves the custom trace endpoint flag's Bugsnag key to Dagger. get() and the static provider
 * both read the module's key method through a null check. Since the object has no state, create()
 * returns the same instance every time.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointKeyForBugsnagFactory : Factory<String> {
  override fun `get`(): String = providesCustomDatadogTraceEndpointKeyForBugsnag()

  @JvmStatic
  public fun create(): CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointKeyForBugsnagFactory =
      CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointKeyForBugsnagFactory

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null. Otherwise it passes the string through unchanged.
   */
  @JvmStatic
  public fun providesCustomDatadogTraceEndpointKeyForBugsnag(): String =
      Preconditions.checkNotNull(CustomDatadogTraceEndpointFeatureFlagsModule.providesCustomDatadogTraceEndpointKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
