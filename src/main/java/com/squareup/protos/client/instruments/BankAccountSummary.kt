/*
 * Wraps a single optional string id at tag 1 as a protobuf message with builder, copy and parcel
 * support. The companion ADAPTER encodes, decodes and redacts it. Decode, build and copy all
 * construct through the primary constructor.
 */
package com.squareup.protos.client.instruments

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
 * A bank account on file, by its id.
 * Written from its callers; the tags are this project's.
 */
public class BankAccountSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BankAccountSummary, BankAccountSummary.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown fields before id, so equal ids with different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccountSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Caches into the inherited hashCode field, with 0 meaning not computed. Example: unknown-field
   * hash u and id hash h give u*37 + h, and a null id adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a set id is listed, escaped by sanitize. With no id the result is BankAccountSummary{}.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "BankAccountSummary{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): BankAccountSummary = BankAccountSummary(id, unknownFields)

  public class Builder : Message.Builder<BankAccountSummary, Builder>() {
    @JvmField
    public var id: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // Pairs the builder's id with any unknown fields added to it, such as those newBuilder copies
    // across.
    override fun build(): BankAccountSummary = BankAccountSummary(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BankAccountSummary> = object : ProtoAdapter<BankAccountSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      BankAccountSummary::class,
      "type.googleapis.com/squareup.client.instruments.BankAccountSummary",
      Syntax.PROTO_2,
      null,
      "squareup/client/instruments/instruments.proto"
    ) {
      override fun encodedSize(`value`: BankAccountSummary): Int {
        var size = value.unknownFields.size
        // A null id adds 0, so an empty summary is exactly as long as its unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BankAccountSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BankAccountSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): BankAccountSummary {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last id read. Any other tag is kept as an unknown field.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankAccountSummary(
          id = id,
          unknownFields = unknownFields
        )
      }

      // The id is not marked redacted and is kept; only the unknown fields are dropped, since
      // their contents are opaque.
      override fun redact(`value`: BankAccountSummary): BankAccountSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BankAccountSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
