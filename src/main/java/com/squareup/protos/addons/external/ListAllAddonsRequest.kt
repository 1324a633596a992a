/*
 * Defines an immutable Wire protocol buffer message with two optional boolean flags,
 * installed_only and include_web_addons, plus any wire bytes it did not recognize. A null flag
 * means the field was not set, which is distinct from false on the wire and in equality. Values
 * come from the constructor, copy, or the Builder, and the companion ADAPTER handles sizing,
 * encoding, decoding and redaction by tag number, with CREATOR delegating to it for Android
 * Parcels.
 */
package com.squareup.protos.addons.external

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

class ListAllAddonsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val installed_only: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_web_addons: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAllAddonsRequest, ListAllAddonsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installed_only = installed_only
    builder.include_web_addons = include_web_addons
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so identical flags with different unrecognized bytes
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllAddonsRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (installed_only != other.installed_only) return false
    if (include_web_addons != other.include_web_addons) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; each flag adds its
    // hash, or 0 when null, after multiplying by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (installed_only?.hashCode() ?: 0)
      result = result * 37 + (include_web_addons?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are omitted, so a message with neither flag set prints as ListAllAddonsRequest{}.
    if (installed_only != null) result += """installed_only=$installed_only"""
    if (include_web_addons != null) result += """include_web_addons=$include_web_addons"""
    return result.joinToString(prefix = "ListAllAddonsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(installed_only = true) changes only that flag
   * and keeps the unknown fields.
   */
  fun copy(
    installed_only: Boolean? = this.installed_only,
    include_web_addons: Boolean? = this.include_web_addons,
    unknownFields: ByteString = this.unknownFields()
  ): ListAllAddonsRequest = ListAllAddonsRequest(installed_only, include_web_addons, unknownFields)

  class Builder : Message.Builder<ListAllAddonsRequest, Builder>() {
    @JvmField
    var installed_only: Boolean? = null

    @JvmField
    var include_web_addons: Boolean? = null

    // Setters return the builder so calls can be chained before build.
    fun installed_only(installed_only: Boolean?): Builder {
      this.installed_only = installed_only
      return this
    }

    fun include_web_addons(include_web_addons: Boolean?): Builder {
      this.include_web_addons = include_web_addons
      return this
    }

    override fun build(): ListAllAddonsRequest = ListAllAddonsRequest(installed_only,
        include_web_addons, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListAllAddonsRequest> = object : ProtoAdapter<ListAllAddonsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAllAddonsRequest::class, 
      "type.googleapis.com/squareup.addons.external.ListAllAddonsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/list_all_addons.proto"
    ) {
      // A null flag adds nothing; a set flag adds one tag byte and one value byte, so with both
      // flags set and no unknown fields the size is 4.
      override fun encodedSize(value: ListAllAddonsRequest): Int {
        var size = value.unknownFields().size
        size += BOOL.encodedSizeWithTag(1, value.installed_only)
        size += BOOL.encodedSizeWithTag(2, value.include_web_addons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAllAddonsRequest) {
        BOOL.encodeWithTag(writer, 1, value.installed_only)
        BOOL.encodeWithTag(writer, 2, value.include_web_addons)
        writer.writeBytes(value.unknownFields())
      }

      // Writing runs from the end of the buffer, so fields go in descending tag order with unknown
      // bytes first, matching the forward byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ListAllAddonsRequest) {
        writer.writeBytes(value.unknownFields())
        BOOL.encodeWithTag(writer, 2, value.include_web_addons)
        BOOL.encodeWithTag(writer, 1, value.installed_only)
      }

      // If a tag occurs more than once, the last decoded value wins; unmatched tags are kept
      // through readUnknownField and returned by forEachTag.
      override fun decode(reader: ProtoReader): ListAllAddonsRequest {
        var installed_only: Boolean? = null
        var include_web_addons: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installed_only = BOOL.decode(reader)
            2 -> include_web_addons = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllAddonsRequest(
          installed_only = installed_only,
          include_web_addons = include_web_addons,
          unknownFields = unknownFields
        )
      }

      // Both flags are kept as they are and only the unknown fields are dropped.
      override fun redact(value: ListAllAddonsRequest): ListAllAddonsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the parceled form is the same bytes as the
     * wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListAllAddonsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
