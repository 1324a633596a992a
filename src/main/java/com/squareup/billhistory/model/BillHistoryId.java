package com.squareup.billhistory.model;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;

/**
 * Identifies a {@link BillHistory}: a bill (by its id pair) or a payment (by its payment id). Two
 * ids are equal when their type and both halves of the id pair are. Kept as plain strings so that
 * it travels as JSON in a bundle.
 */
public final class BillHistoryId implements java.io.Serializable {

  public enum Type {
    BILL,
    PAYMENT
  }

  public final Type type;
  private final String serverId;
  private final String clientId;

  private BillHistoryId(Type type, String serverId, String clientId) {
    this.type = type;
    this.serverId = serverId;
    this.clientId = clientId;
  }

  public static BillHistoryId forBill(Bill bill) {
    return forBillIdPair(bill.bill_id_pair);
  }

  public static BillHistoryId forBillIdPair(IdPair idPair) {
    return new BillHistoryId(Type.BILL, idPair.server_id, idPair.client_id);
  }

  public static BillHistoryId forPayment(String paymentId) {
    return new BillHistoryId(Type.PAYMENT, paymentId, null);
  }

  public IdPair getId() {
    return new IdPair.Builder().server_id(serverId).client_id(clientId).build();
  }

  /**
   * The server's id of this bill or payment; where the server has given none yet, the client's id
   * if {@code fallBackToClientId}, else null.
   */
  public String getPaymentId(boolean fallBackToClientId) {
    if (serverId != null || !fallBackToClientId) {
      return serverId;
    }
    return clientId;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BillHistoryId)) return false;
    BillHistoryId that = (BillHistoryId) o;
    return type == that.type
        && java.util.Objects.equals(serverId, that.serverId)
        && java.util.Objects.equals(clientId, that.clientId);
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(type, serverId, clientId);
  }

  @Override public String toString() {
    return "BillHistoryId(" + type + ", server_id=" + serverId + ", client_id=" + clientId + ")";
  }
}
