package com.squareup.cardreader;

/** A connected card reader. */
public interface CardReader {
  CardReaderId getId();

  CardReaderInfo getCardReaderInfo();
}
