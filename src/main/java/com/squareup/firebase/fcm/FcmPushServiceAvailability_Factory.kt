/*
 * Builds FcmPushServiceAvailability for dependency injection, and get reads the Firebase provider
 * on each call and constructs a new instance from it.
 */
package com.squareup.firebase.fcm

import com.squareup.firebase.common.Firebase
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FcmPushServiceAvailability_Factory(
  private val firebase: Provider<Firebase>,
) : Factory<FcmPushServiceAvailability> {
  public override fun `get`(): FcmPushServiceAvailability = newInstance(firebase.get())

  public companion object {
    // create only stores the provider; nothing is resolved until get is called.
    @JvmStatic
    public fun create(firebase: Provider<Firebase>): FcmPushServiceAvailability_Factory =
        FcmPushServiceAvailability_Factory(firebase)

    @JvmStatic
    public fun newInstance(firebase: Firebase): FcmPushServiceAvailability =
        FcmPushServiceAvailability(firebase)
  }
}
