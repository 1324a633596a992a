package com.squareup.cardreader;

/** A connected card reader. */
public interface CardReader {
  CardReaderId getId();

  CardReaderInfo getCardReaderInfo();

  /** Asks the reader to show the seller which one it is; a reader that has no way to does nothing. */
  default void identify() {}

  /**
   * The payment calls below go to the reader's own software; a reader that has none (no reader
   * connects in this app) does nothing. Amounts are in the currency's smallest unit.
   */
  default void startPayment(long amount, long currentTimeMillis) {}

  default void startStoreAndForwardPayment(long amount, long currentTimeMillis) {}

  default void startRefund(long amount, long currentTimeMillis) {}

  default void cancelPayment() {}

  default void reinitializeSecureSession() {}

  /** Asks an ECR reader for the tapped card's encrypted number. */
  default void ecrExtractPan(byte[] authorizationData) {}
}
