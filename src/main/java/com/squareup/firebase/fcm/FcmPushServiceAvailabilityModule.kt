package com.squareup.firebase.fcm

import com.squareup.firebase.common.RealFirebaseModule
import com.squareup.push.PushServiceAvailability
import dagger.Binds
import dagger.Module

/** The push service is available where Firebase (Google Play services) is. */
@Module(includes = [RealFirebaseModule::class])
abstract class FcmPushServiceAvailabilityModule {
  @Binds
  abstract fun bindPushServiceAvailability(
    availability: FcmPushServiceAvailability
  ): PushServiceAvailability
}
