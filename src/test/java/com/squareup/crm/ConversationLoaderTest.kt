/*
 * Runs ConversationLoader against a fake DialogueService through the real
 * RealDialogueServiceHelper and StandardResponse stack, all on the test thread. A Mortar scope
 * with coroutine glue on the unconfined dispatcher gives the loader a scope to enter, and each
 * test destroys it afterward. The fake serves two pages chosen by paging_key and records every
 * request, so tests check both the pages emitted and the keys sent. Its offline switch makes every
 * call throw IOException so the failure state can be checked.
 */
package com.squareup.crm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.crm.services.DialogueService
import com.squareup.crm.services.RealDialogueServiceHelper
import com.squareup.datafetch.AbstractLoader.LoaderState
import com.squareup.datafetch.LoaderError
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.protos.client.dialogue.ConversationListItem
import com.squareup.protos.client.dialogue.CreateCommentRequest
import com.squareup.protos.client.dialogue.CreateConversationRequest
import com.squareup.protos.client.dialogue.CreateCouponRequest
import com.squareup.protos.client.dialogue.GetConversationRequest
import com.squareup.protos.client.dialogue.ListConversationsRequest
import com.squareup.protos.client.dialogue.ListConversationsResponse
import com.squareup.protos.client.dialogue.ListConversationsResponse.PagingDetails
import com.squareup.protos.client.dialogue.ListConversationsResponse.Result
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConversationLoaderTest {
  /**
   * The unconfined dispatcher and a ThreadEnforcer bound to the test thread let work started in
   * the scope run immediately on that thread.
   */
  private val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    .addService(MortarScope.buildRootScope()).build("conversations")

  /**
   * The items differ only by their token bytes, which is enough for the page equality checks.
   */
  private val first = ConversationListItem("a".encodeUtf8())
  private val second = ConversationListItem("b".encodeUtf8())
  private val third = ConversationListItem("c".encodeUtf8())

  @After fun exit() {
    scope.destroy()
  }

  @Test fun conversationsAreLoadedAPageAtATimeByTheServersPagingKey() {
    val server = Conversations(offline = false)
    val loader = loader(server)
    // refresh comes before entering the scope. In both tests this order means the first request
    // has been answered by the time results or state is read.
    loader.refresh()
    loader.onEnterScope(scope)

    val firstPage = loader.results().blockingFirst()
    // items holds one list per page, so the first page is a single inner list of two
    // conversations.
    assertEquals(listOf(listOf(first, second)), firstPage.items)
    // hasMore is true because the first response carried a paging key.
    assertTrue(firstPage.hasMore)

    loader.loadMore(null)
    val all = loader.results().blockingFirst()
    // The second page is appended as its own inner list. It carried no paging details, so hasMore
    // is now false.
    assertEquals(listOf(listOf(first, second), listOf(third)), all.items)
    assertFalse(all.hasMore)
    // The first request carries no key, and the second sends "page-2", taken from the first
    // response's paging details.
    assertEquals(listOf(null, "page-2"), server.requests.map { it.paging_key })
    // No contact tokens were given, so the first request carries an empty list of them.
    assertEquals(emptyList<String>(), server.requests.first().contact_tokens)
  }

  @Test fun aFailedRequestIsAShowFailureOfItsPage() {
    val loader = loader(Conversations(offline = true))
    loader.refresh()
    loader.onEnterScope(scope)

    // The only request failed, so the failure is marked as belonging to the first page.
    val failure = loader.state().blockingFirst() as LoaderState.Failure
    assertTrue(failure.isFirstPage)
    assertEquals(LoaderError.ShowFailureError, failure.error)
  }

  /**
   * Connected always reports the internet as up, and the trampoline scheduler runs Rx work on the
   * calling thread.
   */
  private fun loader(server: DialogueService) = ConversationLoader(
    Connected, Schedulers.trampoline(), ThreadEnforcer(Thread.currentThread()),
    RealDialogueServiceHelper(server)
  )

  /** Two pages: the first two conversations with a key to the next, then the last one. */
  private inner class Conversations(private val offline: Boolean) : DialogueService {
    val requests = mutableListOf<ListConversationsRequest>()

    override fun listConversations(
      request: ListConversationsRequest
    ): AcceptedResponse<ListConversationsResponse> {
      requests += request
      // A request without a key gets the first two conversations plus "page-2" as the next key. A
      // request with any key gets the last page, which has no paging details.
      val page = if (request.paging_key == null) {
        ListConversationsResponse(
          result_ = Result(listOf(first, second)), paging_details = PagingDetails("page-2")
        )
      } else {
        ListConversationsResponse(result_ = Result(listOf(third)))
      }
      return AcceptedResponse(
        StandardResponse.Factory(
          ResponseReceiver(Answer(page, offline), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
        )
      )
    }

    override fun createComment(request: CreateCommentRequest) = error("not called")
    override fun createConversation(request: CreateConversationRequest) = error("not called")
    override fun getConversation(request: GetConversationRequest) = error("not called")
    override fun createCoupon(request: CreateCouponRequest) = error("not called")
  }

  private class Answer<T>(private val body: T, private val offline: Boolean) : Call<T> {
    /**
     * offline makes execute throw as a network failure would. Otherwise every call succeeds with
     * the given body.
     */
    override fun execute(): Response<T> = if (offline) throw IOException("offline") else Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  private object Connected : ConnectivityMonitor {
    override fun internetState(): StateFlow<InternetState> = MutableStateFlow(InternetState.CONNECTED)
    /**
     * Only internetState is expected to be read. Any call to internetConnection throws.
     */
    override fun internetConnection(): StateFlow<InternetConnectionType> = error("not used")
  }

  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
