/*
 * A Kotlin/Android message type with no declared fields; its whole content is the unknownFields
 * ByteString passed to the AndroidMessage base. ADAPTER reads every tag into that ByteString and
 * writes it back unchanged, and CREATOR uses the same adapter for Parcelable. equals, hashCode,
 * copy and redact compare, hash, copy or clear that one value.
 */
package com.squareup.protos.simple_instrument_store.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class CardSummary(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardSummary, CardSummary.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The unknown bytes are the only state, so a builder without them would build an empty
    // CardSummary.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSummary) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the base class, with 0 meaning uncomputed, so a hash that really is 0 is
    // recalculated on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always yields CardSummary{}, whatever bytes are held.
    return result.joinToString(prefix = "CardSummary{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CardSummary = CardSummary(unknownFields)

  public class Builder : Message.Builder<CardSummary, Builder>() {
    override fun build(): CardSummary = CardSummary(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardSummary> = object : ProtoAdapter<CardSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      CardSummary::class,
      "type.googleapis.com/squareup.simple_instrument_store.api.CardSummary",
      Syntax.PROTO_2,
      null,
      "squareup/simple_instrument_store/api.proto"
    ) {
      override fun encodedSize(`value`: CardSummary): Int {
        // This has to match what the encode methods write; both use only the unknown bytes, so a
        // message holding 7 unknown bytes reports 7.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CardSummary) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CardSummary) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CardSummary {
        // forEachTag opens the message, feeds each tag to the block, and returns the bytes that
        // readUnknownField stored.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSummary(
          unknownFields = unknownFields
        )
      }

      // Redaction replaces the only content with ByteString.EMPTY, leaving a message equal to
      // CardSummary().
      override fun redact(`value`: CardSummary): CardSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creation goes through ADAPTER, so parcelling and protobuf decoding share one code
     * path.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
