/*
 * Holds one settings record and reads and writes it as protobuf (proto2). The record has toggles,
 * two enum choices, a buffer in seconds and three lists of per-category, per-POS-device and
 * per-dining-option entries, plus a nested routing block. Each message type pairs an immutable
 * value with a Builder, a copy() function and a companion ProtoAdapter that sizes, writes, reads
 * and redacts the wire form; the Parcelable CREATORs go through those same adapters. Decoding
 * reads tags one at a time into locals and keeps any unrecognised tag, or unrecognised enum
 * number, in unknownFields so that re-encoding writes it back. Absent fields stay null when
 * decoded, and the documented defaults exist only as DEFAULT_ constants in the outer companion.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import android.os.Parcelable
import com.squareup.protos.devicesettings.ProductType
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Takes fifteen fields with wire tags 1 to 15, plus unknown bytes. The three list parameters are
 * plain constructor parameters rather than properties, because the class body stores them through
 * immutableCopyOf; the twelve singular values are stored as given. Every singular field defaults
 * to null, which means absent on the wire. Equality, hashing, toString, encoding and the Builder
 * all treat null as "not set", never as the default that the field's doc comment describes.
 */
class KDSFetchSettings(
  categories: List<CategoryConfiguration> = emptyList(),
  /**
   * Whether order items labeled as "Uncategorized" will be fetched and displayed.
   * Defaults to true.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val uncategorized_enabled: Boolean? = null,
  /**
   * Whether categories added after the profile definition was set will be fetched and displayed.
   * Defaults to true.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_future_categories_enabled: Boolean? = null,
  /**
   * Whether all orders are fetched and displayed.
   * Defaults to true.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val orders_enabled: Boolean? = null,
  /**
   * Order configuration state to fetch orders for.
   * Defaults to ON_PLACED.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DisplayOrderConfigurationState#ADAPTER"
  )
  @JvmField
  val display_order_on_state: DisplayOrderConfigurationState? = null,
  /**
   * Amount of time of buffer for orders with station-on-pickup tickets.
   * Defaults to 15 minutes (900 seconds).
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val station_on_pickup_buffer_seconds: Int? = null,
  /**
   * Whether POS tickets are enabled. Default is true.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val pos_enabled: Boolean? = null,
  pos_device_configurations: List<POSDeviceConfiguration> = emptyList(),
  /**
   * Whether POS devices added after the profile definition are included.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_future_named_pos_enabled: Boolean? = null,
  /**
   * Whether POS devices that don't have a name are included.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_unnamed_pos_enabled: Boolean? = null,
  /**
   * Describes what coursing types should be displayed on KDS. The only available types are:
   * 1. FIRED
   * 2. FIRED+HELD
   * Defaults to SHOW_HELD_AND_FIRED_COURSES.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}CoursingDisplayType#ADAPTER"
  )
  @JvmField
  val coursing_display_type: CoursingDisplayType? = null,
  /**
   * Whether dining options created after the profile definition are included.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_future_dining_options_enabled: Boolean? = null,
  dining_option_configurations: List<DiningOptionConfiguration> = emptyList(),
  /**
   * Whether orders that span multiple displayed stations should have one completion button.
   * Defaults to false.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val use_single_station_completion: Boolean? = null,
  /**
   * Routing configuration by device ID for this profile.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DeviceIdRoutingConfiguration#ADAPTER"
  )
  @JvmField
  val device_id_routing_configuration: DeviceIdRoutingConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSFetchSettings, KDSFetchSettings.Builder>(ADAPTER, unknownFields) {
  // Tag 1, repeated. Each CategoryConfiguration is written as its own length-delimited record
  // keyed by tag 1, and decode appends records in arrival order, so list order survives a round
  // trip. The annotation sits in the class body because the constructor parameter of the same name
  // is not a property; the stored value is whatever immutableCopyOf returns, with the field name
  // passed as its first argument.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}CategoryConfiguration#ADAPTER",
    label = Label.REPEATED
  )
  @JvmField
  val categories: List<CategoryConfiguration> = immutableCopyOf("categories", categories)

  /**
   * POS Devices and their configuration for POS tickets.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}POSDeviceConfiguration#ADAPTER",
    label = Label.REPEATED
  )
  // Both encoders write tag 8 records between pos_enabled (7) and include_future_named_pos_enabled
  // (9), because they emit fields in tag order. Decode does not depend on that order and accepts
  // tag 8 records anywhere in the input.
  @JvmField
  val pos_device_configurations: List<POSDeviceConfiguration> =
      immutableCopyOf("pos_device_configurations", pos_device_configurations)

  /**
   * Dining options with associated displayability configuration.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DiningOptionConfiguration#ADAPTER",
    label = Label.REPEATED
  )
  // An empty list writes nothing, so after decoding an empty list cannot be told apart from an
  // absent field, and toString leaves it out too. The same holds for the other two lists.
  @JvmField
  val dining_option_configurations: List<DiningOptionConfiguration> =
      immutableCopyOf("dining_option_configurations", dining_option_configurations)

  // Seeds a Builder with every current value, unknown bytes included, so calling build() on it
  // unchanged gives a message equal to this one. The lists are handed over as the same list
  // objects; assigning a new list on the Builder replaces the reference and never edits this
  // message's list.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.categories = categories
    builder.uncategorized_enabled = uncategorized_enabled
    builder.include_future_categories_enabled = include_future_categories_enabled
    builder.orders_enabled = orders_enabled
    builder.display_order_on_state = display_order_on_state
    builder.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
    builder.pos_enabled = pos_enabled
    builder.pos_device_configurations = pos_device_configurations
    builder.include_future_named_pos_enabled = include_future_named_pos_enabled
    builder.include_unnamed_pos_enabled = include_unnamed_pos_enabled
    builder.coursing_display_type = coursing_display_type
    builder.include_future_dining_options_enabled = include_future_dining_options_enabled
    builder.dining_option_configurations = dining_option_configurations
    builder.use_single_station_completion = use_single_station_completion
    builder.device_id_routing_configuration = device_id_routing_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks unknownFields first, then each field in tag order with ==. Nullable fields match only
  // when both are null or both hold equal values, and lists match element by element in order. Two
  // messages whose declared fields agree but whose unknown bytes differ, for example one decoded
  // from input with an extra tag 20, are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSFetchSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (uncategorized_enabled != other.uncategorized_enabled) return false
    if (include_future_categories_enabled != other.include_future_categories_enabled) return false
    if (orders_enabled != other.orders_enabled) return false
    if (display_order_on_state != other.display_order_on_state) return false
    if (station_on_pickup_buffer_seconds != other.station_on_pickup_buffer_seconds) return false
    if (pos_enabled != other.pos_enabled) return false
    if (pos_device_configurations != other.pos_device_configurations) return false
    if (include_future_named_pos_enabled != other.include_future_named_pos_enabled) return false
    if (include_unnamed_pos_enabled != other.include_unnamed_pos_enabled) return false
    if (coursing_display_type != other.coursing_display_type) return false
    if (include_future_dining_options_enabled != other.include_future_dining_options_enabled) return false
    if (dining_option_configurations != other.dining_option_configurations) return false
    if (use_single_station_completion != other.use_single_station_completion) return false
    if (device_id_routing_configuration != other.device_id_routing_configuration) return false
    return true
  }

  // Caches the result in the inherited hashCode field and uses 0 to mean "not yet computed". Each
  // step multiplies the running value by 37 and adds the next field's hash, or 0 for null: a
  // running value of 5 followed by a field hash of 2 gives 5 * 37 + 2 = 187. Int overflow wraps
  // silently. The enum fields hash by object identity, so equal content can hash differently in
  // separate runs. This method must cover the same fields that equals compares.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (uncategorized_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_future_categories_enabled?.hashCode() ?: 0)
      result = result * 37 + (orders_enabled?.hashCode() ?: 0)
      result = result * 37 + (display_order_on_state?.hashCode() ?: 0)
      result = result * 37 + (station_on_pickup_buffer_seconds?.hashCode() ?: 0)
      result = result * 37 + (pos_enabled?.hashCode() ?: 0)
      result = result * 37 + pos_device_configurations.hashCode()
      result = result * 37 + (include_future_named_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_unnamed_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (coursing_display_type?.hashCode() ?: 0)
      result = result * 37 + (include_future_dining_options_enabled?.hashCode() ?: 0)
      result = result * 37 + dining_option_configurations.hashCode()
      result = result * 37 + (use_single_station_completion?.hashCode() ?: 0)
      result = result * 37 + (device_id_routing_configuration?.hashCode() ?: 0)
      // The cache is written only after the whole sum is built. If the sum comes out as exactly 0,
      // the check above fails on every call and the value is recomputed each time.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null singulars and empty lists are skipped, and
  // unknownFields never appear. A message with only orders_enabled = false prints
  // KDSFetchSettings{orders_enabled=false}, and one with nothing set prints KDSFetchSettings{}.
  // Nested entries print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (uncategorized_enabled != null) result += """uncategorized_enabled=$uncategorized_enabled"""
    if (include_future_categories_enabled != null) result += """include_future_categories_enabled=$include_future_categories_enabled"""
    if (orders_enabled != null) result += """orders_enabled=$orders_enabled"""
    if (display_order_on_state != null) result += """display_order_on_state=$display_order_on_state"""
    if (station_on_pickup_buffer_seconds != null) result += """station_on_pickup_buffer_seconds=$station_on_pickup_buffer_seconds"""
    if (pos_enabled != null) result += """pos_enabled=$pos_enabled"""
    if (pos_device_configurations.isNotEmpty()) result += """pos_device_configurations=$pos_device_configurations"""
    if (include_future_named_pos_enabled != null) result += """include_future_named_pos_enabled=$include_future_named_pos_enabled"""
    if (include_unnamed_pos_enabled != null) result += """include_unnamed_pos_enabled=$include_unnamed_pos_enabled"""
    if (coursing_display_type != null) result += """coursing_display_type=$coursing_display_type"""
    if (include_future_dining_options_enabled != null) result += """include_future_dining_options_enabled=$include_future_dining_options_enabled"""
    if (dining_option_configurations.isNotEmpty()) result += """dining_option_configurations=$dining_option_configurations"""
    if (use_single_station_completion != null) result += """use_single_station_completion=$use_single_station_completion"""
    if (device_id_routing_configuration != null) result += """device_id_routing_configuration=$device_id_routing_configuration"""
    return result.joinToString(prefix = "KDSFetchSettings{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the primary constructor, so every list argument goes through
  // immutableCopyOf again. Omitted arguments keep their current values, unknownFields included;
  // redact passes unknownFields = ByteString.EMPTY to drop them.
  fun copy(
    categories: List<CategoryConfiguration> = this.categories,
    uncategorized_enabled: Boolean? = this.uncategorized_enabled,
    include_future_categories_enabled: Boolean? = this.include_future_categories_enabled,
    orders_enabled: Boolean? = this.orders_enabled,
    display_order_on_state: DisplayOrderConfigurationState? = this.display_order_on_state,
    station_on_pickup_buffer_seconds: Int? = this.station_on_pickup_buffer_seconds,
    pos_enabled: Boolean? = this.pos_enabled,
    pos_device_configurations: List<POSDeviceConfiguration> = this.pos_device_configurations,
    include_future_named_pos_enabled: Boolean? = this.include_future_named_pos_enabled,
    include_unnamed_pos_enabled: Boolean? = this.include_unnamed_pos_enabled,
    coursing_display_type: CoursingDisplayType? = this.coursing_display_type,
    include_future_dining_options_enabled: Boolean? = this.include_future_dining_options_enabled,
    dining_option_configurations: List<DiningOptionConfiguration> = this.dining_option_configurations,
    use_single_station_completion: Boolean? = this.use_single_station_completion,
    device_id_routing_configuration: DeviceIdRoutingConfiguration? = this.device_id_routing_configuration,
    unknownFields: ByteString = this.unknownFields
  ): KDSFetchSettings = KDSFetchSettings(categories, uncategorized_enabled, include_future_categories_enabled, orders_enabled, display_order_on_state, station_on_pickup_buffer_seconds, pos_enabled, pos_device_configurations, include_future_named_pos_enabled, include_unnamed_pos_enabled, coursing_display_type, include_future_dining_options_enabled, dining_option_configurations, use_single_station_completion, device_id_routing_configuration, unknownFields)

  // Mutable counterpart of the message. Its public fields start out as an empty message would
  // (null or an empty list), and each setter returns the Builder so calls can be chained. The only
  // checks made before build() are the null-element checks in the list setters; assigning a
  // @JvmField list directly skips those checks.
  class Builder : Message.Builder<KDSFetchSettings, Builder>() {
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

    // Starts null, so a fresh Builder builds a message with tag 6 absent, not one holding the
    // 900-second default.
    @JvmField
    var station_on_pickup_buffer_seconds: Int? = null

    @JvmField
    var pos_enabled: Boolean? = null

    @JvmField
    var pos_device_configurations: List<POSDeviceConfiguration> = emptyList()

    @JvmField
    var include_future_named_pos_enabled: Boolean? = null

    @JvmField
    var include_unnamed_pos_enabled: Boolean? = null

    @JvmField
    var coursing_display_type: CoursingDisplayType? = null

    @JvmField
    var include_future_dining_options_enabled: Boolean? = null

    @JvmField
    var dining_option_configurations: List<DiningOptionConfiguration> = emptyList()

    @JvmField
    var use_single_station_completion: Boolean? = null

    @JvmField
    var device_id_routing_configuration: DeviceIdRoutingConfiguration? = null

    // checkElementsNotNull rejects a list that contains a null element, which only a list coming
    // from Java can hold, since the Kotlin type forbids nulls. The list is then stored by
    // reference, so changes made to it before build() still reach the constructor.
    fun categories(categories: List<CategoryConfiguration>): Builder {
      checkElementsNotNull(categories)
      this.categories = categories
      return this
    }

    // Passing null sets the field back to "not set", and encode then leaves tag 2 out entirely.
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

    // Accepts any constant, including DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE, which is
    // then written as the number 0 like any other non-null value.
    fun display_order_on_state(display_order_on_state: DisplayOrderConfigurationState?): Builder {
      this.display_order_on_state = display_order_on_state
      return this
    }

    // Accepts any Int. Under the protobuf int32 rules, 900 encodes as a two-byte varint after a
    // one-byte key, and a negative value encodes as a ten-byte varint.
    fun station_on_pickup_buffer_seconds(station_on_pickup_buffer_seconds: Int?): Builder {
      this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
      return this
    }

    fun pos_enabled(pos_enabled: Boolean?): Builder {
      this.pos_enabled = pos_enabled
      return this
    }

    fun pos_device_configurations(pos_device_configurations: List<POSDeviceConfiguration>): Builder {
      checkElementsNotNull(pos_device_configurations)
      this.pos_device_configurations = pos_device_configurations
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

    // Null leaves tag 11 off the wire, and a reader then sees null, not
    // SHOW_HELD_AND_FIRED_COURSES.
    fun coursing_display_type(coursing_display_type: CoursingDisplayType?): Builder {
      this.coursing_display_type = coursing_display_type
      return this
    }

    fun include_future_dining_options_enabled(include_future_dining_options_enabled: Boolean?):
        Builder {
      this.include_future_dining_options_enabled = include_future_dining_options_enabled
      return this
    }

    fun dining_option_configurations(dining_option_configurations: List<DiningOptionConfiguration>):
        Builder {
      checkElementsNotNull(dining_option_configurations)
      this.dining_option_configurations = dining_option_configurations
      return this
    }

    fun use_single_station_completion(use_single_station_completion: Boolean?): Builder {
      this.use_single_station_completion = use_single_station_completion
      return this
    }

    // Stores the nested message as given. Its fields are read-only, so one instance can be shared
    // between builders or messages.
    fun device_id_routing_configuration(device_id_routing_configuration: DeviceIdRoutingConfiguration?):
        Builder {
      this.device_id_routing_configuration = device_id_routing_configuration
      return this
    }

    // Passes every field, plus buildUnknownFields(), to the constructor, so a Builder obtained
    // from newBuilder() keeps the original unknown bytes. Each call makes a new message from the
    // Builder's current state.
    override fun build(): KDSFetchSettings = KDSFetchSettings(categories, uncategorized_enabled,
        include_future_categories_enabled, orders_enabled, display_order_on_state,
        station_on_pickup_buffer_seconds, pos_enabled, pos_device_configurations,
        include_future_named_pos_enabled, include_unnamed_pos_enabled, coursing_display_type,
        include_future_dining_options_enabled, dining_option_configurations,
        use_single_station_completion, device_id_routing_configuration, buildUnknownFields())
  }

  // One record of the outer tag 13 list: an optional string id, a selected flag and a display
  // name, in tags 1 to 3. It follows the same value, Builder and adapter pattern as the outer
  // message. It has no list or enum fields, so its decode has no fallback path and its redact only
  // drops unknown bytes.
  class DiningOptionConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val selected: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val display_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DiningOptionConfiguration, DiningOptionConfiguration.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies the three fields and the unknown bytes, so building the result unchanged gives an
     * equal entry.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_id = catalog_object_id
      builder.selected = selected
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOptionConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (selected != other.selected) return false
      if (display_name != other.display_name) return false
      return true
    }

    /**
     * The same 37-based running sum over three fields. With all three null it reduces to
     * unknownFields.hashCode() * 37 * 37 * 37, that is, the unknown-bytes hash times 50653.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (selected?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The string fields pass through sanitize before printing, and selected prints as is. An entry
     * with only selected = true prints DiningOptionConfiguration{selected=true}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (selected != null) result += """selected=$selected"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "DiningOptionConfiguration{", separator = ", ", postfix =
          "}")
    }

    /**
     * Keeps unknownFields unless told otherwise, so a copy of a decoded entry still re-encodes any
     * tags it did not recognise.
     */
    fun copy(
      catalog_object_id: String? = this.catalog_object_id,
      selected: Boolean? = this.selected,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields
    ): DiningOptionConfiguration = DiningOptionConfiguration(catalog_object_id, selected,
        display_name, unknownFields)

    class Builder : Message.Builder<DiningOptionConfiguration, Builder>() {
      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var selected: Boolean? = null

      @JvmField
      var display_name: String? = null

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun selected(selected: Boolean?): Builder {
        this.selected = selected
        return this
      }

      fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // Passes the three fields and the Builder's collected unknown bytes to the constructor.
      override fun build(): DiningOptionConfiguration = DiningOptionConfiguration(catalog_object_id,
          selected, display_name, buildUnknownFields())
    }

    companion object {
      /**
       * Uses LENGTH_DELIMITED because an entry is written inside its parent as a length-prefixed
       * block. The URL and the .proto path name the schema type. Null fields are left out and
       * non-null fields are written, false included.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DiningOptionConfiguration> = object :
          ProtoAdapter<DiningOptionConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        DiningOptionConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.DiningOptionConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
      ) {
        // Must return exactly the number of bytes encode writes, because a parent writes this
        // number as the length prefix ahead of the body. For a 3-character ASCII
        // catalog_object_id, selected = true and no name, the size is (1 key + 1 length + 3) + (1
        // key + 1 value) = 7 bytes.
        override fun encodedSize(value: DiningOptionConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          return size
        }

        // Writes tags 1 to 3 in ascending order, then the raw unknown bytes, so tags that decode
        // did not recognise come after the known ones.
        override fun encode(writer: ProtoWriter, value: DiningOptionConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
        // first and tag 1 last therefore gives the same byte order as the forward encoder: tags 1,
        // 2, 3, then the unknown bytes. The two methods must stay mirror images when a field is
        // added.
        override fun encode(writer: ReverseProtoWriter, value: DiningOptionConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        }

        // Starts every field at null, and forEachTag visits each tag in input order. forEachTag
        // returns the bytes of every tag handed to readUnknownField. A tag that appears twice
        // keeps the last value read, so input with selected = true followed by selected = false
        // decodes as false.
        override fun decode(reader: ProtoReader): DiningOptionConfiguration {
          var catalog_object_id: String? = null
          var selected: Boolean? = null
          var display_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              2 -> selected = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOptionConfiguration(
            catalog_object_id = catalog_object_id,
            selected = selected,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // Keeps all three declared fields and clears only unknownFields, so the redacted copy
        // still prints its id and name.
        override fun redact(value: DiningOptionConfiguration): DiningOptionConfiguration =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets an entry travel in an Android Parcel through ADAPTER's encode and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DiningOptionConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // One record of the outer tag 8 list: device_credential_id, an enabled flag, a display name and
  // a ProductType enum in tag 4. This is the only nested record with an enum field, so its decode
  // has a fallback for numbers the enum does not define.
  class POSDeviceConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_credential_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val display_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.ProductType#ADAPTER"
    )
    @JvmField
    val product_type: ProductType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<POSDeviceConfiguration, POSDeviceConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes; an unknown tag 4 number stays in those bytes,
     * not in product_type.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_credential_id = device_credential_id
      builder.enabled = enabled
      builder.display_name = display_name
      builder.product_type = product_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is POSDeviceConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (device_credential_id != other.device_credential_id) return false
      if (enabled != other.enabled) return false
      if (display_name != other.display_name) return false
      if (product_type != other.product_type) return false
      return true
    }

    /**
     * product_type hashes by enum identity, as the outer enum fields do, so this value suits
     * in-memory hashing but can change between runs.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_credential_id?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        result = result * 37 + (product_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The two string fields pass through sanitize; product_type prints by its constant name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_credential_id != null)
          result += """device_credential_id=${sanitize(device_credential_id)}"""
      if (enabled != null) result += """enabled=$enabled"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      if (product_type != null) result += """product_type=$product_type"""
      return result.joinToString(prefix = "POSDeviceConfiguration{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      device_credential_id: String? = this.device_credential_id,
      enabled: Boolean? = this.enabled,
      display_name: String? = this.display_name,
      product_type: ProductType? = this.product_type,
      unknownFields: ByteString = this.unknownFields
    ): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_id, enabled, display_name,
        product_type, unknownFields)

    class Builder : Message.Builder<POSDeviceConfiguration, Builder>() {
      @JvmField
      var device_credential_id: String? = null

      @JvmField
      var enabled: Boolean? = null

      @JvmField
      var display_name: String? = null

      @JvmField
      var product_type: ProductType? = null

      fun device_credential_id(device_credential_id: String?): Builder {
        this.device_credential_id = device_credential_id
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // Accepts any ProductType constant or null; null leaves tag 4 off the wire.
      fun product_type(product_type: ProductType?): Builder {
        this.product_type = product_type
        return this
      }

      // Passes the four fields and the Builder's collected unknown bytes to the constructor.
      override fun build(): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_id,
          enabled, display_name, product_type, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<POSDeviceConfiguration> = object :
          ProtoAdapter<POSDeviceConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        POSDeviceConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.POSDeviceConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
      ) {
        // Adds each field's tagged size, with null contributing nothing, to the unknown-bytes
        // length. An unknown product_type number lives in unknownFields, so it is counted in that
        // starting length.
        override fun encodedSize(value: POSDeviceConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          size += ProductType.ADAPTER.encodedSizeWithTag(4, value.product_type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: POSDeviceConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProductType.ADAPTER.encodeWithTag(writer, 4, value.product_type)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: unknown bytes first, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: POSDeviceConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProductType.ADAPTER.encodeWithTag(writer, 4, value.product_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_id)
        }

        // Reads tags in input order, and a repeated tag keeps its last value. Tags other than 1 to
        // 4 go to readUnknownField.
        override fun decode(reader: ProtoReader): POSDeviceConfiguration {
          var device_credential_id: String? = null
          var enabled: Boolean? = null
          var display_name: String? = null
          var product_type: ProductType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_credential_id = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              // A tag 4 number that ProductType does not define makes its adapter throw
              // EnumConstantNotFoundException. The catch leaves product_type null and records the
              // raw number as a varint unknown field under tag 4, so encode writes it back after
              // the known fields. For example, input with tag 4 = 99, where 99 is undefined,
              // decodes with product_type = null and re-encodes with tag 4 = 99.
              4 -> try {
                product_type = ProductType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Hands the decoded values and the collected unknown bytes to the constructor; any field
          // never seen stays null.
          return POSDeviceConfiguration(
            device_credential_id = device_credential_id,
            enabled = enabled,
            display_name = display_name,
            product_type = product_type,
            unknownFields = unknownFields
          )
        }

        // Keeps all four declared fields and drops only the unknown bytes, including any
        // unrecognised product_type number held there.
        override fun redact(value: POSDeviceConfiguration): POSDeviceConfiguration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<POSDeviceConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // One routing record inside DeviceIdRoutingConfiguration: device_id, device_credential_token and
  // an enabled flag, in tags 1 to 3, all optional. The outer message has no field of this type;
  // only the tag 2 list of DeviceIdRoutingConfiguration holds it.
  class POSDeviceRoutingConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_credential_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<POSDeviceRoutingConfiguration,
      POSDeviceRoutingConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_credential_token = device_credential_token
      builder.enabled = enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is POSDeviceRoutingConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_credential_token != other.device_credential_token) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * With device_id set, the token null and enabled = false, the sum is ((u * 37 + d) * 37 + 0) *
     * 37 + 1237, where u and d are the unknown-bytes and device_id hashes and 1237 is the hash of
     * false.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_id?.hashCode() ?: 0)
        result = result * 37 + (device_credential_token?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (device_credential_token != null)
          result += """device_credential_token=${sanitize(device_credential_token)}"""
      if (enabled != null) result += """enabled=$enabled"""
      return result.joinToString(prefix = "POSDeviceRoutingConfiguration{", separator = ", ",
          postfix = "}")
    }

    /**
     * Keeps unknownFields unless told otherwise, like the other copy functions.
     */
    fun copy(
      device_id: String? = this.device_id,
      device_credential_token: String? = this.device_credential_token,
      enabled: Boolean? = this.enabled,
      unknownFields: ByteString = this.unknownFields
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

      // Passes the three fields and the Builder's collected unknown bytes to the constructor.
      override fun build(): POSDeviceRoutingConfiguration = POSDeviceRoutingConfiguration(device_id,
          device_credential_token, enabled, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<POSDeviceRoutingConfiguration> = object :
          ProtoAdapter<POSDeviceRoutingConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        POSDeviceRoutingConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.POSDeviceRoutingConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
      ) {
        // Two string fields and one flag. With enabled = true and both strings null, the size is
        // the unknown-bytes length plus 2 (one key byte, one value byte).
        override fun encodedSize(value: POSDeviceRoutingConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: POSDeviceRoutingConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 3, 2, 1, so the output order matches the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: POSDeviceRoutingConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        // Single pass over the input. A repeated tag keeps its last value, and any other tag is
        // kept in the unknown bytes.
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

        // Returns the record with its declared fields intact and no unknown bytes.
        // DeviceIdRoutingConfiguration's redact calls this once per list element.
        override fun redact(value: POSDeviceRoutingConfiguration): POSDeviceRoutingConfiguration =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a routing record travel in an Android Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<POSDeviceRoutingConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Held in tag 15 of the outer message: a flag in tag 1 and a repeated list of
  // POSDeviceRoutingConfiguration in tag 2. It is the only nested record that itself contains
  // message records, so its redact recurses into the list and its decode builds the list one entry
  // at a time.
  class DeviceIdRoutingConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val include_future_pos_device_enabled: Boolean? = null,
    pos_routing_configurations: List<POSDeviceRoutingConfiguration> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeviceIdRoutingConfiguration, DeviceIdRoutingConfiguration.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Stored through immutableCopyOf like the outer lists. Each element is its own tag 2 record,
     * so three entries cost three key bytes and three length prefixes on top of their bodies.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}POSDeviceRoutingConfiguration#ADAPTER",
      label = Label.REPEATED
    )
    @JvmField
    val pos_routing_configurations: List<POSDeviceRoutingConfiguration> =
        immutableCopyOf("pos_routing_configurations", pos_routing_configurations)

    /**
     * Hands the list to the Builder as the same list object, and copies the flag and the unknown
     * bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.include_future_pos_device_enabled = include_future_pos_device_enabled
      builder.pos_routing_configurations = pos_routing_configurations
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceIdRoutingConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (include_future_pos_device_enabled != other.include_future_pos_device_enabled) return false
      if (pos_routing_configurations != other.pos_routing_configurations) return false
      return true
    }

    /**
     * The list hash follows the List contract, where an empty list hashes to 1. An instance with
     * the flag null and no entries therefore gives (u * 37 + 0) * 37 + 1, where u is the
     * unknown-bytes hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (include_future_pos_device_enabled?.hashCode() ?: 0)
        result = result * 37 + pos_routing_configurations.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the flag when set and the entries when the list is non-empty; an empty instance
     * prints DeviceIdRoutingConfiguration{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (include_future_pos_device_enabled != null)
          result += """include_future_pos_device_enabled=$include_future_pos_device_enabled"""
      if (pos_routing_configurations.isNotEmpty())
          result += """pos_routing_configurations=$pos_routing_configurations"""
      return result.joinToString(prefix = "DeviceIdRoutingConfiguration{", separator = ", ",
          postfix = "}")
    }

    /**
     * Rebuilds through the constructor, so a replacement list goes through immutableCopyOf.
     */
    fun copy(
      include_future_pos_device_enabled: Boolean? = this.include_future_pos_device_enabled,
      pos_routing_configurations: List<POSDeviceRoutingConfiguration> =
          this.pos_routing_configurations,
      unknownFields: ByteString = this.unknownFields
    ): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(include_future_pos_device_enabled,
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

      // Rejects null elements as the outer list setters do, then stores the list by reference
      // until build().
      fun pos_routing_configurations(pos_routing_configurations: List<POSDeviceRoutingConfiguration>):
          Builder {
        checkElementsNotNull(pos_routing_configurations)
        this.pos_routing_configurations = pos_routing_configurations
        return this
      }

      // Passes the flag, the list and the Builder's collected unknown bytes to the constructor.
      override fun build(): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(
          include_future_pos_device_enabled, pos_routing_configurations, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceIdRoutingConfiguration> = object :
          ProtoAdapter<DeviceIdRoutingConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        DeviceIdRoutingConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.DeviceIdRoutingConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
      ) {
        // For the list, asRepeated adds, for each element, a tag 2 key, that element's length
        // prefix and its own encodedSize; an empty list adds 0. The flag adds 2 bytes when set.
        override fun encodedSize(value: DeviceIdRoutingConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_future_pos_device_enabled)
          size += POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.pos_routing_configurations)
          return size
        }

        // Writes the flag, then each routing record in list order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DeviceIdRoutingConfiguration) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
          POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.pos_routing_configurations)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes go first, then tag 2, then tag 1; the backwards-filling writer turns
        // this into tag 1, tag 2, unknown bytes, with the routing records still in list order.
        override fun encode(writer: ReverseProtoWriter, value: DeviceIdRoutingConfiguration) {
          writer.writeBytes(value.unknownFields)
          POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.pos_routing_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
        }

        // Each tag 2 occurrence is decoded as a whole routing record and appended, so records keep
        // input order and duplicates remain separate entries. The mutable list is then given to
        // the constructor, whose immutableCopyOf decides what is stored.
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

        // Redacts each routing record with its own adapter and drops the unknown bytes at this
        // level; include_future_pos_device_enabled is kept as it is.
        override fun redact(value: DeviceIdRoutingConfiguration): DeviceIdRoutingConfiguration =
            value.copy(
          pos_routing_configurations = value.pos_routing_configurations.redactElements(
              POSDeviceRoutingConfiguration.ADAPTER
          ),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a routing block travel in an Android Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DeviceIdRoutingConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // One record of the outer tag 1 list: catalog_object_id, enabled, is_kitchen and display_name,
  // in tags 1 to 4, all optional. Each of the two flags costs its own key byte and value byte when
  // set.
  class CategoryConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_kitchen: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val display_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CategoryConfiguration, CategoryConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_id = catalog_object_id
      builder.enabled = enabled
      builder.is_kitchen = is_kitchen
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (enabled != other.enabled) return false
      if (is_kitchen != other.is_kitchen) return false
      if (display_name != other.display_name) return false
      return true
    }

    /**
     * With only enabled = true set and unknown hash h, the steps give h*37, then h*37*37 + 1231,
     * then two more multiplications by 37 with 0 added, ending at h * 1874161 + 1685239, where
     * 1231 is the hash of true.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (is_kitchen?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The two string fields pass through sanitize and the flags print bare; an entry with only
     * is_kitchen = false prints CategoryConfiguration{is_kitchen=false}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (enabled != null) result += """enabled=$enabled"""
      if (is_kitchen != null) result += """is_kitchen=$is_kitchen"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "CategoryConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the unknown bytes unless unknownFields is passed; redact passes ByteString.EMPTY.
     */
    fun copy(
      catalog_object_id: String? = this.catalog_object_id,
      enabled: Boolean? = this.enabled,
      is_kitchen: Boolean? = this.is_kitchen,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields
    ): CategoryConfiguration = CategoryConfiguration(catalog_object_id, enabled, is_kitchen,
        display_name, unknownFields)

    class Builder : Message.Builder<CategoryConfiguration, Builder>() {
      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var enabled: Boolean? = null

      @JvmField
      var is_kitchen: Boolean? = null

      @JvmField
      var display_name: String? = null

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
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

      fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // Passes the four fields and the Builder's collected unknown bytes to the constructor.
      override fun build(): CategoryConfiguration = CategoryConfiguration(catalog_object_id,
          enabled, is_kitchen, display_name, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CategoryConfiguration> = object :
          ProtoAdapter<CategoryConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        CategoryConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.CategoryConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
      ) {
        // A false flag is still written because only null is skipped: enabled = true and
        // is_kitchen = false together cost 2 + 2 = 4 bytes.
        override fun encodedSize(value: CategoryConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CategoryConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: unknown bytes first, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: CategoryConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        }

        // Any tag outside 1 to 4, such as 5, goes to readUnknownField and is kept in
        // unknownFields; repeats of a known tag keep the last value.
        override fun decode(reader: ProtoReader): CategoryConfiguration {
          var catalog_object_id: String? = null
          var enabled: Boolean? = null
          var is_kitchen: Boolean? = null
          var display_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
              4 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CategoryConfiguration(
            catalog_object_id = catalog_object_id,
            enabled = enabled,
            is_kitchen = is_kitchen,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // Keeps all four declared fields and drops only the unknown bytes.
        override fun redact(value: CategoryConfiguration): CategoryConfiguration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a category entry travel in an Android Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CategoryConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Uses the numbers 0 to 2 on the wire. Decoding any other number makes fromValue return null,
  // which the adapter reports as EnumConstantNotFoundException; the outer decode catches that for
  // tag 11 and keeps the raw number as an unknown field.
  enum class CoursingDisplayType(
    override val value: Int
  ) : WireEnum {
    /**
     * Number 0 is also the constant passed to the EnumAdapter as its third argument; a decoded 0
     * yields this constant, not null.
     */
    COURSING_TYPE_DO_NOT_USE(0),

    SHOW_FIRED_COURSES_ONLY(1),

    SHOW_HELD_AND_FIRED_COURSES(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoursingDisplayType> = object : EnumAdapter<CoursingDisplayType>(
        CoursingDisplayType::class,
        PROTO_2,
        COURSING_TYPE_DO_NOT_USE
      ) {
        // Delegates to the companion fromValue, so the table of numbers and constants exists once.
        override fun fromValue(value: Int): CoursingDisplayType? = CoursingDisplayType.fromValue(value)
      }

      /**
       * Maps 0, 1 and 2 to their constants and every other number, negatives included, to null;
       * fromValue(3) is null.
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

  // Uses the numbers 0 to 4 on the wire; unknown numbers take the same fallback path as
  // CoursingDisplayType, under tag 5.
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
        // Delegates to the companion table below.
        override fun fromValue(value: Int): DisplayOrderConfigurationState? =
            DisplayOrderConfigurationState.fromValue(value)
      }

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

  // Holds the documented defaults and the outer adapter. Nothing in this class puts a DEFAULT_
  // value in place of a null field; the caller resolves it, for example
  // station_on_pickup_buffer_seconds ?: DEFAULT_STATION_ON_PICKUP_BUFFER_SECONDS gives 900 when
  // tag 6 was absent.
  companion object {
    const val DEFAULT_UNCATEGORIZED_ENABLED: Boolean = true

    const val DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED: Boolean = true

    const val DEFAULT_ORDERS_ENABLED: Boolean = true

    @JvmField
    val DEFAULT_DISPLAY_ORDER_ON_STATE: KDSFetchSettings.DisplayOrderConfigurationState =
        DisplayOrderConfigurationState.ON_PLACED

    /**
     * 900 seconds is 15 minutes. As a varint, 900 needs two bytes because it is at least 128, so
     * setting the default explicitly costs three bytes with its tag 6 key, while leaving the field
     * null costs none.
     */
    const val DEFAULT_STATION_ON_PICKUP_BUFFER_SECONDS: Int = 900

    const val DEFAULT_POS_ENABLED: Boolean = true

    const val DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED: Boolean = true

    const val DEFAULT_INCLUDE_UNNAMED_POS_ENABLED: Boolean = true

    @JvmField
    val DEFAULT_COURSING_DISPLAY_TYPE: KDSFetchSettings.CoursingDisplayType =
        CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES

    const val DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED: Boolean = true

    /**
     * The only Boolean default here that is false. Checking use_single_station_completion == true
     * therefore treats null and false alike, which matches the default.
     */
    const val DEFAULT_USE_SINGLE_STATION_COMPLETION: Boolean = false

    /**
     * Entry point for reading and writing the whole settings message. It reaches the nested
     * message adapters for tags 1, 8, 13 and 15 and the enum adapters for tags 5 and 11.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KDSFetchSettings> = object : ProtoAdapter<KDSFetchSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      KDSFetchSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
    ) {
      // The sum must follow encode field by field. A field written by encode but missing here
      // would give a wrong length prefix wherever this message is nested. With only
      // station_on_pickup_buffer_seconds = 900 and pos_enabled = true set, the size is 3 + 2 = 5
      // bytes.
      override fun encodedSize(value: KDSFetchSettings): Int {
        var size = value.unknownFields.size
        size += CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.uncategorized_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_future_categories_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.orders_enabled)
        size += DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(5,
            value.display_order_on_state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.station_on_pickup_buffer_seconds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pos_enabled)
        size += POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.pos_device_configurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_future_named_pos_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_unnamed_pos_enabled)
        size += CoursingDisplayType.ADAPTER.encodedSizeWithTag(11, value.coursing_display_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.include_future_dining_options_enabled)
        size += DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(13,
            value.dining_option_configurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.use_single_station_completion)
        // Tag 15 is the highest tag whose key fits in one byte ((15 << 3) | 2 = 122). The nested
        // routing block then adds its own length prefix ahead of its body.
        size += DeviceIdRoutingConfiguration.ADAPTER.encodedSizeWithTag(15,
            value.device_id_routing_configuration)
        return size
      }

      // Writes tags 1 to 15 in ascending order and appends the unknown bytes last, so re-encoded
      // input that had unknown tags earlier comes out with them moved to the end.
      override fun encode(writer: ProtoWriter, value: KDSFetchSettings) {
        CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5,
            value.display_order_on_state)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.station_on_pickup_buffer_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
        POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.pos_device_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.dining_option_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_single_station_completion)
        DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 15,
            value.device_id_routing_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first and tag 1 last. Because this writer fills backwards, the
      // bytes come out in the same order as the forward encoder; the two methods must stay mirror
      // images.
      override fun encode(writer: ReverseProtoWriter, value: KDSFetchSettings) {
        writer.writeBytes(value.unknownFields)
        DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 15,
            value.device_id_routing_configuration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_single_station_completion)
        DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.dining_option_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.pos_device_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.station_on_pickup_buffer_seconds)
        DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5,
            value.display_order_on_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      // The lists start empty and the singulars start null. forEachTag drives one pass over the
      // input in whatever order the tags arrive, and returns the bytes of every tag sent to
      // readUnknownField.
      override fun decode(reader: ProtoReader): KDSFetchSettings {
        val categories = mutableListOf<CategoryConfiguration>()
        var uncategorized_enabled: Boolean? = null
        var include_future_categories_enabled: Boolean? = null
        var orders_enabled: Boolean? = null
        var display_order_on_state: DisplayOrderConfigurationState? = null
        var station_on_pickup_buffer_seconds: Int? = null
        var pos_enabled: Boolean? = null
        val pos_device_configurations = mutableListOf<POSDeviceConfiguration>()
        var include_future_named_pos_enabled: Boolean? = null
        var include_unnamed_pos_enabled: Boolean? = null
        var coursing_display_type: CoursingDisplayType? = null
        var include_future_dining_options_enabled: Boolean? = null
        val dining_option_configurations = mutableListOf<DiningOptionConfiguration>()
        var use_single_station_completion: Boolean? = null
        var device_id_routing_configuration: DeviceIdRoutingConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence is one whole CategoryConfiguration appended to the list;
            // repeats add entries instead of replacing earlier ones.
            1 -> categories.add(CategoryConfiguration.ADAPTER.decode(reader))
            2 -> uncategorized_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> include_future_categories_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> orders_enabled = ProtoAdapter.BOOL.decode(reader)
            // A tag 5 number outside 0 to 4 throws inside the enum adapter. The catch leaves
            // display_order_on_state null and records the number as a varint unknown field under
            // tag 5, so encode still writes it back.
            5 -> try {
              display_order_on_state = DisplayOrderConfigurationState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 6 keeps the last value read.
            6 -> station_on_pickup_buffer_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> pos_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> pos_device_configurations.add(POSDeviceConfiguration.ADAPTER.decode(reader))
            9 -> include_future_named_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            10 -> include_unnamed_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            // Same fallback as tag 5: a coursing number outside 0 to 2, such as 7, leaves
            // coursing_display_type null and survives as an unknown tag 11 varint.
            11 -> try {
              coursing_display_type = CoursingDisplayType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> include_future_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
            13 -> dining_option_configurations.add(DiningOptionConfiguration.ADAPTER.decode(reader))
            14 -> use_single_station_completion = ProtoAdapter.BOOL.decode(reader)
            // A second tag 15 replaces the first routing block entirely; the two are not merged.
            // Two tag 15 records with one routing entry each decode to a message holding only the
            // second record's entry.
            15 -> device_id_routing_configuration = DeviceIdRoutingConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The three mutable lists go to the constructor, whose immutableCopyOf decides the stored
        // lists; fields never seen stay null or empty.
        return KDSFetchSettings(
          categories = categories,
          uncategorized_enabled = uncategorized_enabled,
          include_future_categories_enabled = include_future_categories_enabled,
          orders_enabled = orders_enabled,
          display_order_on_state = display_order_on_state,
          station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
          pos_enabled = pos_enabled,
          pos_device_configurations = pos_device_configurations,
          include_future_named_pos_enabled = include_future_named_pos_enabled,
          include_unnamed_pos_enabled = include_unnamed_pos_enabled,
          coursing_display_type = coursing_display_type,
          include_future_dining_options_enabled = include_future_dining_options_enabled,
          dining_option_configurations = dining_option_configurations,
          use_single_station_completion = use_single_station_completion,
          device_id_routing_configuration = device_id_routing_configuration,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested list element and the routing block with their own adapters, keeps
      // every scalar field, and clears the unknown bytes at this level. The let keeps a null
      // routing block null instead of calling redact on it.
      override fun redact(value: KDSFetchSettings): KDSFetchSettings = value.copy(
        categories = value.categories.redactElements(CategoryConfiguration.ADAPTER),
        pos_device_configurations =
            value.pos_device_configurations.redactElements(POSDeviceConfiguration.ADAPTER),
        dining_option_configurations =
            value.dining_option_configurations.redactElements(DiningOptionConfiguration.ADAPTER),
        device_id_routing_configuration = value.device_id_routing_configuration?.let(DeviceIdRoutingConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the whole settings message travel in an Android Parcel through the outer ADAPTER's
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSFetchSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
