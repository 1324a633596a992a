/*
 * Sends a test print to a tracked hardware printer, choosing the payload from the printer's cached
 * capabilities. performTestPrint looks up the printer and builds a one-item sample order. It then
 * enqueues exactly one PrintRequest.Test on the spooler: a receipt for raster printers, a fixed
 * test label for label printers, and an order ticket for every other printer. Every request
 * carries the same localized job name and the TestPrint source tag. An analytics event is logged
 * after enqueueing unless the printer was not tracked.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.calc.constants.RoundingType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderFactory;
import com.squareup.print.impl.R;
import com.squareup.print.payload.LabelPayload;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.BigDecimals;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RealTestPrint implements TestPrint {
  /**
   * Source tag attached to each test PrintRequest built here.
   */
  static final String PRINT_JOB_SOURCE = "TestPrint";

  private final TestReceiptPayloadFactory testReceiptPayloadFactory;
  private final PrintSpooler printSpooler;
  private final TicketPayload.Factory ticketPayloadFactory;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final Features features;
  private final Res res;
  private final Analytics analytics;
  private final CurrencyCode currencyCode;
  private final OrderFactory orderFactory;

  @Inject public RealTestPrint(TestReceiptPayloadFactory testReceiptPayloadFactory,
      PrintSpooler printSpooler, TicketPayload.Factory ticketPayloadFactory,
      HardwarePrinterTracker hardwarePrinterTracker, Features features,
      Res res, Analytics analytics, CurrencyCode currencyCode, OrderFactory orderFactory) {
    this.testReceiptPayloadFactory = testReceiptPayloadFactory;
    this.printSpooler = printSpooler;
    this.ticketPayloadFactory = ticketPayloadFactory;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.features = features;
    this.res = res;
    this.analytics = analytics;
    this.currencyCode = currencyCode;
    this.orderFactory = orderFactory;
  }

  @Override
  public void performTestPrint(String printerId) {
    HardwarePrinter printer = hardwarePrinterTracker.getPrinter(printerId);

    // An untracked id ends the call before any payload is built or any analytics event is logged.
    if (printer == null) {
      // The printer is no longer tracked.
      return;
    }

    HardwarePrinter.HardwareInfo hardwareInfo = hardwarePrinterTracker.getCachedHardwareInfo(printerId);

    String printerModelName = hardwareInfo.getDisplayableModelName();
    // Built-in printers, real or fake, get a null model name, which is what the receipt payload
    // factory receives below.
    if(hardwareInfo.connectionType == ConnectionType.INTERNAL
        || hardwareInfo.connectionType == ConnectionType.FAKE_INTERNAL) {
      printerModelName = null; // No model name for internal printers
    }

    Order orderForTest = buildOrderForTestPrint();

    // Raster is checked before label mode, so a printer reporting both capabilities receives the
    // receipt payload.
    if (hardwareInfo.supportsRasterMode) {
      ReceiptPayload receiptPayload = testReceiptPayloadFactory.createPayload(printerModelName, orderForTest);
      printSpooler.enqueueForPrint(new PrintRequest.Test(printer, receiptPayload,
          res.getString(R.string.printer_stations_test_print_job_name),
          PRINT_JOB_SOURCE, null));
    } else if (hardwareInfo.supportsLabelMode) {
      LabelPayload labelPayload = LabelPayload.testLabelPayload;
      printSpooler.enqueueForPrint(new PrintRequest.Test(printer, labelPayload,
          res.getString(R.string.printer_stations_test_print_job_name),
          PRINT_JOB_SOURCE, null));
    } else {
      // The dining option appears only when the dining options feature is enabled. Otherwise null
      // is passed and the ticket has none.
      PrintableDiningOption diningOption = features.isEnabled(Features.Feature.DINING_OPTIONS) ?
          PrintableDiningOptionKt.toPrintableDiningOption(DiningOption.forTesting(
              res.getString(R.string.printer_test_print_uppercase_dining_option_for_here),
              1))
          : null;

      // Sample ticket line: the example item with quantity two and a variable price of 100 in the
      // configured currency.
      List<CartItem> items = Collections.singletonList(new CartItem.Builder()
          .itemName(res.getString(R.string.printer_test_print_item_example))
          .quantity(BigDecimals.TWO)
          .variablePrice(MoneyBuilder.of(100L, currencyCode))
          .build());
      List<String> ticketNumberList = new ArrayList<>();
      ticketNumberList.add("2334");
      // Arguments are positional. The literal strings, nulls, flags, the single ticket number and
      // the empty map are fixed sample data for the ticket. The ticket items come from the
      // two-unit item list, converted against the sample order.
      TicketPayload ticketPayload = ticketPayloadFactory.forOrderTicket(new Date(),
          "",
          null,
          "",
          res.getString(R.string.printer_stations_test_print_ticket_name),
          PrintablePaymentOrder.convertCartItemsToItems(items, orderForTest,
              false, false, false, false),
          false,
          false,
          diningOption,
          "printerStationName", // Placeholder printer station name.
          ticketNumberList,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          true,
          false,
          new HashMap<>(),
          null,
          null,
          null,
          null,
          null);

      printSpooler.enqueueForPrint(new PrintRequest.Test(printer, ticketPayload,
          res.getString(R.string.printer_stations_test_print_job_name),
          PRINT_JOB_SOURCE, null));
    }

    // Logged from the cached hardware info for all three payload branches.
    analytics.logEvent(PrinterEventKt.forPrintTest(hardwareInfo));
  }

  /**
   * Holds one example item at a variable price of 100 with bankers rounding, returned as a
   * snapshot of the built order. It is built for every branch but read only by the receipt and
   * ticket branches.
   */
  private Order buildOrderForTestPrint() {

    return orderFactory.builder()
        .currencyCode(currencyCode)
        .roundingType(RoundingType.BANKERS)
        .items(new CartItem.Builder()
            .itemName(res.getString(R.string.printer_test_print_item_example))
            .variablePrice(MoneyBuilder.of(100L, currencyCode))
            .build()).build()
        .snapshot();
  }
}
