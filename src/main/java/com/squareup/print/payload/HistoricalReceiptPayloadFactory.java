/*
 * Builds printable receipt payloads for bills that already happened, working from a BillHistory
 * and, optionally, one of its tenders. createPayload chooses between two paths. An unlinked refund
 * gets a short receipt with a header, codes, one line carrying the refund reason and amount, a
 * total, a tender, savings, a footer and an optional barcode. Any other bill gets a full itemized
 * receipt made from many section builders, all keyed to a single tender. Each builder uses a
 * locale-specific formatter and resources when a LocaleOverrideFactory is given, and otherwise the
 * injected formatter and the inherited res.
 */
package com.squareup.print.payload;

import android.app.Application;

import com.squareup.Card;
import com.squareup.addons.slots.service.AddOnReceiptDataProvider;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.ReturnCart;
import com.squareup.checkout.SubtotalType;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.R;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.BarcodeSection;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.CustomLoyaltyTextSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.FulfillmentSection;
import com.squareup.print.sections.HeaderNoteSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.SavingsSection;
import com.squareup.print.sections.SignatureSectionBuilder;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderNoteSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.TimeFormat;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.RefundReasonsHelperKt;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;
import com.squareup.voidcomp.VoidCompSettings;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Dagger keeps one instance per logged-in scope. The class stores no per-receipt state in its own
 * fields, so calls to createPayload are independent of each other.
 */
@SingleIn(LoggedInScope.class)
public class HistoricalReceiptPayloadFactory extends ReceiptPayloadFactory {
  /**
   * Default formatter, used whenever no LocaleOverrideFactory is passed in.
   */
  private final ReceiptFormatter formatter;
  /**
   * Used only to format fulfillment dates and times.
   */
  private final DateFormat dateFormat;
  private final DateFormat timeFormat;
  /**
   * Supplies the optional custom loyalty text that is printed on itemized receipts.
   */
  private final AddOnReceiptDataProvider addOnReceiptDataProvider;
  /**
   * Needed only to resolve the bill's ticket name for the codes section.
   */
  private final Application appContext;

  /**
   * Passes most collaborators up to ReceiptPayloadFactory and keeps here only the five that this
   * class reads directly.
   */
  @Inject public HistoricalReceiptPayloadFactory(
      Res res,
      AccountStatusSettings settings,
      SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider,
      ReceiptFormatter formatter,
      Features features,
      Provider<Locale> localeProvider,
      TipSectionFactory tipSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      PhoneNumberHelper phoneNumberHelper,
      Formatter<Money> moneyFormatter,
      @MediumFormNoYear DateFormat dateFormat,
      @TimeFormat DateFormat timeFormat,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      DeviceIdProvider deviceIdProvider,
      String posVersion,
      AddOnReceiptDataProvider addOnReceiptDataProvider,
      SplitItemFormatter splitItemFormatter,
      Application appContext) {
    super(settings, seatingVisibility, accountStatusResponseProvider, features, tipSectionFactory,
        paperSignatureSettings, employeeManagement, voidCompSettings, percentageFormatter,
        taxPercentageFormatter, res, phoneNumberHelper, localeProvider, moneyFormatter,
        barcodeOnReceiptSettings, deviceIdProvider, posVersion, splitItemFormatter);
    this.addOnReceiptDataProvider = addOnReceiptDataProvider;
    this.dateFormat = dateFormat;
    this.timeFormat = timeFormat;
    this.formatter = formatter;
    this.appContext = appContext;
  }

  /**
   * tenderHistory is ignored for unlinked refunds. On the itemized path a null tenderHistory falls
   * back to the bill's first tender.
   */
  public ReceiptPayload createPayload(
      LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory,
      TenderHistory tenderHistory,
      ReceiptPayload.RenderType renderType
  ) {
    if (billHistory.isUnlinkedRefund) {
      return createUnlinkedRefundReceiptPayload(localeOverrideFactory, billHistory, renderType);
    }
    return createReceiptPayload(localeOverrideFactory, billHistory, tenderHistory, renderType);
  }

  /**
   * Builds the short receipt for a refund that is not tied to an original sale, using the first
   * bill's refund destination as the tender information.
   */
  private ReceiptPayload createUnlinkedRefundReceiptPayload(LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory, ReceiptPayload.RenderType receiptType) {
    // The bill's own time is used here because an unlinked refund has no tender timestamp to date
    // the receipt with.
    Date refundDate = billHistory.time;
    ReceiptFormatter receiptFormatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : formatter;
    Res res = localeOverrideFactory != null ? localeOverrideFactory.getRes() : this.res;
    // Compared with the itemized call, this header has no employee, hides the transaction type,
    // shows the refunded marker, and leaves the full-amount and CB-required flags off.
    final HeaderSection headerSection =
        HeaderSection.createSection(settings, receiptFormatter, refundDate, null, false,
            true, false, features, false);

    // Only the receipt number and an optional authorization code are printed for this kind of
    // refund.
    final CodesSection codesSection =
        createCodesSectionForUnlinkedRefund(localeOverrideFactory,
            billHistory.getFirstBill().getDestination().tender_destination);

    final TenderSection tenderSection =
          createTenderSectionForUnlinkedRefund(localeOverrideFactory, billHistory);

    // create an ItemSection with the refund reason as the item name, so we can re-use the
    // ItemsAndDiscountSection which allows for easily printing only the label and price, without a
    // subtotal section or other labels
    String refundNoteAsItemName =
        RefundReasonsHelperKt.getReasonName(billHistory.getFirstBill().getReasonOption(),
            billHistory.getFirstBill().getReason(), res, true);

    // Only the name and total price are set. Every other column stays null, so the line prints as
    // a plain label and amount.
    final ItemSection refundItemSection = new ItemSection(
        refundNoteAsItemName,
        null,
        receiptFormatter.formatMoney(billHistory.total), // the total refund amount is the item
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null);

    // These checks fail fast if the reason lookup or the money formatting produced null, before
    // the item is placed into a section that expects both.
    Preconditions.checkState(refundItemSection.getNameAndQuantity() != null,
        "Name and quantity cannot be null");
    Preconditions.checkState(refundItemSection.getTotalPrice() != null, "Total price cannot be null");

    final List<ItemSection> itemSections = new ArrayList<>();
    itemSections.add(refundItemSection);
    // The discounts list is empty because an unlinked refund has no discounts to show.
    final ItemsAndDiscountsSection itemsAndDiscountsSection =
        new ItemsAndDiscountsSection(itemSections, new ArrayList<>(), null, null, true, false,
            false);

    final TotalSection totalSection =
        new TotalSection("", receiptFormatter.total(billHistory.total),
            new LabelAmountPair("label _2", "2"));

    final SavingsSection savingsSection = createSavingsSection(billHistory, res);

    final FooterSection footerSection =
        FooterSection.fromOrderAndTipForReceipt(settings, receiptFormatter, billHistory.order,
            features, false, false, true, deviceIdProvider, posVersion, billHistory.tip);

    // The barcode encodes the read-only receipt number and the tender id of the first bill's
    // refund destination.
    BarcodeSection barcodeSection = null;
    if (barcodeOnReceiptSettings.shouldPrintBarcodes()) {
      final String tenderReceiptNumber =
          billHistory.getFirstBill().getDestination().tender_destination.read_only_receipt_number;
      final String barcodePayload =
          barcodeOnReceiptSettings.formatBarcodeForReceiptNumber(tenderReceiptNumber,
              billHistory.getFirstBill().getTenderId());

      barcodeSection = new BarcodeSection(barcodePayload);
    }

    // Sections that an unlinked refund cannot have are left null: fulfillment, header note,
    // subtotal, tender note, refunds, returns, tips, signature and tax breakdown.
    return new ReceiptPayload(
        headerSection,
        null,
        codesSection,
        new EmvSection(null, null, null, null, null),
        null,
        itemsAndDiscountsSection,
        null,
        totalSection,
        tenderSection,
        null,
        savingsSection,
        null,
        null,
        null,
        null,
        null,
        null,
        footerSection,
        barcodeSection,
        receiptType,
        ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT /* type */,
        null,
        null,
        null);
  }

  /**
   * Assembles the full itemized receipt for one tender of a bill. The refunds section is built
   * early because its result decides the header's refunded marker and the FeliCa iD location
   * wording.
   */
  private ReceiptPayload createReceiptPayload( //
      LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory,
      TenderHistory tenderHistoryFromArgs,
      ReceiptPayload.RenderType receiptType
  ) {
    final TenderHistory tenderHistory;
    // The fallback assumes the bill has at least one tender; get(0) on an empty list throws.
    if (tenderHistoryFromArgs == null) {
      tenderHistory = billHistory.tenders.get(0);
    } else {
      tenderHistory = tenderHistoryFromArgs;
    }

    // The tender's timestamp dates the receipt, so each tender of a split bill carries its own
    // time.
    final Date receiptDate = tenderHistory.timestamp;
    final Order snapshot = billHistory.order;

    // The tax breakdown needs the cart's fee line items. nonNull stops here with the named field
    // if they are missing.
    final TaxBreakdown taxBreakdown =
        TaxBreakdown.fromOrderSnapshot(snapshot,
            Preconditions.nonNull(billHistory.cart.line_items.fee, "billHistory.cart.line_items.fee"));

    // Stays null when the tender has no employee token, and the header then prints without an
    // employee.
    Employee employee = null;
    if (tenderHistory.employeeToken != null) {
      employee = employeeManagement.getEmployeeByToken(tenderHistory.employeeToken);
    }

    ReceiptFormatter receiptFormatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : formatter;
    final Res res = localeOverrideFactory != null ? localeOverrideFactory.getRes() : this.res;

    final RefundsSection refundSection =
        createRefundsSection(localeOverrideFactory, billHistory, tenderHistory);

    // refundSection is null when no applicable refund survived formatting, so both null and an
    // empty successful list mean there is nothing to mark in the header.
    final boolean showRefundedInHeader = refundSection != null
        && !refundSection.successfulRefunds.isEmpty();

    // Only FeliCa cards ask the header for the full amount, and only EFTPOS cards set the
    // CB-required flag. Every other tender leaves both false.
    final boolean showFullAmount;
    final boolean showCbRequired;
    if (tenderHistory instanceof CreditCardTenderHistory) {
      final CreditCardTenderHistory creditCardTender = (CreditCardTenderHistory) tenderHistory;
      showFullAmount = creditCardTender.brand == Card.Brand.FELICA;
      showCbRequired = creditCardTender.brand == Card.Brand.EFTPOS;
    } else {
      showFullAmount = false;
      showCbRequired = false;
    }

    // Like items are combined only when the feature flag and the account preference are both on.
    // Boolean.TRUE.equals treats a missing preference as off.
    boolean combineLikeItems =
        features.latest(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS).getValue() && Boolean.TRUE.equals(
            AccountStatusSettings.getPreferences(accountStatusResponseProvider.getSettings().getValue()).printed_receipt_combine_like_items);

    // Whether the transaction type is printed depends on the render type.
    final HeaderSection headerSection =
        HeaderSection.createSection(settings, receiptFormatter, receiptDate, employee,
            RenderTypesKt.showsTransactionType(receiptType), showRefundedInHeader, showFullAmount,
            features, showCbRequired);

    final FulfillmentSection fulfillmentSection =
        createFulfillmentSection(billHistory, localeOverrideFactory, res);

    final CodesSection codesSection =
        createCodesSection(localeOverrideFactory, billHistory, tenderHistory);

    final EmvSection emvSection = createEmvSection(localeOverrideFactory, tenderHistory);

    // The header note draws on both the ordered items and the tender's own note.
    final HeaderNoteSection headerNoteSection =
        HeaderNoteSection.fromItems(snapshot.getItems(), tenderHistory.getNote());

    final ItemsAndDiscountsSection itemsAndDiscountsSection =
        ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(settings, seatingVisibility,
            receiptFormatter, snapshot, taxBreakdown, features, localeProvider.get(),
            voidCompSettings.isCompEnabled(), combineLikeItems, res);

    final SubtotalAndAdjustmentsSection subtotalAndAdjustmentsSection =
        createSubtotalAndAdjustmentsSection(localeOverrideFactory, billHistory, tenderHistory,
            taxBreakdown);

    final TotalSection totalsSection = createTotalsSection(localeOverrideFactory, billHistory, taxBreakdown);

    // Returns null for anything but an "other" tender, or when there is no note.
    final TenderNoteSection tenderNoteSection = createTenderNoteSection(tenderHistory);

    final SavingsSection savingsSection = createSavingsSection(billHistory, res);

    //Create return section items and return section summary. Format the monetary values.
    ItemsAndDiscountsSection returnItemsAndDiscountsSection = null;
    ReturnSubtotalAndAdjustmentsSection returnSubtotalAndAdjustmentsSection = null;
    // Return sections are built only when the order carries a return. The return items get their
    // own tax breakdown, taken from the return cart.
    if (snapshot.hasReturn()) {
      final ReturnCart returnCart = snapshot.getReturnCart();
      final TaxBreakdown returnTaxBreakdown = TaxBreakdown.fromReturnCart(returnCart);

      // Create the Return Sections for printed items and their corresponding return summary amounts.
      returnItemsAndDiscountsSection =
          ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(settings, formatter,
              returnCart, returnTaxBreakdown, features, voidCompSettings.isCompEnabled(),
              combineLikeItems, res, snapshot);

      returnSubtotalAndAdjustmentsSection =
          ReturnSubtotalAndAdjustmentsSection.fromReturnCart(
              buildReceiptFormatter(localeOverrideFactory), returnCart, taxBreakdown,
              features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL));
    }

    // showRefundedInHeader is passed as the isRefund flag. For FeliCa iD cards it chooses between
    // the refund and purchase location text.
    final TenderSection tenderSection =
        createTenderSection(localeOverrideFactory, billHistory, tenderHistory, showRefundedInHeader);

    final TipSections tipSections = tipSectionFactory.createTipSectionForTenderHistory(
        tenderHistory, receiptFormatter);

    final SignatureSection signatureSection =
        SignatureSectionBuilder.fromTenderHistory(tenderHistory,
            new BillsAgreementBuilder(res, new AgreementBuilder()));

    // The multi-tax table is built only when the account setting asks for it on receipts.
    final MultipleTaxBreakdownSection multipleTaxBreakdownSection =
        settings.shouldShowTaxBreakdownTableOnReceipts()
            ? MultipleTaxBreakdownSection.fromTaxBreakdown(receiptFormatter, taxBreakdown, res, features)
            : null;

    final FooterSection footerSection =
        FooterSection.fromOrderAndTipForReceipt(settings, receiptFormatter, snapshot, features,
            false, false, true, deviceIdProvider, posVersion, billHistory.tip);

    // The barcode encodes this tender's receipt number and id, not the bill's.
    BarcodeSection barcodeSection = null;
    if (barcodeOnReceiptSettings.shouldPrintBarcodes()) {
      final String barcodePayload =
          barcodeOnReceiptSettings.formatBarcodeForReceiptNumber(tenderHistory.receiptNumber,
              tenderHistory.id);
      barcodeSection = new BarcodeSection(barcodePayload);
    }
    String customReceiptText = getCustomReceiptForPayment(billHistory);
    CustomLoyaltyTextSection customLoyaltyTextSection = null;
    // The loyalty text section appears only when the add-on provider returned text for this
    // payment.
    if (customReceiptText != null) {
      customLoyaltyTextSection = new CustomLoyaltyTextSection(customReceiptText);
    }
    // The argument order must match the ReceiptPayload constructor. Each position is one section
    // slot, followed by the render type, the receipt type and the trailing optional sections.
    return new ReceiptPayload( //
        headerSection, //
        fulfillmentSection, //
        codesSection, //
        emvSection, //
        headerNoteSection, //
        itemsAndDiscountsSection, //
        subtotalAndAdjustmentsSection, //
        totalsSection, //
        tenderSection, //
        tenderNoteSection, //
        savingsSection, //
        refundSection, //
        returnItemsAndDiscountsSection, //
        returnSubtotalAndAdjustmentsSection, //
        tipSections, //
        signatureSection, //
        multipleTaxBreakdownSection, //
        footerSection, //
        barcodeSection, //
        receiptType, //
        ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT /* type */,
        customLoyaltyTextSection, //
        null, //
        null);
  }

  /**
   * Looks up add-on receipt text by the bill's payment id. When the bill has no id, the provider
   * is asked with null.
   */
  private String getCustomReceiptForPayment(BillHistory billHistory){
    BillHistoryId billHistoryId = billHistory.getId();
    String paymentId = billHistoryId != null  ? billHistoryId.getPaymentId(true) : null;
    return addOnReceiptDataProvider.getCustomReceiptForOrderId(paymentId);
  }

  /**
   * Builds the subtotal and adjustment lines from the order. For a single-tender bill it includes
   * the bill tip and, on the last tender, any Swedish rounding.
   */
  private SubtotalAndAdjustmentsSection createSubtotalAndAdjustmentsSection( //
      LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory,
      TenderHistory tenderHistory,
      TaxBreakdown taxBreakdown
  ) {

    ReceiptFormatter formatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : this.formatter;

    // With several tenders the bill-level tip is left out here. createTenderSection shows each
    // tender's own tip when billHistory.isSplitTender() is true.
    boolean isSingleTender = billHistory.tenders.size() == 1;

    final Money swedishRounding = findSwedishRounding(billHistory, tenderHistory);
    final Money tip = isSingleTender ? billHistory.tip : null;
    final boolean shouldDisplayTaxBreakdown =
        features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL);

    return SubtotalAndAdjustmentsSection
        .fromOrder(formatter,
            billHistory.order,
            tip,
            swedishRounding,
            taxBreakdown,
            shouldDisplayTaxBreakdown,
            null);
  }

  /**
   * Builds the total line. For multi-tender bills the tip is taken out of the bill total.
   */
  private TotalSection createTotalsSection( //
      LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory,
      TaxBreakdown taxBreakdown
  ) {
    ReceiptFormatter formatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : this.formatter;

    boolean isSingleTender = billHistory.tenders.size() == 1;
    Money total = billHistory.total;
    // For example, a two-tender bill with a total of 10.00 and a tip of 1.50 shows a total of 8.50
    // here, and each tender section shows its own part of the tip.
    if (!isSingleTender) {
      total = MoneyMath.subtractNullSafe(total, billHistory.tip);
    }

    return TotalSection.fromOrder(formatter,
        billHistory.order,
        taxBreakdown,
        total,
        settings.shouldShowTaxBreakdownTableOnReceipts());
  }

  private TenderNoteSection createTenderNoteSection(TenderHistory tenderHistory) {
    TenderNoteSection tenderNoteSection = null;
    if (tenderHistory instanceof OtherTenderHistory && tenderHistory.getNote() != null) {
      tenderNoteSection = new TenderNoteSection(tenderHistory.getNote());
    }
    return tenderNoteSection;
  }

  /**
   * Returns null unless the fulfillment feature is on and the order has order details.
   */
  private FulfillmentSection createFulfillmentSection( //
      BillHistory billHistory,
      LocaleOverrideFactory localeOverrideFactory,
      Res resOverrideFactory
  ) {
    if (features.isEnabled(Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS)) {
      final Cart.FeatureDetails.OrderDetails orderDetails =
          billHistory.order.getOrderDetails();
      if (orderDetails != null) {
        return FulfillmentSection.Companion.fromOrderDetails(
            orderDetails,
            phoneNumbers,
            dateFormat,
            timeFormat,
            localeOverrideFactory.getLocale(),
            resOverrideFactory);
      }
    }
    return null;
  }

  /**
   * Reads codes straight from the refund's destination tender proto rather than from a
   * TenderHistory.
   */
  private CodesSection createCodesSectionForUnlinkedRefund(LocaleOverrideFactory localeOverrideFactory,
      Tender tenderDestination) {
    final ReceiptFormatter receiptFormatter = localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : formatter;

    final String formattedReceiptNumber =
        receiptFormatter.receiptNumber(tenderDestination.read_only_receipt_number);

    String authorizationCode = null;
    // Each level of the card tender chain is checked in turn, so cash destinations and cards
    // without an authorization simply print no authorization code.
    if (tenderDestination.method.card_tender != null
        && tenderDestination.method.card_tender.read_only_authorization != null
        && tenderDestination.method.card_tender.read_only_authorization.authorization_code
            != null) {
      authorizationCode =
          receiptFormatter.authorizationCodeOrNull(
              tenderDestination.method.card_tender.read_only_authorization.authorization_code);
    }

    return new CodesSection(null, null, formattedReceiptNumber,
        authorizationCode, null, new ArrayList<>());
  }

  /**
   * Builds the codes section for one tender: the receipt number, an authorization code for card
   * tenders, a sequential number and the ticket name.
   */
  private CodesSection createCodesSection(
      LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory,
      TenderHistory tenderHistory
  ) {
    final ReceiptFormatter receiptFormatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : formatter;
    // With this flag on, the printed receipt number is the tender's full id in upper case instead
    // of its short receipt number.
    boolean encodeFullPayment =
        features.latest(Features.Feature.RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE).getValue();
    final String formattedReceiptNumber =
        receiptFormatter.receiptNumber(encodeFullPayment ? tenderHistory.id.toUpperCase()
            : tenderHistory.receiptNumber);

    String ticketName = billHistory.getTicketName(appContext);

    // The bill's sequential number wins when it is non-empty. Otherwise the tender's own
    // sequential number is used.
    String sequentialTenderNumber =
        !Strings.isEmpty(billHistory.getSequentialNumber()) ? billHistory.getSequentialNumber()
            : tenderHistory.sequentialTenderNumber;

    String authorizationCode = null;
    if (tenderHistory instanceof CreditCardTenderHistory) {
      authorizationCode =
          receiptFormatter.authorizationCodeOrNull(
              ((CreditCardTenderHistory) tenderHistory).authorizationCode);
    }

    return CodesSection.fromOrder(settings,
        receiptFormatter,
        billHistory.order,
        formattedReceiptNumber,
        authorizationCode,
        sequentialTenderNumber,
        ticketName,
        features);
  }

  /**
   * Collects the chip-card (EMV) application details. Non-card tenders get an EmvSection whose
   * fields are all null.
   */
  private EmvSection createEmvSection(
      LocaleOverrideFactory localeOverrideFactory,
      TenderHistory tenderHistory
  ) {
    final String applicationPreferredName;
    final String applicationId;
    final String applicationTransactionCounter;
    final String primaryApplicationSequenceNumber;
    final String cardholderVerificationMethod;

    final ReceiptFormatter receiptFormatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : formatter;

    if (tenderHistory instanceof CreditCardTenderHistory) {
      final CreditCardTenderHistory creditCardTender = (CreditCardTenderHistory) tenderHistory;
      applicationPreferredName = creditCardTender.applicationPreferredName;
      applicationId = receiptFormatter.applicationIdOrNull(creditCardTender.applicationId);
      applicationTransactionCounter =
          formatter.applicationTransactionCounterOrNull(
              creditCardTender.applicationTransactionCounter);
      primaryApplicationSequenceNumber =
          formatter.primaryApplicationSequenceNumberOrNull(
              creditCardTender.primaryApplicationSequenceNumber);
      cardholderVerificationMethod =
          receiptFormatter.cardholderVerificationMethodUsedOrNull(
              creditCardTender.cardholderVerificationMethod);
    } else {
      applicationPreferredName = null;
      applicationId = null;
      applicationTransactionCounter = null;
      primaryApplicationSequenceNumber = null;
      cardholderVerificationMethod = null;
    }

    return new EmvSection(applicationPreferredName, applicationId, applicationTransactionCounter,
            primaryApplicationSequenceNumber, cardholderVerificationMethod);
  }

  /**
   * Works out the payment lines for one tender. It starts from the tender's name, description and
   * amount, then overrides these per tender kind. Each final local is assigned exactly once on
   * every branch, so a new branch must set all of them.
   */
  private TenderSection createTenderSection( //
      LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory,
      TenderHistory tenderHistory,
      boolean isRefund
  ) {
    ReceiptFormatter formatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : this.formatter;
    final boolean isCashTender;
    Money paymentAmount;
    final Money changeAmount;
    Money tipAmount;
    String paymentMethodName;
    String paymentDescription;
    final String accountName;
    final String cardReaderInfo;
    final LabelAmountPair terminalIdLabelAmountPair;

    Res res = localeOverrideFactory != null ? localeOverrideFactory.getRes() : this.res;

    paymentMethodName = tenderHistory.getReceiptTenderName(res);
    paymentDescription = tenderHistory.getDescriptionForReceipts(res).toString();
    paymentAmount = tenderHistory.amount;
    tipAmount = null;
    Money payAmount = null;
    // On split-tender bills each tender shows its amount without tip and its own tip. On
    // single-tender bills both stay null and the tip appears in the subtotal section instead.
    if (billHistory.isSplitTender()) {
      payAmount = tenderHistory.amountExcludingTip();
      tipAmount = tenderHistory.tip();
    }
    final Money remainingBalance;
    // For cash, the payment line shows the amount handed over, not the amount charged. For
    // example, 20.00 tendered against 15.00 prints a payment of 20.00 and change of 5.00.
    if (tenderHistory instanceof CashTenderHistory) {
      final CashTenderHistory cashTenderHistory = (CashTenderHistory) tenderHistory;
      paymentAmount = cashTenderHistory.tenderedAmount;
      changeAmount = cashTenderHistory.changeAmount;
      remainingBalance = null;
      accountName = null;
      cardReaderInfo = null;
      isCashTender = true;
      terminalIdLabelAmountPair = null;
    } else if (tenderHistory instanceof CreditCardTenderHistory) {
      final CreditCardTenderHistory creditCardTenderHistory =
          (CreditCardTenderHistory) tenderHistory;
      changeAmount = null;
      accountName = creditCardTenderHistory.buyerSelectedAccountName;
      isCashTender = false;
      // Only Square gift cards (V2) print a remaining balance in this branch.
      if (creditCardTenderHistory.brand == Card.Brand.SQUARE_GIFT_CARD_V2) {
        remainingBalance = creditCardTenderHistory.getRemainingBalance();
        cardReaderInfo = null;
        terminalIdLabelAmountPair = null;
      } else if (creditCardTenderHistory.brand == Card.Brand.FELICA) {
        final StringBuilder felicaDescriptionBuilder = new StringBuilder();

        if (creditCardTenderHistory.felicaBrand != null) {
          switch (creditCardTenderHistory.felicaBrand) {
            // Transportation cards add a terminal id line and a remaining balance.
            case FELICA_TRANSPORTATION:
              terminalIdLabelAmountPair =
                  new LabelAmountPair(
                      res.getString(R.string.receipt_felica_suica_terminal_id),
                      creditCardTenderHistory.felicaTerminalId);
              remainingBalance = creditCardTenderHistory.getRemainingBalance();
              cardReaderInfo = null;
              felicaDescriptionBuilder.append(res.getString(R.string.receipt_tender_felica_suica));
              break;
            case FELICA_QP:
              remainingBalance = null;
              terminalIdLabelAmountPair = null;
              cardReaderInfo = null;
              felicaDescriptionBuilder.append(res.getString(R.string.receipt_tender_felica_qp));
              break;
            // For iD cards the reader location text depends on whether the receipt is marked as
            // refunded.
            case FELICA_ID:
              felicaDescriptionBuilder.append(res.getString(R.string.receipt_tender_felica_id));
              remainingBalance = null;
              terminalIdLabelAmountPair = null;
              cardReaderInfo =
                  isRefund ? res.getString(R.string.receipt_tender_felica_id_refund_location)
                      : res.getString(R.string.receipt_tender_felica_id_purchase_location);
              break;
            default:
              remainingBalance = null;
              terminalIdLabelAmountPair = null;
              cardReaderInfo = null;
              break;
          }
        } else {
          remainingBalance = null;
          terminalIdLabelAmountPair = null;
          cardReaderInfo = null;
        }
        // A non-breaking space joins the brand label to the masked card number.
        felicaDescriptionBuilder.append("\u00A0");
        felicaDescriptionBuilder.append(creditCardTenderHistory.felicaMaskedCardNumber);
        paymentMethodName = felicaDescriptionBuilder.toString();
        paymentDescription = paymentMethodName;
      } else {
        remainingBalance = null;
        // Afterpay card tenders print a "paid with Afterpay" line in the card reader info slot.
        if (creditCardTenderHistory.isAfterpay) {
          cardReaderInfo = res.getString(R.string.paid_with_afterpay);
        } else {
          cardReaderInfo = null;
        }
        terminalIdLabelAmountPair = null;
      }
    } else {
      remainingBalance = null;
      changeAmount = null;
      accountName = null;
      cardReaderInfo = null;
      isCashTender = false;
      terminalIdLabelAmountPair = null;
    }

    return TenderSection.createTenderSection(formatter,
        billHistory.order.getCurrencyCode(),
        remainingBalance,
        tipAmount,
        isCashTender,
        changeAmount,
        paymentMethodName,
        paymentDescription,
        paymentAmount,
        payAmount,
        null,
        accountName,
        cardReaderInfo,
        terminalIdLabelAmountPair);
  }

  /**
   * Builds the tender line for an unlinked refund, using the whole bill total as the amount and a
   * method name drawn from the refund destination.
   */
  private TenderSection createTenderSectionForUnlinkedRefund( //
      LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory
  ) {
    ReceiptFormatter formatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : this.formatter;
    final String paymentMethodName;

    Res res = localeOverrideFactory != null ? localeOverrideFactory.getRes() : this.res;

    Money paymentAmount = billHistory.total;

    final Refund.Destination tenderDestination =
        billHistory.getFirstBill().getDestination();
    // When the destination, its tender or its method is missing, the payment method name is left
    // empty.
    if (tenderDestination != null && tenderDestination.tender_destination != null
        && tenderDestination.tender_destination.method != null) {
      if (tenderDestination.tender_destination.method.cash_tender != null) {
        paymentMethodName = res.getString(com.squareup.billhistory.R.string.cash);
      } else {
        CardTender.Card.Brand cardBrand =
            tenderDestination.tender_destination.method.card_tender.card.brand;
        // Gift cards print a generic gift card name. Other cards print the brand enum name with
        // the last four digits through a phrase template.
        if (cardBrand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2) {
          paymentMethodName = res.getString(R.string.gift_card_tender);
        } else {
          paymentMethodName = res.phrase(R.string.credit_card_brand_and_last_four_digits)
              .put("card_brand", cardBrand.name())
              .put("last_four", tenderDestination.tender_destination.method.card_tender.card.pan_suffix)
              .format()
              .toString();
        }
      }
    } else {
      paymentMethodName = "";
    }

    return TenderSection.createTenderSection(formatter,
        billHistory.order.getCurrencyCode(),
        null,
        null,
        false,
        null,
        paymentMethodName,
        null,
        paymentAmount,
        null,
        null,
        null,
        null,
        null);
  }

  /**
   * Savings are shown only when the cart-discount feature and the account setting are both on.
   * Otherwise the result is null.
   */
  private SavingsSection createSavingsSection(BillHistory billHistory, Res res) {
    if (features.isEnabled(Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
        && settings.shouldShowSavingsOnReceipts()) {
      return SavingsSection.Companion.fromOrder(billHistory.order, res, formatter);
    }
    return null;
  }

  /**
   * Requires a LocaleOverrideFactory and throws if it is null. Returns null rather than an empty
   * section when nothing qualifies, which is what the caller checks before setting the header's
   * refunded marker.
   */
  private RefundsSection createRefundsSection(LocaleOverrideFactory localeOverrideFactory,
      BillHistory billHistory, TenderHistory tenderHistory) {
    Preconditions.checkState(localeOverrideFactory != null, "localeOverride cannot be null");

    List<RefundsSection.RefundSection> refundsList =
        formatRefunds(findApplicableTenderRefunds(billHistory, tenderHistory),
            billHistory.order.getCurrencyCode(), localeOverrideFactory);

    return !refundsList.isEmpty() ? new RefundsSection(refundsList) : null;
  }

  /**
   * Returns the Swedish rounding amount only when tenderHistory is the last tender of the bill,
   * and null otherwise. The check uses reference identity, so the tender must be the very object
   * held in the bill's tender list; an equal copy counts as not last. An empty tender list makes
   * the index -1 and get throws.
   */
  static Money findSwedishRounding(BillHistory billHistory, TenderHistory tenderHistory) {

    final int lastIndex = billHistory.getTenders().size() - 1;
    if (tenderHistory != billHistory.getTenders().get(lastIndex)) {
      // The rounding is only shown on the last tender.
      return null;
    }

    // Takes the first order adjustment of type SWEDISH_ROUNDING. Null means the order has no
    // rounding.
    for (OrderAdjustment orderAdjustment : billHistory.order.getOrderAdjustments()) {
      if (orderAdjustment.subtotalType == SubtotalType.SWEDISH_ROUNDING) {
        return orderAdjustment.appliedMoney;
      }
    }
    return null;
  }

  /**
   * A related refund applies to this tender when it has no per-tender money map at all, or when
   * its map has an entry under this tender's id.
   */
  private List<RelatedBillHistory> findApplicableTenderRefunds( //
      BillHistory billHistory,
      TenderHistory tenderHistory
  ) {
    List<RelatedBillHistory> refunds = new ArrayList<>();
    for (RelatedBillHistory refund : billHistory.getRelatedRefundBills()) {
      if (refund.getTendersRefundMoney() == null
          || refund.getTendersRefundMoney().containsKey(tenderHistory.id)) {
        refunds.add(refund);
      }
    }
    return refunds;
  }

  /**
   * Turns related refunds into printable rows and skips any that failed or were rejected. A null
   * or empty input gives an empty list.
   */
  private List<RefundsSection.RefundSection> formatRefunds( //
      List<RelatedBillHistory> refunds,
      CurrencyCode currencyCode,
      LocaleOverrideFactory localeOverrideFactory
  ) {

    if (refunds == null || refunds.isEmpty()) {
      return Collections.emptyList();
    }

    ReceiptFormatter formatter =
        localeOverrideFactory != null ? buildReceiptFormatter(localeOverrideFactory) : this.formatter;

    Res res = localeOverrideFactory != null ? localeOverrideFactory.getRes() : this.res;

    final List<RefundsSection.RefundSection> result = new ArrayList<>();
    for (RelatedBillHistory refund : refunds) {
      if (refund.isFailedOrRejected()) {
        continue;
      }

      String reason = RefundReasonsHelperKt.getReasonName(refund.getReasonOption(), //
          refund.getReason(), res, true);

      // The sum covers every tender in the refund, not only the one on this receipt. A refund of
      // 3.00 on one tender and 2.00 on another prints as -5.00.
      long totalAmount = 0;
      for (Money m : refund.getTendersRefundMoney().values()) {
        totalAmount += m.amount;
      }

      // If there are multiple tenders, show total refunded amount.
      Money money = MoneyBuilder.of(-totalAmount, currencyCode);
      String formatMoney = formatter.formatMoney(money);

      // The date and refund number lines are left null when the refund has no readable creation
      // time or no sequential number.
      Date createdAt = Times.tryParseIso8601Date(refund.getCreatedAt());
      String date = createdAt != null ? formatter.getDateDetailString(createdAt) : null;

      // A refund without a sequential number gets a null refund number line.
      String refundNumber =
          refund.getSequentialNumber() != null ? formatter.refundInvoiceNumber(refund.getSequentialNumber())
              : null;

      result.add(new RefundsSection.RefundSection(date, formatMoney, reason, refundNumber));
    }

    return result;
  }
}
