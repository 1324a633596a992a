/*
 * Holds the state of one payment tender within a bill: the amounts gathered by a subclass Builder,
 * the attached customer, the buyer's receipt choice and, once built, the Tender proto. startTender
 * assembles that proto from the amounts, the subclass's payment method, the current time, the
 * device location and the creator details. setTenderOnSuccess or setTenderOnFailure later replaces
 * it with the server's copy, which must carry the same client ID. Only after that do
 * enqueueReceipt and enqueueAttachContactTask have a server ID to queue follow-up tasks with.
 * Subclasses supply the method, display strings and glyph, and may override the null-returning
 * hooks for tips, signatures and balance text.
 */
package com.squareup.payment.tender;

import android.location.Location;

import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.models.customer.HoldsCustomer;
import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.location.GeoLocationTypeInfo;
import com.squareup.location.GeoLocationTypesKt;
import com.squareup.location.LocationProvider;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.account.status.DeviceCredential;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.LocaleHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.wire.Wire;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Meets the customer-holding contract by keeping the contact, buyer summary and stored instruments
 * together and signalling each replacement through customerChanged.
 */
public abstract class BaseTender implements HoldsCustomer {

  /** Client-generated tender ID; a random UUID unless the builder supplies one. */
  public final String clientId;

  /**
   * Receives the receipt and attach-contact tasks built by enqueueReceipt and
   * enqueueAttachContactTask.
   */
  protected final RetrofitQueue taskQueue;
  protected final Res res;
  private final TenderProtoFactory tenderProtoFactory;
  private final LocationProvider locationProvider;
  private final Tender.Type tenderType;
  private final String employeeToken;
  private final String merchantToken;
  private final DeviceCredential deviceCredential;

  /**
   * Mutable through setAmount after construction; getTotal and startTender read whatever value is
   * current at the time they run.
   */
  private Money amount;
  private Money amountWithoutTax;
  private Money autoGratuityAmount;

  private Money surchargeAmount;
  private Money autoCardSurchargeAmount;

  /**
   * Null until startTender builds it. Wire messages are immutable, so every later change, from
   * setTender or setBuyerSelectedLanguage, swaps in a whole new instance.
   */
  private Tender tender;
  /**
   * Set from the server's add-tender response through setTender, or directly through
   * setRemainingBalance.
   */
  private Money remainingBalance;
  private AddedTender.ReceiptDetails receiptDetails;
  private AddedTender.MarketingStatus marketingStatus;
  private List<AddedTender.LoyaltyStatus> loyaltyStatusList;

  /**
   * Null means no receipt choice has been made, and enqueueReceipt then queues nothing.
   * receiptDestination holds the phone, email or their IDs, and stays null for DECLINE.
   */
  private ReceiptDestinationType receiptDestinationType = null;
  private String receiptDestination = null;

  private Cart.FeatureDetails.BuyerInfo customerSummary;
  private Contact customerContact;
  private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;

  /**
   * Emits on every setCustomer call, including the one made in the constructor before anyone can
   * subscribe; onCustomerChanged makes up for that by prepending an item.
   */
  private final PublishSubject<Unit> customerChanged = PublishSubject.create();

  BaseTender(Builder builder) {
    taskQueue = builder.taskQueue;
    locationProvider = builder.locationProvider;
    tenderProtoFactory = builder.tenderProtoFactory;
    res = builder.res;

    tenderType = builder.tenderType;
    amount = builder.amount;
    amountWithoutTax = builder.amountWithoutTax;
    autoGratuityAmount = builder.autoGratuityAmount;
    surchargeAmount = builder.surchargeAmount;
    autoCardSurchargeAmount = builder.autoCardSurchargeAmount;
    // A builder-supplied ID is kept as is; otherwise a fresh random UUID identifies this tender to
    // the server, and setTender later checks the response against it.
    clientId = builder.clientId != null ? builder.clientId : UUID.randomUUID().toString();
    employeeToken = builder.employeeToken;
    merchantToken = builder.merchantToken;
    deviceCredential = builder.deviceCredential;

    // Routing the builder's customer through setCustomer means a missing buyer summary is derived
    // from the contact here exactly as on later calls.
    setCustomer(builder.customerContact, builder.customerSummary, builder.customerInstruments);
  }

  /**
   * Returns the amount that the seller sold the buyer, in the tender currency.
   * For example, $100.
   */
  public Money getAmount() {
    return amount;
  }

  public void setAmount(Money amount) {
    this.amount = amount;
  }

  /** Returns the amount of the tender without tax. */
  public Money getAmountWithoutTax() {
    return amountWithoutTax;
  }

  public void setAmountWithoutTax(Money amountWithoutTax) {
    this.amountWithoutTax = amountWithoutTax;
  }

  public Money getAutoCardSurchargeAmount() {
    return autoCardSurchargeAmount;
  }

  /**
   * Returns the total amount of the tender. For example, amount of a bill plus a tip.
   */
  public Money getTotal() {
    // getTip is null in this base class, so the total equals the amount. A tipping subclass with
    // amount $100 and tip $15 gets $115.
    return MoneyMath.sumNullSafe(amount, getTip());
  }

  /**
   * Returns the tip percentage entered for tipping tenders.
   */
  public Percentage getTipPercentage() {
    // Base tenders take no tip; tipping subclasses override this together with getTip.
    return null;
  }

  /**
   * Returns the tip amount entered for tipping tenders.
   */
  public Money getTip() {
    return null;
  }

  public boolean hasAutoGratuity() {
    return autoGratuityAmount != null;
  }

  public Money getAutoGratuityAmount() {
    return autoGratuityAmount;
  }

  public Money getAllSurchargesAmount() {
    return surchargeAmount;
  }

  public Money getRemainingBalance() {
    return remainingBalance;
  }

  public void setRemainingBalance(Money remainingBalance) {
    this.remainingBalance = remainingBalance;
  }

  public IdPair getIdPair() {
    // Reads tender directly, so this throws NullPointerException if called before startTender or
    // setTender has set it.
    return tender.tender_id_pair;
  }

  public String getClientId() {
    return clientId;
  }

  public String getServerId() {
    // The server half of the ID pair is what the receipt and attach-contact tasks send as the
    // payment ID.
    return tender.tender_id_pair.server_id;
  }

  public String getEmployeeToken() {
    return employeeToken;
  }

  @Override public boolean hasCustomer() {
    // A buyer summary alone is not enough; it must carry a customer_id, which getCustomerId
    // returns and enqueueAttachContactTask sends as the contact token.
    return getCustomerSummary() != null && getCustomerSummary().customer_id != null;
  }

  @Override public void setCustomer(Contact customerContact,
      Cart.FeatureDetails.BuyerInfo buyerInfo,
      List<Cart.FeatureDetails.InstrumentDetails> customerInstruments) {
    this.customerContact = customerContact;
    // Instruments are resolved through StoredInstrumentHelper first, so a summary derived below
    // uses the resolved list rather than the raw argument.
    this.customerInstruments = StoredInstrumentHelper.getInstrumentFromContactUnlessNull(
        customerContact, customerInstruments);
    // Without explicit buyer info, derive it from the contact.
    customerSummary = buyerInfo == null
                      ? RolodexContactHelper.toBuyerInfo(customerContact,
        this.customerInstruments)
                      : buyerInfo;
    // Notifies subscribers after all three fields are updated, so a listener reading them sees a
    // consistent customer.
    customerChanged.onNext(Unit.INSTANCE);
  }

  @Override public String getCustomerId() {
    return hasCustomer() ? getCustomerSummary().customer_id : null;
  }

  @Override public Contact getCustomerContact() {
    return customerContact;
  }

  @Override
  public Cart.FeatureDetails.BuyerInfo getCustomerSummary() {
    return customerSummary;
  }

  @Override
  public List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstruments;
  }

  @Override public Observable<Unit> onCustomerChanged() {
    // The leading item lets a new subscriber act on the current customer at once, since the
    // subject does not replay the constructor's emission.
    return customerChanged.startWith(Unit.INSTANCE);
  }

  public void declineReceipt() {
    // Each receipt method overwrites the previous choice, so only the last call before
    // enqueueReceipt takes effect.
    receiptDestinationType = ReceiptDestinationType.DECLINE;
    receiptDestination = null;
  }

  public void smsReceipt(String phone) {
    receiptDestinationType = ReceiptDestinationType.SMS;
    receiptDestination = phone;
  }

  public void smsReceiptById(String phoneId) {
    receiptDestinationType = ReceiptDestinationType.SMS_ID;
    receiptDestination = phoneId;
  }

  public void emailReceipt(String address) {
    receiptDestinationType = ReceiptDestinationType.EMAIL;
    receiptDestination = address;
  }

  public void emailReceiptById(String id) {
    receiptDestinationType = ReceiptDestinationType.EMAIL_ID;
    receiptDestination = id;
  }

  /**
   * Builds the tender proto for this tender.
   * The {@link #tender} field must be {@code null} when this is called, and will be initialized
   * to a non-null value by the end of it.
   */
  public void startTender() {
    // A tender is built once; calling this again after startTender or setTender fails instead of
    // discarding the existing proto.
    if (tender != null) {
      throw new IllegalStateException("tender != null");
    }

    // Each amount comes from an overridable getter, so subclass tips, gratuity and surcharges all
    // end up in the proto's amounts.
    Tender.Amounts amounts = new Tender.Amounts.Builder()
        .tip_money(getTip())
        .total_money(getTotal())
        .auto_gratuity_money(getAutoGratuityAmount())
        .surcharge_money(getAllSurchargesAmount())
        .card_surcharge_money(getAutoCardSurchargeAmount())
        .build();

    // Only the client half of the ID pair is set here; the server half arrives later through
    // setTender. Location and location type each query the provider separately and may be null.
    Tender.Builder builder = tenderProtoFactory.startTender()
        .tender_id_pair(new IdPair.Builder().client_id(clientId).build())
        .type(getTenderType())
        .method(getMethod())
        .tendered_at(nowAsIsoDate())
        .amounts(amounts)
        .write_only_location(getLocation())
        .geo_location_type(getGeoLocation())
        .write_only_client_cash_drawer_shift_id(getCashDrawerShiftId()); //nullable

    // The factory may already have filled in creator details, so the employee and device
    // credential are merged into a copy of them rather than replacing them.
    CreatorDetails creatorDetails = builder.creator_details;
    // A blank employee token adds no employee entry.
    if (!Strings.isBlank(employeeToken)) {
      creatorDetails = (creatorDetails == null ? new CreatorDetails.Builder()
          : creatorDetails.newBuilder())
          .employee(new Employee.Builder().employee_token(employeeToken).build())
          .build();
    }
    if (deviceCredential != null) {
      // A credential without a token fails here rather than being sent half-filled.
      Preconditions.checkState(!Strings.isBlank(deviceCredential.token),
          "Device credential must include a token.");
      creatorDetails = (creatorDetails == null ? new CreatorDetails.Builder()
          : creatorDetails.newBuilder())
          .device_credential(
              new com.squareup.protos.client.DeviceCredential.Builder().token(
                  deviceCredential.token)
                  .name(deviceCredential.name)
                  .build())
          .build();
    }
    // Left null when neither an employee token nor a device credential was present and the factory
    // set none.
    builder.creator_details(creatorDetails);

    tender = builder.build();
  }

  /**
   * Subclasses turn the built tender into a PaymentReceipt using the supplied factory.
   */
  public abstract PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory factory);

  /**
   * Extending classes should override this to provide the signature data as a
   * String. Optional.
   */
  @SuppressWarnings("unused")
  public String createEncodedSignatureData() {
    return null;
  }

  /** Enqueues the tender's signature, if any. */
  public void enqueueSignature() {
  }

  protected String getCashDrawerShiftId() {
    return null;
  }

  /**
   * Subclasses should implement this.
   */
  abstract Tender.Method getMethod();

  public CompleteTender.CompleteDetails getCompleteDetails() {
    return null;
  }

  public PaymentInstrument getPaymentInstrument() {
    return null;
  }

  /**
   * @return The required {@link Tender} with its
   * {@link com.squareup.protos.client.bills.Tender.CompleteTenderDetails} set.
   */
  public Tender requireTenderForHistory() {
    // The details come from the current tender, so the result equals requireTender unless a
    // subclass overrides getCompleteTenderDetails.
    Tender.CompleteTenderDetails completeTenderDetails = getCompleteTenderDetails();
    return requireTender().newBuilder().extra_tender_details(completeTenderDetails).build();
  }

  protected Tender getTender() {
    return tender;
  }

  /**
   * @return A non-null {@link Tender}.
   */
  public Tender requireTender() {
    // Guards with Preconditions.nonNull under the name "tender", for callers that need the proto
    // to exist.
    return Preconditions.nonNull(tender, "tender");
  }

  public Tender.CompleteTenderDetails getCompleteTenderDetails() {
    // Dereferences tender without a check, so it needs startTender or setTender to have run first.
    return tender.extra_tender_details;
  }

  public String getReceiptNumber() {
    return requireTender().read_only_receipt_number;
  }

  public AddedTender.ReceiptDetails getReceiptDetails() {
    return receiptDetails;
  }

  public ReceiptDestinationType getReceiptDestinationType() {
    return receiptDestinationType;
  }

  public String getReceiptDestination() {
    return receiptDestination;
  }

  public Locale getBuyerSelectedLocale(Locale defaultLocale) {
    // Falls back to defaultLocale when there is no tender or no receipt display details; otherwise
    // it parses the stored delimited locale string, with defaultLocale as the parser's fallback.
    return getReceiptDisplayDetails() != null
        ? LocaleHelper.getLocaleFromDelimitedString(
        Wire.get(getReceiptDisplayDetails().buyer_selected_locale, ""), defaultLocale)
        : defaultLocale;
  }

  public String getBuyerLocaleString(Locale locale) {
    // Parses the stored locale and formats it again, so the caller's default is returned in
    // delimited form when nothing was stored.
    return formatLocale(getBuyerSelectedLocale(locale));
  }

  private String formatLocale(Locale locale) {
    return LocaleHelper.getDelimitedStringFromLocale(locale);
  }

  public String getReceiptTenderShortName(Res res) {
    // By default the short name on a receipt is the same as the full tender name.
    return getReceiptTenderName(res);
  }

  public abstract String getReceiptTenderName(Res res);

  public void setBuyerSelectedLanguage(Locale locale) {
    // Needs a built tender, since it reads tender.extra_tender_details directly below. Any missing
    // nested message is created empty so the locale can be stored while other existing fields are
    // kept.
    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails
        = getReceiptDisplayDetails();

    if (receiptDisplayDetails == null) {
      receiptDisplayDetails = new Tender.CompleteTenderDetails.ReceiptDisplayDetails.Builder()
          .build();
    }

    Tender.CompleteTenderDetails extraTenderDetails = tender.extra_tender_details;
    if (extraTenderDetails == null) {
      extraTenderDetails = new Tender.CompleteTenderDetails.Builder().build();
    }

    // Rebuilds the tender from the inside out: display details, then extra details, then the
    // tender, each a copy with the one field changed.
    tender = tender.newBuilder().extra_tender_details(
        extraTenderDetails.newBuilder().receipt_display_details(
            receiptDisplayDetails.newBuilder().buyer_selected_locale(formatLocale(locale)).build())
            .build()).build();
  }

  private Tender.CompleteTenderDetails.ReceiptDisplayDetails getReceiptDisplayDetails() {
    // Safe to call before startTender, which getBuyerSelectedLocale relies on.
    if (tender != null && tender.extra_tender_details != null) {
      return tender.extra_tender_details.receipt_display_details;
    } else {
      return null;
    }
  }

  // Returns a remaining balance, if relevant, to show on the HUD.
  public String getRemainingBalanceTextForHud() {
    // Balance text hooks return null here; subclasses that track a remaining balance override
    // them.
    return null;
  }

  // Returns a text model with the remaining balance, if relevant, to show on the
  // receipt.
  public TextModel<CharSequence> getRemainingBalanceTextForReceipt() {
    return null;
  }

  // Returns a remaining balance, if relevant, to show on the receipt
  public String getRemainingBalanceTextForReceipt(Res res) {
    return null;
  }

  public abstract String getShortTenderMessage();

  public abstract GlyphTypeface.Glyph getTenderTypeGlyph();

  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  public AddTender.Logging getLogging() {
    return null;
  }

  public abstract String getDeclinedMessage();

  public abstract boolean supportsPaperSigAndTip();

  public Tender.Type getTenderType() {
    return tenderType;
  }

  /**
   * Base defaults: offline-compatible, auto-flushable and with no automatic receipt; subclasses
   * override them as needed.
   */
  public boolean offlineCompatible() {
    return true;
  }

  public boolean canAutoFlush() {
    return true;
  }

  public boolean shouldAutoSendReceipt() {
    return false;
  }

  public abstract boolean isLocalTender();

  /**
   * Implemented by tenders where the buyer hands over money and may get some back, such as
   * CashTender.
   */
  public interface ReturnsChange {
    /** The buyer's change. */
    Money getChange();

    Money getTendered();
  }

  /**
   * Enqueues a receipt task for the chosen receipt destination, if one was chosen.
   */
  public void enqueueReceipt() {
    // Nothing is queued when no receipt destination was chosen.
    RetrofitTask receiptTask = getReceiptTask();
    if (receiptTask != null) {
      taskQueue.add(receiptTask);
    }
  }

  private RetrofitTask getReceiptTask() {
    if (receiptDestinationType == null) {
      return null;
    }
    // getServerId reads the tender's ID pair, so this needs the server's tender stored by
    // setTender. Every task type carries this same payment ID.
    String paymentId = getServerId();

    switch (receiptDestinationType) {
      case DECLINE:
        return new DeclineReceipt.Builder().paymentId(paymentId).build();
      case SMS:
        return new SmsReceipt.Builder().paymentId(paymentId).phone(receiptDestination).build();
      case SMS_ID:
        return new SmsReceiptById.Builder().paymentId(paymentId).phoneId(receiptDestination).build();
      case EMAIL:
        return new EmailReceipt.Builder().paymentId(paymentId).email(receiptDestination).build();
      case EMAIL_ID:
        return new EmailReceiptById.Builder().paymentId(paymentId).emailId(receiptDestination)
            .build();
      default:
        // Unreachable for the five current constants; it fires only for a constant added to
        // ReceiptDestinationType without a matching case.
        throw new AssertionError("Unknown receipt type " + receiptDestinationType.name());
    }
  }

  /** Attaches the customer, if any, to this payment. */
  public void enqueueAttachContactTask() {
    if (hasCustomer()) {
      // A customer can be attached only to a payment the server has identified, so a blank server
      // ID fails here instead of queuing a task.
      String paymentId = Preconditions.nonBlank(getServerId(), "serverId");
      taskQueue.add(new AttachContactTask.Builder() //
          .contactToken(getCustomerId()) //
          .merchantToken(merchantToken) //
          .paymentId(paymentId) //
          .build());
    }
  }

  private ISO8601Date nowAsIsoDate() {
    return ISO8601Dates.now();
  }

  private GeoLocation getLocation() {
    // Called again by getGeoLocation, so the two proto fields come from separate provider reads.
    Location location = locationProvider.getLocation();
    if (location == null) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "BaseTender", () -> "No geolocation available");
      return null;
    }
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    // Coordinates go into the proto as decimal strings from Double.toString.
    return new GeoLocation.Builder() //
        .latitude(Double.toString(latitude)) //
        .longitude(Double.toString(longitude)) //
        .build();
  }

  private Tender.GeoLocationType getGeoLocation() {
    Location location = locationProvider.getLocation();
    if (location == null) {
      return null;
    }
    GeoLocationTypeInfo geoLocationTypeInfo = GeoLocationTypesKt.getGeoLocationTypeInfo(location);
    // Only the two device-network location types map to a proto value; any other kind of fix
    // leaves the type unset.
    switch (geoLocationTypeInfo) {
      case SQUARE_DEVICE_ACCESS_POINT:
        return Tender.GeoLocationType.SQUARE_DEVICE_ACCESS_POINT;
      case SQUARE_DEVICE_ETHERNET:
        return Tender.GeoLocationType.SQUARE_DEVICE_ETHERNET_GEOIP;
      default:
        return null;
    }
  }

  public void setTenderOnSuccess(Tender tender, AddedTender.ReceiptDetails receipt,
      Money remainingBalance, AddedTender.MarketingStatus marketingStatus,
      List<AddedTender.LoyaltyStatus> loyaltyStatusList) {
    setTender(tender, receipt, remainingBalance, marketingStatus, loyaltyStatusList);
  }

  public void setTenderOnFailure(Status addTenderStatus, Tender tender, Money remainingBalance) {
    // A failed add keeps the server's tender and balance but clears the receipt details, marketing
    // status and loyalty list.
    setTender(tender, null, remainingBalance, null, null);
  }

  private void setTender(Tender tender, AddedTender.ReceiptDetails receiptDetails,
      Money remainingBalance, AddedTender.MarketingStatus marketingStatus,
      List<AddedTender.LoyaltyStatus> loyaltyStatusList) {
    // Rejects a tender meant for another client ID before touching any field. For example, a
    // response for client ID "b" given to tender "a" throws and leaves "a"'s state unchanged.
    if (!clientId.equals(tender.tender_id_pair.client_id)) {
      throw new IllegalArgumentException(
          "tenderId does not match client token: " + tender.tender_id_pair.client_id);
    }

    this.tender = tender;
    this.receiptDetails = receiptDetails;
    this.remainingBalance = remainingBalance;
    this.marketingStatus = marketingStatus;
    this.loyaltyStatusList = loyaltyStatusList;
  }

  public enum ReceiptDestinationType {
    DECLINE, EMAIL, EMAIL_ID, SMS, SMS_ID
  }

  public List<AddedTender.LoyaltyStatus> getLoyaltyStatusList() {
    return loyaltyStatusList;
  }

  public AddedTender.MarketingStatus getMarketingStatus() {
    return marketingStatus;
  }


  /**
   * The constructor takes the queue, resources, employee, merchant, device credential and
   * surcharges from the TenderFactory. The amount and customer come from setters before build.
   */
  public abstract static class Builder {

    protected final Tender.Type tenderType;
    protected final String clientId;
    protected Locale buyerSelectedLocale;

    protected final RetrofitQueue taskQueue;
    protected final LocationProvider locationProvider;
    protected final TenderProtoFactory tenderProtoFactory;
    protected final Res res;
    protected final Transaction transaction;

    private Money amount;
    private Money amountWithoutTax;
    private Money autoGratuityAmount;

    private Money surchargeAmount;
    private Money autoCardSurchargeAmount;

    protected String employeeToken;
    private String merchantToken;
    private DeviceCredential deviceCredential;

    private Cart.FeatureDetails.BuyerInfo customerSummary;
    private Contact customerContact;
    private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;

    protected Builder(TenderFactory tenderFactory, Tender.Type tenderType, String clientId) {
      this.taskQueue = tenderFactory.taskQueue;
      this.locationProvider = tenderFactory.locationProvider;
      this.tenderProtoFactory = tenderFactory.tenderProtoFactory;
      this.res = tenderFactory.res;
      this.transaction = tenderFactory.transaction;

      this.tenderType = tenderType;
      this.clientId = clientId;

      // The current employee and device credential are captured when the builder is created and
      // passed unchanged to the tender.
      this.employeeToken =
          tenderFactory.employeeManagement.getCurrentEmployeeInfo().employeeToken;
      this.merchantToken = tenderFactory.merchantLocationSettingsProvider.getToken();
      this.deviceCredential = tenderFactory.settings.getDeviceCredential();

      // Surcharges are read from the transaction once, here; setAutoCardSurchargeAmount can still
      // override the card surcharge.
      this.surchargeAmount = tenderFactory.transaction.getAllSurchargeAmountDue();
      this.autoCardSurchargeAmount = tenderFactory.transaction.getAutoCardSurchargeAmount();
    }

    public Money getAmount() {
      return amount;
    }

    public Money getAutoGratuityAmount() {
      return autoGratuityAmount;
    }

    public Money getAmountWithoutTax() {
      return amountWithoutTax;
    }

    public Money getAutoCardSurchargeAmount() {
      return autoCardSurchargeAmount;
    }

    public Tender.Type getTenderType() {
      return tenderType;
    }

    public Builder setAmount(Money amount) {
      this.amount = amount;
      // Every amount change recomputes the amount without tax from the transaction. Auto gratuity
      // is set only when the transaction has one; otherwise the earlier value, null at first, is
      // kept.
      this.amountWithoutTax = transaction.getAmountWithoutTax(amount);
      if (transaction.hasAutoGratuity()) {
        this.autoGratuityAmount = transaction.getAutoGratuityAmountDue();
      }

      return this;
    }

    public Builder setAutoCardSurchargeAmount(Money autoCardSurchargeAmount) {
      this.autoCardSurchargeAmount = autoCardSurchargeAmount;
      return this;
    }

    public Builder setCustomer(Contact contact,
        Cart.FeatureDetails.BuyerInfo buyerInfoWithoutContact,
        List<Cart.FeatureDetails.InstrumentDetails> customerInstruments) {
      this.customerContact = contact;
      // Stored as given; BaseTender.setCustomer derives a summary from the contact when this is
      // null.
      this.customerSummary = buyerInfoWithoutContact;
      this.customerInstruments = customerInstruments;
      return this;
    }

    public abstract BaseTender build();

    public Money getMinAmount() {
      return null;
    }

    public Money getMaxAmount() {
      // The upper bound is whatever the bill payment still owes, and requireBillPayment is relied
      // on to provide one.
      return transaction.requireBillPayment().getRemainingAmountDue();
    }

    public boolean canBeZeroAmount() {
      return false;
    }

    public void setBuyerSelectedLocale(Locale locale) {
      this.buyerSelectedLocale = locale;
    }

    public Locale buyerSelectedLocale() {
      return buyerSelectedLocale;
    }

    public boolean isAmountWithinRange() {
      if (amount == null) {
        // A missing amount is in range only for tenders that allow zero.
        return canBeZeroAmount();
      }

      if (getMinAmount() != null) {
        // Bounds are inclusive. With a $1 minimum, $0.50 fails; with $15 remaining, $15 passes and
        // $20 fails.
        if (MoneyMath.greaterThan(getMinAmount(), amount)) {
          return false;
        }
      }

      return getMaxAmount() == null || !MoneyMath.greaterThan(amount, getMaxAmount());
    }
  }
}
