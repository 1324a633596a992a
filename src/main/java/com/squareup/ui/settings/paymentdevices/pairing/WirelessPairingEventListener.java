package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.protos.client.bills.CardData;
import javax.inject.Inject;

/** Hears how the pairing of a wireless reader goes: started, succeeded, or failed. */
public interface WirelessPairingEventListener {
  void startedPairing(CardData.ReaderType readerType, WirelessConnection connection);

  void succeededPairing(CardReaderInfo info);

  void failedPairing(String macAddress);

  /** A listener that hears nothing, for builds that track no reader states. */
  class NoOpWirelessPairingEventListener implements WirelessPairingEventListener {
    @Inject public NoOpWirelessPairingEventListener() {
    }

    @Override public void startedPairing(CardData.ReaderType readerType,
        WirelessConnection connection) {
    }

    @Override public void succeededPairing(CardReaderInfo info) {
    }

    @Override public void failedPairing(String macAddress) {
    }
  }
}
