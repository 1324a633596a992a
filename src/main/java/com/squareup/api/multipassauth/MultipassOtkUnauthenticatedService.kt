/*
 * Declares an unauthenticated Retrofit call that creates a one-time key, with the caller passing
 * the Authorization header value on each call and the result coming back in the standard OTK
 * response wrapper.
 */
package com.squareup.api.multipassauth

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.service.CreateOtkRequest
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Multipass authentication requests
 */
@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface MultipassOtkUnauthenticatedService {
  @POST("/1.0/multipass/create-otk")
  fun createOtk(
    @Header(value = "Authorization") authToken: String,
    @Body request: CreateOtkRequest
  ): CreateOtkStandardResponse
}
