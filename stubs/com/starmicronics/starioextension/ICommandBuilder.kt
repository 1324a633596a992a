// Stand-in for the StarIO Extension command builder interface, written from this project's callers.
package com.starmicronics.starioextension

import android.graphics.Bitmap

/**
 * Commands accumulate in call order and are read back together as one byte array through commands.
 */
interface ICommandBuilder {
  enum class PrintableAreaType { Standard, Type1, Type2, Type3, Type4 }
  enum class HoldPrintType { Valid, Invalid }
  enum class PaperPresentStatusType { Valid, Invalid }
  enum class AlignmentPosition { Left, Center, Right }
  enum class CutPaperAction { FullCut, FullCutWithFeed, PartialCut, PartialCutWithFeed }

  val commands: ByteArray

  fun beginDocument()
  fun endDocument()
  fun appendPrintableArea(type: PrintableAreaType)
  fun appendHoldPrint(type: HoldPrintType)
  fun appendPaperPresentStatus(type: PaperPresentStatusType)
  fun appendBitmap(bitmap: Bitmap, diffusion: Boolean)
  fun appendBitmapWithAlignment(bitmap: Bitmap, diffusion: Boolean, position: AlignmentPosition)
  fun appendCutPaper(action: CutPaperAction)
}
