/*
 * Dagger factory for R12BlockingUpdateScreenLauncher. It holds four providers, resolves all of
 * them on each get and passes them, in constructor order, through newInstance to the launcher's
 * constructor. create builds the factory from providers, and newInstance builds a launcher
 * directly from resolved values.
 */
package com.squareup.ui.main;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.cardreader.ReaderAlertManager;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R12BlockingUpdateScreenLauncher_Factory
    implements Factory<R12BlockingUpdateScreenLauncher> {
  /**
   * Supplies the Long preference the launcher receives as dayNumPreference; this factory never
   * reads its value.
   */
  private final Provider<Preference<Long>> dayNumPreferenceProvider;

  private final Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<ReaderAlertManager> readerAlertManagerProvider;

  public R12BlockingUpdateScreenLauncher_Factory(
      Provider<Preference<Long>> dayNumPreferenceProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<ReaderAlertManager> readerAlertManagerProvider) {
    this.dayNumPreferenceProvider = dayNumPreferenceProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.readerAlertManagerProvider = readerAlertManagerProvider;
  }

  @Override
  public R12BlockingUpdateScreenLauncher get() {
    // Builds a new launcher on every call, asking each provider again.
    return newInstance(
        dayNumPreferenceProvider.get(),
        badMaybeSquareDeviceCheckProvider.get(),
        buyerFlowStarterProvider.get(),
        readerAlertManagerProvider.get());
  }

  public static R12BlockingUpdateScreenLauncher_Factory create(
      Provider<Preference<Long>> dayNumPreferenceProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<ReaderAlertManager> readerAlertManagerProvider) {
    return new R12BlockingUpdateScreenLauncher_Factory(
        dayNumPreferenceProvider,
        badMaybeSquareDeviceCheckProvider,
        buyerFlowStarterProvider,
        readerAlertManagerProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged, with no null checks.
   */
  public static R12BlockingUpdateScreenLauncher newInstance(
      Preference<Long> dayNumPreference,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      BuyerFlowStarter buyerFlowStarter,
      ReaderAlertManager readerAlertManager) {
    return new R12BlockingUpdateScreenLauncher(
        dayNumPreference,
        badMaybeSquareDeviceCheck,
        buyerFlowStarter,
        readerAlertManager);
  }
}
