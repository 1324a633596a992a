/*
 * Supplies the Bugsnag key string through a Dagger Factory. Calls to get go through the static
 * provider, which reads the module's literal and null-checks it.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.offlinemode

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * This is typed Factory<String> because the key is a plain String, not a FeatureFlag.
 */
public object CanForwardOrdersOfflineFlagFeatureFlagsModule_ProvidesCanForwardOrdersOfflineFlagKeyForBugsnagFactory :
    Factory<String> {
  override fun `get`(): String = providesCanForwardOrdersOfflineFlagKeyForBugsnag()

  /**
   * Because the object is stateless, create always returns this single instance.
   */
  @JvmStatic
  public fun create():
      CanForwardOrdersOfflineFlagFeatureFlagsModule_ProvidesCanForwardOrdersOfflineFlagKeyForBugsnagFactory =
      this

  @JvmStatic
  public fun providesCanForwardOrdersOfflineFlagKeyForBugsnag(): String =
      Preconditions.checkNotNull(CanForwardOrdersOfflineFlagFeatureFlagsModule.providesCanForwardOrdersOfflineFlagKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
