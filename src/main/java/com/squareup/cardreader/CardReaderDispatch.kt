package com.squareup.cardreader

/** What a card reader tells the app during a payment. */
interface CardReaderDispatch {
  /**
   * A message the reader asks the app to show the buyer. The app connects no reader, so none comes
   * in and no file names one.
   */
  enum class UserInteractionMessage
}
