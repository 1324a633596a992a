/*
 * Lists the kinds of TMN transaction, from payment to test.
 */
package com.squareup.tmn

enum class TmnTransactionType {
  Payment,
  Miryo,
  Refund,
  CheckBalance,
  Test,
}
