package com.squareup.log;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.protos.client.bills.CardData;

/** Names a reader's secure session result for its logged event and breadcrumb. */
final class SecureSessionResultLoggingHelper {
  private SecureSessionResultLoggingHelper() {
  }

  static String getDescription(CrSecureSessionResult result) {
    return "Secure Session Result: " + result.name();
  }

  /** The description after the reader's type prefix, as the reader's events are named. */
  static String getValueForCardReader(CrSecureSessionResult result,
      CardReaderInfo cardReaderInfo) {
    CardData.ReaderType readerType = cardReaderInfo.getReaderType();
    return new ReaderEvent.Builder().setReaderTypePrefix(readerType).readerTypePrefix
        + getDescription(result);
  }
}
