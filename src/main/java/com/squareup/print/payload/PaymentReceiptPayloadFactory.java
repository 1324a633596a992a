/*
 * Builds ReceiptPayload objects for one tender of a bill payment, either as an auth slip with tip
 * and signature sections or as an itemized receipt. Both public entry points first unwrap the
 * PaymentReceipt into a BillPayment, throwing if it holds another kind of payment. They then call
 * one private assembler with flags and a receipt type. The assembler builds each receipt section
 * from the payment, its order, the tender and the feature flags or settings, and leaves a section
 * null when a flag, setting or tender kind rules it out. It passes all sections to the
 * ReceiptPayload constructor. Localized text comes from the LocaleOverrideFactory given on each
 * call, while the date and time formats, tip settings and add-on text come from injected fields.
 */
package com.squareup.print.payload;

import com.squareup.Card;
import com.squareup.addons.slots.service.AddOnReceiptDataProvider;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.ReturnCart;
import com.squareup.checkoutflow.core.tiputilities.TippingCalculator;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Order;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.papersig.TipSectionPayment;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.BarcodeSection;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.CustomLoyaltyTextSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.FulfillmentSection;
import com.squareup.print.sections.HeaderNoteSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.SavingsSection;
import com.squareup.print.sections.SignatureSectionBuilder;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderNoteSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.TimeFormat;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;
import com.squareup.voidcomp.VoidCompSettings;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates receipt payloads for itemized receipts and auth slips.
 */
@SingleIn(LoggedInScope.class)
public class PaymentReceiptPayloadFactory extends ReceiptPayloadFactory {

  /**
   * Read only when an auth slip's tip section is built, to decide whether a custom tip amount is
   * offered.
   */
  private final TipSettingsProvider tipSettingsProvider;
  /**
   * Used with timeFormat only to format fulfillment details when the fulfillment feature is on.
   */
  private final DateFormat dateFormat;
  private final DateFormat timeFormat;
  /**
   * Its tip settings decide whether the tip section on an auth slip is enabled.
   */
  private final Transaction transaction;
  /**
   * Supplies the latest order receipt text; a non-null value becomes the custom loyalty text
   * section.
   */
  private final AddOnReceiptDataProvider addOnReceiptDataProvider;

  @Inject public PaymentReceiptPayloadFactory(AccountStatusSettings accountStatusSettings,
      SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider, Features features,
      TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      LocaleOverrideFactory localeOverrideFactory,
      PhoneNumberHelper phoneNumbers,
      Provider<Locale> localeProvider,
      Formatter<Money> moneyFormatter,
      @MediumFormNoYear DateFormat dateFormat,
      @TimeFormat DateFormat timeFormat,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      Transaction transaction,
      DeviceIdProvider deviceIdProvider,
      String posVersion,
      AddOnReceiptDataProvider addOnReceiptDataProvider,
      TipSettingsProvider tipSettingsProvider,
      SplitItemFormatter splitItemFormatter) {
    // The base class receives the Res of the factory injected at construction, while each payload
    // call may take its strings from a different LocaleOverrideFactory.
    super(accountStatusSettings, seatingVisibility, accountStatusResponseProvider, features,
        tipSectionFactory, paperSignatureSettings, employeeManagement, voidCompSettings,
        percentageFormatter, taxPercentageFormatter, localeOverrideFactory.getRes(), phoneNumbers,
        localeProvider, moneyFormatter, barcodeOnReceiptSettings, deviceIdProvider, posVersion,
        splitItemFormatter);
    this.addOnReceiptDataProvider = addOnReceiptDataProvider;
    this.dateFormat = dateFormat;
    this.timeFormat = timeFormat;
    this.transaction = transaction;
    this.tipSettingsProvider = tipSettingsProvider;
  }

  /**
   * Picks the tender added last to the bill payment, so callers print the newest tender; non-bill
   * payments fail inside getBillPayment.
   */
  public static BaseTender getTenderForPrinting(PaymentReceipt paymentReceipt) {
    return getBillPayment(paymentReceipt).requireLastAddedTender();
  }

  private static BillPayment getBillPayment(PaymentReceipt paymentReceipt) {
    final Payment payment = paymentReceipt.getPayment();
    // Only BillPayment carries the tender and order data used below; any other Payment subtype is
    // rejected with its class name in the message.
    if (!(payment instanceof BillPayment)) {
      throw new IllegalArgumentException(
          String.format("paymentReceipt does not contain a BillPayment (has a %s)",
              payment.getClass().getName()));
    }
    return (BillPayment) payment;
  }

  public ReceiptPayload createAuthSlipPayload(
      LocaleOverrideFactory localeOverrideFactory,
      PaymentReceipt payment,
      BaseTender tender,
      boolean isDuplicate,
      boolean isReprint) {
    // Auth slips always render as RECEIPT; a reprint switches the type to AUTH_SLIP_COPY, and
    // isDuplicate reaches the footer as isCopy.
    return createPayload(localeOverrideFactory, getBillPayment(payment), tender, true, isDuplicate,
        isReprint, ReceiptPayload.RenderType.RECEIPT,
        isReprint ? ReceiptPayload.ReceiptType.AUTH_SLIP_COPY : ReceiptPayload.ReceiptType.AUTH_SLIP);
  }

  public ReceiptPayload createItemizedReceiptPayload(
      LocaleOverrideFactory localeOverrideFactory, PaymentReceipt payment,
      BaseTender tender, ReceiptPayload.RenderType renderType) {
    // Itemized receipts are never copies or reprints here, and the caller chooses the render type.
    return createPayload(localeOverrideFactory, getBillPayment(payment), tender, false, false, false,
        renderType, ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT);
  }

  private ReceiptPayload createPayload(
      LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment,
      BaseTender tender,
      boolean isAuthSlip,
      boolean isCopy,
      boolean isReprint, ReceiptPayload.RenderType renderType,
      ReceiptPayload.ReceiptType receiptType) {
    // The three required inputs are checked up front so that a missing one fails before any
    // section is built.
    Preconditions.nonNull(localeOverrideFactory, "localeOverride");
    Preconditions.nonNull(payment, "payment");
    Preconditions.nonNull(tender, "tender");
    // Shared by the header, item, return and tax-table sections; several helpers below build their
    // own formatter from the same factory.
    ReceiptFormatter f = buildReceiptFormatter(localeOverrideFactory);
    Res res = localeOverrideFactory != null ? localeOverrideFactory.getRes() : this.res;
    Order order = payment.getOrder();
    // Computed once from the order and shared by the item, subtotal, total, return-subtotal and
    // tax-table sections, so they all use the same tax figures.
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);
    Date timestamp = getTimestamp(tender);
    // The employee is looked up only when the tender carries an employee token; otherwise the
    // header gets null.
    Employee employee =
        tender.getEmployeeToken() != null
            ? employeeManagement.getEmployeeByToken(tender.getEmployeeToken()) : null;
    // Short-circuit order matters: the tender must be a CARD-type BaseCardTender and the payment
    // card non-null before its brand is compared with EFTPOS.
    boolean isEftposCard =
        tender.getTenderType() != null
            && tender.getTenderType().equals(Tender.Type.CARD)
            && tender instanceof BaseCardTender
            && payment.getCard() != null
            && payment.getCard().getBrand().equals(Card.Brand.EFTPOS);

    // Both must hold: the HIDE_MODIFIERS_ON_RECEIPTS flag and a printed_receipt_combine_like_items
    // preference of exactly TRUE; Boolean.TRUE.equals treats a null preference as false.
    boolean combineLikeItems =
        this.features.latest(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS).getValue()
            && Boolean.TRUE.equals(
        AccountStatusSettings.getPreferences(accountStatusResponseProvider.getSettings().getValue()).printed_receipt_combine_like_items);

    HeaderSection header =
        HeaderSection.createSection(settings, f, timestamp, employee,
            RenderTypesKt.showsTransactionType(renderType), false, false, features, isEftposCard);

    FulfillmentSection fulfillment = createFulfillmentSection(payment, localeOverrideFactory, res);

    CodesSection codesSection = createCodesSection(localeOverrideFactory, payment, tender);

    EmvSection emvSection = createEmvSection(localeOverrideFactory, tender);

    HeaderNoteSection tenderNoteSection = createPaymentNoteSection(tender, order.getItems());

    // Itemization on an auth slip requires both the feature flag and the paper-signature setting.
    boolean canIncludeItemizationOnAuthSlip =
        features.isEnabled(Features.Feature.CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING)
            && paperSignatureSettings.isIncludeItemizationOnAuthSlipEnabled();

    ItemsAndDiscountsSection items;
    // Auth slips drop the item list unless itemization is allowed; itemized receipts always get
    // one.
    if (isAuthSlip && !canIncludeItemizationOnAuthSlip) {
      items = null;
    } else {
      items =
          ItemsAndDiscountsSection.Companion.createPurchaseItemsAndDiscountsSection(
              settings,
              seatingVisibility,
              f,
              order,
              taxBreakdown,
              features,
              localeProvider.get(),
              voidCompSettings.isCompEnabled(),
              combineLikeItems, res);
    }

    // The subtotal, total and tender sections all use the same payment, tender and tax breakdown,
    // so single- versus split-tender handling agrees across them.
    SubtotalAndAdjustmentsSection subtotalAndAdjustments =
        createSubtotalAndAdjustmentsSection(localeOverrideFactory, payment, tender, taxBreakdown);

    TotalSection total = createTotalsSection(localeOverrideFactory, payment, tender, taxBreakdown);

    TenderSection tenderSection = createTenderSection(localeOverrideFactory, payment, tender);

    TenderNoteSection tenderNote = createTenderNoteSection(tender);

    SavingsSection savings = createSavingsSection(order, localeOverrideFactory, res);

    // Read unconditionally, but used only below when order.hasReturn() is true.
    ReturnCart returnCart = order.getReturnCart();

    // Returned items appear only on itemized receipts for orders with a return, and their taxes
    // are taken from the return cart rather than from the order.
    ItemsAndDiscountsSection returns =
        !isAuthSlip && order.hasReturn()
            ? ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(
            settings, f, returnCart, TaxBreakdown.fromReturnCart(returnCart), features,
            voidCompSettings.isCompEnabled(), combineLikeItems, res, order)
            : null;

    // This section depends only on order.hasReturn(), not on isAuthSlip, and it is given the
    // order's tax breakdown together with the return cart.
    ReturnSubtotalAndAdjustmentsSection returnSubtotalAndAdjustmentsSection =
        order.hasReturn() ? ReturnSubtotalAndAdjustmentsSection.fromReturnCart(
            buildReceiptFormatter(localeOverrideFactory), returnCart,
            taxBreakdown,
            features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL)) : null;

    TipSections tip;
    SignatureSection signature;
    // Tip lines and the signature area belong only to auth slips; itemized receipts leave both
    // null.
    if (isAuthSlip) {
      // Enablement comes from the transaction's tip settings, while amount, options and gratuity
      // details come from the tender via getTipSectionPayment.
      tip = tipSectionFactory.createTipSectionForPayment(getTipSectionPayment(tender),
          transaction.getTipSettings().isEnabled(), f);
      signature =
          SignatureSectionBuilder.fromPayment(paperSignatureSettings, tender,
              new BillsAgreementBuilder(res, new AgreementBuilder()));
    } else {
      tip = null;
      signature = null;
    }

    // The tax table appears only when the account setting asks for it; the same setting also goes
    // to the total section.
    MultipleTaxBreakdownSection taxBreakdownSection =
        settings.shouldShowTaxBreakdownTableOnReceipts()
            ? MultipleTaxBreakdownSection.fromTaxBreakdown(f, taxBreakdown,
            localeOverrideFactory.getRes(), features) : null;

    FooterSection footer =
        FooterSection.fromOrderAndTipForReceipt(settings, f, order, features, isCopy, isReprint,
            false, deviceIdProvider, posVersion, payment.getTip());

    BarcodeSection barcode = null;
    // The identifier depends on the full-token flag: with it on, the tender needs a server id;
    // with it off, a receipt number. A barcode is printed only when barcode settings allow it and
    // that identifier exists.
    boolean hasBarcodeIdentifierNumber =
        features.latest(Features.Feature.RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE).getValue() ?
            (tender.getServerId() != null) : (tender.getReceiptNumber() != null);
    if (barcodeOnReceiptSettings.shouldPrintBarcodes() && hasBarcodeIdentifierNumber) {
      String barcodeNumber =
          barcodeOnReceiptSettings.formatBarcodeForReceiptNumber(tender.getReceiptNumber(),
              tender.getServerId());
      barcode = new BarcodeSection(barcodeNumber);
    }

    String addOnReceiptResult = addOnReceiptDataProvider.getLatestOrderReceipt();
    // A null add-on result means no loyalty text section.
    CustomLoyaltyTextSection loyaltyText =
        addOnReceiptResult != null
            ? new CustomLoyaltyTextSection(addOnReceiptResult)
            : null;

    // The null arguments fill payload slots that this factory never produces.
    return new ReceiptPayload(header, fulfillment, codesSection, emvSection, tenderNoteSection,
        items, subtotalAndAdjustments, total, tenderSection, tenderNote, savings,
        null, returns, returnSubtotalAndAdjustmentsSection, tip, signature,
        taxBreakdownSection, footer, barcode, renderType, receiptType, loyaltyText, null, null);
  }

  private HeaderNoteSection createPaymentNoteSection(
      BaseTender tender, List<CartItem> orderItems) {
    // OtherTender uses its own note, card tenders use create_payment_note from the tender proto,
    // and any other tender passes a null note along with the order items.
    String note = null;
    if (tender instanceof OtherTender) {
      note = ((OtherTender) tender).getNote();
    } else if (tender instanceof BaseCardTender) {
      note = tender.requireTender().create_payment_note;
    }
    return HeaderNoteSection.fromItems(orderItems, note);
  }

  private SubtotalAndAdjustmentsSection createSubtotalAndAdjustmentsSection(
      LocaleOverrideFactory localeOverrideFactory, BillPayment payment,
      BaseTender tender, TaxBreakdown taxBreakdown) {
    Preconditions.nonNull(tender, "tender");
    // With a single tender the payment-level tip appears in the subtotal; with split tenders the
    // tip is left out here.
    boolean isSingleTender = payment.isSingleTender();

    // The rounding adjustment is zero unless getSwedishRounding finds a completed change-returning
    // payment with an amount still due.
    Money swedishRounding = getSwedishRounding(payment, tender, payment.getOrder().getCurrencyCode());
    Money tip = isSingleTender ? payment.getTip() : null;

    return SubtotalAndAdjustmentsSection.fromOrder(buildReceiptFormatter(localeOverrideFactory),
        payment.getOrder(), tip, swedishRounding, taxBreakdown,
        features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL), null);
  }

  private TotalSection createTotalsSection(
      LocaleOverrideFactory localeOverrideFactory, BillPayment payment,
      BaseTender tender, TaxBreakdown taxBreakdown) {
    Preconditions.nonNull(tender, "tender");
    boolean isSingleTender = payment.isSingleTender();

    Money swedishRounding = getSwedishRounding(payment, tender, payment.getOrder().getCurrencyCode());
    // A single tender shows the payment total. Split tenders show the order total plus the
    // rounding adjustment, so an order total of 1002 minor units with an adjustment of -2 gives
    // 1000.
    Money total =
        isSingleTender
            ? payment.getTotal() : MoneyMath.sum(payment.getOrder().getTotal(), swedishRounding);

    return TotalSection.fromOrder(buildReceiptFormatter(localeOverrideFactory), payment.getOrder(),
        taxBreakdown, total, settings.shouldShowTaxBreakdownTableOnReceipts());
  }

  private TenderNoteSection createTenderNoteSection(BaseTender tender) {
    // Only OtherTender carries a tender note; every other tender, or a null note, yields no
    // section.
    String tenderNoteText = null;
    if (tender instanceof OtherTender) {
      tenderNoteText = ((OtherTender) tender).getNote();
    }
    return tenderNoteText != null ? new TenderNoteSection(tenderNoteText) : null;
  }

  private SavingsSection createSavingsSection(Order order,
      LocaleOverrideFactory localeOverrideFactory, Res res) {
    // Savings print only when the cart-discount feature flag and the savings-on-receipt setting
    // are both on.
    return features.isEnabled(Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
        && settings.shouldShowSavingsOnReceipts() ? SavingsSection.Companion.fromOrder(order, res,
        buildReceiptFormatter(localeOverrideFactory)) : null;
  }

  /**
   * For a completed payment with a change-returning tender, returns the negated remaining amount
   * due; otherwise zero.
   */
  private Money getSwedishRounding(BillPayment payment, BaseTender tender, CurrencyCode code) {
    // Starts at zero in the order's currency and stays zero unless all three checks below pass.
    Money totalSwedishRoundingAdjustment = MoneyBuilder.of(0L, code);
    if (tender instanceof BaseTender.ReturnsChange) {
      if (payment.isComplete()) {
        Money amountDue = payment.getUnboundedRemainingAmountDue();
        if (amountDue.amount != 0L) {
          // The sign is flipped, so an unbounded remaining due of 2 minor units becomes an
          // adjustment of -2 and a due of -3 becomes +3.
          totalSwedishRoundingAdjustment =
              MoneyBuilder.of(-amountDue.amount, code);
        }
      }
    }
    return totalSwedishRoundingAdjustment;
  }

  /**
   * The FulfillmentSection can be enabled by features.
   */
  private FulfillmentSection createFulfillmentSection(BillPayment payment,
      LocaleOverrideFactory localeOverrideFactory, Res res) {
    // Returns null when the feature is off or the order has no order details.
    if (features.isEnabled(Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS)) {
      Cart.FeatureDetails.OrderDetails orderDetails = payment.getOrder().getOrderDetails();
      return orderDetails == null ? null : FulfillmentSection.Companion.fromOrderDetails(
          orderDetails, phoneNumbers, dateFormat, timeFormat, localeOverrideFactory.getLocale(), res);
    }

    return null;
  }

  private CodesSection createCodesSection(LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment, BaseTender tender) {
    ReceiptFormatter f = buildReceiptFormatter(localeOverrideFactory);
    String receiptNumber;
    // With the full-token flag on, the upper-cased tender server id replaces the short receipt
    // number on the receipt.
    boolean hasTenderReference =
        features.latest(Features.Feature.RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE).getValue();

    // The tender-level value is used when a tender is given; the other branches use payment-level
    // equivalents for the last added tender.
    if (tender != null) {
      receiptNumber = hasTenderReference ? tender.getServerId().toUpperCase() : tender.getReceiptNumber();
    } else if (hasTenderReference) {
      receiptNumber = payment.getServerIdForLastAddedTender().toUpperCase();
    } else {
      receiptNumber = payment.getReceiptNumber();
    }

    // The raw number is replaced by its formatted form before it reaches CodesSection.
    receiptNumber = f.receiptNumber(receiptNumber);
    // Only tenders that implement RequiresCardAgreement can supply an authorization code; for
    // others it is null.
    String authCode =
        formatAuthorizationCode(localeOverrideFactory, tender instanceof RequiresCardAgreement ?
            (RequiresCardAgreement) tender : null);

    // The payment's current receipt number is passed separately as the repeat gift-card activation
    // code.
    String repeatGiftCardActivationCode = payment.getCurrentReceiptNumber();

    return CodesSection.fromOrder(settings, f, payment.getOrder(), receiptNumber, authCode,
        repeatGiftCardActivationCode, null, features);
  }

  private EmvSection createEmvSection(
      LocaleOverrideFactory localeOverrideFactory, BaseTender tender) {
    ReceiptFormatter f = buildReceiptFormatter(localeOverrideFactory);
    String aid = null;
    String appName = null;
    String atc = null;
    String appSeqNum = null;
    String cvm = null;
    // EMV details come only from smart-card tenders that were not fallback transactions; otherwise
    // every field stays null, though an EmvSection is still created.
    if (tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      if (!smartCardTender.isFallback()) {
        appName = smartCardTender.getApplicationPreferredName();
        // Each value goes through an "OrNull" formatter, so individual fields can be null even for
        // a chip read.
        aid = f.applicationIdOrNull(smartCardTender.getApplicationId());
        atc = f.applicationTransactionCounterOrNull(smartCardTender.getApplicationTransactionCounter());
        appSeqNum = f.primaryApplicationSequenceNumberOrNull(smartCardTender.getPrimaryApplicationSequenceNumber());
        cvm = f.cardholderVerificationMethodUsedOrNull(smartCardTender.getCardholderVerificationMethodUsed());
      }
    }
    return new EmvSection(appName, aid, atc, appSeqNum, cvm);
  }

  private TenderSection createTenderSection(LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment, BaseTender tender) {
    // Tender names and FeliCa strings follow the per-call locale when a factory is given.
    Res res = localeOverrideFactory != null ? localeOverrideFactory.getRes() : this.res;
    boolean isSingleTender = payment.isSingleTender();

    BaseTender.ReturnsChange returnsChange = null;
    String selectedAccount = null;

    // A change-returning tender provides the tendered and change amounts; only a non-fallback
    // smart card provides a buyer-selected account name. The two cases exclude each other.
    if (tender instanceof BaseTender.ReturnsChange) {
      returnsChange = (BaseTender.ReturnsChange) tender;
    } else if (tender instanceof SmartCardTender && !((SmartCardTender) tender).isFallback()) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      selectedAccount = smartCardTender.getBuyerSelectedAccountName();
    }

    // Defaults: a single tender shows the payment total, and a split shows the order total. The
    // tender's own amount is passed only for splits.
    Money tendered = isSingleTender ? payment.getTotal() : payment.getOrder().getTotal();
    Money tenderAmount = !isSingleTender ? tender.getAmount() : null;

    String tenderName;
    String tenderShortName;
    String extraNotes = null;
    Money remainingBalance = null;
    LabelAmountPair terminalId = null;
    // With a tender, names and any remaining balance come from it; the else branch falls back to
    // payment-level names and the last added tender.
    if (tender != null) {
      tenderName = tender.getReceiptTenderName(res);
      tenderShortName = tender.getReceiptTenderShortName(res);
      remainingBalance = tender.getRemainingBalance();
      if (tender instanceof EmoneyTender) {
        EmoneyTender emoneyTender = (EmoneyTender) tender;
        // FeliCa transportation cards get a labeled terminal-id line; FeliCa ID cards get a
        // purchase-location note instead.
        if (emoneyTender.getBrand() == CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION) {
          terminalId = new LabelAmountPair(
              res.getString(com.squareup.print.R.string.receipt_felica_suica_terminal_id),
              emoneyTender.getTerminalId());
        }
        else if (emoneyTender.getBrand() == CardTender.Card.FelicaBrand.FELICA_ID) {
          extraNotes = res.getString(com.squareup.print.R.string.receipt_tender_felica_id_purchase_location);
        }
        // E-money receipts show the full tender name in place of the short name.
        tenderShortName = tenderName;
      } else if (tender instanceof SmartCardTender) {
        SmartCardTender smartCardTender = (SmartCardTender) tender;
        // Afterpay virtual cards get a "paid with Afterpay" note; other smart cards get no extra
        // note.
        extraNotes = smartCardTender.isAfterpayVirtualCard() ?
            res.getString(com.squareup.print.R.string.paid_with_afterpay) : null;
      }
    } else {
      tenderName = payment.getReceiptTenderName(res);
      tenderShortName = payment.requireLastAddedTender().getReceiptTenderShortName(res);
    }

    boolean returning = returnsChange != null;
    Money returned = null;
    // Change-returning tenders override the tendered amount with what the buyer handed over and
    // record the change. Otherwise split tenders use the tender's own total, and single tenders
    // keep the payment total from above.
    if (returning) {
      tendered = returnsChange.getTendered();
      returned = returnsChange.getChange();
    } else if (!isSingleTender) {
      tendered = tender.getTotal();
    }

    // The tip printed in the tender section is the tender's own tip, not the payment-level tip
    // used in the subtotal.
    Money tipAmount = tender != null ? tender.getTip() : null;

    return TenderSection.createTenderSection(
        buildReceiptFormatter(localeOverrideFactory),
        payment.getOrder().getCurrencyCode(),
        remainingBalance,
        tipAmount,
        returning,
        returned,
        tenderName,
        tenderShortName,
        tendered,
        tenderAmount,
        getCardholderName(tender, localeOverrideFactory),
        selectedAccount,
        extraNotes,
        terminalId);
  }

  private String formatAuthorizationCode(
      LocaleOverrideFactory localeOverrideFactory, RequiresCardAgreement requiresCardAgreement) {
    // Tenders without a card agreement produce no authorization line.
    if (requiresCardAgreement == null) {
      return null;
    }
    return buildReceiptFormatter(localeOverrideFactory).authorizationCodeOrNull(
        requiresCardAgreement.getAuthorizationCode());
  }

  private Date getTimestamp(BaseTender tender) {
    // The timestamp comes from the tender proto's tendered_at ISO 8601 string, not from the
    // current time.
    return Times.requireIso8601Date(tender.requireTender().tendered_at.date_string);
  }

  /**
   * @return the name of the card owner for magnetic stripe and chip card tenders.
   * If un-available or not applicable, will return <code>null</code>
   */
  private String getCardholderName(BaseTender tender,
      LocaleOverrideFactory localeOverrideFactory) {
    String name = null;
    // Magnetic-stripe tenders take the name from the swiped card; a null card or blank name gives
    // null.
    if (tender instanceof MagStripeTender) {
      Card card = ((MagStripeTender) tender).getCard();
      if (card != null && !Strings.isBlank(card.getName())) {
        name = Cards.formattedCardOwnerName(localeOverrideFactory.getRes(), card.getName());
      }
    } else if (tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      // Contactless smart-card reads never provide a name here; only contact chip reads with a
      // non-blank cardholder name do.
      if (!smartCardTender.isContactless()) {
        String cardholderName = smartCardTender.getCardholderName();
        if (!Strings.isBlank(cardholderName)) {
          name = Cards.formattedCardOwnerName(localeOverrideFactory.getRes(), cardholderName);
        }
      }
    }

    return name;
  }

  private TipSectionPayment getTipSectionPayment(BaseTender tender) {
    // Tenders that do not accept tips keep these defaults: no tip options, no printed-receipt
    // tipping, and no custom tip maximum.
    List<TipOption> tipOptions = Collections.emptyList();
    boolean acceptsTips = tender instanceof AcceptsTips;
    boolean tipOnScreenEnabled = false;
    Money customTipMaxMoney = null;
    if (acceptsTips) {
      AcceptsTips acceptsTipsTender = (AcceptsTips) tender;
      // The local flag is filled from tipOnPrintedReceipt() and passed to TipSectionPayment in
      // that position.
      tipOnScreenEnabled = acceptsTipsTender.tipOnPrintedReceipt();
      tipOptions = acceptsTipsTender.getTipOptions();
      customTipMaxMoney = acceptsTipsTender.getCustomTipMaxMoney();
    }
    TipSettings tipSettings = this.tipSettingsProvider.getSettings().getValue();
    // Whether a custom tip amount is requested depends on the tip settings' custom-amount option
    // together with the tender's custom maximum, which is null for non-tipping tenders.
    boolean shouldAskForCustomAmount = TippingCalculator.shouldAskForCustomAmount(
        tipSettings.isUsingCustomAmounts(), customTipMaxMoney);
    // The base amount is the tender's amount and the auto-gratuity flag also comes from the
    // tender, whether or not the tender accepts tips.
    return new TipSectionPayment(tender.getAmount(),
        acceptsTips,
        tender.hasAutoGratuity(),
        tipOnScreenEnabled, tipOptions,
        shouldAskForCustomAmount);
  }
}
