/*
 * Defines an immutable proto2 message of three optional boolean flags, with a builder and a Wire
 * adapter for both bytes and Android parcels. Each flag is null when it was absent from the wire,
 * which is distinct from an explicit false, even though the DEFAULT_ constants give false for all
 * three. Unknown fields read during decoding stay in the instance and pass through newBuilder(),
 * copy() and re-encoding, and only redact drops them. The companion ADAPTER is the one path for
 * sizing, encoding and decoding, and CREATOR builds parcel support on it.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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

class CourseManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val expand_fired_items_section_by_default: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val kitchen_controls_fire: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CourseManagement, CourseManagement.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.expand_fired_items_section_by_default = expand_fired_items_section_by_default
    builder.kitchen_controls_fire = kitchen_controls_fire
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseManagement) return false
    // Equality includes the preserved unknown bytes and compares the flags as nullable values. A
    // message with is_enabled = null is therefore unequal to one with is_enabled = false.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (expand_fired_items_section_by_default !=
        other.expand_fired_items_section_by_default) return false
    if (kitchen_controls_fire != other.kitchen_controls_fire) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 as the not-yet-computed marker. The flags
    // are folded in with multiplier 37 in declaration order, so reordering these lines changes
    // every hash value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (expand_fired_items_section_by_default?.hashCode() ?: 0)
      result = result * 37 + (kitchen_controls_fire?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null flags are left out entirely. For example, only is_enabled = true gives
    // "CourseManagement{is_enabled=true}", and all nulls give "CourseManagement{}".
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (expand_fired_items_section_by_default != null) result +=
        """expand_fired_items_section_by_default=$expand_fired_items_section_by_default"""
    if (kitchen_controls_fire != null) result += """kitchen_controls_fire=$kitchen_controls_fire"""
    return result.joinToString(prefix = "CourseManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(is_enabled = true) changes one flag and
   * keeps the other two and the unknown fields.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    expand_fired_items_section_by_default: Boolean? = this.expand_fired_items_section_by_default,
    kitchen_controls_fire: Boolean? = this.kitchen_controls_fire,
    unknownFields: ByteString = this.unknownFields
  ): CourseManagement = CourseManagement(is_enabled, expand_fired_items_section_by_default,
      kitchen_controls_fire, unknownFields)

  /**
   * Every builder field starts null. The setters return the builder so calls can chain, and
   * build() attaches whatever unknown fields were added through addUnknownFields.
   */
  class Builder : Message.Builder<CourseManagement, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var expand_fired_items_section_by_default: Boolean? = null

    @JvmField
    var kitchen_controls_fire: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun expand_fired_items_section_by_default(expand_fired_items_section_by_default: Boolean?):
        Builder {
      this.expand_fired_items_section_by_default = expand_fired_items_section_by_default
      return this
    }

    fun kitchen_controls_fire(kitchen_controls_fire: Boolean?): Builder {
      this.kitchen_controls_fire = kitchen_controls_fire
      return this
    }

    override fun build(): CourseManagement = CourseManagement(is_enabled,
        expand_fired_items_section_by_default, kitchen_controls_fire, buildUnknownFields())
  }

  companion object {
    /**
     * These defaults are not applied by decode, build or the constructor. Absent flags remain
     * null, and callers apply these values when they need a concrete answer.
     */
    const val DEFAULT_IS_ENABLED: Boolean = false

    const val DEFAULT_EXPAND_FIRED_ITEMS_SECTION_BY_DEFAULT: Boolean = false

    const val DEFAULT_KITCHEN_CONTROLS_FIRE: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<CourseManagement> = object : ProtoAdapter<CourseManagement>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseManagement::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/common/course_management.proto"
    ) {
      // Each present flag costs one key byte plus one value byte, and a null flag costs nothing.
      // For example, only kitchen_controls_fire = true with no unknown fields gives a size of 2
      // (key 24, value 1).
      override fun encodedSize(value: CourseManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.expand_fired_items_section_by_default)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.kitchen_controls_fire)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CourseManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expand_fired_items_section_by_default)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.kitchen_controls_fire)
        writer.writeBytes(value.unknownFields)
      }

      // This writer emits from the end backwards, so tags 3, 2 and 1 are written in reverse. The
      // result matches the forward encoder, with fields 1..3 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CourseManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.kitchen_controls_fire)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expand_fired_items_section_by_default)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): CourseManagement {
        var is_enabled: Boolean? = null
        var expand_fired_items_section_by_default: Boolean? = null
        var kitchen_controls_fire: Boolean? = null
        // If a tag repeats, the later value overwrites the earlier one. Tags other than 1..3 are
        // read by readUnknownField and collected into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> expand_fired_items_section_by_default = ProtoAdapter.BOOL.decode(reader)
            3 -> kitchen_controls_fire = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseManagement(
          is_enabled = is_enabled,
          expand_fired_items_section_by_default = expand_fired_items_section_by_default,
          kitchen_controls_fire = kitchen_controls_fire,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three flags and only clears the unknown fields.
      override fun redact(value: CourseManagement): CourseManagement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels reuse ADAPTER, so an instance written to a parcel carries the same bytes, unknown
     * fields included, as an encode call.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CourseManagement> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
