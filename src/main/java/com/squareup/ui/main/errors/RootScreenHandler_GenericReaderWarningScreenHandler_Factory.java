/*
 * Builds GenericReaderWarningScreenHandler objects from nine injected dependencies, following
 * Dagger's Factory contract. One Provider per dependency is kept, set either through the
 * constructor or through create. Each get call pulls a value from every Provider and passes them
 * to newInstance, which calls the handler's constructor. newInstance also accepts concrete objects
 * directly, with no Providers involved. The Providers are the factory's only state.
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

public final class RootScreenHandler_GenericReaderWarningScreenHandler_Factory
    implements Factory<RootScreenHandler.GenericReaderWarningScreenHandler> {
  /**
   * Each field feeds the matching handler constructor parameter. The Providers are only read in
   * get, so sharing or freshness of each dependency is decided by the Provider itself.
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
   * Keeps the Providers as given. Nothing is null-checked here, so a null Provider fails with a
   * NullPointerException only when get first runs.
   */
  public RootScreenHandler_GenericReaderWarningScreenHandler_Factory(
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
   * Asks all nine Providers on every call and returns a new handler each time. Arguments are
   * evaluated left to right, so an exception from an earlier Provider stops the later ones from
   * being asked.
   */
  @Override
  public RootScreenHandler.GenericReaderWarningScreenHandler get() {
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
   * Static equivalent of the constructor, with the Providers in the same order.
   */
  public static RootScreenHandler_GenericReaderWarningScreenHandler_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<GoBackAfterWarning> goBackAfterWarningProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<NfcAdapterShim> nfcAdapterShimProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new RootScreenHandler_GenericReaderWarningScreenHandler_Factory(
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
   * Forwards its arguments to the handler constructor unchanged and in order. Because all nine
   * parameter types are distinct, a reordered call is a compile error, not a silent miswiring.
   */
  public static RootScreenHandler.GenericReaderWarningScreenHandler newInstance(
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      GoBackAfterWarning goBackAfterWarning,
      AccountStatusSettings settings,
      TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      NfcAdapterShim nfcAdapterShim,
      BrowserLauncher browserLauncher) {
    return new RootScreenHandler.GenericReaderWarningScreenHandler(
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
