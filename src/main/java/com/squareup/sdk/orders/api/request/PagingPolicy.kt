package com.squareup.sdk.orders.api.request

/** How many orders a search asks for in one page. */
public data class PagingPolicy(val requestedPageSize: Int)
