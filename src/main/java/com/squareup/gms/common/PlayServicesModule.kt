/*
 * Dagger module that supplies the process-wide GoogleApiAvailability instance from Play Services.
 */
package com.squareup.gms.common

import com.google.android.gms.common.GoogleApiAvailability

import dagger.Module
import dagger.Provides

@Module
object PlayServicesModule {

  @Provides
  fun provideGoogleApiAvailability(): GoogleApiAvailability {
    return GoogleApiAvailability.getInstance()
  }
}
