/*
 * Runs bill payments without a server round trip by checking each tender locally and queuing the
 * finished bill for later upload. addTenders turns down a tender if its card was keyed, if its
 * card brand is not allowed offline, or, for card tenders, if the device is outside the merchant
 * country or the order amount is over the offline limit. It records the client ID of each approved
 * tender in a shared set and returns a response built locally. doCapture then completes the bill,
 * wraps it in a BillInFlight, queues it with the store-and-forward service and stops background
 * auto-capture. enqueueLastReceipt queues that same in-flight bill again with the last receipt
 * attached. The strategy can be left only once every recorded tender has been dropped.
 */
package com.squareup.payment;

import android.location.Location;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.CardBrands;
import com.squareup.cardreader.CardInfo;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.country.CountryChecker;
import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.location.LocationProvider;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.BillInFlightNullSafeKt;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import dagger.Lazy;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

class BillPaymentOfflineStrategy implements BillPayment.BillPaymentStrategy {

  /**
   * Upper bound on the accuracy radius passed to the country check; a reported accuracy of 25,000
   * m is sent as 10,000 m, while 50 m stays 50 m.
   */
  private static final double MAX_GPS_UNCERTAINTY_METERS = 10 * 1000; // 10 km
  /**
   * Shared success status: returned by every tender that passes the checks, and the starting value
   * of the overall response status.
   */
  private static final Status STATUS_SUCCESS = new Status.Builder().success(true).build();

  // Synchronize on the set during mutating operations to prevent concurrent modification
  private final Set<String> offlineTenderClientIds = new LinkedHashSet<>();

  private final AccountStatusSettings settings;
  private final Res res;
  private final Transaction transaction;
  private final LocationProvider locationProvider;
  private final StoreAndForwardAnalytics storeAndForwardAnalytics;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final StoreAndForwardPaymentService storeAndForwardPaymentService;
  private final BackgroundCaptor backgroundCaptor;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
  private final OfflineModeTextResolver offlineModeTextResolver;
  private final CountryChecker countryChecker;
  private CheckoutAnalytics checkoutAnalytics;

  /**
   * Card data from a reader, given through updateCardInfo. addTenders reads it for the first
   * tender only, then sets it to null on every loop pass.
   */
  private CardInfo cardInfo;
  /**
   * Set by doCapture and replaced by enqueueLastReceipt, which needs doCapture to have run first.
   */
  private BillInFlight billInFlight;

  private BillPaymentOfflineStrategy(Factory factory) {
    settings = factory.settings;
    res = factory.res;
    // The Lazy is resolved here, so the Transaction is fetched when create() builds the strategy,
    // not when it is first used.
    transaction = factory.transactionLazy.get();
    locationProvider = factory.locationProvider;
    storeAndForwardAnalytics = factory.storeAndForwardAnalytics;
    paymentAccuracyLogger = factory.paymentAccuracyLogger;
    storeAndForwardPaymentService = factory.storeAndForwardPaymentService;
    backgroundCaptor = factory.backgroundCaptor;
    skipReceiptScreenSettings = factory.skipReceiptScreenSettings;
    storeAndForwardSettingsProvider = factory.storeAndForwardSettingsProvider;
    offlineModeTextResolver = factory.offlineModeTextResolver;
    countryChecker = factory.countryChecker;
    checkoutAnalytics = factory.checkoutAnalytics;
  }

  /**
   * Stays false while any tender approved by addTenders has not been removed by onDropTender.
   */
  @Override public boolean canExitStrategy() {
    return !hasOfflineTenders();
  }

  @Override public boolean hasOfflineTenders() {
    synchronized (offlineTenderClientIds) {
      return !offlineTenderClientIds.isEmpty();
    }
  }

  /**
   * Number of approved tender client IDs not yet dropped.
   */
  int getOfflineTendersCount() {
    return offlineTenderClientIds.size();
  }

  /**
   * Removal is by client ID. An ID that was never recorded, such as one from a declined tender,
   * leaves the set unchanged.
   */
  @Override public void onDropTender(BaseTender baseTender) {
    synchronized (offlineTenderClientIds) {
      offlineTenderClientIds.remove(baseTender.getClientId());
    }
  }

  @Override public void updateCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  /**
   * No server is called. Each tender gets its own status, and the overall status is the first
   * failure in request order, or success. For example, if tender A passes, B has an unsupported
   * brand and C is over the limit, the response carries B's status, and only A's ID is recorded.
   */
  @Override public AddTendersResponse addTenders(AddTendersRequest request) {
    Status status = STATUS_SUCCESS;
    List<AddedTender> addedTenders = new ArrayList<>();
    for (AddTender addTender : request.add_tender) {
      // Passes the field, not a parameter, so only the first iteration can see reader card data.
      Status tenderStatus = getOfflineAddTenderStatus(addTender, cardInfo);
      if (tenderStatus.success) {
        synchronized (offlineTenderClientIds) {
          offlineTenderClientIds.add(addTender.tender.tender_id_pair.client_id);
        }
      } else {
        if (status.success) {
          // If we never updated, then mark it with the first failure between the tenders.
          status = tenderStatus;
        }
      }

      // The cardinfo is only applicable for the first tender.
      updateCardInfo(null);

      Tender updatedTender = addTender.tender;
      // Tenders without a card_tender are returned as they came.
      if (addTender.tender.method.card_tender != null) {
        // Card tenders are returned with a read-only authorization for the full total.
        Money total_money = addTender.tender.amounts.total_money;
        // The signature-optional ceiling comes from payment settings, in the tender's own
        // currency. For example, a skip-signature maximum of 2500 with a USD total gives 2500 in
        // USD.
        Money signatureMaxMoney =
            MoneyBuilder.of(settings.getPaymentSettings().getSkipSignatureMaxCents(),
                total_money.currency_code);
        updatedTender = addTender.tender.newBuilder()
            .method(addTender.tender.method.newBuilder()
                .card_tender(addTender.tender.method.card_tender.newBuilder()
                    .read_only_authorization(new CardTender.Authorization.Builder()
                        .authorized_money(total_money)
                        .signature_optional_max_money(signatureMaxMoney)
                        .build())
                    .build())
                .build())
            .build();
      }

      // Each added tender carries its own status, so a declined tender keeps its specific reason
      // even when the overall status names an earlier failure.
      AddedTender addedTender =
          new AddedTender.Builder().status(tenderStatus).tender(updatedTender)
              .receipt_details(null)
              .remaining_balance_money(null)
              .build();
      addedTenders.add(addedTender);
    }
    AddTendersResponse response =
        new AddTendersResponse.Builder().bill_id_pair(request.bill_id_pair)
            .status(status)
            .tender(addedTenders)
            .build();
    // On failure, the analytics event is logged and the exception is thrown before
    // logStoredTransaction, so a rejected request is never logged as stored.
    if (!status.success) {
      storeAndForwardAnalytics.logAuthorizeFailed();
      throw new AddTendersException(new ReceivedResponse.Okay.Rejected<>(response));
    }
    storeAndForwardAnalytics.logAuthorized();

    paymentAccuracyLogger.logStoredTransaction(transaction.requireBillPayment());

    return response;
  }

  /**
   * Requires at least one approved offline tender, otherwise it throws IllegalStateException. The
   * bill is completed before it is wrapped in a BillInFlight. An InvalidKeyException thrown by
   * these calls propagates, skipping the logging and auto-capture steps that follow it.
   */
  @Override
  public void doCapture(BillPayment tenderBill, boolean inRetryableFatalErrorMode) throws InvalidKeyException {
    if (!hasOfflineTenders()) {
      throw new IllegalStateException("Cannot perform enqueueStoreAndForwardTask with no offline "
          + "tenders");
    }

    tenderBill.createCompleteBillWithKeyException(true);
    billInFlight = new BillInFlight(tenderBill);

    boolean skipReceiptScreen = skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
    storeAndForwardPaymentService.enqueuePayment(billInFlight, skipReceiptScreen);
    storeAndForwardAnalytics.logPaymentEnqueued();

    paymentAccuracyLogger.logStoredTransaction(tenderBill);

    // Amount, currency and client ID are read through the null-safe helpers. The two nulls and the
    // "Bills" label are passed as fixed arguments.
    checkoutAnalytics.logOfflineOrderStored(BillInFlightNullSafeKt.getAmountNullSafe(billInFlight),
        BillInFlightNullSafeKt.getCurrencyCodeNullSafe(billInFlight),
        BillInFlightNullSafeKt.getClientIdNullSafe(billInFlight), null, null,
        "Bills");

    // Runs only after the bill was queued without an exception.
    backgroundCaptor.stopAutoCapture();
  }

  /**
   * Nothing is queued for contact attachment in this strategy.
   */
  @Override public void enqueueAttachContactTask(BaseTender tender) {
    //noop
  }

  /**
   * Replaces the in-flight bill with a copy that carries the last receipt, then queues it again.
   * The receipt screen flag is always true here, unlike doCapture, which reads it from settings.
   */
  @Override public void enqueueLastReceipt(BillPayment billPayment, BaseTender tender) {
    if (!hasOfflineTenders()) {
      throw new IllegalStateException("Cannot enqueue last offline receipt with no offline tenders");
    }
    billInFlight = billInFlight.withLastOfflineReceipt(billPayment);

    try {
      storeAndForwardPaymentService.enqueuePayment(billInFlight, true);
    } catch (InvalidKeyException e) {
      // Already enqueued once for this payment in doCapture.
    }
  }

  /**
   * Checks if a tender is eligible to be captured offline.
   *
   * @return a success {@link Status} if the tender is ready to be captured offline or a failed
   * {@link Status} if the tender should be declined.
   */
  private Status getOfflineAddTenderStatus(AddTender addTender,
      CardInfo cardInfo) {
    // Checks run in a fixed order, and the first match sets the decline message. A keyed card with
    // an unsupported brand, for example, gets the card-not-present message.
    if (hasCardNotPresentCard(addTender)) {
      return declined(com.squareup.transaction.R.string.offline_mode_cnp_card_not_accepted);
    }
    // When reader card data is present, its brand decides the result. Otherwise the brand from the
    // tender's card proto is used, and a tender without card data passes this check.
    if (hasNonWhitelistedOfflineCardBrand(addTender, cardInfo)) {
      return declined(offlineModeTextResolver.unsupportedCardBrandErrorStringRes());
    }
    // The country and limit checks apply to any tender with a card_tender. Tenders paid by other
    // methods skip both.
    if (hasCreditCard(addTender)) {
      // Only credit card payments are subject to the merchant's location.
      if (!inCorrectMerchantCountry()) {
        return declined(com.squareup.transaction.R.string.offline_mode_invalid_location);
      }
    }
    if (hasCreditCard(addTender)) {
      if (isOfflineTransactionLimitExceeded(addTender)) {
        return declined(com.squareup.storeandforward.R.string.offline_mode_transaction_limit_message);
      }
    }
    return STATUS_SUCCESS;
  }

  /**
   * True only for a card tender whose entry method is KEYED. Any null along the path gives false.
   */
  private boolean hasCardNotPresentCard(AddTender addTender) {
    return addTender.tender != null && addTender.tender.method != null
        && addTender.tender.method.card_tender != null
        && addTender.tender.method.card_tender.card != null
        && addTender.tender.method.card_tender.card.entry_method == CardTender.Card.EntryMethod.KEYED;
  }

  private boolean hasNonWhitelistedOfflineCardBrand(AddTender addTender,
      CardInfo cardInfo) {
    if (cardInfo != null) {
      return !isSupportedCardBrandOffline(cardInfo.getBrand());
    }
    return addTender.tender != null &&
        addTender.tender.method != null &&
        addTender.tender.method.card_tender != null &&
        addTender.tender.method.card_tender.card != null &&
        !isSupportedCardBrandOffline(CardBrands.toCardBrand(addTender.tender.method.card_tender.card.brand));
  }

  /**
   * The brand is matched by its JSON representation against the offline-supported list in payment
   * settings.
   */
  private boolean isSupportedCardBrandOffline(Card.Brand brand) {
    return settings.getPaymentSettings().isSupportedCardBrandOffline(brand.getJsonRepresentation());
  }

  /**
   * True for any tender that has a card_tender, whatever kind of card it is.
   */
  private boolean hasCreditCard(AddTender addTender) {
    return addTender.tender != null
        && addTender.tender.method != null
        && addTender.tender.method.card_tender != null;
  }

  /**
   * Builds a failed Status with the fixed offline-declined title and a description taken from the
   * given string resource.
   */
  private Status declined(int localizedDescription) {
    return new Status.Builder().success(false)
        .localized_title(res.getString(com.squareup.transaction.R.string.offline_mode_declined))
        .localized_description(res.getString(localizedDescription))
        .build();
  }

  /**
   * A device with no known location counts as inside the merchant country. Only a known location
   * that fails the check is logged, together with the country name and the coordinates, and
   * rejected.
   */
  private boolean inCorrectMerchantCountry() {
    CountryCode countryCode = getMerchantCountryCode();

    Location location = locationProvider.getLocation();
    if (location != null && !inMerchantCountry(countryCode, location)) {
      storeAndForwardAnalytics.logOutOfCountry(countryCode.name(),
          String.format("latitude=%f,longitude=%f,accuracy=%f]",
              location.getLatitude(), location.getLongitude(), location.getAccuracy()));
      return false;
    }
    return true;
  }

  private CountryCode getMerchantCountryCode() {
    return settings.getMerchantLocationSettings().getCountryCodeOrNull();
  }

  private boolean inMerchantCountry(CountryCode countryCode, Location location) {
    // The reported accuracy is capped before the check, so a very rough fix is treated as at most
    // 10 km uncertain.
    double locationAccuracy = Math.min(location.getAccuracy(), MAX_GPS_UNCERTAINTY_METERS);
    return countryChecker.inCountry(countryCode, location.getLatitude(), location.getLongitude(),
        locationAccuracy);
  }

  /**
   * The limit is checked against total minus tip. For example, a total of 11000 with a tip of 1000
   * is checked as 10000, and a tender with no tip is checked at its total.
   */
  private boolean isOfflineTransactionLimitExceeded(AddTender addTender) {
    Money total_money = addTender.tender.amounts.total_money;
    // The actual amount charged for the order is total - tip
    Money orderMoney = addTender.tender.amounts.tip_money != null ?
        MoneyMath.subtract(addTender.tender.amounts.total_money, addTender.tender.amounts.tip_money)
        : total_money;
    return storeAndForwardSettingsProvider.isOfflineTransactionLimitExceeded(orderMoney);
  }

  /**
   * Holds the injected dependencies. Each create() call returns a new strategy with an empty
   * tender set and with cardInfo and billInFlight both null.
   */
  static class Factory {
    private final AccountStatusSettings settings;
    private final Res res;
    private final Lazy<Transaction> transactionLazy;
    private final LocationProvider locationProvider;
    private final StoreAndForwardAnalytics storeAndForwardAnalytics;
    private final PaymentAccuracyLogger paymentAccuracyLogger;
    private final StoreAndForwardPaymentService storeAndForwardPaymentService;
    private final BackgroundCaptor backgroundCaptor;
    private final SkipReceiptScreenSettings skipReceiptScreenSettings;
    private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
    private final OfflineModeTextResolver offlineModeTextResolver;
    private final CountryChecker countryChecker;
    private final CheckoutAnalytics checkoutAnalytics;

    @Inject Factory(AccountStatusSettings settings, Res res,
        Lazy<Transaction> transactionLazy, LocationProvider locationProvider,
        StoreAndForwardAnalytics storeAndForwardAnalytics,
        PaymentAccuracyLogger paymentAccuracyLogger,
        StoreAndForwardPaymentService storeAndForwardPaymentService,
        BackgroundCaptor backgroundCaptor,
        SkipReceiptScreenSettings skipReceiptScreenSettings,
        StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
        OfflineModeTextResolver offlineModeTextResolver,
        CountryChecker countryChecker,
        CheckoutAnalytics checkoutAnalytics) {
      this.settings = settings;
      this.res = res;
      this.transactionLazy = transactionLazy;
      this.locationProvider = locationProvider;
      this.storeAndForwardAnalytics = storeAndForwardAnalytics;
      this.paymentAccuracyLogger = paymentAccuracyLogger;
      this.storeAndForwardPaymentService = storeAndForwardPaymentService;
      this.backgroundCaptor = backgroundCaptor;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
      this.offlineModeTextResolver = offlineModeTextResolver;
      this.countryChecker = countryChecker;
      this.checkoutAnalytics = checkoutAnalytics;
    }

    BillPaymentOfflineStrategy create() {
      return new BillPaymentOfflineStrategy(this);
    }
  }
}
