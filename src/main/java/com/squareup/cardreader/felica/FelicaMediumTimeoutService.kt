package com.squareup.cardreader.felica

import com.squareup.api.ServiceCreator
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Felica (Japanese e-money) server calls that go through the medium timeout client. A call is
 * sent at once; its answer goes to the callback, where one is given.
 */
class FelicaMediumTimeoutService @Inject constructor(
  @FelicaMediumTimeoutAuthenticated serviceCreator: ServiceCreator
) {
  private val service = serviceCreator.create(FelicaService::class.java)

  /** Sets the status of the Felica transaction [transactionId] that [request] names. */
  fun setTransactionStatus(
    request: SetTransactionStatusRequest,
    transactionId: String,
    callback: ((ReceivedResponse<SimpleResponse>) -> Unit)?
  ) {
    logcat(LogPriority.INFO) { "Setting Felica transaction $transactionId to ${request.status}" }
    service.setTransactionStatus(request).receivedResponse().subscribe { received ->
      callback?.invoke(received)
    }
  }

  internal interface FelicaService {
    @POST("/1.0/felica/set-transaction-status")
    fun setTransactionStatus(@Body request: SetTransactionStatusRequest): SimpleStandardResponse<SimpleResponse>
  }
}
