/*
 * Supplies SkipReceiptScreenState instances under Dagger's Factory contract by wrapping a single
 * SkipReceiptScreenSettings provider. get() asks that provider for a value and hands it to
 * newInstance, which calls the state's constructor, so every get() yields a new state object.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipReceiptScreenState_Factory implements Factory<SkipReceiptScreenState> {
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenProvider;

  public SkipReceiptScreenState_Factory(
      Provider<SkipReceiptScreenSettings> skipReceiptScreenProvider) {
    this.skipReceiptScreenProvider = skipReceiptScreenProvider;
  }

  @Override
  public SkipReceiptScreenState get() {
    return newInstance(skipReceiptScreenProvider.get());
  }

  public static SkipReceiptScreenState_Factory create(
      Provider<SkipReceiptScreenSettings> skipReceiptScreenProvider) {
    return new SkipReceiptScreenState_Factory(skipReceiptScreenProvider);
  }

  public static SkipReceiptScreenState newInstance(SkipReceiptScreenSettings skipReceiptScreen) {
    return new SkipReceiptScreenState(skipReceiptScreen);
  }
}
