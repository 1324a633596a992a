/*
 * Checks how HouseAccountsStandardResponse sorts a BillHouseAccountResponse: a body without errors
 * comes back Accepted and one with errors comes back Rejected. Each body is served by a Call that
 * returns it at once, passed through a ResponseReceiver on a trampoline scheduler and an
 * unconfined dispatcher, so blockingGet returns without waiting on another thread.
 */
package com.squareup.common.houseaccounts.api

import com.squareup.common.houseaccounts.api.HouseAccountsService.HouseAccountsStandardResponse
import com.squareup.protos.client.houseaccounts.BillHouseAccountResponse
import com.squareup.protos.client.houseaccounts.HouseAccountBill
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HouseAccountsStandardResponseTest {
  @Test fun aBillResponseIsAcceptedOnlyWithoutErrors() {
    val bill = HouseAccountBill(
      id = "bill-1",
      account_id = "account-1",
      bill_status = HouseAccountBill.BillStatus.UNPAID,
      bill_amount_money = Money(1250L, Currency.USD),
    )
    // What the server sends is read back through the adapters before the success check.
    val billed = BillHouseAccountResponse.ADAPTER.decode(
      BillHouseAccountResponse.ADAPTER.encode(BillHouseAccountResponse(bill = bill))
    )
    // The body has only an errors list and no bill; one error is enough for it to be rejected.
    val failed = BillHouseAccountResponse(errors = listOf(Error(detail = "account closed")))

    assertEquals(bill, billed.bill)
    assertEquals(Accepted(billed), houseAccountsResponse(billed).receivedResponse().blockingGet())
    assertEquals(Rejected(failed), houseAccountsResponse(failed).receivedResponse().blockingGet())
  }

  /**
   * Wraps body in the chain the service uses: fixed call, then receiver, then standard response
   * factory, then the house accounts response.
   */
  private fun <T : Any> houseAccountsResponse(body: T) = HouseAccountsStandardResponse(
    StandardResponse.Factory(ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * Succeeds synchronously with the given body. enqueue throws if called, so passing tests show
   * the receiver executes the call, and clone returns this same call, so a clone still yields the
   * body.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Never reports expiry and ignores unauthorized responses, since no call here is unauthorized.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
