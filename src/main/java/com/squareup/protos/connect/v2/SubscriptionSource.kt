/*
 * Wraps a protocol buffer message with no declared fields, so its entire content is held as the
 * unknownFields byte string. Decoding collects each tag into those bytes, and encoding in either
 * direction writes them back verbatim. equals, hashCode, copy and the builder all pass along or
 * compare that ByteString, so a decode followed by an encode returns the same bytes.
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

public class SubscriptionSource(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubscriptionSource, SubscriptionSource.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into a new builder, so nothing is lost when a message is rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown bytes match. A message read from 08 01 differs
   * from an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionSource) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Stores the hash in the inherited field on first use. A stored zero counts as "not computed",
   * so zero hashes are worked out again.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is left empty, so the output is "SubscriptionSource{}" for any instance.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SubscriptionSource{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SubscriptionSource = SubscriptionSource(unknownFields)

  public class Builder : Message.Builder<SubscriptionSource, Builder>() {
    override fun build(): SubscriptionSource = SubscriptionSource(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionSource> = object : ProtoAdapter<SubscriptionSource>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionSource::class,
      "type.googleapis.com/squareup.connect.v2.SubscriptionSource",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The size is the unknown byte count, which is exactly what encode writes.
      override fun encodedSize(`value`: SubscriptionSource): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionSource) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionSource) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags land in readUnknownField. For example, an input of 08 96 01 gives a message
      // holding those three bytes.
      override fun decode(reader: ProtoReader): SubscriptionSource {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionSource(
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes, so the redacted copy encodes to nothing.
      override fun redact(`value`: SubscriptionSource): SubscriptionSource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubscriptionSource> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
