/*
 * Builds the TicketBillPayload printed as a bill for an Order. fromOrder computes one
 * TaxBreakdown, stamps the header with the order's own timestamp and carries an optional ticket
 * note in the codes section. When reservation deposits are supported and the order has a deposit
 * with a payment id, the deposit goes to the subtotal section, is subtracted from the printed
 * total and suppresses the scan-to-pay section; otherwise the total is the order's total. The
 * multiple tax breakdown section is built only when the account shows tax breakdown tables.
 */
package com.squareup.print.payload;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.money.ForTaxPercentage;
import com.squareup.payment.Order;
import com.squareup.payment.OrderReservationHandler;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.ScanToPaySection;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.common.Money;
import com.squareup.reservation.deposits.config.ReservationDepositsConfig;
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

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class TicketBillPayloadFactory extends ReceiptPayloadFactory {
  private final ReceiptFormatter formatter;
  private final ScanToPaySettings scanToPaySettings;
  /**
   * Gates all deposit handling: when deposits are unsupported, the order's reservation handler is
   * never consulted.
   */
  private final ReservationDepositsConfig reservationDepositsConfig;

  @Inject public TicketBillPayloadFactory(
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
      SplitItemFormatter splitItemFormatter,
      ReservationDepositsConfig reservationDepositsConfig) {
    super(settings, seatingVisibility, accountStatusResponseProvider, features, null,
        null, employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter,
        res, phoneNumberHelper, localeProvider, moneyFormatter, barcodeOnReceiptSettings,
        deviceIdProvider, posVersion, splitItemFormatter);
    this.formatter = formatter;
    this.scanToPaySettings = scanToPaySettings;
    this.reservationDepositsConfig = reservationDepositsConfig;
  }

  /**
   * Convenience overload that prints the bill with no ticket note.
   */
  public TicketBillPayload fromOrder(Order order) {
    return this.fromOrder(order, null);
  }

  /**
   * ticketNote may be null; it goes to the codes section as-is.
   */
  public TicketBillPayload fromOrder(Order order, String ticketNote) {
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);
    // Looked up only when the order carries an employee token; otherwise the header gets a null
    // employee.
    Employee employee = order.getEmployeeToken() != null
        ? employeeManagement.getEmployeeByToken(order.getEmployeeToken())
        : null;

    // Combines like items only when the feature flag is on and the account preference is exactly
    // TRUE; a null preference counts as false.
    boolean combineLikeItemsInReceipts =
        features.latest(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS).getValue()
            && Boolean.TRUE.equals(
            AccountStatusSettings.getPreferences(accountStatusResponseProvider.getSettings()
                .getValue()).printed_receipt_combine_like_items);

    // Uses the order's timestamp, so the bill shows when the order was stamped, not when it was
    // printed.
    HeaderSection header =
        HeaderSection.createSection(settings, formatter, order.timestampAsDate(), employee,
            false, false, false, features, false);
    CodesSection codes = CodesSection.fromOrder(settings, formatter, order, null,
        null, ticketNote, null, features);
    ItemsAndDiscountsSection itemsAndDiscounts =
        ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(settings,
            seatingVisibility, formatter, order, taxBreakdown, features,
            localeProvider.get(), voidCompSettings.isCompEnabled(),
            combineLikeItemsInReceipts, res);
    // Read again from the handler after orderHasReservationDeposit confirmed it non-null;
    // requireNonNull turns a null on this second read into an immediate NullPointerException.
    Money reservationDeposit = orderHasReservationDeposit(order)
        ? Objects.requireNonNull(order.getReservationHandler().getDeposit()).deposit_amount
        : null;
    // Receives the deposit amount, or null when there is none.
    SubtotalAndAdjustmentsSection subtotalAndAdjustments =
        SubtotalAndAdjustmentsSection.fromOrder(formatter,
            order, null, null,
            taxBreakdown, features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL),
            reservationDeposit);
    boolean showTaxBreakDown = settings.shouldShowTaxBreakdownTableOnReceipts();
    Money receiptTotal;
    // The deposit is subtracted while the total's other fields are kept: a total of 5000 with a
    // 2000 deposit prints 3000. The order itself is not changed.
    if (reservationDeposit != null) {
      receiptTotal = order.getTotal().newBuilder()
          .amount(order.getTotal().amount - reservationDeposit.amount)
          .build();
    } else {
      receiptTotal = order.getTotal();
    }
    // The reduced total goes to the total section, with the same flag that decides the breakdown
    // section below.
    TotalSection total = TotalSection.fromOrder(formatter, order, taxBreakdown, receiptTotal,
        showTaxBreakDown);
    // Null when the account does not show tax breakdown tables; TicketBillPayload accepts this
    // null.
    MultipleTaxBreakdownSection multipleTaxBreakdown =
        showTaxBreakDown
            ? MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, res, features)
            : null;
    // Uses the bill footer variant, whereas the test receipt uses the receipt footer.
    FooterSection footer = FooterSection.fromOrderForBill(
        settings, formatter, order, features, false, false, false, deviceIdProvider, posVersion);

    // Wraps the details in a ScanToPaySection when present and leaves the section null otherwise.
    ScanToPaySection scanToPayDataClass = Optional.ofNullable(
        getScanToPayDetails(order))
        .map(ScanToPaySection::new)
        .orElse(null);

    return new TicketBillPayload(header, codes, itemsAndDiscounts, subtotalAndAdjustments, total,
        multipleTaxBreakdown, footer, scanToPayDataClass);
  }

  /**
   * Returns details only when QR printing is enabled, the order has a ticket id pair with a server
   * id, and there is no reservation deposit; the server id is the key for the details.
   */
  private ScanToPayDetails getScanToPayDetails(Order order) {
    return (scanToPaySettings.isPrintQrCodeOnReceiptEnabled()
        && order.getTicketIdPair() != null
        && order.getTicketIdPair().server_id != null
        && !orderHasReservationDeposit(order))
        ? scanToPaySettings.scanToPayDetails(order.getTicketIdPair().server_id)
        : null;
  }

  /**
   * True only when deposits are supported and the handler holds a deposit with a payment id. The
   * handler is dereferenced only after the supported check, but from then on getReservationHandler
   * must not return null.
   */
  private boolean orderHasReservationDeposit(Order order) {
    OrderReservationHandler handler = order.getReservationHandler();
    return reservationDepositsConfig.getDepositsSupported()
        && handler.getDeposit() != null
        && handler.getDeposit().payment_id != null;
  }
}
