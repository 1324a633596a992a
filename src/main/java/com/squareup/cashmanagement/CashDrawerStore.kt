package com.squareup.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift

/**
 * getOpenCashDrawer returns a non-null shift, while getCashDrawerById returns null when no shift
 * matches. In this interface, dropCashDrawers takes startDate as a Long.
 */
interface CashDrawerStore {
  /**
   *
   * Gets all cash drawers from the database.
   *
   */
  suspend fun getAllCashDrawers(): List<CashDrawerShift>

  /**
   *
   * Gets the open cash drawer from the database.
   *
   */
  suspend fun getOpenCashDrawer(): CashDrawerShift

  /**
   *
   * Gets cash drawer from the database by unique identifier.
   *
   */
  suspend fun getCashDrawerById(shiftId: String): CashDrawerShift?

  /**
   *
   * Gets cash drawer shifts from the database by [CashDrawerShift.State].
   *
   */
  suspend fun getCashDrawerShiftsByState(state: CashDrawerShift.State): List<CashDrawerShift>

  /**
   *
   * Inserts/Updates the given cash drawers in the database.
   *
   */
  suspend fun insertCashDrawers(cashDrawerShifts: List<CashDrawerShift>)

  /**
   *
   * Deletes cash drawers in the database by state.
   *
   */
  suspend fun dropCashDrawers(
    state: CashDrawerShift.State,
    startDate: Long
  )

  /**
   *
   * Deletes all retrievable cash drawers except for the open drawer from the database.
   *
   */
  suspend fun dropOtherCashDrawers()
}
