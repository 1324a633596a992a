package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;

import dagger.Module;
import dagger.Provides;

/**
 * The R12 pairing screens' presenter pairs R12 readers, and waits a moment for more readers nearby
 * before it pairs, so that the confirmation screen can ask whether the right one was paired.
 */
@Module
public abstract class R12PairingScreenModule {
  @Provides static CardData.ReaderType provideReaderType() {
    return CardData.ReaderType.R12;
  }

  @Provides @PairingPresenter.WaitForAdditionalReaders
  static boolean provideWaitForAdditionalReaders() {
    return true;
  }
}
