/*
 * Wraps one optional byte string under tag 1 and converts it to and from the protobuf wire format
 * with the companion ADAPTER, using Wire's built-in BYTES adapter for the field. Decoding sets
 * value and collects any other tag into unknownFields. newBuilder, copy, equals, hashCode and both
 * encoders carry those bytes along. Builder is the mutable form that build turns back into an
 * immutable instance, and CREATOR parcels the message through ADAPTER.
 */
package com.squareup.protos.multipass.service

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
 * A one-time key's bytes. The type name is this project's. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class OneTimeKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val value: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OneTimeKey, OneTimeKey.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OneTimeKey) return false
    if (unknownFields != other.unknownFields) return false
    // ByteString compares contents, so two keys holding equal bytes are equal even when they are
    // separate objects.
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a stored 0 makes it recompute.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The bytes print in ByteString's own text form, and a null value gives OneTimeKey{}.
    if (value != null) result += """value=$value"""
    return result.joinToString(prefix = "OneTimeKey{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value: ByteString? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): OneTimeKey = OneTimeKey(value, unknownFields)

  public class Builder : Message.Builder<OneTimeKey, Builder>() {
    @JvmField
    public var value: ByteString? = null

    public fun value(value: ByteString?): Builder {
      this.value = value
      return this
    }

    override fun build(): OneTimeKey = OneTimeKey(
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OneTimeKey> = object : ProtoAdapter<OneTimeKey>(
      FieldEncoding.LENGTH_DELIMITED,
      OneTimeKey::class,
      "type.googleapis.com/squareup.multipass.service.OneTimeKey",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: OneTimeKey): Int {
        var size = value.unknownFields.size
        // A null value adds nothing. An empty but non-null ByteString still writes tag 1 with
        // length 0, taking 2 bytes: one key byte and one length byte.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OneTimeKey) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OneTimeKey) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): OneTimeKey {
        var value: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            1 -> value = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OneTimeKey(
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; the key bytes stay in the redacted copy.
      override fun redact(`value`: OneTimeKey): OneTimeKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OneTimeKey> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
