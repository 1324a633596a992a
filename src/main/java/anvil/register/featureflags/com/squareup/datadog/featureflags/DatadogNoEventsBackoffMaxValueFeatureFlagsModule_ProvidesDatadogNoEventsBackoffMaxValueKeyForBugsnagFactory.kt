/*
 * Wraps the module's key provider in a Dagger Factory singleton. get() delegates to the static
 * method, and that method calls the module object directly and null-checks the result. A caller
 * can use either get() or the static method and gets the same string.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [providesDatadogNoEventsBackoffMaxValueKeyForBugsnag()][DatadogNoEventsBackoffMaxValueFeatureFlagsModule.providesDatadogNoEventsBackoffMaxValueKeyForBugsnag].
 */
public object DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesDatadogNoEventsBackoffMaxValueKeyForBugsnag()

  @JvmStatic
  public fun create():
      DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueKeyForBugsnagFactory
      = this

  /**
   * Both get() and Dagger's generated code reach the module through this method.
   */
  @JvmStatic
  public fun providesDatadogNoEventsBackoffMaxValueKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogNoEventsBackoffMaxValueFeatureFlagsModule.providesDatadogNoEventsBackoffMaxValueKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
