/*
 * Holds the sections of a printed bill and renders them to a bitmap through TicketBillRenderer.
 * The constructor passes six sections through Preconditions.nonNull, while the tax breakdown and
 * scan-to-pay sections are stored as given and may be null. equals and hashCode compare the seven
 * sections other than scan-to-pay, so two bills that differ only in their scan-to-pay section are
 * equal.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketBillRenderer;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.ScanToPaySection;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.util.Preconditions;

import java.util.Objects;

public class TicketBillPayload extends PrintablePayload {

  public final HeaderSection header;
  public final CodesSection codes;
  public final ItemsAndDiscountsSection itemsAndDiscounts;
  public final SubtotalAndAdjustmentsSection subtotalAndAdjustments;
  public final TotalSection total;
  public final MultipleTaxBreakdownSection multipleTaxBreakdown;
  public final FooterSection footer;
  public final ScanToPaySection scanToPaySection;

  public TicketBillPayload(HeaderSection header, CodesSection codes,
      ItemsAndDiscountsSection itemsAndDiscounts,
      SubtotalAndAdjustmentsSection subtotalAndAdjustments, TotalSection totalSection,
      MultipleTaxBreakdownSection multipleTaxBreakdownSection, FooterSection footer,
      ScanToPaySection scanToPaySection) {
    // Ties this payload to the PRINT_BILL_PAPER analytics action.
    super("bill", false, RegisterActionName.PRINT_BILL_PAPER);
    this.header = Preconditions.nonNull(header, "header");
    this.codes = Preconditions.nonNull(codes, "codes");
    this.itemsAndDiscounts = Preconditions.nonNull(itemsAndDiscounts, "itemsAndDiscounts");
    this.subtotalAndAdjustments =
        Preconditions.nonNull(subtotalAndAdjustments, "subtotalAndAdjustments");
    this.total = Preconditions.nonNull(totalSection, "totalSection");
    // Stored unchecked because TicketBillPayloadFactory passes null when tax breakdown tables are
    // turned off.
    this.multipleTaxBreakdown = multipleTaxBreakdownSection;
    this.footer = Preconditions.nonNull(footer, "footer");
    // Null when no scan-to-pay details apply to the bill.
    this.scanToPaySection = scanToPaySection;
  }

  /**
   * Each call wraps the given builder in a new TicketBillRenderer and renders this payload with
   * it.
   */
  @Override
  public Bitmap renderBitmap(ThermalBitmapBuilder bitmapBuilder, boolean forceOpaque) {
    return new TicketBillRenderer(bitmapBuilder).renderBitmap(this);
  }

  /**
   * Requires the exact same class, so an instance of a subclass never equals a TicketBillPayload.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;

    if (o == null || getClass() != o.getClass()) return false;

    TicketBillPayload that = (TicketBillPayload) o;
    return Objects.equals(header, that.header) &&
        Objects.equals(codes, that.codes) &&
        Objects.equals(itemsAndDiscounts, that.itemsAndDiscounts) &&
        Objects.equals(subtotalAndAdjustments, that.subtotalAndAdjustments) &&
        Objects.equals(total, that.total) &&
        Objects.equals(multipleTaxBreakdown, that.multipleTaxBreakdown) &&
        Objects.equals(footer, that.footer);
  }

  /**
   * Hashes the same seven sections that equals compares, keeping the two consistent.
   */
  @Override public int hashCode() {
    return Objects.hash(header, codes, itemsAndDiscounts, subtotalAndAdjustments, total,
        multipleTaxBreakdown, footer);
  }
}
