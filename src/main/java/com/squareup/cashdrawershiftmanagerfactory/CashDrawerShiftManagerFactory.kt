package com.squareup.cashdrawershiftmanagerfactory

import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager

/** Gives the [CashDrawerShiftManager] that tenders record their cash drawer events with. */
interface CashDrawerShiftManagerFactory {
  val cashDrawerShiftManager: CashDrawerShiftManager
}
