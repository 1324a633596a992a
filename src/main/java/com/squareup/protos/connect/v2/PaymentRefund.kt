/*
 * Defines a protobuf message with no declared fields, so its whole wire content lives in the
 * unknown-field bytes inherited from the Wire message base. The builder, copy, equality, hashing,
 * encoding, decoding and Parcelable creator all pass those same bytes through, so a round trip
 * through this type keeps them byte for byte.
 */
package com.squareup.protos.connect.v2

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

/**
 * A refund of a payment, as the checkout refund response and the reader SDK output hold it.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class PaymentRefund(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentRefund, PaymentRefund.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRefund) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 marks the cached hash as not yet computed, so an unknownFields hash that is
    // itself 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is added to the list, so every instance prints as "PaymentRefund{}" whatever its
    // unknown bytes hold.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PaymentRefund{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PaymentRefund = PaymentRefund(unknownFields)

  public class Builder : Message.Builder<PaymentRefund, Builder>() {
    override fun build(): PaymentRefund = PaymentRefund(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentRefund> = object : ProtoAdapter<PaymentRefund>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRefund::class,
      "type.googleapis.com/squareup.connect.v2.PaymentRefund",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: PaymentRefund): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentRefund) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentRefund) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PaymentRefund {
        // Every tag falls to the else branch, so each field read is kept verbatim and forEachTag
        // returns all of them as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentRefund(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes removes all content, so a redacted value equals an empty
      // PaymentRefund().
      override fun redact(`value`: PaymentRefund): PaymentRefund = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels through ADAPTER, so parcelled data is the same bytes the encoders write.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentRefund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
