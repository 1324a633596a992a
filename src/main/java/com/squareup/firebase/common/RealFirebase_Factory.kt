/*
 * Builds RealFirebase instances for Dagger from providers of the Application and
 * GoogleApiAvailability. Each call to get() reads both providers and passes the results to
 * newInstance, which runs the constructor. create() only wraps the providers and builds nothing
 * yet.
 */
package com.squareup.firebase.common

import android.app.Application
import com.google.android.gms.common.GoogleApiAvailability
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealFirebase_Factory(
  private val context: Provider<Application>,
  private val googleApiAvailability: Provider<GoogleApiAvailability>
) : Factory<RealFirebase> {
  /**
   * The factory keeps no instance, so each call makes a new RealFirebase.
   */
  override fun `get`(): RealFirebase =
      newInstance(context.`get`(), googleApiAvailability.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      googleApiAvailability: Provider<GoogleApiAvailability>
    ): RealFirebase_Factory = RealFirebase_Factory(context, googleApiAvailability)

    @JvmStatic
    public fun newInstance(context: Application, googleApiAvailability: GoogleApiAvailability):
        RealFirebase = RealFirebase(context, googleApiAvailability)
  }
}
