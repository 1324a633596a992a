/*
 * Provides the view events debug key via a stateless Dagger Factory<String>; get() forwards to the
 * static provider, which null-checks the module's string before returning it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledKeyForBugsnagFactory :
    Factory<String> {
  public override fun `get`(): String = providesDatadogViewEventsDebugEnabledKeyForBugsnag()

  /**
   * A null from the module method would throw here, so consumers of the set never receive a null
   * key from this factory.
   */
  @JvmStatic
  public fun providesDatadogViewEventsDebugEnabledKeyForBugsnag(): String =
      Preconditions.checkNotNull(
          DatadogViewEventsDebugEnabledFeatureFlagsModule.providesDatadogViewEventsDebugEnabledKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")

  @JvmStatic
  public fun create(): DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledKeyForBugsnagFactory
      = this
}
