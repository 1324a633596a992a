/*
 * Passes fixed protobuf bodies through a real StandardResponse factory into ContractsResponse and
 * checks how each body's status maps to Accepted or Rejected. FixedCall answers synchronously with
 * a successful HTTP response. The trampoline scheduler and the unconfined dispatcher keep the
 * whole chain on the test thread, so blockingGet returns at once. NoSession does nothing when
 * asked about session expiry.
 */
package com.squareup.contracts.service

import com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataResponse
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.protos.contracts.v2.merchant.api.ArchiveContractResponse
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

class ContractsResponseTest {
  @Test fun aResponseIsAcceptedOnlyWhenItsStatusSaysSuccess() {
    // success = true is what this body has and the two rejected bodies lack. The single metadata
    // entry just gives the body some content.
    val found = BulkGetContractMetadataResponse(Status(success = true), listOf(ContractMetadata()))
    // As the server sends it: encoded, then read back through the adapter.
    val decoded = BulkGetContractMetadataResponse.ADAPTER.decode(found.encode())
    val refused = ArchiveContractResponse(status = Status(success = false))
    val noStatus = ArchiveContractResponse()

    // The accepted body is the decoded copy, so the status is read from what the adapter produced,
    // not only from an object built in memory.
    assertEquals(Accepted(decoded), contractsResponse(decoded).receivedResponse().blockingGet())
    assertEquals(Rejected(refused), contractsResponse(refused).receivedResponse().blockingGet())
    // A response with no status at all is rejected, the same as one whose status says success =
    // false.
    assertEquals(Rejected(noStatus), contractsResponse(noStatus).receivedResponse().blockingGet())
  }

  private fun <T : Any> contractsResponse(body: T) = ContractsResponse(
    StandardResponse.Factory(ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * Every call yields HTTP success with the given body, so only the body's own status decides
   * between Accepted and Rejected.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    // clone returns this same call, so a cloned call still answers with the same body.
    override fun clone(): Call<T> = this
  }

  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
