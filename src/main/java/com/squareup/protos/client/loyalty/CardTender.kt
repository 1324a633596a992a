/*
 * Models a protobuf message that declares no fields, so whatever tags arrive are kept only as
 * unknown-field bytes and written back unchanged. The companion ADAPTER decodes, sizes, encodes
 * and redacts it. newBuilder, Builder.build and copy move those bytes between instances, and
 * CREATOR parcels the message on Android through the same ADAPTER.
 */
package com.squareup.protos.client.loyalty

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
 * Immutable; its only state is the unknownFields bytes handed to the base message.
 */
public class CardTender(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardTender, CardTender.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their preserved unknown bytes match exactly.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardTender) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The base message's hashCode field holds 0 until the hash is first computed, so the result is
    // cached there; a computed hash of 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no declared fields the list stays empty, so the text is always CardTender{} whatever
   * unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CardTender{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CardTender = CardTender(unknownFields)

  public class Builder : Message.Builder<CardTender, Builder>() {
    override fun build(): CardTender = CardTender(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardTender> = object : ProtoAdapter<CardTender>(
      FieldEncoding.LENGTH_DELIMITED,
      CardTender::class,
      "type.googleapis.com/squareup.client.loyalty.CardTender",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty.proto"
    ) {
      override fun encodedSize(`value`: CardTender): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CardTender) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CardTender) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to readUnknownField, which buffers it so forEachTag can return all of them
      // as one ByteString.
      override fun decode(reader: ProtoReader): CardTender {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CardTender(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, which leaves an instance equal to CardTender().
      override fun redact(`value`: CardTender): CardTender = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CardTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
