/*
 * Models a message with no declared fields: every tag read by ADAPTER.decode goes to
 * readUnknownField and lands in unknownFields, and both encode methods write those bytes back as
 * they are. Equality, hashing, copy and the builder therefore all turn on unknownFields alone.
 * toString lists nothing, so every instance prints as FeatureAvailability{}, and redact returns an
 * instance with no bytes at all.
 */
package com.squareup.protos.client.invoice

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
 * What an invoice or series allows. No file reads its fields; what a server sends is kept as
 * unknown fields.
 * Field names and types are the callers'; the tags are this project's.
 */
public class FeatureAvailability(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeatureAvailability, FeatureAvailability.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureAvailability) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is that of the unknown bytes, cached in the inherited field while it is non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FeatureAvailability{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FeatureAvailability = FeatureAvailability(unknownFields)

  public class Builder : Message.Builder<FeatureAvailability, Builder>() {
    override fun build(): FeatureAvailability = FeatureAvailability(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureAvailability> = object : ProtoAdapter<FeatureAvailability>(
      FieldEncoding.LENGTH_DELIMITED,
      FeatureAvailability::class,
      "type.googleapis.com/squareup.client.invoice.FeatureAvailability",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // The size is just the length of the kept bytes, since there are no known fields to add.
      override fun encodedSize(`value`: FeatureAvailability): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeatureAvailability) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single block to write, the reverse encode needs no reordering and matches the
      // forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: FeatureAvailability) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so a tag of any number is kept, and re-encoding writes
      // the kept bytes in the order they were read.
      override fun decode(reader: ProtoReader): FeatureAvailability {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureAvailability(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so a redacted value encodes to zero bytes.
      override fun redact(`value`: FeatureAvailability): FeatureAvailability = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FeatureAvailability> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
