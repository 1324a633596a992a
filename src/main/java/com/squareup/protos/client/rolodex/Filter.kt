/*
 * Wraps a single optional enum value, the filter's Type, as a protobuf message and moves it to and
 * from bytes and Android parcels. The nested Type enum gives each constant a wire number, and its
 * adapter turns numbers back into constants through fromValue. When decoding meets a number that
 * fromValue does not know, the Filter adapter keeps the raw value as an unknown field instead of
 * failing. That value then survives a later re-encode.
 */
package com.squareup.protos.client.rolodex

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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * A customer directory filter (or a saved filter template), by its type. Field names and types are
 * the callers'; the tag is this project's. What else a server sends is kept as unknown fields.
 */
public class Filter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Type#ADAPTER",
  )
  @JvmField
  public val type: Filter.Type? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Filter, Filter.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so an unrecognised type number kept there makes two Filters
   * with a null type unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Filter) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The Type part is the enum constant's identity hash, so equal Filters can hash differently in
   * different processes. Within a process, the result is cached as U*37 + T.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: Filter.Type? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): Filter = Filter(type, unknownFields)

  public class Builder : Message.Builder<Filter, Builder>() {
    @JvmField
    public var type: Filter.Type? = null

    public fun type(type: Filter.Type?): Builder {
      this.type = type
      return this
    }

    override fun build(): Filter = Filter(
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The kind of a filter. The constants are the ones its callers name; the numbers are this
   * project's choice.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Each number here must match its branch in fromValue, or decoding maps it to the wrong
     * constant or to null.
     */
    LAST_PAYMENT_IN_LAST_Y_DAYS(1),
    NO_PAYMENT_IN_LAST_Y_DAYS(2),
    CUSTOM_ATTRIBUTE_TEXT(3),
    HAS_CARD_ON_FILE(4),
    CUSTOM_ATTRIBUTE_PHONE(5),
    CUSTOM_ATTRIBUTE_EMAIL(6),
    CUSTOM_ATTRIBUTE_BOOLEAN(7),
    CUSTOM_ATTRIBUTE_ENUM(8),
    FEEDBACK(9),
    HAS_LOYALTY(10),
    CREATION_SOURCE_FILTER(11),
    IS_INSTANT_PROFILE(12),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        null
      ) {
        // Delegates to the companion fromValue. A null result makes the enum adapter's decode
        // throw EnumConstantNotFoundException, which Filter's decode catches.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Maps wire numbers 1 to 12 to constants, so 4 gives HAS_CARD_ON_FILE. Any other number,
       * including 0 or a negative one, gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        1 -> LAST_PAYMENT_IN_LAST_Y_DAYS
        2 -> NO_PAYMENT_IN_LAST_Y_DAYS
        3 -> CUSTOM_ATTRIBUTE_TEXT
        4 -> HAS_CARD_ON_FILE
        5 -> CUSTOM_ATTRIBUTE_PHONE
        6 -> CUSTOM_ATTRIBUTE_EMAIL
        7 -> CUSTOM_ATTRIBUTE_BOOLEAN
        8 -> CUSTOM_ATTRIBUTE_ENUM
        9 -> FEEDBACK
        10 -> HAS_LOYALTY
        11 -> CREATION_SOURCE_FILTER
        12 -> IS_INSTANT_PROFILE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
      FieldEncoding.LENGTH_DELIMITED,
      Filter::class,
      "type.googleapis.com/squareup.client.rolodex.Filter",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // A set type takes one key byte plus its varint, so HAS_CARD_ON_FILE (4) costs 2 bytes. A
      // null type costs nothing.
      override fun encodedSize(`value`: Filter): Int {
        var size = value.unknownFields.size
        size += Filter.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Filter) {
        Filter.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first and land
      // after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
        writer.writeBytes(value.unknownFields)
        Filter.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Filter {
        var type: Filter.Type? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For example, value 13 makes fromValue return null and decode throw. The catch then
            // stores 13 as a varint unknown field under tag 1. The type stays as it was, which is
            // null if no earlier tag 1 was read.
            1 -> try {
              type = Filter.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Filter(
          type = type,
          unknownFields = unknownFields
        )
      }

      // The type is kept. The unknown bytes are dropped, including any unrecognised type number
      // that decode stored there.
      override fun redact(`value`: Filter): Filter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Filter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
