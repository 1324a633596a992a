/*
 * Builds GenericFailedScreenHandler objects from nine injected dependencies, following Dagger's
 * Factory contract. The constructor or create stores one Provider per dependency. Each get call
 * then asks every Provider for a value and passes the results to newInstance, which calls the
 * handler's constructor. newInstance can also be called directly with ready objects, which skips
 * the Providers. The factory holds no state besides the Providers it was given.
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

public final class RootScreenHandler_GenericFailedScreenHandler_Factory
    implements Factory<RootScreenHandler.GenericFailedScreenHandler> {
  /**
   * One Provider per constructor parameter of the handler. They are stored untouched and only read
   * inside get, so whether a dependency is shared or freshly built depends on each Provider, not
   * on this class.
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
   * Stores the Providers without null checks, so a null Provider only shows up as a
   * NullPointerException on the first get call.
   */
  public RootScreenHandler_GenericFailedScreenHandler_Factory(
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
   * Resolves all nine Providers on every call and builds a new handler each time. Java evaluates
   * arguments left to right, so if one Provider throws, the Providers after it (down to the
   * browser launcher one) are never asked.
   */
  @Override
  public RootScreenHandler.GenericFailedScreenHandler get() {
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
   * Static entry point that does the same as the constructor and takes the Providers in the same
   * order.
   */
  public static RootScreenHandler_GenericFailedScreenHandler_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<GoBackAfterWarning> goBackAfterWarningProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<NfcAdapterShim> nfcAdapterShimProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new RootScreenHandler_GenericFailedScreenHandler_Factory(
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
   * Passes its arguments straight to the handler constructor in the same order. All nine parameter
   * types differ, so a swapped argument fails to compile instead of wiring the wrong object.
   */
  public static RootScreenHandler.GenericFailedScreenHandler newInstance(
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      GoBackAfterWarning goBackAfterWarning,
      AccountStatusSettings settings,
      TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      NfcAdapterShim nfcAdapterShim,
      BrowserLauncher browserLauncher) {
    return new RootScreenHandler.GenericFailedScreenHandler(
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
