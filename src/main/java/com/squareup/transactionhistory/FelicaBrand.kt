package com.squareup.transactionhistory

/** The complete list of brands under Felica brand. */
enum class FelicaBrand {
  /**
   * Unlike CardBrand, there is no UNKNOWN entry, so FELICA_ID holds ordinal 0.
   */
  FELICA_ID,
  FELICA_TRANSPORTATION,
  FELICA_QP
}
