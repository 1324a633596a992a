package com.squareup.cashmanagement

/** Builds [CashDrawerShiftsResult]s. */
object CashDrawerShiftsResults {
  /** A result that gives [value]. */
  @JvmStatic fun <T> of(value: T): CashDrawerShiftsResult<T> = CashDrawerShiftsResult { value }
}
