/*
 * Lays out a formal receipt from a ReceiptPayload. Header fields are written straight into the
 * ThermalBitmapBuilder rather than through the header section's own rendering. The builder then
 * receives codes, title, a date and amount row, items, subtotal, the formal variant of the totals,
 * tax breakdown and tender. Footer text and business IDs come last. Calls append in order, so
 * moving one moves its block on paper.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.util.Strings;

public class FormalReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override
  public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder) {
    HeaderSection header = payload.getHeader();

    // Each header element is drawn only when non-blank, so a missing label, logo or business name
    // leaves no gap.
    if (!Strings.isBlank(header.eMoneyReprintLabel)) {
      builder.eMoneyReprintHeader(header.eMoneyReprintLabel);
    }
    if (!Strings.isBlank(header.logoUrl)) {
      builder.logo(header.logoUrl, ThermalBitmapBuilder.SpaceSize.MEDIUM);
    }
    if (!Strings.isBlank(header.businessName)) {
      builder.fullWidthHeadlineText(header.businessName);
      builder.mediumSpace();
    }

    // Address lines and contact fields are gathered into one spannable, one value per line with
    // blank values skipped. The block and its spacing are drawn only when something was appended.
    SpannableStringBuilder contactBuilder = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(contactBuilder, header.addressLines);
    PrintRendererUtils.appendAsLinesIfNotBlank(contactBuilder, header.phoneNumber, header.website,
        header.twitter, header.businessAbn);

    if (!Strings.isBlank(contactBuilder)) {
      builder.fullWidthText(contactBuilder);
      builder.mediumSpace();
    }

    if (!Strings.isBlank(payload.getCodes().customerName)) {
      builder.fullWidthText(payload.getCodes().customerName);
    }
    // The receipt number is always written, while the customer name above it is optional.
    builder.fullWidthText(payload.getCodes().receiptNumber);

    builder.mediumSpace();
    builder.fullWidthCenteredHeadlineText(header.formalReceiptTitle);
    builder.mediumSpace();

    // An empty string is passed as the left column, with the formal receipt name in the right one.
    builder.twoColumnsRightExpandsLeftOverflows("", header.formalReceiptName, false);
    builder.tinySpace();
    builder.lightDivider();
    builder.mediumSpace();
    builder.mediumSpace();
    builder.mediumDivider();
    builder.tinySpace();

    // Falls back to "" when either the short tendered amount or its label is null. For example, a
    // tender with no amountActuallyTenderedShort gives "". The date is likewise null-safe, so the
    // row never gets null.
    String amountTendered = payload.getTender().amountActuallyTenderedShort != null
        ? Strings.nullToEmpty(payload.getTender().amountActuallyTenderedShort.label) : "";
    builder.twoColumnsOrCollapse(Strings.nullToEmpty(header.formalReceiptDate), amountTendered);

    builder.tinySpace();
    if (payload.getItemsAndDiscounts() != null) {
      payload.getItemsAndDiscounts().renderBitmap(builder);
    }
    // Unlike items, the subtotal and total sections are used without a null check.
    payload.getSubtotalSection().renderBitmap(builder);
    payload.getTotalSection().renderBitmapFormalReceipt(builder);
    if (payload.getMultipleTaxBreakdown() != null) {
      payload.getMultipleTaxBreakdown().renderBitmap(builder);
    }

    payload.getTender().renderBitmap(builder);


    builder.mediumSpace();
    // The six large spaces after the confirmation text leave a tall blank area before the business
    // IDs.
    builder.fullWidthText(payload.getFooter().formalReceiptItemListHeader);
    builder.largeSpace();
    builder.centeredText(payload.getFooter().formalReceiptItemListConfirmation);
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();

    // Each business ID goes on its own single-column line; the isEmpty call needs businessIds to
    // be non-null.
    if (!payload.getFooter().businessIds.isEmpty()) {
      for (String businessId : payload.getFooter().businessIds) {
        builder.singleColumn(businessId);
      }
    }

    return builder.render();
  }
}
