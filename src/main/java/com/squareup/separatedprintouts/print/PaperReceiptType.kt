package com.squareup.separatedprintouts.print

/** The kinds of paper receipts that can be printed. */
enum class PaperReceiptType {
  /**
   * The value noPaperReceipt uses, where no receipt was requested.
   */
  NORMAL,

  FORMAL
}
