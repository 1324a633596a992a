/*
 * Holds a device state as two optional enum fields, category at tag 1 and detail at tag 2, plus
 * any unrecognized bytes, and converts it to and from the protobuf wire format with Wire.
 * Instances are immutable: changes go through newBuilder() or copy(), and Builder.build() creates
 * a new message. The companion ADAPTER does all encoding and decoding and also backs CREATOR, so
 * Android parceling uses the same bytes. Enum numbers that Category or Detail do not know are kept
 * in unknownFields on decode, so they survive re-encoding.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * DeviceStatus broadly categorizes a device's current state,
 * with optional detail on that state.
 */
public class DeviceStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceStatus${'$'}Category#ADAPTER",
  )
  public val category: Category? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceStatus${'$'}Detail#ADAPTER",
  )
  public val detail: Detail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceStatus, DeviceStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a builder with the current values and unknown bytes, so calling build() without changes
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.detail = detail
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers unknown bytes too: two messages with the same category and detail but
   * different unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (detail != other.detail) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
   * combination that happens to equal 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (category?.hashCode() ?: 0)
    result = result * 37 + (detail?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Null fields are left out, so a status with only category AVAILABLE prints as
   * DeviceStatus{category=AVAILABLE} and an empty one prints as DeviceStatus{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (detail != null) result += """detail=$detail"""
    return result.joinToString(prefix = "DeviceStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(detail = null) clears only the
   * detail.
   */
  public fun copy(
    category: Category? = this.category,
    detail: Detail? = this.detail,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceStatus = DeviceStatus(category, detail, unknownFields)

  /**
   * Category of a device's current state.
   */
  public enum class Category(
    override val value: Int,
  ) : WireEnum {
    DEVICE_STATUS_INVALID_TYPE(0),
    AVAILABLE(1),
    NEEDS_ATTENTION(2),
    CRITICAL(3),
    OFFLINE(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
        Category::class,
        Syntax.PROTO_2,
        DEVICE_STATUS_INVALID_TYPE
      ) {
        // Delegates to the companion lookup; a null result makes the enum adapter reject the
        // number, which decode below catches.
        override fun fromValue(`value`: Int): Category? = Category.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for any number outside 0 to 4, for
       * example 7.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Category? = when (value) {
        0 -> DEVICE_STATUS_INVALID_TYPE
        1 -> AVAILABLE
        2 -> NEEDS_ATTENTION
        3 -> CRITICAL
        4 -> OFFLINE
        else -> null
      }
    }
  }

  /**
   * Detail on the context of a device's current state.
   */
  public enum class Detail(
    override val value: Int,
  ) : WireEnum {
    DEVICE_STATUS_DETAIL_INVALID_TYPE(0),
    SLEEPING(1),
    LOGGED_OUT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Detail> = object : EnumAdapter<Detail>(
        Detail::class,
        Syntax.PROTO_2,
        DEVICE_STATUS_DETAIL_INVALID_TYPE
      ) {
        // Same lookup as Category: any number other than 0, 1 or 2 gives null and ends up as an
        // unknown field during decode.
        override fun fromValue(`value`: Int): Detail? = Detail.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Detail? = when (value) {
        0 -> DEVICE_STATUS_DETAIL_INVALID_TYPE
        1 -> SLEEPING
        2 -> LOGGED_OUT
        else -> null
      }
    }
  }

  public class Builder : Message.Builder<DeviceStatus, Builder>() {
    @JvmField
    public var category: Category? = null

    @JvmField
    public var detail: Detail? = null

    public fun category(category: Category?): Builder {
      this.category = category
      return this
    }

    public fun detail(detail: Detail?): Builder {
      this.detail = detail
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields, such as those copied in by newBuilder(), are
     * carried into the new message.
     */
    public override fun build(): DeviceStatus = DeviceStatus(
      category = category,
      detail = detail,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceStatus> = object : ProtoAdapter<DeviceStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceStatus::class, 
      "type.googleapis.com/squareup.connect.v2.DeviceStatus", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/device.proto"
    ) {
      // A null field contributes no bytes, so an empty message with no unknown fields has size 0.
      override fun encodedSize(`value`: DeviceStatus): Int {
        var size = value.unknownFields.size
        size += Category.ADAPTER.encodedSizeWithTag(1, value.category)
        size += Detail.ADAPTER.encodedSizeWithTag(2, value.detail)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceStatus) {
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
        Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceStatus) {
        writer.writeBytes(value.unknownFields)
        Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      // If a tag appears more than once, the later value replaces the earlier one; tags other than
      // 1 and 2 are read into the returned unknown bytes.
      override fun decode(reader: ProtoReader): DeviceStatus {
        var category: Category? = null
        var detail: Detail? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized category number, for example 7, is stored as a varint under tag 1 in
            // unknownFields instead of failing the decode, and the same happens for detail under
            // tag 2.
            1 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              detail = Detail.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceStatus(
          category = category,
          detail = detail,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; category and detail are kept unchanged.
      override fun redact(`value`: DeviceStatus): DeviceStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by writing the message through ADAPTER, so the parceled and wire forms use the same
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
