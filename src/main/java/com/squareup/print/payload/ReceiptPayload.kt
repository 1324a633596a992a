/*
 * Gathers every section of a receipt into one immutable payload and hands drawing to the renderer
 * attached to its RenderType. The constructor gives the superclass three values: the receipt
 * type's name in lowercase (for example "auth_slip_copy"), false, and an analytics action chosen
 * from the receipt type. Builder collects sections as nullable vars. Its build() asserts the
 * required ones, so a caller must set header, codes, emv, total, tender, footer and renderType,
 * and also receiptType, before building.
 */
package com.squareup.print.payload

import android.graphics.Bitmap

import com.squareup.analytics.RegisterActionName
import com.squareup.print.DefaultReceiptPayloadRenderer
import com.squareup.print.FormalReceiptPayloadRenderer
import com.squareup.print.GiftReceiptPayloadRenderer
import com.squareup.print.PrintablePayload
import com.squareup.print.ReceiptPayloadRenderer
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.papersig.PreauthSection
import com.squareup.print.papersig.SignatureSection
import com.squareup.print.papersig.TipSections
import com.squareup.print.sections.BarcodeSection
import com.squareup.print.sections.CodesSection
import com.squareup.print.sections.CustomLoyaltyTextSection
import com.squareup.print.sections.EmvSection
import com.squareup.print.sections.FooterSection
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.HeaderNoteSection
import com.squareup.print.sections.HeaderSection
import com.squareup.print.sections.ItemsAndDiscountsSection
import com.squareup.print.sections.MultipleTaxBreakdownSection
import com.squareup.print.sections.RefundsSection
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection
import com.squareup.print.sections.SavingsSection
import com.squareup.print.sections.ScanToPaySection
import com.squareup.print.sections.SubtotalAndAdjustmentsSection
import com.squareup.print.sections.TenderNoteSection
import com.squareup.print.sections.TenderSection
import com.squareup.print.sections.TotalSection

import java.util.Locale

/**
 * A structured representation of a receipt that can be rendered by a [ThermalBitmapBuilder].
 */
data class ReceiptPayload(
  val header: HeaderSection,
  val fulfillmentSection: FulfillmentSection?,
  val codes: CodesSection,
  val emv: EmvSection,
  val headerNoteSection: HeaderNoteSection?,
  val itemsAndDiscounts: ItemsAndDiscountsSection?,
  val subtotalSection: SubtotalAndAdjustmentsSection?,
  val totalSection: TotalSection,
  val tender: TenderSection,
  val tenderNoteSection: TenderNoteSection?,
  val savingsSection: SavingsSection?,
  val refunds: RefundsSection?,
  val returns: ItemsAndDiscountsSection?,
  val returnSubtotals: ReturnSubtotalAndAdjustmentsSection?,
  val tip: TipSections?,
  val signature: SignatureSection?,
  val multipleTaxBreakdown: MultipleTaxBreakdownSection?,
  val footer: FooterSection,
  val barcode: BarcodeSection?,
  val renderType: RenderType,
  val receiptType: ReceiptType?,
  val customLoyaltyText: CustomLoyaltyTextSection?,
  val scanToPaySection: ScanToPaySection?,
  val preauthSection: PreauthSection?
) : PrintablePayload(
  receiptType?.name?.lowercase(Locale.US) ?: "UNSET",
  false,
  when (receiptType) {
    /**
     * Each receipt type maps to its paper-print action; for example, AUTH_SLIP gives
     * PRINT_AUTH_SLIP_PAPER. A null receiptType matches no branch and falls to else, so
     * constructing a payload without a receipt type throws IllegalStateException.
     */
    ReceiptType.ITEMIZED_RECEIPT -> RegisterActionName.PRINT_RECEIPT_PAPER
    ReceiptType.AUTH_SLIP -> RegisterActionName.PRINT_AUTH_SLIP_PAPER
    ReceiptType.AUTH_SLIP_COPY -> RegisterActionName.PRINT_AUTH_SLIP_COPY_PAPER
    else -> error("Unexpected receiptType: $receiptType")
  }
) {

  // The output depends only on renderType: its renderer receives this whole payload plus the
  // bitmap builder and returns the finished bitmap, whatever isReprint is.
  override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, isReprint: Boolean): Bitmap {
    return renderType.renderer.renderBitmap(this, thermalBitmapBuilder)
  }

  /*
   * This is the client view of the type of receipt.
   */
  enum class ReceiptType {
    /**
     * These three constants are the only values the constructor's when accepts without throwing.
     */
    ITEMIZED_RECEIPT,
    AUTH_SLIP,
    AUTH_SLIP_COPY
  }

  /**
   * This is the rendering path of the receipt.
   */
  enum class RenderType(var renderer: ReceiptPayloadRenderer) {
    /**
     * Each renderer instance is created once with its enum constant and shared by every payload of
     * that render type. Because renderer is a var, reassigning it changes rendering for all of
     * them at once.
     */
    RECEIPT(DefaultReceiptPayloadRenderer()), // used for the default receipt printing experience
    FORMAL_RECEIPT(FormalReceiptPayloadRenderer()),
    GIFT_RECEIPT(GiftReceiptPayloadRenderer())
  }

  // Every field starts null. build() reads the current values each time it is called, so one
  // builder can produce several payloads.
  class Builder {
    /*
     * Sections required by build(): header, codes, emv, total, tender, footer and renderType.
     */

    var header: HeaderSection? = null
    var fulfillmentSection: FulfillmentSection? = null
    var codes: CodesSection? = null
    var emv: EmvSection? = null
    var headerNote: HeaderNoteSection? = null // optional
    var itemsAndDiscounts: ItemsAndDiscountsSection? = null
    var subtotalsAndAdjustments: SubtotalAndAdjustmentsSection? = null
    var total: TotalSection? = null
    var tender: TenderSection? = null
    var tenderNote: TenderNoteSection? = null
    var savings: SavingsSection? = null // optional
    var refunds: RefundsSection? = null // optional
    var returns: ItemsAndDiscountsSection? = null // optional
    var returnSubtotals: ReturnSubtotalAndAdjustmentsSection? = null // optional
    var tip: TipSections? = null // optional
    var signature: SignatureSection? = null
    var multipleTaxBreakdown: MultipleTaxBreakdownSection? = null

    var footer: FooterSection? = null
    var barcodeSection: BarcodeSection? = null

    /**
     * This must be set: build() asserts it, and the payload needs it to pick a renderer.
     */
    var renderType: RenderType? = null
    /**
     * This is nullable here, but leaving it null still makes build() fail inside the payload
     * constructor.
     */
    var receiptType: ReceiptType? = null
    var customLoyaltyText: CustomLoyaltyTextSection? = null // optional
    var scanToPaySection: ScanToPaySection? = null
    var preauthDetailsSection: PreauthSection? = null

    /**
     * Each !! throws NullPointerException when its required section is unset, while optional
     * sections pass through as null. Several builder names differ from the payload's: headerNote
     * becomes headerNoteSection, subtotalsAndAdjustments becomes subtotalSection, total becomes
     * totalSection, barcodeSection becomes barcode, and preauthDetailsSection becomes
     * preauthSection.
     */
    fun build(): ReceiptPayload {
      return ReceiptPayload(
        header = header!!,
        fulfillmentSection = fulfillmentSection,
        codes = codes!!,
        emv = emv!!,
        headerNoteSection = headerNote,
        itemsAndDiscounts = itemsAndDiscounts,
        subtotalSection = subtotalsAndAdjustments,
        totalSection = total!!,
        tender = tender!!,
        tenderNoteSection = tenderNote,
        savingsSection = savings,
        refunds = refunds,
        returns = returns,
        returnSubtotals = returnSubtotals,
        tip = tip,
        signature = signature,
        multipleTaxBreakdown = multipleTaxBreakdown,
        footer = footer!!,
        barcode = barcodeSection,
        renderType = renderType!!,
        receiptType = receiptType,
        customLoyaltyText = customLoyaltyText,
        scanToPaySection = scanToPaySection,
        preauthSection = preauthDetailsSection
      )
    }
  }
}
