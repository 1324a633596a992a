package com.squareup.server.employees

import com.squareup.server.AcceptedResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Sets the passcode using an explicitly supplied Authorization header instead of the
 * logged-in session's authentication.
 */
interface EmployeesUnauthenticatedService {

  /**
   * The caller's string is sent verbatim as the whole Authorization header value.
   */
  @POST("/api/v1/employee-passcode/set-passcode")
  fun setPasscode(
    @Header("Authorization") authToken: String,
    @Body body: SetPasscodeRequest
  ): AcceptedResponse<SetPasscodeResponse>
}
