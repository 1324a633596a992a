package com.squareup.pushmessages.register

import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Registers this device's push token with the server, so pushes for the session reach it. */
interface RegisterPushNotificationService {
  @POST("/1.0/push/update-registration-id")
  fun updateRegistrationId(@Body body: UpdateRegistrationBody): SimpleStandardResponse<SimpleResponse>
}
