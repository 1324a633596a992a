/*
 * Holds an immutable protobuf message with an optional eligibility type and an optional expiry
 * string, plus the bytes of any fields it did not recognise. Builder collects values, and build()
 * packs them with its pending unknown fields; newBuilder and copy go the other way. The companion
 * ADAPTER sizes, writes, reads and redacts the message on the wire. CREATOR reuses that adapter
 * for Android parcels, so all of these share tag numbers 1 and 2.
 */
package com.squareup.protos.capital.external.business.models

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
 * An object representing the different types of eligibility a seller or application can have.
 */
public class Eligibility(
  type: EligibilityType? = null,
  expired_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Eligibility, Eligibility.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is decoded through EligibilityType.ADAPTER. An unrecognised number leaves this null and
   * is kept in the unknown fields instead.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.capital.external.business.models.EligibilityType#ADAPTER",
  )
  public val type: EligibilityType? = type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val expired_at: String? = expired_at

  public override fun newBuilder(): Builder = Builder().also {
    it.type = type
    it.expired_at = expired_at
    it.addUnknownFields(unknownFields())
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Eligibility) return false
    if (unknownFields() != other.unknownFields()) return false
    if (type != other.type) return false
    if (expired_at != other.expired_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (expired_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // expired_at goes through sanitize before it is printed, and null fields are left out, so an
    // empty message prints Eligibility{}.
    if (expired_at != null) result += """expired_at=${sanitize(expired_at)}"""
    return result.joinToString(prefix = "Eligibility{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: EligibilityType? = this.type,
    expired_at: String? = this.expired_at,
    unknownFields: ByteString = this.unknownFields(),
  ): Eligibility = Eligibility(type, expired_at, unknownFields)

  public class Builder : Message.Builder<Eligibility, Builder>() {
    @JvmField
    public var type: EligibilityType? = null

    @JvmField
    public var expired_at: String? = null

    /**
     * The type of the Eligibility item.
     */
    public fun type(type: EligibilityType?): Builder {
      this.type = type
      return this
    }

    /**
     * The expiration date time of the eligibility, if any.
     */
    public fun expired_at(expired_at: String?): Builder {
      this.expired_at = expired_at
      return this
    }

    public override fun build(): Eligibility = Eligibility(type, expired_at, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Eligibility> = object : ProtoAdapter<Eligibility>(
      FieldEncoding.LENGTH_DELIMITED, 
      Eligibility::class, 
      "type.googleapis.com/squareup.capital.external.business.models.Eligibility", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/models.proto"
    ) {
      // A null field adds nothing to the size, so only present fields and the raw unknown bytes
      // are counted.
      public override fun encodedSize(`value`: Eligibility): Int {
        var size = value.unknownFields().size
        size += EligibilityType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expired_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Eligibility) {
        EligibilityType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expired_at)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so fields go in the opposite order to the encode
      // above. Unknown bytes come first, then tag 2, then tag 1, which gives the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: Eligibility) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expired_at)
        EligibilityType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): Eligibility {
        var type: EligibilityType? = null
        var expired_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A type number with no matching constant, such as 11, is stored back as a varint
            // unknown field under tag 1, so re-encoding keeps it.
            1 -> try {
              type = EligibilityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> expired_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Eligibility(
          type = type,
          expired_at = expired_at,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; type and expired_at are kept as they are.
      public override fun redact(`value`: Eligibility): Eligibility = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Eligibility> = AndroidMessage.newCreator(ADAPTER)
  }
}
