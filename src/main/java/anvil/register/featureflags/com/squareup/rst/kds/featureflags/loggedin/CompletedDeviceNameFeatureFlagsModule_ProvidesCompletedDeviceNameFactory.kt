/*
 * A stateless Dagger Factory for the FeatureFlag from CompletedDeviceNameFeatureFlagsModule. The
 * get method, create and the static provider all lead back to that one module method.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CompletedDeviceNameFeatureFlagsModule_ProvidesCompletedDeviceNameFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCompletedDeviceName()

  @JvmStatic
  public fun create(): CompletedDeviceNameFeatureFlagsModule_ProvidesCompletedDeviceNameFactory =
      this

  /**
   * Calls the module and throws with the message below if it returns null. As a result, get never
   * hands Dagger a null flag.
   */
  @JvmStatic
  public fun providesCompletedDeviceName(): FeatureFlag = Preconditions.checkNotNull(
      CompletedDeviceNameFeatureFlagsModule.providesCompletedDeviceName(),
      "Cannot return null from a non-@Nullable @Provides method")
}
