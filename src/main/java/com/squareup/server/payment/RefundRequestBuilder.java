/*
 * Builds a client RefundRequest against an existing bill and tender. It pairs a new Refund in
 * state NEW with the card details that were presented for it. The static of method checks its
 * inputs, fills in a fresh id pair from newRefundIdPair and the current timestamp, and returns the
 * finished message.
 */
package com.squareup.server.payment;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CashDrawerDetails;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.common.Money;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Preconditions;

import java.util.UUID;
import okio.ByteString;

public class RefundRequestBuilder {
  private RefundRequestBuilder() {}

  public static RefundRequest of(String linkedBillServerToken, String linkedTenderServerToken,
      Money amount, String reason, CardData cardDetails, CardTender.Card.EntryMethod entryMethod,
      CashDrawerDetails cashDrawerDetails) {
    // Fails fast before anything is built. cardDetails must be non-null with a reader type set,
    // and amount must be non-null and not negative; zero passes.
    Preconditions.checkState(cardDetails.reader_type != null, "RefundRequest reader type is null");
    Preconditions.checkState(amount.amount >= 0,
        "RefundRequest refund amount is " + amount.amount + " but should not be negative");
    // The requested-at time is taken at call time, so two calls for the same refund differ in both
    // timestamp and id.
    return new RefundRequest.Builder()
        .refund(new Refund.Builder()
            .refund_id_pair(newRefundIdPair())
            .state(Refund.State.NEW)
            .write_only_amount(amount)
            .write_only_linked_bill_server_token(linkedBillServerToken)
            .write_only_linked_tender_server_token(linkedTenderServerToken)
            .reason(reason)
            .write_only_requested_at(ISO8601Dates.now())
            .cash_drawer_details(cashDrawerDetails)
            .build())
        .presented_card_details(new RefundRequest.PresentedCardDetails.Builder()
            .card_data(cardDetails)
            .entry_method(entryMethod)
            .build())
        .build();
  }

  private static IdPair newRefundIdPair() {
    // The first field is left null and the second gets a random UUID string, so every call returns
    // a new id; ByteString.EMPTY is the empty unknown-fields payload that Wire message
    // constructors take last.
    return new IdPair(null, UUID.randomUUID().toString(), ByteString.EMPTY);
  }
}
