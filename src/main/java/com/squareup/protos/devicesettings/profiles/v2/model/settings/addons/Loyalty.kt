/*
 * Holds the Loyalty add-on settings of a device profile as an immutable protobuf message and
 * converts it to and from bytes with the Wire runtime. Every field is nullable, and null means the
 * field is absent from the wire rather than false or zero. The companion ADAPTER does all
 * encoding, decoding, sizing and redaction, and CREATOR reuses it so a Parcel carries the same
 * protobuf bytes. Builder and copy are the two ways to derive a changed instance. Both carry
 * unknownFields along, so tags this class does not know survive a decode and re-encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The Loyalty add-on's settings on a device profile.
 */
public class Loyalty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  public val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_disabled_in_transaction_flow: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_always_show_disabled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_star_background_disabled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_redeem_rewards_in_checkout_disabled: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val dismiss_timer_interval: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val show_check_in_screen_at_transaction_start: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Loyalty, Loyalty.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field and the retained unknown bytes, so newBuilder().build()
   * gives a message equal to this one. A field added to the class must be copied here too, or it
   * is dropped on that round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow
    builder.is_always_show_disabled = is_always_show_disabled
    builder.is_star_background_disabled = is_star_background_disabled
    builder.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled
    builder.dismiss_timer_interval = dismiss_timer_interval
    builder.show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is by value over all eight fields plus unknownFields, and FirstPartyAddon is compared
   * with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Loyalty) return false
    // Unknown bytes count toward equality. Two messages with the same known fields are unequal if
    // their unrecognised tags differ, or if the same tags appear in a different byte order.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    if (is_disabled_in_transaction_flow != other.is_disabled_in_transaction_flow) return false
    if (is_always_show_disabled != other.is_always_show_disabled) return false
    if (is_star_background_disabled != other.is_star_background_disabled) return false
    if (is_redeem_rewards_in_checkout_disabled != other.is_redeem_rewards_in_checkout_disabled) return false
    if (dismiss_timer_interval != other.dismiss_timer_interval) return false
    if (show_check_in_screen_at_transaction_start != other.show_check_in_screen_at_transaction_start) return false
    return true
  }

  /**
   * Combines the unknownFields hash and each field's hash as result * 37 + fieldHash, using 0 for
   * a null field. The total is cached in the inherited hashCode property, since the message never
   * changes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cache as empty, so a message whose combined hash is 0 is recomputed on every
    // call. Example with only is_enabled=true and no unknown bytes: result starts at the hash of
    // the empty ByteString and becomes that times 37 plus the hash of true. It is then multiplied
    // by 37 and gains 0 for each of the seven null fields after it.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (is_disabled_in_transaction_flow?.hashCode() ?: 0)
      result = result * 37 + (is_always_show_disabled?.hashCode() ?: 0)
      result = result * 37 + (is_star_background_disabled?.hashCode() ?: 0)
      result = result * 37 + (is_redeem_rewards_in_checkout_disabled?.hashCode() ?: 0)
      result = result * 37 + (dismiss_timer_interval?.hashCode() ?: 0)
      result = result * 37 + (show_check_in_screen_at_transaction_start?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields in declaration order and leaves unknownFields out. A message
   * with is_enabled=true and dismiss_timer_interval=30 prints Loyalty{is_enabled=true,
   * dismiss_timer_interval=30}, and an empty one prints Loyalty{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (first_party_addon != null) result += """first_party_addon=${first_party_addon}"""
    if (is_disabled_in_transaction_flow != null) result += """is_disabled_in_transaction_flow=${is_disabled_in_transaction_flow}"""
    if (is_always_show_disabled != null) result += """is_always_show_disabled=${is_always_show_disabled}"""
    if (is_star_background_disabled != null) result += """is_star_background_disabled=${is_star_background_disabled}"""
    if (is_redeem_rewards_in_checkout_disabled != null) result += """is_redeem_rewards_in_checkout_disabled=${is_redeem_rewards_in_checkout_disabled}"""
    if (dismiss_timer_interval != null) result += """dismiss_timer_interval=${dismiss_timer_interval}"""
    if (show_check_in_screen_at_transaction_start != null) result += """show_check_in_screen_at_transaction_start=${show_check_in_screen_at_transaction_start}"""
    return result.joinToString(prefix = "Loyalty{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly removes that field, and the unknown bytes are kept unless replaced.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    is_disabled_in_transaction_flow: Boolean? = this.is_disabled_in_transaction_flow,
    is_always_show_disabled: Boolean? = this.is_always_show_disabled,
    is_star_background_disabled: Boolean? = this.is_star_background_disabled,
    is_redeem_rewards_in_checkout_disabled: Boolean? = this.is_redeem_rewards_in_checkout_disabled,
    dismiss_timer_interval: Int? = this.dismiss_timer_interval,
    show_check_in_screen_at_transaction_start: Boolean? = this.show_check_in_screen_at_transaction_start,
    unknownFields: ByteString = this.unknownFields,
  ): Loyalty = Loyalty(is_enabled, first_party_addon, is_disabled_in_transaction_flow, is_always_show_disabled, is_star_background_disabled, is_redeem_rewards_in_checkout_disabled, dismiss_timer_interval, show_check_in_screen_at_transaction_start, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by Java callers. Every property starts null,
   * meaning absent, and the unknown-field bytes it gathers are held by the Message.Builder base
   * class.
   */
  public class Builder : Message.Builder<Loyalty, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    @JvmField
    public var is_disabled_in_transaction_flow: Boolean? = null

    @JvmField
    public var is_always_show_disabled: Boolean? = null

    @JvmField
    public var is_star_background_disabled: Boolean? = null

    @JvmField
    public var is_redeem_rewards_in_checkout_disabled: Boolean? = null

    @JvmField
    public var dismiss_timer_interval: Int? = null

    @JvmField
    public var show_check_in_screen_at_transaction_start: Boolean? = null

    // Each fluent setter assigns its property and returns this same builder, so calls chain; a
    // null argument clears the field.
    public fun is_enabled(is_enabled: Boolean?): Builder = apply {
      this.is_enabled = is_enabled
    }

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder = apply {
      this.first_party_addon = first_party_addon
    }

    public fun is_disabled_in_transaction_flow(is_disabled_in_transaction_flow: Boolean?): Builder = apply {
      this.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow
    }

    public fun is_always_show_disabled(is_always_show_disabled: Boolean?): Builder = apply {
      this.is_always_show_disabled = is_always_show_disabled
    }

    public fun is_star_background_disabled(is_star_background_disabled: Boolean?): Builder = apply {
      this.is_star_background_disabled = is_star_background_disabled
    }

    public fun is_redeem_rewards_in_checkout_disabled(is_redeem_rewards_in_checkout_disabled: Boolean?): Builder = apply {
      this.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled
    }

    public fun dismiss_timer_interval(dismiss_timer_interval: Int?): Builder = apply {
      this.dismiss_timer_interval = dismiss_timer_interval
    }

    public fun show_check_in_screen_at_transaction_start(show_check_in_screen_at_transaction_start: Boolean?): Builder = apply {
      this.show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start
    }

    // Snapshots the current properties and the unknown bytes gathered through addUnknownFields.
    // Every property is an immutable value, so later changes to the builder's properties do not
    // reach the built message.
    override fun build(): Loyalty = Loyalty(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      is_disabled_in_transaction_flow = is_disabled_in_transaction_flow,
      is_always_show_disabled = is_always_show_disabled,
      is_star_background_disabled = is_star_background_disabled,
      is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled,
      dismiss_timer_interval = dismiss_timer_interval,
      show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single codec for this type, which sizes, writes, reads and redacts Loyalty as a
     * length-delimited proto2 message. The constructor passes it to the base class, so the
     * inherited encode and Parcelable paths use it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Loyalty> = object : ProtoAdapter<Loyalty>(
      FieldEncoding.LENGTH_DELIMITED,
      Loyalty::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Loyalty",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons/loyalty.proto"
    ) {
      // Sums the tagged size of each present field and the raw length of the unknown bytes. A null
      // field adds 0 because encodedSizeWithTag skips null, so an empty message with no unknown
      // bytes sizes to 0.
      override fun encodedSize(`value`: Loyalty): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_disabled_in_transaction_flow)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_always_show_disabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_star_background_disabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_redeem_rewards_in_checkout_disabled)
        // As a protobuf int32, a negative dismiss_timer_interval is sign-extended to a ten-byte
        // varint. With its one-byte tag, -1 therefore costs 11 bytes, while 30 costs 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.dismiss_timer_interval)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_check_in_screen_at_transaction_start)
        return size
      }

      // Writes present fields in ascending tag order and skips nulls. Decode does not rely on this
      // order, since it dispatches on each tag as it arrives.
      override fun encode(writer: ProtoWriter, `value`: Loyalty) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_disabled_in_transaction_flow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_always_show_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_star_background_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_redeem_rewards_in_checkout_disabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_check_in_screen_at_transaction_start)
        // Unknown bytes are appended after the known fields in their already encoded form, so
        // fields this class cannot read pass through unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so these steps run
      // opposite to the forward encode to produce identical bytes. Unknown fields go first so they
      // land last, then tags 8 down to 1.
      override fun encode(writer: ReverseProtoWriter, `value`: Loyalty) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_check_in_screen_at_transaction_start)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_redeem_rewards_in_checkout_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_star_background_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_always_show_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_disabled_in_transaction_flow)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Starts every field at null so a tag missing from the input stays absent, then overwrites
      // the local on each occurrence. If a tag appears twice in the input, the last value wins.
      override fun decode(reader: ProtoReader): Loyalty {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var is_disabled_in_transaction_flow: Boolean? = null
        var is_always_show_disabled: Boolean? = null
        var is_star_background_disabled: Boolean? = null
        var is_redeem_rewards_in_checkout_disabled: Boolean? = null
        var dismiss_timer_interval: Int? = null
        var show_check_in_screen_at_transaction_start: Boolean? = null
        // forEachTag reads tags until the end of this message and returns the bytes recorded by
        // readUnknownField and addUnknownField. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no FirstPartyAddon constant in this build throws instead of
            // returning. Catching it leaves first_party_addon null and stores the raw number as an
            // unknown varint under tag 2, so re-encoding still emits it.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> is_disabled_in_transaction_flow = ProtoAdapter.BOOL.decode(reader)
            4 -> is_always_show_disabled = ProtoAdapter.BOOL.decode(reader)
            5 -> is_star_background_disabled = ProtoAdapter.BOOL.decode(reader)
            6 -> is_redeem_rewards_in_checkout_disabled = ProtoAdapter.BOOL.decode(reader)
            7 -> dismiss_timer_interval = ProtoAdapter.INT32.decode(reader)
            8 -> show_check_in_screen_at_transaction_start = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the constructor with named arguments, so the decoded message
        // is immutable from the start.
        return Loyalty(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          is_disabled_in_transaction_flow = is_disabled_in_transaction_flow,
          is_always_show_disabled = is_always_show_disabled,
          is_star_background_disabled = is_star_background_disabled,
          is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled,
          dismiss_timer_interval = dismiss_timer_interval,
          show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops unknownFields. No field in this class is marked redacted, so
      // every known setting, including first_party_addon, stays visible.
      override fun redact(`value`: Loyalty): Loyalty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support writes and reads the protobuf bytes produced by ADAPTER, so a parcelled
     * Loyalty keeps its unknown fields too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Loyalty> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version, so Java serialization of the message class does not depend on a
     * computed class hash.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Schema default for first_party_addon. Decode and build leave the field null when it is
     * absent instead of using this, so code that wants the default must read it from here.
     */
    @JvmField
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.LOYALTY
  }
}
