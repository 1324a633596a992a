/*
 * Turns the backoff max value key provider into a stateless Factory<String>: get() calls the
 * static provider, which invokes the module method and throws with the given message on null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueKeyForBugsnagFactory
    : Factory<String> {
  public override fun `get`(): String = providesDatadogUploadErrorBackoffMaxValueKeyForBugsnag()

  @JvmStatic
  public fun providesDatadogUploadErrorBackoffMaxValueKeyForBugsnag(): String =
      Preconditions.checkNotNull(
          DatadogUploadErrorBackoffMaxValueFeatureFlagsModule.providesDatadogUploadErrorBackoffMaxValueKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")

  // create() needs no inputs because the module provider takes none, so it returns this object.
  @JvmStatic
  public fun create():
      DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueKeyForBugsnagFactory
      = this
}
