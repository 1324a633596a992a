package com.squareup.print

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.picasso3.Picasso
import com.squareup.print.payload.LabelAmountPair
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.settings.server.Features
import com.squareup.util.bitmap.BitmapConverter
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Draws a payload for raster printers: blocks are laid out top to bottom on paper [width] dots
 * wide, and [render] draws them onto one white bitmap of the height they take.
 */
class ThermalBitmapBuilder(private val width: Int) {

  /** Blank space between blocks, in dots. */
  enum class SpaceSize(val dots: Int) {
    TINY(4),
    SMALL(8),
    MEDIUM(16),
    LARGE(32),
    EXTRA_LARGE(48),
  }

  private enum class Size(val px: Float) {
    NORMAL(24f),
    MEDIUM(30f),
    HEADLINE(40f),
  }

  private class Block(val height: Int, val draw: (Bitmap, Canvas, Int) -> Unit)

  private val blocks = mutableListOf<Block>()
  private var height = 0

  private fun add(height: Int, draw: (Canvas, Int) -> Unit) = addOnBitmap(height) { _, canvas, top -> draw(canvas, top) }

  private fun addOnBitmap(height: Int, draw: (Bitmap, Canvas, Int) -> Unit) {
    blocks += Block(height, draw)
    this.height += height
  }

  fun space(size: SpaceSize) = add(size.dots) { _, _ -> }

  fun tinySpace() = space(SpaceSize.TINY)

  fun smallSpace() = space(SpaceSize.SMALL)

  fun mediumSpace() = space(SpaceSize.MEDIUM)

  fun largeSpace() = space(SpaceSize.LARGE)

  fun thinDivider() = divider(1)

  fun lightDivider() = divider(2)

  fun mediumDivider() = divider(4)

  private fun divider(thickness: Int) = add(thickness + 2) { canvas, top ->
    canvas.drawRect(0f, top + 1f, width.toFloat(), top + 1f + thickness, ink)
  }

  fun fullWidthText(text: CharSequence?) = text(text)

  fun fullWidthLeftAlignedWrappedText(text: CharSequence?) = text(text)

  fun fullWidthLeftAlignedWrappedTextBold(text: CharSequence?) = text(text, bold = true)

  fun fullWidthItalicText(text: CharSequence?) = text(text, italic = true)

  fun fullWidthMediumText(text: CharSequence?) = text(text, Size.MEDIUM)

  fun fullWidthCenteredMediumText(text: CharSequence?) =
    text(text, Size.MEDIUM, align = Layout.Alignment.ALIGN_CENTER)

  fun fullWidthHeadlineText(text: CharSequence?) = text(text, Size.HEADLINE, bold = true)

  fun fullWidthCenteredHeadlineText(text: CharSequence?) =
    text(text, Size.HEADLINE, bold = true, align = Layout.Alignment.ALIGN_CENTER)

  fun centeredText(text: CharSequence?) = text(text, align = Layout.Alignment.ALIGN_CENTER)

  fun singleColumn(text: CharSequence?) = text(text)

  fun singleLineTareQuantity(text: CharSequence?) = text(text, italic = true)

  /** A reprint mark above an e-money receipt's header: bold, centred, framed by space. */
  fun eMoneyReprintHeader(text: CharSequence?) {
    smallSpace()
    text(text, Size.MEDIUM, bold = true, align = Layout.Alignment.ALIGN_CENTER)
    smallSpace()
  }

  fun appendSectionHeader(text: CharSequence?) {
    text(text, Size.MEDIUM, bold = true)
    tinySpace()
  }

  fun diningOptionHeader(name: CharSequence?, bold: Boolean) = text(name, Size.MEDIUM, bold = bold)

  fun note(note: CharSequence?, bold: Boolean) = text(note, bold = bold, italic = true)

  /** The ticket's top margin, left out where the printer's settings remove it. */
  fun ticketTopPadding(removeTopMargin: Boolean) {
    if (!removeTopMargin) space(SpaceSize.LARGE)
  }

  /** A block that stands out in reverse type: a voided, reprinted or added-to ticket. */
  private fun reverseBlock(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    val paint = paint(Size.HEADLINE, true, false).apply { color = Color.WHITE }
    val layout = layout(text, paint, width, Layout.Alignment.ALIGN_CENTER)
    add(layout.height + 2 * SpaceSize.SMALL.dots) { canvas, top ->
      canvas.drawRect(0f, top.toFloat(), width.toFloat(), (top + layout.height + 2 * SpaceSize.SMALL.dots).toFloat(), ink)
      drawLayout(canvas, layout, 0, top + SpaceSize.SMALL.dots)
    }
  }

  fun voidBlock(text: CharSequence?) = reverseBlock(text)

  fun reprintBlock(text: CharSequence?) = reverseBlock(text)

  fun itemAddedBlock(text: CharSequence?) = reverseBlock(text)

  /** The ticket's name in large type. */
  fun ticketHeaderSingleLine(text: CharSequence?) = text(text, Size.HEADLINE, bold = true)

  fun ticketHeaderCustomerSingleLine(text: CharSequence?) = text(text, Size.HEADLINE)

  fun ticketHeaderOrderSource(text: CharSequence?) = text(text, Size.MEDIUM)

  fun fullWidthBigMediumText(text: CharSequence?) = text(text, Size.MEDIUM, bold = true)

  /** [left] takes the room that [right] leaves. */
  fun twoColumnsLeftExpandingText(left: CharSequence?, right: CharSequence?) = twoColumns(left, right)

  /** True when [left] and [right] fit side by side on one row of this paper. */
  fun canFitIntoTwoColumnsOnSingleLine(left: CharSequence?, right: CharSequence?): Boolean {
    val paint = paint(Size.NORMAL, false, false)
    return paint.measureText(left?.toString().orEmpty()) + GAP +
      paint.measureText(right?.toString().orEmpty()) <= width
  }

  /** [left] and [right] on one row where they fit, else [left] and then [right] wrapped below it. */
  fun twoColumnsLeftExpandingRightWrappingText(left: CharSequence?, right: CharSequence?) {
    if (canFitIntoTwoColumnsOnSingleLine(left, right)) {
      twoColumns(left, right)
    } else {
      text(left)
      text(right)
    }
  }

  /** A compact ticket's footer: [indexLabel] left, the time right, [dateTimeWrapped] if one row is too narrow. */
  fun twoColumnsIndexLabelAndDateTimeFooter(
    indexLabel: CharSequence?,
    dateTime: CharSequence?,
    dateTimeWrapped: CharSequence?
  ) = twoColumns(
    indexLabel,
    if (canFitIntoTwoColumnsOnSingleLine(indexLabel, dateTime)) dateTime else dateTimeWrapped
  )

  /** A stub's ticket name, large and bold. */
  fun stubHeaderSingleLine(text: CharSequence?) = text(text, Size.HEADLINE, bold = true)

  /** A compact ticket's title, bold. */
  fun boldHeaderSingleLine(text: CharSequence?) = text(text, Size.MEDIUM, bold = true)

  /** A dining option's name over its items on a compact ticket. */
  fun diningOptionSubheader(text: CharSequence?) = text(text, Size.MEDIUM, bold = true)

  /** As [twoColumnsOrCollapse], in medium type. */
  fun twoColumnsOrCollapseMediumText(left: CharSequence?, right: CharSequence?) {
    val paint = paint(Size.MEDIUM, false, false)
    if (paint.measureText(left.toString()) + paint.measureText(right.toString()) + GAP <= width) {
      val leftLayout = layout(left ?: "", paint, width, Layout.Alignment.ALIGN_NORMAL)
      val rightLayout = layout(right ?: "", paint, width, Layout.Alignment.ALIGN_OPPOSITE)
      add(maxOf(leftLayout.height, rightLayout.height)) { canvas, top ->
        drawLayout(canvas, leftLayout, 0, top)
        drawLayout(canvas, rightLayout, 0, top)
      }
    } else {
      text(left, Size.MEDIUM)
      text(right, Size.MEDIUM, align = Layout.Alignment.ALIGN_OPPOSITE)
    }
  }

  /** The paints of a ticket's single-column lines. */
  enum class TicketPaint {
    SMALL_HEADLINE,
    TICKET_ITEM_ITALIC,
  }

  fun singleColumnTicketPaint(text: CharSequence?, ticketPaint: TicketPaint) = when (ticketPaint) {
    TicketPaint.SMALL_HEADLINE -> text(text, Size.MEDIUM, bold = true)
    TicketPaint.TICKET_ITEM_ITALIC -> text(text, italic = true)
  }

  /** A course's name over a ticket's items. */
  fun headlineBlock(text: CharSequence?) = text(text, Size.HEADLINE, bold = true)

  /** [text] after a solid square that marks [iconRes]'s status (the builder draws no resources). */
  fun iconWithText(iconRes: Int, text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    val paint = paint(Size.MEDIUM, true, false)
    val side = Size.MEDIUM.px.toInt()
    val layout = layout(text, paint, width - side - GAP, Layout.Alignment.ALIGN_NORMAL)
    add(maxOf(side, layout.height)) { canvas, top ->
      canvas.drawRect(0f, top.toFloat(), side.toFloat(), (top + side).toFloat(), ink)
      drawLayout(canvas, layout, side + GAP, top)
    }
  }

  /**
   * A ticket item: its quantity and [timesSign] in a bold column, the name beside it, and below the
   * name its unit quantity, seats, variations and modifiers, then its note in italics.
   */
  fun ticketQuantityAndItem(
    quantity: CharSequence,
    unitQuantity: CharSequence?,
    timesSign: CharSequence,
    name: CharSequence,
    seatsModifiersAndVariations: List<CharSequence>?,
    note: CharSequence?
  ) {
    val bold = paint(Size.MEDIUM, true, false)
    val quantityText = "$quantity$timesSign"
    val quantityWidth = bold.measureText(quantityText).toInt() + GAP
    val details = listOfNotNull(unitQuantity?.takeIf { it.isNotBlank() }) +
      seatsModifiersAndVariations.orEmpty()
    val columnWidth = width - quantityWidth
    val quantityLayout = layout(quantityText, bold, quantityWidth, Layout.Alignment.ALIGN_NORMAL)
    val nameLayout = layout(name, bold, columnWidth, Layout.Alignment.ALIGN_NORMAL)
    add(maxOf(quantityLayout.height, nameLayout.height)) { canvas, top ->
      drawLayout(canvas, quantityLayout, 0, top)
      drawLayout(canvas, nameLayout, quantityWidth, top)
    }
    details.forEach { detail ->
      val layout = layout(detail, paint(Size.NORMAL, false, false), columnWidth, Layout.Alignment.ALIGN_NORMAL)
      add(layout.height) { canvas, top -> drawLayout(canvas, layout, quantityWidth, top) }
    }
    if (!note.isNullOrBlank()) {
      val layout = layout(note, paint(Size.NORMAL, false, true), columnWidth, Layout.Alignment.ALIGN_NORMAL)
      add(layout.height) { canvas, top -> drawLayout(canvas, layout, quantityWidth, top) }
    }
  }

  fun titleAndAmount(pair: LabelAmountPair?) {
    if (pair != null) twoColumns(pair.label, pair.amount)
  }

  fun boldTitleAndBoldAmount(pair: LabelAmountPair) = twoColumns(pair.label, pair.amount, bold = true)

  fun titleAndStrikethroughAmount(pair: LabelAmountPair) =
    twoColumns(pair.label, pair.amount, strikeRight = true)

  fun multilineTextAndAmount(pair: LabelAmountPair) = twoColumns(pair.label, pair.amount)

  /** The title and amount on one row, [text] wrapped below the title. */
  fun multilineTitleAmountAndText(title: CharSequence?, amount: CharSequence?, text: CharSequence?) {
    twoColumns(title, amount)
    text(text)
  }

  /** As [multilineTitleAmountAndText], the price before discounts struck through before the amount. */
  fun multilineTitleAmountAndTextWithStrikeThroughAmount(
    title: CharSequence?,
    amount: CharSequence?,
    strikeThroughAmount: CharSequence?,
    text: CharSequence?
  ) {
    twoColumns(title, amount)
    twoColumns("", strikeThroughAmount, strikeRight = true)
    text(text)
  }

  /** The left text takes the room that the right text leaves; a long left text wraps. */
  fun twoColumnsRightExpandsLeftOverflows(left: CharSequence?, right: CharSequence?, bold: Boolean) =
    twoColumns(left, right, bold = bold)

  /** Both texts on one row where they fit, else each on its own row. */
  fun twoColumnsOrCollapse(left: CharSequence?, right: CharSequence?) {
    val paint = paint(Size.NORMAL, false, false)
    if (paint.measureText(left.toString()) + paint.measureText(right.toString()) + GAP <= width) {
      twoColumns(left, right)
    } else {
      text(left)
      text(right, align = Layout.Alignment.ALIGN_OPPOSITE)
    }
  }

  /** The tip options of a paper signature slip, each with a box to tick and its calculated value. */
  fun quickTipOptions(
    title: CharSequence?,
    options: List<CharSequence>,
    calculatedOptions: List<CharSequence>,
    customTipLabel: CharSequence?,
    totalLabel: CharSequence?
  ) {
    text(title, Size.MEDIUM, bold = true)
    smallSpace()
    options.forEachIndexed { index, option ->
      twoColumns("[ ]  $option", calculatedOptions[index])
      smallSpace()
    }
    customTipLabel?.let { writeInLine(it) }
    totalLabel?.let { writeInLine(it) }
  }

  /** A QR code of the pre-authorization, to be scanned for its details. */
  fun getPreauthDetails(qrCodePayload: String) {
    qrCode(qrCodePayload)
  }

  /** The scan-to-pay QR code of the payment link, with the business name under it. */
  fun scanToPay(paymentUrl: String, businessName: CharSequence?) {
    smallSpace()
    qrCode(paymentUrl)
    centeredText(businessName)
    smallSpace()
  }

  /** A line to write on by hand, [label] before it. */
  fun writeInLine(label: CharSequence) {
    twoColumns(label, "______________")
    smallSpace()
  }

  /** [contents] as a Code 128 barcode across most of the paper. */
  fun barcode(contents: String) {
    val barcode = BarcodeCreator.generateBarcode(contents, width * 3 / 4, BARCODE_HEIGHT)
    add(BARCODE_HEIGHT) { canvas, top ->
      canvas.drawBitmap(barcode, (width - barcode.width) / 2f, top.toFloat(), null)
    }
  }

  /** The merchant's logo from a local file [uri]; nothing is fetched, so any other logo is left out. */
  fun logo(uri: String, spaceAfter: SpaceSize) {
    val path = Uri.parse(uri).takeIf { it.scheme == null || it.scheme == "file" }?.path ?: return
    val logo = BitmapFactory.decodeFile(path) ?: return
    val scaled = if (logo.width > width) {
      Bitmap.createScaledBitmap(logo, width, logo.height * width / logo.width, true)
    } else {
      logo
    }
    add(scaled.height) { canvas, top ->
      canvas.drawBitmap(scaled, (width - scaled.width) / 2f, top.toFloat(), null)
    }
    space(spaceAfter)
  }

  fun render(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    bitmap.eraseColor(Color.WHITE)
    var top = 0
    for (block in blocks) {
      block.draw(bitmap, canvas, top)
      top += block.height
    }
    return bitmap
  }


  private fun qrCode(contents: String) {
    val side = width / 2
    val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, side, side)
    addOnBitmap(side) { bitmap, _, top ->
      val left = (width - side) / 2
      for (x in 0 until side) {
        for (y in 0 until side) {
          if (matrix[x, y]) bitmap.setPixel(left + x, top + y, Color.BLACK)
        }
      }
    }
  }

  private fun text(
    text: CharSequence?,
    size: Size = Size.NORMAL,
    bold: Boolean = false,
    italic: Boolean = false,
    align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
  ) {
    if (text.isNullOrEmpty()) return
    val layout = layout(text, paint(size, bold, italic), width, align)
    add(layout.height) { canvas, top -> drawLayout(canvas, layout, 0, top) }
  }

  /** [left] from the left edge and [right] against the right edge; [left] wraps in the room left. */
  private fun twoColumns(
    left: CharSequence?,
    right: CharSequence?,
    bold: Boolean = false,
    strikeRight: Boolean = false
  ) {
    val rightPaint = paint(Size.NORMAL, bold, false).apply { isStrikeThruText = strikeRight }
    val rightText = right ?: ""
    val rightWidth = rightPaint.measureText(rightText, 0, rightText.length).toInt()
    val leftWidth = (width - rightWidth - GAP).coerceAtLeast(width / 3)
    val leftLayout = layout(left ?: "", paint(Size.NORMAL, bold, false), leftWidth, Layout.Alignment.ALIGN_NORMAL)
    val rightLayout = layout(rightText, rightPaint, width, Layout.Alignment.ALIGN_OPPOSITE)
    add(maxOf(leftLayout.height, rightLayout.height)) { canvas, top ->
      drawLayout(canvas, leftLayout, 0, top)
      drawLayout(canvas, rightLayout, 0, top)
    }
  }

  private fun drawLayout(canvas: Canvas, layout: StaticLayout, left: Int, top: Int) {
    canvas.save()
    canvas.translate(left.toFloat(), top.toFloat())
    layout.draw(canvas)
    canvas.restore()
  }

  private fun layout(text: CharSequence, paint: TextPaint, width: Int, align: Layout.Alignment) =
    StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(1))
      .setAlignment(align)
      .build()

  private fun paint(size: Size, bold: Boolean, italic: Boolean) = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.BLACK
    textSize = size.px
    typeface = Typeface.create(
      Typeface.MONOSPACE,
      when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
      }
    )
  }

  /**
   * Makes the builder of one job's bitmap, as wide as its printer's dots per line. It takes what
   * the app graph hands it; the builder draws on the Android canvas (QR codes and barcodes with
   * zxing) and needs none of it.
   */
  @Suppress("UNUSED_PARAMETER")
  class Factory @Inject constructor(
    context: Application,
    features: Features,
    picasso: Picasso,
    mainScheduler: Scheduler,
    qrCodeGenerator: QrCodeGenerator,
    bitmapConverter: BitmapConverter,
    featureFlagsClient: FeatureFlagsClient
  ) {
    fun create(specs: BitmapRenderingSpecs): ThermalBitmapBuilder = ThermalBitmapBuilder(specs.dotsPerLine)
  }

  private companion object {
    const val GAP = 16
    const val BARCODE_HEIGHT = 80
    val ink = Paint().apply { color = Color.BLACK }
  }
}
