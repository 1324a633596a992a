/*
 * Defines the proto2 message tree for KDS UI settings. The root KDSUISettings holds timer, layout,
 * sound, text-size, column and ticket-layout choices, with nested messages for the compound
 * entries and enums for the fixed choices. Each message is immutable and pairs with a mutable
 * Builder for piecewise construction and a companion ADAPTER that sizes, encodes forward or in
 * reverse, decodes and redacts it. Decoding walks tags through ProtoReader.forEachTag and appends
 * repeated entries in arrival order. Unrecognised tags and enum numbers are parked in
 * unknownFields, so re-encoding keeps them. Each message also exposes a Parcelable CREATOR built
 * from its ADAPTER, so Android parceling uses the same byte format.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentType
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message. text_size, columns and ticket_layout_setting are constructor vals, while the three
 * repeated fields arrive as plain parameters and are stored as properties below. An absent field
 * stays null or empty: the DEFAULT_ constants in the companion are never applied by the
 * constructor or by decode, so code that reads a null text_size or columns must substitute them
 * itself.
 */
class KDSUISettings(
  timer_settings: List<TimerSetting> = emptyList(),
  layouts: List<Layout> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TextSize#ADAPTER"
  )
  @JvmField
  val text_size: TextSize? = null,
  sounds: List<Sound> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Columns#ADAPTER"
  )
  @JvmField
  val columns: Columns? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TicketLayoutSetting#ADAPTER"
  )
  @JvmField
  val ticket_layout_setting: TicketLayoutSetting? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSUISettings, KDSUISettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field 1. The constructor argument goes through immutableCopyOf, so the exposed list
   * is the one that call returns, not the caller's. The first string argument names the field in
   * any error that call raises.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TimerSetting#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val timer_settings: List<TimerSetting> = immutableCopyOf("timer_settings", timer_settings)

  /**
   * Repeated field 2, stored the same way as timer_settings. Order is kept, so entries are encoded
   * again in the order they were added or decoded.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Layout#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val layouts: List<Layout> = immutableCopyOf("layouts", layouts)

  /**
   * Repeated field 4. Duplicate entries with the same sound_type are allowed and kept side by
   * side; nothing here merges or deduplicates them.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Sound#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val sounds: List<Sound> = immutableCopyOf("sounds", sounds)

  /**
   * Seeds a Builder with every current value plus the unknown bytes, so calling build() on an
   * untouched builder yields a message equal to this one. The lists are handed over by reference;
   * assigning a new list on the builder does not change this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timer_settings = timer_settings
    builder.layouts = layouts
    builder.text_size = text_size
    builder.sounds = sounds
    builder.columns = columns
    builder.ticket_layout_setting = ticket_layout_setting
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the known fields. So a message decoded with an unrecognised
   * columns number, held as unknown bytes, is not equal to one built with columns left null, even
   * though both read columns as null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSUISettings) return false
    if (unknownFields != other.unknownFields) return false
    if (timer_settings != other.timer_settings) return false
    if (layouts != other.layouts) return false
    if (text_size != other.text_size) return false
    if (sounds != other.sounds) return false
    if (columns != other.columns) return false
    if (ticket_layout_setting != other.ticket_layout_setting) return false
    return true
  }

  /**
   * The hash is computed lazily and cached in the inherited hashCode field, where 0 means not
   * computed yet. A message whose real hash happens to be 0 simply recomputes on each call and
   * gets the same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, wrapping silently on Int overflow. An
      // empty list adds 1 under the List hash contract and a null field adds 0. For example, with
      // unknown-bytes hash u and nothing else set, the running value after this line is u*37+1.
      result = result * 37 + timer_settings.hashCode()
      result = result * 37 + layouts.hashCode()
      // Enum hashes are identity-based on the JVM, so hashes of messages holding enum values
      // differ between processes and must not be stored or sent.
      result = result * 37 + (text_size?.hashCode() ?: 0)
      result = result * 37 + sounds.hashCode()
      result = result * 37 + (columns?.hashCode() ?: 0)
      result = result * 37 + (ticket_layout_setting?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Debug text that lists only fields holding a value. An empty message prints KDSUISettings{},
   * and one with only columns = FOUR prints KDSUISettings{columns=FOUR}. Unknown fields never
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists are printed only when they are non-empty, so an empty list and an unset list look the
    // same here, matching how the encoder treats them.
    if (timer_settings.isNotEmpty()) result += """timer_settings=$timer_settings"""
    if (layouts.isNotEmpty()) result += """layouts=$layouts"""
    if (text_size != null) result += """text_size=$text_size"""
    if (sounds.isNotEmpty()) result += """sounds=$sounds"""
    if (columns != null) result += """columns=$columns"""
    if (ticket_layout_setting != null) result += """ticket_layout_setting=$ticket_layout_setting"""
    return result.joinToString(prefix = "KDSUISettings{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with the chosen fields replaced and the rest taken from this one. List
   * arguments go through the constructor again, so they pass through immutableCopyOf exactly as on
   * first construction.
   */
  fun copy(
    timer_settings: List<TimerSetting> = this.timer_settings,
    layouts: List<Layout> = this.layouts,
    text_size: TextSize? = this.text_size,
    sounds: List<Sound> = this.sounds,
    columns: Columns? = this.columns,
    ticket_layout_setting: TicketLayoutSetting? = this.ticket_layout_setting,
    unknownFields: ByteString = this.unknownFields
  ): KDSUISettings = KDSUISettings(timer_settings, layouts, text_size, sounds, columns,
      ticket_layout_setting, unknownFields)

  /**
   * Mutable accumulator for KDSUISettings. Its public fields can be assigned directly, but only
   * the setter methods run the null-element check on lists. The message is only created when
   * build() is called.
   */
  class Builder : Message.Builder<KDSUISettings, Builder>() {
    /**
     * Color change timer settings.
     */
    @JvmField
    var timer_settings: List<TimerSetting> = emptyList()

    // Assigning this field directly skips the checkElementsNotNull call that the layouts() setter
    // makes.
    @JvmField
    var layouts: List<Layout> = emptyList()

    @JvmField
    var text_size: TextSize? = null

    @JvmField
    var sounds: List<Sound> = emptyList()

    @JvmField
    var columns: Columns? = null

    @JvmField
    var ticket_layout_setting: TicketLayoutSetting? = null

    /**
     * Color change timer settings.
     */
    fun timer_settings(timer_settings: List<TimerSetting>): Builder {
      // Rejects a list that contains a null element at set time, before it can reach a message.
      checkElementsNotNull(timer_settings)
      this.timer_settings = timer_settings
      return this
    }

    fun layouts(layouts: List<Layout>): Builder {
      checkElementsNotNull(layouts)
      this.layouts = layouts
      return this
    }

    fun text_size(text_size: TextSize?): Builder {
      this.text_size = text_size
      return this
    }

    fun sounds(sounds: List<Sound>): Builder {
      checkElementsNotNull(sounds)
      this.sounds = sounds
      return this
    }

    fun columns(columns: Columns?): Builder {
      this.columns = columns
      return this
    }

    fun ticket_layout_setting(ticket_layout_setting: TicketLayoutSetting?): Builder {
      this.ticket_layout_setting = ticket_layout_setting
      return this
    }

    // Creates the immutable message from the current builder state plus any unknown fields added
    // through addUnknownFields. The builder can be changed afterwards without touching the message
    // already built.
    override fun build(): KDSUISettings = KDSUISettings(timer_settings, layouts, text_size,
        sounds, columns, ticket_layout_setting, buildUnknownFields())
  }

  /**
   * Constants shared by every KDSUISettings, and the codec that all encoding, decoding, parceling
   * and redaction go through.
   */
  companion object {
    /**
     * Fixed serial version used for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Fallback value for an absent text_size. Nothing in this class reads it, so decode and the
     * constructor leave the field null.
     */
    @JvmField
    val DEFAULT_TEXT_SIZE: TextSize = TextSize.MEDIUM

    /**
     * Fallback value for an absent columns field. Like DEFAULT_TEXT_SIZE, it is not written into
     * messages automatically.
     */
    @JvmField
    val DEFAULT_COLUMNS: Columns = Columns.FIVE

    /**
     * Codec for the root message: length-delimited when nested, identified by this type URL when
     * packed, proto2 syntax, and tied to the named .proto path. encodedSize, both encode overloads
     * and decode must agree on every tag and field adapter. A disagreement corrupts the framing of
     * any message that nests this one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KDSUISettings> = object : ProtoAdapter<KDSUISettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        KDSUISettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings", 
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
      ) {
      // Total encoded byte count, including the retained unknown bytes. A null or empty field
      // contributes nothing. Any field added to encode must also be added here, or length prefixes
      // computed from this size will not match the bytes written.
      override fun encodedSize(value: KDSUISettings): Int {
        var size = value.unknownFields.size
        // asRepeated() sizes each list entry as its own tagged, length-prefixed record. For
        // example, three timer settings cost three tag headers, three length prefixes and three
        // bodies.
        size += TimerSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timer_settings)
        size += Layout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.layouts)
        // An enum field is sized as a tag plus the varint of its WireEnum value. For example,
        // MEDIUM costs one tag byte plus one byte for the number 2.
        size += TextSize.ADAPTER.encodedSizeWithTag(3, value.text_size)
        size += Sound.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sounds)
        size += Columns.ADAPTER.encodedSizeWithTag(5, value.columns)
        size += TicketLayoutSetting.ADAPTER.encodedSizeWithTag(6, value.ticket_layout_setting)
        return size
      }

      // Forward writer. Fields go out in ascending tag order and the retained unknown bytes are
      // appended last, so a message that is decoded and then re-encoded still carries the fields
      // it did not recognise.
      override fun encode(writer: ProtoWriter, value: KDSUISettings) {
        TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
        Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts)
        TextSize.ADAPTER.encodeWithTag(writer, 3, value.text_size)
        Sound.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sounds)
        Columns.ADAPTER.encodeWithTag(writer, 5, value.columns)
        TicketLayoutSetting.ADAPTER.encodeWithTag(writer, 6, value.ticket_layout_setting)
        // Unknown bytes are written verbatim with the tags they were read under, so they need no
        // adapter.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. This overload therefore
      // writes the unknown bytes first and the tags in descending order, so the finished bytes
      // come out in the same layout as the forward encoder's. Reordering these lines changes that
      // layout.
      override fun encode(writer: ReverseProtoWriter, value: KDSUISettings) {
        writer.writeBytes(value.unknownFields)
        TicketLayoutSetting.ADAPTER.encodeWithTag(writer, 6, value.ticket_layout_setting)
        Columns.ADAPTER.encodeWithTag(writer, 5, value.columns)
        Sound.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sounds)
        TextSize.ADAPTER.encodeWithTag(writer, 3, value.text_size)
        Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts)
        TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
      }

      // Decodes one message. Single fields start null and lists start empty; each tag read then
      // fills a field, appends to a list, or is kept as an unknown field. forEachTag returns the
      // collected unknown bytes once the message ends.
      override fun decode(reader: ProtoReader): KDSUISettings {
        val timer_settings = mutableListOf<TimerSetting>()
        val layouts = mutableListOf<Layout>()
        var text_size: TextSize? = null
        val sounds = mutableListOf<Sound>()
        var columns: Columns? = null
        var ticket_layout_setting: TicketLayoutSetting? = null
        // The lambda runs once per field record in the order the records appear in the input, not
        // in tag-number order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 is one list entry appended in reading order, so three tag-1
            // records yield a three-element list.
            1 -> timer_settings.add(TimerSetting.ADAPTER.decode(reader))
            2 -> layouts.add(Layout.ADAPTER.decode(reader))
            // An enum number with no matching constant raises EnumConstantNotFoundException. For
            // example, text size 7 does, because fromValue maps only 0 to 3.
            3 -> try {
              text_size = TextSize.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The raw number is kept as an unknown varint under the same tag and text_size stays
              // null, so re-encoding writes the 7 back out unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> sounds.add(Sound.ADAPTER.decode(reader))
            // Columns recognises only 0, 4, 5 and 6, so a value such as 3 takes the catch path
            // below and leaves columns null. If tag 5 occurs twice with known values, the later
            // one wins because this is a plain assignment.
            5 -> try {
              columns = Columns.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Decodes a nested message. If tag 6 occurs more than once, this assignment keeps only
            // the last decoded value.
            6 -> ticket_layout_setting = TicketLayoutSetting.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed to the constructor, which runs each through
        // immutableCopyOf before storing it.
        return KDSUISettings(
          timer_settings = timer_settings,
          layouts = layouts,
          text_size = text_size,
          sounds = sounds,
          columns = columns,
          ticket_layout_setting = ticket_layout_setting,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging. The nested message lists and ticket_layout_setting go through
      // their own adapters' redact, the unknown bytes are dropped, and the enums text_size and
      // columns are kept as they are.
      override fun redact(value: KDSUISettings): KDSUISettings = value.copy(
        timer_settings = value.timer_settings.redactElements(TimerSetting.ADAPTER),
        layouts = value.layouts.redactElements(Layout.ADAPTER),
        sounds = value.sounds.redactElements(Sound.ADAPTER),
        ticket_layout_setting = value.ticket_layout_setting?.let(TicketLayoutSetting.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parceling carries the same protobuf bytes that
     * encode and decode use.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSUISettings> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Text-size choices. The value property is the number the encoder writes and the decoder
   * matches.
   */
  enum class TextSize(
    override val value: Int
  ) : WireEnum {
    /**
     * The zero constant is a real constant, so a message that carries 0 on the wire decodes with a
     * non-null text_size.
     */
    TEXT_SIZE_DO_NOT_USE(0),

    SMALL(1),

    MEDIUM(2),

    LARGE(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TextSize> = object : EnumAdapter<TextSize>(
          TextSize::class, Syntax.PROTO_2, TEXT_SIZE_DO_NOT_USE) {
        // Number lookup is delegated to fromValue below. A null result there is what makes decode
        // throw EnumConstantNotFoundException.
        override fun fromValue(value: Int) = TextSize.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TextSize? = when (value) {
        0 -> TEXT_SIZE_DO_NOT_USE
        1 -> SMALL
        2 -> MEDIUM
        3 -> LARGE
        else -> null
      }
    }
  }

  /**
   * Column choices. The wire numbers are 0, 4, 5 and 6; numbers 1 to 3 have no constant.
   */
  enum class Columns(
    override val value: Int
  ) : WireEnum {
    COLUMNS_DO_NOT_USE(0),

    FOUR(4),

    FIVE(5),

    SIX(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Columns> = object : EnumAdapter<Columns>(
          Columns::class, Syntax.PROTO_2, COLUMNS_DO_NOT_USE) {
        override fun fromValue(value: Int) = Columns.fromValue(value)
      }

      /**
       * A lookup with gaps: 0, 4, 5 and 6 map to constants, and every other number, including 1 to
       * 3, yields null. Decoders then keep such a number as an unknown field.
       */
      @JvmStatic
      fun fromValue(value: Int): Columns? = when (value) {
        0 -> COLUMNS_DO_NOT_USE
        4 -> FOUR
        5 -> FIVE
        6 -> SIX
        else -> null
      }
    }
  }

  /**
   * Header style choices used by TicketLayoutSetting.header_type, whose documented fallback is
   * CONDENSED.
   */
  enum class ChitHeaderType(
    override val value: Int
  ) : WireEnum {
    CHIT_HEADER_TYPE_DO_NOT_USE(0),

    CONDENSED(1),

    FULFILLMENT_FOCUSED(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChitHeaderType> = object : EnumAdapter<ChitHeaderType>(
          ChitHeaderType::class, Syntax.PROTO_2, CHIT_HEADER_TYPE_DO_NOT_USE) {
        // The same delegation as the other enum adapters: a number that fromValue does not map
        // fails decode for this enum.
        override fun fromValue(value: Int) = ChitHeaderType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChitHeaderType? = when (value) {
        0 -> CHIT_HEADER_TYPE_DO_NOT_USE
        1 -> CONDENSED
        2 -> FULFILLMENT_FOCUSED
        else -> null
      }
    }
  }

  /**
   * Header colours shared by both colour-configuration messages. The numbers 0 to 6 are
   * contiguous, so anything above 6 decodes as unknown.
   */
  enum class ChitHeaderColor(
    override val value: Int
  ) : WireEnum {
    CHIT_HEADER_COLOR_DO_NOT_USE(0),

    /**
     * DEFAULT is an ordinary constant with number 1, separate from the zero constant. Both
     * colour-configuration messages name it as their DEFAULT_COLOR.
     */
    DEFAULT(1),

    WHITE(2),

    BLUE(3),

    PURPLE(4),

    SAND(5),

    TEAL(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChitHeaderColor> = object : EnumAdapter<ChitHeaderColor>(
          ChitHeaderColor::class, Syntax.PROTO_2, CHIT_HEADER_COLOR_DO_NOT_USE) {
        override fun fromValue(value: Int) = ChitHeaderColor.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChitHeaderColor? = when (value) {
        0 -> CHIT_HEADER_COLOR_DO_NOT_USE
        1 -> DEFAULT
        2 -> WHITE
        3 -> BLUE
        4 -> PURPLE
        5 -> SAND
        6 -> TEAL
        else -> null
      }
    }
  }

  /**
   * One entry of KDSUISettings.sounds: an optional sound_type and an optional enabled flag, plus
   * any unknown bytes.
   */
  class Sound(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Sound${'$'}SoundType#ADAPTER"
    )
    @JvmField
    val sound_type: SoundType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Sound, Sound.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so building the returned builder unchanged gives
     * back an equal Sound.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sound_type = sound_type
      builder.enabled = enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks in the same order as the root equals: unknown bytes first, then sound_type, then
     * enabled.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sound) return false
      if (unknownFields != other.unknownFields) return false
      if (sound_type != other.sound_type) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * Cached like the root hash. For example, with unknown-bytes hash u, sound_type null and
     * enabled true, the result is (u*37+0)*37+1231, using the Boolean hash of 1231 for true and
     * 1237 for false.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sound_type?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, a Sound with NEW_TICKET and enabled true prints Sound{sound_type=NEW_TICKET,
     * enabled=true}, and an empty one prints Sound{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sound_type != null) result += """sound_type=$sound_type"""
      if (enabled != null) result += """enabled=$enabled"""
      return result.joinToString(prefix = "Sound{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named fields. Passing null explicitly clears a field rather than keeping
     * the current value.
     */
    fun copy(
      sound_type: SoundType? = this.sound_type,
      enabled: Boolean? = this.enabled,
      unknownFields: ByteString = this.unknownFields
    ): Sound = Sound(sound_type, enabled, unknownFields)

    /**
     * Sound kinds. NEW_TICKET is the only constant besides the zero one, so numbers 2 and above
     * end up in unknown fields.
     */
    enum class SoundType(
      override val value: Int
    ) : WireEnum {
      SOUND_DO_NOT_USE(0),

      NEW_TICKET(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SoundType> = object : EnumAdapter<SoundType>(
            SoundType::class, Syntax.PROTO_2, SOUND_DO_NOT_USE) {
          // Delegates lookup to fromValue, the same pattern as the other enum adapters.
          override fun fromValue(value: Int) = SoundType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SoundType? = when (value) {
          0 -> SOUND_DO_NOT_USE
          1 -> NEW_TICKET
          else -> null
        }
      }
    }

    /**
     * Builder for Sound. Its setters accept null to clear a field, and none of them validate
     * anything.
     */
    class Builder : Message.Builder<Sound, Builder>() {
      @JvmField
      var sound_type: SoundType? = null

      @JvmField
      var enabled: Boolean? = null

      fun sound_type(sound_type: SoundType?): Builder {
        this.sound_type = sound_type
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      /**
       * The built Sound takes the current field values and whatever unknown bytes were added to
       * the builder.
       */
      override fun build(): Sound = Sound(sound_type, enabled, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Codec for Sound, registered under the nested type URL of KDSUISettings.Sound.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Sound> = object : ProtoAdapter<Sound>(
          FieldEncoding.LENGTH_DELIMITED, 
          Sound::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Sound", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
        ) {
        // For example, Sound(NEW_TICKET, true) with no unknown bytes sizes as 4 bytes. That is one
        // key byte and one value byte for tag 1, and the same for tag 2.
        override fun encodedSize(value: Sound): Int {
          var size = value.unknownFields.size
          size += SoundType.ADAPTER.encodedSizeWithTag(1, value.sound_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Sound) {
          SoundType.ADAPTER.encodeWithTag(writer, 1, value.sound_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder in reverse: unknown bytes first, then tag 2, then tag 1, so
        // the final order matches.
        override fun encode(writer: ReverseProtoWriter, value: Sound) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          SoundType.ADAPTER.encodeWithTag(writer, 1, value.sound_type)
        }

        // Reads Sound fields until the nested message ends. Both fields stay null when their tags
        // are absent.
        override fun decode(reader: ProtoReader): Sound {
          var sound_type: SoundType? = null
          var enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised sound number, such as 5, is kept as an unknown varint under tag 1
              // and sound_type stays null.
              1 -> try {
                sound_type = SoundType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A repeated tag 2 overwrites the earlier value.
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sound(
            sound_type = sound_type,
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // No Sound field is marked for redaction, so only the unknown bytes are dropped.
        override fun redact(value: Sound): Sound = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for a Sound on its own, using the same bytes as ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Sound> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * One entry of KDSUISettings.layouts: a layout_type plus a selected flag. Nothing here enforces
   * that only one entry in the list is selected.
   */
  class Layout(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Layout${'$'}LayoutType#ADAPTER"
    )
    @JvmField
    val layout_type: LayoutType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val selected: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Layout, Layout.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.layout_type = layout_type
      builder.selected = selected
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality includes the unknown bytes, so two layouts that read the same can still differ.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Layout) return false
      if (unknownFields != other.unknownFields) return false
      if (layout_type != other.layout_type) return false
      if (selected != other.selected) return false
      return true
    }

    /**
     * Cached hash built the same way as the root: unknown bytes, then layout_type, then selected,
     * each step multiplied by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (layout_type?.hashCode() ?: 0)
        result = result * 37 + (selected?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, Layout(TWO_RAILS, true) prints Layout{layout_type=TWO_RAILS, selected=true}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (layout_type != null) result += """layout_type=$layout_type"""
      if (selected != null) result += """selected=$selected"""
      return result.joinToString(prefix = "Layout{", separator = ", ", postfix = "}")
    }

    fun copy(
      layout_type: LayoutType? = this.layout_type,
      selected: Boolean? = this.selected,
      unknownFields: ByteString = this.unknownFields
    ): Layout = Layout(layout_type, selected, unknownFields)

    /**
     * Layout choices numbered 0 to 5 without gaps.
     */
    enum class LayoutType(
      override val value: Int
    ) : WireEnum {
      LAYOUT_TYPE_DO_NOT_USE(0),

      ONE_RAIL(1),

      TWO_RAILS(2),

      THREE_RAILS(3),

      FLEX_RAIL(4),

      TILE_FILL(5);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LayoutType> = object : EnumAdapter<LayoutType>(
            LayoutType::class, Syntax.PROTO_2, LAYOUT_TYPE_DO_NOT_USE) {
          override fun fromValue(value: Int) = LayoutType.fromValue(value)
        }

        /**
         * Numbers 0 to 5 map to constants; 6 and above, and negatives, yield null.
         */
        @JvmStatic
        fun fromValue(value: Int): LayoutType? = when (value) {
          0 -> LAYOUT_TYPE_DO_NOT_USE
          1 -> ONE_RAIL
          2 -> TWO_RAILS
          3 -> THREE_RAILS
          4 -> FLEX_RAIL
          5 -> TILE_FILL
          else -> null
        }
      }
    }

    /**
     * Builder for Layout with nullable setters and no validation.
     */
    class Builder : Message.Builder<Layout, Builder>() {
      @JvmField
      var layout_type: LayoutType? = null

      @JvmField
      var selected: Boolean? = null

      fun layout_type(layout_type: LayoutType?): Builder {
        this.layout_type = layout_type
        return this
      }

      fun selected(selected: Boolean?): Builder {
        this.selected = selected
        return this
      }

      /**
       * The built Layout takes the current values together with the builder's unknown bytes.
       */
      override fun build(): Layout = Layout(layout_type, selected, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Codec for Layout, registered under the nested type URL of KDSUISettings.Layout.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Layout> = object : ProtoAdapter<Layout>(
          FieldEncoding.LENGTH_DELIMITED, 
          Layout::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
        ) {
        // A null layout_type or selected adds nothing. For example, a Layout with only selected =
        // false costs 2 bytes: one key byte plus one value byte.
        override fun encodedSize(value: Layout): Int {
          var size = value.unknownFields.size
          size += LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Layout) {
          LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order counterpart of the forward encode: unknown bytes, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Layout) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
        }

        // Reads the two Layout fields; any other tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): Layout {
          var layout_type: LayoutType? = null
          var selected: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A layout number such as 6 has no constant, so it is stored as an unknown varint
              // under tag 1 and layout_type stays null.
              1 -> try {
                layout_type = LayoutType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> selected = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Layout(
            layout_type = layout_type,
            selected = selected,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; layout_type and selected are kept as they are.
        override fun redact(value: Layout): Layout = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for a Layout on its own.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Layout> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * One entry of KDSUISettings.timer_settings: an enabled flag, a fire_interval, a timer_type and
   * a colour string, all optional.
   */
  class TimerSetting(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val timer_enabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val fire_interval: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TimerSetting${'$'}TimerType#ADAPTER"
    )
    @JvmField
    val timer_type: TimerType? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val color_hex_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TimerSetting, TimerSetting.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.timer_enabled = timer_enabled
      builder.fire_interval = fire_interval
      builder.timer_type = timer_type
      builder.color_hex_value = color_hex_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares all four fields plus the unknown bytes. Colour strings compare by exact text, so
     * letter case counts.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TimerSetting) return false
      if (unknownFields != other.unknownFields) return false
      if (timer_enabled != other.timer_enabled) return false
      if (fire_interval != other.fire_interval) return false
      if (timer_type != other.timer_type) return false
      if (color_hex_value != other.color_hex_value) return false
      return true
    }

    /**
     * String and Int hashes are content-based, but timer_type's enum hash is not stable across
     * processes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timer_enabled?.hashCode() ?: 0)
        result = result * 37 + (fire_interval?.hashCode() ?: 0)
        result = result * 37 + (timer_type?.hashCode() ?: 0)
        result = result * 37 + (color_hex_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the fields that hold a value, in tag order.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timer_enabled != null) result += """timer_enabled=$timer_enabled"""
      if (fire_interval != null) result += """fire_interval=$fire_interval"""
      if (timer_type != null) result += """timer_type=$timer_type"""
      // Only the string field goes through sanitize before printing; the enum and numeric fields
      // are printed as they are.
      if (color_hex_value != null) result += """color_hex_value=${sanitize(color_hex_value)}"""
      return result.joinToString(prefix = "TimerSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the named fields and keeps the rest, including the unknown bytes unless they are
     * passed explicitly.
     */
    fun copy(
      timer_enabled: Boolean? = this.timer_enabled,
      fire_interval: Int? = this.fire_interval,
      timer_type: TimerType? = this.timer_type,
      color_hex_value: String? = this.color_hex_value,
      unknownFields: ByteString = this.unknownFields
    ): TimerSetting = TimerSetting(timer_enabled, fire_interval, timer_type, color_hex_value,
        unknownFields)

    /**
     * Timer kinds: WARN and ALERT besides the zero constant. Any number above 2 is kept as an
     * unknown field.
     */
    enum class TimerType(
      override val value: Int
    ) : WireEnum {
      TIMER_TYPE_DO_NOT_USE(0),

      WARN(1),

      ALERT(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimerType> = object : EnumAdapter<TimerType>(
            TimerType::class, Syntax.PROTO_2, TIMER_TYPE_DO_NOT_USE) {
          override fun fromValue(value: Int) = TimerType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TimerType? = when (value) {
          0 -> TIMER_TYPE_DO_NOT_USE
          1 -> WARN
          2 -> ALERT
          else -> null
        }
      }
    }

    /**
     * Builder for TimerSetting. fire_interval accepts any Int, including negatives; see the UINT32
     * note in the codec.
     */
    class Builder : Message.Builder<TimerSetting, Builder>() {
      @JvmField
      var timer_enabled: Boolean? = null

      @JvmField
      var fire_interval: Int? = null

      @JvmField
      var timer_type: TimerType? = null

      @JvmField
      var color_hex_value: String? = null

      fun timer_enabled(timer_enabled: Boolean?): Builder {
        this.timer_enabled = timer_enabled
        return this
      }

      /**
       * No range check is made here; the value is only interpreted at encode time.
       */
      fun fire_interval(fire_interval: Int?): Builder {
        this.fire_interval = fire_interval
        return this
      }

      fun timer_type(timer_type: TimerType?): Builder {
        this.timer_type = timer_type
        return this
      }

      fun color_hex_value(color_hex_value: String?): Builder {
        this.color_hex_value = color_hex_value
        return this
      }

      override fun build(): TimerSetting = TimerSetting(timer_enabled, fire_interval, timer_type,
          color_hex_value, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Codec for TimerSetting, registered under the nested type URL of
       * KDSUISettings.TimerSetting.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TimerSetting> = object : ProtoAdapter<TimerSetting>(
          FieldEncoding.LENGTH_DELIMITED, 
          TimerSetting::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
        ) {
        // Each of the four fields adds nothing when it is null; the retained unknown bytes always
        // count.
        override fun encodedSize(value: TimerSetting): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.timer_enabled)
          // UINT32 sizes a negative Int as its unsigned 32-bit bit pattern, which takes the 5-byte
          // maximum. A small value such as 30 takes one byte.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fire_interval)
          size += TimerType.ADAPTER.encodedSizeWithTag(3, value.timer_type)
          // A string costs its tag, a length prefix and its UTF-8 byte length, which can exceed
          // its character count.
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color_hex_value)
          return size
        }

        override fun encode(writer: ProtoWriter, value: TimerSetting) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fire_interval)
          TimerType.ADAPTER.encodeWithTag(writer, 3, value.timer_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_hex_value)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in descending tag order after the unknown bytes, so the output matches the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: TimerSetting) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_hex_value)
          TimerType.ADAPTER.encodeWithTag(writer, 3, value.timer_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fire_interval)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
        }

        // Reads the four TimerSetting fields until the nested message ends.
        override fun decode(reader: ProtoReader): TimerSetting {
          var timer_enabled: Boolean? = null
          var fire_interval: Int? = null
          var timer_type: TimerType? = null
          var color_hex_value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timer_enabled = ProtoAdapter.BOOL.decode(reader)
              // UINT32 is carried in a signed Int. Values up to 2147483647 arrive unchanged, and
              // larger unsigned values read back negative: for example, 3000000000 on the wire
              // becomes -1294967296. Encoding that Int writes the same unsigned bits again.
              2 -> fire_interval = ProtoAdapter.UINT32.decode(reader)
              3 -> try {
                timer_type = TimerType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The string is taken as decoded; nothing checks that it is a valid hex colour.
              4 -> color_hex_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TimerSetting(
            timer_enabled = timer_enabled,
            fire_interval = fire_interval,
            timer_type = timer_type,
            color_hex_value = color_hex_value,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, so color_hex_value and the other fields remain
        // visible in the redacted copy.
        override fun redact(value: TimerSetting): TimerSetting = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TimerSetting> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Ticket appearance settings: a header style, a flag, and two repeated colour tables, one keyed
   * by dining option and one keyed by fulfillment type.
   */
  class TicketLayoutSetting(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}ChitHeaderType#ADAPTER"
    )
    @JvmField
    val header_type: ChitHeaderType? = null,

    /**
     * Whether customized dining option colors are enabled.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val customize_dining_options_enabled: Boolean? = null,
    dining_option_color_configuration: List<DiningOptionColorConfiguration> = emptyList(),
    fulfillment_type_color_configuration: List<FulfillmentTypeColorConfiguration> =
        emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TicketLayoutSetting, TicketLayoutSetting.Builder>(ADAPTER, unknownFields) {
    /**
     * Header colors set per dining option.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}DiningOptionColorConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Repeated field 3, stored like the root lists. Nothing checks that dining_option_id values
     * are unique, so duplicate entries survive decode and encode in their original order.
     */
    @JvmField
    val dining_option_color_configuration: List<DiningOptionColorConfiguration> =
        immutableCopyOf("dining_option_color_configuration", dining_option_color_configuration)

    /**
     * Header colors set per fulfillment type.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}FulfillmentTypeColorConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Repeated field 4, stored the same way. Two entries may name the same fulfillment_type; both
     * are kept.
     */
    @JvmField
    val fulfillment_type_color_configuration: List<FulfillmentTypeColorConfiguration> =
        immutableCopyOf("fulfillment_type_color_configuration", fulfillment_type_color_configuration)

    /**
     * Copies all four fields and the unknown bytes; the lists are handed to the builder by
     * reference.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_type = header_type
      builder.customize_dining_options_enabled = customize_dining_options_enabled
      builder.dining_option_color_configuration = dining_option_color_configuration
      builder.fulfillment_type_color_configuration = fulfillment_type_color_configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Lists compare element by element in order, so the same entries in a different order make the
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TicketLayoutSetting) return false
      if (unknownFields != other.unknownFields) return false
      if (header_type != other.header_type) return false
      if (customize_dining_options_enabled != other.customize_dining_options_enabled) return false
      if (dining_option_color_configuration != other.dining_option_color_configuration) return false
      if (fulfillment_type_color_configuration != other.fulfillment_type_color_configuration) return false
      return true
    }

    /**
     * Because lists hash by order, reordering entries changes the hash, just as it changes
     * equality.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_type?.hashCode() ?: 0)
        result = result * 37 + (customize_dining_options_enabled?.hashCode() ?: 0)
        result = result * 37 + dining_option_color_configuration.hashCode()
        result = result * 37 + fulfillment_type_color_configuration.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the single fields when they are set and the two lists only when they are non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_type != null) result += """header_type=$header_type"""
      if (customize_dining_options_enabled != null) result += """customize_dining_options_enabled=$customize_dining_options_enabled"""
      if (dining_option_color_configuration.isNotEmpty()) result +=
          """dining_option_color_configuration=$dining_option_color_configuration"""
      if (fulfillment_type_color_configuration.isNotEmpty()) result +=
          """fulfillment_type_color_configuration=$fulfillment_type_color_configuration"""
      return result.joinToString(prefix = "TicketLayoutSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces any of the four fields and keeps the rest. List arguments go back through
     * immutableCopyOf in the constructor.
     */
    fun copy(
      header_type: ChitHeaderType? = this.header_type,
      customize_dining_options_enabled: Boolean? = this.customize_dining_options_enabled,
      dining_option_color_configuration: List<DiningOptionColorConfiguration> =
          this.dining_option_color_configuration,
      fulfillment_type_color_configuration: List<FulfillmentTypeColorConfiguration> =
          this.fulfillment_type_color_configuration,
      unknownFields: ByteString = this.unknownFields
    ): TicketLayoutSetting = TicketLayoutSetting(header_type, customize_dining_options_enabled,
        dining_option_color_configuration, fulfillment_type_color_configuration, unknownFields)

    /**
     * Builder for TicketLayoutSetting. Only the list setters validate their input.
     */
    class Builder : Message.Builder<TicketLayoutSetting, Builder>() {
      @JvmField
      var header_type: ChitHeaderType? = null

      /**
       * Whether customized dining option colors are enabled.
       */
      @JvmField
      var customize_dining_options_enabled: Boolean? = null

      /**
       * Header colors set per dining option.
       */
      @JvmField
      var dining_option_color_configuration: List<DiningOptionColorConfiguration> = emptyList()

      /**
       * Header colors set per fulfillment type.
       */
      @JvmField
      var fulfillment_type_color_configuration: List<FulfillmentTypeColorConfiguration> =
          emptyList()

      fun header_type(header_type: ChitHeaderType?): Builder {
        this.header_type = header_type
        return this
      }

      /**
       * Whether customized dining option colors are enabled.
       */
      fun customize_dining_options_enabled(customize_dining_options_enabled: Boolean?): Builder {
        this.customize_dining_options_enabled = customize_dining_options_enabled
        return this
      }

      /**
       * Header colors set per dining option.
       */
      fun dining_option_color_configuration(dining_option_color_configuration: List<DiningOptionColorConfiguration>):
          Builder {
        // Rejects a colour table that contains a null entry before storing it.
        checkElementsNotNull(dining_option_color_configuration)
        this.dining_option_color_configuration = dining_option_color_configuration
        return this
      }

      /**
       * Header colors set per fulfillment type.
       */
      fun fulfillment_type_color_configuration(fulfillment_type_color_configuration: List<FulfillmentTypeColorConfiguration>):
          Builder {
        checkElementsNotNull(fulfillment_type_color_configuration)
        this.fulfillment_type_color_configuration = fulfillment_type_color_configuration
        return this
      }

      // Builds the message from the current state and the builder's unknown bytes.
      override fun build(): TicketLayoutSetting = TicketLayoutSetting(header_type,
          customize_dining_options_enabled, dining_option_color_configuration,
          fulfillment_type_color_configuration, buildUnknownFields())
    }

    /**
     * Constants and codec for TicketLayoutSetting.
     */
    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Codec for TicketLayoutSetting, registered under its nested type URL. Its two list fields
       * nest two further message codecs.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TicketLayoutSetting> = object : ProtoAdapter<TicketLayoutSetting>(
          FieldEncoding.LENGTH_DELIMITED, 
          TicketLayoutSetting::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TicketLayoutSetting", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
        ) {
        // Each colour entry is sized by its own adapter and framed as a separate tag-3 or tag-4
        // record.
        override fun encodedSize(value: TicketLayoutSetting): Int {
          var size = value.unknownFields.size
          size += ChitHeaderType.ADAPTER.encodedSizeWithTag(1, value.header_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.customize_dining_options_enabled)
          size += DiningOptionColorConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dining_option_color_configuration)
          size += FulfillmentTypeColorConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fulfillment_type_color_configuration)
          return size
        }

        override fun encode(writer: ProtoWriter, value: TicketLayoutSetting) {
          ChitHeaderType.ADAPTER.encodeWithTag(writer, 1, value.header_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customize_dining_options_enabled)
          DiningOptionColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dining_option_color_configuration)
          FulfillmentTypeColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fulfillment_type_color_configuration)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tags in descending order from 4 down to 1 after the unknown bytes, so the output
        // matches the forward encoder. Within each list, asRepeated handles entry order.
        override fun encode(writer: ReverseProtoWriter, value: TicketLayoutSetting) {
          writer.writeBytes(value.unknownFields)
          FulfillmentTypeColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fulfillment_type_color_configuration)
          DiningOptionColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dining_option_color_configuration)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customize_dining_options_enabled)
          ChitHeaderType.ADAPTER.encodeWithTag(writer, 1, value.header_type)
        }

        // Reads the TicketLayoutSetting fields. The two colour tables grow by one entry per tag-3
        // or tag-4 record.
        override fun decode(reader: ProtoReader): TicketLayoutSetting {
          var header_type: ChitHeaderType? = null
          var customize_dining_options_enabled: Boolean? = null
          val dining_option_color_configuration =
              mutableListOf<DiningOptionColorConfiguration>()
          val fulfillment_type_color_configuration =
              mutableListOf<FulfillmentTypeColorConfiguration>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A header type number with no constant, such as 3, is kept as an unknown varint and
              // header_type stays null.
              1 -> try {
                header_type = ChitHeaderType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> customize_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
              // Each nested colour entry is decoded with its own adapter and appended in the order
              // read.
              3 -> dining_option_color_configuration.add(DiningOptionColorConfiguration.ADAPTER.decode(reader))
              4 -> fulfillment_type_color_configuration.add(FulfillmentTypeColorConfiguration.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return TicketLayoutSetting(
            header_type = header_type,
            customize_dining_options_enabled = customize_dining_options_enabled,
            dining_option_color_configuration = dining_option_color_configuration,
            fulfillment_type_color_configuration = fulfillment_type_color_configuration,
            unknownFields = unknownFields
          )
        }

        // Redacts each colour entry through its own adapter and drops the unknown bytes.
        // header_type and the flag are kept unchanged.
        override fun redact(value: TicketLayoutSetting): TicketLayoutSetting = value.copy(
          dining_option_color_configuration = value.dining_option_color_configuration.redactElements(DiningOptionColorConfiguration.ADAPTER),
          fulfillment_type_color_configuration = value.fulfillment_type_color_configuration.redactElements(FulfillmentTypeColorConfiguration.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TicketLayoutSetting> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Documented value for an absent customize_dining_options_enabled. Decode leaves the field
       * null rather than setting it to false.
       */
      const val DEFAULT_CUSTOMIZE_DINING_OPTIONS_ENABLED: Boolean = false

      /**
       * Documented fallback for an absent header_type; it is not applied by the constructor or by
       * decode.
       */
      @JvmField
      val DEFAULT_HEADER_TYPE: ChitHeaderType = ChitHeaderType.CONDENSED
    }
  }

  /**
   * One colour entry tying a ChitHeaderColor to a dining option id. Either part may be absent.
   */
  class DiningOptionColorConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}ChitHeaderColor#ADAPTER"
    )
    @JvmField
    val color: ChitHeaderColor? = null,

    /**
     * id of the dining option that the color is attached to
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dining_option_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DiningOptionColorConfiguration, DiningOptionColorConfiguration.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.color = color
      builder.dining_option_id = dining_option_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOptionColorConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (color != other.color) return false
      if (dining_option_id != other.dining_option_id) return false
      return true
    }

    /**
     * dining_option_id is a string and hashes by content; color is an enum and hashes by identity.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (color?.hashCode() ?: 0)
        result = result * 37 + (dining_option_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (color != null) result += """color=$color"""
      // The id string is printed through sanitize, while the colour prints as its constant name.
      if (dining_option_id != null) result += """dining_option_id=${sanitize(dining_option_id)}"""
      return result.joinToString(prefix = "DiningOptionColorConfiguration{", separator = ", ",
          postfix = "}")
    }

    /**
     * Returns a copy with the named fields replaced. Passing null for color clears it;
     * DEFAULT_COLOR is not substituted.
     */
    fun copy(
      color: ChitHeaderColor? = this.color,
      dining_option_id: String? = this.dining_option_id,
      unknownFields: ByteString = this.unknownFields
    ): DiningOptionColorConfiguration = DiningOptionColorConfiguration(color, dining_option_id,
        unknownFields)

    class Builder : Message.Builder<DiningOptionColorConfiguration, Builder>() {
      @JvmField
      var color: ChitHeaderColor? = null

      /**
       * id of the dining option that the color is attached to
       */
      @JvmField
      var dining_option_id: String? = null

      fun color(color: ChitHeaderColor?): Builder {
        this.color = color
        return this
      }

      /**
       * id of the dining option that the color is attached to
       */
      fun dining_option_id(dining_option_id: String?): Builder {
        this.dining_option_id = dining_option_id
        return this
      }

      // Builds the entry from the two current values plus the unknown bytes.
      override fun build(): DiningOptionColorConfiguration = DiningOptionColorConfiguration(color,
          dining_option_id, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Codec for DiningOptionColorConfiguration, registered under its nested type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DiningOptionColorConfiguration> = object : ProtoAdapter<DiningOptionColorConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          DiningOptionColorConfiguration::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.DiningOptionColorConfiguration", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
        ) {
        override fun encodedSize(value: DiningOptionColorConfiguration): Int {
          var size = value.unknownFields.size
          size += ChitHeaderColor.ADAPTER.encodedSizeWithTag(1, value.color)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dining_option_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DiningOptionColorConfiguration) {
          ChitHeaderColor.ADAPTER.encodeWithTag(writer, 1, value.color)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dining_option_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DiningOptionColorConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dining_option_id)
          ChitHeaderColor.ADAPTER.encodeWithTag(writer, 1, value.color)
        }

        // Reads the colour and the id; any other tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): DiningOptionColorConfiguration {
          var color: ChitHeaderColor? = null
          var dining_option_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A colour number above 6 is stored as an unknown varint under tag 1 and color stays
              // null.
              1 -> try {
                color = ChitHeaderColor.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> dining_option_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOptionColorConfiguration(
            color = color,
            dining_option_id = dining_option_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the colour and dining_option_id stay as they are.
        override fun redact(value: DiningOptionColorConfiguration): DiningOptionColorConfiguration =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DiningOptionColorConfiguration> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Documented fallback for an absent color; it is left to callers, because decode keeps null.
       */
      @JvmField
      val DEFAULT_COLOR: ChitHeaderColor = ChitHeaderColor.DEFAULT
    }
  }

  /**
   * One colour entry tying a ChitHeaderColor to a FulfillmentType from the orders fulfillment
   * package. Both parts are optional.
   */
  class FulfillmentTypeColorConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}ChitHeaderColor#ADAPTER"
    )
    @JvmField
    val color: ChitHeaderColor? = null,

    /**
     * Fulfillment type that the color is attached to
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER"
    )
    @JvmField
    val fulfillment_type: FulfillmentType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FulfillmentTypeColorConfiguration,
      FulfillmentTypeColorConfiguration.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.color = color
      builder.fulfillment_type = fulfillment_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FulfillmentTypeColorConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (color != other.color) return false
      if (fulfillment_type != other.fulfillment_type) return false
      return true
    }

    /**
     * Both fields are enums, so this hash varies between processes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (color?.hashCode() ?: 0)
        result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, with only color = TEAL set, this prints
     * FulfillmentTypeColorConfiguration{color=TEAL}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (color != null) result += """color=$color"""
      if (fulfillment_type != null) result += """fulfillment_type=$fulfillment_type"""
      return result.joinToString(prefix = "FulfillmentTypeColorConfiguration{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      color: ChitHeaderColor? = this.color,
      fulfillment_type: FulfillmentType? = this.fulfillment_type,
      unknownFields: ByteString = this.unknownFields
    ): FulfillmentTypeColorConfiguration = FulfillmentTypeColorConfiguration(color,
        fulfillment_type, unknownFields)

    class Builder : Message.Builder<FulfillmentTypeColorConfiguration, Builder>() {
      @JvmField
      var color: ChitHeaderColor? = null

      /**
       * Fulfillment type that the color is attached to
       */
      @JvmField
      var fulfillment_type: FulfillmentType? = null

      fun color(color: ChitHeaderColor?): Builder {
        this.color = color
        return this
      }

      /**
       * Fulfillment type that the color is attached to
       */
      fun fulfillment_type(fulfillment_type: FulfillmentType?): Builder {
        this.fulfillment_type = fulfillment_type
        return this
      }

      // Builds the entry from the current colour, fulfillment type and unknown bytes.
      override fun build(): FulfillmentTypeColorConfiguration = FulfillmentTypeColorConfiguration(color,
          fulfillment_type, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Codec for FulfillmentTypeColorConfiguration, registered under its nested type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FulfillmentTypeColorConfiguration> = object : ProtoAdapter<FulfillmentTypeColorConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          FulfillmentTypeColorConfiguration::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.FulfillmentTypeColorConfiguration", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
        ) {
        // Both fields are sized as enum varints through their own adapters: ChitHeaderColor's for
        // tag 1 and FulfillmentType's for tag 2.
        override fun encodedSize(value: FulfillmentTypeColorConfiguration): Int {
          var size = value.unknownFields.size
          size += ChitHeaderColor.ADAPTER.encodedSizeWithTag(1, value.color)
          size += FulfillmentType.ADAPTER.encodedSizeWithTag(2, value.fulfillment_type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FulfillmentTypeColorConfiguration) {
          ChitHeaderColor.ADAPTER.encodeWithTag(writer, 1, value.color)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.fulfillment_type)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 2, then tag 1, which is the reverse of the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, value: FulfillmentTypeColorConfiguration) {
          writer.writeBytes(value.unknownFields)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.fulfillment_type)
          ChitHeaderColor.ADAPTER.encodeWithTag(writer, 1, value.color)
        }

        // Reads the two enum fields. Unrecognised numbers in either field are kept rather than
        // failing the decode.
        override fun decode(reader: ProtoReader): FulfillmentTypeColorConfiguration {
          var color: ChitHeaderColor? = null
          var fulfillment_type: FulfillmentType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                color = ChitHeaderColor.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // FulfillmentType's numbers come from its own adapter. A number that adapter does
              // not know is stored as an unknown varint under tag 2, leaving fulfillment_type
              // null.
              2 -> try {
                fulfillment_type = FulfillmentType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return FulfillmentTypeColorConfiguration(
            color = color,
            fulfillment_type = fulfillment_type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; both enum fields are kept.
        override fun redact(value: FulfillmentTypeColorConfiguration): FulfillmentTypeColorConfiguration
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FulfillmentTypeColorConfiguration> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fallback colour for an absent color field; it is never written into the message by decode
       * or the constructor.
       */
      @JvmField
      val DEFAULT_COLOR: ChitHeaderColor = ChitHeaderColor.DEFAULT
    }
  }
}
