package com.squareup.cashmanagement

/** Receives the outcome of a cash drawer shift call once it is known. */
fun interface CashDrawerShiftsCallback<T> {
  fun call(result: CashDrawerShiftsResult<T>)
}
