/*
 * Turns a card reader into the name shown for it. A connected reader is named by its model through
 * string resources, and a magstripe reader can carry its serial number. Any other reader goes by
 * the name in its identifier. mapToScaledModelName returns null for every input.
 */
package com.squareup.cardreaders

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.R
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.dagger.AppScope
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * Anvil binds this class as CardreaderNameUtil in the app scope.
 */
@ContributesBinding(AppScope::class)
class RealCardreaderNameUtil @Inject constructor() : CardreaderNameUtil {
  /**
   * A true fullName picks the contactless-and-chip product name. A false one picks the smart
   * reader name resource.
   */
  override fun r12LocalizedName(fullName: Boolean): TextModel<CharSequence> =
    ResourceString(
      if (fullName) R.string.square_reader_contactless_chip
      else R.string.smart_reader_contactless_and_chip_name
    )

  /** The app names no reader type the firmware reports, so no model name is known. */
  override fun mapToScaledModelName(
    fullName: Boolean,
    readerType: CrCardreaderType,
    serialNumber: String,
    verticalName: String
  ): TextModel<CharSequence>? = null

  override fun localizedName(
    cardreader: Cardreader,
    showR4SerialNumber: Boolean
  ): TextModel<CharSequence> {
    // Only a Connected reader carries a type. A reader in any other state, such as one still
    // connecting, is shown by its identifier's name as fixed text.
    val type = (cardreader as? Cardreader.Connected)?.type ?: return FixedText(cardreader.identifier.name)
    return when (type) {
      // The R12, R12C and R12D models all share one full name.
      CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> r12LocalizedName(true)
      CardreaderType.R6 -> ResourceString(R.string.square_reader_chip)
      CardreaderType.ECR -> ResourceString(R.string.square_reader_tap_to_pay)
      CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> {
        val serialNumber = cardreader.serialNumber
        // The serial is shown only when it is asked for and known. A null serial gives the plain
        // magstripe name even when showR4SerialNumber is true.
        if (showR4SerialNumber && serialNumber != null) {
          PhraseModel(R.string.square_reader_magstripe_with_serial_number)
            .with("serial_number", serialNumber)
        } else {
          ResourceString(R.string.square_reader_magstripe)
        }
      }
      else -> FixedText(type.name)
    }
  }
}
