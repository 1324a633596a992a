/*
 * Defines the proto2 request message for searching modes. It carries an optional name filter, a
 * sort option and a sort direction, cursor-based pagination, a device whose active mode is to be
 * left out, a nested screens request and a repeated engine filter. Instances are built through the
 * constructor, `copy` or `Builder`. The companion `ADAPTER` turns them into wire bytes and back,
 * and `CREATOR` reuses that same adapter for Android parcels. During decoding, enum numbers that
 * this code does not recognize are kept as unknown varint fields, so re-encoding the message
 * writes them back out. `redact` removes unknown fields and redacts each nested message through
 * its own adapter.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Device
import com.squareup.protos.posmodes.modes.model.Mode.Engine
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Request to search for modes with optional filtering, sorting, and pagination.
 */
class SearchModesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name_filter: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.message.SearchModesRequest${'$'}SortOption#ADAPTER"
  )
  @JvmField
  val sort_option: SortOption? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.modes.message.SearchModesRequest${'$'}Pagination#ADAPTER"
  )
  @JvmField
  val pagination: Pagination? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.posmodes.modes.message.SearchModesRequest${'$'}SortDirection#ADAPTER"
  )
  @JvmField
  val sort_direction: SortDirection? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.posmodes.modes.message.SearchModesRequest${'$'}ExcludeActiveModeForDevice#ADAPTER"
  )
  @JvmField
  val exclude_active_mode_for_device: ExcludeActiveModeForDevice? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensRequest#ADAPTER"
  )
  @JvmField
  val get_screens_request: GetScreensRequest? = null,
  engine_filter: List<Engine> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchModesRequest, SearchModesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is copied into an immutable list here instead of being stored as a
   * constructor property. This means later changes to the caller's list, such as the builder's
   * list or the decoder's mutable list, cannot alter this message.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode${'$'}Engine#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val engine_filter: List<Engine> = immutableCopyOf("engine_filter", engine_filter)

  /**
   * Copies every field, including the unknown fields, so that `newBuilder().build()` gives back a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name_filter = name_filter
    builder.sort_option = sort_option
    builder.pagination = pagination
    builder.sort_direction = sort_direction
    builder.exclude_active_mode_for_device = exclude_active_mode_for_device
    builder.get_screens_request = get_screens_request
    builder.engine_filter = engine_filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Also compares `unknownFields`. Two requests with the same known fields but different
   * unrecognized tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchModesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name_filter != other.name_filter) return false
    if (sort_option != other.sort_option) return false
    if (pagination != other.pagination) return false
    if (sort_direction != other.sort_direction) return false
    if (exclude_active_mode_for_device != other.exclude_active_mode_for_device) return false
    if (get_screens_request != other.get_screens_request) return false
    if (engine_filter != other.engine_filter) return false
    return true
  }

  /**
   * Caches the result in the inherited `hashCode` field, and 0 means "not computed yet". A message
   * whose real hash happens to be 0 is recomputed on every call. Each field is folded in with a
   * multiplier of 37, null counts as 0, and the list's own hash is used for `engine_filter`.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name_filter?.hashCode() ?: 0)
      result = result * 37 + (sort_option?.hashCode() ?: 0)
      result = result * 37 + (pagination?.hashCode() ?: 0)
      result = result * 37 + (sort_direction?.hashCode() ?: 0)
      result = result * 37 + (exclude_active_mode_for_device?.hashCode() ?: 0)
      result = result * 37 + (get_screens_request?.hashCode() ?: 0)
      result = result * 37 + engine_filter.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and an empty `engine_filter`, and passes `name_filter` through
   * `sanitize`. For example, a request with only `sort_option` set to `NAME` prints as
   * `SearchModesRequest{sort_option=NAME}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name_filter != null) result += """name_filter=${sanitize(name_filter)}"""
    if (sort_option != null) result += """sort_option=$sort_option"""
    if (pagination != null) result += """pagination=$pagination"""
    if (sort_direction != null) result += """sort_direction=$sort_direction"""
    if (exclude_active_mode_for_device != null) result +=
        """exclude_active_mode_for_device=$exclude_active_mode_for_device"""
    if (get_screens_request != null) result += """get_screens_request=$get_screens_request"""
    if (engine_filter.isNotEmpty()) result += """engine_filter=$engine_filter"""
    return result.joinToString(prefix = "SearchModesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The result goes through the primary constructor,
   * so a passed `engine_filter` is copied again.
   */
  fun copy(
    name_filter: String? = this.name_filter,
    sort_option: SortOption? = this.sort_option,
    pagination: Pagination? = this.pagination,
    sort_direction: SortDirection? = this.sort_direction,
    exclude_active_mode_for_device: ExcludeActiveModeForDevice? =
        this.exclude_active_mode_for_device,
    get_screens_request: GetScreensRequest? = this.get_screens_request,
    engine_filter: List<Engine> = this.engine_filter,
    unknownFields: ByteString = this.unknownFields
  ): SearchModesRequest = SearchModesRequest(name_filter, sort_option, pagination, sort_direction,
      exclude_active_mode_for_device, get_screens_request, engine_filter, unknownFields)

  /**
   * Direction in which results are sorted. `value` is the number written on the wire.
   */
  enum class SortDirection(
    override val value: Int
  ) : WireEnum {
    // Number 0 is also the identity value given to the adapter below.
    SORT_DIRECTION_DO_NOT_USE(0),

    ASC(1),

    DESC(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortDirection> = object : EnumAdapter<SortDirection>(
        SortDirection::class,
        Syntax.PROTO_2,
        SORT_DIRECTION_DO_NOT_USE
      ) {
        // Delegates to the companion lookup. A null result makes decoding of field 4 fail with
        // `EnumConstantNotFoundException`, which `decode` catches.
        override fun fromValue(value: Int): SortDirection? = SortDirection.fromValue(value)
      }

      /**
       * Maps a wire number to a constant and returns null for any number other than 0, 1 or 2. For
       * example, 3 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): SortDirection? = when (value) {
        0 -> SORT_DIRECTION_DO_NOT_USE
        1 -> ASC
        2 -> DESC
        else -> null
      }
    }
  }

  /**
   * Enum for the way to sort search results
   */
  enum class SortOption(
    override val value: Int
  ) : WireEnum {
    /**
     * Number 0 is the identity value passed to this enum's adapter.
     */
    SORT_OPTION_DO_NOT_USE(0),

    NAME(1),

    POPULARITY(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortOption> = object : EnumAdapter<SortOption>(
        SortOption::class,
        Syntax.PROTO_2,
        SORT_OPTION_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): SortOption? = SortOption.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SortOption? = when (value) {
        0 -> SORT_OPTION_DO_NOT_USE
        1 -> NAME
        2 -> POPULARITY
        else -> null
      }
    }
  }

  /**
   * Pagination info for the search result
   */
  class Pagination(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cursor: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val max_results: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Pagination, Pagination.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown fields into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cursor = cursor
      builder.max_results = max_results
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Pagination objects are equal only when the cursor, `max_results` and unknown fields all
     * match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Pagination) return false
      if (unknownFields != other.unknownFields) return false
      if (cursor != other.cursor) return false
      if (max_results != other.max_results) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer message, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cursor?.hashCode() ?: 0)
        result = result * 37 + (max_results?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set. For example, `cursor="c"` with no `max_results` prints
     * the cursor inside `sanitize` output and nothing else.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cursor != null) result += """cursor=${sanitize(cursor)}"""
      if (max_results != null) result += """max_results=$max_results"""
      return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Pagination. Any argument left out keeps this object's value.
     */
    fun copy(
      cursor: String? = this.cursor,
      max_results: Int? = this.max_results,
      unknownFields: ByteString = this.unknownFields
    ): Pagination = Pagination(cursor, max_results, unknownFields)

    /**
     * Mutable holder whose setters return the builder, so calls can be chained before `build`.
     */
    class Builder : Message.Builder<Pagination, Builder>() {
      @JvmField
      var cursor: String? = null

      @JvmField
      var max_results: Int? = null

      fun cursor(cursor: String?): Builder {
        this.cursor = cursor
        return this
      }

      /**
       * number of results to return per page.
       */
      fun max_results(max_results: Int?): Builder {
        this.max_results = max_results
        return this
      }

      // Attaches any unknown fields gathered through `addUnknownFields` to the new message.
      override fun build(): Pagination = Pagination(cursor, max_results, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
        FieldEncoding.LENGTH_DELIMITED, 
        Pagination::class, 
        "type.googleapis.com/squareup.posmodes.modes.message.SearchModesRequest.Pagination", 
        PROTO_2, 
        null, 
        "squareup/posmodes/modes/message/search_modes.proto"
      ) {
        // Adds up the tagged size of each field on top of the unknown bytes. A null field adds
        // nothing, so an empty Pagination is sized at the length of its unknown fields alone.
        override fun encodedSize(value: Pagination): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.cursor)
          size += UINT32.encodedSizeWithTag(2, value.max_results)
          return size
        }

        // Writes tags in rising order and then appends the unknown bytes. Both `encode` overloads
        // must produce the same field order.
        override fun encode(writer: ProtoWriter, value: Pagination) {
          STRING.encodeWithTag(writer, 1, value.cursor)
          UINT32.encodeWithTag(writer, 2, value.max_results)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end. Writing unknown bytes first and then
        // tags 2 and 1 therefore yields the same byte order as the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, value: Pagination) {
          writer.writeBytes(value.unknownFields)
          UINT32.encodeWithTag(writer, 2, value.max_results)
          STRING.encodeWithTag(writer, 1, value.cursor)
        }

        // Reads tags until the message ends. If a tag appears more than once, the last value wins.
        // Any tag other than 1 or 2 is kept in the returned unknown fields.
        override fun decode(reader: ProtoReader): Pagination {
          var cursor: String? = null
          var max_results: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cursor = STRING.decode(reader)
              2 -> max_results = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Pagination(
            cursor = cursor,
            max_results = max_results,
            unknownFields = unknownFields
          )
        }

        // Only drops unknown fields. The cursor and page size stay visible in the redacted copy.
        override fun redact(value: Pagination): Pagination = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds Parcelable support on top of `ADAPTER`, so a parcel holds the protobuf encoding of
       * the message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Pagination> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps the `Device` whose active mode the search should leave out.
   */
  class ExcludeActiveModeForDevice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.posmodes.modes.model.Device#ADAPTER"
    )
    @JvmField
    val device: Device? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExcludeActiveModeForDevice, ExcludeActiveModeForDevice.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies the device and unknown fields into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device = device
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown fields and then the device.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExcludeActiveModeForDevice) return false
      if (unknownFields != other.unknownFields) return false
      if (device != other.device) return false
      return true
    }

    /**
     * Lazily cached hash over the unknown fields and the device. A null device counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints `ExcludeActiveModeForDevice{}` when the device is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device != null) result += """device=$device"""
      return result.joinToString(prefix = "ExcludeActiveModeForDevice{", separator = ", ",
          postfix = "}")
    }

    /**
     * Creates a new wrapper that keeps this object's values for any argument left out.
     */
    fun copy(device: Device? = this.device, unknownFields: ByteString = this.unknownFields):
        ExcludeActiveModeForDevice = ExcludeActiveModeForDevice(device, unknownFields)

    /**
     * Chainable builder with a single device slot.
     */
    class Builder : Message.Builder<ExcludeActiveModeForDevice, Builder>() {
      @JvmField
      var device: Device? = null

      fun device(device: Device?): Builder {
        this.device = device
        return this
      }

      // Collects buffered unknown fields into the built message.
      override fun build(): ExcludeActiveModeForDevice =
          ExcludeActiveModeForDevice(device, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ExcludeActiveModeForDevice> = object : ProtoAdapter<ExcludeActiveModeForDevice>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExcludeActiveModeForDevice::class, 
        "type.googleapis.com/squareup.posmodes.modes.message.SearchModesRequest.ExcludeActiveModeForDevice", 
        PROTO_2, 
        null, 
        "squareup/posmodes/modes/message/search_modes.proto"
      ) {
        // The encoded size is the unknown bytes plus the device's tagged size, or just the unknown
        // bytes when the device is null.
        override fun encodedSize(value: ExcludeActiveModeForDevice): Int {
          var size = value.unknownFields.size
          size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
          return size
        }

        // Writes the device under tag 1 and then appends the unknown fields.
        override fun encode(writer: ProtoWriter, value: ExcludeActiveModeForDevice) {
          Device.ADAPTER.encodeWithTag(writer, 1, value.device)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer counterpart of `encode`, so the unknown fields are written first here.
        override fun encode(writer: ReverseProtoWriter, value: ExcludeActiveModeForDevice) {
          writer.writeBytes(value.unknownFields)
          Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        }

        // Decodes the nested device. Every other tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): ExcludeActiveModeForDevice {
          var device: Device? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device = Device.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExcludeActiveModeForDevice(
            device = device,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested device through its own adapter and drops the unknown fields.
        override fun redact(value: ExcludeActiveModeForDevice): ExcludeActiveModeForDevice =
            value.copy(
          device = value.device?.let(Device.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that encodes and decodes through `ADAPTER`.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExcludeActiveModeForDevice> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mutable builder for the request. Fields left unset stay null, and `engine_filter` starts as an
   * empty list.
   */
  class Builder : Message.Builder<SearchModesRequest, Builder>() {
    @JvmField
    var name_filter: String? = null

    @JvmField
    var sort_option: SortOption? = null

    @JvmField
    var pagination: Pagination? = null

    @JvmField
    var sort_direction: SortDirection? = null

    @JvmField
    var exclude_active_mode_for_device: ExcludeActiveModeForDevice? = null

    @JvmField
    var get_screens_request: GetScreensRequest? = null

    /**
     * Stores whatever list reference it is given. The copy into an immutable list only happens
     * when `build` calls the constructor.
     */
    @JvmField
    var engine_filter: List<Engine> = emptyList()

    /**
     * Filter on Mode names
     */
    fun name_filter(name_filter: String?): Builder {
      this.name_filter = name_filter
      return this
    }

    /**
     * Sets how results are sorted. Null leaves field 2 out of the encoding.
     */
    fun sort_option(sort_option: SortOption?): Builder {
      this.sort_option = sort_option
      return this
    }

    /**
     * Sets the page cursor and size. Null leaves field 3 out.
     */
    fun pagination(pagination: Pagination?): Builder {
      this.pagination = pagination
      return this
    }

    /**
     * Sets the sort direction. Null leaves field 4 out.
     */
    fun sort_direction(sort_direction: SortDirection?): Builder {
      this.sort_direction = sort_direction
      return this
    }

    /**
     * Names a device whose active mode should be left out of the results. Null leaves field 5 out.
     */
    fun exclude_active_mode_for_device(exclude_active_mode_for_device:
        ExcludeActiveModeForDevice?): Builder {
      this.exclude_active_mode_for_device = exclude_active_mode_for_device
      return this
    }

    /**
     * Nests a screens request under tag 6. Null leaves it out.
     */
    fun get_screens_request(get_screens_request: GetScreensRequest?): Builder {
      this.get_screens_request = get_screens_request
      return this
    }

    /**
     * Filter for specific engines.
     */
    fun engine_filter(engine_filter: List<Engine>): Builder {
      // Rejects a list with null elements at the point where it is set, not later at `build` or
      // encode time.
      checkElementsNotNull(engine_filter)
      this.engine_filter = engine_filter
      return this
    }

    /**
     * Passes every stored field, plus any buffered unknown fields, to the constructor.
     * `engine_filter` is copied at this point.
     */
    override fun build(): SearchModesRequest = SearchModesRequest(name_filter, sort_option,
        pagination, sort_direction, exclude_active_mode_for_device, get_screens_request,
        engine_filter, buildUnknownFields())
  }

  companion object {
    /**
     * Protobuf adapter for the request. The type URL and proto path passed here identify the
     * message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchModesRequest> = object : ProtoAdapter<SearchModesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchModesRequest::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.SearchModesRequest", 
      PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/search_modes.proto"
    ) {
      // Adds the tagged size of each field, plus the unknown bytes, to give the total encoded
      // size. Null fields and an empty engine list add 0.
      override fun encodedSize(value: SearchModesRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.name_filter)
        size += SortOption.ADAPTER.encodedSizeWithTag(2, value.sort_option)
        size += Pagination.ADAPTER.encodedSizeWithTag(3, value.pagination)
        size += SortDirection.ADAPTER.encodedSizeWithTag(4, value.sort_direction)
        size += ExcludeActiveModeForDevice.ADAPTER.encodedSizeWithTag(5,
            value.exclude_active_mode_for_device)
        size += GetScreensRequest.ADAPTER.encodedSizeWithTag(6, value.get_screens_request)
        // `asRepeated` sizes each engine as its own tagged varint. Three engines therefore count
        // tag 7 three times.
        size += Engine.ADAPTER.asRepeated().encodedSizeWithTag(7, value.engine_filter)
        return size
      }

      // Writes fields in tag order from 1 to 7 and then the unknown bytes. The reverse overload
      // below must mirror this order.
      override fun encode(writer: ProtoWriter, value: SearchModesRequest) {
        STRING.encodeWithTag(writer, 1, value.name_filter)
        SortOption.ADAPTER.encodeWithTag(writer, 2, value.sort_option)
        Pagination.ADAPTER.encodeWithTag(writer, 3, value.pagination)
        SortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_direction)
        ExcludeActiveModeForDevice.ADAPTER.encodeWithTag(writer, 5,
            value.exclude_active_mode_for_device)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 6, value.get_screens_request)
        // Writes one tag 7 entry for each engine, in list order.
        Engine.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.engine_filter)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields in reverse order. Because the reverse writer prepends, the final
      // bytes match the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: SearchModesRequest) {
        writer.writeBytes(value.unknownFields)
        Engine.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.engine_filter)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 6, value.get_screens_request)
        ExcludeActiveModeForDevice.ADAPTER.encodeWithTag(writer, 5,
            value.exclude_active_mode_for_device)
        SortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_direction)
        Pagination.ADAPTER.encodeWithTag(writer, 3, value.pagination)
        SortOption.ADAPTER.encodeWithTag(writer, 2, value.sort_option)
        STRING.encodeWithTag(writer, 1, value.name_filter)
      }

      // Collects each field in a local variable while tags are read. Any tag other than 1 to 7
      // goes into the returned unknown fields.
      override fun decode(reader: ProtoReader): SearchModesRequest {
        var name_filter: String? = null
        var sort_option: SortOption? = null
        var pagination: Pagination? = null
        var sort_direction: SortDirection? = null
        var exclude_active_mode_for_device: ExcludeActiveModeForDevice? = null
        var get_screens_request: GetScreensRequest? = null
        val engine_filter = mutableListOf<Engine>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name_filter = STRING.decode(reader)
            // If the number has no `SortOption` constant, it is stored as an unknown varint under
            // tag 2 instead of failing the whole decode. For example, a value of 5 leaves
            // `sort_option` null but keeps 5 in the unknown fields.
            2 -> try {
              sort_option = SortOption.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> pagination = Pagination.ADAPTER.decode(reader)
            // Handles an unrecognized sort direction the same way, keeping it under tag 4.
            4 -> try {
              sort_direction = SortDirection.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> exclude_active_mode_for_device =
                ExcludeActiveModeForDevice.ADAPTER.decode(reader)
            6 -> get_screens_request = GetScreensRequest.ADAPTER.decode(reader)
            // Adds each decoded engine to `engine_filter`. If an engine number has no constant, it
            // is kept as an unknown tag 7 varint and the engines already decoded are kept.
            7 -> try {
              Engine.ADAPTER.tryDecode(reader, engine_filter)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result from the collected locals. The constructor copies the mutable engine
        // list.
        return SearchModesRequest(
          name_filter = name_filter,
          sort_option = sort_option,
          pagination = pagination,
          sort_direction = sort_direction,
          exclude_active_mode_for_device = exclude_active_mode_for_device,
          get_screens_request = get_screens_request,
          engine_filter = engine_filter,
          unknownFields = unknownFields
        )
      }

      // Keeps `name_filter`, both sort enums and `engine_filter` unchanged. It redacts the three
      // nested messages through their own adapters and drops the unknown fields.
      override fun redact(value: SearchModesRequest): SearchModesRequest = value.copy(
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        exclude_active_mode_for_device = value.exclude_active_mode_for_device?.let(
            ExcludeActiveModeForDevice.ADAPTER::redact),
        get_screens_request = value.get_screens_request?.let(GetScreensRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator built from `ADAPTER`, so parcels carry the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchModesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
