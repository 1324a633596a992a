/*
 * Tests the house-account and bank-account helpers that turn service answers into
 * SuccessOrFailure. Each service is an in-memory object whose calls return an AcceptedResponse
 * built by `answer`. That response executes an `Answer` call synchronously, receiving it on the
 * trampoline scheduler and Dispatchers.Unconfined with a session handler that does nothing. The
 * helpers' Singles can therefore be read with blockingGet on the test thread.
 */
package com.squareup.crm.services

import com.squareup.protos.client.Status
import com.squareup.protos.client.bankonfile.DisableBankAccountRequest
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsRequest
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.protos.client.houseaccounts.ListHouseAccountsRequest
import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountRequest
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The customer's accounts on file: a call counts as done only when the server's status says so. */
class OnFileServiceHelpersTest {
  /**
   * A status with success = true, used where only the errors list or a null status should make a
   * call fail.
   */
  private val success = Status.Builder().success(true).build()

  /**
   * The status says success but the errors list holds one error, and the helper must still report
   * a failure.
   */
  @Test fun houseAccountListWithAnErrorFailsDespiteSuccessStatus() {
    val requests = mutableListOf<ListHouseAccountsRequest>()
    val service = object : HouseAccountOnFileService {
      // The request is recorded each time the service is called, so the test can check what the
      // helper sent.
      override fun getHouseAccountOnFileList(request: ListHouseAccountsRequest) =
        answer(ListHouseAccountsResponse(status = success, errors = listOf(Error())))
          .also { requests += request }

      // Throws if called, so any extra service call fails the test.
      override fun updateHouseAccount(request: UpdateHouseAccountRequest): AcceptedResponse<UpdateHouseAccountResponse> =
        error("not called")
    }

    val result = RealHouseAccountOnFileServiceHelper(service).getHouseAccountOnFileList("contact-1").blockingGet()

    assertTrue(result is ShowFailure)
    // single() also fails unless exactly one request was sent.
    assertEquals("contact-1", requests.single().contact_token)
  }

  @Test fun bankAccountDisableNeedsASuccessStatus() {
    // Read by the service object on every call, so changing it between calls changes the next
    // answer.
    var status: Status? = null
    val service = object : BankAccountOnFileService {
      override fun getBankAccountOnFileList(request: ListBankAccountsRequest): AcceptedResponse<ListBankAccountsResponse> =
        error("not called")

      override fun disableBankAccountOnFile(request: DisableBankAccountRequest) =
        answer(DisableBankAccountResponse(status = status))
    }
    val helper = RealBankAccountOnFileServiceHelper(service)

    // With a null status the disable is a failure; with a success status the same call succeeds.
    assertTrue(helper.disableBankAccount("bank-1").blockingGet() is ShowFailure)
    status = success
    assertTrue(helper.disableBankAccount("bank-1").blockingGet() is HandleSuccess)
  }

  /**
   * Wraps a fixed body so that receiving it happens on the calling thread: trampoline for Rx,
   * Unconfined for coroutines.
   */
  private fun <T : Any> answer(body: T) = AcceptedResponse(
    StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * execute returns the body at once. enqueue throws, so only the synchronous path works. clone
   * returns this same call, so a cloned call answers the same body.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Emits no session-expired events and ignores expiry and unauthorized notices.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
