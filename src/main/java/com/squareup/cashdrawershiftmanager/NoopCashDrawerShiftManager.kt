package com.squareup.cashdrawershiftmanager

/**
 * A [CashDrawerShiftManager] for builds without cash management: it keeps no shift and does
 * nothing. Injected by the no-op manager factory.
 */
interface NoopCashDrawerShiftManager : CashDrawerShiftManager
