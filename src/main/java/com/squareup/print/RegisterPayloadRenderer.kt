package com.squareup.print

import android.app.Application
import android.graphics.Bitmap
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.printers.RenderedRows
import javax.inject.Inject

/**
 * The [PayloadRenderer] the print spooler renders its jobs with: each payload draws itself, on a
 * [ThermalBitmapBuilder] as wide as the printer's dots per line, or as rows of an [ImpactTextBuilder]
 * of the printer's line length. A job reprinted on another printer renders as a reprint.
 */
class RegisterPayloadRenderer @Inject constructor(
  private val thermalBitmapBuilderFactory: ThermalBitmapBuilder.Factory,
  private val analytics: EventStreamAnalytics,
  private val application: Application
) : PayloadRenderer {

  override fun renderBitmap(
    printableProvider: PrintablePayload,
    bitmapDynamicRenderingSpecs: BitmapRenderingSpecs,
    encodingErrorReceiver: PrintJob
  ): Bitmap? = printableProvider.renderBitmap(
    thermalBitmapBuilderFactory.create(bitmapDynamicRenderingSpecs),
    encodingErrorReceiver.reprintOnDifferentPrinter
  )

  override fun renderText(
    printableProvider: PrintablePayload,
    maxLineLength: Int,
    encodingErrorReceiver: PrintJob
  ): RenderedRows? = printableProvider.renderText(
    ImpactTextBuilder(maxLineLength),
    encodingErrorReceiver.reprintOnDifferentPrinter
  )
}
