package com.squareup.print

import android.graphics.Bitmap
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.printers.RenderedRows

/**
 * Renders a job's [PrintablePayload] in the form its printer takes: a bitmap for raster and label
 * printers, text rows for text printers. [encodingErrorReceiver] is the job being rendered.
 */
interface PayloadRenderer {
  fun renderBitmap(
    printableProvider: PrintablePayload,
    bitmapDynamicRenderingSpecs: BitmapRenderingSpecs,
    encodingErrorReceiver: PrintJob
  ): Bitmap?

  fun renderText(
    printableProvider: PrintablePayload,
    maxLineLength: Int,
    encodingErrorReceiver: PrintJob
  ): RenderedRows?
}
