/*
 * Fills the four injected fields of a CardReadersCardView for Dagger. It holds one provider per
 * field, and injectMembers asks each provider for a value at that moment and hands it to a static
 * setter. The static setters can also be called on their own to set a single field. Values go in
 * as messages, presenter, account settings, then app name formatter.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.appnameformatter.AppNameFormatter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReadersCardView_MembersInjector implements MembersInjector<CardReadersCardView> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<CardReadersCardScreen.Presenter> presenterProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public CardReadersCardView_MembersInjector(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReadersCardScreen.Presenter> presenterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.presenterProvider = presenterProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface.
   */
  public static MembersInjector<CardReadersCardView> create(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReadersCardScreen.Presenter> presenterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    return new CardReadersCardView_MembersInjector(cardReaderMessagesProvider, presenterProvider, accountStatusSettingsProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(CardReadersCardView instance) {
    injectCardReaderMessages(instance, cardReaderMessagesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccountStatusSettings(instance, accountStatusSettingsProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectCardReaderMessages(CardReadersCardView instance,
      CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }

  /**
   * The presenter arrives typed as Object and is cast here, so passing any other type throws
   * ClassCastException at injection time.
   */
  public static void injectPresenter(CardReadersCardView instance, Object presenter) {
    instance.presenter = (CardReadersCardScreen.Presenter) presenter;
  }

  /**
   * The view reads this field in onFinishInflate for the hardware order URL, so it must be set
   * before inflation finishes.
   */
  public static void injectAccountStatusSettings(CardReadersCardView instance,
      AccountStatusSettings accountStatusSettings) {
    instance.accountStatusSettings = accountStatusSettings;
  }

  /**
   * Sets the formatter whose app name fills the footer help text.
   */
  public static void injectAppNameFormatter(CardReadersCardView instance,
      AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
