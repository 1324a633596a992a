/*
 * Holds an optional string type and an optional byte payload as an immutable protobuf message,
 * with a Wire adapter that sizes, writes, reads and redacts it and an Android Parcelable creator
 * built on that adapter. Instances come from the constructor, from copy, or from a Builder, and
 * newBuilder followed by build reproduces every field, unknown-field bytes included. Decoding
 * keeps tags other than 1 and 2 in unknownFields and both encoders write them back, so such fields
 * survive a decode and re-encode.
 */
package com.squareup.protos.client.bills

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Opaque data an outside payment source attaches to a tender, under a type (the order a positional
 * caller gives).
 * Written from its callers; the tags are this project's.
 */
public class ExternalMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val data: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalMetadata, ExternalMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown-field bytes, so newBuilder().build() equals this message;
   * without addUnknownFields any tags decoded beyond 1 and 2 would be dropped.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.data = data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same type and data but
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (data != other.data) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, or 0 for null, wrapping on overflow.
   * With type and data both null the result is the unknown-field hash times 1369, and a total of
   * exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints as ExternalMetadata{}; type goes
   * through sanitize, while data uses ByteString's own text form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (data != null) result += """data=$data"""
    return result.joinToString(prefix = "ExternalMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(data = x) leaves type and the unknown
   * fields as they were.
   */
  public fun copy(
    type: String? = this.type,
    data: ByteString? = this.data,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalMetadata = ExternalMetadata(type, data, unknownFields)

  public class Builder : Message.Builder<ExternalMetadata, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var data: ByteString? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun data(data: ByteString?): Builder {
      this.data = data
      return this
    }

    override fun build(): ExternalMetadata = ExternalMetadata(
      type = type,
      data = data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalMetadata> = object : ProtoAdapter<ExternalMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ExternalMetadata::class,
      "type.googleapis.com/squareup.client.bills.ExternalMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/client/bills/tender.proto"
    ) {
      // Must agree with both encode methods, because an enclosing message's length prefix is taken
      // from this size; a null field adds 0 bytes, since encodedSizeWithTag counts nothing for
      // null.
      override fun encodedSize(`value`: ExternalMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExternalMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // tag 1 last gives the same order as the forward encoder: tag 1, then tag 2, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ExternalMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // A repeated tag overwrites the earlier value, so the last one read wins; every other tag is
      // kept by readUnknownField and comes back in the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): ExternalMetadata {
        var type: String? = null
        var data: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalMetadata(
          type = type,
          data = data,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; type and data come back unchanged.
      override fun redact(`value`: ExternalMetadata): ExternalMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
