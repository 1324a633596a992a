/*
 * Supplies FirebaseMessaging the same way: each get() reads the current FirebaseApp from its
 * provider and passes it to SharedFcmModule.provideFirebaseMessaging.
 */
package com.squareup.firebase.fcm

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedFcmModule_ProvideFirebaseMessagingFactory(
  private val firebaseApp: Provider<FirebaseApp>
) : Factory<FirebaseMessaging> {
  override fun get(): FirebaseMessaging =
      provideFirebaseMessaging(firebaseApp.get())

  companion object {
    @JvmStatic
    fun create(firebaseApp: Provider<FirebaseApp>): SharedFcmModule_ProvideFirebaseMessagingFactory
        = SharedFcmModule_ProvideFirebaseMessagingFactory(firebaseApp)

    // A null from the module fails checkNotNull with the message below instead of being returned
    // to the caller.
    @JvmStatic
    fun provideFirebaseMessaging(firebaseApp: FirebaseApp): FirebaseMessaging = Preconditions.checkNotNull(
        SharedFcmModule.provideFirebaseMessaging(firebaseApp),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
