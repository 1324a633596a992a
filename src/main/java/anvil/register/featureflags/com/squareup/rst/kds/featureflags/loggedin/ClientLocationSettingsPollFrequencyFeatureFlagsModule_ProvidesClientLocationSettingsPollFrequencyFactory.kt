/*
 * Delivers the ClientLocationSettingsPollFrequency flag through Dagger's Factory interface, with
 * get() routed through the static provider, which calls the module.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    ClientLocationSettingsPollFrequencyFeatureFlagsModule_ProvidesClientLocationSettingsPollFrequencyFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesClientLocationSettingsPollFrequency()


  // Nothing needs to be injected, so the same object doubles as the factory instance.
  @JvmStatic
  public fun create():
      ClientLocationSettingsPollFrequencyFeatureFlagsModule_ProvidesClientLocationSettingsPollFrequencyFactory =
      this

  // checkNotNull turns a null result from the module into a NullPointerException with the message
  // below, so no null value is returned.
  @JvmStatic
  public fun providesClientLocationSettingsPollFrequency(): FeatureFlag =
      Preconditions.checkNotNull(ClientLocationSettingsPollFrequencyFeatureFlagsModule.providesClientLocationSettingsPollFrequency(),
          "Cannot return null from a non-@Nullable @Provides method")
}
