/*
 * Maps a reader's payment standard message, or its absence, to a warning glyph and to title and
 * message string ids. These ids become text only when asked for with a Res.
 */
package com.squareup.cardreader

import androidx.annotation.StringRes
import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.glyph.GlyphTypeface
import com.squareup.util.Res

/** The glyph and texts that tell the seller the reader's message when a payment ends. */
object StandardMessageResources {
  @JvmStatic
  fun forMessage(message: CrPaymentStandardMessage?): MessageResources = when (message) {
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_USE_MAG_STRIP -> MessageResources(
      GlyphTypeface.Glyph.CIRCLE_WARNING,
      R.string.payment_std_msg_use_mag_strip_title,
      R.string.payment_std_msg_use_mag_strip_message
    )
    null -> MessageResources(
      GlyphTypeface.Glyph.CIRCLE_WARNING,
      R.string.payment_std_msg_none_title,
      R.string.payment_std_msg_none_message
    )
  }

  class MessageResources(
    val glyph: GlyphTypeface.Glyph,
    @StringRes private val titleId: Int,
    @StringRes private val messageId: Int
  ) {
    fun getTitle(res: Res): String = res.getString(titleId)

    fun getMessage(res: Res): String = res.getString(messageId)
  }
}
