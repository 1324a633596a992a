/*
 * Builds DipRequiredRootScreenHandler instances for Dagger from nine providers, one for each
 * constructor argument. create wraps the providers in a new factory. Each get call pulls a value
 * from every provider and passes them to newInstance, which calls the handler's constructor
 * directly. The argument order in get, create and newInstance follows that constructor and must
 * match it. Nothing is cached here, so any sharing of dependencies comes from the providers
 * themselves.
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

/**
 * As a Dagger Factory, this is the Provider the graph calls whenever a
 * DipRequiredRootScreenHandler is needed.
 */
public final class RootScreenHandler_DipRequiredRootScreenHandler_Factory
    implements Factory<RootScreenHandler.DipRequiredRootScreenHandler> {
  /**
   * Providers are stored rather than values, so each dependency is resolved at get time instead of
   * when the factory is built.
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

  public RootScreenHandler_DipRequiredRootScreenHandler_Factory(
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

  @Override
  public RootScreenHandler.DipRequiredRootScreenHandler get() {
    // Builds a new handler on every call; whether two handlers share a dependency depends on how
    // each provider is scoped.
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
   * Static entry point that gives the same result as calling the constructor with these providers.
   */
  public static RootScreenHandler_DipRequiredRootScreenHandler_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<GoBackAfterWarning> goBackAfterWarningProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<NfcAdapterShim> nfcAdapterShimProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new RootScreenHandler_DipRequiredRootScreenHandler_Factory(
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
   * Builds a handler from ready values without providers and is also used by get. Because it sits
   * in the handler's package, it can reach the handler's package-private constructor.
   */
  public static RootScreenHandler.DipRequiredRootScreenHandler newInstance(
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      GoBackAfterWarning goBackAfterWarning,
      AccountStatusSettings settings,
      TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      NfcAdapterShim nfcAdapterShim,
      BrowserLauncher browserLauncher) {
    return new RootScreenHandler.DipRequiredRootScreenHandler(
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
