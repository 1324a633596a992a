/*
 * Checks toProcessedTransactionSummaries, which turns each transaction of a
 * ListTransactionsResponse into a processed summary in the same order, carrying ids, date, type,
 * tender types, flags and search matches, and that a transaction with no amount makes the
 * conversion throw.
 */
package com.squareup.transactionhistory.mappings.processed

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.transactionsfe.ListTransactionsResponse
import com.squareup.protos.transactionsfe.ListTransactionsResponse.Transaction
import com.squareup.transactionhistory.TenderType
import com.squareup.transactionhistory.TransactionType
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProcessedTransactionMappersTest {
  /**
   * Every test transaction shares the bill id, time, REFUND type, awaiting-tip flag and one search
   * match; only the amount and the tender types vary.
   */
  private fun transaction(amount: Money?, tenders: List<Tender.Type?>) = Transaction(
    bill_id_pair = IdPair(server_id = "bill-1"),
    date = DateTime(instant_usec = 5_000_000L),
    type = Transaction.Type.REFUND,
    amount = amount,
    is_awaiting_tip = true,
    tender_information = tenders.map { Transaction.TenderInformation(tender_type = it) },
    search_match = listOf(Transaction.SearchMatch(matching_value = "1234", matching_value_start_index = 2))
  )

  @Test fun theServersTransactionsMapToSummariesInOrder() {
    val amount = Money.Builder().amount(-500L).currency_code(CurrencyCode.USD).build()
    val response = ListTransactionsResponse(
      transaction = listOf(transaction(amount, listOf(Tender.Type.NO_SALE, Tender.Type.CASH)), transaction(amount, listOf(null)))
    )

    val summaries = response.toProcessedTransactionSummaries(Locale.US)

    val first = summaries[0]
    assertEquals("" to "bill-1", first.clientId to first.serverId)
    assertEquals(Date(5_000L), first.date)
    assertEquals(TransactionType.REFUND, first.type)
    assertEquals(listOf(TenderType.NO_SALE, TenderType.CASH), first.tenderInfo.map { it.tenderType })
    // The first tender's type alone decides a no-sale.
    assertEquals(true to false, first.noSale to summaries[1].noSale)
    // A null tender type maps to UNKNOWN.
    assertEquals(listOf(TenderType.UNKNOWN), summaries[1].tenderInfo.map { it.tenderType })
    assertEquals(true to false, first.awaitingTip to first.voided)
    val match = first.searchMatches.single()
    // The match sets no length, and it maps to 0.
    assertEquals(Triple("1234", 2, 0), Triple(match.matchingValue, match.startIndex, match.length))
  }

  @Test fun aTransactionWithoutAnAmountFailsTheList() {
    val failure = runCatching {
      ListTransactionsResponse(transaction = listOf(transaction(null, emptyList()))).toProcessedTransactionSummaries(Locale.US)
    }.exceptionOrNull()

    // The failure is an IllegalStateException with this exact message rather than a summary
    // lacking an amount.
    assertTrue(failure is IllegalStateException)
    assertEquals("Amount was unexpectedly null.", failure!!.message)
  }
}
