package com.squareup.sdk.orders.api.response

import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.SearchOrderHighlights
import com.squareup.sdk.orders.api.models.SearchOrdersResponseMetadata

/*
* Model for search orders response
*/
data class SearchOrdersResponse(
    val orders: List<Order>,
    val searchOrderHighlights: Map<String, SearchOrderHighlights> = emptyMap(),
    val orderMetadata: SearchOrdersResponseMetadata? = null
)
