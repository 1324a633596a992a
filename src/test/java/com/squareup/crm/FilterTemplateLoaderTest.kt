/*
 * Builds FilterTemplateLoader over reflection proxies that answer by method name, so only
 * rxInternetState and listFilterTemplates return anything and every other call throws. Each
 * template request takes the next entry from answers: the first load gets a network failure, and
 * the load after the relay reports CONNECTED gets the response.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.Filter.Type.HAS_LOYALTY
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.lang.reflect.Proxy
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

/** The filter templates: a failed load is tried again once the device is back online, and templates of a type this app doesn't know are left out. */
class FilterTemplateLoaderTest {
  private val internet = PublishRelay.create<InternetState>()
  /**
   * removeAt(0) hands these out in order: the failure first, then a response with one HAS_LOYALTY
   * filter and one whose type is null.
   */
  private val answers = mutableListOf<SuccessOrFailure<ListFilterTemplatesResponse>>(
    SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError),
    SuccessOrFailure.HandleSuccess(
      ListFilterTemplatesResponse(filters = listOf(Filter(type = HAS_LOYALTY), Filter(type = null)))
    )
  )

  @Test fun aFailedLoadIsRetriedOnReconnectAndUnknownTemplatesAreDropped() {
    val loader = FilterTemplateLoader(
      proxy<RxConnectivityMonitor> { if (it == "rxInternetState") internet else error(it) },
      proxy<RolodexServiceHelper> {
        if (it == "listFilterTemplates") Single.fromCallable { answers.removeAt(0) } else error(it)
      }
    )
    // Right after registering with the scope, the first load has already failed, which is why
    // failure() reads true on the next line.
    MortarScope.buildRootScope().build("customers").register(loader)
    val results = loader.results().test()
    loader.failure().test().assertValue(true)

    // Pushing CONNECTED through the relay triggers the second request, which gets the successful
    // response.
    internet.accept(InternetState.CONNECTED)
    // The filter with a null type is dropped, leaving only HAS_LOYALTY. Once this load succeeds,
    // failure() flips back to false.
    assertEquals(listOf(Filter(type = HAS_LOYALTY)), results.values().last())
    loader.failure().test().assertValue(false)
  }

  /**
   * Every call on the proxy goes to answer with the called method's name. Arguments are ignored,
   * and whatever answer returns is the call's result.
   */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
