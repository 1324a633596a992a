/*
 * Binds PlayServicesVersions to RealPlayServicesVersions in AppScope, so injecting the interface
 * yields the PackageManager-backed implementation.
 */
package com.squareup.firebase.versions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = RealPlayServicesVersions::class
)
@ContributesTo(AppScope::class)
@Module
interface RealPlayServicesVersions_PlayServicesVersions_AppScope_BindingModule_9268067b {
  /**
   * No body is needed: Dagger uses the parameter type as the implementation of the return type.
   */
  @Binds
  fun bindPlayServicesVersions(real: RealPlayServicesVersions): PlayServicesVersions
}
