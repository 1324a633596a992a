/*
 * Binds KdsDefaultDeviceProfile as the single, non-set DefaultDeviceProfile for the app scope.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import dagger.Module
import dagger.Provides

/**
 * The marker links this module to KdsDefaultDeviceProfile as a non-multibinding contribution with
 * rank Int.MIN_VALUE.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsDefaultDeviceProfile::class,
  rank = Int.MIN_VALUE,
)
object KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce {
  @Provides
  public fun provideDefaultDeviceProfile(): DefaultDeviceProfile = KdsDefaultDeviceProfile
}
