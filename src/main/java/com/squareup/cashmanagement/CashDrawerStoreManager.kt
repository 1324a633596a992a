package com.squareup.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import java.util.Date

/**
 * In this interface, dropCashDrawers takes a Date. getOpenCashDrawer is non-null, and
 * getCashDrawerById returns null when nothing matches. Only close is non-suspending.
 */
interface CashDrawerStoreManager {
  /**
   * Migrates and creates the cash drawer database.
   */
  suspend fun createAndMigrate()

  /**
   * Closes the database.
   */
  fun close()

  /**
   * Gets cash drawer from the database by unique identifier.
   */
  suspend fun getCashDrawerById(shiftId: String): CashDrawerShift?

  /**
   * Gets the current open cash drawer from the database.
   */
  suspend fun getOpenCashDrawer(): CashDrawerShift

  /**
   * Inserts/Updates the given cash drawers in the database.
   */
  suspend fun insertCashDrawers(cashDrawerShifts: List<CashDrawerShift>)

  /**
   * Deletes cash drawers in the database before startDate with [state].
   */
  suspend fun dropCashDrawers(
    state: CashDrawerShift.State,
    startDate: Date
  )

  /**
   * Deletes all cash drawers from the database.
   */
  suspend fun dropAllCashDrawers()
}
