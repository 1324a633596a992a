/*
 * Models one tender of a bill as a history record with final fields, and builds such records from
 * server protos. The static factories pick a concrete subclass builder, mostly through the switch
 * in fromTenderType on the tender type. They then fill the fields every tender shares and call
 * build on that builder. Changed copies go the other way: buildUpon gives a builder seeded from
 * this record, the with methods overwrite amount, tip or state, and build makes a new record.
 * Receipt and tipping queries read the optional receipt display details inside
 * completeTenderDetails and fall back to fixed defaults when any level of that chain is missing.
 */
package com.squareup.billhistory.model;

import com.squareup.billhistory.R;
import com.squareup.card.CardBrands;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CardTender.Card;
import com.squareup.protos.client.bills.CardTender.Card.Brand;
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod;
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand;
import com.squareup.protos.client.bills.CardTender.Emv;
import com.squareup.protos.client.bills.ClientDetails;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.client.bills.PushTender;
import com.squareup.protos.client.bills.Refund.Destination;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.bills.Tender.CompleteTenderDetails;
import com.squareup.protos.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails;
import com.squareup.protos.client.bills.Tender.RefundCardPresenceRequirement;
import com.squareup.protos.client.paper_signature.PaperSignatureTender;
import com.squareup.protos.client.paper_signature.TenderState;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.qrpushpayments.DigitalWallet;
import com.squareup.util.Dates;
import com.squareup.util.Percentage;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_BACK;
import static com.squareup.glyph.GlyphTypeface.Glyph.CASH_APP_LOGO;
import static com.squareup.glyph.GlyphTypeface.Glyph.OTHER_TENDER;
import static com.squareup.glyph.GlyphTypeface.Glyph.SQUARE_WALLET_TENDER;
import static com.squareup.glyph.GlyphTypeface.Glyph.UNKNOWN_TENDER;
import static com.squareup.logging.RemoteLog.w;
import static com.squareup.protos.client.bills.CardTender.Card.DEFAULT_BRAND;
import static com.squareup.protos.client.bills.OtherTender.OtherTenderType.CUSTOM;
import static com.squareup.protos.client.bills.OtherTender.OtherTenderType.HOUSE_ACCOUNT;
import static com.squareup.protos.client.bills.OtherTender.OtherTenderType.VENMO;
import static com.squareup.protos.client.bills.Tender.RefundCardPresenceRequirement.REFUND_CARD_PRESENCE_REQUIRED;
import static com.squareup.util.LocaleHelper.getLocaleFromDelimitedString;
import static com.squareup.wire.Wire.get;
import static java.util.Collections.emptyList;

public abstract class TenderHistory {
  /**
   * Number of leading characters of a tender id kept as the receipt number for legacy paper
   * signature tenders.
   */
  private static final int RECEIPT_NUMBER_LENGTH = 4;

  public final String id;
  public final IdPair billId;
  public final String receiptNumber;
  public final String employeeToken;
  /**
   * Fixed by the concrete builder's constructor, so each subclass always reports the same Type and
   * therefore the same default glyph and name resource.
   */
  public final Type type;
  public final Money amount;
  public final Tender.State tenderState;
  public final Tender.CompleteTenderDetails completeTenderDetails;
  public final Date timestamp;
  public final String contactToken;
  public final Date lastRefundableAt;
  public final Tender.RefundCardPresenceRequirement refundCardPresenceRequirement;
  public final String sequentialTenderNumber;
  public final ClientDetails clientDetails;
  public final ProcessingFeeInfo processingFeeInfo;
  /**
   * Protected rather than public; outside code can only ask whether it is present, through
   * hasAutoGratuity.
   */
  protected final Money autoGratuityAmount;

  /**
   * Copies every field from the builder. The builder's tip and tip percentage are not read here,
   * because the base builder does not store them.
   */
  protected TenderHistory(Builder builder) {
    this.id = builder.id;
    this.billId = builder.billId;
    this.receiptNumber = builder.receiptNumber;
    this.employeeToken = builder.employeeToken;
    this.type = builder.type;
    this.amount = builder.amount;
    this.autoGratuityAmount = builder.autoGratuityAmount;
    this.completeTenderDetails = builder.completeTenderDetails;
    this.timestamp = Dates.copy(builder.timestamp);
    this.contactToken = builder.contactToken;
    this.lastRefundableAt = Dates.copy(builder.lastRefundableAt);
    this.refundCardPresenceRequirement = builder.refundCardPresenceRequirement;
    this.tenderState = builder.tenderState;
    this.sequentialTenderNumber = builder.sequentialTenderNumber;
    this.clientDetails = builder.clientDetails;
    this.processingFeeInfo = builder.processingFeeInfo;
  }

  /**
   * Default for tenders without a note; the card builder and several other-tender builders accept
   * a note, which their subclasses may expose by overriding this.
   */
  public String getNote() {
    return null;
  }

  /**
   * The tip portion of this tender, or null if tip is not stored separately.
   */
  public Money tip() {
    // Base default of null means amountExcludingTip returns the full amount and amountWithTip
    // starts from the full amount.
    return null;
  }

  /**
   * The tip percentage for this tender, or null if tip percentage is not stored separately.
   */
  public Percentage getTipPercentage() {
    return null;
  }

  public String getId() {
    return id;
  }

  /**
   * The new amount is computed from this record, not from the builder: the current tip is removed
   * by amountExcludingTip and the new tip added. For example, an amount of 12.00 with a current
   * tip of 2.00 and a new tip of 3.00 gives 10.00 plus 3.00, which is 13.00. The state is then
   * replaced with newState.
   */
  public TenderHistory withAdjustedTip(Money tip, Percentage tipPercentage, Tender.State newState) {
    return buildUpon()
        .amount(amountWithTip(tip))
        .tip(tip)
        .tipPercentage(tipPercentage)
        .tenderState(newState)
        .build();
  }

  /**
   * Same amount calculation as withAdjustedTip but keeps the current tender state, since buildUpon
   * seeds the builder from this record.
   */
  public TenderHistory withTip(Money tip, Percentage tipPercentage) {
    return buildUpon()
        .amount(amountWithTip(tip))
        .tip(tip)
        .tipPercentage(tipPercentage)
        .build();
  }

  /**
   * Passes a null tip into amountWithTip, so the amount becomes whatever MoneyMath.sumNullSafe
   * returns for the amount excluding the current tip and null.
   */
  public TenderHistory withoutTip() {
    return withTip(null, null);
  }

  /**
   * Only unsettled card tenders can need a signature line. When display details exist, their flag
   * decides and Wire's get treats an unset flag as true; without details the line is printed.
   */
  public boolean shouldPrintSignatureLine() {
    if (!isUnsettledCardTender()) {
      return false;
    }

    if (getReceiptDisplayDetails() != null) {
      // getReceiptDisplayDetails is called twice; both calls read the same final field, so they
      // return the same object.
      return get(getReceiptDisplayDetails().display_signature_line_on_paper_receipt, true);
    }

    return true;
  }

  /**
   * Subtraction only happens when a subclass reports a tip through tip(); otherwise the stored
   * amount is returned unchanged.
   */
  public Money amountExcludingTip() {
    Money tip = tip();
    return tip == null ? amount : MoneyMath.subtract(amount, tip);
  }

  /**
   * Zero is the default meaning no image resource; subclasses may override it.
   */
  public int getImageResId() {
    return 0;
  }

  /**
   * Returns the glyph for this tender; subclasses may return one specialized for a particular
   * brand. Defaults to the unbranded glyph.
   */
  public GlyphTypeface.Glyph getBrandedTenderGlyphGlyph() {
    return getUnbrandedTenderGlyph();
  }

  /**
   * Several Type constants, such as the QR wallets, buy now pay later, house account, bank
   * transfer and Venmo, carry a null glyph, so this returns null for them unless a subclass
   * overrides it.
   */
  public GlyphTypeface.Glyph getUnbrandedTenderGlyph() {
    return type.glyph;
  }

  public String getTypeName(Res res) {
    return res.getString(type.resourceId);
  }

  /**
   * Descriptions delegate down to getTypeName, so a subclass overriding getTypeName changes this,
   * getDescriptionForReceipts and getUppercaseDescription together unless they are overridden too.
   */
  public CharSequence getDescription(Res res) {
    return getTypeName(res);
  }

  public CharSequence getDescriptionForReceipts(Res res) {
    return getDescription(res);
  }

  /**
   * Despite its name, the base version applies no case change; it returns getTypeName as is.
   */
  public CharSequence getUppercaseDescription(Res res) {
    return getTypeName(res);
  }

  /**
   * Reads the resource directly rather than through getTypeName, so overriding getTypeName does
   * not change the receipt name.
   */
  public String getReceiptTenderName(Res res) {
    return res.getString(type.resourceId);
  }

  /**
   * Uses a strict comparison: a current time equal to lastRefundableAt is still refundable, and a
   * missing date is never past.
   */
  public boolean isPastRefundDate(long currentTimeMs) {
    return lastRefundableAt != null && (currentTimeMs > lastRefundableAt.getTime());
  }

  public boolean isRefundCardPresenceRequired() {
    // A missing requirement is treated as not required.
    if (refundCardPresenceRequirement == null) {
        return false;
    }
    return refundCardPresenceRequirement.equals(REFUND_CARD_PRESENCE_REQUIRED);
  }

  /**
   * Returns {@code true} if the tender is an unsettled card tender, otherwise {@code false}.
   */
  public boolean isUnsettledCardTender() {
    // Both conditions must hold; a CARD tender in any other state, or any other type awaiting tip,
    // is not unsettled here.
    return tenderState == Tender.State.AWAITING_MERCHANT_TIP && type == Type.CARD;
  }

  /** Returns {@code true} if the tender has details about how the receipt
   * should be displayed, otherwise {@code false}.
   */
  public boolean hasReceiptDisplayDetails() {
    return getReceiptDisplayDetails() != null;
  }

  /**
   * For unsettled card tenders the answer defaults to true when there are no display details, but
   * to false when details exist and their tip options flag is unset. Any other tender returns
   * false.
   */
  public boolean didTipOnPaperReceipt() {
    if (isUnsettledCardTender()) {
      CompleteTenderDetails.ReceiptDisplayDetails receiptDetails = getReceiptDisplayDetails();
      if (receiptDetails != null) {
        return get(receiptDetails.display_tip_options_on_paper_receipt, false);
      }
      return true;
    }
    return false;
  }

  /**
   * Precondition: hasReceiptDisplayDetails must be true, otherwise this throws
   * IllegalStateException. An unset quick tip flag reads as false.
   */
  public boolean shouldDisplayQuickTipOptions() {
    CompleteTenderDetails.ReceiptDisplayDetails receiptDetails = getReceiptDisplayDetails();
    if (receiptDetails == null) {
      throw new IllegalStateException("TenderHistory does not have a ReceiptDisplayDetails");
    }

    return get(receiptDetails.display_quick_tip_options, false);
  }

  /**
   * Checks each level of the nested chain before reading the list, so a tender with no details, no
   * tipping preferences or an empty option list answers false.
   */
  public boolean hasClientCalculatedTipOptions() {
    ReceiptDisplayDetails receiptDetails = getReceiptDisplayDetails();
    return receiptDetails != null
        && receiptDetails.tipping_preferences != null
        && !receiptDetails.tipping_preferences.client_calculated_tip_option.isEmpty();
  }

  /**
   * Returns the proto's own list when tipping preferences exist, otherwise the immutable empty
   * list from Collections, so callers must not add to the result.
   */
  public List<TipOption> getClientCalculatedTipOptions() {
    ReceiptDisplayDetails receiptDetails = getReceiptDisplayDetails();
    if (receiptDetails != null && receiptDetails.tipping_preferences != null) {
      return receiptDetails.tipping_preferences.client_calculated_tip_option;
    }
    return emptyList();
  }

  public ReceiptDisplayDetails getReceiptDisplayDetails() {
    return completeTenderDetails != null ? completeTenderDetails.receipt_display_details : null;
  }

  /**
   * Follows the same null chain as getReceiptDisplayDetails and yields null when either level is
   * missing.
   */
  public Money getRemainingBalance() {
    return (completeTenderDetails != null && completeTenderDetails.receipt_display_details != null)
        ? completeTenderDetails.receipt_display_details.remaining_tender_balance_money
        : null;
  }

  /**
   * @returns the buyer selected locale if present as a Locale object. Otherwise,
   *          {@code defaultLocale} is returned.
   */
  public Locale getBuyerSelectedLocale(Locale defaultLocale) {
    // When display details exist but buyer_selected_locale is unset, an empty string is passed to
    // getLocaleFromDelimitedString together with defaultLocale. Without any display details
    // defaultLocale is returned directly.
    return getReceiptDisplayDetails() != null
        ? getLocaleFromDelimitedString(get(getReceiptDisplayDetails().buyer_selected_locale, ""),
            defaultLocale)
        : defaultLocale;
  }

  public boolean hasAutoGratuity() {
    return autoGratuityAmount != null;
  }

  /**
   * Used by withTip and withAdjustedTip. The base is the amount with the current tip already
   * removed, so the old tip is never counted twice.
   */
  protected Money amountWithTip(Money tip) {
    return MoneyMath.sumNullSafe(amountExcludingTip(), tip);
  }

  /**
   * Each subclass returns a builder seeded from this record; the with methods rely on it to keep
   * every field they do not overwrite.
   */
  public abstract Builder buildUpon();
  /**
   * Maps each tender kind to its default glyph, the subclass that represents it, whether it can be
   * refunded from the account, and the int passed as its display name resource.
   */
  public enum Type {
    CASH(UNKNOWN_TENDER, CashTenderHistory.class, false,
        R.string.cash),
    CARD(CARD_BACK, CreditCardTenderHistory.class, true,
        R.string.card),
    TAB(SQUARE_WALLET_TENDER, TabTenderHistory.class, true,
        R.string.receipt_detail_paid_cardcase),
    OTHER(OTHER_TENDER, OtherTenderHistory.class, false,
        R.string.payment_type_other),
    ZERO_AMOUNT(OTHER_TENDER, ZeroTenderHistory.class, false,
        R.string.payment_type_zero_amount),
    NO_SALE(UNKNOWN_TENDER, NoSaleTenderHistory.class, false,
        R.string.no_sale),
    ADJUSTMENT(UNKNOWN_TENDER, AdjustmentTenderHistory.class, true,
        R.string.tender_adjustment),
    CASH_APP(CASH_APP_LOGO, CashAppTenderHistory.class, false,
        R.string.payment_type_cash_app),

    // QR Digital Wallets
    PAY_PAY(null, MultiQrTenderHistory.class, false,
        DigitalWallet.PayPay.getDisplayName()),
    ALIPAY_PLUS(null, MultiQrTenderHistory.class, false,
        DigitalWallet.AlipayPlus.getDisplayName()),
    AU_PAY(null, MultiQrTenderHistory.class, false,
        DigitalWallet.AuPay.getDisplayName()),
    D_BARAI(null, MultiQrTenderHistory.class, false,
        DigitalWallet.DBarai.getDisplayName()),
    MER_PAY(null, MultiQrTenderHistory.class, false,
        DigitalWallet.MerPay.getDisplayName()),
    RAKUTEN_PAY(null, MultiQrTenderHistory.class, false,
        DigitalWallet.RakutenPay.getDisplayName()),
    WECHAT_PAY(null, MultiQrTenderHistory.class, false,
        DigitalWallet.WechatPay.getDisplayName()),

    // Buy now pay later tender
    AFTERPAY(null, BuyNowPayLaterTenderHistory.class, false,
        R.string.payment_type_afterpay),
    CLEARPAY(null, BuyNowPayLaterTenderHistory.class, false,
        R.string.payment_type_clearpay),

    HOUSE_ACCOUNT(null, HouseAccountTenderHistory.class, false,
        R.string.payment_type_house_account),
    BANK_TRANSFER(null, BankTransferTenderHistory.class, true,
        R.string.payment_type_bank_transfer),
    VENMO(null, VenmoTenderHistory.class, true,
        R.string.payment_type_venmo),
    /**
     * Fallback type for tenders whose proto type or push method is not recognized by
     * fromTenderType.
     */
    UNKNOWN(UNKNOWN_TENDER, UnknownTenderHistory.class, true,
        R.string.tender_unknown);

    private final Glyph glyph;
    public final Class<? extends TenderHistory> tenderClass;
    public final boolean refundableFromAccount;
    public final int resourceId;

    Type(Glyph glyph, Class<? extends TenderHistory> tenderClass, boolean refundableFromAccount,
        int resourceId) {
      this.glyph = glyph;
      this.tenderClass = tenderClass;
      this.refundableFromAccount = refundableFromAccount;
      this.resourceId = resourceId;
    }
  }

  /**
   * Builds a TenderHistory from a tender, taking the tip, total and tip percentage from the
   * tender's amounts.
   */
  public static TenderHistory fromHistoricalTender(Tender tender, IdPair billId) {
    Percentage tipPercentage = null;
    if (!Strings.isEmpty(tender.amounts.tip_percentage)) {
      try {
        tipPercentage = Percentage.fromString(tender.amounts.tip_percentage);
      } catch (NumberFormatException nfe) {
        w(nfe, "Unable to parse tip percentage " + tender.amounts.tip_percentage);
      }
    }
    // The tender's own tip and total are passed as the explicit tip and amount arguments of
    // fromTender.
    return fromTender(tender, billId, tender.amounts.tip_money, tender.amounts.total_money,
        tipPercentage);
  }

  /**
   * Builds a TenderHistory from a Tender. Unlike {@link #fromHistoricalTender},
   * takes the tip as a parameter.
   */
  public static TenderHistory fromTender(Tender tender, IdPair billId, Money tip, Money amount,
      Percentage tipPercentage) {
    // The current time is used when the tender has no tendered_at date string.
    Date now = new Date();

    Date timestamp = now;
    if (tender.tendered_at != null && tender.tendered_at.date_string != null) {
      timestamp = Times.requireIso8601Date(tender.tendered_at.date_string);
    }

    Builder builder = fromTenderType(tender, amount) //
        .id(getServerIdFromTender(tender))
        .billId(billId) //
        .receiptNumber(tender.read_only_receipt_number) //
        .timestamp(timestamp) //
        .contactToken(tender.read_only_contact_token) //
        .lastRefundableAt(getLastRefundableAtFromTender(tender))
        .autoGratuityAmount(tender.amounts.auto_gratuity_money)
        .tip(tip) //
        .tipPercentage(tipPercentage)
        .tenderState(tender.read_only_state)
        .completeTenderDetails(tender.extra_tender_details)
        .sequentialTenderNumber(tender.read_only_sequential_tender_number)
        .clientDetails(tender.client_details)
        .processingFee(tender);
    // The employee token is left unset unless both creator details and the employee entry are
    // present.
    if (tender.creator_details != null && tender.creator_details.employee != null) {
      builder.employeeToken(tender.creator_details.employee.employee_token);
    }
    return builder.build();
  }

  private static String getServerIdFromTender(Tender tender) {
    // Only the server side of the id pair is kept; a tender without an id pair gets a null id.
    return tender.tender_id_pair != null ? tender.tender_id_pair.server_id : null;
  }

  /**
   * Builds a tender from a legacy {@link PaperSignatureTender}. New code should use the {@link
   * #fromTender(Tender, IdPair, Money, Money, Percentage)} method.
   */
  @Deprecated
  public static TenderHistory fromLegacyPaperSignatureTender(PaperSignatureTender pst,
      Locale locale) {
    return new OtherTenderHistory.Builder() //
        .id(pst.tender_id)
        .billId(new IdPair.Builder().server_id(pst.bill_id).build())
        .timestamp(ProtoTimes.asDate(pst.sale_time_at, locale))
        .tenderState(fromTenderState(pst.current_state))
        .receiptNumber(getReceiptNumberFromTenderId(pst.tender_id))
        .amount(pst.total_money)
        .tip(pst.tip_money) //
        .build();
  }

  /**
   * Creates the builder matching the tender's type, filled with the type-specific details.
   */
  private static Builder fromTenderType(Tender tender, Money amount) {
    switch (get(tender.type, Tender.Type.UNKNOWN)) {
      case CARD:
        // Defaults used when the card tender, its card or its authorization is missing: the
        // default brand, an empty suffix and an empty authorization code.
        Brand brand = DEFAULT_BRAND;
        String suffix = "";
        String buyerName;
        EntryMethod entryMethod = null;
        String applicationPreferredName = null;
        String buyerSelectedAccountName = null;
        String applicationId = null;
        String applicationTransactionCounter = null;
        String primaryApplicationSequenceNumber = null;
        String authorizationCode = "";
        Emv.CardholderVerificationMethod cardholderVerificationMethod = null;

        CardTender cardTender = (tender.method != null) ? tender.method.card_tender : null;

        // The tender.method check repeats the one made when cardTender was derived; the real guard
        // is cardTender being present.
        if (tender.method != null && cardTender != null) {
          entryMethod = cardTender.card != null ? cardTender.card.entry_method : null;

          Emv emv = cardTender.emv;
          if (emv != null) {
            applicationPreferredName = emv.read_only_application_preferred_name;
            buyerSelectedAccountName = emv.buyer_selected_account_name;
            applicationId = emv.read_only_chip_card_application_id;
            primaryApplicationSequenceNumber =
                emv.read_only_chip_card_application_primary_account_number_sequence_number;
            applicationTransactionCounter = emv.read_only_chip_card_application_transaction_counter;
            cardholderVerificationMethod = cardTender.emv.read_only_cardholder_verification_method_used;
          }

          if (cardTender.card != null) {
            Card card = cardTender.card;
            // The suffix is replaced even when pan_suffix is unset, so a present card with no
            // suffix gives a null suffix rather than the empty default.
            suffix = card.pan_suffix;
            if (card.brand != null) {
              brand = card.brand;
            }
            // The authorization code is read only when a card is present; a card tender without a
            // card keeps the empty code even if it has an authorization.
            if (cardTender.read_only_authorization != null) {
              authorizationCode = cardTender.read_only_authorization.authorization_code;
            }
          }
        }

        buyerName = buyerNameFromTender(tender);

        // The Felica fields and the Afterpay flag are read from the card again here, outside the
        // block above, with their own null checks.
        Card tenderCard = cardTender != null ? cardTender.card : null;
        FelicaBrand felicaBrand = tenderCard != null ? tenderCard.felica_brand : null;
        String felicaMaskedCardNumber =
            tenderCard != null ? tenderCard.felica_masked_card_number : null;
        String felicaTerminalId = tenderCard != null ? tenderCard.felica_sprwid : null;

        Money tip = tender.amounts.tip_money;

        // An unset virtual card flag counts as not Afterpay.
        boolean isAfterpay =
            tenderCard != null && get(tenderCard.is_afterpay_virtual_card, false);
        String note = tender.create_payment_note;

        return new CreditCardTenderHistory.Builder() //
            .amount(amount)
            .refundCardPresenceRequirement(tender.read_only_refund_card_presence_requirement)
            .brand(CardBrands.toCardBrand(brand)) //
            .felicaBrand(felicaBrand)
            .felicaMaskedCardNumber(felicaMaskedCardNumber)
            .felicaTerminalId(felicaTerminalId)
            .cardSuffix(suffix) //
            .buyerName(buyerName) //
            .entryMethod(entryMethod) //
            .authorizationCode(authorizationCode)
            .applicationPreferredName(applicationPreferredName)
            .buyerSelectedAccountName(buyerSelectedAccountName)
            .applicationId(applicationId)
            .applicationTransactionCounter(applicationTransactionCounter)
            .primaryApplicationSequenceNumber(primaryApplicationSequenceNumber)
            .tip(tip)
            .cardholderVerificationMethod(cardholderVerificationMethod)
            .isAfterpay(isAfterpay)
            .note(note);
      case CASH:
        Money buyerTenderedMoney = null;
        Money changeBackMoney = null;
        // Tendered and change amounts stay null unless the method, its cash tender and that
        // tender's amounts are all present.
        if (tender.method != null
                && tender.method.cash_tender != null
                && tender.method.cash_tender.amounts != null) {
          buyerTenderedMoney = tender.method.cash_tender.amounts.buyer_tendered_money;
          changeBackMoney = tender.method.cash_tender.amounts.change_back_money;
        }
        return  new CashTenderHistory.Builder()
            .amount(amount)
            .tenderedAmount(buyerTenderedMoney)
            .changeAmount(changeBackMoney);
      // GENERIC tenders map to ADJUSTMENT, not to OTHER.
      case GENERIC:
        return new AdjustmentTenderHistory.Builder().amount(amount);
      case NO_SALE:
        return new NoSaleTenderHistory.Builder().amount(amount);
      case EXTERNAL:
        // External tenders are stored as other tenders with the CUSTOM type value and the
        // other-tender note, if any.
        return new OtherTenderHistory.Builder() //
            .amount(amount) //
            .note(getOtherTenderNote(tender)) //
            .tenderType(CUSTOM.getValue());
      case OTHER:
        int houseAccountTenderType = HOUSE_ACCOUNT.getValue();
        int venmoType = VENMO.getValue();
        // getOtherTenderType returns -1 when no type is set; as the enum getValue results are
        // compared to it, a missing type falls through both checks to the generic builder.
        if (getOtherTenderType(tender) == houseAccountTenderType) {
          // For house accounts the other-tender note becomes the account name and the tip is taken
          // from the proto.
          return new HouseAccountTenderHistory.Builder() //
              .amount(amount) //
              .accountName(getOtherTenderNote(tender)) //
              .tip(tender.amounts.tip_money);
        }
        if (getOtherTenderType(tender) == venmoType) {
          return new VenmoTenderHistory.Builder() //
              .amount(amount) //
              .name(getOtherTenderName(tender)) //
              .note(getOtherTenderNote(tender));
        }
        return new OtherTenderHistory.Builder() //
            .amount(amount) //
            .name(getOtherTenderName(tender)) //
            .note(getOtherTenderNote(tender)) //
            .tenderType(getOtherTenderType(tender));
      case WALLET:
        return new TabTenderHistory.Builder().amount(amount);
      case ZERO_AMOUNT:
        return new ZeroTenderHistory.Builder().amount(amount);
      case PUSH:
        // Checked in a fixed order: Cash App first, then Afterpay, then each QR wallet. The first
        // method present wins, so a push tender carrying several methods takes only the first one.
        PushTender pushTender = tender.method != null ? tender.method.push_tender : null;
        if (pushTender != null) {
          if (pushTender.cash_app_tender != null) {
            return new CashAppTenderHistory.Builder()
                .setCashTag(pushTender.cash_app_tender.read_only_cashtag)
                .tip(tender.amounts.tip_money)
                .amount(amount);
          }

          if (pushTender.afterpay_tender != null) {
            // An unset branding flag means Afterpay rather than Clearpay.
            boolean isClearpayBranded = get(pushTender.afterpay_tender.read_only_is_clearpay_branded, false);
            return new BuyNowPayLaterTenderHistory.Builder(isClearpayBranded)
                .tip(tender.amounts.tip_money)
                .amount(amount);
          }

          Type pushTenderType = Type.UNKNOWN;
          String buyerId = null;

          // Only the PayPay and Alipay branches supply a buyer id; the other wallets leave it
          // null.
          if (pushTender.paypay_tender != null) {
            pushTenderType = Type.PAY_PAY;
            buyerId = pushTender.paypay_tender.read_only_buyer_id;
          } else if (pushTender.alipay_tender != null) {
            pushTenderType = Type.ALIPAY_PLUS;
            buyerId = pushTender.alipay_tender.read_only_reference_buyer_id;
          } else if (pushTender.au_pay_tender != null) {
            pushTenderType = Type.AU_PAY;
          } else if (pushTender.d_barai_tender != null) {
            pushTenderType = Type.D_BARAI;
          } else if (pushTender.merpay_tender != null) {
            pushTenderType = Type.MER_PAY;
          } else if (pushTender.rakuten_pay_tender != null) {
            pushTenderType = Type.RAKUTEN_PAY;
          } else if (pushTender.wechat_pay_tender != null) {
            pushTenderType = Type.WECHAT_PAY;
          }

          if (pushTenderType != Type.UNKNOWN) {
            return new MultiQrTenderHistory.Builder(pushTenderType).buyerInfo(buyerId).amount(amount);
          }

          // A push tender with no recognized method is logged remotely and shown as an unknown
          // tender rather than failing.
          w(new RuntimeException("Unrecognized Push Tender: " + tender.method.push_tender));
          return unknownTenderHistoryBuilder(amount);
        }

        w(new RuntimeException("Unrecognized Push Tender; no push_tender provided"));
        return unknownTenderHistoryBuilder(amount);
      case BANK_TRANSFER:
        return new BankTransferTenderHistory.Builder()
            .amount(amount);
      case SQUARE_CAPITAL:
        // Square Capital tenders reuse the custom other type with no name and no note.
        return new OtherTenderHistory.Builder() //
            .amount(amount) //
            .tenderType(OtherTender.OtherTenderType.CUSTOM.getValue());

      case SQUARE_ACCOUNT:
        // The account name stays empty when the method or its square account tender is missing,
        // when the display name is null, or when it is exactly the literal "House Account".
        String name = "";
        if (tender.method != null && tender.method.square_account_tender != null) {
          String primaryDisplayName = tender.method.square_account_tender.primary_display_name;
          name = primaryDisplayName != null && !primaryDisplayName.equals("House Account")
                  ? primaryDisplayName
                  : name;
        }
        return new HouseAccountTenderHistory.Builder() //
            .amount(amount) //
            .accountName(name)
            .tip(tender.amounts.tip_money);
      default:
        w(new RuntimeException("Unrecognized tender type: " + tender.type));
        return unknownTenderHistoryBuilder(amount);
    }
  }

  /**
   * Used when the tender type is unmatched or unrecognized.
   */
  private static UnknownTenderHistory.Builder unknownTenderHistoryBuilder(Money amount) {
    return new UnknownTenderHistory.Builder()
        .amount(amount);
  }

  private static String getReceiptNumberFromTenderId(String tenderId) {
    // Keeps at most the first RECEIPT_NUMBER_LENGTH characters: "abcdef" gives "abcd" and "ab"
    // stays "ab". A null id throws.
    return tenderId.substring(0, Math.min(tenderId.length(), RECEIPT_NUMBER_LENGTH));
  }

  /**
   * Only SETTLED and AWAITING_MERCHANT_TIP have counterparts; null and every other legacy state
   * map to a null tender state.
   */
  @Deprecated private static Tender.State fromTenderState(final TenderState tenderState) {
    if (tenderState == null) {
      return null;
    }
    switch (tenderState) {
      case SETTLED:
        return Tender.State.SETTLED;
      case AWAITING_MERCHANT_TIP:
        return Tender.State.AWAITING_MERCHANT_TIP;
      default:
        return null;
    }
  }

  private static String buyerNameFromTender(Tender tender) {
    return tender.read_only_buyer_profile != null ? tender.read_only_buyer_profile.full_name
        : null;
  }

  /**
   * Null unless the method, the other tender and its translated name are all present.
   */
  private static String getOtherTenderName(Tender tender) {
    if (tender.method != null && tender.method.other_tender != null
        && tender.method.other_tender.read_only_translated_name != null) {
      return tender.method.other_tender.read_only_translated_name.localized_name;
    } else {
      return null;
    }
  }

  /**
   * Used as the note for external, Venmo and generic other tenders and as the account name for
   * house accounts.
   */
  private static String getOtherTenderNote(Tender tender) {
    if (tender.method != null && tender.method.other_tender != null) {
      return tender.method.other_tender.tender_note;
    } else {
      return null;
    }
  }

  /**
   * Returns -1 unless both other_tender and its other-tender type are present. In that case the
   * house account and Venmo checks in fromTenderType never match, and the tender becomes a generic
   * OtherTenderHistory with type -1.
   */
  private static int getOtherTenderType(Tender tender) {
    if (tender.method != null && tender.method.other_tender != null
        && tender.method.other_tender.other_tender_type != null) {
      return tender.method.other_tender.other_tender_type.getValue();
    } else {
      return -1;
    }
  }

  /**
   * A missing timestamp or date string gives null, which isPastRefundDate treats as never past.
   */
  private static Date getLastRefundableAtFromTender(Tender tender) {
    if (tender.read_only_last_refundable_at != null
        && tender.read_only_last_refundable_at.date_string != null) {
      return Times.requireIso8601Date(tender.read_only_last_refundable_at.date_string);
    } else {
      return null; // no refund date is specified, thus it is not past the refund date
    }
  }

  /**
   * Returns null unless the destination has a gift card destination with a total, a card tender
   * and a card, so callers must handle a null result. The record is a CreditCardTenderHistory
   * whose amount is the destination total; tender state, tip, contact token and refund date are
   * not set.
   */
  public static TenderHistory fromGiftCardDestination(Destination destination, String tenderId,
      IdPair billId) {
    Destination.GiftCardDestination giftCardDestination = destination.gift_card_destination;
    if ((giftCardDestination == null) || (giftCardDestination.total_money == null)
        || (giftCardDestination.card_tender == null)
        || (giftCardDestination.card_tender.card == null)) {
      return null;
    }

    CardTender cardTender = giftCardDestination.card_tender;

    Brand brand = CardTender.Card.DEFAULT_BRAND;
    // Unlike the CARD branch of fromTenderType, the suffix here defaults to null and the Felica
    // fields come straight from the card, which the guard above ensures is present.
    String suffix = null;
    Card.FelicaBrand felicaBrand = null;
    String felicaMaskedCardNumber = null;
    String felicaTerminalId = null;
    String applicationPreferredName = null;
    String buyerSelectedAccountName = null;
    String applicationId = null;
    String applicationTransactionCounter = null;
    String primaryApplicationSequenceNumber = null;
    EntryMethod entryMethod;
    Emv.CardholderVerificationMethod cardholderVerificationMethod = null;
    String authorizationCode;

    Emv emv = cardTender.emv;
    if (emv != null) {
      applicationPreferredName = emv.read_only_application_preferred_name;
      buyerSelectedAccountName = emv.buyer_selected_account_name;
      applicationId = emv.read_only_chip_card_application_id;
      primaryApplicationSequenceNumber =
          emv.read_only_chip_card_application_primary_account_number_sequence_number;
      applicationTransactionCounter =
          emv.read_only_chip_card_application_transaction_counter;
      cardholderVerificationMethod =
          cardTender.emv.read_only_cardholder_verification_method_used;
    }

    Card card = cardTender.card; // null validity checked above
    entryMethod = card.entry_method;
    suffix = card.pan_suffix;
    felicaBrand = card.felica_brand;
    felicaMaskedCardNumber = card.felica_masked_card_number;
    felicaTerminalId = card.felica_sprwid;

    if (card.brand != null) {
      brand = card.brand;
    }

    // The authorization code falls back to an empty string, matching the CARD branch.
    authorizationCode = cardTender.read_only_authorization != null
        ? cardTender.read_only_authorization.authorization_code
        : "";

    String employeeToken = null;
    if (giftCardDestination.creator_details != null) {
      if (giftCardDestination.creator_details.employee != null) {
        employeeToken = giftCardDestination.creator_details.employee.employee_token;
      }
    }

    Date now = new Date();
    // As in fromTender, the current time stands in when the destination has no creation date
    // string.
    Date timestamp = now;
    if ((giftCardDestination.created_at != null)
        && (giftCardDestination.created_at.date_string != null)) {
      timestamp = Times.requireIso8601Date(giftCardDestination.created_at.date_string);
    }

    return new CreditCardTenderHistory.Builder() //
        .amount(giftCardDestination.total_money) //
        .employeeToken(employeeToken) //
        .brand(CardBrands.toCardBrand(brand)) //
        .felicaBrand(felicaBrand)
        .felicaMaskedCardNumber(felicaMaskedCardNumber)
        .felicaTerminalId(felicaTerminalId)
        .cardSuffix(suffix) //
        .applicationPreferredName(applicationPreferredName) //
        .buyerSelectedAccountName(buyerSelectedAccountName)
        .applicationId(applicationId) //
        .applicationTransactionCounter(applicationTransactionCounter) //
        .primaryApplicationSequenceNumber(primaryApplicationSequenceNumber) //
        .entryMethod(entryMethod) //
        .authorizationCode(authorizationCode) //
        .cardholderVerificationMethod(cardholderVerificationMethod) //
        .id(tenderId) //
        .billId(billId) //
        .receiptNumber(giftCardDestination.read_only_receipt_number) //
        .timestamp(timestamp) //
        .build();
  }

  /**
   * Self-typed builder: B is the concrete builder type, so each setter can return it and calls
   * chain across base and subclass methods. The casts to B are unchecked and hold only if every
   * subclass declares itself as B.
   */
  public static abstract class Builder<T extends TenderHistory, B extends Builder<T, B>> {
    private final Type type;

    private String id;
    private IdPair billId;
    private String receiptNumber;
    private String employeeToken;
    private Money amount;
    private Money autoGratuityAmount;
    private CompleteTenderDetails completeTenderDetails;
    private Date timestamp;
    private String contactToken;
    private Date lastRefundableAt;
    private Tender.RefundCardPresenceRequirement refundCardPresenceRequirement;
    private Tender.State tenderState;
    private String sequentialTenderNumber;
    private ClientDetails clientDetails;
    private ProcessingFeeInfo processingFeeInfo;

    protected Builder(Type type) {
      this.type = type;
    }

    /**
     * Copies every shared field from an existing record, typically for a subclass's buildUpon.
     * Subclass-specific fields, tip and tip percentage are not copied here.
     */
    @SuppressWarnings("unchecked")
    public B from(T tenderHistory) {
      id(tenderHistory.id);
      billId(tenderHistory.billId);
      receiptNumber(tenderHistory.receiptNumber);
      employeeToken(tenderHistory.employeeToken);
      amount(tenderHistory.amount);
      autoGratuityAmount(tenderHistory.autoGratuityAmount);
      completeTenderDetails(tenderHistory.completeTenderDetails);
      timestamp(Dates.copy(tenderHistory.timestamp));
      contactToken(tenderHistory.contactToken);
      lastRefundableAt(Dates.copy(tenderHistory.lastRefundableAt));
      refundCardPresenceRequirement(tenderHistory.refundCardPresenceRequirement);
      tenderState(tenderHistory.tenderState);
      sequentialTenderNumber(tenderHistory.sequentialTenderNumber);
      clientDetails(tenderHistory.clientDetails);
      // Assigned directly because the only public setter, processingFee, derives the value from a
      // Tender rather than taking it as is.
      processingFeeInfo = tenderHistory.processingFeeInfo;

      return (B) this;
    }

    /**
     * Each subclass builds its own record type, which in turn reaches the protected TenderHistory
     * constructor.
     */
    public abstract T build();

    public B id(String id) {
      this.id = id;
      return (B) this;
    }

    public B billId(IdPair billId) {
      this.billId = billId;
      return (B) this;
    }

    public B receiptNumber(String receiptNumber) {
      this.receiptNumber = receiptNumber;
      return (B) this;
    }

    public B employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      return (B) this;
    }

    public B amount(Money amount) {
      this.amount = amount;
      return (B) this;
    }

    public B autoGratuityAmount(Money autoGratuityAmount) {
      this.autoGratuityAmount = autoGratuityAmount;
      return (B) this;
    }

    /**
     * The base builder discards the tip and returns itself; only subclass builders that override
     * this keep a tip, so withTip and fromTender depend on those overrides.
     */
    public B tip(Money tip) {
      return (B) this;
    }

    /**
     * Like tip, ignored here unless a subclass builder overrides it.
     */
    public B tipPercentage(Percentage tipPercentage) {
      return (B) this;
    }

    public B timestamp(Date timestamp) {
      this.timestamp = timestamp;
      return (B) this;
    }

    public B contactToken(String contactToken) {
      this.contactToken = contactToken;
      return (B) this;
    }

    public B lastRefundableAt(Date date) {
      this.lastRefundableAt = date;
      return (B) this;
    }

    public B refundCardPresenceRequirement(RefundCardPresenceRequirement refundCardPresenceRequirement) {
      this.refundCardPresenceRequirement = refundCardPresenceRequirement;
      return (B) this;
    }

    public B tenderState(Tender.State tenderState) {
      this.tenderState = tenderState;
      return (B) this;
    }

    public B completeTenderDetails(CompleteTenderDetails completeTenderDetails) {
      this.completeTenderDetails = completeTenderDetails;
      return (B) this;
    }

    public B sequentialTenderNumber(String sequentialTenderNumber) {
      this.sequentialTenderNumber = sequentialTenderNumber;
      return (B) this;
    }

    public B clientDetails(ClientDetails clientDetails) {
      this.clientDetails = clientDetails;
      return (B) this;
    }

    /**
     * The fee info is derived from the whole tender through ProcessingFeeInfo.Companion.forTender
     * and replaces any value copied by from.
     */
    public B processingFee(Tender tender) {
      this.processingFeeInfo = ProcessingFeeInfo.Companion.forTender(tender);
      return (B) this;
    }
  }
}
