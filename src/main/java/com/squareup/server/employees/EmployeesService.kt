/*
 * Declares the employee endpoints as a Retrofit interface: a cursor-paged employee listing,
 * timecard clock-in and clock-out, and passcode set, get, generate and validate calls. Each one
 * returns an AcceptedResponse around its typed body.
 */
package com.squareup.server.employees

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Annotated for LoggedInScope and the authenticated Retrofit setup.
 * EmployeesUnauthenticatedService posts to the same set-passcode path but passes its own
 * Authorization header instead.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface EmployeesService {
  /**
   * Paged listing: the first call passes no cursor, each later one the cursor of the page before, and
   * a page size in max_results.
   */
  @GET("/api/v1/rest/external/employees")
  fun getEmployees(
    @Query("cursor") cursor: String?,
    @Query("max_results") maxResults: Int
  ): AcceptedResponse<
    EmployeesResponse
    >

  /**
   * Clock-in and clock-out take the same ClockInOutBody and return the same response type; only
   * the path differs.
   */
  @POST("/api/v1/employee-timecards/clockin")
  fun clockIn(@Body body: ClockInOutBody): AcceptedResponse<ClockInOutResponse>

  @POST("/api/v1/employee-timecards/clockout")
  fun clockOut(@Body body: ClockInOutBody): AcceptedResponse<ClockInOutResponse>

  @POST("/api/v1/employee-passcode/set-passcode")
  fun setPasscode(@Body body: SetPasscodeRequest): AcceptedResponse<SetPasscodeResponse>

  @POST("/api/v1/employee-passcode/get-passcode")
  fun getPasscode(@Body body: GetPasscodeRequest): AcceptedResponse<GetPasscodeResponse>

  /**
   * Sends a POST with no request body.
   */
  @POST("/api/v1/employee-passcode/generate-passcode")
  fun generatePasscode(): AcceptedResponse<GeneratePasscodeResponse>

  @POST("/api/v1/employee-passcode/validate-passcode")
  fun validatePasscode(@Body body: ValidatePasscodeRequest): AcceptedResponse<ValidatePasscodeResponse>
}
