package com.squareup.cardreader;

/** A connected card reader. */
public interface CardReader {
  CardReaderId getId();

  CardReaderInfo getCardReaderInfo();

  /** Asks the reader to show the seller which one it is; a reader that has no way to does nothing. */
  default void identify() {}
}
