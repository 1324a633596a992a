// Stand-in for the StarIO Extension entry point, written from this project's callers. Its command
// builder writes no printer dialect: each command is a line "[name args]", and a bitmap's line is
// followed by the bitmap as PNG bytes ("[bitmap WxH Center png=N]" then N bytes), so what a stand-in
// port received can be read back and shown.
package com.starmicronics.starioextension

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object StarIoExt {
  enum class Emulation { StarPRNT, StarLine, StarGraphic, StarDotImpact, EscPosMobile }

  @JvmStatic
  fun createCommandBuilder(emulation: Emulation): ICommandBuilder = CommandBuilder(emulation)

  private class CommandBuilder(private val emulation: Emulation) : ICommandBuilder {
    private val out = ByteArrayOutputStream()

    override val commands: ByteArray get() = out.toByteArray()

    private fun line(text: String) = out.write("[$text]\n".toByteArray(Charsets.US_ASCII))

    override fun beginDocument() = line("begin $emulation")
    override fun endDocument() = line("end")
    override fun appendPrintableArea(type: ICommandBuilder.PrintableAreaType) = line("printableArea $type")
    override fun appendHoldPrint(type: ICommandBuilder.HoldPrintType) = line("holdPrint $type")
    override fun appendPaperPresentStatus(type: ICommandBuilder.PaperPresentStatusType) =
      line("paperPresentStatus $type")

    override fun appendBitmap(bitmap: Bitmap, diffusion: Boolean) =
      appendBitmapWithAlignment(bitmap, diffusion, ICommandBuilder.AlignmentPosition.Left)

    override fun appendBitmapWithAlignment(
      bitmap: Bitmap,
      diffusion: Boolean,
      position: ICommandBuilder.AlignmentPosition,
    ) {
      val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      line("bitmap ${bitmap.width}x${bitmap.height} $position png=${png.size()}")
      png.writeTo(out)
    }

    override fun appendCutPaper(action: ICommandBuilder.CutPaperAction) = line("cutPaper $action")
  }
}
