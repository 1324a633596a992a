/*
 * Immutable proto2 messages on the Wire runtime that carry a client's fetch settings.
 * ClientDetails wraps one optional FetchConfiguration, which holds station, ordering and filter
 * flags, repeated category, POS device and dining option entries, and an optional device-id
 * routing block. A message is changed only by taking newBuilder or copy and building a new
 * instance, and the constructor stores lists as immutable copies. Each companion ADAPTER sizes,
 * encodes (forward or reverse), decodes and redacts its class, and hands nested fields to the
 * nested adapters, so ClientDetails.ADAPTER drives the whole tree. Unknown tags, and enum numbers
 * with no constant, are kept as unknownFields and written back after the known fields.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with a single field on tag 2. Its decoder sends every other tag to
 * unknownFields, so such bytes survive a decode and re-encode round trip.
 */
class ClientDetails(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration#ADAPTER"
  )
  val fetch_configuration: FetchConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClientDetails, ClientDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current field and the retained unknown bytes, so calling build() on
   * it with no changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fetch_configuration = fetch_configuration
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared before the field. Two messages with the same fetch_configuration
   * but different unrecognized data are therefore not equal. The nested comparison recurses into
   * FetchConfiguration.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientDetails) return false
    if (unknownFields() != other.unknownFields()) return false
    if (fetch_configuration != other.fetch_configuration) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
   * whose real hash is 0 recomputes it on each call. The value is u * 37 + f, where u is the
   * unknown bytes' hash and f is the nested config's hash, or 0 when it is absent. The cache stays
   * valid because every field is read-only.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (fetch_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set and never prints unknown bytes. A message without a config
   * prints ClientDetails{} even when it carries unrecognized data.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fetch_configuration != null) result += """fetch_configuration=$fetch_configuration"""
    return result.joinToString(prefix = "ClientDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. copy(fetch_configuration = null) drops the config
   * but keeps the unknown bytes; pass unknownFields = ByteString.EMPTY to drop those too.
   */
  fun copy(fetch_configuration: FetchConfiguration? = this.fetch_configuration,
      unknownFields: ByteString = this.unknownFields()): ClientDetails = ClientDetails(fetch_configuration,
      unknownFields)

  class Builder : Message.Builder<ClientDetails, Builder>() {
    @JvmField
    var fetch_configuration: FetchConfiguration? = null

    fun fetch_configuration(fetch_configuration: FetchConfiguration?): Builder {
      this.fetch_configuration = fetch_configuration
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): ClientDetails = ClientDetails(fetch_configuration,
        buildUnknownFields())
  }

  /**
   * Every scalar field is nullable. Null means absent, and such a field is neither encoded nor
   * printed; false or 0 is a set value and is encoded. The list parameters are plain constructor
   * arguments, and the properties declared in the body hold immutable copies of them.
   */
  class FetchConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$StationType#ADAPTER"
    )
    val station_type: StationType? = null,
    categories: List<CategoryConfiguration> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val uncategorized_enabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val include_future_categories_enabled: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val orders_enabled: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$DisplayOrderConfigurationState#ADAPTER"
    )
    val display_order_on_state: DisplayOrderConfigurationState? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val pos_enabled: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val station_on_pickup_buffer_seconds: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val include_future_named_pos_enabled: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val include_unnamed_pos_enabled: Boolean? = null,
    pos_device_configurations: List<POSDeviceConfiguration> = emptyList(),
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$CoursingDisplayType#ADAPTER"
    )
    val coursing_display_type: CoursingDisplayType? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val include_unknown_dining_options_enabled: Boolean? = null,
    dining_option_configurations: List<DiningOptionConfiguration> = emptyList(),
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val use_single_station_completion: Boolean? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$DeviceIdRoutingConfiguration#ADAPTER"
    )
    val deviceIdRoutingConfiguration: DeviceIdRoutingConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FetchConfiguration, FetchConfiguration.Builder>(ADAPTER, unknownFields) {
    // Stored through Wire's immutableCopyOf, so later changes to the list the caller passed do not
    // reach this message. Entries keep the order given or decoded, and that order counts in equals
    // and hashCode.
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$CategoryConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val categories: List<CategoryConfiguration> = immutableCopyOf("categories", categories)

    // Same copying rule as categories, with entries kept in wire order.
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$POSDeviceConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val pos_device_configurations: List<POSDeviceConfiguration> =
        immutableCopyOf("pos_device_configurations", pos_device_configurations)

    // Same copying rule. Duplicate entries with the same token are kept, because neither the
    // constructor nor the decoder removes repeats.
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$DiningOptionConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val dining_option_configurations: List<DiningOptionConfiguration> =
        immutableCopyOf("dining_option_configurations", dining_option_configurations)

    // Hands the stored immutable lists to the builder unchanged. A builder setter replaces a list
    // rather than mutating it, and build() copies it again through the constructor.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.station_type = station_type
      builder.categories = categories
      builder.uncategorized_enabled = uncategorized_enabled
      builder.include_future_categories_enabled = include_future_categories_enabled
      builder.orders_enabled = orders_enabled
      builder.display_order_on_state = display_order_on_state
      builder.pos_enabled = pos_enabled
      builder.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
      builder.include_future_named_pos_enabled = include_future_named_pos_enabled
      builder.include_unnamed_pos_enabled = include_unnamed_pos_enabled
      builder.pos_device_configurations = pos_device_configurations
      builder.coursing_display_type = coursing_display_type
      builder.include_unknown_dining_options_enabled = include_unknown_dining_options_enabled
      builder.dining_option_configurations = dining_option_configurations
      builder.use_single_station_completion = use_single_station_completion
      builder.deviceIdRoutingConfiguration = deviceIdRoutingConfiguration
      builder.addUnknownFields(unknownFields())
      return builder
    }

    // Compares unknown bytes, then each field in declaration order, and returns at the first
    // difference. Lists compare element by element, so the same categories in a different order
    // make two configurations unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FetchConfiguration) return false
      if (unknownFields() != other.unknownFields()) return false
      if (station_type != other.station_type) return false
      if (categories != other.categories) return false
      if (uncategorized_enabled != other.uncategorized_enabled) return false
      if (include_future_categories_enabled != other.include_future_categories_enabled) return false
      if (orders_enabled != other.orders_enabled) return false
      if (display_order_on_state != other.display_order_on_state) return false
      if (pos_enabled != other.pos_enabled) return false
      if (station_on_pickup_buffer_seconds != other.station_on_pickup_buffer_seconds) return false
      if (include_future_named_pos_enabled != other.include_future_named_pos_enabled) return false
      if (include_unnamed_pos_enabled != other.include_unnamed_pos_enabled) return false
      if (pos_device_configurations != other.pos_device_configurations) return false
      if (coursing_display_type != other.coursing_display_type) return false
      if (include_unknown_dining_options_enabled != other.include_unknown_dining_options_enabled) return false
      if (dining_option_configurations != other.dining_option_configurations) return false
      if (use_single_station_completion != other.use_single_station_completion) return false
      if (deviceIdRoutingConfiguration != other.deviceIdRoutingConfiguration) return false
      return true
    }

    // Folds sixteen fields into the cached hash, multiplying by 37 at each step. Null fields add
    // 0, and lists add their order-sensitive list hash. Int overflow wraps silently, which a hash
    // tolerates. Because each step multiplies the previous result, reordering these lines changes
    // every hash value, but equality is unaffected.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (station_type?.hashCode() ?: 0)
        result = result * 37 + categories.hashCode()
        result = result * 37 + (uncategorized_enabled?.hashCode() ?: 0)
        result = result * 37 + (include_future_categories_enabled?.hashCode() ?: 0)
        result = result * 37 + (orders_enabled?.hashCode() ?: 0)
        result = result * 37 + (display_order_on_state?.hashCode() ?: 0)
        result = result * 37 + (pos_enabled?.hashCode() ?: 0)
        result = result * 37 + (station_on_pickup_buffer_seconds?.hashCode() ?: 0)
        result = result * 37 + (include_future_named_pos_enabled?.hashCode() ?: 0)
        result = result * 37 + (include_unnamed_pos_enabled?.hashCode() ?: 0)
        result = result * 37 + pos_device_configurations.hashCode()
        result = result * 37 + (coursing_display_type?.hashCode() ?: 0)
        result = result * 37 + (include_unknown_dining_options_enabled?.hashCode() ?: 0)
        result = result * 37 + dining_option_configurations.hashCode()
        result = result * 37 + (use_single_station_completion?.hashCode() ?: 0)
        result = result * 37 + (deviceIdRoutingConfiguration?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Empty lists are skipped like null fields, so a default instance prints FetchConfiguration{}.
    // Nested entries print through their own toString, which passes token strings through Wire's
    // sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (station_type != null) result += """station_type=$station_type"""
      if (categories.isNotEmpty()) result += """categories=$categories"""
      if (uncategorized_enabled != null) result += """uncategorized_enabled=$uncategorized_enabled"""
      if (include_future_categories_enabled != null) result +=
          """include_future_categories_enabled=$include_future_categories_enabled"""
      if (orders_enabled != null) result += """orders_enabled=$orders_enabled"""
      if (display_order_on_state != null) result += """display_order_on_state=$display_order_on_state"""
      if (pos_enabled != null) result += """pos_enabled=$pos_enabled"""
      if (station_on_pickup_buffer_seconds != null) result +=
          """station_on_pickup_buffer_seconds=$station_on_pickup_buffer_seconds"""
      if (include_future_named_pos_enabled != null) result +=
          """include_future_named_pos_enabled=$include_future_named_pos_enabled"""
      if (include_unnamed_pos_enabled != null) result +=
          """include_unnamed_pos_enabled=$include_unnamed_pos_enabled"""
      if (pos_device_configurations.isNotEmpty()) result +=
          """pos_device_configurations=$pos_device_configurations"""
      if (coursing_display_type != null) result += """coursing_display_type=$coursing_display_type"""
      if (include_unknown_dining_options_enabled != null) result +=
          """include_unknown_dining_options_enabled=$include_unknown_dining_options_enabled"""
      if (dining_option_configurations.isNotEmpty()) result +=
          """dining_option_configurations=$dining_option_configurations"""
      if (use_single_station_completion != null) result +=
          """use_single_station_completion=$use_single_station_completion"""
      if (deviceIdRoutingConfiguration != null) result +=
          """deviceIdRoutingConfiguration=$deviceIdRoutingConfiguration"""
      return result.joinToString(prefix = "FetchConfiguration{", separator = ", ", postfix = "}")
    }

    // Named arguments default to the current values, so copy(pos_enabled = false) changes only
    // that flag. List arguments are copied again by the constructor.
    fun copy(
      station_type: StationType? = this.station_type,
      categories: List<CategoryConfiguration> = this.categories,
      uncategorized_enabled: Boolean? = this.uncategorized_enabled,
      include_future_categories_enabled: Boolean? = this.include_future_categories_enabled,
      orders_enabled: Boolean? = this.orders_enabled,
      display_order_on_state: DisplayOrderConfigurationState? = this.display_order_on_state,
      pos_enabled: Boolean? = this.pos_enabled,
      station_on_pickup_buffer_seconds: Int? = this.station_on_pickup_buffer_seconds,
      include_future_named_pos_enabled: Boolean? = this.include_future_named_pos_enabled,
      include_unnamed_pos_enabled: Boolean? = this.include_unnamed_pos_enabled,
      pos_device_configurations: List<POSDeviceConfiguration> = this.pos_device_configurations,
      coursing_display_type: CoursingDisplayType? = this.coursing_display_type,
      include_unknown_dining_options_enabled: Boolean? =
          this.include_unknown_dining_options_enabled,
      dining_option_configurations: List<DiningOptionConfiguration> =
          this.dining_option_configurations,
      use_single_station_completion: Boolean? = this.use_single_station_completion,
      deviceIdRoutingConfiguration: DeviceIdRoutingConfiguration? =
          this.deviceIdRoutingConfiguration,
      unknownFields: ByteString = this.unknownFields()
    ): FetchConfiguration = FetchConfiguration(
        station_type,
        categories,
        uncategorized_enabled,
        include_future_categories_enabled,
        orders_enabled,
        display_order_on_state,
        pos_enabled,
        station_on_pickup_buffer_seconds,
        include_future_named_pos_enabled,
        include_unnamed_pos_enabled,
        pos_device_configurations,
        coursing_display_type,
        include_unknown_dining_options_enabled,
        dining_option_configurations,
        use_single_station_completion,
        deviceIdRoutingConfiguration,
        unknownFields
    )

    // Builder fields mirror the message fields and start out null or empty, so Builder().build()
    // on a fresh builder equals a default FetchConfiguration.
    class Builder : Message.Builder<FetchConfiguration, Builder>() {
      @JvmField
      var station_type: StationType? = null

      @JvmField
      var categories: List<CategoryConfiguration> = emptyList()

      @JvmField
      var uncategorized_enabled: Boolean? = null

      @JvmField
      var include_future_categories_enabled: Boolean? = null

      @JvmField
      var orders_enabled: Boolean? = null

      @JvmField
      var display_order_on_state: DisplayOrderConfigurationState? = null

      @JvmField
      var pos_enabled: Boolean? = null

      @JvmField
      var station_on_pickup_buffer_seconds: Int? = null

      @JvmField
      var include_future_named_pos_enabled: Boolean? = null

      @JvmField
      var include_unnamed_pos_enabled: Boolean? = null

      @JvmField
      var pos_device_configurations: List<POSDeviceConfiguration> = emptyList()

      @JvmField
      var coursing_display_type: CoursingDisplayType? = null

      @JvmField
      var include_unknown_dining_options_enabled: Boolean? = null

      @JvmField
      var dining_option_configurations: List<DiningOptionConfiguration> = emptyList()

      @JvmField
      var use_single_station_completion: Boolean? = null

      @JvmField
      var deviceIdRoutingConfiguration: DeviceIdRoutingConfiguration? = null

      // Each setter assigns its field and returns the builder. Only the list setters check their
      // contents.
      fun station_type(station_type: StationType?): Builder {
        this.station_type = station_type
        return this
      }

      // checkElementsNotNull throws if the list holds a null, which Java callers can pass despite
      // the non-null Kotlin type. The list is then kept by reference until build() copies it, so
      // mutating it in between changes what gets built.
      fun categories(categories: List<CategoryConfiguration>): Builder {
        checkElementsNotNull(categories)
        this.categories = categories
        return this
      }

      fun uncategorized_enabled(uncategorized_enabled: Boolean?): Builder {
        this.uncategorized_enabled = uncategorized_enabled
        return this
      }

      fun include_future_categories_enabled(include_future_categories_enabled: Boolean?): Builder {
        this.include_future_categories_enabled = include_future_categories_enabled
        return this
      }

      fun orders_enabled(orders_enabled: Boolean?): Builder {
        this.orders_enabled = orders_enabled
        return this
      }

      fun display_order_on_state(display_order_on_state: DisplayOrderConfigurationState?): Builder {
        this.display_order_on_state = display_order_on_state
        return this
      }

      fun pos_enabled(pos_enabled: Boolean?): Builder {
        this.pos_enabled = pos_enabled
        return this
      }

      // No range check is made: any Int is accepted, including negatives, which cost ten value
      // bytes on the wire as INT32.
      fun station_on_pickup_buffer_seconds(station_on_pickup_buffer_seconds: Int?): Builder {
        this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
        return this
      }

      fun include_future_named_pos_enabled(include_future_named_pos_enabled: Boolean?): Builder {
        this.include_future_named_pos_enabled = include_future_named_pos_enabled
        return this
      }

      fun include_unnamed_pos_enabled(include_unnamed_pos_enabled: Boolean?): Builder {
        this.include_unnamed_pos_enabled = include_unnamed_pos_enabled
        return this
      }

      // Same null-element check as categories before the list is kept by reference.
      fun pos_device_configurations(pos_device_configurations: List<POSDeviceConfiguration>):
          Builder {
        checkElementsNotNull(pos_device_configurations)
        this.pos_device_configurations = pos_device_configurations
        return this
      }

      fun coursing_display_type(coursing_display_type: CoursingDisplayType?): Builder {
        this.coursing_display_type = coursing_display_type
        return this
      }

      fun include_unknown_dining_options_enabled(include_unknown_dining_options_enabled: Boolean?):
          Builder {
        this.include_unknown_dining_options_enabled = include_unknown_dining_options_enabled
        return this
      }

      // Same null-element check; the list is not copied until build().
      fun dining_option_configurations(dining_option_configurations:
          List<DiningOptionConfiguration>): Builder {
        checkElementsNotNull(dining_option_configurations)
        this.dining_option_configurations = dining_option_configurations
        return this
      }

      fun use_single_station_completion(use_single_station_completion: Boolean?): Builder {
        this.use_single_station_completion = use_single_station_completion
        return this
      }

      fun deviceIdRoutingConfiguration(deviceIdRoutingConfiguration:
          DeviceIdRoutingConfiguration?): Builder {
        this.deviceIdRoutingConfiguration = deviceIdRoutingConfiguration
        return this
      }

      // Passes every builder field to the constructor in declaration order. The list arguments are
      // copied there, so reusing the builder afterwards does not affect the built message.
      override fun build(): FetchConfiguration = FetchConfiguration(
          station_type,
          categories,
          uncategorized_enabled,
          include_future_categories_enabled,
          orders_enabled,
          display_order_on_state,
          pos_enabled,
          station_on_pickup_buffer_seconds,
          include_future_named_pos_enabled,
          include_unnamed_pos_enabled,
          pos_device_configurations,
          coursing_display_type,
          include_unknown_dining_options_enabled,
          dining_option_configurations,
          use_single_station_completion,
          deviceIdRoutingConfiguration,
          buildUnknownFields()
      )
    }

    // One POS device entry: a credential token string on tag 1 and an enabled flag on tag 2, both
    // optional.
    class POSDeviceConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val device_credential_token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<POSDeviceConfiguration, POSDeviceConfiguration.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_credential_token = device_credential_token
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is POSDeviceConfiguration) return false
        if (unknownFields() != other.unknownFields()) return false
        if (device_credential_token != other.device_credential_token) return false
        if (enabled != other.enabled) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (device_credential_token?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The token is passed through Wire's sanitize before it is joined into the output; the
       * boolean prints as is.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_credential_token != null) result +=
            """device_credential_token=${sanitize(device_credential_token)}"""
        if (enabled != null) result += """enabled=$enabled"""
        return result.joinToString(prefix = "POSDeviceConfiguration{", separator = ", ", postfix =
            "}")
      }

      fun copy(device_credential_token: String? = this.device_credential_token, enabled: Boolean? =
          this.enabled, unknownFields: ByteString =
          this.unknownFields()): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_token,
          enabled, unknownFields)

      class Builder : Message.Builder<POSDeviceConfiguration, Builder>() {
        @JvmField
        var device_credential_token: String? = null

        @JvmField
        var enabled: Boolean? = null

        fun device_credential_token(device_credential_token: String?): Builder {
          this.device_credential_token = device_credential_token
          return this
        }

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        override fun build(): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_token,
            enabled, buildUnknownFields())
      }

      companion object {
        /**
         * Adapter for this entry, registered with its type URL, proto2 syntax and source file
         * path. FetchConfiguration's adapter calls it for each tag-12 element.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<POSDeviceConfiguration> =
            object : ProtoAdapter<POSDeviceConfiguration>(
              FieldEncoding.LENGTH_DELIMITED, 
              POSDeviceConfiguration::class, 
              "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.POSDeviceConfiguration", 
              PROTO_2, 
              null, 
              "squareup/kds/service.proto"
            ) {
              // Sums the retained unknown bytes and each set field's key plus payload; null fields
              // add nothing. For example, enabled = true with no token and no unknown bytes gives
              // 2: one key byte for tag 2 and one value byte. Adding the token "abc" adds 5 more:
              // a key byte, a length byte and three data bytes.
              override fun encodedSize(value: POSDeviceConfiguration): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_token)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
                return size
              }

              // Writes fields in ascending tag order, then the unknown bytes. The byte count must
              // match encodedSize, because the enclosing length prefix is taken from it.
              override fun encode(writer: ProtoWriter, value: POSDeviceConfiguration) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                writer.writeBytes(value.unknownFields())
              }

              // The reverse writer fills its buffer from the end, so fields go in opposite order
              // with unknown bytes first. This yields the same byte layout as the forward encode.
              override fun encode(writer: ReverseProtoWriter, value: POSDeviceConfiguration) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
              }

              // forEachTag visits each field and returns the collected unknown bytes. If a tag
              // appears twice, the later value overwrites the earlier one.
              override fun decode(reader: ProtoReader): POSDeviceConfiguration {
                var device_credential_token: String? = null
                var enabled: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
                    2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return POSDeviceConfiguration(
                  device_credential_token = device_credential_token,
                  enabled = enabled,
                  unknownFields = unknownFields
                )
              }

              // Only the unknown bytes are dropped. The token and flag keep their values, since no
              // field here carries a redacted marker.
              override fun redact(value: POSDeviceConfiguration): POSDeviceConfiguration =
                  value.copy(unknownFields = ByteString.EMPTY)
            }

        /**
         * Fixed Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parcelable creator that rebuilds entries from a parcel by decoding through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<POSDeviceConfiguration> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Routing entry with a device id on tag 1, a credential token on tag 2 and an enabled flag on
    // tag 3. Its tag numbers differ from POSDeviceConfiguration, so the two are not
    // interchangeable: that class's token on tag 1 would decode here as device_id.
    class POSDeviceRoutingConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val device_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val device_credential_token: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<POSDeviceRoutingConfiguration, POSDeviceRoutingConfiguration.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Copies all three fields and the unknown bytes, so build() without changes returns an equal
       * entry.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.device_credential_token = device_credential_token
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is POSDeviceRoutingConfiguration) return false
        if (unknownFields() != other.unknownFields()) return false
        if (device_id != other.device_id) return false
        if (device_credential_token != other.device_credential_token) return false
        if (enabled != other.enabled) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (device_id?.hashCode() ?: 0)
          result = result * 37 + (device_credential_token?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings go through sanitize, and null fields are left out.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_id != null) result += """device_id=${sanitize(device_id)}"""
        if (device_credential_token != null) result +=
            """device_credential_token=${sanitize(device_credential_token)}"""
        if (enabled != null) result += """enabled=$enabled"""
        return result.joinToString(prefix = "POSDeviceRoutingConfiguration{", separator = ", ",
            postfix = "}")
      }

      fun copy(
        device_id: String? = this.device_id,
        device_credential_token: String? = this.device_credential_token,
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields()
      ): POSDeviceRoutingConfiguration = POSDeviceRoutingConfiguration(device_id,
          device_credential_token, enabled, unknownFields)

      class Builder : Message.Builder<POSDeviceRoutingConfiguration, Builder>() {
        @JvmField
        var device_id: String? = null

        @JvmField
        var device_credential_token: String? = null

        @JvmField
        var enabled: Boolean? = null

        fun device_id(device_id: String?): Builder {
          this.device_id = device_id
          return this
        }

        fun device_credential_token(device_credential_token: String?): Builder {
          this.device_credential_token = device_credential_token
          return this
        }

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        override fun build(): POSDeviceRoutingConfiguration = POSDeviceRoutingConfiguration(device_id,
            device_credential_token, enabled, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<POSDeviceRoutingConfiguration> =
            object : ProtoAdapter<POSDeviceRoutingConfiguration>(
              FieldEncoding.LENGTH_DELIMITED, 
              POSDeviceRoutingConfiguration::class, 
              "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration", 
              PROTO_2, 
              null, 
              "squareup/kds/service.proto"
            ) {
              // Example: device_id "d1" and enabled = false, with nothing else set, gives 4 + 2 =
              // 6 bytes. Under proto2 a set false is still written.
              override fun encodedSize(value: POSDeviceRoutingConfiguration): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
                return size
              }

              override fun encode(writer: ProtoWriter, value: POSDeviceRoutingConfiguration) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
                writer.writeBytes(value.unknownFields())
              }

              // Reverse of the forward order: unknown bytes first, then tags 3, 2 and 1.
              override fun encode(writer: ReverseProtoWriter,
                  value: POSDeviceRoutingConfiguration) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
              }

              // Each known tag is read with its scalar adapter. Any other tag is stored as an
              // unknown field, so fields this class does not declare still round-trip.
              override fun decode(reader: ProtoReader): POSDeviceRoutingConfiguration {
                var device_id: String? = null
                var device_credential_token: String? = null
                var enabled: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> device_id = ProtoAdapter.STRING.decode(reader)
                    2 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
                    3 -> enabled = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return POSDeviceRoutingConfiguration(
                  device_id = device_id,
                  device_credential_token = device_credential_token,
                  enabled = enabled,
                  unknownFields = unknownFields
                )
              }

              // Clears unknown bytes only; device_id and the token are kept in the copy.
              override fun redact(value: POSDeviceRoutingConfiguration):
                  POSDeviceRoutingConfiguration = value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<POSDeviceRoutingConfiguration> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Groups a flag on tag 1 with a repeated list of routing entries on tag 2. FetchConfiguration
    // holds at most one of these on tag 17.
    class DeviceIdRoutingConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val include_future_pos_device_enabled: Boolean? = null,
      pos_routing_configurations: List<POSDeviceRoutingConfiguration> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DeviceIdRoutingConfiguration,
        DeviceIdRoutingConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Immutable copy of the constructor list, in the order given or decoded.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.ClientDetails\$FetchConfiguration\$POSDeviceRoutingConfiguration#ADAPTER",
        label = WireField.Label.REPEATED
      )
      val pos_routing_configurations: List<POSDeviceRoutingConfiguration> =
          immutableCopyOf("pos_routing_configurations", pos_routing_configurations)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.include_future_pos_device_enabled = include_future_pos_device_enabled
        builder.pos_routing_configurations = pos_routing_configurations
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceIdRoutingConfiguration) return false
        if (unknownFields() != other.unknownFields()) return false
        if (include_future_pos_device_enabled != other.include_future_pos_device_enabled) return false
        if (pos_routing_configurations != other.pos_routing_configurations) return false
        return true
      }

      /**
       * The order of entries changes the hash, just as it changes equals.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (include_future_pos_device_enabled?.hashCode() ?: 0)
          result = result * 37 + pos_routing_configurations.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (include_future_pos_device_enabled != null) result +=
            """include_future_pos_device_enabled=$include_future_pos_device_enabled"""
        if (pos_routing_configurations.isNotEmpty()) result +=
            """pos_routing_configurations=$pos_routing_configurations"""
        return result.joinToString(prefix = "DeviceIdRoutingConfiguration{", separator = ", ",
            postfix = "}")
      }

      fun copy(include_future_pos_device_enabled: Boolean? =
          this.include_future_pos_device_enabled, pos_routing_configurations:
          List<POSDeviceRoutingConfiguration> = this.pos_routing_configurations, unknownFields:
          ByteString = this.unknownFields()): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(include_future_pos_device_enabled,
          pos_routing_configurations, unknownFields)

      class Builder : Message.Builder<DeviceIdRoutingConfiguration, Builder>() {
        @JvmField
        var include_future_pos_device_enabled: Boolean? = null

        @JvmField
        var pos_routing_configurations: List<POSDeviceRoutingConfiguration> = emptyList()

        fun include_future_pos_device_enabled(include_future_pos_device_enabled: Boolean?): Builder {
          this.include_future_pos_device_enabled = include_future_pos_device_enabled
          return this
        }

        // Rejects null elements, then keeps the list by reference until build() copies it.
        fun pos_routing_configurations(pos_routing_configurations:
            List<POSDeviceRoutingConfiguration>): Builder {
          checkElementsNotNull(pos_routing_configurations)
          this.pos_routing_configurations = pos_routing_configurations
          return this
        }

        override fun build(): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(include_future_pos_device_enabled,
            pos_routing_configurations, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceIdRoutingConfiguration> =
            object : ProtoAdapter<DeviceIdRoutingConfiguration>(
              FieldEncoding.LENGTH_DELIMITED, 
              DeviceIdRoutingConfiguration::class, 
              "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration", 
              PROTO_2, 
              null, 
              "squareup/kds/service.proto"
            ) {
              // The repeated adapter adds, for each entry, a key byte, a length prefix and the
              // entry's own size. Two entries that each hold only enabled = true cost (1 + 1 + 2)
              // * 2 = 8 bytes; an empty list adds 0.
              override fun encodedSize(value: DeviceIdRoutingConfiguration): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                    value.include_future_pos_device_enabled)
                size +=
                    POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.pos_routing_configurations)
                return size
              }

              override fun encode(writer: ProtoWriter, value: DeviceIdRoutingConfiguration) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
                POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.pos_routing_configurations)
                writer.writeBytes(value.unknownFields())
              }

              // Tag 2 entries go before tag 1 here because the reverse writer builds the message
              // back to front.
              override fun encode(writer: ReverseProtoWriter,
                  value: DeviceIdRoutingConfiguration) {
                writer.writeBytes(value.unknownFields())
                POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.pos_routing_configurations)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
              }

              // Entries are gathered into a mutable list in arrival order, even when tag-2
              // occurrences are split by other tags. The constructor then stores an immutable
              // copy.
              override fun decode(reader: ProtoReader): DeviceIdRoutingConfiguration {
                var include_future_pos_device_enabled: Boolean? = null
                val pos_routing_configurations = mutableListOf<POSDeviceRoutingConfiguration>()
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> include_future_pos_device_enabled = ProtoAdapter.BOOL.decode(reader)
                    2 -> pos_routing_configurations.add(POSDeviceRoutingConfiguration.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return DeviceIdRoutingConfiguration(
                  include_future_pos_device_enabled = include_future_pos_device_enabled,
                  pos_routing_configurations = pos_routing_configurations,
                  unknownFields = unknownFields
                )
              }

              // Applies the routing-entry redact to each element, which strips their unknown
              // bytes, then clears this message's own unknown bytes. The flag is kept.
              override fun redact(value: DeviceIdRoutingConfiguration):
                  DeviceIdRoutingConfiguration = value.copy(
                pos_routing_configurations =
                    value.pos_routing_configurations.redactElements(POSDeviceRoutingConfiguration.ADAPTER),
                unknownFields = ByteString.EMPTY
              )
            }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceIdRoutingConfiguration> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Per-category entry: a catalog token on tag 1, plus enabled and is_kitchen flags on tags 2
    // and 3.
    class CategoryConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val catalog_object_token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val is_kitchen: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CategoryConfiguration, CategoryConfiguration.Builder>(ADAPTER, unknownFields)
        {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.catalog_object_token = catalog_object_token
        builder.enabled = enabled
        builder.is_kitchen = is_kitchen
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryConfiguration) return false
        if (unknownFields() != other.unknownFields()) return false
        if (catalog_object_token != other.catalog_object_token) return false
        if (enabled != other.enabled) return false
        if (is_kitchen != other.is_kitchen) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (is_kitchen?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Only the token is sanitized; the two flags print as true or false when set.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalog_object_token != null) result +=
            """catalog_object_token=${sanitize(catalog_object_token)}"""
        if (enabled != null) result += """enabled=$enabled"""
        if (is_kitchen != null) result += """is_kitchen=$is_kitchen"""
        return result.joinToString(prefix = "CategoryConfiguration{", separator = ", ", postfix =
            "}")
      }

      fun copy(
        catalog_object_token: String? = this.catalog_object_token,
        enabled: Boolean? = this.enabled,
        is_kitchen: Boolean? = this.is_kitchen,
        unknownFields: ByteString = this.unknownFields()
      ): CategoryConfiguration = CategoryConfiguration(catalog_object_token,
          enabled, is_kitchen, unknownFields)

      class Builder : Message.Builder<CategoryConfiguration, Builder>() {
        @JvmField
        var catalog_object_token: String? = null

        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var is_kitchen: Boolean? = null

        fun catalog_object_token(catalog_object_token: String?): Builder {
          this.catalog_object_token = catalog_object_token
          return this
        }

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun is_kitchen(is_kitchen: Boolean?): Builder {
          this.is_kitchen = is_kitchen
          return this
        }

        override fun build(): CategoryConfiguration = CategoryConfiguration(catalog_object_token, enabled, is_kitchen, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryConfiguration> = object : ProtoAdapter<CategoryConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          CategoryConfiguration::class, 
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.CategoryConfiguration", 
          PROTO_2, 
          null, 
          "squareup/kds/service.proto"
        ) {
          // For example, is_kitchen = false alone costs 2 bytes. A set false is still encoded
          // under proto2 while null costs nothing, so false and absent stay distinct on the wire.
          override fun encodedSize(value: CategoryConfiguration): Int {
            var size = value.unknownFields().size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CategoryConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
            writer.writeBytes(value.unknownFields())
          }

          override fun encode(writer: ReverseProtoWriter, value: CategoryConfiguration) {
            writer.writeBytes(value.unknownFields())
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
          }

          // Repeated scalar tags overwrite each other, so the last enabled value in the bytes
          // wins.
          override fun decode(reader: ProtoReader): CategoryConfiguration {
            var catalog_object_token: String? = null
            var enabled: Boolean? = null
            var is_kitchen: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
                2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CategoryConfiguration(
              catalog_object_token = catalog_object_token,
              enabled = enabled,
              is_kitchen = is_kitchen,
              unknownFields = unknownFields
            )
          }

          // Unknown bytes are removed; the catalog token and both flags remain in the redacted
          // copy.
          override fun redact(value: CategoryConfiguration): CategoryConfiguration = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryConfiguration> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Dining option entry: a catalog token on tag 1 and a selected flag on tag 2.
    class DiningOptionConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val dining_option_catalog_object_token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val selected: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DiningOptionConfiguration, DiningOptionConfiguration.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dining_option_catalog_object_token = dining_option_catalog_object_token
        builder.selected = selected
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiningOptionConfiguration) return false
        if (unknownFields() != other.unknownFields()) return false
        if (dining_option_catalog_object_token != other.dining_option_catalog_object_token) return false
        if (selected != other.selected) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (dining_option_catalog_object_token?.hashCode() ?: 0)
          result = result * 37 + (selected?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The token is sanitized before joining; the flag prints as is.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (dining_option_catalog_object_token != null) result +=
            """dining_option_catalog_object_token=${sanitize(dining_option_catalog_object_token)}"""
        if (selected != null) result += """selected=$selected"""
        return result.joinToString(prefix = "DiningOptionConfiguration{", separator = ", ", postfix =
            "}")
      }

      fun copy(
        dining_option_catalog_object_token: String? =
            this.dining_option_catalog_object_token,
        selected: Boolean? = this.selected,
        unknownFields: ByteString = this.unknownFields()
      ): DiningOptionConfiguration = DiningOptionConfiguration(dining_option_catalog_object_token,
          selected, unknownFields)

      class Builder : Message.Builder<DiningOptionConfiguration, Builder>() {
        @JvmField
        var dining_option_catalog_object_token: String? = null

        @JvmField
        var selected: Boolean? = null

        fun dining_option_catalog_object_token(dining_option_catalog_object_token: String?): Builder {
          this.dining_option_catalog_object_token = dining_option_catalog_object_token
          return this
        }

        fun selected(selected: Boolean?): Builder {
          this.selected = selected
          return this
        }

        override fun build(): DiningOptionConfiguration = DiningOptionConfiguration(dining_option_catalog_object_token, selected, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DiningOptionConfiguration> =
            object : ProtoAdapter<DiningOptionConfiguration>(
              FieldEncoding.LENGTH_DELIMITED, 
              DiningOptionConfiguration::class, 
              "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.DiningOptionConfiguration", 
              PROTO_2, 
              null, 
              "squareup/kds/service.proto"
            ) {
              // Token size follows its UTF-8 length: a 10-character ASCII token adds 1 key byte +
              // 1 length byte + 10 = 12.
              override fun encodedSize(value: DiningOptionConfiguration): Int {
                var size = value.unknownFields().size
                size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.dining_option_catalog_object_token)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
                return size
              }

              override fun encode(writer: ProtoWriter, value: DiningOptionConfiguration) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_catalog_object_token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
                writer.writeBytes(value.unknownFields())
              }

              override fun encode(writer: ReverseProtoWriter, value: DiningOptionConfiguration) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_catalog_object_token)
              }

              // Unknown tags go to unknownFields, and a repeated tag 1 or 2 keeps its last value.
              override fun decode(reader: ProtoReader): DiningOptionConfiguration {
                var dining_option_catalog_object_token: String? = null
                var selected: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> dining_option_catalog_object_token = ProtoAdapter.STRING.decode(reader)
                    2 -> selected = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return DiningOptionConfiguration(
                  dining_option_catalog_object_token = dining_option_catalog_object_token,
                  selected = selected,
                  unknownFields = unknownFields
                )
              }

              // Drops unknown bytes only; the token and selected flag survive.
              override fun redact(value: DiningOptionConfiguration): DiningOptionConfiguration =
                  value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<DiningOptionConfiguration> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Wire enum whose value is the protobuf number written on tag 6 of FetchConfiguration.
    enum class DisplayOrderConfigurationState(
      override val value: Int
    ) : WireEnum {
      DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE(0),

      ON_NEW(1),

      ON_MARKED_IN_PROGRESS(2),

      ON_PLACED(3),

      ON_PICKUP_WITH_BUFFER(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayOrderConfigurationState> =
            object : EnumAdapter<DisplayOrderConfigurationState>(
          DisplayOrderConfigurationState::class,
          PROTO_2,
          DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
        ) {
          // Returns null for numbers with no constant. The adapter then throws
          // EnumConstantNotFoundException, which FetchConfiguration's decoder catches and keeps as
          // an unknown field.
          override fun fromValue(value: Int): DisplayOrderConfigurationState? =
              DisplayOrderConfigurationState.fromValue(value)
        }

        /**
         * Maps wire numbers to constants: 4 gives ON_PICKUP_WITH_BUFFER and 5 gives null. A new
         * constant needs a matching branch here, or its number decodes as unknown.
         */
        @JvmStatic
        fun fromValue(value: Int): DisplayOrderConfigurationState? = when (value) {
          0 -> DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
          1 -> ON_NEW
          2 -> ON_MARKED_IN_PROGRESS
          3 -> ON_PLACED
          4 -> ON_PICKUP_WITH_BUFFER
          else -> null
        }
      }
    }

    // Enum for tag 13 of FetchConfiguration, with numbers 0 to 2.
    enum class CoursingDisplayType(
      override val value: Int
    ) : WireEnum {
      COURSING_TYPE_DO_NOT_USE(0),

      SHOW_FIRED_COURSES_ONLY(1),

      SHOW_HELD_AND_FIRED_COURSES(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CoursingDisplayType> =
            object : EnumAdapter<CoursingDisplayType>(
          CoursingDisplayType::class,
          PROTO_2,
          COURSING_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): CoursingDisplayType? =
              CoursingDisplayType.fromValue(value)
        }

        /**
         * Example: 2 maps to SHOW_HELD_AND_FIRED_COURSES, while -1 or 3 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): CoursingDisplayType? = when (value) {
          0 -> COURSING_TYPE_DO_NOT_USE
          1 -> SHOW_FIRED_COURSES_ONLY
          2 -> SHOW_HELD_AND_FIRED_COURSES
          else -> null
        }
      }
    }

    // Enum for tag 1 of FetchConfiguration, with numbers 0 to 2.
    enum class StationType(
      override val value: Int
    ) : WireEnum {
      STATION_TYPE_DO_NOT_USE(0),

      PREP(1),

      FIRST_STAGE_EXPO(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StationType> =
            object : EnumAdapter<StationType>(StationType::class, PROTO_2,
            STATION_TYPE_DO_NOT_USE) {
          override fun fromValue(value: Int): StationType? = StationType.fromValue(value)
        }

        /**
         * Example: 1 maps to PREP. Any number above 2 gives null, which the FetchConfiguration
         * decoder turns into an unknown varint field.
         */
        @JvmStatic
        fun fromValue(value: Int): StationType? = when (value) {
          0 -> STATION_TYPE_DO_NOT_USE
          1 -> PREP
          2 -> FIRST_STAGE_EXPO
          else -> null
        }
      }
    }

    companion object {
      /**
       * Adapter for the whole configuration. It calls the nested adapters for tags 1, 2, 6, 12,
       * 13, 15 and 17, and the scalar adapters for the rest.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FetchConfiguration> = object :
          ProtoAdapter<FetchConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        FetchConfiguration::class, 
        "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration", 
        PROTO_2, 
        null, 
        "squareup/kds/service.proto"
      ) {
        // Must count exactly what encode writes, since the parent's length prefix is taken from
        // it. A tag-17 key takes two bytes because 17 shifted left by 3 is 138, which is over 127.
        // An empty routing message there costs 2 + 1 = 3 bytes.
        override fun encodedSize(value: FetchConfiguration): Int {
          var size = value.unknownFields().size
          size += StationType.ADAPTER.encodedSizeWithTag(1, value.station_type)
          size += CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.categories)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uncategorized_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
              value.include_future_categories_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.orders_enabled)
          size +=
              DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(6,
              value.display_order_on_state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pos_enabled)
          // INT32 is a plain varint: 900 takes 1 key byte plus 2 value bytes, while any negative
          // number takes 10 value bytes.
          size += ProtoAdapter.INT32.encodedSizeWithTag(9,
              value.station_on_pickup_buffer_seconds)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
              value.include_future_named_pos_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
              value.include_unnamed_pos_enabled)
          size += POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(12,
              value.pos_device_configurations)
          size += CoursingDisplayType.ADAPTER.encodedSizeWithTag(13,
              value.coursing_display_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
              value.include_unknown_dining_options_enabled)
          size +=
              DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(15,
              value.dining_option_configurations)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
              value.use_single_station_completion)
          size +=
              DeviceIdRoutingConfiguration.ADAPTER.encodedSizeWithTag(17,
              value.deviceIdRoutingConfiguration)
          return size
        }

        // Writes tags in ascending order with unknown bytes last. An enum number kept as unknown
        // during decode is therefore re-emitted after all known fields, not in its original
        // position.
        override fun encode(writer: ProtoWriter, value: FetchConfiguration) {
          StationType.ADAPTER.encodeWithTag(writer, 1, value.station_type)
          CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled)
          DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6,
              value.display_order_on_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.station_on_pickup_buffer_seconds)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled)
          POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.pos_device_configurations)
          CoursingDisplayType.ADAPTER.encodeWithTag(writer, 13, value.coursing_display_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_unknown_dining_options_enabled)
          DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 15,
              value.dining_option_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_single_station_completion)
          DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 17, value.deviceIdRoutingConfiguration)
          writer.writeBytes(value.unknownFields())
        }

        // Mirror of the forward encode: unknown bytes, then tags 17 down to 1, so both writers
        // give the same bytes. A field added to one method must be added to the other in the
        // matching position.
        override fun encode(writer: ReverseProtoWriter, value: FetchConfiguration) {
          writer.writeBytes(value.unknownFields())
          DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 17,
              value.deviceIdRoutingConfiguration)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_single_station_completion)
          DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 15,
              value.dining_option_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_unknown_dining_options_enabled)
          CoursingDisplayType.ADAPTER.encodeWithTag(writer, 13, value.coursing_display_type)
          POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.pos_device_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.station_on_pickup_buffer_seconds)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
          DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6,
              value.display_order_on_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled)
          CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
          StationType.ADAPTER.encodeWithTag(writer, 1, value.station_type)
        }

        // Every scalar starts as null and every list empty. A field missing from the bytes stays
        // absent rather than taking a DEFAULT_ constant.
        override fun decode(reader: ProtoReader): FetchConfiguration {
          var station_type: StationType? = null
          val categories = mutableListOf<CategoryConfiguration>()
          var uncategorized_enabled: Boolean? = null
          var include_future_categories_enabled: Boolean? = null
          var orders_enabled: Boolean? = null
          var display_order_on_state: DisplayOrderConfigurationState? = null
          var pos_enabled: Boolean? = null
          var station_on_pickup_buffer_seconds: Int? = null
          var include_future_named_pos_enabled: Boolean? = null
          var include_unnamed_pos_enabled: Boolean? = null
          val pos_device_configurations = mutableListOf<POSDeviceConfiguration>()
          var coursing_display_type: CoursingDisplayType? = null
          var include_unknown_dining_options_enabled: Boolean? = null
          val dining_option_configurations = mutableListOf<DiningOptionConfiguration>()
          var use_single_station_completion: Boolean? = null
          var deviceIdRoutingConfiguration: DeviceIdRoutingConfiguration? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized station number does not fail the decode: the raw number is stored
              // as an unknown varint on tag 1. For example, value 9 leaves station_type null and
              // puts tag 1 = 9 in unknownFields. If PREP came earlier on tag 1, station_type stays
              // PREP and the 9 is kept as well.
              1 -> try {
                station_type = StationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each tag-2 occurrence decodes one entry and appends it, keeping wire order and
              // duplicates.
              2 -> categories.add(CategoryConfiguration.ADAPTER.decode(reader))
              3 -> uncategorized_enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> include_future_categories_enabled = ProtoAdapter.BOOL.decode(reader)
              5 -> orders_enabled = ProtoAdapter.BOOL.decode(reader)
              // Same fallback for display_order_on_state on tag 6.
              6 -> try {
                display_order_on_state =
                    DisplayOrderConfigurationState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> pos_enabled = ProtoAdapter.BOOL.decode(reader)
              9 -> station_on_pickup_buffer_seconds = ProtoAdapter.INT32.decode(reader)
              10 -> include_future_named_pos_enabled = ProtoAdapter.BOOL.decode(reader)
              11 -> include_unnamed_pos_enabled = ProtoAdapter.BOOL.decode(reader)
              12 -> pos_device_configurations.add(POSDeviceConfiguration.ADAPTER.decode(reader))
              // Same fallback for coursing_display_type on tag 13.
              13 -> try {
                coursing_display_type = CoursingDisplayType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              14 -> include_unknown_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
              15 -> dining_option_configurations.add(DiningOptionConfiguration.ADAPTER.decode(reader))
              16 -> use_single_station_completion = ProtoAdapter.BOOL.decode(reader)
              // A second tag-17 message replaces the first rather than merging with it.
              17 -> deviceIdRoutingConfiguration = DeviceIdRoutingConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Lists are handed over mutable, and the constructor makes the immutable copies.
          return FetchConfiguration(
            station_type = station_type,
            categories = categories,
            uncategorized_enabled = uncategorized_enabled,
            include_future_categories_enabled = include_future_categories_enabled,
            orders_enabled = orders_enabled,
            display_order_on_state = display_order_on_state,
            pos_enabled = pos_enabled,
            station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
            include_future_named_pos_enabled = include_future_named_pos_enabled,
            include_unnamed_pos_enabled = include_unnamed_pos_enabled,
            pos_device_configurations = pos_device_configurations,
            coursing_display_type = coursing_display_type,
            include_unknown_dining_options_enabled = include_unknown_dining_options_enabled,
            dining_option_configurations = dining_option_configurations,
            use_single_station_completion = use_single_station_completion,
            deviceIdRoutingConfiguration = deviceIdRoutingConfiguration,
            unknownFields = unknownFields
          )
        }

        // Redacts nested entries with their own adapters, and the routing block only when present,
        // then clears this message's unknown bytes. Scalar flags, enums and the buffer seconds are
        // kept.
        override fun redact(value: FetchConfiguration): FetchConfiguration = value.copy(
          categories = value.categories.redactElements(CategoryConfiguration.ADAPTER),
          pos_device_configurations =
              value.pos_device_configurations.redactElements(POSDeviceConfiguration.ADAPTER),
          dining_option_configurations =
              value.dining_option_configurations.redactElements(DiningOptionConfiguration.ADAPTER),
          deviceIdRoutingConfiguration =
              value.deviceIdRoutingConfiguration?.let(DeviceIdRoutingConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * The constructor, builder and decoder never apply these constants: they leave absent fields
       * null. Readers that want a default must substitute the constant themselves, for example
       * pos_enabled ?: DEFAULT_POS_ENABLED.
       */
      @JvmField
      val DEFAULT_DISPLAY_ORDER_ON_STATE: DisplayOrderConfigurationState =
          DisplayOrderConfigurationState.ON_NEW

      const val DEFAULT_POS_ENABLED: Boolean = true

      const val DEFAULT_UNCATEGORIZED_ENABLED: Boolean = true

      const val DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED: Boolean = true

      const val DEFAULT_ORDERS_ENABLED: Boolean = true

      /**
       * 900 seconds is 15 minutes.
       */
      const val DEFAULT_STATION_ON_PICKUP_BUFFER_SECONDS: Int = 900

      const val DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED: Boolean = true

      const val DEFAULT_INCLUDE_UNNAMED_POS_ENABLED: Boolean = true

      @JvmField
      val DEFAULT_COURSING_DISPLAY_TYPE: CoursingDisplayType =
          CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES

      const val DEFAULT_INCLUDE_UNKNOWN_DINING_OPTIONS_ENABLED: Boolean = true

      /**
       * The only Boolean default here that is false.
       */
      const val DEFAULT_USE_SINGLE_STATION_COMPLETION: Boolean = false

      /**
       * Parcelable creator that rebuilds configurations by decoding through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FetchConfiguration> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Root adapter. Encoding a ClientDetails walks down through FetchConfiguration.ADAPTER to
     * every nested entry.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientDetails> = object : ProtoAdapter<ClientDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientDetails::class, 
      "type.googleapis.com/squareup.kds.ClientDetails", 
      PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // Example: a config holding only pos_enabled = true has a 2-byte body (tag 7 key 56 fits one
      // byte, plus one value byte). Here it costs 1 key byte + 1 length byte + 2 = 4.
      override fun encodedSize(value: ClientDetails): Int {
        var size = value.unknownFields().size
        size += FetchConfiguration.ADAPTER.encodedSizeWithTag(2, value.fetch_configuration)
        return size
      }

      // Writes the config and then the unknown bytes; nothing is written for a null config.
      override fun encode(writer: ProtoWriter, value: ClientDetails) {
        FetchConfiguration.ADAPTER.encodeWithTag(writer, 2, value.fetch_configuration)
        writer.writeBytes(value.unknownFields())
      }

      // Unknown bytes go first because the reverse writer fills from the end, giving the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ClientDetails) {
        writer.writeBytes(value.unknownFields())
        FetchConfiguration.ADAPTER.encodeWithTag(writer, 2, value.fetch_configuration)
      }

      // Only tag 2 is known. A repeated tag 2 replaces the earlier config instead of merging with
      // it.
      override fun decode(reader: ProtoReader): ClientDetails {
        var fetch_configuration: FetchConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> fetch_configuration = FetchConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientDetails(
          fetch_configuration = fetch_configuration,
          unknownFields = unknownFields
        )
      }

      // Redacts the config tree when present and drops this level's unknown bytes.
      override fun redact(value: ClientDetails): ClientDetails = value.copy(
        fetch_configuration =
            value.fetch_configuration?.let(FetchConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator for the root message, decoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClientDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
