/*
 * Builds TamperErrorScreenHandler objects from nine injected dependencies, following Dagger's
 * Factory contract. A Provider for each dependency is stored by the constructor or by create. Each
 * get call draws one value from every Provider and gives them to newInstance, which calls the
 * handler's constructor. Calling newInstance directly with concrete objects skips the Providers
 * entirely. The stored Providers are the only state.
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

public final class RootScreenHandler_TamperErrorScreenHandler_Factory
    implements Factory<RootScreenHandler.TamperErrorScreenHandler> {
  /**
   * Each Provider backs one handler constructor parameter and is read only in get. Whether a
   * dependency is reused across handlers therefore depends on the Provider, not on this factory.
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
   * Saves the Providers as passed. With no null checks, a null Provider only surfaces as a
   * NullPointerException on the first get.
   */
  public RootScreenHandler_TamperErrorScreenHandler_Factory(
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
   * Pulls from all nine Providers on every call and constructs a new handler each time. Because
   * arguments are evaluated left to right, a throwing Provider stops the later Providers from
   * being asked.
   */
  @Override
  public RootScreenHandler.TamperErrorScreenHandler get() {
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
   * Static alternative to the constructor, taking the Providers in the same order.
   */
  public static RootScreenHandler_TamperErrorScreenHandler_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<GoBackAfterWarning> goBackAfterWarningProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<NfcAdapterShim> nfcAdapterShimProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new RootScreenHandler_TamperErrorScreenHandler_Factory(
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
   * Forwards each argument unchanged and in order to the handler constructor. All nine parameter
   * types are distinct, so an argument swap is rejected at compile time instead of wiring the
   * wrong object.
   */
  public static RootScreenHandler.TamperErrorScreenHandler newInstance(
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      GoBackAfterWarning goBackAfterWarning,
      AccountStatusSettings settings,
      TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      NfcAdapterShim nfcAdapterShim,
      BrowserLauncher browserLauncher) {
    return new RootScreenHandler.TamperErrorScreenHandler(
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
