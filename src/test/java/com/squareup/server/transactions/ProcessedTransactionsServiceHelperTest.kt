/*
 * Gives ProcessedTransactionsServiceHelper a service stub that records each
 * ListTransactionsRequest it receives. The stub returns an AcceptedResponse over a receiver built
 * from null-returning proxies. That response is never subscribed. The tests inspect the recorded
 * requests to see how the optional arguments become request fields, and which combinations the
 * helper refuses before it calls the service.
 */
package com.squareup.server.transactions

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.transactionsfe.ListTransactionsRequest
import com.squareup.protos.transactionsfe.ListTransactionsResponse
import com.squareup.protos.transactionsfe.SearchInstrument
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProcessedTransactionsServiceHelperTest {
  private val sent = mutableListOf<ListTransactionsRequest>()
  private val helper = ProcessedTransactionsServiceHelper(object : ProcessedTransactionsService {
    override fun getTransactionSummaries(request: ListTransactionsRequest) =
      AcceptedResponse<ListTransactionsResponse>(StandardResponse.Factory(
        ResponseReceiver(fake(), Schedulers.trampoline(), Dispatchers.Unconfined, fake())
      )).also { sent += request }
  })

  @Test fun aSearchAsksForTheUnitsRangeAndQuery() {
    helper.getTransactionSummaries(at(1), at(2), "coffee", unitTokens = listOf("unit"))

    val request = sent.single()
    assertEquals(listOf("unit"), request.unit_token)
    // The start argument becomes the inclusive start and the end argument the exclusive end of
    // date_range.
    assertEquals(at(1), request.date_range!!.inclusive_start)
    assertEquals(at(2), request.date_range!!.exclusive_end)
    assertEquals("coffee", request.query!!.query_string)
  }

  @Test fun noFilterSendsNoRangeOrQueryAndABadFilterSendsNothing() {
    helper.getTransactionSummaries()
    // With no arguments the request carries neither a date range nor a query.
    assertNull(sent.single().date_range)
    assertNull(sent.single().query)

    // Three refused shapes: a start with no end, a range whose start equals its end, and a search
    // instrument carrying a card entry method.
    for (bad in listOf<() -> Unit>(
      { helper.getTransactionSummaries(startTimeInclusive = at(1)) },
      { helper.getTransactionSummaries(at(2), at(2)) },
      { helper.getTransactionSummaries(searchInstrument = SearchInstrument(
        entry_method = CardTender.Card.EntryMethod.values().first())) }
    )) {
      // Each must throw IllegalStateException specifically, not some other exception type.
      assertTrue(runCatching(bad).exceptionOrNull() is IllegalStateException)
    }
    // Only the unfiltered call reached the service, so every refused call failed before sending.
    assertEquals(1, sent.size)
  }

  private fun at(usec: Long) = DateTime.Builder().instant_usec(usec).build()

  /**
   * Builds an instance of interface T whose every method returns null. The reified type lets its
   * class be read at runtime.
   */
  private inline fun <reified T> fake(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
