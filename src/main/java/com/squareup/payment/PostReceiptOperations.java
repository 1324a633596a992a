/*
 * Before the receipt screen, either finishes the current transaction or clears only its card,
 * depending on whether the payment is complete. On completion it closes any open ticket, logs the
 * tender type to analytics and to experiments, and records ad-analytics events when the bill has a
 * server id. It resets the transaction last.
 */
package com.squareup.payment;

import com.squareup.adanalytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.server.payment.Itemization;
import com.squareup.settings.server.MerchantLocationSettingsProvider;

import java.util.List;

import javax.inject.Inject;

public class PostReceiptOperations {
  private final Transaction transaction;
  private final Analytics analytics;
  private final AdAnalytics adAnalytics;
  private final MerchantLocationSettingsProvider merchantLocationSettingsProvider;
  private final ExperimentsClient experimentsClient;

  @Inject public PostReceiptOperations(Transaction transaction, Analytics analytics,
      AdAnalytics adAnalytics, MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ExperimentsClient experimentsClient) {
    this.transaction = transaction;
    this.analytics = analytics;
    this.adAnalytics = adAnalytics;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.experimentsClient = experimentsClient;
  }

  public void resetTransactionBeforeReceiptScreen() {
    Payment payment = transaction.requirePayment();
    boolean completed = payment.isComplete();
    if (completed) {
      if (transaction.hasTicket()) {
        // Store-and-forward payments close the ticket as OFFLINE_CHARGE; all others close it as
        // CHARGE.
        Ticket.CloseEvent.CloseReason closeReason = payment.isStoreAndForward()
            ? Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE
            : Ticket.CloseEvent.CloseReason.CHARGE;
        // This runs before the reset at the end of the branch, while the transaction still holds
        // the ticket.
        transaction.closeCurrentTicketBeforeReset(payment.getBillId(), closeReason);
      }

      String tenderType = payment.getTenderTypeForLogging().fullNameForLogging();
      analytics.logPaymentFinished(tenderType);

      experimentsClient.trackEvent(new PaymentCompleteExperimentEvent(tenderType));
      IdPair billId = payment.getBillId();
      // Ad events need the server bill id. The base Payment's bill id has only a client id, so
      // they are recorded only when a subclass supplies a server id.
      if (billId.server_id != null) {
        adAnalytics.recordTakePayment(merchantLocationSettingsProvider.getMerchantToken(),
            billId.server_id,
            payment.getTenderAmount().currency_code);

        List<Itemization> itemizations = payment.getOrder().getItemizationsForRequest();
        // Only the first itemization's item_id is checked; an empty list skips the itemized event.
        if (!itemizations.isEmpty() && itemizations.get(0).item_id != null) {
          adAnalytics.recordTakeItemizedPayment(merchantLocationSettingsProvider.getMerchantToken());
        }
      }

      // The reset comes after every read from the payment and transaction above.
      transaction.reset("PostReceiptOperations#resetTransactionBeforeReceiptScreen", true);
    } else {
      // An incomplete payment logs nothing and keeps the transaction; only its card is cleared.
      transaction.setCard(null);
    }
  }
}
