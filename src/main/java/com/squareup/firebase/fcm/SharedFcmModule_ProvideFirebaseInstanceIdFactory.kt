/*
 * Supplies a FirebaseInstanceId from a Provider of FirebaseApp. Each get() reads the app from that
 * provider, passes it to SharedFcmModule.provideFirebaseInstanceId and rejects a null result.
 */
package com.squareup.firebase.fcm

import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedFcmModule_ProvideFirebaseInstanceIdFactory(
  private val firebaseApp: Provider<FirebaseApp>
) : Factory<FirebaseInstanceId> {
  override fun get(): FirebaseInstanceId =
      provideFirebaseInstanceId(firebaseApp.get())

  companion object {
    @JvmStatic
    fun create(firebaseApp: Provider<FirebaseApp>):
        SharedFcmModule_ProvideFirebaseInstanceIdFactory =
        SharedFcmModule_ProvideFirebaseInstanceIdFactory(firebaseApp)

    // If the module returns null, Preconditions.checkNotNull throws with the message below, so
    // neither this method nor get() ever hands back null.
    @JvmStatic
    fun provideFirebaseInstanceId(firebaseApp: FirebaseApp): FirebaseInstanceId =
        Preconditions.checkNotNull(
            SharedFcmModule.provideFirebaseInstanceId(
                                firebaseApp), "Cannot return null from a non-@Nullable @Provides method")
  }
}
