package com.squareup.addons.slots.model.paymentcomplete

import com.squareup.protos.slotaddons.service.receipts.ReceiptNote

/**
 * Represents AddOn Receipt text that could show up on digital or paper
 * receipts if the AddOn was active
 * for that payment.
 */
data class AddOnReceiptText (
  val title: String?,
  val body: String,
  val url: String,
  val urlText: String?,
) {
  /**
   * urlText is left out of this text form, and a null title gives an empty first line.
   */
  override fun toString() = "${title ?: ""}\n$body\n$url"

  /**
   * A null title or urlText is sent as a single space, never as null.
   */
  fun toProto(): ReceiptNote.ReceiptNoteContent =
      ReceiptNote.ReceiptNoteContent(
          title = title ?: SPACE,
          body = body,
          url = url,
          url_text = urlText ?: SPACE
      )

  private companion object {
    const val SPACE = " "
  }
}
