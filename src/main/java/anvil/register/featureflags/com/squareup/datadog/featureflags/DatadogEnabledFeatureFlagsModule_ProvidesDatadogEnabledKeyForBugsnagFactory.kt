/*
 * Dagger factory for the Datadog enabled flag's Bugsnag key. Every call, through the instance or
 * statically, reaches the module's key method and a null check. create() returns this one
 * stateless object.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledKeyForBugsnagFactory : Factory<String> {
  override fun `get`(): String = providesDatadogEnabledKeyForBugsnag()

  @JvmStatic
  public fun create(): DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledKeyForBugsnagFactory =
      DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledKeyForBugsnagFactory

  @JvmStatic
  public fun providesDatadogEnabledKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogEnabledFeatureFlagsModule.providesDatadogEnabledKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
