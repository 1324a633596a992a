/*
 * Serves the same flag through Dagger's Factory interface. Both get and the static provider call
 * the module and null-check its result before handing it back.
 */
package anvil.register.featureflags.com.squareup.cdx.rdm.action

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * The object holds no state, so create returns this one instance to every caller.
 */
public object CanAcknowledgeDeviceActionsFeatureFlagsModule_ProvidesCanAcknowledgeDeviceActionsFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCanAcknowledgeDeviceActions()

  @JvmStatic
  public fun create():
      CanAcknowledgeDeviceActionsFeatureFlagsModule_ProvidesCanAcknowledgeDeviceActionsFactory =
      this

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun providesCanAcknowledgeDeviceActions(): FeatureFlag =
      Preconditions.checkNotNull(CanAcknowledgeDeviceActionsFeatureFlagsModule.providesCanAcknowledgeDeviceActions(),
          "Cannot return null from a non-@Nullable @Provides method")
}
