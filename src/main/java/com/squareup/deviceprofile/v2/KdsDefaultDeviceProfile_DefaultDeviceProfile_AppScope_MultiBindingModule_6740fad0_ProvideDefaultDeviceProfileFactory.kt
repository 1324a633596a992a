/*
 * Dagger factory for the set contribution. get and the static provideDefaultDeviceProfile both
 * delegate to the multibinding module. create returns this object, because the factory holds no
 * state.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0_ProvideDefaultDeviceProfileFactory :
    Factory<DefaultDeviceProfile> {
  /**
   * Each call delegates to the module, which returns the same KdsDefaultDeviceProfile object.
   */
  override fun get(): DefaultDeviceProfile = provideDefaultDeviceProfile()

  @JvmStatic
  public fun create(): KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0_ProvideDefaultDeviceProfileFactory =
      this

  /**
   * checkNotNull throws with this message if the module returns null, so a null never enters the
   * set.
   */
  @JvmStatic
  public fun provideDefaultDeviceProfile(): DefaultDeviceProfile =
      Preconditions.checkNotNull(KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0.
          provideDefaultDeviceProfile(),
          "Cannot return null from a non-@Nullable @Provides method")
}
