/*
 * Holds the display settings of a kitchen display as proto2 messages built on the Wire runtime: a
 * top-level message with a list of timer settings, a list of layouts, one current layout, a text
 * size and a sounds message, backed by four enums and three nested messages. Each message is
 * immutable once built. A Builder collects field values and build() copies its lists into
 * immutable lists, while newBuilder() goes the other way so a value can be edited and rebuilt.
 * Each message has a private ProtoAdapter that computes its encoded size, writes it with a forward
 * or a reverse writer, reads it back tag by tag and redacts it. The top-level adapter hands nested
 * fields to the nested messages' adapters. Every decoder keeps tags and enum numbers it does not
 * recognise as unknown-field bytes, so they survive a read-and-write round trip.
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
 * Display settings of a kitchen display in the first device profile (DPv1). Written from its
 * caller (DeviceProfileMapper); no file numbers the fields, so tags follow the order of its
 * constructor call: timer_settings 1, layouts 2 (a list the caller sends empty), layout 3,
 * text_size 4, sounds 5. Enums take the constants the mapper names, in its order, the unset
 * value at 0 (TextSize and SoundType as in the DPv2 KDSUISettings).
 */
public final class KDSUISettings extends Message<KDSUISettings, KDSUISettings.Builder> {
  /**
   * Shared codec for this message. Each instance passes it to the Message base class, which uses
   * it whenever the instance is encoded.
   */
  public static final ProtoAdapter<KDSUISettings> ADAPTER = new ProtoAdapter_KDSUISettings();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each element is written as its own length-delimited tag-1 entry, in list
   * order, and an empty list writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$TimerSetting#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimerSetting> timer_settings;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$Layout#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Layout> layouts;

  /**
   * Single optional message, separate from the layouts list at tag 2. Null means absent and writes
   * no bytes.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$Layout#ADAPTER"
  )
  public final Layout layout;

  /**
   * Null when absent. A wire number with no TextSize constant leaves this null and is kept in
   * unknownFields instead (see case 4 in decode).
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$TextSize#ADAPTER"
  )
  public final TextSize text_size;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$Sounds#ADAPTER"
  )
  public final Sounds sounds;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public KDSUISettings(List<TimerSetting> timer_settings, List<Layout> layouts, Layout layout, TextSize text_size, Sounds sounds) {
    this(timer_settings, layouts, layout, text_size, sounds, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by Builder.build and, through it, by decode. Both lists are copied into
   * immutable lists, so later changes to the caller's lists do not reach the message. The other
   * fields are stored as given, with null meaning absent.
   */
  public KDSUISettings(List<TimerSetting> timer_settings, List<Layout> layouts, Layout layout, TextSize text_size, Sounds sounds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timer_settings = Internal.immutableCopyOf("timer_settings", timer_settings);
    this.layouts = Internal.immutableCopyOf("layouts", layouts);
    this.layout = layout;
    this.text_size = text_size;
    this.sounds = sounds;
  }

  /**
   * Copies the lists into new mutable lists, so the builder can add or remove elements without
   * touching this message. Nested messages are shared rather than copied; they are immutable too.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timer_settings = Internal.copyOf(timer_settings);
    builder.layouts = Internal.copyOf(layouts);
    builder.layout = layout;
    builder.text_size = text_size;
    builder.sounds = sounds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes also match. A message decoded with an
   * unrecognised tag therefore differs from one without it, even when every known field agrees.
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KDSUISettings)) return false;
    KDSUISettings o = (KDSUISettings) other;
    return unknownFields().equals(o.unknownFields())
        && timer_settings.equals(o.timer_settings)
        && layouts.equals(o.layouts)
        && Internal.equals(layout, o.layout)
        && Internal.equals(text_size, o.text_size)
        && Internal.equals(sounds, o.sounds);
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode field. A cached value of 0
   * means "not yet computed", so a message whose hash really is 0 recomputes on each call. Each
   * step multiplies by 37 and adds the next field's hash, using 0 for a null field. For example,
   * if the unknown fields hash to h, the first step gives h*37 + timer_settings.hashCode().
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + timer_settings.hashCode();
      result = result * 37 + layouts.hashCode();
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (text_size != null ? text_size.hashCode() : 0);
      result = result * 37 + (sounds != null ? sounds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only the present fields, each prefixed with ", ", then replace(0, 2, ...) swaps that
   * first ", " for the class name. With only text_size = SMALL the result is
   * "KDSUISettings{text_size=SMALL}". With every field empty the builder is empty, replace clamps
   * its end to length 0, and the result is "KDSUISettings{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!timer_settings.isEmpty()) builder.append(", timer_settings=").append(timer_settings);
    if (!layouts.isEmpty()) builder.append(", layouts=").append(layouts);
    if (layout != null) builder.append(", layout=").append(layout);
    if (text_size != null) builder.append(", text_size=").append(text_size);
    if (sounds != null) builder.append(", sounds=").append(sounds);
    return builder.replace(0, 2, "KDSUISettings{").append('}').toString();
  }

  /**
   * Kind of board layout, carried in Layout.layout_type. Number 0 maps to LAYOUT_TYPE_DO_NOT_USE,
   * which the adapter also takes as its identity value.
   */
  public enum LayoutType implements WireEnum {
    LAYOUT_TYPE_DO_NOT_USE(0),

    FIXED(1),

    TILE(2),

    RAIL(3);

    public static final ProtoAdapter<LayoutType> ADAPTER = new ProtoAdapter_LayoutType();

    private final int value;

    LayoutType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to a constant. Any number outside 0 to 3 gives null, which EnumAdapter
     * turns into EnumConstantNotFoundException for the decoders to catch.
     */
    public static LayoutType fromValue(int value) {
      switch (value) {
        case 0: return LAYOUT_TYPE_DO_NOT_USE;
        case 1: return FIXED;
        case 2: return TILE;
        case 3: return RAIL;
        default: return null;
      }
    }

    /**
     * Connects Wire's EnumAdapter to fromValue. When encoding, the adapter writes getValue() as a
     * varint.
     */
    private static final class ProtoAdapter_LayoutType extends EnumAdapter<LayoutType> {
      ProtoAdapter_LayoutType() {
        super(LayoutType.class, Syntax.PROTO_2, LAYOUT_TYPE_DO_NOT_USE);
      }

      @Override
      protected LayoutType fromValue(int value) {
        return LayoutType.fromValue(value);
      }
    }
  }

  /**
   * Text size stored in KDSUISettings.text_size. Numbers 1 to 3 are the sizes, and 0 maps to
   * TEXT_SIZE_DO_NOT_USE.
   */
  public enum TextSize implements WireEnum {
    TEXT_SIZE_DO_NOT_USE(0),

    SMALL(1),

    MEDIUM(2),

    LARGE(3);

    public static final ProtoAdapter<TextSize> ADAPTER = new ProtoAdapter_TextSize();

    private final int value;

    TextSize(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * As in LayoutType, an unmapped number such as 4 yields null, so the decoder leaves text_size
     * null and keeps the 4 as an unknown field.
     */
    public static TextSize fromValue(int value) {
      switch (value) {
        case 0: return TEXT_SIZE_DO_NOT_USE;
        case 1: return SMALL;
        case 2: return MEDIUM;
        case 3: return LARGE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_TextSize extends EnumAdapter<TextSize> {
      ProtoAdapter_TextSize() {
        super(TextSize.class, Syntax.PROTO_2, TEXT_SIZE_DO_NOT_USE);
      }

      @Override
      protected TextSize fromValue(int value) {
        return TextSize.fromValue(value);
      }
    }
  }

  /**
   * Color of a ticket timer, stored in TimerSetting.color. Number 0 maps to
   * TIMER_COLOR_DO_NOT_USE.
   */
  public enum TimerColor implements WireEnum {
    TIMER_COLOR_DO_NOT_USE(0),

    YELLOW(1),

    RED(2);

    public static final ProtoAdapter<TimerColor> ADAPTER = new ProtoAdapter_TimerColor();

    private final int value;

    TimerColor(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 0, 1 or 2 gives null.
     */
    public static TimerColor fromValue(int value) {
      switch (value) {
        case 0: return TIMER_COLOR_DO_NOT_USE;
        case 1: return YELLOW;
        case 2: return RED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_TimerColor extends EnumAdapter<TimerColor> {
      ProtoAdapter_TimerColor() {
        super(TimerColor.class, Syntax.PROTO_2, TIMER_COLOR_DO_NOT_USE);
      }

      @Override
      protected TimerColor fromValue(int value) {
        return TimerColor.fromValue(value);
      }
    }
  }

  /**
   * Sound kinds listed in Sounds.enabled_sounds. Besides SOUND_DO_NOT_USE at 0, only NEW_TICKET
   * (1) is defined.
   */
  public enum SoundType implements WireEnum {
    SOUND_DO_NOT_USE(0),

    NEW_TICKET(1);

    public static final ProtoAdapter<SoundType> ADAPTER = new ProtoAdapter_SoundType();

    private final int value;

    SoundType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 0 or 1 gives null. A newer sound number read by Sounds.decode is
     * therefore kept as an unknown tag-1 varint instead of being added to the list.
     */
    public static SoundType fromValue(int value) {
      switch (value) {
        case 0: return SOUND_DO_NOT_USE;
        case 1: return NEW_TICKET;
        default: return null;
      }
    }

    private static final class ProtoAdapter_SoundType extends EnumAdapter<SoundType> {
      ProtoAdapter_SoundType() {
        super(SoundType.class, Syntax.PROTO_2, SOUND_DO_NOT_USE);
      }

      @Override
      protected SoundType fromValue(int value) {
        return SoundType.fromValue(value);
      }
    }
  }

  /**
   * The board layout. Fields as DeviceProfileMapper builds it: (type, rows, columns).
   */
  public static final class Layout extends Message<Layout, Layout.Builder> {
    public static final ProtoAdapter<Layout> ADAPTER = new ProtoAdapter_Layout();

    private static final long serialVersionUID = 0L;

    /**
     * Null when absent. An unrecognised number leaves this null and goes to the unknown fields.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$LayoutType#ADAPTER"
    )
    public final LayoutType layout_type;

    /**
     * Optional int32 row count, null when absent. Nothing here checks it against layout_type or
     * against any range.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer fixed_layout_rows;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer fixed_layout_columns;

    public Layout(LayoutType layout_type, Integer fixed_layout_rows, Integer fixed_layout_columns) {
      this(layout_type, fixed_layout_rows, fixed_layout_columns, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; any of the three may be null.
     */
    public Layout(LayoutType layout_type, Integer fixed_layout_rows, Integer fixed_layout_columns, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.layout_type = layout_type;
      this.fixed_layout_rows = fixed_layout_rows;
      this.fixed_layout_columns = fixed_layout_columns;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.layout_type = layout_type;
      builder.fixed_layout_rows = fixed_layout_rows;
      builder.fixed_layout_columns = fixed_layout_columns;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Layout)) return false;
      Layout o = (Layout) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(layout_type, o.layout_type)
          && Internal.equals(fixed_layout_rows, o.fixed_layout_rows)
          && Internal.equals(fixed_layout_columns, o.fixed_layout_columns);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (layout_type != null ? layout_type.hashCode() : 0);
        result = result * 37 + (fixed_layout_rows != null ? fixed_layout_rows.hashCode() : 0);
        result = result * 37 + (fixed_layout_columns != null ? fixed_layout_columns.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * For example, a Layout with type TILE and 4 columns prints "Layout{layout_type=TILE,
     * fixed_layout_columns=4}". An empty one prints "Layout{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (layout_type != null) builder.append(", layout_type=").append(layout_type);
      if (fixed_layout_rows != null) builder.append(", fixed_layout_rows=").append(fixed_layout_rows);
      if (fixed_layout_columns != null) builder.append(", fixed_layout_columns=").append(fixed_layout_columns);
      return builder.replace(0, 2, "Layout{").append('}').toString();
    }

    /**
     * Mutable staging area for Layout; its setters return this so calls can be chained. build()
     * takes the current fields plus any unknown fields added during decode.
     */
    public static final class Builder extends Message.Builder<Layout, Builder> {
      public LayoutType layout_type;

      public Integer fixed_layout_rows;

      public Integer fixed_layout_columns;

      public Builder() {
      }

      public Builder layout_type(LayoutType layout_type) {
        this.layout_type = layout_type;
        return this;
      }

      public Builder fixed_layout_rows(Integer fixed_layout_rows) {
        this.fixed_layout_rows = fixed_layout_rows;
        return this;
      }

      public Builder fixed_layout_columns(Integer fixed_layout_columns) {
        this.fixed_layout_columns = fixed_layout_columns;
        return this;
      }

      @Override
      public Layout build() {
        return new Layout(layout_type, fixed_layout_rows, fixed_layout_columns, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Layout. The type URL names the message for Any packing, and the last argument
     * names its .proto source path.
     */
    private static final class ProtoAdapter_Layout extends ProtoAdapter<Layout> {
      ProtoAdapter_Layout() {
        super(FieldEncoding.LENGTH_DELIMITED, Layout.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings.Layout", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
      }

      /**
       * Null fields add 0 bytes. Example: with layout_type TILE, rows null and columns 4, the
       * total is a tag-1 key (1 byte) + varint 2 (1 byte) + a tag-3 key (1 byte) + varint 4 (1
       * byte) = 4 bytes, plus any unknown-field bytes.
       */
      @Override
      public int encodedSize(Layout value) {
        return 0
            + LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.fixed_layout_rows)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.fixed_layout_columns)
            + value.unknownFields().size();
      }

      /**
       * Writes the fields in ascending tag order, then the unknown fields verbatim. This must stay
       * in step with encodedSize, because an enclosing message writes that size as the length
       * prefix before these bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Layout value) throws IOException {
        LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fixed_layout_rows);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fixed_layout_columns);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end. It is therefore given the unknown fields
       * first and then the fields in descending tag order, which produces the same bytes as the
       * forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Layout value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fixed_layout_columns);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fixed_layout_rows);
        LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type);
      }

      /**
       * The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
       * nested message, and nextTag returns -1 at its end. A second tag 1, 2 or 3 overwrites the
       * earlier value, so the last one read wins.
       */
      @Override
      public Layout decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.layout_type(LayoutType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Example: a layout_type of 9 makes fromValue return null and EnumAdapter throw.
                // The 9 is stored as an unknown tag-1 varint, so re-encoding keeps it while
                // layout_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.fixed_layout_rows(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.fixed_layout_columns(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Skips a field with an unrecognised tag while keeping its bytes for
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        // Adds the unknown-field bytes collected during the loop to the builder before building.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field of Layout is marked for redaction, so redaction only drops the unknown fields.
       */
      @Override
      public Layout redact(Layout value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One ticket timer. Fields as DeviceProfileMapper builds it: (enabled, fire interval, color).
   */
  public static final class TimerSetting extends Message<TimerSetting, TimerSetting.Builder> {
    public static final ProtoAdapter<TimerSetting> ADAPTER = new ProtoAdapter_TimerSetting();

    private static final long serialVersionUID = 0L;

    /**
     * Null when absent, which is distinct from false; null writes nothing, while false is written
     * as a 0 byte.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean timer_enabled;

    /**
     * Optional int32, null when absent. It is encoded as a varint, so a negative value takes 10
     * bytes on the wire.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer fire_interval;

    /**
     * Null when absent or when the wire number has no TimerColor constant; in the latter case the
     * number is kept in unknownFields.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$TimerColor#ADAPTER"
    )
    public final TimerColor color;

    public TimerSetting(Boolean timer_enabled, Integer fire_interval, TimerColor color) {
      this(timer_enabled, fire_interval, color, ByteString.EMPTY);
    }

    public TimerSetting(Boolean timer_enabled, Integer fire_interval, TimerColor color, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.timer_enabled = timer_enabled;
      this.fire_interval = fire_interval;
      this.color = color;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.timer_enabled = timer_enabled;
      builder.fire_interval = fire_interval;
      builder.color = color;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TimerSetting)) return false;
      TimerSetting o = (TimerSetting) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(timer_enabled, o.timer_enabled)
          && Internal.equals(fire_interval, o.fire_interval)
          && Internal.equals(color, o.color);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (timer_enabled != null ? timer_enabled.hashCode() : 0);
        result = result * 37 + (fire_interval != null ? fire_interval.hashCode() : 0);
        result = result * 37 + (color != null ? color.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * For example, an enabled timer with fire_interval 30 and color RED prints
     * "TimerSetting{timer_enabled=true, fire_interval=30, color=RED}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (timer_enabled != null) builder.append(", timer_enabled=").append(timer_enabled);
      if (fire_interval != null) builder.append(", fire_interval=").append(fire_interval);
      if (color != null) builder.append(", color=").append(color);
      return builder.replace(0, 2, "TimerSetting{").append('}').toString();
    }

    /**
     * Mutable staging area for TimerSetting; its setters return this, and build() adds the unknown
     * fields gathered so far.
     */
    public static final class Builder extends Message.Builder<TimerSetting, Builder> {
      public Boolean timer_enabled;

      public Integer fire_interval;

      public TimerColor color;

      public Builder() {
      }

      public Builder timer_enabled(Boolean timer_enabled) {
        this.timer_enabled = timer_enabled;
        return this;
      }

      public Builder fire_interval(Integer fire_interval) {
        this.fire_interval = fire_interval;
        return this;
      }

      public Builder color(TimerColor color) {
        this.color = color;
        return this;
      }

      @Override
      public TimerSetting build() {
        return new TimerSetting(timer_enabled, fire_interval, color, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TimerSetting extends ProtoAdapter<TimerSetting> {
      ProtoAdapter_TimerSetting() {
        super(FieldEncoding.LENGTH_DELIMITED, TimerSetting.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings.TimerSetting", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
      }

      /**
       * Example: enabled true, fire_interval 30 and color RED give 2 + 2 + 2 = 6 bytes, one key
       * byte plus one value byte per field, since 1, 30 and 2 each fit in a single varint byte.
       */
      @Override
      public int encodedSize(TimerSetting value) {
        return 0
            + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.timer_enabled)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.fire_interval)
            + TimerColor.ADAPTER.encodedSizeWithTag(3, value.color)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TimerSetting value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fire_interval);
        TimerColor.ADAPTER.encodeWithTag(writer, 3, value.color);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TimerSetting value) throws IOException {
        writer.writeBytes(value.unknownFields());
        TimerColor.ADAPTER.encodeWithTag(writer, 3, value.color);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fire_interval);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled);
      }

      /**
       * The bool and int32 fields are read directly. Only color needs the enum fallback, because
       * any varint decodes as an int32 or a bool.
       */
      @Override
      public TimerSetting decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.timer_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.fire_interval(ProtoAdapter.INT32.decode(reader)); break;
            case 3: {
              try {
                builder.color(TimerColor.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the unknown fields are dropped; no field is marked for redaction.
       */
      @Override
      public TimerSetting redact(TimerSetting value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The sounds that are switched on.
   */
  public static final class Sounds extends Message<Sounds, Sounds.Builder> {
    public static final ProtoAdapter<Sounds> ADAPTER = new ProtoAdapter_Sounds();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated enum encoded with asRepeated rather than asPacked, so each element gets its own
     * tag-1 key and varint rather than one packed block.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings$SoundType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SoundType> enabled_sounds;

    public Sounds(List<SoundType> enabled_sounds) {
      this(enabled_sounds, ByteString.EMPTY);
    }

    /**
     * Copies the list into an immutable list, as the top-level constructor does for its lists.
     */
    public Sounds(List<SoundType> enabled_sounds, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enabled_sounds = Internal.immutableCopyOf("enabled_sounds", enabled_sounds);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enabled_sounds = Internal.copyOf(enabled_sounds);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Sounds)) return false;
      Sounds o = (Sounds) other;
      return unknownFields().equals(o.unknownFields())
          && enabled_sounds.equals(o.enabled_sounds);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + enabled_sounds.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!enabled_sounds.isEmpty()) builder.append(", enabled_sounds=").append(enabled_sounds);
      return builder.replace(0, 2, "Sounds{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Sounds, Builder> {
      public List<SoundType> enabled_sounds;

      /**
       * Starts with an empty mutable list so decode can append to it directly.
       */
      public Builder() {
        enabled_sounds = Internal.newMutableList();
      }

      /**
       * Checks that the list holds no null element, then keeps the caller's list object itself.
       * Changes made to it before build() are seen, and build() makes the immutable copy.
       */
      public Builder enabled_sounds(List<SoundType> enabled_sounds) {
        Internal.checkElementsNotNull(enabled_sounds);
        this.enabled_sounds = enabled_sounds;
        return this;
      }

      @Override
      public Sounds build() {
        return new Sounds(enabled_sounds, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Sounds extends ProtoAdapter<Sounds> {
      ProtoAdapter_Sounds() {
        super(FieldEncoding.LENGTH_DELIMITED, Sounds.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings.Sounds", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
      }

      /**
       * Example: [NEW_TICKET, NEW_TICKET] costs 2 × (1-byte key + 1-byte varint) = 4 bytes.
       */
      @Override
      public int encodedSize(Sounds value) {
        return 0
            + SoundType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.enabled_sounds)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Sounds value) throws IOException {
        SoundType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_sounds);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Sounds value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SoundType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_sounds);
      }

      /**
       * Each tag-1 entry appends one element, so the list follows wire order. An unknown number is
       * left out of the list and kept as an unknown field. Because encode writes unknown fields
       * after the known ones, re-encoding places it after the known elements.
       */
      @Override
      public Sounds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.enabled_sounds.add(SoundType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * SoundType is an enum, not a message, so only the unknown fields are cleared.
       */
      @Override
      public Sounds redact(Sounds value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable staging area for the top-level message; its setters return this for chaining.
   */
  public static final class Builder extends Message.Builder<KDSUISettings, Builder> {
    public List<TimerSetting> timer_settings;

    public List<Layout> layouts;

    public Layout layout;

    public TextSize text_size;

    public Sounds sounds;

    /**
     * Both lists start empty and mutable so decode can append to them directly.
     */
    public Builder() {
      timer_settings = Internal.newMutableList();
      layouts = Internal.newMutableList();
    }

    /**
     * Checks the list for null elements and keeps the list object as given. build() later makes
     * the immutable copy.
     */
    public Builder timer_settings(List<TimerSetting> timer_settings) {
      Internal.checkElementsNotNull(timer_settings);
      this.timer_settings = timer_settings;
      return this;
    }

    /**
     * Like timer_settings(): rejects null elements and keeps the caller's list until build().
     */
    public Builder layouts(List<Layout> layouts) {
      Internal.checkElementsNotNull(layouts);
      this.layouts = layouts;
      return this;
    }

    public Builder layout(Layout layout) {
      this.layout = layout;
      return this;
    }

    public Builder text_size(TextSize text_size) {
      this.text_size = text_size;
      return this;
    }

    public Builder sounds(Sounds sounds) {
      this.sounds = sounds;
      return this;
    }

    /**
     * Passes the unknown fields collected by decode or addUnknownFields to the constructor, which
     * copies both lists.
     */
    @Override
    public KDSUISettings build() {
      return new KDSUISettings(timer_settings, layouts, layout, text_size, sounds, super.buildUnknownFields());
    }
  }

  /**
   * Top-level codec. It delegates each nested field to TimerSetting.ADAPTER, Layout.ADAPTER,
   * TextSize.ADAPTER or Sounds.ADAPTER.
   */
  private static final class ProtoAdapter_KDSUISettings extends ProtoAdapter<KDSUISettings> {
    ProtoAdapter_KDSUISettings() {
      super(FieldEncoding.LENGTH_DELIMITED, KDSUISettings.class, "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    /**
     * A nested message costs key + length prefix + its own encodedSize. Example: with only
     * text_size MEDIUM and the 4-byte layout from Layout's example, the size is (1 + 1) + (1 + 1 +
     * 4) = 8 bytes.
     */
    @Override
    public int encodedSize(KDSUISettings value) {
      return 0
          + TimerSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timer_settings)
          + Layout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.layouts)
          + Layout.ADAPTER.encodedSizeWithTag(3, value.layout)
          + TextSize.ADAPTER.encodedSizeWithTag(4, value.text_size)
          + Sounds.ADAPTER.encodedSizeWithTag(5, value.sounds)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, with one length-delimited entry per list element,
     * and then the unknown fields. It must match encodedSize for the length prefix an enclosing
     * writer adds.
     */
    @Override
    public void encode(ProtoWriter writer, KDSUISettings value) throws IOException {
      TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings);
      Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts);
      Layout.ADAPTER.encodeWithTag(writer, 3, value.layout);
      TextSize.ADAPTER.encodeWithTag(writer, 4, value.text_size);
      Sounds.ADAPTER.encodeWithTag(writer, 5, value.sounds);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encode in reverse order so that the output bytes are identical.
     */
    @Override
    public void encode(ReverseProtoWriter writer, KDSUISettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Sounds.ADAPTER.encodeWithTag(writer, 5, value.sounds);
      TextSize.ADAPTER.encodeWithTag(writer, 4, value.text_size);
      Layout.ADAPTER.encodeWithTag(writer, 3, value.layout);
      Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts);
      TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings);
    }

    /**
     * Nested messages are read by their own adapters, each stopping at the end of its
     * length-delimited value. Tags 1 and 2 append to their lists, while repeats of tags 3, 4 and 5
     * replace the earlier value, so the last one wins.
     */
    @Override
    public KDSUISettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timer_settings.add(TimerSetting.ADAPTER.decode(reader)); break;
          case 2: builder.layouts.add(Layout.ADAPTER.decode(reader)); break;
          case 3: builder.layout(Layout.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.text_size(TextSize.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same fallback as in Layout: an unknown text size number is kept as an unknown
              // tag-4 varint, and text_size stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.sounds(Sounds.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts each nested message through its own adapter, dropping their unknown fields, then
     * clears this message's unknown fields. text_size is kept as is.
     */
    @Override
    public KDSUISettings redact(KDSUISettings value) {
      Builder builder = value.newBuilder();
      builder.timer_settings = Internal.redactElements(builder.timer_settings, TimerSetting.ADAPTER);
      builder.layouts = Internal.redactElements(builder.layouts, Layout.ADAPTER);
      if (builder.layout != null) builder.layout = Layout.ADAPTER.redact(builder.layout);
      if (builder.sounds != null) builder.sounds = Sounds.ADAPTER.redact(builder.sounds);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
