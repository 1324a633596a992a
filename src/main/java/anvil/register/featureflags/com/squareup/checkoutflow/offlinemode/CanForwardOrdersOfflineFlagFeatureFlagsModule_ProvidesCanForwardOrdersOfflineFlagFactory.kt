/*
 * Wraps the module's CanForwardOrdersOfflineFlag provider as a Dagger Factory. Calls to get
 * delegate to the static provider, which null-checks what the module returns.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.offlinemode

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * It keeps no state, so create hands out this same object each time.
 */
public object CanForwardOrdersOfflineFlagFeatureFlagsModule_ProvidesCanForwardOrdersOfflineFlagFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCanForwardOrdersOfflineFlag()

  @JvmStatic
  public fun create():
      CanForwardOrdersOfflineFlagFeatureFlagsModule_ProvidesCanForwardOrdersOfflineFlagFactory =
      this

  /**
   * A null from the module raises NullPointerException with this message instead of a null flag
   * reaching the set.
   */
  @JvmStatic
  public fun providesCanForwardOrdersOfflineFlag(): FeatureFlag =
      Preconditions.checkNotNull(CanForwardOrdersOfflineFlagFeatureFlagsModule.providesCanForwardOrdersOfflineFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
