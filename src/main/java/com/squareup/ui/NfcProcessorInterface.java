package com.squareup.ui;

/** The contactless (NFC) payment side of the card readers. */
public interface NfcProcessorInterface {
  /** Stops the contactless payment on every reader that has one running. */
  void cancelPaymentOnAllContactlessReaders();

  /** Keeps the contactless readers running that a pending stop would end; [reason] is logged. */
  void continueMonitoring(String reason);
}
