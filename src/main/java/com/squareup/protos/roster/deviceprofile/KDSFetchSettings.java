/*
 * Models a settings record as immutable protobuf messages in proto2 syntax on the Wire runtime.
 * The record holds three repeated lists (category, POS device and dining option entries), several
 * optional flags, two enum fields and a count of seconds. Each message type has a Builder for
 * construction and a private ProtoAdapter that sizes, encodes forward and in reverse, decodes and
 * redacts it. Decoding reads tag by tag into a fresh Builder, and build() then freezes the lists;
 * newBuilder() goes the other way so a message can be edited. Unrecognised tags and enum numbers
 * that no constant matches are kept as unknown-field bytes and written back after the known
 * fields.
 */
package com.squareup.protos.roster.deviceprofile;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Optional fields that are absent stay null. Neither the constructors nor decode put the DEFAULT_
 * constants in their place, so a reader that needs a value must fall back on those constants
 * itself. The three lists are held as unmodifiable copies.
 */
public final class KDSFetchSettings extends Message<KDSFetchSettings, KDSFetchSettings.Builder> {
  /**
   * Shared by every instance and passed to the superclass constructor; it does all wire
   * conversion, and the nested types' adapters handle their list elements.
   */
  public static final ProtoAdapter<KDSFetchSettings> ADAPTER = new ProtoAdapter_KDSFetchSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Each later Boolean default is chained from the one before it, so all seven Boolean defaults of
   * this message resolve to true.
   */
  public static final Boolean DEFAULT_UNCATEGORIZED_ENABLED = true;

  public static final Boolean DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED = DEFAULT_UNCATEGORIZED_ENABLED;

  public static final Boolean DEFAULT_ORDERS_ENABLED = DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED;

  /**
   * The enum default is the constant with wire value 1. It only matters to callers that read the
   * constant, because decode leaves the field null when tag 6 is missing.
   */
  public static final DisplayOrderConfigurationState DEFAULT_DISPLAY_ORDER_ON_STATE = DisplayOrderConfigurationState.ON_NEW;

  public static final Boolean DEFAULT_POS_ENABLED = DEFAULT_ORDERS_ENABLED;

  /**
   * 900 seconds is 15 minutes. Like the other defaults, it is never written into the field
   * automatically.
   */
  public static final Integer DEFAULT_STATION_ON_PICKUP_BUFFER_SECONDS = 900;

  public static final Boolean DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED = DEFAULT_POS_ENABLED;

  public static final Boolean DEFAULT_INCLUDE_UNNAMED_POS_ENABLED = DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED;

  public static final CoursingDisplayType DEFAULT_COURSING_DISPLAY_TYPE = CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES;

  public static final Boolean DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED = DEFAULT_INCLUDE_UNNAMED_POS_ENABLED;

  /**
   * Tag 1 is not used by this message, so a tag-1 field on the wire falls to the default branch of
   * decode and is kept as an unknown field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings$CategoryConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CategoryConfiguration> categories;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean uncategorized_enabled;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_future_categories_enabled;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_enabled;

  /**
   * Encoded as a varint enum number. A number that no constant matches does not land here but in
   * the unknown fields; see decode.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings$DisplayOrderConfigurationState#ADAPTER"
  )
  public final DisplayOrderConfigurationState display_order_on_state;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pos_enabled;

  /**
   * Signed 32-bit value. The buffer's unit is seconds, as given by the name and the 900 default;
   * nothing here checks its range.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer station_on_pickup_buffer_seconds;

  /**
   * Repeated message field: on the wire each element is a separate tag-9 entry, and decoding
   * appends them in the order they arrive.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings$POSDeviceConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<POSDeviceConfiguration> pos_device_configurations;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_future_named_pos_enabled;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_unnamed_pos_enabled;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings$CoursingDisplayType#ADAPTER"
  )
  public final CoursingDisplayType coursing_display_type;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_future_dining_options_enabled;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings$DiningOptionConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiningOptionConfiguration> dining_option_configurations;

  /**
   * Convenience form for callers that have no unknown fields to carry; it delegates with an empty
   * ByteString.
   */
  public KDSFetchSettings(List<CategoryConfiguration> categories, Boolean uncategorized_enabled,
      Boolean include_future_categories_enabled, Boolean orders_enabled,
      DisplayOrderConfigurationState display_order_on_state, Boolean pos_enabled,
      Integer station_on_pickup_buffer_seconds, List<POSDeviceConfiguration> pos_device_configurations,
      Boolean include_future_named_pos_enabled, Boolean include_unnamed_pos_enabled,
      CoursingDisplayType coursing_display_type,
      Boolean include_future_dining_options_enabled,
      List<DiningOptionConfiguration> dining_option_configurations) {
    this(categories, uncategorized_enabled, include_future_categories_enabled, orders_enabled, display_order_on_state, pos_enabled, station_on_pickup_buffer_seconds, pos_device_configurations, include_future_named_pos_enabled, include_unnamed_pos_enabled, coursing_display_type, include_future_dining_options_enabled, dining_option_configurations, ByteString.EMPTY);
  }

  public KDSFetchSettings(List<CategoryConfiguration> categories, Boolean uncategorized_enabled,
      Boolean include_future_categories_enabled, Boolean orders_enabled,
      DisplayOrderConfigurationState display_order_on_state, Boolean pos_enabled,
      Integer station_on_pickup_buffer_seconds, List<POSDeviceConfiguration> pos_device_configurations,
      Boolean include_future_named_pos_enabled, Boolean include_unnamed_pos_enabled,
      CoursingDisplayType coursing_display_type,
      Boolean include_future_dining_options_enabled,
      List<DiningOptionConfiguration> dining_option_configurations, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown-field bytes, and those bytes are then
    // re-emitted by encode.
    super(ADAPTER, unknownFields);
    // Takes an unmodifiable copy, so a caller that keeps editing the list it passed in cannot
    // change this message afterwards.
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.uncategorized_enabled = uncategorized_enabled;
    this.include_future_categories_enabled = include_future_categories_enabled;
    this.orders_enabled = orders_enabled;
    this.display_order_on_state = display_order_on_state;
    this.pos_enabled = pos_enabled;
    this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds;
    this.pos_device_configurations = Internal.immutableCopyOf("pos_device_configurations", pos_device_configurations);
    this.include_future_named_pos_enabled = include_future_named_pos_enabled;
    this.include_unnamed_pos_enabled = include_unnamed_pos_enabled;
    this.coursing_display_type = coursing_display_type;
    this.include_future_dining_options_enabled = include_future_dining_options_enabled;
    this.dining_option_configurations = Internal.immutableCopyOf("dining_option_configurations", dining_option_configurations);
  }

  /**
   * Produces a mutable Builder that holds the same values. Editing it and calling build() gives a
   * new message while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each list gets a fresh mutable copy, because the message's own lists are unmodifiable and
    // the Builder's setters and decode both add to or replace them.
    builder.categories = Internal.copyOf(categories);
    builder.uncategorized_enabled = uncategorized_enabled;
    builder.include_future_categories_enabled = include_future_categories_enabled;
    builder.orders_enabled = orders_enabled;
    builder.display_order_on_state = display_order_on_state;
    builder.pos_enabled = pos_enabled;
    builder.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds;
    builder.pos_device_configurations = Internal.copyOf(pos_device_configurations);
    builder.include_future_named_pos_enabled = include_future_named_pos_enabled;
    builder.include_unnamed_pos_enabled = include_unnamed_pos_enabled;
    builder.coursing_display_type = coursing_display_type;
    builder.include_future_dining_options_enabled = include_future_dining_options_enabled;
    builder.dining_option_configurations = Internal.copyOf(dining_option_configurations);
    // Unknown fields travel with the Builder, so a value that is decoded, edited and rebuilt still
    // re-encodes fields this code does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality across all fields, the unknown-field bytes included.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KDSFetchSettings)) return false;
    KDSFetchSettings o = (KDSFetchSettings) other;
    // Unknown fields are compared first. Two messages with identical known fields but different
    // unknown bytes are unequal. Lists are compared with List.equals, so element order matters:
    // [A, B] differs from [B, A].
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories)
        && Internal.equals(uncategorized_enabled, o.uncategorized_enabled)
        && Internal.equals(include_future_categories_enabled, o.include_future_categories_enabled)
        && Internal.equals(orders_enabled, o.orders_enabled)
        && Internal.equals(display_order_on_state, o.display_order_on_state)
        && Internal.equals(pos_enabled, o.pos_enabled)
        && Internal.equals(station_on_pickup_buffer_seconds, o.station_on_pickup_buffer_seconds)
        && pos_device_configurations.equals(o.pos_device_configurations)
        && Internal.equals(include_future_named_pos_enabled, o.include_future_named_pos_enabled)
        && Internal.equals(include_unnamed_pos_enabled, o.include_unnamed_pos_enabled)
        && Internal.equals(coursing_display_type, o.coursing_display_type)
        && Internal.equals(include_future_dining_options_enabled, o.include_future_dining_options_enabled)
        && dining_option_configurations.equals(o.dining_option_configurations);
  }

  @Override
  public int hashCode() {
    // The Message superclass supplies the hashCode field, and 0 means not yet computed. If the
    // real hash happens to be 0, it is computed again on every call, which still gives the right
    // answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the usual multiply-by-37 fold, with null counting as 0 and int overflow wrapping. For
      // example, if only orders_enabled is set to true and the unknown bytes and empty lists each
      // hash to h, the later steps just multiply the running result by 37 and add zero or the
      // Boolean hash.
      result = result * 37 + categories.hashCode();
      result = result * 37 + (uncategorized_enabled != null ? uncategorized_enabled.hashCode() : 0);
      result = result * 37 + (include_future_categories_enabled != null ? include_future_categories_enabled.hashCode() : 0);
      result = result * 37 + (orders_enabled != null ? orders_enabled.hashCode() : 0);
      result = result * 37 + (display_order_on_state != null ? display_order_on_state.hashCode() : 0);
      result = result * 37 + (pos_enabled != null ? pos_enabled.hashCode() : 0);
      result = result * 37 + (station_on_pickup_buffer_seconds != null ? station_on_pickup_buffer_seconds.hashCode() : 0);
      result = result * 37 + pos_device_configurations.hashCode();
      result = result * 37 + (include_future_named_pos_enabled != null ? include_future_named_pos_enabled.hashCode() : 0);
      result = result * 37 + (include_unnamed_pos_enabled != null ? include_unnamed_pos_enabled.hashCode() : 0);
      result = result * 37 + (coursing_display_type != null ? coursing_display_type.hashCode() : 0);
      result = result * 37 + (include_future_dining_options_enabled != null ? include_future_dining_options_enabled.hashCode() : 0);
      result = result * 37 + dining_option_configurations.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and null fields are left out entirely, so the output lists only the fields that
    // are present.
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (uncategorized_enabled != null) builder.append(", uncategorized_enabled=").append(uncategorized_enabled);
    if (include_future_categories_enabled != null) builder.append(", include_future_categories_enabled=").append(include_future_categories_enabled);
    if (orders_enabled != null) builder.append(", orders_enabled=").append(orders_enabled);
    if (display_order_on_state != null) builder.append(", display_order_on_state=").append(display_order_on_state);
    if (pos_enabled != null) builder.append(", pos_enabled=").append(pos_enabled);
    if (station_on_pickup_buffer_seconds != null) builder.append(", station_on_pickup_buffer_seconds=").append(station_on_pickup_buffer_seconds);
    if (!pos_device_configurations.isEmpty()) builder.append(", pos_device_configurations=").append(pos_device_configurations);
    if (include_future_named_pos_enabled != null) builder.append(", include_future_named_pos_enabled=").append(include_future_named_pos_enabled);
    if (include_unnamed_pos_enabled != null) builder.append(", include_unnamed_pos_enabled=").append(include_unnamed_pos_enabled);
    if (coursing_display_type != null) builder.append(", coursing_display_type=").append(coursing_display_type);
    if (include_future_dining_options_enabled != null) builder.append(", include_future_dining_options_enabled=").append(include_future_dining_options_enabled);
    if (!dining_option_configurations.isEmpty()) builder.append(", dining_option_configurations=").append(dining_option_configurations);
    // Each piece starts with ", ". Replacing the first two characters turns the leading separator
    // into the type name and brace, e.g. ", pos_enabled=true" becomes
    // "KDSFetchSettings{pos_enabled=true}". With nothing set, the builder is empty, replace clamps
    // its end index to length 0, and the result is "KDSFetchSettings{}".
    return builder.replace(0, 2, "KDSFetchSettings{").append('}').toString();
  }

  /**
   * Wire enum whose getValue() number is what goes on the wire for tag 12.
   */
  public enum CoursingDisplayType implements WireEnum {
    /**
     * Number 0 is also the adapter's identity constant passed in the adapter's constructor.
     */
    COURSING_TYPE_DO_NOT_USE(0),

    SHOW_FIRED_COURSES_ONLY(1),

    SHOW_HELD_AND_FIRED_COURSES(2);

    public static final ProtoAdapter<CoursingDisplayType> ADAPTER = new ProtoAdapter_CoursingDisplayType();

    private final int value;

    CoursingDisplayType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CoursingDisplayType fromValue(int value) {
      // Maps wire numbers back to constants; the adapter relies on this to decode tag 12.
      switch (value) {
        case 0: return COURSING_TYPE_DO_NOT_USE;
        case 1: return SHOW_FIRED_COURSES_ONLY;
        case 2: return SHOW_HELD_AND_FIRED_COURSES;
        // A null result here makes the EnumAdapter report an unknown constant, which decode turns
        // into an unknown field rather than a failure.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the enum to Wire's EnumAdapter by supplying the number-to-constant lookup.
     */
    private static final class ProtoAdapter_CoursingDisplayType extends EnumAdapter<CoursingDisplayType> {
      ProtoAdapter_CoursingDisplayType() {
        // Declared as proto2, with COURSING_TYPE_DO_NOT_USE as the constant for number 0.
        super(CoursingDisplayType.class, Syntax.PROTO_2, COURSING_TYPE_DO_NOT_USE);
      }

      @Override
      protected CoursingDisplayType fromValue(int value) {
        return CoursingDisplayType.fromValue(value);
      }
    }
  }

  /**
   * Wire enum carried by tag 6 of the outer message; its numbers run from 0 to 4.
   */
  public enum DisplayOrderConfigurationState implements WireEnum {
    DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE(0),

    @Deprecated
    ON_NEW(1),

    ON_MARKED_IN_PROGRESS(2),

    ON_PLACED(3),

    ON_PICKUP_WITH_BUFFER(4);

    public static final ProtoAdapter<DisplayOrderConfigurationState> ADAPTER = new ProtoAdapter_DisplayOrderConfigurationState();

    private final int value;

    DisplayOrderConfigurationState(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DisplayOrderConfigurationState fromValue(int value) {
      // Numbers 0 to 4 map to the five constants in declaration order; any other number yields
      // null.
      switch (value) {
        case 0: return DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE;
        case 1: return ON_NEW;
        case 2: return ON_MARKED_IN_PROGRESS;
        case 3: return ON_PLACED;
        case 4: return ON_PICKUP_WITH_BUFFER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same pattern as the coursing adapter, applied to this enum's lookup.
     */
    private static final class ProtoAdapter_DisplayOrderConfigurationState extends EnumAdapter<DisplayOrderConfigurationState> {
      ProtoAdapter_DisplayOrderConfigurationState() {
        // Number 0's constant is passed as the identity value for proto2 handling.
        super(DisplayOrderConfigurationState.class, Syntax.PROTO_2, DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE);
      }

      @Override
      protected DisplayOrderConfigurationState fromValue(int value) {
        return DisplayOrderConfigurationState.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area for a KDSFetchSettings. Its fields are public, so decode and newBuilder
   * assign them directly, and build() does the copying and freezing.
   */
  public static final class Builder extends Message.Builder<KDSFetchSettings, Builder> {
    public List<CategoryConfiguration> categories;

    public Boolean uncategorized_enabled;

    public Boolean include_future_categories_enabled;

    public Boolean orders_enabled;

    public DisplayOrderConfigurationState display_order_on_state;

    public Boolean pos_enabled;

    public Integer station_on_pickup_buffer_seconds;

    public List<POSDeviceConfiguration> pos_device_configurations;

    public Boolean include_future_named_pos_enabled;

    public Boolean include_unnamed_pos_enabled;

    public CoursingDisplayType coursing_display_type;

    public Boolean include_future_dining_options_enabled;

    public List<DiningOptionConfiguration> dining_option_configurations;

    /**
     * The lists must start out non-null and mutable, because decode calls add on them directly for
     * each repeated element it reads.
     */
    public Builder() {
      categories = Internal.newMutableList();
      pos_device_configurations = Internal.newMutableList();
      dining_option_configurations = Internal.newMutableList();
    }

    /**
     * The list is checked for null elements but then stored by reference, not copied. Later
     * changes the caller makes to it still show up until build() takes its copy.
     */
    public Builder categories(List<CategoryConfiguration> categories) {
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    public Builder uncategorized_enabled(Boolean uncategorized_enabled) {
      this.uncategorized_enabled = uncategorized_enabled;
      return this;
    }

    public Builder include_future_categories_enabled(Boolean include_future_categories_enabled) {
      this.include_future_categories_enabled = include_future_categories_enabled;
      return this;
    }

    public Builder orders_enabled(Boolean orders_enabled) {
      this.orders_enabled = orders_enabled;
      return this;
    }

    public Builder display_order_on_state(
        DisplayOrderConfigurationState display_order_on_state) {
      this.display_order_on_state = display_order_on_state;
      return this;
    }

    public Builder pos_enabled(Boolean pos_enabled) {
      this.pos_enabled = pos_enabled;
      return this;
    }

    /**
     * Accepts null, which means the field is absent on the wire; no range check is made.
     */
    public Builder station_on_pickup_buffer_seconds(Integer station_on_pickup_buffer_seconds) {
      this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds;
      return this;
    }

    /**
     * Same by-reference storing as the categories setter. The list itself is only copied in
     * build().
     */
    public Builder pos_device_configurations(List<POSDeviceConfiguration> pos_device_configurations) {
      Internal.checkElementsNotNull(pos_device_configurations);
      this.pos_device_configurations = pos_device_configurations;
      return this;
    }

    public Builder include_future_named_pos_enabled(Boolean include_future_named_pos_enabled) {
      this.include_future_named_pos_enabled = include_future_named_pos_enabled;
      return this;
    }

    public Builder include_unnamed_pos_enabled(Boolean include_unnamed_pos_enabled) {
      this.include_unnamed_pos_enabled = include_unnamed_pos_enabled;
      return this;
    }

    public Builder coursing_display_type(CoursingDisplayType coursing_display_type) {
      this.coursing_display_type = coursing_display_type;
      return this;
    }

    public Builder include_future_dining_options_enabled(Boolean include_future_dining_options_enabled) {
      this.include_future_dining_options_enabled = include_future_dining_options_enabled;
      return this;
    }

    /**
     * Same null-element check and by-reference storing as the other list setters.
     */
    public Builder dining_option_configurations(
        List<DiningOptionConfiguration> dining_option_configurations) {
      Internal.checkElementsNotNull(dining_option_configurations);
      this.dining_option_configurations = dining_option_configurations;
      return this;
    }

    /**
     * Hands every field and the accumulated unknown bytes to the full constructor, which takes the
     * unmodifiable list copies. The Builder stays usable afterwards.
     */
    @Override
    public KDSFetchSettings build() {
      return new KDSFetchSettings(categories, uncategorized_enabled, include_future_categories_enabled, orders_enabled, display_order_on_state, pos_enabled, station_on_pickup_buffer_seconds, pos_device_configurations, include_future_named_pos_enabled, include_unnamed_pos_enabled, coursing_display_type, include_future_dining_options_enabled, dining_option_configurations, super.buildUnknownFields());
    }
  }

  /**
   * Sizes, writes, reads and redacts the outer message; every known field is handled through a
   * per-type adapter plus its tag number.
   */
  private static final class ProtoAdapter_KDSFetchSettings extends ProtoAdapter<KDSFetchSettings> {
    public ProtoAdapter_KDSFetchSettings() {
      // Messages are length-delimited on the wire; the type URL and the .proto source path are
      // metadata. Proto2 syntax means a null field is treated as absent.
      super(FieldEncoding.LENGTH_DELIMITED, KDSFetchSettings.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(KDSFetchSettings value) {
      // Sums each field's tagged size. Null scalars and empty lists add 0. For example,
      // pos_enabled=true adds 2 bytes (1 key, 1 value), and station_on_pickup_buffer_seconds=900
      // adds 3 (key 64, then 900 as a 2-byte varint since it lies between 128 and 16383). Unknown
      // bytes are added as they are.
      return CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categories)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uncategorized_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_future_categories_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.orders_enabled)
          + DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(6, value.display_order_on_state)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pos_enabled)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.station_on_pickup_buffer_seconds)
          + POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(9, value.pos_device_configurations)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_future_named_pos_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.include_unnamed_pos_enabled)
          + CoursingDisplayType.ADAPTER.encodedSizeWithTag(12, value.coursing_display_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.include_future_dining_options_enabled)
          + DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(14, value.dining_option_configurations)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, KDSFetchSettings value) throws IOException {
      // Fields are written in ascending tag order, and each list element is written as its own
      // tagged entry.
      CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled);
      DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6, value.display_order_on_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.station_on_pickup_buffer_seconds);
      POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.pos_device_configurations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled);
      CoursingDisplayType.ADAPTER.encodeWithTag(writer, 12, value.coursing_display_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.include_future_dining_options_enabled);
      DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.dining_option_configurations);
      // Unknown fields go last, after every known field.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so the calls run in the opposite order:
     * unknown bytes first, then tags 14 down to 2. That yields the same byte layout as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, KDSFetchSettings value) throws IOException {
      // Written first here so that they end up last in the output, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.dining_option_configurations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.include_future_dining_options_enabled);
      CoursingDisplayType.ADAPTER.encodeWithTag(writer, 12, value.coursing_display_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled);
      POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.pos_device_configurations);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.station_on_pickup_buffer_seconds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled);
      DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6, value.display_order_on_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled);
      CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories);
    }

    @Override
    public KDSFetchSettings decode(ProtoReader reader) throws IOException {
      // A fresh Builder means absent fields stay null and the lists start empty.
      Builder builder = new Builder();
      // The token marks this nested message's bounds. It must be passed back to
      // endMessageAndGetUnknownFields so the reader can close the right message and return its
      // unknown bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A scalar tag that repeats simply
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated field: each occurrence decodes one element and appends it, keeping wire
          // order.
          case 2: builder.categories.add(CategoryConfiguration.ADAPTER.decode(reader)); break;
          case 3: builder.uncategorized_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.include_future_categories_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.orders_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number with no constant raises EnumConstantNotFoundException instead of
          // yielding null.
          case 6: {
            try {
              builder.display_order_on_state(DisplayOrderConfigurationState.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Keeps the raw number as an unknown varint under the same tag, so it is re-encoded
              // unchanged. For example, a value of 7 at tag 6 becomes unknown field (6, VARINT,
              // 7), while display_order_on_state keeps any earlier value or stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.pos_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.station_on_pickup_buffer_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.pos_device_configurations.add(POSDeviceConfiguration.ADAPTER.decode(reader)); break;
          case 10: builder.include_future_named_pos_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.include_unnamed_pos_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // Handled the same way as tag 6: an unmatched coursing number is kept as an unknown
          // varint under tag 12.
          case 12: {
            try {
              builder.coursing_display_type(CoursingDisplayType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.include_future_dining_options_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.dining_option_configurations.add(DiningOptionConfiguration.ADAPTER.decode(reader)); break;
          // Any other tag, tag 1 included, is consumed here; the reader keeps its bytes so they
          // come back in endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened with the token and attaches everything set aside by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public KDSFetchSettings redact(KDSFetchSettings value) {
      // Starts from a copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Each list element is replaced by its own adapter's redacted form. No field here carries a
      // redacted marker, so scalar and enum values are kept.
      Internal.redactElements(builder.categories, CategoryConfiguration.ADAPTER);
      Internal.redactElements(builder.pos_device_configurations, POSDeviceConfiguration.ADAPTER);
      Internal.redactElements(builder.dining_option_configurations, DiningOptionConfiguration.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * List element for tag 2: one catalog object token with two flags and a display name. Optional
   * fields follow the same null-means-absent rule as the outer message.
   */
  public static final class CategoryConfiguration extends Message<CategoryConfiguration, CategoryConfiguration.Builder> {
    public static final ProtoAdapter<CategoryConfiguration> ADAPTER = new ProtoAdapter_CategoryConfiguration();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CATALOG_OBJECT_TOKEN = "";

    public static final Boolean DEFAULT_ENABLED = false;

    /**
     * Chained from DEFAULT_ENABLED, so both Boolean defaults are false.
     */
    public static final Boolean DEFAULT_IS_KITCHEN = DEFAULT_ENABLED;

    public static final String DEFAULT_DISPLAY_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_kitchen;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_name;

    /**
     * Convenience constructor with an empty set of unknown fields.
     */
    public CategoryConfiguration(String catalog_object_token, Boolean enabled, Boolean is_kitchen,
        String display_name) {
      this(catalog_object_token, enabled, is_kitchen, display_name, ByteString.EMPTY);
    }

    public CategoryConfiguration(String catalog_object_token, Boolean enabled, Boolean is_kitchen,
        String display_name, ByteString unknownFields) {
      // Only scalar fields here, so they are assigned directly with no list copying.
      super(ADAPTER, unknownFields);
      this.catalog_object_token = catalog_object_token;
      this.enabled = enabled;
      this.is_kitchen = is_kitchen;
      this.display_name = display_name;
    }

    @Override
    public Builder newBuilder() {
      // Copies values and unknown bytes into a new Builder; none of the fields needs copying,
      // since they are strings and Booleans.
      Builder builder = new Builder();
      builder.catalog_object_token = catalog_object_token;
      builder.enabled = enabled;
      builder.is_kitchen = is_kitchen;
      builder.display_name = display_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CategoryConfiguration)) return false;
      CategoryConfiguration o = (CategoryConfiguration) other;
      // Unknown bytes count toward equality, as in the outer message.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(catalog_object_token, o.catalog_object_token)
          && Internal.equals(enabled, o.enabled)
          && Internal.equals(is_kitchen, o.is_kitchen)
          && Internal.equals(display_name, o.display_name);
    }

    @Override
    public int hashCode() {
      // Caches the hash in the superclass field, with the same caveat about a true hash of 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (catalog_object_token != null ? catalog_object_token.hashCode() : 0);
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        result = result * 37 + (is_kitchen != null ? is_kitchen.hashCode() : 0);
        result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The string fields pass through Internal.sanitize before being appended; the Boolean fields
      // do not.
      if (catalog_object_token != null) builder.append(", catalog_object_token=").append(Internal.sanitize(catalog_object_token));
      if (enabled != null) builder.append(", enabled=").append(enabled);
      if (is_kitchen != null) builder.append(", is_kitchen=").append(is_kitchen);
      if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
      // Same ", " replacement as the outer toString; an empty entry prints
      // "CategoryConfiguration{}".
      return builder.replace(0, 2, "CategoryConfiguration{").append('}').toString();
    }

    /**
     * Plain setters with no validation; build() passes the values on unchanged.
     */
    public static final class Builder extends Message.Builder<CategoryConfiguration, Builder> {
      public String catalog_object_token;

      public Boolean enabled;

      public Boolean is_kitchen;

      public String display_name;

      public Builder catalog_object_token(String catalog_object_token) {
        this.catalog_object_token = catalog_object_token;
        return this;
      }

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      public Builder is_kitchen(Boolean is_kitchen) {
        this.is_kitchen = is_kitchen;
        return this;
      }

      public Builder display_name(String display_name) {
        this.display_name = display_name;
        return this;
      }

      @Override
      public CategoryConfiguration build() {
        // Adds the unknown bytes collected on the Builder, for example by decode.
        return new CategoryConfiguration(catalog_object_token, enabled, is_kitchen, display_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CategoryConfiguration extends ProtoAdapter<CategoryConfiguration> {
      public ProtoAdapter_CategoryConfiguration() {
        // Same length-delimited, proto2 setup as the outer adapter, with this nested type's URL.
        super(FieldEncoding.LENGTH_DELIMITED, CategoryConfiguration.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings.CategoryConfiguration", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
      }

      @Override
      public int encodedSize(CategoryConfiguration value) {
        // For example, a token "abc" costs 5 bytes (key, length 3, three bytes), and enabled=false
        // still costs 2 because proto2 writes any non-null value.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CategoryConfiguration value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CategoryConfiguration value) throws IOException {
        // Reverse order for the reverse writer: unknown bytes first, then tags 4 down to 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
      }

      @Override
      public CategoryConfiguration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags 1 to 4 map to the four fields; a repeated tag overwrites the earlier value, and any
        // other tag is kept as unknown.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.catalog_object_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.is_kitchen(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaches the bytes of the unrecognised tags read in the loop.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CategoryConfiguration redact(CategoryConfiguration value) {
        Builder builder = value.newBuilder();
        // Nothing in this type is marked for redaction, so only the unknown fields are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * List element for tag 9: a device credential token and an enabled flag.
   */
  public static final class POSDeviceConfiguration extends Message<POSDeviceConfiguration, POSDeviceConfiguration.Builder> {
    public static final ProtoAdapter<POSDeviceConfiguration> ADAPTER = new ProtoAdapter_POSDeviceConfiguration();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

    /**
     * False, unlike the outer message's Boolean defaults, which are all true.
     */
    public static final Boolean DEFAULT_ENABLED = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    /**
     * Convenience constructor with an empty set of unknown fields.
     */
    public POSDeviceConfiguration(String device_credential_token, Boolean enabled) {
      this(device_credential_token, enabled, ByteString.EMPTY);
    }

    public POSDeviceConfiguration(String device_credential_token, Boolean enabled,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.device_credential_token = device_credential_token;
      this.enabled = enabled;
    }

    @Override
    public Builder newBuilder() {
      // Copies both values and the unknown bytes so a rebuilt entry keeps them.
      Builder builder = new Builder();
      builder.device_credential_token = device_credential_token;
      builder.enabled = enabled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof POSDeviceConfiguration)) return false;
      POSDeviceConfiguration o = (POSDeviceConfiguration) other;
      // Equal only if the unknown bytes, token and flag all match; a null token equals only
      // another null token.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(device_credential_token, o.device_credential_token)
          && Internal.equals(enabled, o.enabled);
    }

    @Override
    public int hashCode() {
      // Folds the unknown bytes, token and flag with multiplier 37 and caches the result in the
      // superclass field.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The token passes through Internal.sanitize, and the flag is printed as-is.
      if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
      if (enabled != null) builder.append(", enabled=").append(enabled);
      return builder.replace(0, 2, "POSDeviceConfiguration{").append('}').toString();
    }

    /**
     * Mutable staging fields for one device entry; no validation is done.
     */
    public static final class Builder extends Message.Builder<POSDeviceConfiguration, Builder> {
      public String device_credential_token;

      public Boolean enabled;

      public Builder device_credential_token(String device_credential_token) {
        this.device_credential_token = device_credential_token;
        return this;
      }

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      @Override
      public POSDeviceConfiguration build() {
        // Combines the two values with the collected unknown bytes.
        return new POSDeviceConfiguration(device_credential_token, enabled, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_POSDeviceConfiguration extends ProtoAdapter<POSDeviceConfiguration> {
      public ProtoAdapter_POSDeviceConfiguration() {
        // Same adapter setup as the other nested types, with this type's URL.
        super(FieldEncoding.LENGTH_DELIMITED, POSDeviceConfiguration.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings.POSDeviceConfiguration", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
      }

      @Override
      public int encodedSize(POSDeviceConfiguration value) {
        // Null fields add nothing; for example, enabled=true alone with no unknown bytes gives 2
        // bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_token)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, POSDeviceConfiguration value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, POSDeviceConfiguration value) throws IOException {
        // Unknown bytes first, then tag 2, then tag 1, which is the forward layout built
        // backwards.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token);
      }

      @Override
      public POSDeviceConfiguration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads tags 1 and 2 into the Builder and keeps every other tag as unknown, up to the end
        // marker -1.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public POSDeviceConfiguration redact(POSDeviceConfiguration value) {
        // Keeps both fields, since neither is marked for redaction, and drops only the unknown
        // bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * List element for tag 14: a catalog object token, a selected flag and a display name.
   */
  public static final class DiningOptionConfiguration extends Message<DiningOptionConfiguration, DiningOptionConfiguration.Builder> {
    public static final ProtoAdapter<DiningOptionConfiguration> ADAPTER = new ProtoAdapter_DiningOptionConfiguration();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CATALOG_OBJECT_TOKEN = "";

    /**
     * False; this type's only Boolean default.
     */
    public static final Boolean DEFAULT_SELECTED = false;

    public static final String DEFAULT_DISPLAY_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean selected;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_name;

    /**
     * Convenience constructor with an empty set of unknown fields.
     */
    public DiningOptionConfiguration(String catalog_object_token, Boolean selected,
        String display_name) {
      this(catalog_object_token, selected, display_name, ByteString.EMPTY);
    }

    public DiningOptionConfiguration(String catalog_object_token, Boolean selected,
        String display_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.catalog_object_token = catalog_object_token;
      this.selected = selected;
      this.display_name = display_name;
    }

    @Override
    public Builder newBuilder() {
      // Copies the three values and the unknown bytes into a new Builder.
      Builder builder = new Builder();
      builder.catalog_object_token = catalog_object_token;
      builder.selected = selected;
      builder.display_name = display_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiningOptionConfiguration)) return false;
      DiningOptionConfiguration o = (DiningOptionConfiguration) other;
      // Unknown bytes, token, flag and name must all match for two entries to be equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(catalog_object_token, o.catalog_object_token)
          && Internal.equals(selected, o.selected)
          && Internal.equals(display_name, o.display_name);
    }

    @Override
    public int hashCode() {
      // Same cached multiply-by-37 hash as the sibling types.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (catalog_object_token != null ? catalog_object_token.hashCode() : 0);
        result = result * 37 + (selected != null ? selected.hashCode() : 0);
        result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both string fields pass through Internal.sanitize; the flag is printed directly.
      if (catalog_object_token != null) builder.append(", catalog_object_token=").append(Internal.sanitize(catalog_object_token));
      if (selected != null) builder.append(", selected=").append(selected);
      if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
      // The leading ", " becomes the type name and brace; with nothing set, the result is
      // "DiningOptionConfiguration{}".
      return builder.replace(0, 2, "DiningOptionConfiguration{").append('}').toString();
    }

    /**
     * Public fields with chaining setters; build() keeps whatever values were last set.
     */
    public static final class Builder extends Message.Builder<DiningOptionConfiguration, Builder> {
      public String catalog_object_token;

      public Boolean selected;

      public String display_name;

      public Builder catalog_object_token(String catalog_object_token) {
        this.catalog_object_token = catalog_object_token;
        return this;
      }

      public Builder selected(Boolean selected) {
        this.selected = selected;
        return this;
      }

      public Builder display_name(String display_name) {
        this.display_name = display_name;
        return this;
      }

      @Override
      public DiningOptionConfiguration build() {
        // Passes the three values and the collected unknown bytes to the full constructor.
        return new DiningOptionConfiguration(catalog_object_token, selected, display_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiningOptionConfiguration extends ProtoAdapter<DiningOptionConfiguration> {
      public ProtoAdapter_DiningOptionConfiguration() {
        // Same adapter setup as the sibling types, with this type's URL.
        super(FieldEncoding.LENGTH_DELIMITED, DiningOptionConfiguration.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings.DiningOptionConfiguration", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
      }

      @Override
      public int encodedSize(DiningOptionConfiguration value) {
        // For example, selected=true with a 4-character name and no token costs 2 + 6 = 8 bytes
        // (key, length 4, four bytes).
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiningOptionConfiguration value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiningOptionConfiguration value)
          throws IOException {
        // Unknown bytes first, then tags 3, 2 and 1, so the reverse writer yields ascending tag
        // order.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
      }

      @Override
      public DiningOptionConfiguration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags 1 to 3 fill the Builder, any other tag is kept as unknown, and the loop stops at
        // -1.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.catalog_object_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.selected(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiningOptionConfiguration redact(DiningOptionConfiguration value) {
        // Only the unknown bytes are removed; the token, flag and name are kept unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
