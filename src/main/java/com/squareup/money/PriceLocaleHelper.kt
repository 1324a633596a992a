/*
 * Sets up a selectable text field for entering prices and parses prices back out of its text.
 * configure installs a key listener that allows the unit suffix, then attaches a
 * ScrubbingTextWatcher around a PerUnitScrubber as both text and selection listener. It stores
 * that watcher so that removeScrubbingTextWatcher can detach it later. The helper holds only the
 * most recent watcher. The hint setters format a zero amount in the helper's currency.
 */
package com.squareup.money

import android.widget.TextView
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.HasSelectableText
import com.squareup.text.ScrubbingTextWatcher
import javax.inject.Inject

/** Utility class for formatting and extracting prices.  */
class PriceLocaleHelper @Inject constructor(
  private val moneyLocaleHelper: MoneyLocaleHelper,
  @ForMoney private val moneyLocaleDigitsKeyListenerFactory: MoneyDigitsKeyListenerFactory,
  private val moneyFormatter: PerUnitFormatter,
  private val currencyCode: CurrencyCode
) : MoneyExtractor {
  /**
   * Assigned by configure and cleared by removeScrubbingTextWatcher; it stays null while no field
   * is configured.
   */
  private var watcher: ScrubbingTextWatcher? = null

  @JvmOverloads
  fun configure(
    textView: HasSelectableText,
    zeroState: WholeUnitAmountScrubber.ZeroState = WholeUnitAmountScrubber.ZeroState.BLANKABLE,
    unitAbbreviation: String = ""
  ): ScrubbingTextWatcher {
    val keyListener = moneyLocaleDigitsKeyListenerFactory.getDigitsKeyListener(
        moneyFormatter.unitSuffix(unitAbbreviation))
    textView.setKeyListener(keyListener)
    watcher = ScrubbingTextWatcher(
        PerUnitScrubber(currencyCode, moneyFormatter, zeroState, unitAbbreviation),
        textView)
    textView.addTextChangedListener(watcher)
    textView.addSelectionWatcher(watcher)
    // The watcher was assigned just above; requireNotNull only narrows the nullable property type.
    return requireNotNull(watcher)
  }

  fun removeScrubbingTextWatcher(textView: HasSelectableText) {
    textView.removeSelectionWatcher(watcher)
    textView.removeTextChangedListener(watcher)
    watcher = null
  }

  /** Sets the hint to a zero amount, formatted with the optional unit suffix.  */
  @JvmOverloads
  fun setHintToZeroMoney(
    textView: TextView,
    unitAbbreviation: String = ""
  ) {
    textView.hint = moneyFormatter.format(MoneyBuilder.of(0L, currencyCode), unitAbbreviation)
  }

  fun setHint(
    textView: TextView,
    hintTextResourceId: Int
  ) {
    // A focused field shows a formatted zero with no unit suffix as its hint, and an unfocused
    // field shows the resource text.
    if (textView.isFocused) {
      textView.hint = moneyFormatter.format(MoneyBuilder.of(0L, currencyCode))
    } else {
      textView.setHint(hintTextResourceId)
    }
  }

  override fun extractMoney(text: CharSequence) = extractMoney(text, "")

  fun extractMoney(
    text: CharSequence,
    unitAbbreviation: String = ""
  ): Money? {
    // The unit suffix is stripped before parsing; if trimUnitSuffix returns null, the result is
    // null and no parsing happens.
    val normalizedText = moneyFormatter.trimUnitSuffix(text.toString(), unitAbbreviation)
    return normalizedText?.let { moneyLocaleHelper.extractMoney(it) }
  }
}
