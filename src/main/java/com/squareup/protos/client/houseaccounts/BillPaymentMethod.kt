/*
 * A protobuf message with no declared fields: whatever a peer sends for it is kept as raw
 * unknown-field bytes and written back unchanged. The adapter's decode collects every tag into
 * those bytes, and the constructor stores them. Encoding, sizing, equality and hashing all work
 * from that one ByteString, while the builder and copy carry it across. Redaction is the one path
 * that discards it.
 */
package com.squareup.protos.client.houseaccounts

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

public class BillPaymentMethod(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillPaymentMethod, BillPaymentMethod.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillPaymentMethod) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the base message, where zero means not yet computed, so a
    // ByteString whose hash is zero is rehashed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the result is always BillPaymentMethod{} and unknown-field
    // bytes never appear in the text.
    return result.joinToString(prefix = "BillPaymentMethod{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BillPaymentMethod = BillPaymentMethod(unknownFields)

  public class Builder : Message.Builder<BillPaymentMethod, Builder>() {
    override fun build(): BillPaymentMethod = BillPaymentMethod(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillPaymentMethod> = object : ProtoAdapter<BillPaymentMethod>(
      FieldEncoding.LENGTH_DELIMITED,
      BillPaymentMethod::class,
      "type.googleapis.com/squareup.client.houseaccounts.BillPaymentMethod",
      Syntax.PROTO_2,
      null,
      "squareup/client/houseaccounts.proto"
    ) {
      override fun encodedSize(`value`: BillPaymentMethod): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillPaymentMethod) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillPaymentMethod) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BillPaymentMethod {
        // forEachTag reads until the message ends and returns the fields it kept as bytes; every
        // tag falls to the else branch here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BillPaymentMethod(
          unknownFields = unknownFields
        )
      }

      // Dropping unknown fields leaves nothing, so a redacted value equals an empty
      // BillPaymentMethod.
      override fun redact(`value`: BillPaymentMethod): BillPaymentMethod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillPaymentMethod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
