/*
 * Builds the ReceiptPayload printed as a test receipt for an Order, titled either generically or
 * with the printer's name. createPayload computes one TaxBreakdown and hands it to the item,
 * subtotal, return and total sections so their figures agree. It stamps the header with the
 * current time and leaves the EMV section and nearly all tender details empty. Return sections are
 * added only when the order has a return, and a scan-to-pay section only when QR printing is
 * enabled in ScanToPaySettings. Collaborators such as settings, features and employeeManagement
 * are fields inherited from ReceiptPayloadFactory; res, formatter and scanToPaySettings are held
 * here.
 */
package com.squareup.print.payload;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.money.ForTaxPercentage;
import com.squareup.payment.Order;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.R;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.ScanToPaySection;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.common.Money;
import com.squareup.scan.to.pay.ScanToPayDetails;
import com.squareup.scan.to.pay.ScanToPaySettings;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link ReceiptPayload}s for the print test receipt.
 */
@SingleIn(LoggedInScope.class)
public class TestReceiptPayloadFactory extends ReceiptPayloadFactory {
  /**
   * Kept alongside the copy handed to the superclass; used here for the title strings and passed
   * on to the item sections.
   */
  private final Res res;
  /**
   * Not forwarded to the superclass; it formats the header, codes, item, subtotal, return, total,
   * tender and footer sections.
   */
  private final ReceiptFormatter formatter;
  /**
   * Decides whether a scan-to-pay section is added and supplies its details.
   */
  private final ScanToPaySettings scanToPaySettings;

  /**
   * The two Formatter<Percentage> parameters share a type, so callers must give the plain
   * percentage formatter before the tax one; a swap would still compile.
   */
  @Inject public TestReceiptPayloadFactory(
      Res res,
      AccountStatusSettings settings,
      SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider,
      ReceiptFormatter formatter,
      Features features,
      Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      PhoneNumberHelper phoneNumberHelper,
      Formatter<Money> moneyFormatter,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      DeviceIdProvider deviceIdProvider,
      String posVersion,
      ScanToPaySettings scanToPaySettings,
      SplitItemFormatter splitItemFormatter) {
    // The superclass receives the arguments in a different order from this constructor's own
    // (features before employeeManagement, res after the tax formatter), so each value must be
    // matched by position.
    super(settings, seatingVisibility, accountStatusResponseProvider, features, null, null,
        employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter, res, phoneNumberHelper,
        localeProvider, moneyFormatter, barcodeOnReceiptSettings, deviceIdProvider, posVersion,
        splitItemFormatter);
    this.res = res;
    this.formatter = formatter;
    this.scanToPaySettings = scanToPaySettings;
  }

  /**
   * Returns a complete itemized receipt payload; a null printerName selects the title without a
   * printer name, while order is dereferenced throughout and must not be null.
   */
  public ReceiptPayload createPayload(String printerName, Order order) {
    // Computed once so the item, subtotal, return and total sections read the same tax figures.
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);
    String title;
    // With printerName "Kitchen", Kitchen replaces the printer_nickname placeholder and the
    // formatted string becomes the title carried by the codes section.
    if (printerName == null) {
      title = res.getString(R.string.buyer_printed_receipt_test_title);
    } else {
      title = res.phrase(R.string.buyer_printed_receipt_test_title_with_printer_name)
          .put("printer_nickname", printerName)
          .format()
          .toString();
    }
    // Like items are combined only when the feature flag is on and the account preference is
    // exactly TRUE; Boolean.TRUE.equals makes a null preference count as false instead of failing
    // on unboxing.
    boolean combineLikeItemsInReceipts =
        features.latest(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS).getValue()
            && Boolean.TRUE.equals(
            AccountStatusSettings.getPreferences(accountStatusResponseProvider.getSettings()
                .getValue()).printed_receipt_combine_like_items);

    // Null when QR printing is disabled, in which case the payload gets no scan-to-pay section.
    final ScanToPayDetails scanToPayDetails = getScanToPayDetails(order);
    final ScanToPaySection scanToPayDataClass =
        scanToPayDetails != null ? new ScanToPaySection(scanToPayDetails) : null;

    // Looked up only when the order carries an employee token; otherwise the header is built with
    // a null employee.
    Employee employee = order.getEmployeeToken() != null
        ? employeeManagement.getEmployeeByToken(order.getEmployeeToken())
        : null;

    // Uses the current time rather than the order's timestamp, so the test receipt shows when it
    // was printed.
    HeaderSection header =
        HeaderSection.createSection(settings, formatter, new Date(), employee, true, false, false,
            features, false);
    CodesSection topCodes = CodesSection.fromOrder(settings, formatter, order, title, null, null,
            null,
            features);
    // All five values are null, so the bottom codes section carries no data.
    EmvSection bottomCodes = new EmvSection(null, null, null, null, null);
    ItemsAndDiscountsSection items =
          ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(settings,
              seatingVisibility, formatter,
              order, taxBreakdown, features, localeProvider.get(),
              voidCompSettings.isCompEnabled(), combineLikeItemsInReceipts, res);
    // The final null means no reservation deposit is passed to the subtotal section.
    SubtotalAndAdjustmentsSection subtotalAndAdjustments =
         SubtotalAndAdjustmentsSection.fromOrder(formatter, order, null, null,
            taxBreakdown, features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL), null);
    // Both stay null unless the order has a return, and ReceiptPayload then receives them as null.
    ItemsAndDiscountsSection returnItems = null;
    ReturnSubtotalAndAdjustmentsSection returnSubtotalAndAdjustments = null;
    if (order.hasReturn()) {
      returnItems = ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(settings, formatter,
          order.getReturnCart(), taxBreakdown, features, voidCompSettings.isCompEnabled(),
          combineLikeItemsInReceipts, res, order);
      // Return figures come from the return cart but share the purchase tax breakdown.
      returnSubtotalAndAdjustments = ReturnSubtotalAndAdjustmentsSection.fromReturnCart(formatter,
          order.getReturnCart(), taxBreakdown, false);
    }
    // The order's total is used unchanged, together with the account's tax-breakdown-table
    // setting.
    TotalSection totalSection =
        TotalSection.fromOrder(formatter, order, taxBreakdown, order.getTotal(),
            settings.shouldShowTaxBreakdownTableOnReceipts());
    // Only the currency code is supplied; every other tender argument is null or false.
    TenderSection tenderSection =
        TenderSection.createTenderSection(formatter, order.getCurrencyCode(), null, null,
            false, null, null, null, null, null, null, null,
            null, null);
    FooterSection footer = FooterSection.fromOrderForReceipt(
        settings, formatter, order, features, true, false, false, deviceIdProvider, posVersion);

    // Slots for sections this test does not build are null; values are matched to ReceiptPayload's
    // constructor purely by position.
    return new ReceiptPayload(header, null, topCodes, bottomCodes, null, items, subtotalAndAdjustments,
        totalSection, tenderSection, null, null, null,
        returnItems, returnSubtotalAndAdjustments, null, null, null, footer, null,
        ReceiptPayload.RenderType.RECEIPT, ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT, null, scanToPayDataClass,
        null);
  }

  /**
   * Keyed by the order identifier; returns null when QR printing on receipts is disabled.
   */
  private ScanToPayDetails getScanToPayDetails(Order order) {
    return scanToPaySettings.isPrintQrCodeOnReceiptEnabled()
        ? scanToPaySettings.scanToPayDetails(order.orderIdentifier())
        : null;
  }
}
