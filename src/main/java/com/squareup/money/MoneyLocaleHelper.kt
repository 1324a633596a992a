package com.squareup.money

import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.HasSelectableText
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.text.SelectableTextScrubber
import javax.inject.Inject
import javax.inject.Provider

class MoneyLocaleHelper @Inject constructor(
  @ForMoney private val moneyLocaleScrubberProvider: Provider<SelectableTextScrubber>,
  @ForMoney private val moneyLocaleDigitsKeyListener: Provider<DigitsKeyListener>,
  private val currencyCode: CurrencyCode
) : MoneyExtractor {

  /**
   * Configures a text view to accept money input, scrubbing its content with [scrubber].
   * Returns the [TextWatcher] in case you want to remove it later, so it isn't leaked.
   */
  @JvmOverloads
  fun configure(
    textView: HasSelectableText,
    scrubber: SelectableTextScrubber = moneyLocaleScrubberProvider.get()
  ): ScrubbingTextWatcher {
    // The key listener is installed before the watcher is attached, so keystrokes are limited to
    // the locale's money characters.
    textView.setKeyListener(moneyLocaleDigitsKeyListener.get())
    // One watcher handles both text and selection changes, so it is registered for both and must
    // be removed from both.
    val scrubbingTextWatcher = ScrubbingTextWatcher(scrubber, textView)
    textView.addTextChangedListener(scrubbingTextWatcher)
    textView.addSelectionWatcher(scrubbingTextWatcher)
    return scrubbingTextWatcher
  }

  /** Removes the watcher that was configured in [configure]. */
  fun unconfigure(
    textView: HasSelectableText,
    watcher: ScrubbingTextWatcher
  ) {
    // Pass the instance returned by configure. Both of its registrations are removed here.
    textView.removeTextChangedListener(watcher)
    textView.removeSelectionWatcher(watcher)

    // The key listener set in configure is left in place.
  }

  /**
   * Digits become subunits of the injected currency. For example, "4.20" gives 420.
   */
  override fun extractMoney(text: CharSequence): Money? = text.extractMoney(currencyCode)
}
