package com.squareup.cashmanagement

/**
 * The outcome of a cash drawer shift call, handed to its [CashDrawerShiftsCallback]: [get] gives
 * the value, or throws the failure that the call ended with.
 */
fun interface CashDrawerShiftsResult<T> {
  fun get(): T
}
