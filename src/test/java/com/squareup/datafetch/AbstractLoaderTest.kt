/*
 * Tests the paging loader with a two-page number source. The Numbers subclass records each
 * PagingParams it is asked to fetch. It returns items 1 and 2 with key page-2 for the first page,
 * item 3 with no key for the next, or, when failing, an error for every fetch. The connectivity
 * monitor reports connected, and the trampoline scheduler and unconfined Mortar scope run work on
 * the calling thread, so blockingFirst reads settled state.
 */
package com.squareup.datafetch

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.datafetch.AbstractLoader.LoaderState
import com.squareup.datafetch.AbstractLoader.PagingParams
import com.squareup.datafetch.AbstractLoader.Response
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AbstractLoaderTest {
  private val connected = object : ConnectivityMonitor {
    override fun internetState(): StateFlow<InternetState> = MutableStateFlow(InternetState.CONNECTED)
    override fun internetConnection(): StateFlow<InternetConnectionType> = error("not used")
  }
  /**
   * A root Mortar scope with coroutine support on the unconfined dispatcher, destroyed after each
   * test.
   */
  private val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    .addService(MortarScope.buildRootScope()).build("loader")

  /** Two pages of numbers: the first, then (by its key) the rest; or a failing fetch. */
  private inner class Numbers(private val failing: Boolean = false) : AbstractLoader<String, Int>(
    connected, Schedulers.trampoline(), ThreadEnforcer(Thread.currentThread())
  ) {
    // Every fetch appends its params here, so the tests can check which pages were requested and
    // with what size.
    val requests = mutableListOf<PagingParams>()

    override fun input(): Observable<String> = Observable.just("numbers")

    override fun fetch(
      input: String, pagingParams: PagingParams, onSubscribe: Consumer<Disposable>
    ): Single<Response<String, Int>> {
      requests += pagingParams
      if (failing) return Single.error(IOException("offline"))
      // A null key means the first page is wanted.
      val page: Response<String, Int> = if (pagingParams.pagingKey == null) {
        Response.Success(input, pagingParams, listOf(1, 2), "page-2")
      } else {
        Response.Success(input, pagingParams, listOf(3), null)
      }
      // Hands the fetch's Disposable to the loader's consumer when the Single is subscribed.
      return Single.just(page).doOnSubscribe(onSubscribe)
    }
  }

  @After fun exit() {
    scope.destroy()
  }

  @Test fun laterPagesAreFetchedOnlyOnDemandAndJoinTheFirst() {
    // Page size 2 is the size each request is expected to carry.
    val loader = Numbers().apply { setDefaultPageSize(2) }
    loader.onEnterScope(scope)

    val first = loader.results().blockingFirst()
    assertEquals(listOf(listOf(1, 2)), first.items)
    assertTrue(first.hasMore)
    // Entering the scope fetched only the first page.
    assertEquals(listOf(PagingParams(null, 2)), loader.requests)

    // Requests the next page, which the loader fetches with the key page-2 returned by the first
    // page.
    loader.loadMore(null)
    val all = loader.results().blockingFirst()
    assertEquals(listOf(listOf(1, 2), listOf(3)), all.items)
    assertFalse(all.hasMore)
    // Indexing runs across pages, so index 2 is the first item of the second page.
    assertEquals(3, all[2])
    assertEquals(listOf(PagingParams(null, 2), PagingParams("page-2", 2)), loader.requests)
  }

  @Test fun aFailedFetchBecomesAFailureOfItsPage() {
    val loader = Numbers(failing = true)
    loader.onEnterScope(scope)

    // The first state read is already a failure for the first page, because the fetch's Single
    // fails at once.
    val failure = loader.state().blockingFirst() as LoaderState.Failure
    assertTrue(failure.isFirstPage)
    // The IOException is wrapped as a throwable error that keeps its message.
    assertEquals("offline", (failure.error as LoaderError.ThrowableError).throwable.message)
  }
}
