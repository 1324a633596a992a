package com.squareup.payment

import io.reactivex.Observable

/** Counts the pending transactions that are kept on this device and not yet forwarded. */
interface NonForwardedPendingTransactionsCounter {
  fun nonForwardedPendingTransactionsCount(): Observable<Int>
}
