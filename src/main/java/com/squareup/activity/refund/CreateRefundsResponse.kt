/*
 * Pairs the server status with the resulting bill, which may be null.
 */
package com.squareup.activity.refund

import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.Bill

data class CreateRefundsResponse(
  val status: Status,
  val bill: Bill?
)
