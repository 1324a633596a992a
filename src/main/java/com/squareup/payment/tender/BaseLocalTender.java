/*
 * Models a tender settled on the device and links it to the cash drawer shift. The constructor
 * reserves one client event id from the shift manager. Capture records the tender amount against
 * the open shift under that id, and getCashDrawerDetails reports the same id and shift when a
 * feature flag allows. Server id and receipt number fall back to LocalTenderCache values for the
 * client id. Shift state is re-read from the factory on each call, not stored.
 */
package com.squareup.payment.tender;

import com.squareup.cashdrawershiftmanager.UseCashManagementIntegratedBillsOrdersProtoFeatureFlag;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.payment.PaymentReceipt;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.client.bills.CashDrawerDetails;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.util.Strings;

/**
 * Holds information about a tender that is handled locally and not across the wire.
 */
public abstract class BaseLocalTender extends BaseTender {

  /**
   * The factory is kept instead of one manager, so every check reads the manager current at call
   * time.
   */
  private final CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory;

  /**
   * May be null; then capture records no drawer event.
   */
  private final CashDrawerShiftEvent.Type eventType;

  private final LocalTenderCache localTenderCache;
  /**
   * Fixed once per tender, so the event added at capture and the CashDrawerDetails share one id.
   */
  private final String clientEventId;

  private final FeatureFlagsClient featureFlagsClient;

  BaseLocalTender(BaseLocalTender.Builder builder) {
    super(builder);
    cashDrawerShiftManagerFactory = builder.cashDrawerShiftManagerFactory;
    eventType = builder.eventType;
    localTenderCache = builder.localTenderCache;
    // Runs even when cash management is off, so the builder's factory must be non-null.
    clientEventId = builder.cashDrawerShiftManagerFactory.getCashDrawerShiftManager().generateClientEventId();
    featureFlagsClient = builder.featureFlagsClient;
  }

  @Override public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory factory) {
    // Records a drawer event only when an event type was given and the manager reports cash
    // management enabled with an open shift.
    if (eventType != null) {
      if (cashDrawerShiftManagerFactory.getCashDrawerShiftManager().getCashManagementEnabledAndIsOpenShift()) {
        cashDrawerShiftManagerFactory.getCashDrawerShiftManager()
            .addTenderWithId(getAmount(), eventType, clientId, clientEventId);
      }
    }

    // The receipt is built the same way whether or not a drawer event was recorded.
    return factory.createTenderReceipt(null, null);
  }

  /**
   * Returns null when cash management is disabled or no shift is open.
   */
  @Override protected String getCashDrawerShiftId() {
    if (cashDrawerShiftManagerFactory.getCashDrawerShiftManager().getCashManagementEnabledAndIsOpenShift()) {
      return cashDrawerShiftManagerFactory.getCashDrawerShiftManager().getCurrentCashDrawerShiftId();
    } else {
      return null;
    }
  }

  /**
   * Returns the server id if it is set. Otherwise, returns the last tender
   * server id cached for this tender's client id.
   */
  @Override public String getServerId() {
    String serverId = super.getServerId();
    // A blank server id (per Strings.isBlank) is replaced by the cached id for this client id,
    // which may itself be missing.
    return Strings.isBlank(serverId) ? localTenderCache.getLastTenderServerId(getClientId()) : serverId;
  }

  /**
   * Returns the receipt number if it is set. Otherwise, returns the last
   * receipt number cached for this tender's client id.
   */
  @Override public String getReceiptNumber() {
    String receiptNumber = super.getReceiptNumber();
    return Strings.isBlank(receiptNumber)
        ? localTenderCache.getLastReceiptNumber(getClientId())
        : receiptNumber;
  }

  private boolean cashDrawerOpen() {
    return cashDrawerShiftManagerFactory.getCashDrawerShiftManager().getCashManagementEnabledAndIsOpenShift();
  }

  private String getShiftId() {
    return cashDrawerShiftManagerFactory.getCashDrawerShiftManager().getCurrentCashDrawerShiftId();
  }

  private String getClientEventId() {
    return clientEventId;
  }

  private boolean shouldAddCashDrawerDetails() {
    // Reads the flag's latest value on every call, so a flag change affects the next call.
    return featureFlagsClient.latest(UseCashManagementIntegratedBillsOrdersProtoFeatureFlag.INSTANCE)
        .getValue();
  }

  public CashDrawerDetails getCashDrawerDetails() {
    // Both the open shift and the flag are required. Example: shift open but flag off gives null.
    if (cashDrawerOpen() && shouldAddCashDrawerDetails()) {
      return new CashDrawerDetails.Builder()
          .shift_id(getShiftId())
          .client_event_id(getClientEventId())
          .build();
    } else {
      return null;
    }
  }

  @Override public boolean isLocalTender() {
    return true;
  }

  public abstract static class Builder extends BaseTender.Builder {
    private final CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory;
    private final CashDrawerShiftEvent.Type eventType;
    private final LocalTenderCache localTenderCache;
    private final FeatureFlagsClient featureFlagsClient;

    Builder(TenderFactory tenderFactory, CashDrawerShiftEvent.Type eventType,
        Tender.Type tenderType, FeatureFlagsClient featureFlagsClient) {
      super(tenderFactory, tenderType, null);
      // The manager factory and tender cache come from the TenderFactory. The event type and flags
      // client come from the caller.
      this.cashDrawerShiftManagerFactory = tenderFactory.cashDrawerShiftManagerFactory;
      this.eventType = eventType;
      this.localTenderCache = tenderFactory.localTenderCache;
      this.featureFlagsClient = featureFlagsClient;
    }
  }
}
