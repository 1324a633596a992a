package com.squareup.onlinestore.api.squaresync

/** the answer to an [OrderFromCartRequestBody]: the url at which the buyer pays for the order */
data class OrderFromCartResponse(
  val url: String
)
