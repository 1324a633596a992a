package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.CountryCode
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.printers.PaperGeometry
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.user.MerchantCountryCodeProvider
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Formats a label [PaperGeometry] into human readable text for product use.
 * Uses the users country code to decide if it should use metric or imperial.
 */
class LabelFormatter(
  private val countryCodeProvider: MerchantCountryCodeProvider
) : PaperGeometryFormatter() {

  /**
   * Null geometry yields empty text for every location; otherwise the location picks the string
   * resource and the placeholder the dimensions fill.
   */
  override fun format(
    value: PaperGeometry?,
    key: TextLocation
  ): TextModel<CharSequence> {
    return when (value) {
      null -> TextModel.empty
      else -> when (key) {
        TextLocation.CHANGE_PAPER_SUPPORTED_WIDTH -> PhraseModel(
          R.string.printer_details_change_paper_width_supported_width_label_printer
        )
          .with(
            "supported_width",
            format(value).toString()
          )
        TextLocation.CHANGE_PAPER_DEFAULT_WIDTH -> PhraseModel(
          R.string.printer_details_change_paper_width_default_width_label_printer
        )
          .with(
            "default_width",
            format(value).toString()
          )
        TextLocation.PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION -> PhraseModel(
          R.string.printer_details_paper_width_description_label_printer
        )
          .with(
            "paper_width",
            format(value).toString()
          )
      }
    }
  }

  override fun format(paperGeometry: PaperGeometry?): CharSequence {
    return when (paperGeometry) {
      null -> ""
      else -> {
        // Default-locale DecimalFormat, so grouping and decimal separators follow the device
        // locale.
        val decimalFormat = DecimalFormat()

        val unit = if (shouldUseMetric()) {
          // Configure the format to display only whole integers in metric
          decimalFormat.maximumFractionDigits = MM_MAX_DECIMALS
          "mm"
        } else {
          // Show up to 4 decimal places in imperial
          decimalFormat.maximumFractionDigits = IN_MAX_DECIMALS
          "\u2033"
        }
        // Throws ClassCastException for any non-Label geometry.
        val label = paperGeometry as PaperGeometry.Label
        //  "50mm × 20mm" or "2″ × 1″"
        "${decimalFormat.format(localizeMillimeters(label.printableWidth))}$unit" +
          " \u00D7 " + // U+00D7 is Multiplication Sign
          "${decimalFormat.format(localizeMillimeters(label.printableHeight))}$unit"
      }
    }
  }

  // Assume metric for everyone except US.
  private fun shouldUseMetric(): Boolean {
    // The provider is read on every call, so a country change applies to the next format without a
    // new formatter.
    return countryCodeProvider.countryCode != CountryCode.US
  }

  // Convert from mm to inches for display if necessary
  private fun localizeMillimeters(mm: Number): Double {
    val millimeters = mm.toDouble()

    if (shouldUseMetric()) {
      // Users in most other countries are supported by returning the mm value as it came
      return millimeters
    } else {
      // Convert to round inches to the closest hundredth inch
      val roundedIn = ((millimeters / IN_TO_MM) * 100).roundToInt().toDouble()
      // Must use the same test as the divisor below, or a sixteenths count would be divided by
      // 100.
      val rounded16 = if (roundedIn.toInt() % 10 == 0) {
        // Whole tenth of an inch: keep the hundredths value
        roundedIn
      } else {
        // Otherwise round to the closest sixteenth inch
        ((millimeters / IN_TO_MM) * 16).roundToInt().toDouble()
      }
      // Divides by the scale chosen above: 50.8mm gives 200 hundredths, so 200 / 100 = 2; 20mm
      // gives 79 hundredths, so 13 sixteenths, and 13 / 16 = 0.8125.
      return rounded16 / (if (roundedIn.toInt() % 10 == 0) 100 else 16).toDouble()
    }
  }
}

// Number of digits in metric conversion to the right of the decimal point
private const val MM_MAX_DECIMALS = 0

// Number of digits in imperial conversion to the right of the decimal point.
private const val IN_MAX_DECIMALS = 4
/**
 * Exact by definition of the inch.
 */
private const val IN_TO_MM = 25.4
