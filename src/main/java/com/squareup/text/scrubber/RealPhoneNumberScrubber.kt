/*
 * Cleans phone number text input by formatting the whole proposed text as a partial phone number;
 * the current text is ignored.
 */
package com.squareup.text.scrubber

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberScrubber
import javax.inject.Inject

@ContributesBinding(AppScope::class)
public class RealPhoneNumberScrubber @Inject constructor(
  private val phoneNumberHelper: PhoneNumberHelper
) : PhoneNumberScrubber {

  override fun scrub(current: String, proposed: String): String {
    // A null result from formatPartial becomes an empty string, so scrub never returns null.
    val formatted = phoneNumberHelper.formatPartial(proposed.toString())
        ?: ""

    // Remove trailing whitespace.
    return formatted.trimEnd()
  }
}
