/*
 * Supplies the EnableDeviceRotation flag through Dagger's Factory interface: get() goes through
 * the static provider, which calls EnableDeviceRotationFeatureFlagsModule and rejects a null
 * result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object EnableDeviceRotationFeatureFlagsModule_ProvidesEnableDeviceRotationFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesEnableDeviceRotation()


  /**
   * The factory takes no inputs, so the singleton object is handed back as its own factory and no
   * new instance is created.
   */
  @JvmStatic
  public fun create(): EnableDeviceRotationFeatureFlagsModule_ProvidesEnableDeviceRotationFactory =
      this

  @JvmStatic
  public fun providesEnableDeviceRotation(): FeatureFlag =
      Preconditions.checkNotNull(EnableDeviceRotationFeatureFlagsModule.providesEnableDeviceRotation(),
          "Cannot return null from a non-@Nullable @Provides method")
}
