/*
 * Reads a bill's total amount, currency code name and client id through chains of nullable fields,
 * giving 0 or an empty string when any link is null.
 */
package com.squareup.payment.offline

val BillInFlight.amountNullSafe: Long
  get() = completeBill
      ?.request
      ?.cart
      ?.amounts
      ?.total_money
      ?.amount
      ?: 0L

val BillInFlight.currencyCodeNullSafe: String
  get() = completeBill
      ?.request
      ?.cart
      ?.amounts
      ?.total_money
      ?.currency_code
      ?.name
      ?: ""

val BillInFlight.clientIdNullSafe: String
  get() = completeBill
      ?.request
      ?.bill_id_pair
      ?.client_id
      ?: ""
