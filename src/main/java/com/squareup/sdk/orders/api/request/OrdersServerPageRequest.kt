/*
 * Pages through a SearchOrdersRequest by cursor. Each instance pairs the base search with one
 * cursor, builds the request for that page, and derives the neighbouring page requests from a
 * server response. A LinkedHashSet of cursors seen so far, in visiting order, is handed from each
 * instance to the ones it creates and is mutated in place. All requests in one paging chain
 * therefore share a single history object.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse

internal class OrdersServerPageRequest(
    private val baseRequest: SearchOrdersRequest,
    private val cursor: String?,
    private val cursorHistory: LinkedHashSet<String?> = LinkedHashSet()
) : OrdersPageRequest {

    val request: SearchOrdersRequest =
        baseRequest.newBuilder()
            .cursor(cursor)
            .build()

    fun createPreviousPageRequest(response: SearchOrdersResponse):
        OrdersPageRequest? {
        // Stepping back finds the current cursor in the history and takes the one before it. With
        // history [c1, c2, c3] and cursor c3, the previous cursor is c2. Cursor c1 at index 0 maps
        // to null, which is the cursorless initial page. A cursor missing from the history yields
        // no previous page.
        val previousCursorIndex = cursorHistory.indexOf(cursor)
        if (previousCursorIndex < 0) return null
        val previousCursor =
            if (previousCursorIndex == 0) null else cursorHistory.elementAt(previousCursorIndex - 1)
        return OrdersServerPageRequest(
            baseRequest,
            previousCursor,
            amendCursorHistory(response.cursor)
        )
    }

    fun createNextPageRequest(response: SearchOrdersResponse):
        OrdersPageRequest? {
        val newCursor = response.cursor
        return if (newCursor != null) {
            OrdersServerPageRequest(
                baseRequest,
                newCursor,
                amendCursorHistory(newCursor)
            )
        } else null
    }

    override fun key(): String = cursor ?: ""

    override fun equals(other: Any?): Boolean {
        return other is OrdersServerPageRequest &&
            cursor == other.cursor &&
            baseRequest == other.baseRequest &&
            cursorHistory == other.cursorHistory
    }

    override fun hashCode(): Int {
        var result = baseRequest.hashCode()
        result = 31 * result + (cursor?.hashCode() ?: 0)
        result = 31 * result + cursorHistory.hashCode()
        return result
    }

    companion object {
        fun createFirstPageRequest(
            searchRequest: SearchOrdersRequest,
            response: SearchOrdersResponse
        ): OrdersPageRequest? {
            // If the response has no cursor, there is no further page, so null is returned;
            // otherwise the history is seeded with that cursor.
            val cursor = response.cursor
            return if (cursor != null) {
                OrdersServerPageRequest(
                    searchRequest,
                    cursor,
                    linkedSetOf(cursor)
                )
            } else null
        }
    }

    fun amendCursorHistory(newCursor: String?): LinkedHashSet<String?> {
        val cursors = cursorHistory
        // The history only grows when this request is at the newest recorded cursor, so going
        // forward again after stepping back adds no entries. last() throws on an empty set, so the
        // history must already be seeded, as createFirstPageRequest does.
        if (cursors.last() == cursor) {
            cursors.add(newCursor)
        }
        return cursors
    }
}
