/*
 * Dagger factory for the single DefaultDeviceProfile binding. get and the static
 * provideDefaultDeviceProfile both delegate to the binding module. create returns the object
 * itself, since the factory holds no state.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce_ProvideDefaultDeviceProfileFactory :
    Factory<DefaultDeviceProfile> {
  /**
   * Each call goes back through the module, which hands out the same KdsDefaultDeviceProfile
   * object.
   */
  override fun get(): DefaultDeviceProfile = provideDefaultDeviceProfile()

  @JvmStatic
  public fun create(): KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce_ProvideDefaultDeviceProfileFactory =
      this

  /**
   * checkNotNull throws with this message if the module returns null, enforcing the non-null
   * provision contract.
   */
  @JvmStatic
  public fun provideDefaultDeviceProfile(): DefaultDeviceProfile =
      Preconditions.checkNotNull(KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce.
          provideDefaultDeviceProfile(),
          "Cannot return null from a non-@Nullable @Provides method")
}
