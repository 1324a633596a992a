/*
 * Lets Dagger get the key string from a stateless singleton. get() calls the static provider,
 * which calls the module method and passes the result through Preconditions.checkNotNull with a
 * fixed message. create() returns this same object, so no state is shared between calls.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [providesDatadogMobileVitalsTrackingEnabledKeyForBugsnag()][DatadogMobileVitalsTrackingEnabledFeatureFlagsModule.providesDatadogMobileVitalsTrackingEnabledKeyForBugsnag].
 */
public object DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledKeyForBugsnagFactory :
    Factory<String> {
  /**
   * Each call runs the module method again, and nothing is cached here.
   */
  override fun get(): String = providesDatadogMobileVitalsTrackingEnabledKeyForBugsnag()

  @JvmStatic
  public fun create():
      DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledKeyForBugsnagFactory
      = this

  /**
   * The null check turns a null result into an exception that carries the message below.
   */
  @JvmStatic
  public fun providesDatadogMobileVitalsTrackingEnabledKeyForBugsnag(): String =
      Preconditions.checkNotNull(DatadogMobileVitalsTrackingEnabledFeatureFlagsModule.providesDatadogMobileVitalsTrackingEnabledKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
