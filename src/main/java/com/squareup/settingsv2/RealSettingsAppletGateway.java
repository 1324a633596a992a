/*
 * Opens settings screens on request. activate checks the applets-v2 flag on every call and either
 * follows the settings base deep link or activates the legacy applet. The deposits and
 * bank-account methods each build a ClientAction with one view field set and leave the routing to
 * the translation dispatcher.
 */
package com.squareup.settingsv2;

import com.squareup.clientactiontranslation.ClientActionTranslationDispatcher;
import com.squareup.deeplinks.DeepLinks;
import com.squareup.protos.client.ClientAction;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.settingsappletv2.SettingsV2LegacyApplet;
import com.squareup.ui.settings.SettingsAppletGateway;

import javax.inject.Inject;

/**
 * Implementation which opens settings through an internal deep link when applets v2 are
 * enabled, or through {@link SettingsV2LegacyApplet} otherwise.
 */
public class RealSettingsAppletGateway implements SettingsAppletGateway {
  private final SettingsV2LegacyApplet settingsApplet;
  private final ClientActionTranslationDispatcher clientActionTranslationDispatcher;
  private final RootContainerConfiguration rootContainerConfiguration;
  private final DeepLinks deepLinks;

  @Inject
  public RealSettingsAppletGateway(
      SettingsV2LegacyApplet settingsApplet,
      ClientActionTranslationDispatcher clientActionTranslationDispatcher,
      RootContainerConfiguration rootContainerConfiguration,
      DeepLinks deepLinks) {
    this.settingsApplet = settingsApplet;
    this.clientActionTranslationDispatcher = clientActionTranslationDispatcher;
    this.rootContainerConfiguration = rootContainerConfiguration;
    this.deepLinks = deepLinks;
  }

  @Override public void activate() {
    // The flag is read fresh on each call, so a change takes effect on the next activate.
    if (rootContainerConfiguration.isAppletsV2Enabled()) {
      // Opens the screen through the applet's base URI instead of activating the applet object.
      deepLinks.handleInternalDeepLink(SettingsV2LegacyApplet.Companion.getBASE_URI());
    } else {
      settingsApplet.activate();
    }
  }

  @Override public void activateDepositsSettings() {
    // The action carries only an empty view_deposits_settings message, and the dispatcher decides
    // which screen it maps to.
    ClientAction action = new ClientAction.Builder()
        .view_deposits_settings(new ClientAction.ViewDepositsSettings.Builder().build())
        .build();
    clientActionTranslationDispatcher.handle(action);
  }

  @Override public void activateBankAccountSettings() {
    // Same pattern as the deposits action, with only view_bank_account set.
    ClientAction action = new ClientAction.Builder()
        .view_bank_account(new ClientAction.ViewBankAccount.Builder().build())
        .build();
    clientActionTranslationDispatcher.handle(action);
  }
}
