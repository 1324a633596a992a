/*
 * Puts DeviceProfilePollFrequencyFeatureFlagsModule's provider behind a singleton Dagger Factory.
 * The component gets the flag through get without creating any instance.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DeviceProfilePollFrequencyFeatureFlagsModule_ProvidesDeviceProfilePollFrequencyFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesDeviceProfilePollFrequency()

  @JvmStatic
  public fun create(): DeviceProfilePollFrequencyFeatureFlagsModule_ProvidesDeviceProfilePollFrequencyFactory
      = this

  /**
   * Calls the module directly and rejects a null result, because the provider is not declared
   * nullable.
   */
  @JvmStatic
  public fun providesDeviceProfilePollFrequency(): FeatureFlag = Preconditions.checkNotNull(
      DeviceProfilePollFrequencyFeatureFlagsModule.providesDeviceProfilePollFrequency(),
      "Cannot return null from a non-@Nullable @Provides method")
}
