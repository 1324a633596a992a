/*
 * Gives NFC warning screens a common back action: handleBackPressed returns a Runnable that
 * cancels payment on every contactless reader and then routes checkout to invoices, the terminal
 * API or order entry. goBackButton binds that same Runnable to an OK button. The six collaborators
 * are set once in the constructor and never reassigned.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint;
import com.squareup.common.strings.R;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.orderentry.LegacyOrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.tender.TenderStarter;

@Deprecated
public abstract class NfcWarningScreenHandler extends ReaderWarningScreenHandler {
  private final LegacyOrderEntryAppletGateway orderEntryAppletGateway;
  private final TenderStarter tenderStarter;
  private final NfcProcessorInterface nfcProcessor;
  private final HudToaster hudToaster;
  private final Transaction transaction;
  private final ApiTransactionState apiTransactionState;

  public NfcWarningScreenHandler(LegacyOrderEntryAppletGateway orderEntryAppletGateway,
      TenderStarter tenderStarter,
      NfcProcessorInterface nfcProcessor,
      HudToaster hudToaster,
      Transaction transaction,
      ApiTransactionState apiTransactionState) {
    this.orderEntryAppletGateway = orderEntryAppletGateway;
    this.tenderStarter = tenderStarter;
    this.nfcProcessor = nfcProcessor;
    this.hudToaster = hudToaster;
    this.transaction = transaction;
    this.apiTransactionState = apiTransactionState;
  }

  @Override
  public ReaderWarningParameters from(ReaderWarningParameters existing) {
    return null;
  }

  @Override public Runnable handleBackPressed() {
    // Nothing runs until the Runnable is invoked, and cancellation always comes before any
    // navigation. The invoice check comes first, so a transaction that is both an invoice payment
    // and an API request starts the tender flow at INVOICES_APPLET.
    return () -> {
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      if (transaction.isTakingPaymentFromInvoice()) {
        tenderStarter.startTenderFlow(CheckoutStartingPoint.INVOICES_APPLET);
      } else if (apiTransactionState.isApiTransactionRequest()) {
        tenderStarter.startTenderFlow(CheckoutStartingPoint.TERMINAL_API);
      } else {
        orderEntryAppletGateway.activateApplet();
      }
    };
  }

  protected ButtonDescriptor goBackButton() {
    // Each click calls handleBackPressed() again and runs its result, so the button follows the
    // same path as a back press.
    return new ButtonDescriptor(R.string.ok, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        handleBackPressed().run();
      }
    });
  }
}
