package com.squareup.text

import androidx.annotation.StringRes
import com.squareup.util.Res
import com.squareup.utilities.text.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formats values in a compact way: large amounts are cut to a scale (thousands, millions, ... or,
 * in locales that count in powers of ten thousand, myriads) and marked with the scale's sign.
 */
abstract class CompactFormatter<T>(
  private val res: Res,
) : Formatter<T> {

  /** The scales a value is shown in: the power of ten it is divided by and its string. */
  enum class FormatterScale(
    val powerOfTen: Int,
    @StringRes val formatId: Int,
  ) {
    ONE(0, R.string.compact_number_unformatted),
    THOUSAND(3, R.string.compact_number_format_thousand),
    MILLION(6, R.string.compact_number_format_million),
    BILLION(9, R.string.compact_number_format_billion),
    MYRIAD(4, R.string.compact_number_format_myriad),
    MYLLION(8, R.string.compact_number_format_myllion),
    MYRIAD_MYLLION(12, R.string.compact_number_format_myriad_myllion),
  }

  abstract val T.asBigDecimal: BigDecimal

  /** The largest scale of the locale's counting that the value's size reaches. */
  open fun formatterScale(value: T): FormatterScale {
    val scales = when (res.resources.getInteger(R.integer.power_of_ten_for_compact_numbers)) {
      MYRIAD_POWER -> MYRIAD_SCALES
      else -> THOUSAND_SCALES
    }
    val size = value.asBigDecimal.abs()
    return scales.lastOrNull { size >= BigDecimal.ONE.movePointRight(it.powerOfTen) }
      ?: FormatterScale.ONE
  }

  fun needsTruncation(value: T): Boolean = formatterScale(value) != FormatterScale.ONE

  /**
   * The value divided by its scale, cut down (not rounded) to [numberOfFractionalDigits], with
   * that scale.
   */
  fun truncatedValueAndScale(
    money: T,
    numberOfFractionalDigits: Int,
  ): Pair<BigDecimal, FormatterScale> {
    val scale = formatterScale(money)
    val truncated = money.asBigDecimal.movePointLeft(scale.powerOfTen)
      .setScale(numberOfFractionalDigits, RoundingMode.DOWN)
    return truncated to scale
  }

  /** The [formatted] number marked with the sign of [formatterScale]. */
  fun abbreviate(
    formatted: CharSequence,
    formatterScale: FormatterScale,
  ): CharSequence = res.phrase(formatterScale.formatId).put("number", formatted).format()

  private companion object {
    const val MYRIAD_POWER = 4
    val THOUSAND_SCALES =
      listOf(FormatterScale.THOUSAND, FormatterScale.MILLION, FormatterScale.BILLION)
    val MYRIAD_SCALES =
      listOf(FormatterScale.MYRIAD, FormatterScale.MYLLION, FormatterScale.MYRIAD_MYLLION)
  }
}
