/*
 * Carries no declared fields: every byte it decodes is kept as unknown fields, written back
 * unchanged on encode, and those bytes are the only thing equals and hashCode compare. The builder
 * starts from those bytes and build() wraps them again, while redact drops them and gives an empty
 * message. CREATOR parcels it through ADAPTER.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The state of the Cash App QR code that the buyer's display shows beside the cart. The cart
 * formatter only hands it on to [DisplayCart], so it holds no fields of its own yet.
 */
class DisplayCashAppQrState(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayCashAppQrState, DisplayCashAppQrState.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean =
    other === this || (other is DisplayCashAppQrState && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  class Builder : Message.Builder<DisplayCashAppQrState, Builder>() {
    override fun build(): DisplayCashAppQrState = DisplayCashAppQrState(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayCashAppQrState> = object : ProtoAdapter<DisplayCashAppQrState>(
      FieldEncoding.LENGTH_DELIMITED, DisplayCashAppQrState::class
    ) {
      // The size is just the kept bytes, and encode writes exactly those, so the two stay in step.
      override fun encodedSize(value: DisplayCashAppQrState): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DisplayCashAppQrState) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known tags, forEachTag sends each tag to readUnknownField and returns what was
      // gathered as the new message's unknown fields.
      override fun decode(reader: ProtoReader): DisplayCashAppQrState =
        DisplayCashAppQrState(reader.forEachTag { tag -> reader.readUnknownField(tag) })

      // Unknown fields are dropped, so a redacted copy holds nothing at all.
      override fun redact(value: DisplayCashAppQrState): DisplayCashAppQrState = DisplayCashAppQrState()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DisplayCashAppQrState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
