package com.squareup.crm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader.LoaderState
import com.squareup.datafetch.LoaderError
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Merge proposals: a merge job runs before the first page only, and the pages follow the answer's key.
 * Under Robolectric: the scope's cancelled coroutines look for android.os.Build, which must not be
 * loaded outside the sandbox of the tests that follow.
 */
@RunWith(RobolectricTestRunner::class)
class MergeProposalLoaderTest {
  /**
   * A root Mortar scope carrying a coroutine service on Dispatchers.Unconfined and an enforcer
   * bound to the test thread, so the loader's scoped work starts inline.
   */
  private val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    .addService(MortarScope.buildRootScope()).build("merge proposals")
  /**
   * Each proposal has its own contact tokens, so the assertions can tell the two pages apart.
   */
  private val first = MergeProposal(listOf(Contact(contact_token = "a"), Contact(contact_token = "b")))
  private val second = MergeProposal(listOf(Contact(contact_token = "c"), Contact(contact_token = "d")))
  /**
   * The proxy appends here in the order the service calls are subscribed, and the first test
   * compares the whole list.
   */
  private val calls = mutableListOf<String>()

  @After fun exit() = scope.destroy()

  /**
   * The first answer carries total 4 and paging_key "page-2". The second carries no key, so the
   * loader should report no more pages after it.
   */
  @Test fun theJobRunsOnceAndTheProposalsComeAPageAtATime() {
    val loader = loader(
      SuccessOrFailure.HandleSuccess(ListMergeProposalResponse(total_duplicate_count = 4, merge_proposal = listOf(first), paging_key = "page-2")),
      SuccessOrFailure.HandleSuccess(ListMergeProposalResponse(merge_proposal = listOf(second)))
    )
    // Subscribed before any loading, so the count's first value is caught. assertValues(4) later
    // requires that exactly one value, 4, was seen although two pages arrived.
    val count = loader.totalDuplicateCount().test()
    loader.refresh()
    loader.onEnterScope(scope)
    // The request made here carries the key from the first answer, "page-2", as the third entry in
    // calls shows.
    loader.loadMore(null)

    // results() is a stream; blockingFirst takes its current value, whose items hold one list per
    // page.
    val all = loader.results().blockingFirst()
    assertEquals(listOf(listOf(first), listOf(second)), all.items)
    assertFalse(all.hasMore)
    assertEquals(listOf("runMergeProposalJob", "list null", "list page-2"), calls)
    count.assertValues(4)
  }

  @Test fun aRefusedListIsAFailureOfItsPage() {
    // The only queued answer is a network failure, so the first page fails.
    val loader = loader(SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError))
    loader.refresh()
    loader.onEnterScope(scope)

    // The loader reports a ShowFailure answer as LoaderError.ShowFailureError.
    val failure = loader.state().blockingFirst() as LoaderState.Failure
    assertEquals(LoaderError.ShowFailureError, failure.error)
  }

  /**
   * Answers are consumed front first, one per listMergeProposals subscription; one call too many
   * throws from removeAt.
   */
  private fun loader(vararg pages: SuccessOrFailure<ListMergeProposalResponse>): MergeProposalLoader {
    val answers = pages.toMutableList()
    // Completable.fromAction and Single.fromCallable log only when subscribed, so calls records
    // the requests the loader actually ran. Any other method throws with its name, which fails the
    // test.
    val rolodex = Proxy.newProxyInstance(
      RolodexServiceHelper::class.java.classLoader, arrayOf(RolodexServiceHelper::class.java)
    ) { _, method, args ->
      when (method.name) {
        "runMergeProposalJob" -> Completable.fromAction { calls += method.name }
        "listMergeProposals" -> Single.fromCallable {
          // args[1] is the second argument of listMergeProposals and is logged as is, so a null
          // shows as "list null".
          calls += "list ${args[1]}"
          answers.removeAt(0)
        }
        else -> error(method.name)
      }
    } as RolodexServiceHelper
    // Schedulers.trampoline runs the loader's Rx work on the calling thread.
    return MergeProposalLoader(Connected, Schedulers.trampoline(), ThreadEnforcer(Thread.currentThread()), rolodex)
  }

  /**
   * The internet state is always CONNECTED; internetConnection throws, so any use of it fails the
   * test.
   */
  private object Connected : ConnectivityMonitor {
    override fun internetState(): StateFlow<InternetState> = MutableStateFlow(InternetState.CONNECTED)
    override fun internetConnection(): StateFlow<InternetConnectionType> = error("not used")
  }
}
