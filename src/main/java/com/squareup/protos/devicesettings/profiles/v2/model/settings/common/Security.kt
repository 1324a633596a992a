/*
 * Holds a device's passcode settings as an immutable protobuf message with twelve optional fields.
 * Each field is null when absent, and the message also keeps the bytes of any tags it does not
 * recognise. The companion ADAPTER is the one codec: encodedSize, both encode methods and decode
 * all walk the same tag numbers 1 to 12, and CREATOR sends parcels through it as well. newBuilder
 * fills a Builder from an instance, and build turns it back into one, carrying the unknown bytes
 * across. PasscodeTimeout maps the wire integers of tag 8 to constants, and decode keeps any
 * integer it cannot map as an unknown field instead of failing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * When a device asks for a passcode.
 */
public class Security(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val passcodes_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val allow_team_passcode: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val team_passcode: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val require_passcode_after_each_sale: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val require_passcode_when_backing_out_of_sale: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val require_passcode_after_logout: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val require_passcode_when_backing_out_of_buyer_facing_screen: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security${'$'}PasscodeTimeout#ADAPTER",
  )
  @JvmField
  public val require_passcode_after_timeout: Security.PasscodeTimeout? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val legacy_track_time: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val legacy_enabled_for_account: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val legacy_break_tracking_enabled: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val legacy_device_udid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Security, Security.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every declared field and the retained unknown bytes, so a value
  // that is edited and rebuilt keeps tags this class cannot read. A field added to the constructor
  // must also be copied here, or it resets to null whenever a message is rebuilt.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.passcodes_enabled = passcodes_enabled
    builder.allow_team_passcode = allow_team_passcode
    builder.team_passcode = team_passcode
    builder.require_passcode_after_each_sale = require_passcode_after_each_sale
    builder.require_passcode_when_backing_out_of_sale = require_passcode_when_backing_out_of_sale
    builder.require_passcode_after_logout = require_passcode_after_logout
    builder.require_passcode_when_backing_out_of_buyer_facing_screen = require_passcode_when_backing_out_of_buyer_facing_screen
    builder.require_passcode_after_timeout = require_passcode_after_timeout
    builder.legacy_track_time = legacy_track_time
    builder.legacy_enabled_for_account = legacy_enabled_for_account
    builder.legacy_break_tracking_enabled = legacy_break_tracking_enabled
    builder.legacy_device_udid = legacy_device_udid
    // Without this step, unknown tags would be lost on the next build, including an out-of-range
    // timeout that decode kept as an unknown field.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when every declared field and the raw unknown bytes match. The
  // same settings with different unrecognised tags compare unequal, and null equals only null, so
  // an absent flag differs from an explicit false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Security) return false
    // Unknown bytes are compared first, and any byte difference there returns false before a
    // single declared field is examined.
    if (unknownFields != other.unknownFields) return false
    if (passcodes_enabled != other.passcodes_enabled) return false
    if (allow_team_passcode != other.allow_team_passcode) return false
    if (team_passcode != other.team_passcode) return false
    if (require_passcode_after_each_sale != other.require_passcode_after_each_sale) return false
    if (require_passcode_when_backing_out_of_sale != other.require_passcode_when_backing_out_of_sale) return false
    if (require_passcode_after_logout != other.require_passcode_after_logout) return false
    if (require_passcode_when_backing_out_of_buyer_facing_screen != other.require_passcode_when_backing_out_of_buyer_facing_screen) return false
    if (require_passcode_after_timeout != other.require_passcode_after_timeout) return false
    if (legacy_track_time != other.legacy_track_time) return false
    if (legacy_enabled_for_account != other.legacy_enabled_for_account) return false
    if (legacy_break_tracking_enabled != other.legacy_break_tracking_enabled) return false
    if (legacy_device_udid != other.legacy_device_udid) return false
    return true
  }

  // Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not yet
  // computed. A message whose hash genuinely comes out as 0 is recomputed on every call, which
  // costs time but gives the same answer.
  override fun hashCode(): Int {
    var result = hashCode
    // Each step multiplies the running value by 37 and adds the next field's hash, with null
    // counting as 0. For example, with unknown-bytes hash h and only passcodes_enabled set to
    // true, the value becomes h*37+1231 and is then multiplied by 37 eleven more times.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (passcodes_enabled?.hashCode() ?: 0)
      result = result * 37 + (allow_team_passcode?.hashCode() ?: 0)
      result = result * 37 + (team_passcode?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_after_each_sale?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_when_backing_out_of_sale?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_after_logout?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_when_backing_out_of_buyer_facing_screen?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_after_timeout?.hashCode() ?: 0)
      result = result * 37 + (legacy_track_time?.hashCode() ?: 0)
      result = result * 37 + (legacy_enabled_for_account?.hashCode() ?: 0)
      result = result * 37 + (legacy_break_tracking_enabled?.hashCode() ?: 0)
      result = result * 37 + (legacy_device_udid?.hashCode() ?: 0)
      // Caching is valid because every property is a val of an immutable type, so the hash cannot
      // change after construction.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order, and never shows the unknown bytes. A
  // message holding only passcodes_enabled=true and require_passcode_after_timeout=NEVER renders
  // as Security{passcodes_enabled=true, require_passcode_after_timeout=NEVER}, and one with
  // nothing set renders as Security{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (passcodes_enabled != null) result += """passcodes_enabled=${passcodes_enabled}"""
    if (allow_team_passcode != null) result += """allow_team_passcode=${allow_team_passcode}"""
    // The two string fields are passed through sanitize, while the booleans and the enum are
    // interpolated directly.
    if (team_passcode != null) result += """team_passcode=${sanitize(team_passcode)}"""
    if (require_passcode_after_each_sale != null) result += """require_passcode_after_each_sale=${require_passcode_after_each_sale}"""
    if (require_passcode_when_backing_out_of_sale != null) result += """require_passcode_when_backing_out_of_sale=${require_passcode_when_backing_out_of_sale}"""
    if (require_passcode_after_logout != null) result += """require_passcode_after_logout=${require_passcode_after_logout}"""
    if (require_passcode_when_backing_out_of_buyer_facing_screen != null) result += """require_passcode_when_backing_out_of_buyer_facing_screen=${require_passcode_when_backing_out_of_buyer_facing_screen}"""
    if (require_passcode_after_timeout != null) result += """require_passcode_after_timeout=${require_passcode_after_timeout}"""
    if (legacy_track_time != null) result += """legacy_track_time=${legacy_track_time}"""
    if (legacy_enabled_for_account != null) result += """legacy_enabled_for_account=${legacy_enabled_for_account}"""
    if (legacy_break_tracking_enabled != null) result += """legacy_break_tracking_enabled=${legacy_break_tracking_enabled}"""
    if (legacy_device_udid != null) result += """legacy_device_udid=${sanitize(legacy_device_udid)}"""
    return result.joinToString(prefix = "Security{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which the named arguments are replaced and everything else, unknown
  // bytes included, is taken from this one. The adapter's redact relies on this to clear only
  // unknownFields.
  public fun copy(
    passcodes_enabled: Boolean? = this.passcodes_enabled,
    allow_team_passcode: Boolean? = this.allow_team_passcode,
    team_passcode: String? = this.team_passcode,
    require_passcode_after_each_sale: Boolean? = this.require_passcode_after_each_sale,
    require_passcode_when_backing_out_of_sale: Boolean? = this.require_passcode_when_backing_out_of_sale,
    require_passcode_after_logout: Boolean? = this.require_passcode_after_logout,
    require_passcode_when_backing_out_of_buyer_facing_screen: Boolean? = this.require_passcode_when_backing_out_of_buyer_facing_screen,
    require_passcode_after_timeout: Security.PasscodeTimeout? = this.require_passcode_after_timeout,
    legacy_track_time: Boolean? = this.legacy_track_time,
    legacy_enabled_for_account: Boolean? = this.legacy_enabled_for_account,
    legacy_break_tracking_enabled: Boolean? = this.legacy_break_tracking_enabled,
    legacy_device_udid: String? = this.legacy_device_udid,
    unknownFields: ByteString = this.unknownFields,
  ): Security = Security(passcodes_enabled, allow_team_passcode, team_passcode, require_passcode_after_each_sale, require_passcode_when_backing_out_of_sale, require_passcode_after_logout, require_passcode_when_backing_out_of_buyer_facing_screen, require_passcode_after_timeout, legacy_track_time, legacy_enabled_for_account, legacy_break_tracking_enabled, legacy_device_udid, unknownFields)

  // A mutable staging area with no locking. Values can be set directly, because they are public
  // JVM fields, or through the chaining setters. Nothing is validated, so any mix of nulls builds.
  public class Builder : Message.Builder<Security, Builder>() {
    // Each var mirrors the message field of the same name and starts as null, meaning the tag is
    // absent on the wire.
    @JvmField
    public var passcodes_enabled: Boolean? = null

    @JvmField
    public var allow_team_passcode: Boolean? = null

    @JvmField
    public var team_passcode: String? = null

    @JvmField
    public var require_passcode_after_each_sale: Boolean? = null

    @JvmField
    public var require_passcode_when_backing_out_of_sale: Boolean? = null

    @JvmField
    public var require_passcode_after_logout: Boolean? = null

    @JvmField
    public var require_passcode_when_backing_out_of_buyer_facing_screen: Boolean? = null

    @JvmField
    public var require_passcode_after_timeout: Security.PasscodeTimeout? = null

    @JvmField
    public var legacy_track_time: Boolean? = null

    @JvmField
    public var legacy_enabled_for_account: Boolean? = null

    @JvmField
    public var legacy_break_tracking_enabled: Boolean? = null

    @JvmField
    public var legacy_device_udid: String? = null

    // Each setter assigns one field and returns this same builder through apply, so calls can be
    // chained; passing null clears the field.
    public fun passcodes_enabled(passcodes_enabled: Boolean?): Builder = apply {
      this.passcodes_enabled = passcodes_enabled
    }

    public fun allow_team_passcode(allow_team_passcode: Boolean?): Builder = apply {
      this.allow_team_passcode = allow_team_passcode
    }

    public fun team_passcode(team_passcode: String?): Builder = apply {
      this.team_passcode = team_passcode
    }

    public fun require_passcode_after_each_sale(require_passcode_after_each_sale: Boolean?): Builder = apply {
      this.require_passcode_after_each_sale = require_passcode_after_each_sale
    }

    public fun require_passcode_when_backing_out_of_sale(require_passcode_when_backing_out_of_sale: Boolean?): Builder = apply {
      this.require_passcode_when_backing_out_of_sale = require_passcode_when_backing_out_of_sale
    }

    public fun require_passcode_after_logout(require_passcode_after_logout: Boolean?): Builder = apply {
      this.require_passcode_after_logout = require_passcode_after_logout
    }

    public fun require_passcode_when_backing_out_of_buyer_facing_screen(require_passcode_when_backing_out_of_buyer_facing_screen: Boolean?): Builder = apply {
      this.require_passcode_when_backing_out_of_buyer_facing_screen = require_passcode_when_backing_out_of_buyer_facing_screen
    }

    public fun require_passcode_after_timeout(require_passcode_after_timeout: Security.PasscodeTimeout?): Builder = apply {
      this.require_passcode_after_timeout = require_passcode_after_timeout
    }

    public fun legacy_track_time(legacy_track_time: Boolean?): Builder = apply {
      this.legacy_track_time = legacy_track_time
    }

    public fun legacy_enabled_for_account(legacy_enabled_for_account: Boolean?): Builder = apply {
      this.legacy_enabled_for_account = legacy_enabled_for_account
    }

    public fun legacy_break_tracking_enabled(legacy_break_tracking_enabled: Boolean?): Builder = apply {
      this.legacy_break_tracking_enabled = legacy_break_tracking_enabled
    }

    public fun legacy_device_udid(legacy_device_udid: String?): Builder = apply {
      this.legacy_device_udid = legacy_device_udid
    }

    // Snapshots the current builder values into an immutable message. buildUnknownFields supplies
    // the bytes gathered through addUnknownFields, for example those copied in by newBuilder.
    override fun build(): Security = Security(
      passcodes_enabled = passcodes_enabled,
      allow_team_passcode = allow_team_passcode,
      team_passcode = team_passcode,
      require_passcode_after_each_sale = require_passcode_after_each_sale,
      require_passcode_when_backing_out_of_sale = require_passcode_when_backing_out_of_sale,
      require_passcode_after_logout = require_passcode_after_logout,
      require_passcode_when_backing_out_of_buyer_facing_screen = require_passcode_when_backing_out_of_buyer_facing_screen,
      require_passcode_after_timeout = require_passcode_after_timeout,
      legacy_track_time = legacy_track_time,
      legacy_enabled_for_account = legacy_enabled_for_account,
      legacy_break_tracking_enabled = legacy_break_tracking_enabled,
      legacy_device_udid = legacy_device_udid,
      unknownFields = buildUnknownFields()
    )
  }

  // Constants for the tag-8 timeout. The integer stored in each constant is what goes on the wire,
  // not its position in this list, so THIRTY_SECONDS encodes as 4 even though it is declared last.
  public enum class PasscodeTimeout(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is also the constant handed to the adapter below as its default.
     */
    UNKNOWN(0),
    NEVER(1),
    ONE_MINUTE(2),
    FIVE_MINUTES(3),
    THIRTY_SECONDS(4),
    ;

    public companion object {
      /**
       * The enum's codec, built on EnumAdapter with UNKNOWN as its default constant. Its fromValue
       * delegates to the companion lookup below, and a null result there is what makes decoding
       * raise EnumConstantNotFoundException.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PasscodeTimeout> = object : EnumAdapter<PasscodeTimeout>(
        PasscodeTimeout::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): PasscodeTimeout? = PasscodeTimeout.fromValue(value)
      }

      /**
       * Maps a wire integer to its constant, or to null for anything outside 0 to 4. For example,
       * fromValue(3) is FIVE_MINUTES, while fromValue(5) and fromValue(-1) are null. It is exposed
       * to Java as a static method.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PasscodeTimeout? = when (`value`) {
        0 -> UNKNOWN
        1 -> NEVER
        2 -> ONE_MINUTE
        3 -> FIVE_MINUTES
        4 -> THIRTY_SECONDS
        else -> null
      }
    }
  }

  // ADAPTER is declared length-delimited because an embedded Security is written as a
  // length-prefixed sub-message. It also carries this type's URL and proto path, and follows
  // proto2 rules.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Security> = object : ProtoAdapter<Security>(
      FieldEncoding.LENGTH_DELIMITED,
      Security::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Security",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/security.proto"
    ) {
      // Sums the unknown bytes and each field's tag-plus-value size, where a null field adds 0. A
      // message with only passcodes_enabled set and no unknown bytes is 2 bytes: one key byte for
      // tag 1 and one varint byte for the value. This method must stay in step with both encode
      // methods, because forward writers use it to size length prefixes.
      override fun encodedSize(`value`: Security): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.passcodes_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_team_passcode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_passcode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.require_passcode_after_each_sale)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.require_passcode_when_backing_out_of_sale)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.require_passcode_after_logout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.require_passcode_when_backing_out_of_buyer_facing_screen)
        size += Security.PasscodeTimeout.ADAPTER.encodedSizeWithTag(8, value.require_passcode_after_timeout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.legacy_track_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.legacy_enabled_for_account)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.legacy_break_tracking_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.legacy_device_udid)
        return size
      }

      // Writes the fields in ascending tag order, with null fields emitting nothing, then appends
      // the unknown bytes unchanged, so unrecognised tags are re-emitted after the known ones.
      override fun encode(writer: ProtoWriter, `value`: Security) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passcodes_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_team_passcode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.require_passcode_after_each_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.require_passcode_when_backing_out_of_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.require_passcode_after_logout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.require_passcode_when_backing_out_of_buyer_facing_screen)
        Security.PasscodeTimeout.ADAPTER.encodeWithTag(writer, 8, value.require_passcode_after_timeout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.legacy_track_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.legacy_enabled_for_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.legacy_break_tracking_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.legacy_device_udid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so everything is written in
      // the opposite order: unknown bytes first, then tags 12 down to 1. The result has the same
      // byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Security) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.legacy_device_udid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.legacy_break_tracking_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.legacy_enabled_for_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.legacy_track_time)
        Security.PasscodeTimeout.ADAPTER.encodeWithTag(writer, 8, value.require_passcode_after_timeout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.require_passcode_when_backing_out_of_buyer_facing_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.require_passcode_after_logout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.require_passcode_when_backing_out_of_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.require_passcode_after_each_sale)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passcodes_enabled)
      }

      // Starts every field at null and fills one only when its tag appears, so absent tags stay
      // null rather than becoming false or empty. forEachTag loops to the end of the message and
      // returns the bytes of every tag routed to the unknown-field calls.
      override fun decode(reader: ProtoReader): Security {
        var passcodes_enabled: Boolean? = null
        var allow_team_passcode: Boolean? = null
        var team_passcode: String? = null
        var require_passcode_after_each_sale: Boolean? = null
        var require_passcode_when_backing_out_of_sale: Boolean? = null
        var require_passcode_after_logout: Boolean? = null
        var require_passcode_when_backing_out_of_buyer_facing_screen: Boolean? = null
        var require_passcode_after_timeout: Security.PasscodeTimeout? = null
        var legacy_track_time: Boolean? = null
        var legacy_enabled_for_account: Boolean? = null
        var legacy_break_tracking_enabled: Boolean? = null
        var legacy_device_udid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch overwrites its variable, so if a tag repeats the last value read wins.
            // Tags outside 1 to 12 fall through to readUnknownField, which keeps their raw bytes.
            1 -> passcodes_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> allow_team_passcode = ProtoAdapter.BOOL.decode(reader)
            3 -> team_passcode = ProtoAdapter.STRING.decode(reader)
            4 -> require_passcode_after_each_sale = ProtoAdapter.BOOL.decode(reader)
            5 -> require_passcode_when_backing_out_of_sale = ProtoAdapter.BOOL.decode(reader)
            6 -> require_passcode_after_logout = ProtoAdapter.BOOL.decode(reader)
            7 -> require_passcode_when_backing_out_of_buyer_facing_screen = ProtoAdapter.BOOL.decode(reader)
            // An integer with no matching constant, such as 7, leaves the field null. It is stored
            // as an unknown varint on tag 8 instead, so a later encode emits it again after the
            // known fields rather than dropping it.
            8 -> try {
              require_passcode_after_timeout = Security.PasscodeTimeout.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> legacy_track_time = ProtoAdapter.BOOL.decode(reader)
            10 -> legacy_enabled_for_account = ProtoAdapter.BOOL.decode(reader)
            11 -> legacy_break_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            12 -> legacy_device_udid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding goes through the public constructor, so a decoded instance is indistinguishable
        // from one built by hand with the same values and unknown bytes.
        return Security(
          passcodes_enabled = passcodes_enabled,
          allow_team_passcode = allow_team_passcode,
          team_passcode = team_passcode,
          require_passcode_after_each_sale = require_passcode_after_each_sale,
          require_passcode_when_backing_out_of_sale = require_passcode_when_backing_out_of_sale,
          require_passcode_after_logout = require_passcode_after_logout,
          require_passcode_when_backing_out_of_buyer_facing_screen = require_passcode_when_backing_out_of_buyer_facing_screen,
          require_passcode_after_timeout = require_passcode_after_timeout,
          legacy_track_time = legacy_track_time,
          legacy_enabled_for_account = legacy_enabled_for_account,
          legacy_break_tracking_enabled = legacy_break_tracking_enabled,
          legacy_device_udid = legacy_device_udid,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown bytes cleared; all twelve declared fields, including
      // both strings, are kept as they are.
      override fun redact(`value`: Security): Security = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel this message: the creator from AndroidMessage.newCreator reads parcels
     * back through ADAPTER, so parcelling uses the same encoding as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Security> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
