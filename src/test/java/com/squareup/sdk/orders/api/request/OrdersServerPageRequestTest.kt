/*
 * Tests paging of an orders search: OrdersServerPageRequest builds each next request from the
 * previous response's cursor, keeps the search term, and steps back through the cursors it has
 * already visited. A separate test checks which time range of the search proto a TimeFilter fills
 * for its sort field.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import com.squareup.sdk.orders.api.request.time.TimeFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.OffsetDateTime

class OrdersServerPageRequestTest {
  private val search = SearchOrdersRequest.Builder().search_term("pho").build()

  /**
   * Builds a search response whose cursor leads to the next page. A null cursor means no further
   * page, and both first and next requests then come back null.
   */
  private fun page(cursor: String?) = SearchOrdersResponse.Builder().cursor(cursor).build()

  @Test fun pagesForwardByTheResponseCursorAndBackThroughTheHistory() {
    val second = OrdersServerPageRequest.createFirstPageRequest(search, page("c1"))
      as OrdersServerPageRequest
    val third = second.createNextPageRequest(page("c2")) as OrdersServerPageRequest
    assertEquals("c2", third.request.cursor)
    assertEquals("pho", third.request.search_term)

    // Going back takes no cursor from the passed response. It returns to the cursor this page came
    // from, c1, and then to the first page, which has none.
    val backToSecond = third.createPreviousPageRequest(page("c3")) as OrdersServerPageRequest
    assertEquals("c1", backToSecond.key())
    val backToFirst = backToSecond.createPreviousPageRequest(page("c2")) as OrdersServerPageRequest
    assertNull(backToFirst.request.cursor)

    assertNull(third.createNextPageRequest(page(null)))
    assertNull(OrdersServerPageRequest.createFirstPageRequest(search, page(null)))
  }

  @Test fun theFirstPageReachedByGoingBackHasNoPreviousPage() {
    val second = OrdersServerPageRequest.createFirstPageRequest(search, page("c1"))
      as OrdersServerPageRequest
    val first = second.createPreviousPageRequest(page("c1")) as OrdersServerPageRequest
    // A first page reached by going back has no earlier cursor in its history, so its previous
    // page is null.
    assertNull(first.createPreviousPageRequest(page("c1")))
  }

  @Test fun timeFilterSetsTheRangeOfTheFieldItIsAppliedTo() {
    val start = OffsetDateTime.parse("2026-12-15T08:00Z")
    val end = OffsetDateTime.parse("2026-12-15T20:00Z")

    // EMPLOYEE_TOKEN_THEN_PAID_AT puts the range on paid_at and leaves created_at unset.
    val proto = TimeFilter(start, end, OrderSortableField.EMPLOYEE_TOKEN_THEN_PAID_AT)
      .toSearchOrdersTimeFilterProto()

    assertEquals("2026-12-15T08:00Z", proto.paid_at.start_at)
    assertEquals("2026-12-15T20:00Z", proto.paid_at.end_at)
    assertNull(proto.created_at)
  }
}
