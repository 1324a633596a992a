/*
 * Dagger factory for the module's GoogleApiAvailability binding. get delegates to the module and
 * rejects a null result.
 */
package com.squareup.gms.common

import com.google.android.gms.common.GoogleApiAvailability

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object PlayServicesModule_ProvideGoogleApiAvailabilityFactory : Factory<GoogleApiAvailability> {
  override fun `get`(): GoogleApiAvailability = provideGoogleApiAvailability()

  @JvmStatic
  public fun create(): PlayServicesModule_ProvideGoogleApiAvailabilityFactory =
      PlayServicesModule_ProvideGoogleApiAvailabilityFactory

  @JvmStatic
  public fun provideGoogleApiAvailability(): GoogleApiAvailability =
      Preconditions.checkNotNull(
        PlayServicesModule.provideGoogleApiAvailability(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
