/*
 * Checks that LoyaltyStandardResponse accepts a GetLoyaltyAccountResponse only when its status is
 * STATUS_SUCCESS, and rejects a body whose status this build cannot read. FixedCall returns a
 * fixed body synchronously and NoSession ignores session expiry. Together they let
 * ResponseReceiver produce its result on the test thread, ready for blockingGet.
 */
package com.squareup.server.loyalty

import com.squareup.protos.client.loyalty.GetLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.LoyaltyRequestStatus
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoyaltyStandardResponseTest {
  @Test fun onlyAStatusSuccessBodyIsAccepted() {
    // Round-tripping through the adapter gives a value shaped as it would be after decoding from
    // the wire.
    val ok = GetLoyaltyAccountResponse.ADAPTER.decode(
      GetLoyaltyAccountResponse.ADAPTER.encode(GetLoyaltyAccountResponse(LoyaltyRequestStatus.STATUS_SUCCESS))
    )
    // A status number this build does not know is kept as an unknown field: the status reads as unknown.
    val newer = GetLoyaltyAccountResponse.ADAPTER.decode("0807".decodeHex())
    assertEquals(Accepted(ok), loyaltyResponse(ok).receivedResponse().blockingGet())
    assertEquals(Rejected(newer), loyaltyResponse(newer).receivedResponse().blockingGet())
    // Re-encoding yields the same bytes, so the unreadable status survives a decode and encode
    // unchanged.
    assertEquals("0807".decodeHex(), GetLoyaltyAccountResponse.ADAPTER.encodeByteString(newer))
  }

  private fun <T : Any> loyaltyResponse(body: T) = LoyaltyService.LoyaltyStandardResponse(
    StandardResponse.Factory(ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * Only execute is reached here. enqueue fails loudly if it is ever called, and clone returns the
   * same call, so every copy yields the same body.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * No expiry is ever emitted, and posting an expiry or handling an unauthorized response does
   * nothing.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
