/*
 * Defines an immutable Wire protobuf message for an investor record with five optional fields,
 * plus a Builder and a ProtoAdapter that convert it to and from the proto2 wire format. Instances
 * come from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder copies every
 * field and the unknown bytes back into a Builder. Bytes for tags the adapter does not recognise
 * are kept in unknownFields. They are written back on encode and counted in equals and hashCode,
 * so a decode and re-encode keeps them. CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.capital.servicing.plan.models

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

class Investor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val updated_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Investor, Investor.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.version = version
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared like any other field, so two messages with equal declared fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Investor) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where zero means not yet computed. A message whose hash
   * really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37 before
   * adding the next field, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string values pass through sanitize, so a message with only
   * version = 3 prints as Investor{version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "Investor{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(name = "x") changes only name and keeps
   * the unknown fields.
   */
  fun copy(
    id: String? = this.id,
    version: Int? = this.version,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): Investor = Investor(id, version, created_at, updated_at, name, unknownFields)

  /**
   * The fields are public through JvmField so Java callers can set them directly. Each setter
   * returns this so calls can be chained.
   */
  class Builder : Message.Builder<Investor, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var name: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // buildUnknownFields returns the bytes collected by addUnknownFields, for example those copied
    // in by newBuilder.
    override fun build(): Investor {
      return Investor(
        id = id,
        version = version,
        created_at = created_at,
        updated_at = updated_at,
        name = name,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Investor> = object : ProtoAdapter<Investor>(
      FieldEncoding.LENGTH_DELIMITED, 
      Investor::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.Investor", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so only the fields that are set, plus the raw
      // unknown bytes, add to the size.
      override fun encodedSize(value: Investor): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: Investor) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // reverse of the forward encoder's order to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: Investor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Investor {
        var id: String? = null
        var version: Int? = null
        var created_at: String? = null
        var updated_at: String? = null
        var name: String? = null
        // forEachTag visits each field in the input and returns the bytes gathered by
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Investor(
          id = id,
          version = version,
          created_at = created_at,
          updated_at = updated_at,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes, and all five declared fields are kept unchanged.
      override fun redact(value: Investor): Investor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Investor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
