/*
 * Creates the builder for each kind of tender (card, cash, other, Cash App, PayPay, house account,
 * no-sale, zero) from one set of injected services and settings. Every builder gets this factory,
 * so tenders can reach its collaborators and the helper methods at the end. Some overloads also
 * fill in amount, tendered or note before returning the builder. The helpers read the current
 * transaction, feature flags, offline mode and the connected card reader each time they are
 * called, so their answers follow live state rather than values cached at construction.
 */
package com.squareup.payment.tender;

import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.location.LocationProvider;
import com.squareup.money.MoneyBuilder;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.clientnotifier.service.EntryMethod;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.qrpushpayments.DigitalWallet;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

public class TenderFactory {

  /**
   * Most fields are protected, which in Java also gives package access, so builders and tenders in
   * this package can use them through the factory reference they hold.
   */
  protected final RetrofitQueue taskQueue;
  protected final AccountStatusSettings settings;
  protected final MerchantLocationSettingsProvider merchantLocationSettingsProvider;
  protected final EmployeeManagement employeeManagement;
  protected final LocationProvider locationProvider;
  protected final TenderProtoFactory tenderProtoFactory;
  protected final CurrencyCode currencyCode;
  protected final Res res;
  protected final Formatter<Money> moneyFormatter;
  protected final Transaction transaction;
  protected final CardConverter cardConverter;
  protected final CardReaderHubUtils cardReaderHubUtils;
  private final ActiveCardReader activeCardReader;
  protected final BranRemoteCardReader branRemoteCardReader;
  protected final CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory;
  protected final PaperSignatureSettings paperSignatureSettings;
  protected final LocalTenderCache localTenderCache;
  private final TipDeterminerFactory tipDeterminerFactory;
  protected final SwipeChipCardsSettings swipeChipCardsSettings;
  private final Features features;
  final protected OfflineModeMonitor offlineModeMonitor;
  protected final OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources;
  protected final FeatureFlagsClient featureFlagsClient;

  /**
   * Built by dependency injection; it only stores references and does no work here.
   */
  @Inject TenderFactory(
      RetrofitQueue taskQueue,
      AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      EmployeeManagement employeeManagement,
      LocationProvider locationProvider,
      TenderProtoFactory tenderProtoFactory,
      CurrencyCode currencyCode,
      Res res,
      Formatter<Money> moneyFormatter,
      Transaction transaction,
      CardConverter cardConverter,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      BranRemoteCardReader branRemoteCardReader,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      PaperSignatureSettings paperSignatureSettings,
      LocalTenderCache localTenderCache,
      TipDeterminerFactory tipDeterminerFactory,
      SwipeChipCardsSettings swipeChipCardsSettings,
      Features features,
      OfflineModeMonitor offlineModeMonitor,
      OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources,
      FeatureFlagsClient featureFlagsClient) {
    this.taskQueue = taskQueue;
    this.settings = settings;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.employeeManagement = employeeManagement;
    this.locationProvider = locationProvider;
    this.tenderProtoFactory = tenderProtoFactory;
    this.currencyCode = currencyCode;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.transaction = transaction;
    this.cardConverter = cardConverter;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.branRemoteCardReader = branRemoteCardReader;
    this.cashDrawerShiftManagerFactory = cashDrawerShiftManagerFactory;
    this.paperSignatureSettings = paperSignatureSettings;
    this.localTenderCache = localTenderCache;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.swipeChipCardsSettings = swipeChipCardsSettings;
    this.features = features;
    this.offlineModeMonitor = offlineModeMonitor;
    this.offlineCompatibleStdMessageResources = offlineCompatibleStdMessageResources;
    this.featureFlagsClient = featureFlagsClient;
  }

  public EmoneyTender.Builder createEmoney() {
    return new EmoneyTender.Builder(this, null);
  }

  public MagStripeTenderBuilder.CreditCardTenderBuilder createCreditCard() {
    // Magnetic stripe builders are given the swipe chip card settings as well as the factory.
    return new MagStripeTenderBuilder.CreditCardTenderBuilder(this, swipeChipCardsSettings);
  }

  public MagStripeTenderBuilder.GiftCardTenderBuilder createGiftCard() {
    return new MagStripeTenderBuilder.GiftCardTenderBuilder(this, swipeChipCardsSettings);
  }

  public InstrumentTender.Builder createInstrument() {
    return new InstrumentTender.Builder(this);
  }

  public SmartCardTenderBuilder createSmartCard() {
    return new SmartCardTenderBuilder(this);
  }

  public CashTender.Builder createCash() {
    return new CashTender.Builder(this, featureFlagsClient);
  }

  public CashTender.Builder createCash(Money amount, Money tendered) {
    // Tendered and amount are set separately and may differ, for example amount 8.00 with 10.00
    // tendered.
    CashTender.Builder builder = createCash().setTendered(tendered);
    builder.setAmount(amount);
    return builder;
  }

  public CashTender.Builder createZeroCash() {
    // Zero is built in the factory's currency code, and the same zero value is used for both
    // amount and tendered.
    Money zero = MoneyBuilder.of(0L, currencyCode);
    return createCash(zero, zero);
  }

  public OtherTender.Builder createOther() {
    return new OtherTender.Builder(this, featureFlagsClient);
  }

  public OtherTender.Builder createOther(OtherTenderType type, String name, Money amount) {
    // The display name supplied by the caller is stored as the tender's note.
    OtherTender.Builder builder = new OtherTender.Builder(this, featureFlagsClient) //
        .setType(type) //
        .setNote(name);
    builder.setAmount(amount);
    return builder;
  }

  /** Creates a Square Cash {@link CashAppTender.Builder}. */
  public CashAppTender.Builder createSquareCash(
      String nonce,
      EntryMethod entryMethodType,
      String buyerCashTag,
      String buyerFullName) {
    // Only the buyer's full name fills the display details; the second field is passed as null.
    CashAppTender.DisplayDetails displayDetails =
        new CashAppTender.DisplayDetails(buyerFullName, null);
    // tipSettings() is read from the current transaction when the builder is created, not when it
    // is built.
    return new CashAppTender.Builder(
        nonce, displayDetails, buyerCashTag, entryMethodType, tipSettings(), this);
  }

  public PayPayTender.Builder createPayPay(String nonce, DigitalWallet digitalWallet) {
    return new PayPayTender.Builder(nonce, digitalWallet, this);
  }

  public HouseAccountCardTender.Builder createHouseAccountCard(
      Money amount,
      String accountToken,
      String nickname,
      Money availableStoredValue) {
    // Account token, nickname and available stored value go to the builder constructor, while the
    // amount is set afterwards, as in the cash overload.
    HouseAccountCardTender.Builder builder = new HouseAccountCardTender.Builder(
        accountToken, nickname, availableStoredValue, tipSettings(), this);
    builder.setAmount(amount);
    return builder;
  }

  public HouseAccountOtherTender.Builder createHouseAccountOther(
      Money amount,
      String accountToken,
      String nickname,
      Money availableStoredValue) {
    HouseAccountOtherTender.Builder builder = new HouseAccountOtherTender.Builder(accountToken,
        nickname, availableStoredValue, tipSettings(), this, featureFlagsClient);
    builder.setAmount(amount);
    return builder;
  }

  public NoSaleTender.Builder createNoSale() {
    return new NoSaleTender.Builder(this, featureFlagsClient);
  }

  public ZeroTender.Builder createZeroToReplaceCash() {
    // The cash replacement passes CASH_TENDER_PAYMENT as the cash drawer shift event type; the
    // card replacement below passes null in that place.
    return new ZeroTender.Builder(this, CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT,
        featureFlagsClient);
  }

  public ZeroTender.Builder createZeroToReplaceCard() {
    return new ZeroTender.Builder(this, null, featureFlagsClient);
  }

  // Section: A set of utility methods to help facilitate TenderFactory when instantiating some of
  // its sub-classes

  protected CardReaderInfo cardReaderInfo() {
    // The remote reader takes precedence when it is ready. Otherwise the active reader's info is
    // used, and null means neither source has a reader.
    if (branRemoteCardReader.isReady()) {
      return branRemoteCardReader.getCardReaderInfo();
    }

    return activeCardReader.hasActiveCardReader()
        ? activeCardReader.getActiveCardReader().getCardReaderInfo()
        : null;
  }

  /**
   * Returns true if a Square device reader is connected, or if the reader hub reports an
   * EMV-capable reader while not in offline mode.
   */
  public boolean isEmvCapableReaderPresent() {
    // True if the reader info is non-null and is a Square device reader. Otherwise the reader hub
    // is asked, with the dip-only feature flag choosing its definition of EMV-capable, and that
    // answer counts only when not in offline mode. For example, with no reader info and a hub
    // reporting an EMV reader while offline, the result is false.
    return (cardReaderInfo() != null && cardReaderInfo().isSquareDeviceCardReader())
        || (cardReaderHubUtils.isEmvCapableReaderPresent(features.isEnabled(
                Features.Feature.USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE))
            && !offlineModeMonitor.isInOfflineMode());
  }

  public boolean usePreAuthTipping() {
    // Delegates to the tip determiner factory, so the answer follows its current settings.
    return tipDeterminerFactory.usePreAuthTipping();
  }

  public TipSettings tipSettings() {
    // Reads from the current transaction on each call; the tender builders above read it when they
    // are created.
    return transaction.getTipSettings();
  }

  public boolean showSignatureForCardNotPresent() {
    // Each of these flag helpers checks the feature flag on every call rather than caching it.
    return features.isEnabled(Features.Feature.CARD_NOT_PRESENT_SIGN);
  }

  public boolean showSignatureForCardOnFile() {
    return features.isEnabled(Features.Feature.CARD_ON_FILE_SIGN);
  }

  public boolean isTakingPaymentForInvoice() {
    // Reflects whether the current transaction is taking payment from an invoice at the moment of
    // the call.
    return transaction.isTakingPaymentFromInvoice();
  }

  public boolean allowSignOnReceiptForContactless() {
    // SmartCardTenderBuilder reads this once in its constructor and keeps the result.
    return features.isEnabled(Features.Feature.ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS);
  }
}
