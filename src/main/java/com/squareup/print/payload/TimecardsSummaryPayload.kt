/*
 * Lays out one employee's workday timecard summary in two forms. renderBitmap draws it on a
 * thermal bitmap builder, and renderText writes impact-printer rows. Both follow the same order:
 * report header, spacing, employee summary, shifts header, each shift in list order, then the
 * printed-at section. Each section draws itself into whichever builder is passed.
 */
package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.sections.EmployeeSummarySection
import com.squareup.print.sections.PrintedAtSection
import com.squareup.print.sections.ShiftSection
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.RenderedRows

/**
 * An employee's timecard summary for a workday: the report's header, the employee, the shifts
 * under their header, and when it was printed.
 */
data class TimecardsSummaryPayload(
  @JvmField val shiftReportHeader: String,
  @JvmField val employeeSummary: EmployeeSummarySection,
  @JvmField val shiftsHeader: String,
  @JvmField val shifts: List<ShiftSection>,
  @JvmField val printedAt: PrintedAtSection,
) : PrintablePayload("timecards_summary", false) {
  /**
   * isReprinting is not used, so a reprint draws the same content.
   */
  override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, isReprinting: Boolean): Bitmap {
    thermalBitmapBuilder.fullWidthCenteredHeadlineText(shiftReportHeader)
    thermalBitmapBuilder.mediumSpace()
    employeeSummary.renderBitmap(thermalBitmapBuilder)
    thermalBitmapBuilder.appendSectionHeader(shiftsHeader)
    shifts.forEach { it.renderBitmap(thermalBitmapBuilder) }
    printedAt.renderBitmap(thermalBitmapBuilder)
    // render() comes after every section has written, so the bitmap holds the whole summary.
    return thermalBitmapBuilder.render()
  }

  override fun renderText(textBuilder: ImpactTextBuilder?, isReprinting: Boolean): RenderedRows {
    // The text path needs a builder. A null one fails here with IllegalStateException before any
    // row is written.
    val builder = checkNotNull(textBuilder)
    builder.centeredBlock(shiftReportHeader)
    builder.spacing()
    employeeSummary.renderText(builder)
    builder.fullWidthLeftAlignedWrappedTextBold(shiftsHeader)
    shifts.forEach { it.renderText(builder) }
    printedAt.renderText(builder)
    return builder.render()
  }
}
