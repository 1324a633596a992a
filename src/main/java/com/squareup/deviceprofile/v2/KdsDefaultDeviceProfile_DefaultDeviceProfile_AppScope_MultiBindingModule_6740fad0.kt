/*
 * Adds KdsDefaultDeviceProfile as one element of the app-scope set of DefaultDeviceProfile
 * implementations.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = KdsDefaultDeviceProfile::class)
object KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0 {
  /**
   * IntoSet places the returned object into the Set<DefaultDeviceProfile> binding rather than
   * binding DefaultDeviceProfile directly.
   */
  @IntoSet
  @Provides
  public fun provideDefaultDeviceProfile(): DefaultDeviceProfile = KdsDefaultDeviceProfile
}
