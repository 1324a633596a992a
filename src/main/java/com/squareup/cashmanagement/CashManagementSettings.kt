package com.squareup.cashmanagement

/** The cash management settings that decide whether drawer shifts are kept. */
interface CashManagementSettings {
  fun isCashManagementEnabled(): Boolean
}
