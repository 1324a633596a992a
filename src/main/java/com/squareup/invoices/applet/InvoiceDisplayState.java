/*
 * Maps invoice display states from the protocol buffer to local constants that carry a title
 * string resource and a color resource. forInvoiceDisplayState picks the constant for a proto
 * state. Callers then read the raw ids or resolve them through a Resources into text and a color
 * value. UNPAID, REFUNDED, CANCELED, UNKNOWN and PARTIALLY_PAID pass 0 as their color, so they
 * show the same medium gray as PAYMENT_PENDING.
 */
package com.squareup.invoices.applet;

import android.content.res.Resources;

import com.squareup.protos.client.invoice.InvoiceDisplayDetails;

public enum InvoiceDisplayState {

  UNPAID(com.squareup.invoices.format.R.string.invoice_display_state_unpaid, 0,
      InvoiceDisplayDetails.DisplayState.UNPAID),

  OVERDUE(
      com.squareup.invoices.format.R.string.invoice_display_state_overdue,
      com.squareup.marin.R.color.marin_red,
      InvoiceDisplayDetails.DisplayState.OVERDUE),

  PAID(com.squareup.invoices.format.R.string.invoice_display_state_paid,
      com.squareup.marin.R.color.marin_green,
      InvoiceDisplayDetails.DisplayState.PAID),

  PAYMENT_PENDING(
      com.squareup.invoices.format.R.string.invoice_display_state_payment_pending,
      com.squareup.marin.R.color.marin_medium_gray,
      InvoiceDisplayDetails.DisplayState.PAYMENT_PENDING),

  DRAFT(com.squareup.invoices.format.R.string.invoice_display_state_draft,
      com.squareup.marin.R.color.marin_blue,
      InvoiceDisplayDetails.DisplayState.DRAFT),

  SCHEDULED(
      com.squareup.invoices.format.R.string.invoice_display_state_scheduled,
      com.squareup.marin.R.color.marin_blue,
      InvoiceDisplayDetails.DisplayState.SCHEDULED),
  RECURRING(
      com.squareup.invoices.format.R.string.invoice_display_state_recurring,
      com.squareup.marin.R.color.marin_blue,
      InvoiceDisplayDetails.DisplayState.RECURRING), REFUNDED(
      com.squareup.invoices.format.R.string.invoice_display_state_refunded, 0,
      InvoiceDisplayDetails.DisplayState.REFUNDED),

  FAILED(com.squareup.invoices.format.R.string.invoice_display_state_failed,
      com.squareup.marin.R.color.marin_red,
      InvoiceDisplayDetails.DisplayState.FAILED),

  UNDELIVERED(
      com.squareup.invoices.format.R.string.invoice_display_state_undelivered,
      com.squareup.marin.R.color.marin_red,
      InvoiceDisplayDetails.DisplayState.UNDELIVERED),

  CANCELED(com.squareup.invoices.format.R.string.invoice_display_state_canceled, 0,
      InvoiceDisplayDetails.DisplayState.CANCELLED),

  UNKNOWN(com.squareup.invoices.format.R.string.invoice_display_state_unknown, 0,
      InvoiceDisplayDetails.DisplayState.UNKNOWN),

  PARTIALLY_PAID(com.squareup.invoices.format.R.string.invoice_display_state_partially_paid, 0,
      InvoiceDisplayDetails.DisplayState.PARTIALLY_PAID);

  /**
   * The proto state this constant stands for, fixed at construction.
   */
  private final InvoiceDisplayDetails.DisplayState displayState;
  /**
   * Color resource id. It is never 0 after construction, because the constructor swaps 0 for
   * medium gray.
   */
  private final int colorId;

  /**
   * String resource id for the label, returned as is by getTitle() or turned into text by
   * getTitle(Resources).
   */
  private int titleId;
  private int nullStateId;

  public String getTitle(Resources res) {
    return res.getString(titleId);
  }

  public int getTitle() {
    return titleId;
  }

  public int getDisplayColor() {
    return colorId;
  }

  /**
   * Resolves colorId to a color value; for example OVERDUE yields the value of marin_red and
   * CANCELED that of marin_medium_gray.
   */
  public int getDisplayColor(Resources res) {
    return res.getColor(colorId);
  }

  InvoiceDisplayState(int titleId, int colorId,
      InvoiceDisplayDetails.DisplayState displayState) {
    this.titleId = titleId;
    this.displayState = displayState;
    // A color id of 0 means the default gray.
    this.colorId = colorId == 0 ? com.squareup.marin.R.color.marin_medium_gray : colorId;
  }

  /**
   * Converts a proto state to its constant. Each listed case maps to the constant of the same
   * name, except CANCELLED, which maps to CANCELED.
   */
  public static InvoiceDisplayState forInvoiceDisplayState(
      InvoiceDisplayDetails.DisplayState displayState) {
    // Switching on a null enum throws NullPointerException, so displayState must not be null.
    switch (displayState) {

      case DRAFT:
        return DRAFT;
      case OVERDUE:
        return OVERDUE;
      case PAID:
        return PAID;
      case RECURRING:
        return RECURRING;
      case PAYMENT_PENDING:
        return PAYMENT_PENDING;
      case FAILED:
        return FAILED;
      case SCHEDULED:
        return SCHEDULED;
      case UNPAID:
        return UNPAID;
      case REFUNDED:
        return REFUNDED;
      case UNDELIVERED:
        return UNDELIVERED;
      case CANCELLED:
        return CANCELED;
      case PARTIALLY_PAID:
        return PARTIALLY_PAID;
      // Any proto state without a case here, such as UNKNOWN, returns UNKNOWN, so a non-null input
      // never yields null.
      default:
        return UNKNOWN;
    }
  }
}
