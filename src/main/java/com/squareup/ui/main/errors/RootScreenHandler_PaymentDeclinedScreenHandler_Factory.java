/*
 * Builds PaymentDeclinedScreenHandler objects from nine injected dependencies, following Dagger's
 * Factory contract. The constructor or create records one Provider per dependency. Every get call
 * reads each Provider once and passes the values to newInstance, which calls the handler's
 * constructor. newInstance can be used on its own with already built objects, bypassing the
 * Providers. Apart from those Providers, the factory keeps no state.
 */
package com.squareup.ui.main.errors;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.nfcutils.NfcAdapterShim;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootScreenHandler_PaymentDeclinedScreenHandler_Factory
    implements Factory<RootScreenHandler.PaymentDeclinedScreenHandler> {
  /**
   * One Provider for each handler constructor parameter, read only inside get. Whether the handler
   * receives shared or new dependency objects is therefore up to each Provider.
   */
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<GoBackAfterWarning> goBackAfterWarningProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<NfcAdapterShim> nfcAdapterShimProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Assigns the Providers without null checks. A null Provider is only detected, as a
   * NullPointerException, once get is called.
   */
  public RootScreenHandler_PaymentDeclinedScreenHandler_Factory(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<GoBackAfterWarning> goBackAfterWarningProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<NfcAdapterShim> nfcAdapterShimProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.goBackAfterWarningProvider = goBackAfterWarningProvider;
    this.settingsProvider = settingsProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.nfcAdapterShimProvider = nfcAdapterShimProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  /**
   * Calls every Provider again on each invocation, so each get returns a new handler. Argument
   * evaluation runs left to right, so a Provider that throws prevents the remaining ones from
   * being asked.
   */
  @Override
  public RootScreenHandler.PaymentDeclinedScreenHandler get() {
    return newInstance(
        accessibilityManagerProvider.get(),
        cardReaderHubProvider.get(),
        hudToasterProvider.get(),
        goBackAfterWarningProvider.get(),
        settingsProvider.get(),
        tenderStarterProvider.get(),
        apiReaderSettingsControllerProvider.get(),
        nfcAdapterShimProvider.get(),
        browserLauncherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the Providers in the same order.
   */
  public static RootScreenHandler_PaymentDeclinedScreenHandler_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<GoBackAfterWarning> goBackAfterWarningProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<NfcAdapterShim> nfcAdapterShimProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new RootScreenHandler_PaymentDeclinedScreenHandler_Factory(
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        goBackAfterWarningProvider,
        settingsProvider,
        tenderStarterProvider,
        apiReaderSettingsControllerProvider,
        nfcAdapterShimProvider,
        browserLauncherProvider);
  }

  /**
   * Hands its arguments unchanged to the handler constructor in matching order. The nine parameter
   * types are all different, so mixing up two arguments fails compilation instead of passing the
   * wrong dependency.
   */
  public static RootScreenHandler.PaymentDeclinedScreenHandler newInstance(
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      GoBackAfterWarning goBackAfterWarning,
      AccountStatusSettings settings,
      TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      NfcAdapterShim nfcAdapterShim,
      BrowserLauncher browserLauncher) {
    return new RootScreenHandler.PaymentDeclinedScreenHandler(
        accessibilityManager,
        cardReaderHub,
        hudToaster,
        goBackAfterWarning,
        settings,
        tenderStarter,
        apiReaderSettingsController,
        nfcAdapterShim,
        browserLauncher);
  }
}
