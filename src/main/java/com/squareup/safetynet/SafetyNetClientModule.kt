/*
 * Provides the SafetyNet client to the app-scoped Dagger graph, built from the Application.
 */
package com.squareup.safetynet

import android.app.Application
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object SafetyNetClientModule {
  /**
   * Unscoped, so Dagger calls this for each injection request.
   */
  @Provides
  fun getClient(application: Application): SafetyNetClient {
    return SafetyNet.getClient(application)
  }
}
