/*
 * Holds the filter and sort options for a device profile search as an immutable Wire protobuf
 * message, with a Builder for step-by-step construction and three nested enums for scope, sort
 * field and sort direction. The companion ADAPTER converts between the message and proto2 wire
 * bytes using tags 1 to 6. CREATOR reuses that adapter so the message can travel as an Android
 * Parcelable. Bytes for unrecognised tags, and enum numbers that no constant matches, are kept in
 * unknownFields so that re-encoding carries them forward. equals and hashCode also take
 * unknownFields into account.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A nullable field left null means the option is absent on the wire. The two lists default to
 * empty and are stored as read-only copies, so later changes to the caller's list do not show
 * through.
 */
class SearchDeviceProfilesV2Filter(
  id_filter: List<String> = emptyList(),
  type_filter: List<DeviceProfileType> = emptyList(),
  scope_filter: ProfileScope? = null,
  name_filter: String? = null,
  sort_field: SortField? = null,
  sort_direction: SortDirection? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDeviceProfilesV2Filter, SearchDeviceProfilesV2Filter.Builder>(ADAPTER,
    unknownFields) {

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter${'$'}ProfileScope#ADAPTER",
  )
  @JvmField
  val scope_filter: ProfileScope? = scope_filter

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name_filter: String? = name_filter

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter${'$'}SortField#ADAPTER",
  )
  @JvmField
  val sort_field: SortField? = sort_field

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter${'$'}SortDirection#ADAPTER",
  )
  @JvmField
  val sort_direction: SortDirection? = sort_direction

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf takes the list into a read-only copy and rejects null elements, using the name
   * argument in the error message.
   */
  @JvmField
  val id_filter: List<String> = immutableCopyOf("id_filter", id_filter)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val type_filter: List<DeviceProfileType> = immutableCopyOf("type_filter", type_filter)

  /**
   * The builder receives the message's own read-only lists. Setting a new list on the builder
   * replaces the reference rather than editing the message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_filter = id_filter
    builder.type_filter = type_filter
    builder.scope_filter = scope_filter
    builder.name_filter = name_filter
    builder.sort_field = sort_field
    builder.sort_direction = sort_direction
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Filter) return false
    // unknownFields is compared first, so two messages with identical known fields still differ if
    // they kept different unrecognised bytes.
    if (unknownFields != other.unknownFields) return false
    if (id_filter != other.id_filter) return false
    if (type_filter != other.type_filter) return false
    if (scope_filter != other.scope_filter) return false
    if (name_filter != other.name_filter) return false
    if (sort_field != other.sort_field) return false
    if (sort_direction != other.sort_direction) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
    // computed hash is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field, and a null field adds 0. For example, a running value of 10 followed by a null field
    // becomes 370.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id_filter.hashCode()
      result = result * 37 + type_filter.hashCode()
      result = result * 37 + (scope_filter?.hashCode() ?: 0)
      result = result * 37 + (name_filter?.hashCode() ?: 0)
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_direction?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default message prints as
    // SearchDeviceProfilesV2Filter{}. String values pass through sanitize before printing.
    if (id_filter.isNotEmpty()) result += """id_filter=${sanitize(id_filter)}"""
    if (type_filter.isNotEmpty()) result += """type_filter=$type_filter"""
    if (scope_filter != null) result += """scope_filter=$scope_filter"""
    if (name_filter != null) result += """name_filter=${sanitize(name_filter)}"""
    if (sort_field != null) result += """sort_field=$sort_field"""
    if (sort_direction != null) result += """sort_direction=$sort_direction"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Filter{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(name_filter = null) changes only that
   * field. The result goes through the constructor, so the lists are copied and null-checked
   * again.
   */
  fun copy(
    id_filter: List<String> = this.id_filter,
    type_filter: List<DeviceProfileType> = this.type_filter,
    scope_filter: ProfileScope? = this.scope_filter,
    name_filter: String? = this.name_filter,
    sort_field: SortField? = this.sort_field,
    sort_direction: SortDirection? = this.sort_direction,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDeviceProfilesV2Filter = SearchDeviceProfilesV2Filter(id_filter, type_filter, scope_filter, name_filter, sort_field, sort_direction, unknownFields)

  /**
   * The public fields can be assigned directly, which skips the element checks in the setter
   * methods. Null elements are then rejected only when build() calls the constructor.
   */
  class Builder : Message.Builder<SearchDeviceProfilesV2Filter, Builder>() {
    @JvmField
    var id_filter: List<String> = emptyList()

    @JvmField
    var type_filter: List<DeviceProfileType> = emptyList()

    @JvmField
    var scope_filter: ProfileScope? = null

    @JvmField
    var name_filter: String? = null

    @JvmField
    var sort_field: SortField? = null

    @JvmField
    var sort_direction: SortDirection? = null

    fun id_filter(id_filter: List<String>): Builder {
      // checkElementsNotNull throws here, at the point of the call, if any element is null,
      // instead of later at build().
      checkElementsNotNull(id_filter)
      this.id_filter = id_filter
      return this
    }

    fun type_filter(type_filter: List<DeviceProfileType>): Builder {
      checkElementsNotNull(type_filter)
      this.type_filter = type_filter
      return this
    }

    fun scope_filter(scope_filter: ProfileScope?): Builder {
      this.scope_filter = scope_filter
      return this
    }

    fun name_filter(name_filter: String?): Builder {
      this.name_filter = name_filter
      return this
    }

    fun sort_field(sort_field: SortField?): Builder {
      this.sort_field = sort_field
      return this
    }

    fun sort_direction(sort_direction: SortDirection?): Builder {
      this.sort_direction = sort_direction
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): SearchDeviceProfilesV2Filter = SearchDeviceProfilesV2Filter(id_filter, type_filter, scope_filter, name_filter, sort_field, sort_direction, buildUnknownFields())
  }

  /**
   * The numbers are the values written on the wire. PRIVATE_AND_SHARED, with value 0, is handed to
   * EnumAdapter as the identity constant.
   */
  enum class ProfileScope(
    override val value: Int,
  ) : WireEnum {
    PRIVATE_AND_SHARED(0),

    SHARED(1),

    PRIVATE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProfileScope> = object : EnumAdapter<ProfileScope>(
        ProfileScope::class,
        Syntax.PROTO_2,
        PRIVATE_AND_SHARED
      ) {
        override fun fromValue(value: Int): ProfileScope? = ProfileScope.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ProfileScope? = when (value) {
        0 -> PRIVATE_AND_SHARED
        1 -> SHARED
        2 -> PRIVATE
        else -> null
      }
    }
  }

  /**
   * No constant has value 0, so the identity passed to the adapter is null. SortField below
   * follows the same pattern.
   */
  enum class SortDirection(
    override val value: Int,
  ) : WireEnum {
    DESC(1),

    ASC(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortDirection> = object : EnumAdapter<SortDirection>(
        SortDirection::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): SortDirection? = SortDirection.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SortDirection? = when (value) {
        1 -> DESC
        2 -> ASC
        else -> null
      }
    }
  }

  enum class SortField(
    override val value: Int,
  ) : WireEnum {
    CREATED_AT(1),

    DEVICE_PROFILE_NAME(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortField> = object : EnumAdapter<SortField>(
        SortField::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): SortField? = SortField.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SortField? = when (value) {
        1 -> CREATED_AT
        2 -> DEVICE_PROFILE_NAME
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Neither the constructor nor decode applies these defaults. When sort_field or sort_direction
     * is absent, the property stays null, and any substitution of CREATED_AT or DESC happens
     * outside this class.
     */
    @JvmField
    val DEFAULT_SORT_FIELD: SortField = SortField.CREATED_AT

    @JvmField
    val DEFAULT_SORT_DIRECTION: SortDirection = SortDirection.DESC

    /**
     * Encodes as a length-delimited message under the given type URL and proto source path,
     * following proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Filter> = object : ProtoAdapter<SearchDeviceProfilesV2Filter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchDeviceProfilesV2Filter::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/search_device_profiles.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknownFields bytes. Null scalars and
      // empty lists add 0, so an empty message with no unknown bytes sizes to 0.
      override fun encodedSize(value: SearchDeviceProfilesV2Filter): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.id_filter)
        size += DeviceProfileType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.type_filter)
        size += ProfileScope.ADAPTER.encodedSizeWithTag(3, value.scope_filter)
        size += STRING.encodedSizeWithTag(4, value.name_filter)
        size += SortField.ADAPTER.encodedSizeWithTag(5, value.sort_field)
        size += SortDirection.ADAPTER.encodedSizeWithTag(6, value.sort_direction)
        return size
      }

      // Fields go out in tag order 1 to 6, followed by the kept unknown bytes. A null field writes
      // nothing.
      override fun encode(writer: ProtoWriter, value: SearchDeviceProfilesV2Filter) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.id_filter)
        DeviceProfileType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type_filter)
        ProfileScope.ADAPTER.encodeWithTag(writer, 3, value.scope_filter)
        STRING.encodeWithTag(writer, 4, value.name_filter)
        SortField.ADAPTER.encodeWithTag(writer, 5, value.sort_field)
        SortDirection.ADAPTER.encodeWithTag(writer, 6, value.sort_direction)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order. This yields the same byte layout as the forward encode: tags 1 to 6
      // followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchDeviceProfilesV2Filter) {
        writer.writeBytes(value.unknownFields)
        SortDirection.ADAPTER.encodeWithTag(writer, 6, value.sort_direction)
        SortField.ADAPTER.encodeWithTag(writer, 5, value.sort_field)
        STRING.encodeWithTag(writer, 4, value.name_filter)
        ProfileScope.ADAPTER.encodeWithTag(writer, 3, value.scope_filter)
        DeviceProfileType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type_filter)
        STRING.asRepeated().encodeWithTag(writer, 1, value.id_filter)
      }

      override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Filter {
        // The lists collect every occurrence of their tag. The scalar variables are overwritten
        // instead, so if a tag repeats, the last value read wins.
        val id_filter = mutableListOf<String>()
        val type_filter = mutableListOf<DeviceProfileType>()
        var scope_filter: ProfileScope? = null
        var name_filter: String? = null
        var sort_field: SortField? = null
        var sort_direction: SortDirection? = null
        // forEachTag visits every tag in the input and returns the bytes gathered through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_filter.add(STRING.decode(reader))
            // tryDecode adds recognised values to type_filter. An unrecognised number is stored as
            // a varint unknown field under tag 2, so it is not lost on re-encoding.
            2 -> try { DeviceProfileType.ADAPTER.tryDecode(reader, type_filter) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unrecognised scope number leaves scope_filter null and is kept as an unknown
            // varint under tag 3. Tags 5 and 6 are handled the same way.
            3 -> try { scope_filter = ProfileScope.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> name_filter = STRING.decode(reader)
            5 -> try { sort_field = SortField.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try { sort_direction = SortDirection.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns the mutable decode lists into read-only copies.
        return SearchDeviceProfilesV2Filter(
          id_filter = id_filter,
          type_filter = type_filter,
          scope_filter = scope_filter,
          name_filter = name_filter,
          sort_field = sort_field,
          sort_direction = sort_direction,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No known field is treated as redacted, so every field value
      // passes through unchanged.
      override fun redact(value: SearchDeviceProfilesV2Filter): SearchDeviceProfilesV2Filter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator writes and rebuilds messages through the bytes produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Filter> = AndroidMessage.newCreator(ADAPTER)
  }
}
