package com.squareup.print.util

/**
 * The commands that open and close a document in a Star printer's raster mode: speed, the
 * behaviour at the end of a page and of the document, the margins and the page length, each sent
 * as an `ESC * r` command.
 */
class RasterDocument(
  private val speed: RasSpeed,
  private val endOfPageBehaviour: RasPageEndMode,
  private val endOfDocumentBehaviour: RasPageEndMode,
  private val topMargin: RasTopMargin,
  private val pageLength: Int,
  private val leftMargin: Int,
  private val rightMargin: Int
) {
  enum class RasSpeed(val value: Int) { MEDIUM(1) }

  enum class RasPageEndMode(val value: Int) { FEED_AND_FULL_CUT(9) }

  enum class RasTopMargin(val value: Int) { STANDARD(0) }

  /** Initializes raster mode, enters it and sets up the page. */
  fun beginDocumentCommandData(): ByteArray =
    (command("R") + command("A") +
      command("Q", speed.value) +
      command("T", topMargin.value) +
      command("P", pageLength) +
      command("ml", leftMargin) +
      command("mr", rightMargin) +
      command("F", endOfPageBehaviour.value) +
      command("E", endOfDocumentBehaviour.value)).toByteArray(Charsets.US_ASCII)

  /** Leaves raster mode; the printer then ends the document as set up at its beginning. */
  fun endDocumentCommandData(): ByteArray = command("B").toByteArray(Charsets.US_ASCII)

  private fun command(name: String) = "\u001B*r$name"

  private fun command(name: String, value: Int) = "\u001B*r$name$value\u0000"
}
