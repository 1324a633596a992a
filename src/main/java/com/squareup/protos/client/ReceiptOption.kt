/*
 * Declares a proto2 message with no fields of its own, so whatever it decodes is kept as unknown
 * bytes and written back unchanged by encode. Equality, hashing and copy therefore rest on those
 * bytes alone, and redact returns an instance with them cleared.
 */
package com.squareup.protos.client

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

public class ReceiptOption(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReceiptOption, ReceiptOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes exist to carry over.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal exactly when the retained bytes match, so two instances built with no bytes compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptOption) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list never gets an entry, so the result is always ReceiptOption{}, whatever bytes are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReceiptOption{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ReceiptOption = ReceiptOption(unknownFields)

  public class Builder : Message.Builder<ReceiptOption, Builder>() {
    override fun build(): ReceiptOption = ReceiptOption(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReceiptOption> = object : ProtoAdapter<ReceiptOption>(
      FieldEncoding.LENGTH_DELIMITED,
      ReceiptOption::class,
      "type.googleapis.com/squareup.client.ReceiptOption",
      Syntax.PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // The size is just the retained bytes.
      override fun encodedSize(`value`: ReceiptOption): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReceiptOption) {
        writer.writeBytes(value.unknownFields)
      }

      // A single block of bytes, so the reverse writer needs no reordering.
      override fun encode(writer: ReverseProtoWriter, `value`: ReceiptOption) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag reaches the else branch, so the whole body becomes unknownFields.
      override fun decode(reader: ProtoReader): ReceiptOption {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ReceiptOption(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message.
      override fun redact(`value`: ReceiptOption): ReceiptOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReceiptOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
