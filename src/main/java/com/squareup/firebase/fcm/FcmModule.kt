package com.squareup.firebase.fcm

import com.squareup.push.PushService
import dagger.Binds
import dagger.Module

/** The app's push messages come through Firebase Cloud Messaging. */
@Module(includes = [SharedFcmModule::class])
abstract class FcmModule {
  @Binds
  abstract fun bindPushService(service: FcmPushService): PushService
}
