/*
 * Builds FcmPushService objects for Dagger. get() reads one value from each of the three
 * providers, in constructor order, and passes them to newInstance, which calls the constructor.
 */
package com.squareup.firebase.fcm

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.push.PushServiceAvailability
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FcmPushService_Factory(
  private val pushServiceAvailability: Provider<PushServiceAvailability>,
  private val firebaseMessaging: Provider<FirebaseMessaging>,
  private val firebaseInstanceId: Provider<FirebaseInstanceId>,
) : Factory<FcmPushService> {
  /**
   * Each call invokes get() on all three providers and builds a new FcmPushService. The factory
   * caches nothing itself.
   */
  public override fun `get`(): FcmPushService = newInstance(pushServiceAvailability.get(),
      firebaseMessaging.get(), firebaseInstanceId.get())

  public companion object {
    // Only wraps the providers. No dependency is resolved until get() runs.
    @JvmStatic
    public fun create(
      pushServiceAvailability: Provider<PushServiceAvailability>,
      firebaseMessaging: Provider<FirebaseMessaging>,
      firebaseInstanceId: Provider<FirebaseInstanceId>,
    ): FcmPushService_Factory = FcmPushService_Factory(pushServiceAvailability, firebaseMessaging,
        firebaseInstanceId)

    // Builds the service directly from already-resolved dependencies, so no providers are needed.
    @JvmStatic
    public fun newInstance(
      pushServiceAvailability: PushServiceAvailability,
      firebaseMessaging: FirebaseMessaging,
      firebaseInstanceId: FirebaseInstanceId,
    ): FcmPushService = FcmPushService(pushServiceAvailability, firebaseMessaging,
        firebaseInstanceId)
  }
}
