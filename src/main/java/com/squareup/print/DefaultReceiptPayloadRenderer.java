/*
 * Draws the standard receipt by having each part of a ReceiptPayload render itself into one shared
 * ThermalBitmapBuilder, top to bottom. It then returns the bitmap from builder.render(). Header,
 * codes, EMV, total, tender and footer sections are drawn unconditionally. Every other section is
 * skipped when its getter returns null. Because the builder only appends, the order of calls here
 * is the order on paper.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;

/**
 * Renders the default receipt bitmap.
 */
public class DefaultReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder) {
    payload.getHeader().renderBitmap(builder);
    // The medium divider is tied to the fulfillment section, so it appears only when that section
    // exists, between it and the codes.
    if (payload.getFulfillmentSection() != null) {
      payload.getFulfillmentSection().renderBitmap(builder);
      builder.mediumDivider();
    }

    payload.getCodes().renderBitmap(builder);
    payload.getEmv().renderBitmap(builder);
    if (payload.getHeaderNoteSection() != null) {
      payload.getHeaderNoteSection().renderBitmap(builder);
    }
    if (payload.getItemsAndDiscounts() != null) {
      payload.getItemsAndDiscounts().renderBitmap(builder);
    }
    if (payload.getSubtotalSection() != null) {
      payload.getSubtotalSection().renderBitmap(builder);
    }
    if (payload.getReturns() != null) {
      payload.getReturns().renderBitmap(builder);
    }
    if (payload.getReturnSubtotals() != null) {
      payload.getReturnSubtotals().renderBitmap(builder);
    }
    payload.getTotalSection().renderBitmap(builder);
    payload.getTender().renderBitmap(builder);
    if (payload.getTenderNoteSection() != null) {
      payload.getTenderNoteSection().renderBitmap(builder);
    }
    if (payload.getSavingsSection() != null) {
      payload.getSavingsSection().renderBitmap(builder);
    }
    if (payload.getRefunds() != null) {
      // Refunds get their own medium space and light divider only when no savings section was
      // drawn just before them.
      if (payload.getSavingsSection() == null) {
        builder.mediumSpace();
        builder.lightDivider();
      }
      payload.getRefunds().renderBitmap(builder);
    }
    if (payload.getTip() != null) {
      // When both tip styles are present, only the traditional one is drawn; a tip object with
      // neither adds nothing.
      if (payload.getTip().getTraditional() != null) {
        payload.getTip().getTraditional().renderBitmap(builder);
      } else if (payload.getTip().getQuick() != null) {
        payload.getTip().getQuick().renderBitmap(builder);
      }
    }
    if (payload.getSignature() != null) {
      payload.getSignature().renderBitmap(builder);
    }
    if (payload.getMultipleTaxBreakdown() != null) {
      payload.getMultipleTaxBreakdown().renderBitmap(builder);
    }
    if (payload.getCustomLoyaltyText() != null) {
      payload.getCustomLoyaltyText().renderBitmap(builder);
    }
    payload.getFooter().renderBitmap(builder);
    if (payload.getBarcode() != null) {
      payload.getBarcode().renderBitmap(builder);
    }
    if (payload.getScanToPaySection() != null) {
      payload.getScanToPaySection().renderBitmap(builder);
    }
    if (payload.getPreauthSection() != null) {
      payload.getPreauthSection().renderBitmap(builder);
    }
    // Called last, after every section has been appended, to turn the accumulated content into the
    // bitmap.
    return builder.render();
  }
}
