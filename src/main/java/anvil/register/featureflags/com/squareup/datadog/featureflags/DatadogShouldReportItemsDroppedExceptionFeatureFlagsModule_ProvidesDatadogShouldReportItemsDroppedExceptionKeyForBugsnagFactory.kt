/*
 * Serves the items-dropped-exception key through a stateless Factory<String> whose get() forwards
 * to a static provider that calls the module method and rejects null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionKeyForBugsnagFactory
    : Factory<String> {
  public override fun `get`(): String = providesDatadogShouldReportItemsDroppedExceptionKeyForBugsnag()

  // @JvmStatic puts a static method on the class so Java callers can reach it without referencing
  // the object instance.
  @JvmStatic
  public fun providesDatadogShouldReportItemsDroppedExceptionKeyForBugsnag(): String =
      Preconditions.checkNotNull(
          DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule.providesDatadogShouldReportItemsDroppedExceptionKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")

  @JvmStatic
  public fun create():
      DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionKeyForBugsnagFactory
      = this
}
