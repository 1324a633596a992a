/*
 * Dagger factory for PairingHelpPresenter. It holds one Provider for each constructor argument. On
 * each get() it asks every provider for a value and builds a new presenter through newInstance.
 * create() is the static way to build the factory, and newInstance() builds a presenter directly
 * from ready values.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.blepairing.MovieLauncher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class PairingHelpPresenter_Factory implements Factory<PairingHelpPresenter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MovieLauncher> movieLauncherProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  public PairingHelpPresenter_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<MovieLauncher> movieLauncherProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.movieLauncherProvider = movieLauncherProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  @Override
  public PairingHelpPresenter get() {
    // The providers are read in constructor-argument order. Each call returns a new presenter
    // built from whatever the providers supply at that moment.
    return newInstance(
        accountStatusSettingsProvider.get(),
        resProvider.get(),
        flowProvider.get(),
        movieLauncherProvider.get(),
        browserLauncherProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static PairingHelpPresenter_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<MovieLauncher> movieLauncherProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new PairingHelpPresenter_Factory(
        accountStatusSettingsProvider,
        resProvider,
        flowProvider,
        movieLauncherProvider,
        browserLauncherProvider);
  }

  /**
   * Skips the providers, so the caller must pass each dependency in the order of the presenter's
   * constructor.
   */
  public static PairingHelpPresenter newInstance(
      AccountStatusSettings accountStatusSettings,
      Res res,
      Flow flow,
      MovieLauncher movieLauncher,
      BrowserLauncher browserLauncher) {
    return new PairingHelpPresenter(
        accountStatusSettings, res, flow, movieLauncher, browserLauncher);
  }
}
