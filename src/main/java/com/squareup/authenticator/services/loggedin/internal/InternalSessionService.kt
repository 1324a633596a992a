/*
 * Declares Retrofit endpoints for session work: listing active sessions, reading the current
 * session status as JSON into StatusResponse, and posting a device id update. These calls are not
 * suspend functions and each returns a response wrapper. The nested
 * ListActiveSessionsStandardResponse supplies the success rule for the session list.
 */
package com.squareup.authenticator.services.loggedin.internal

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.service.ListActiveSessionsRequest
import com.squareup.protos.multipass.service.ListActiveSessionsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(scope = AppScope::class)
public interface InternalSessionService {

  /**
   * Requests the list of active sessions.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/ListActiveSessions")
  public fun listActiveSessions(
    @Body request: ListActiveSessionsRequest
  ): ListActiveSessionsStandardResponse

  /**
   * Requests the status of the current session.
   */
  @Headers("Accept: application/json")
  @GET("/mp/status")
  public fun sessionStatus(): AcceptedResponse<StatusResponse>

  /**
   * Both headers make this a JSON exchange, unlike listActiveSessions, whose body is the
   * ListActiveSessionsRequest message.
   */
  @Headers(
    "Content-Type: application/json",
    "Accept: application/json"
  )
  /**
   * The default body is a bare Any(), so callers can invoke this with no arguments and a body is
   * still posted.
   */
  @POST("/services/squareup.multipass.external.MultipassAppService/AppUpdateDeviceId")
  public fun updateDeviceIdIfNeeded(@Body body: Any = Any()): SimpleStandardResponse<SimpleResponse>

  /**
   * The factory is passed straight to StandardResponse; this subclass adds only the success rule
   * applied to the decoded ListActiveSessionsResponse.
   */
  public class ListActiveSessionsStandardResponse(
    factory: StandardResponse.Factory<ListActiveSessionsResponse>
  ): StandardResponse<ListActiveSessionsResponse>(factory) {
    override fun isSuccessful(response: ListActiveSessionsResponse): Boolean {
      // A response is successful only when it carries no error.
      return response.error == null
    }
  }
}
