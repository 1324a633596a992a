package com.squareup.cardreaders

import com.squareup.cardreader.R
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/** The names the app shows for card readers. */
interface CardreaderNameUtil {
  /** The R12's name: in full, or the short name alone. */
  fun r12LocalizedName(fullName: Boolean): TextModel<CharSequence>

  /**
   * The model name of a reader of [readerType] with [serialNumber], in full or short, or null when
   * none is known.
   */
  fun mapToScaledModelName(
    fullName: Boolean,
    readerType: CrCardreaderType,
    serialNumber: String,
    verticalName: String
  ): TextModel<CharSequence>?

  /** The name of [cardreader] by its type; a magstripe reader's serial number is added on ask. */
  fun localizedName(cardreader: Cardreader, showR4SerialNumber: Boolean): TextModel<CharSequence>

  /** An R12's hardware version, named by its full model name. */
  data class R12Version(val fullModel: TextModel<CharSequence>)

  companion object {
    /**
     * The version of the R12 (a or b) with [serialNumber]: both are the contactless and chip reader;
     * null when the serial number is not known.
     */
    fun mapR12abSerialNumberToVersion(serialNumber: String?): R12Version? =
      serialNumber?.let { R12Version(ResourceString(R.string.square_reader_contactless_chip)) }
  }
}
