/*
 * Checks that ProjectsResponse reports a bulk link as Accepted when every entity linked, and as
 * Rejected when any entity carries errors. Responses pass through the Wire adapter, then through a
 * real ResponseReceiver and StandardResponse.Factory fed by a FixedCall. The trampoline scheduler
 * and Unconfined dispatcher let blockingGet return on the test thread.
 */
package com.squareup.projects.service

import com.squareup.protos.projects.common.Error
import com.squareup.protos.projects.message.BulkLinkEntitiesResponse
import com.squareup.protos.projects.message.LinkEntityResponse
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

class ProjectsResponseTest {
  @Test fun aBulkLinkFailsWhenAnyEntityFailedToLink() {
    val linked = LinkEntityResponse()
    val failed = LinkEntityResponse(errors = listOf(Error(detail = "already linked")))
    // As the server sends them: encoded, then read back through the adapter.
    val allLinked = wire(BulkLinkEntitiesResponse(link_responses = mapOf("inv-1" to linked, "inv-2" to linked)))
    val oneFailed = wire(BulkLinkEntitiesResponse(link_responses = mapOf("inv-1" to linked, "inv-2" to failed)))

    // Confirms the round trip kept the error list on the failed entry.
    assertEquals(failed, oneFailed.link_responses["inv-2"])
    assertEquals(Accepted(allLinked), projectsResponse(allLinked).receivedResponse().blockingGet())
    assertEquals(Rejected(oneFailed), projectsResponse(oneFailed).receivedResponse().blockingGet())
  }

  /**
   * Encodes with BulkLinkEntitiesResponse.ADAPTER and decodes the bytes back into a new message.
   */
  private fun wire(response: BulkLinkEntitiesResponse) =
    BulkLinkEntitiesResponse.ADAPTER.decode(BulkLinkEntitiesResponse.ADAPTER.encode(response))

  private fun <T : Any> projectsResponse(body: T) = ProjectsResponse(
    StandardResponse.Factory(ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * A Call that returns its body from execute. enqueue errors, so only the synchronous path can be
   * used, and clone returns the same instance, so every execute serves the same body.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * A session handler that never reports expiry and ignores unauthorized responses.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
