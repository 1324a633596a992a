package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardReaderInfo

/** Told when a chip card goes into a reader or comes out. */
interface EmvCardInsertRemoveProcessor {
  fun processEmvCardInserted(cardReaderInfo: CardReaderInfo)

  fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo)
}
