/*
 * Supplies the Firebase instance-ID and messaging objects through Dagger provider methods on a
 * Kotlin object.
 */
package com.squareup.firebase.fcm

import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides

/**
 * Provides the Firebase Cloud Messaging abstractions for handling push notifications.
 */
@Module
object SharedFcmModule {
  /**
   * The result is tied to the FirebaseApp that is passed in.
   */
  @Provides
  fun provideFirebaseInstanceId(
    firebaseApp: FirebaseApp
  ): FirebaseInstanceId = FirebaseInstanceId.getInstance(firebaseApp)

  /**
   * Returns the default FirebaseMessaging instance and ignores firebaseApp. Declaring the
   * parameter still makes Dagger require a FirebaseApp binding.
   */
  @Provides
  fun provideFirebaseMessaging(
    @Suppress("UNUSED_PARAMETER")
    firebaseApp: FirebaseApp
  ): FirebaseMessaging = FirebaseMessaging.getInstance()
}
