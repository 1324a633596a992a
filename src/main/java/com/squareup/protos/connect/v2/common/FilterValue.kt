/*
 * Holds three repeated string fields, all, any and none, as an immutable protocol-buffer message,
 * plus raw bytes for fields it does not recognise. Tags do not follow declaration order: all is
 * tag 1, any is tag 3 and none is tag 2, while schemaIndex keeps the declaration order 0, 1, 2.
 * Builder.build and copy both go through the primary constructor, and the companion ADAPTER
 * performs every size, encode, decode and redact step, with CREATOR reusing it for Android
 * parcels.
 */
package com.squareup.protos.connect.v2.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FilterValue(
  all: List<String> = emptyList(),
  any: List<String> = emptyList(),
  none: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FilterValue, FilterValue.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Each list goes through immutableCopyOf with its own field name, so any failure it reports
   * names which of the three lists was involved.
   */
  val all: List<String> = immutableCopyOf("all", all)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val any: List<String> = immutableCopyOf("any", any)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  val none: List<String> = immutableCopyOf("none", none)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.all = all
    builder.any = any
    builder.none = none
    // Carrying unknown fields over lets a rebuilt message re-encode bytes this class did not
    // understand.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterValue) return false
    // Unknown bytes are compared before the lists, so equal lists with different unrecognised
    // fields still make the messages unequal.
    if (unknownFields() != other.unknownFields()) return false
    return all == other.all
        && any == other.any
        && none == other.none
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. Example: three empty
    // lists give ((u*37 + 1)*37 + 1)*37 + 1, where u is the unknown-fields hash and 1 is an empty
    // list's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + all.hashCode()
      result = result * 37 + any.hashCode()
      result = result * 37 + none.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists go through sanitize for display, and empty lists are left out, so a default
    // FilterValue prints as FilterValue{}.
    if (all.isNotEmpty()) result += """all=${sanitize(all)}"""
    if (any.isNotEmpty()) result += """any=${sanitize(any)}"""
    if (none.isNotEmpty()) result += """none=${sanitize(none)}"""
    return result.joinToString(prefix = "FilterValue{", separator = ", ", postfix = "}")
  }

  fun copy(
    all: List<String> = this.all,
    any: List<String> = this.any,
    none: List<String> = this.none,
    unknownFields: ByteString = this.unknownFields()
  ): FilterValue = FilterValue(all, any, none, unknownFields)

  class Builder : Message.Builder<FilterValue, Builder>() {
    @JvmField
    var all: List<String> = emptyList()

    @JvmField
    var any: List<String> = emptyList()

    @JvmField
    var none: List<String> = emptyList()

    fun all(all: List<String>): Builder {
      // Rejects a list holding null when it is set rather than later at build time.
      checkElementsNotNull(all)
      this.all = all
      return this
    }

    fun any(any: List<String>): Builder {
      checkElementsNotNull(any)
      this.any = any
      return this
    }

    fun none(none: List<String>): Builder {
      checkElementsNotNull(none)
      this.none = none
      return this
    }

    override fun build(): FilterValue = FilterValue(all, any, none, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FilterValue> = object : ProtoAdapter<FilterValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterValue::class, 
      "type.googleapis.com/squareup.connect.v2.common.FilterValue", 
      PROTO_2, 
      null, 
      "squareup/connect/v2/common/filters.proto"
    ) {
      override fun encodedSize(value: FilterValue): Int {
        var size = value.unknownFields().size
        // An empty list adds 0; each string is counted with its own tag, since repeated strings
        // are never packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.all)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.any)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.none)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FilterValue) {
        // Fields are written in declaration order, so tag 3 comes before tag 2 on the wire; decode
        // matches by tag, so this order does not change what is read back.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.any)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.none)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: FilterValue) {
        // Reverse writing starts at the end of the output, so none goes in before any and all, and
        // the finished bytes match the forward encode: all, any, none, then unknown fields.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.none)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.any)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all)
      }

      override fun decode(reader: ProtoReader): FilterValue {
        val all = mutableListOf<String>()
        val any = mutableListOf<String>()
        val none = mutableListOf<String>()
        // Each occurrence of a tag appends one string to its list, so tags arriving as 1, 2, 1
        // give all two items in arrival order and none one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all.add(ProtoAdapter.STRING.decode(reader))
            3 -> any.add(ProtoAdapter.STRING.decode(reader))
            2 -> none.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterValue(
          all = all,
          any = any,
          none = none,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked redacted, so redaction keeps every list and only drops
      // the unknown bytes.
      override fun redact(value: FilterValue): FilterValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FilterValue> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
