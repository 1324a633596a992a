/*
 * Holds optional device-search criteria as an immutable protobuf message with eleven tagged
 * fields: five repeated lists and six nullable singular values, plus any unknown field bytes.
 * Every way of making an instance ends in the primary constructor: direct calls, copy,
 * Builder.build and ADAPTER.decode. The constructor wraps each list with immutableCopyOf, so list
 * fields stay read-only whichever path built them. ADAPTER sizes, writes, reads and redacts the
 * message in proto2 wire format, and CREATOR reuses that adapter for Android parcels. hashCode is
 * computed once and then cached in the superclass field.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.TimeRange
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Filter criteria for searching devices.
 */
class SearchDevicesFilter(
  device_types: List<DeviceAttributes.DeviceType> = emptyList(),
  location_ids: List<String> = emptyList(),
  application_types: List<ApplicationType> = emptyList(),
  /**
   * Find devices by their name.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_name: String? = null,
  /**
   * Find devices with a battery level within the provided range.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.IntRange#ADAPTER",
  )
  @JvmField
  public val battery_level: IntRange? = null,
  /**
   * Find devices with an updated_at timestamp within the provided range.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
  )
  @JvmField
  public val updated_at: TimeRange? = null,
  /**
   * Find devices with a last_used_at timestamp within the provided range.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
  )
  @JvmField
  public val last_used_at: TimeRange? = null,
  /**
   * Find devices by their device profile ID.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_profile_id: String? = null,
  status_categories: List<DeviceStatus.Category> = emptyList(),
  /**
   * Keyword to match devices against.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val keyword: String? = null,
  square_hardware_types: List<DeviceAttributes.SquareHardwareType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDevicesFilter, SearchDevicesFilter.Builder>(ADAPTER, unknownFields) {
  /**
   * Find devices by their associated device types.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceAttributes${'$'}DeviceType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Unlike the singular fields, each repeated field is a body property set from the constructor
   * parameter of the same name through Wire's immutableCopyOf. The field name is passed in for its
   * error message, and the stored list is read-only, so later edits to the caller's list cannot
   * leak in.
   */
  @JvmField
  public val device_types: List<DeviceAttributes.DeviceType> = immutableCopyOf("device_types",
      device_types)

  /**
   * Find devices by their associated location IDs.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same wrapping as device_types; on the wire each ID is written as its own tag-2 string entry.
   */
  @JvmField
  public val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  /**
   * Find devices by their application types.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.ApplicationType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wrapped like the other repeated fields; decode fills this list with tryDecode, so unrecognised
   * enum numbers end up in unknownFields instead.
   */
  @JvmField
  public val application_types: List<ApplicationType> = immutableCopyOf("application_types",
      application_types)

  /**
   * Find devices by their status categories.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.DeviceStatus${'$'}Category#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 9 sits between singular tags 8 and 10, so the wire order set by encode does not match the
   * constructor's parameter grouping.
   */
  @JvmField
  public val status_categories: List<DeviceStatus.Category> = immutableCopyOf("status_categories",
      status_categories)

  /**
   * Find devices matching any provided Square hardware type.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.DeviceAttributes${'$'}SquareHardwareType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Highest tag in the message (11); any tag above 11 on input falls to the unknown-field branch
   * in decode.
   */
  @JvmField
  public val square_hardware_types: List<DeviceAttributes.SquareHardwareType> =
      immutableCopyOf("square_hardware_types", square_hardware_types)

  /**
   * Copies every field into a fresh Builder so a caller can change a few fields and build again.
   * The lists passed across are the message's read-only ones, so the builder can only replace
   * them, not edit them in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_types = device_types
    builder.location_ids = location_ids
    builder.application_types = application_types
    builder.device_name = device_name
    builder.battery_level = battery_level
    builder.updated_at = updated_at
    builder.last_used_at = last_used_at
    builder.device_profile_id = device_profile_id
    builder.status_categories = status_categories
    builder.keyword = keyword
    builder.square_hardware_types = square_hardware_types
    // Carries unknown bytes over so a decode, newBuilder, build round trip still re-emits fields
    // this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers unknownFields as well as all eleven declared fields. Two filters with the same
   * known values but different unrecognised bytes, such as an unknown enum number kept from
   * decode, are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDevicesFilter) return false
    // Unknown bytes are compared first; only after they match are the declared fields checked in
    // tag order.
    if (unknownFields != other.unknownFields) return false
    if (device_types != other.device_types) return false
    if (location_ids != other.location_ids) return false
    if (application_types != other.application_types) return false
    if (device_name != other.device_name) return false
    if (battery_level != other.battery_level) return false
    if (updated_at != other.updated_at) return false
    if (last_used_at != other.last_used_at) return false
    if (device_profile_id != other.device_profile_id) return false
    if (status_categories != other.status_categories) return false
    if (keyword != other.keyword) return false
    if (square_hardware_types != other.square_hardware_types) return false
    return true
  }

  /**
   * Combines the hashes with the multiplier 37, treating a null singular field as 0. Lists use
   * their own hashCode, which for an empty list is 1, so with running value r an empty
   * device_types turns r into r * 37 + 1.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means no hash has been stored yet. If the sum itself happens to be 0,
    // the hash is recomputed on every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_types.hashCode()
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + application_types.hashCode()
      result = result * 37 + (device_name?.hashCode() ?: 0)
      result = result * 37 + (battery_level?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (last_used_at?.hashCode() ?: 0)
      result = result * 37 + (device_profile_id?.hashCode() ?: 0)
      result = result * 37 + status_categories.hashCode()
      result = result * 37 + (keyword?.hashCode() ?: 0)
      result = result * 37 + square_hardware_types.hashCode()
      // Stores the hash in the superclass field; this is sound only because every field is
      // immutable once constructed.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that carry a value, meaning non-empty lists and non-null singular fields.
   * With nothing set, joinToString on the empty list yields just prefix and postfix:
   * "SearchDevicesFilter{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_types.isNotEmpty()) result += """device_types=$device_types"""
    // String values go through Wire's sanitize before being joined. Enum lists and nested messages
    // use their own toString.
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (application_types.isNotEmpty()) result += """application_types=$application_types"""
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    if (battery_level != null) result += """battery_level=$battery_level"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (last_used_at != null) result += """last_used_at=$last_used_at"""
    if (device_profile_id != null) result += """device_profile_id=${sanitize(device_profile_id)}"""
    if (status_categories.isNotEmpty()) result += """status_categories=$status_categories"""
    if (keyword != null) result += """keyword=${sanitize(keyword)}"""
    if (square_hardware_types.isNotEmpty()) result += """square_hardware_types=$square_hardware_types"""
    // Fields are joined with ", " inside braces, in tag order.
    return result.joinToString(prefix = "SearchDevicesFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(keyword = "x") changes only keyword. The
   * result goes through the constructor, so lists are wrapped again and a null element in a new
   * list is rejected there.
   */
  public fun copy(
    device_types: List<DeviceAttributes.DeviceType> = this.device_types,
    location_ids: List<String> = this.location_ids,
    application_types: List<ApplicationType> = this.application_types,
    device_name: String? = this.device_name,
    battery_level: IntRange? = this.battery_level,
    updated_at: TimeRange? = this.updated_at,
    last_used_at: TimeRange? = this.last_used_at,
    device_profile_id: String? = this.device_profile_id,
    status_categories: List<DeviceStatus.Category> = this.status_categories,
    keyword: String? = this.keyword,
    square_hardware_types: List<DeviceAttributes.SquareHardwareType> = this.square_hardware_types,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDevicesFilter = SearchDevicesFilter(device_types, location_ids, application_types,
      device_name, battery_level, updated_at, last_used_at, device_profile_id, status_categories,
      keyword, square_hardware_types, unknownFields)

  /**
   * Mutable counterpart of the message. Fields start empty or null, the fluent setters replace
   * them one at a time, and build hands everything to the constructor.
   */
  public class Builder : Message.Builder<SearchDevicesFilter, Builder>() {
    // Public fields can be assigned directly, which skips the null-element check that the list
    // setters do; the constructor's immutableCopyOf still runs at build time.
    @JvmField
    public var device_types: List<DeviceAttributes.DeviceType> = emptyList()

    @JvmField
    public var location_ids: List<String> = emptyList()

    @JvmField
    public var application_types: List<ApplicationType> = emptyList()

    @JvmField
    public var device_name: String? = null

    @JvmField
    public var battery_level: IntRange? = null

    @JvmField
    public var updated_at: TimeRange? = null

    @JvmField
    public var last_used_at: TimeRange? = null

    @JvmField
    public var device_profile_id: String? = null

    @JvmField
    public var status_categories: List<DeviceStatus.Category> = emptyList()

    @JvmField
    public var keyword: String? = null

    @JvmField
    public var square_hardware_types: List<DeviceAttributes.SquareHardwareType> = emptyList()

    /**
     * Find devices by their associated device types.
     */
    public fun device_types(device_types: List<DeviceAttributes.DeviceType>): Builder {
      // Fails fast on a null element at the call site instead of only later inside build.
      checkElementsNotNull(device_types)
      this.device_types = device_types
      return this
    }

    /**
     * Find devices by their associated location IDs.
     */
    public fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    /**
     * Find devices by their application types.
     */
    public fun application_types(application_types: List<ApplicationType>): Builder {
      checkElementsNotNull(application_types)
      this.application_types = application_types
      return this
    }

    /**
     * Find devices by their name.
     */
    public fun device_name(device_name: String?): Builder {
      // Passing null clears the name, so encode writes nothing for tag 4.
      this.device_name = device_name
      return this
    }

    /**
     * Find devices with a battery level within the provided range.
     */
    public fun battery_level(battery_level: IntRange?): Builder {
      this.battery_level = battery_level
      return this
    }

    /**
     * Find devices with an updated_at timestamp within the provided range.
     */
    public fun updated_at(updated_at: TimeRange?): Builder {
      this.updated_at = updated_at
      return this
    }

    /**
     * Find devices with a last_used_at timestamp within the provided range.
     */
    public fun last_used_at(last_used_at: TimeRange?): Builder {
      this.last_used_at = last_used_at
      return this
    }

    /**
     * Find devices by their device profile ID.
     */
    public fun device_profile_id(device_profile_id: String?): Builder {
      this.device_profile_id = device_profile_id
      return this
    }

    /**
     * Find devices by their status categories.
     */
    public fun status_categories(status_categories: List<DeviceStatus.Category>): Builder {
      checkElementsNotNull(status_categories)
      this.status_categories = status_categories
      return this
    }

    /**
     * Keyword to match devices against.
     */
    public fun keyword(keyword: String?): Builder {
      this.keyword = keyword
      return this
    }

    /**
     * Find devices matching any provided Square hardware type.
     */
    public fun square_hardware_types(square_hardware_types: List<DeviceAttributes.SquareHardwareType>):
        Builder {
      checkElementsNotNull(square_hardware_types)
      this.square_hardware_types = square_hardware_types
      return this
    }

    // Unknown fields come from buildUnknownFields, which collects anything added through
    // addUnknownFields, for example by newBuilder.
    public override fun build(): SearchDevicesFilter = SearchDevicesFilter(
      device_types = device_types,
      location_ids = location_ids,
      application_types = application_types,
      device_name = device_name,
      battery_level = battery_level,
      updated_at = updated_at,
      last_used_at = last_used_at,
      device_profile_id = device_profile_id,
      status_categories = status_categories,
      keyword = keyword,
      square_hardware_types = square_hardware_types,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the adapter that gives the message its wire form, the parcel creator built on it, and
   * the serialization constant.
   */
  public companion object {
    /**
     * Set up with length-delimited encoding, the type URL, proto2 syntax and the source .proto
     * path. Its overrides have to agree on the same tag-to-field mapping, numbered 1 through 11.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchDevicesFilter> = object :
        ProtoAdapter<SearchDevicesFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchDevicesFilter::class, 
      "type.googleapis.com/squareup.connect.v2.SearchDevicesFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/search_devices_query.proto"
    ) {
      // Must equal the number of bytes encode writes, since writers use it to size length
      // prefixes. A null singular field adds nothing, and a repeated field adds one tagged entry
      // per element.
      public override fun encodedSize(`value`: SearchDevicesFilter): Int {
        // Unknown bytes are counted as their raw size because encode copies them out unchanged.
        var size = value.unknownFields.size
        size += DeviceAttributes.DeviceType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.device_types)
        // asRepeated without packing means each ID costs its own tag plus its length-prefixed
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
        size += ApplicationType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.application_types)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_name)
        size += IntRange.ADAPTER.encodedSizeWithTag(5, value.battery_level)
        size += TimeRange.ADAPTER.encodedSizeWithTag(6, value.updated_at)
        size += TimeRange.ADAPTER.encodedSizeWithTag(7, value.last_used_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_profile_id)
        size += DeviceStatus.Category.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.status_categories)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.keyword)
        size += DeviceAttributes.SquareHardwareType.ADAPTER.asRepeated().encodedSizeWithTag(11,
            value.square_hardware_types)
        return size
      }

      // Forward writer: fields go out in ascending tag order, with unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: SearchDevicesFilter): Unit {
        DeviceAttributes.DeviceType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ApplicationType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.application_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_name)
        IntRange.ADAPTER.encodeWithTag(writer, 5, value.battery_level)
        TimeRange.ADAPTER.encodeWithTag(writer, 6, value.updated_at)
        TimeRange.ADAPTER.encodeWithTag(writer, 7, value.last_used_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_profile_id)
        DeviceStatus.Category.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.status_categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.keyword)
        DeviceAttributes.SquareHardwareType.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.square_hardware_types)
        // Re-emits the preserved unknown bytes after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output back to front, so everything is written in the opposite
      // order of the forward encode. The finished bytes therefore match it: tags 1 to 11, then
      // unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchDevicesFilter): Unit {
        // Written first here so that it lands last in the final output.
        writer.writeBytes(value.unknownFields)
        DeviceAttributes.SquareHardwareType.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.square_hardware_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.keyword)
        DeviceStatus.Category.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.status_categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_profile_id)
        TimeRange.ADAPTER.encodeWithTag(writer, 7, value.last_used_at)
        TimeRange.ADAPTER.encodeWithTag(writer, 6, value.updated_at)
        IntRange.ADAPTER.encodeWithTag(writer, 5, value.battery_level)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_name)
        ApplicationType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.application_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        DeviceAttributes.DeviceType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.device_types)
      }

      // Starts from empty lists and null singular values. It reads tags one at a time, adding to a
      // list for repeated tags and overwriting for singular ones, so if a singular tag appears
      // twice the last value wins.
      public override fun decode(reader: ProtoReader): SearchDevicesFilter {
        val device_types: MutableList<DeviceAttributes.DeviceType> = mutableListOf()
        val location_ids: MutableList<String> = mutableListOf()
        val application_types: MutableList<ApplicationType> = mutableListOf()
        var device_name: String? = null
        var battery_level: IntRange? = null
        var updated_at: TimeRange? = null
        var last_used_at: TimeRange? = null
        var device_profile_id: String? = null
        val status_categories: MutableList<DeviceStatus.Category> = mutableListOf()
        var keyword: String? = null
        val square_hardware_types: MutableList<DeviceAttributes.SquareHardwareType> = mutableListOf()
        // forEachTag runs the block for every tag in the message and returns the bytes gathered by
        // addUnknownField and readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode adds a recognised enum value to the list. For a number the enum does not
            // define, it throws EnumConstantNotFoundException with that number.
            1 -> try {
              DeviceAttributes.DeviceType.ADAPTER.tryDecode(reader, device_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unrecognised number instead of dropping it. For example, an unknown
              // device-type value 99 is stored as tag 1, varint 99, and encode writes it back
              // unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 occurrence adds one ID, so IDs spread across the stream are collected in
            // the order they arrive.
            2 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> try {
              ApplicationType.ADAPTER.tryDecode(reader, application_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Overwrites any earlier tag-4 value; there is no merging for strings.
            4 -> device_name = ProtoAdapter.STRING.decode(reader)
            5 -> battery_level = IntRange.ADAPTER.decode(reader)
            6 -> updated_at = TimeRange.ADAPTER.decode(reader)
            7 -> last_used_at = TimeRange.ADAPTER.decode(reader)
            8 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
            9 -> try {
              DeviceStatus.Category.ADAPTER.tryDecode(reader, status_categories)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> keyword = ProtoAdapter.STRING.decode(reader)
            11 -> try {
              DeviceAttributes.SquareHardwareType.ADAPTER.tryDecode(reader, square_hardware_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded lists are mutable here; the constructor's immutableCopyOf wraps them before the
        // message is exposed.
        return SearchDevicesFilter(
          device_types = device_types,
          location_ids = location_ids,
          application_types = application_types,
          device_name = device_name,
          battery_level = battery_level,
          updated_at = updated_at,
          last_used_at = last_used_at,
          device_profile_id = device_profile_id,
          status_categories = status_categories,
          keyword = keyword,
          square_hardware_types = square_hardware_types,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging or display. Nested range messages go through their own
      // adapters' redact, and unknown bytes are dropped entirely. Strings and lists are carried
      // over unchanged by copy, and a null range stays null because of the safe call.
      public override fun redact(`value`: SearchDevicesFilter): SearchDevicesFilter = value.copy(
        battery_level = value.battery_level?.let(IntRange.ADAPTER::redact),
        updated_at = value.updated_at?.let(TimeRange.ADAPTER::redact),
        last_used_at = value.last_used_at?.let(TimeRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * AndroidMessage.newCreator ties Android parceling to ADAPTER, so a parcel carries the same
     * bytes as the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchDevicesFilter> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for this class, kept at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
