/*
 * Holds an optional 32-bit integer (field 1), an optional string (field 2) and the raw bytes of
 * any unrecognized fields, and converts all of it to and from protobuf. Instances are immutable,
 * so edits go through newBuilder or copy, and Builder.build attaches whatever unknown bytes it has
 * collected. The companion's ADAPTER does all sizing, encoding and decoding, and CREATOR parcels
 * the message through that same adapter.
 */
package com.squareup.protos.addons.data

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
import kotlin.collections.joinToString
import okio.ByteString

public class LocalizedVertical(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val product_value: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val localized_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LocalizedVertical, LocalizedVertical.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() without edits yields a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_value = product_value
    builder.localized_name = localized_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalizedVertical) return false
    // Unknown fields count towards equality, so messages with the same known values but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_value != other.product_value) return false
    if (localized_name != other.localized_name) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, and a null
   * field adds 0. For example, with unknown-field hash h, product_value 5 and no name, the result
   * is (h*37+5)*37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_value.hashCode()
      result = result * 37 + localized_name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as LocalizedVertical{}, and the
   * string passes through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_value != null) result += """product_value=$product_value"""
    if (localized_name != null) result += """localized_name=${sanitize(localized_name)}"""
    return result.joinToString(prefix = "LocalizedVertical{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product_value: Int? = this.product_value,
    localized_name: String? = this.localized_name,
    unknownFields: ByteString = this.unknownFields,
  ): LocalizedVertical = LocalizedVertical(product_value, localized_name, unknownFields)

  public class Builder : Message.Builder<LocalizedVertical, Builder>() {
    @JvmField
    public var product_value: Int? = null

    @JvmField
    public var localized_name: String? = null

    public fun product_value(product_value: Int?): Builder {
      this.product_value = product_value
      return this
    }

    public fun localized_name(localized_name: String?): Builder {
      this.localized_name = localized_name
      return this
    }

    // buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes that
    // newBuilder copies in.
    public override fun build(): LocalizedVertical = LocalizedVertical(
        product_value = product_value,
        localized_name = localized_name,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalizedVertical> = object :
        ProtoAdapter<LocalizedVertical>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalizedVertical::class, 
      "type.googleapis.com/squareup.addons.data.LocalizedVertical", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/data/localized_addon.proto"
    ) {
      // A null value adds nothing here, so the total is the byte count that encode writes.
      public override fun encodedSize(`value`: LocalizedVertical): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.product_value)
        size += STRING.encodedSizeWithTag(2, value.localized_name)
        return size
      }

      // Writes field 1, then field 2, then the unknown bytes, and unset fields produce no output.
      public override fun encode(writer: ProtoWriter, `value`: LocalizedVertical): Unit {
        INT32.encodeWithTag(writer, 1, value.product_value)
        STRING.encodeWithTag(writer, 2, value.localized_name)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse to give the same
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LocalizedVertical): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.localized_name)
        INT32.encodeWithTag(writer, 1, value.product_value)
      }

      public override fun decode(reader: ProtoReader): LocalizedVertical {
        var product_value: Int? = null
        var localized_name: String? = null
        // Every tag without a case goes to readUnknownField, and forEachTag returns those bytes.
        // If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_value = INT32.decode(reader)
            2 -> localized_name = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalizedVertical(
          product_value = product_value,
          localized_name = localized_name,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so both known values survive and only the unknown bytes
      // are dropped.
      public override fun redact(`value`: LocalizedVertical): LocalizedVertical =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LocalizedVertical> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
