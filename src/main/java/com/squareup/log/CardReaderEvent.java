package com.squareup.log;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;

/**
 * A card reader event with the name {@link #getValue()} that {@link ReaderEventLogger} logs; for
 * a reader it is named with the reader's type prefix, as its {@link ReaderEvent} is.
 */
public interface CardReaderEvent {
  String getValue();

  default String getValueForCardReader(CardReaderInfo cardReaderInfo) {
    return getValueForCardReader(cardReaderInfo.getReaderType());
  }

  default String getValueForCardReader(CardData.ReaderType readerType) {
    return new ReaderEvent.Builder().setReaderTypePrefix(readerType).readerTypePrefix + getValue();
  }
}
