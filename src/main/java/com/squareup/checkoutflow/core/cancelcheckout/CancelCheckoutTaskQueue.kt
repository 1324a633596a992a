package com.squareup.checkoutflow.core.cancelcheckout

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.checkoutfe.CancelCheckoutRequest
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Cancels checkouts on the server one at a time, in the order they were queued. A cancel that the
 * server answers, yes or no, leaves the queue; one that met a network or server error stays at the
 * head and goes again when the next cancel is queued.
 */
@SingleIn(LoggedInScope::class)
class CancelCheckoutTaskQueue @Inject constructor(
  @RetrofitAuthenticated serviceCreator: ServiceCreator
) {
  private val service = serviceCreator.create(CancelCheckoutService::class.java)
  private val queued = ArrayDeque<CancelCheckoutTaskInput>()
  private var sending = false

  @Synchronized
  fun enqueueCancelCheckoutTask(input: CancelCheckoutTaskInput) {
    queued.addLast(input)
    sendNext()
  }

  @Synchronized
  private fun sendNext() {
    if (sending) return
    val input = queued.firstOrNull() ?: return
    sending = true
    service.cancelCheckout(input.toRequest()).receivedResponse().subscribe { received ->
      synchronized(this) {
        sending = false
        if (!received.isRetryable) {
          queued.removeFirst()
          sendNext()
        }
      }
    }
  }

  interface CancelCheckoutService {
    @POST("/services/squareup.checkoutfe.CheckoutFeService/CancelCheckout")
    fun cancelCheckout(@Body request: CancelCheckoutRequest): SimpleStandardResponse<SimpleResponse>
  }
}
