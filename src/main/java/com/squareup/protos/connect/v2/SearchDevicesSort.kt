/*
 * Holds a sort setting for a device search: an optional field to sort by and an optional sort
 * order, each encoded as a protobuf enum with tags 1 and 2. Instances are immutable. Changes go
 * through newBuilder or copy, and Builder.build turns the builder's fields back into a message.
 * ADAPTER is the one codec for size, forward and reverse encoding, decoding and redaction. CREATOR
 * reuses that adapter for Android parcels. Enum numbers this build does not know are kept as
 * unknown fields, so a decode then encode round trip keeps them.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SortOrder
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

public class SearchDevicesSort(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.SearchDevicesSort${'$'}SearchDevicesSortField#ADAPTER"
  )
  @JvmField
  public val sort_field: SearchDevicesSortField? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
  )
  @JvmField
  public val sort_order: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchDevicesSort, SearchDevicesSort.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the current unknown fields, so build() on an unchanged builder gives
   * an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sort_field = sort_field
    builder.sort_order = sort_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDevicesSort) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sort_field != other.sort_field) return false
    if (sort_order != other.sort_order) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is 0 until first computed. A message whose real hash works out to 0 is
    // rehashed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so swapping the two field values generally
      // changes the hash. A null field adds 0.
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as SearchDevicesSort{}.
    if (sort_field != null) result += """sort_field=$sort_field"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    return result.joinToString(prefix = "SearchDevicesSort{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sort_field: SearchDevicesSortField? = this.sort_field,
    sort_order: SortOrder? = this.sort_order,
    unknownFields: ByteString = this.unknownFields
  ): SearchDevicesSort = SearchDevicesSort(sort_field, sort_order, unknownFields)

  /**
   * Each constant carries the number written on the wire. Those numbers, not the declaration
   * order, must stay stable.
   */
  public enum class SearchDevicesSortField(
    override val `value`: Int
  ) : WireEnum {
    NAME(0),
    BATTERY_LEVEL(1),
    LAST_UPDATED(2),
    STATUS(3),
    LOCATION_NAME(4),
    DEVICE_ID(5),
    DEVICE_CODE_NAME(6);

    public companion object {
      /**
       * NAME, the constant numbered 0, is passed to the adapter as its identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchDevicesSortField> = object : EnumAdapter<SearchDevicesSortField>(
          SearchDevicesSortField::class, Syntax.PROTO_2,
          NAME    ) {
        override fun fromValue(`value`: Int): SearchDevicesSortField? =
            SearchDevicesSortField.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SearchDevicesSortField? = when (value) {
        0 -> NAME
        1 -> BATTERY_LEVEL
        2 -> LAST_UPDATED
        3 -> STATUS
        4 -> LOCATION_NAME
        5 -> DEVICE_ID
        6 -> DEVICE_CODE_NAME
        else -> null
      }
    }
  }

  public class Builder : Message.Builder<SearchDevicesSort, Builder>() {
    @JvmField
    public var sort_field: SearchDevicesSortField? = null

    @JvmField
    public var sort_order: SortOrder? = null

    public fun sort_field(sort_field: SearchDevicesSortField?): Builder = apply {
      this.sort_field = sort_field
    }

    public fun sort_order(sort_order: SortOrder?): Builder = apply {
      this.sort_order = sort_order
    }

    /**
     * Unknown fields added through the builder end up in the built message.
     */
    public override fun build(): SearchDevicesSort = SearchDevicesSort(
      sort_field = sort_field,
      sort_order = sort_order,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchDevicesSort> = object : ProtoAdapter<SearchDevicesSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchDevicesSort::class, 
      "type.googleapis.com/squareup.connect.v2.SearchDevicesSort", 
      Syntax.PROTO_2, 
      null, "squareup/devices/external/search_devices_query.proto"
    ) {
      // The size must match what encode writes: unknown bytes plus each tagged field, where a null
      // field adds nothing.
      public override fun encodedSize(`value`: SearchDevicesSort): Int {
        var size = value.unknownFields.size
        size += SearchDevicesSortField.ADAPTER.encodedSizeWithTag(1, value.sort_field)
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchDevicesSort): Unit {
        SearchDevicesSortField.ADAPTER.encodeWithTag(writer, 1, value.sort_field)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written last-to-first. The bytes end
      // up in the same order as the forward encode: tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchDevicesSort): Unit {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        SearchDevicesSortField.ADAPTER.encodeWithTag(writer, 1, value.sort_field)
      }

      public override fun decode(reader: ProtoReader): SearchDevicesSort {
        var sort_field: SearchDevicesSortField? = null
        var sort_order: SortOrder? = null
        // forEachTag returns the bytes of every field routed to readUnknownField or
        // addUnknownField, and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              sort_field = SearchDevicesSortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number, for example 9 under tag 1, leaves sort_field null. It is
              // kept as a varint unknown field so that re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDevicesSort(
          sort_field = sort_field,
          sort_order = sort_order,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. Both enum fields are kept as they are.
      public override fun redact(`value`: SearchDevicesSort): SearchDevicesSort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same bytes as protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchDevicesSort> = AndroidMessage.newCreator(ADAPTER)
  }
}
