/*
 * Dagger factory for RealSettingsAppletGateway that holds one provider for each of its four
 * constructor dependencies. get() pulls a value from every provider on each call and builds a new
 * gateway through newInstance. create wraps the providers in a factory, and newInstance builds a
 * gateway straight from the values.
 */
package com.squareup.settingsv2;

import com.squareup.clientactiontranslation.ClientActionTranslationDispatcher;
import com.squareup.deeplinks.DeepLinks;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.settingsappletv2.SettingsV2LegacyApplet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSettingsAppletGateway_Factory implements Factory<RealSettingsAppletGateway> {
  /**
   * Each field holds a provider, not the dependency itself, so no dependency is fetched until
   * get() runs.
   */
  private final Provider<SettingsV2LegacyApplet> settingsAppletProvider;

  private final Provider<ClientActionTranslationDispatcher> clientActionTranslationDispatcherProvider;

  private final Provider<RootContainerConfiguration> rootContainerConfigurationProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  public RealSettingsAppletGateway_Factory(
      Provider<SettingsV2LegacyApplet> settingsAppletProvider,
      Provider<ClientActionTranslationDispatcher> clientActionTranslationDispatcherProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider,
      Provider<DeepLinks> deepLinksProvider) {
    // The providers are stored as they are, with no null checks.
    this.settingsAppletProvider = settingsAppletProvider;
    this.clientActionTranslationDispatcherProvider = clientActionTranslationDispatcherProvider;
    this.rootContainerConfigurationProvider = rootContainerConfigurationProvider;
    this.deepLinksProvider = deepLinksProvider;
  }

  @Override public RealSettingsAppletGateway get() {
    // The four values go in the order of the gateway's constructor: legacy applet, dispatcher,
    // root container configuration, deep links. Any change to that constructor must be matched
    // here and in newInstance.
    return newInstance(settingsAppletProvider.get(), clientActionTranslationDispatcherProvider.get(), rootContainerConfigurationProvider.get(), deepLinksProvider.get());
  }

  public static RealSettingsAppletGateway_Factory create(
      Provider<SettingsV2LegacyApplet> settingsAppletProvider,
      Provider<ClientActionTranslationDispatcher> clientActionTranslationDispatcherProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider,
      Provider<DeepLinks> deepLinksProvider) {
    // Builds a factory and fetches nothing; the providers are first read when get() is called.
    return new RealSettingsAppletGateway_Factory(settingsAppletProvider, clientActionTranslationDispatcherProvider, rootContainerConfigurationProvider, deepLinksProvider);
  }

  public static RealSettingsAppletGateway newInstance(SettingsV2LegacyApplet settingsApplet,
      ClientActionTranslationDispatcher clientActionTranslationDispatcher,
      RootContainerConfiguration rootContainerConfiguration, DeepLinks deepLinks) {
    // Calls the @Inject constructor directly, so the result matches what get() returns for the
    // same inputs.
    return new RealSettingsAppletGateway(settingsApplet, clientActionTranslationDispatcher, rootContainerConfiguration, deepLinks);
  }
}
