/*
 * Defines an immutable proto2 message describing a device action, with thirteen optional
 * properties that all default to null, plus a byte string that carries any fields this code does
 * not recognize. The companion ADAPTER is the hub: encodedSize, both encode overloads and decode
 * walk the same tag numbers 1 to 13, and CREATOR reuses ADAPTER to pass instances through Android
 * parcels. Builder and copy are two ways to derive a changed instance. newBuilder fills a Builder
 * from an existing message, and build hands the Builder's values and its collected unknown fields
 * back to the constructor. The nested DeviceActionType enum maps wire integers 0 to 4 to constants
 * and supplies the adapter used for tag 2.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each WireField annotation records a property's tag and adapter. The same tag numbers are
 * hard-coded in ADAPTER's encodedSize, encode and decode, so a tag changed here must be changed in
 * all of them. unknownFields goes to the AndroidMessage superclass, and equals, hashCode, encode
 * and redact all read it from there.
 */
public class DeviceAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_action_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceAction${'$'}DeviceActionType#ADAPTER",
  )
  public val device_action_type: DeviceActionType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.SetDeviceNameDetails#ADAPTER",
  )
  public val set_device_name_details: SetDeviceNameDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.FetchDeviceProfile#ADAPTER",
  )
  public val fetch_device_profile_details: FetchDeviceProfile? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val created_at: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val should_ack: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val created_by: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_by: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.DeviceActionStatus#ADAPTER",
  )
  public val status: DeviceActionStatus? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.DeviceActionFailureReason#ADAPTER",
  )
  public val failure_reason: DeviceActionFailureReason? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.RebootDeviceDetails#ADAPTER",
  )
  public val reboot_device_details: RebootDeviceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceAction, DeviceAction.Builder>(ADAPTER, unknownFields) {
  // HIDDEN makes newBuilder invisible to Kotlin callers while it stays callable from Java. Kotlin
  // code derives changed instances through copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Assigns every property and then the unknown fields to a fresh Builder, so calling build right
  // away yields a message equal to this one. Nested messages are assigned by reference, not
  // rebuilt.
  public override fun newBuilder(): Builder = Builder().apply {
    device_action_id = this@DeviceAction.device_action_id
    device_action_type = this@DeviceAction.device_action_type
    set_device_name_details = this@DeviceAction.set_device_name_details
    fetch_device_profile_details = this@DeviceAction.fetch_device_profile_details
    created_at = this@DeviceAction.created_at
    device_id = this@DeviceAction.device_id
    should_ack = this@DeviceAction.should_ack
    created_by = this@DeviceAction.created_by
    updated_at = this@DeviceAction.updated_at
    updated_by = this@DeviceAction.updated_by
    status = this@DeviceAction.status
    failure_reason = this@DeviceAction.failure_reason
    reboot_device_details = this@DeviceAction.reboot_device_details
    addUnknownFields(unknownFields)
  }

  // Compares unknownFields before the declared properties. Two messages with identical properties
  // but different unrecognized bytes are therefore unequal. An identity match returns true without
  // comparing any fields.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceAction) return false
    if (unknownFields != other.unknownFields) return false
    if (device_action_id != other.device_action_id) return false
    if (device_action_type != other.device_action_type) return false
    if (set_device_name_details != other.set_device_name_details) return false
    if (fetch_device_profile_details != other.fetch_device_profile_details) return false
    if (created_at != other.created_at) return false
    if (device_id != other.device_id) return false
    if (should_ack != other.should_ack) return false
    if (created_by != other.created_by) return false
    if (updated_at != other.updated_at) return false
    if (updated_by != other.updated_by) return false
    if (status != other.status) return false
    if (failure_reason != other.failure_reason) return false
    if (reboot_device_details != other.reboot_device_details) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
  // whose hash really is 0 is recomputed on every call. A null property adds 0, so a null step
  // turns a running value r into r*37. Int overflow simply wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_action_id.hashCode()
      result = result * 37 + device_action_type.hashCode()
      result = result * 37 + set_device_name_details.hashCode()
      result = result * 37 + fetch_device_profile_details.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + should_ack.hashCode()
      result = result * 37 + created_by.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + updated_by.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + failure_reason.hashCode()
      result = result * 37 + reboot_device_details.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only non-null properties, so a message with nothing set prints as DeviceAction{}. String
  // properties pass through sanitize, while enums and nested messages use their own toString.
  // Unknown fields are never printed. For example, with only should_ack set to true, the result is
  // DeviceAction{should_ack=true}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_action_id != null) result += """device_action_id=${sanitize(device_action_id)}"""
    if (device_action_type != null) result += """device_action_type=$device_action_type"""
    if (set_device_name_details != null) result += """set_device_name_details=$set_device_name_details"""
    if (fetch_device_profile_details != null) result +=
        """fetch_device_profile_details=$fetch_device_profile_details"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (should_ack != null) result += """should_ack=$should_ack"""
    if (created_by != null) result += """created_by=${sanitize(created_by)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (updated_by != null) result += """updated_by=${sanitize(updated_by)}"""
    if (status != null) result += """status=$status"""
    if (failure_reason != null) result += """failure_reason=$failure_reason"""
    if (reboot_device_details != null) result += """reboot_device_details=$reboot_device_details"""
    return result.joinToString(prefix = "DeviceAction{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming one argument changes only that
  // property. Passing null explicitly clears it. unknownFields is kept unless overridden, which
  // redact uses to drop it.
  public fun copy(
    device_action_id: String? = this.device_action_id,
    device_action_type: DeviceActionType? = this.device_action_type,
    set_device_name_details: SetDeviceNameDetails? = this.set_device_name_details,
    fetch_device_profile_details: FetchDeviceProfile? = this.fetch_device_profile_details,
    created_at: String? = this.created_at,
    device_id: String? = this.device_id,
    should_ack: Boolean? = this.should_ack,
    created_by: String? = this.created_by,
    updated_at: String? = this.updated_at,
    updated_by: String? = this.updated_by,
    status: DeviceActionStatus? = this.status,
    failure_reason: DeviceActionFailureReason? = this.failure_reason,
    reboot_device_details: RebootDeviceDetails? = this.reboot_device_details,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceAction = DeviceAction(device_action_id, device_action_type, set_device_name_details,
      fetch_device_profile_details, created_at, device_id, should_ack, created_by, updated_at,
      updated_by, status, failure_reason, reboot_device_details, unknownFields)

  // Mutable counterpart used from Java, and by newBuilder. build performs no validation, so any
  // mix of set and null properties is accepted.
  public class Builder : Message.Builder<DeviceAction, Builder>() {
    // The public JvmField properties let Java set values directly. Doing so has the same effect as
    // the chaining setters below.
    @JvmField
    public var device_action_id: String? = null

    @JvmField
    public var device_action_type: DeviceActionType? = null

    @JvmField
    public var set_device_name_details: SetDeviceNameDetails? = null

    @JvmField
    public var fetch_device_profile_details: FetchDeviceProfile? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var device_id: String? = null

    @JvmField
    public var should_ack: Boolean? = null

    @JvmField
    public var created_by: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var updated_by: String? = null

    @JvmField
    public var status: DeviceActionStatus? = null

    @JvmField
    public var failure_reason: DeviceActionFailureReason? = null

    @JvmField
    public var reboot_device_details: RebootDeviceDetails? = null

    // Each setter stores its argument as given, null included, and returns this same Builder so
    // calls can be chained.
    public fun device_action_id(device_action_id: String?): Builder = apply {
      this.device_action_id = device_action_id
    }

    public fun device_action_type(device_action_type: DeviceActionType?): Builder = apply {
      this.device_action_type = device_action_type
    }

    public fun set_device_name_details(set_device_name_details: SetDeviceNameDetails?): Builder =
        apply {
      this.set_device_name_details = set_device_name_details
    }

    public fun fetch_device_profile_details(fetch_device_profile_details: FetchDeviceProfile?):
        Builder = apply {
      this.fetch_device_profile_details = fetch_device_profile_details
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun device_id(device_id: String?): Builder = apply {
      this.device_id = device_id
    }

    public fun should_ack(should_ack: Boolean?): Builder = apply {
      this.should_ack = should_ack
    }

    public fun created_by(created_by: String?): Builder = apply {
      this.created_by = created_by
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    public fun updated_by(updated_by: String?): Builder = apply {
      this.updated_by = updated_by
    }

    public fun status(status: DeviceActionStatus?): Builder = apply {
      this.status = status
    }

    public fun failure_reason(failure_reason: DeviceActionFailureReason?): Builder = apply {
      this.failure_reason = failure_reason
    }

    public fun reboot_device_details(reboot_device_details: RebootDeviceDetails?): Builder = apply {
      this.reboot_device_details = reboot_device_details
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder, or an empty string if nothing was added.
    public override fun build(): DeviceAction = DeviceAction(
      device_action_id = device_action_id,
      device_action_type = device_action_type,
      set_device_name_details = set_device_name_details,
      fetch_device_profile_details = fetch_device_profile_details,
      created_at = created_at,
      device_id = device_id,
      should_ack = should_ack,
      created_by = created_by,
      updated_at = updated_at,
      updated_by = updated_by,
      status = status,
      failure_reason = failure_reason,
      reboot_device_details = reboot_device_details,
      unknownFields = buildUnknownFields()
    )
  }

  // value is the integer written on the wire for each constant. Constants are found by number
  // through fromValue, not by ordinal.
  public enum class DeviceActionType(
    override val `value`: Int,
  ) : WireEnum {
    DEVICE_ACTION_TYPE_INVALID_TYPE(0),
    FETCH_DEVICE_PROFILE(1),
    SEND_DEVICE_UPDATE(2),
    SET_DEVICE_NAME(3),
    REBOOT_DEVICE(4),
    ;

    public companion object {
      /**
       * EnumAdapter is told DEVICE_ACTION_TYPE_INVALID_TYPE is the zero-valued constant and
       * delegates lookups to fromValue below. When fromValue returns null, decoding throws
       * EnumConstantNotFoundException, which DeviceAction's decode catches for tag 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceActionType> = object : EnumAdapter<DeviceActionType>(
        DeviceActionType::class, 
        Syntax.PROTO_2, 
        DEVICE_ACTION_TYPE_INVALID_TYPE
      ) {
        public override fun fromValue(`value`: Int): DeviceActionType? =
            DeviceActionType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DeviceActionType? = when (value) {
        0 -> DEVICE_ACTION_TYPE_INVALID_TYPE
        1 -> FETCH_DEVICE_PROFILE
        2 -> SEND_DEVICE_UPDATE
        3 -> SET_DEVICE_NAME
        4 -> REBOOT_DEVICE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Declares the message as length-delimited proto2 with its type URL and source proto path. It
     * serves encoding, decoding, sizing and redaction for every DeviceAction.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceAction> = object : ProtoAdapter<DeviceAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceAction::class, 
      "type.googleapis.com/squareup.connect.v2.DeviceAction", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/device_action.proto"
    ) {
      // Sums the raw unknown bytes and each property's tagged size. A null property adds nothing.
      // A set value is counted even when it equals the type's default. For example, should_ack =
      // false adds 2 bytes (1 key byte and 1 varint byte), and device_id "ab" adds 4 bytes (key,
      // length and two data bytes). This must cover exactly what encode writes.
      public override fun encodedSize(`value`: DeviceAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_action_id)
        size += DeviceActionType.ADAPTER.encodedSizeWithTag(2, value.device_action_type)
        size += SetDeviceNameDetails.ADAPTER.encodedSizeWithTag(3, value.set_device_name_details)
        size += 
            FetchDeviceProfile.ADAPTER.encodedSizeWithTag(4, value.fetch_device_profile_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.should_ack)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.created_by)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.updated_by)
        size += DeviceActionStatus.ADAPTER.encodedSizeWithTag(11, value.status)
        size += DeviceActionFailureReason.ADAPTER.encodedSizeWithTag(12, value.failure_reason)
        size += RebootDeviceDetails.ADAPTER.encodedSizeWithTag(13, value.reboot_device_details)
        return size
      }

      // Writes the set properties in ascending tag order, then appends the unknown bytes
      // unchanged. A null property writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: DeviceAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_action_id)
        DeviceActionType.ADAPTER.encodeWithTag(writer, 2, value.device_action_type)
        SetDeviceNameDetails.ADAPTER.encodeWithTag(writer, 3, value.set_device_name_details)
        FetchDeviceProfile.ADAPTER.encodeWithTag(writer, 4, value.fetch_device_profile_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_ack)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updated_by)
        DeviceActionStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        DeviceActionFailureReason.ADAPTER.encodeWithTag(writer, 12, value.failure_reason)
        RebootDeviceDetails.ADAPTER.encodeWithTag(writer, 13, value.reboot_device_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. Writing the unknown bytes first
      // and then tags 13 down to 1 produces the same layout as the forward encode. A new property
      // must be inserted here in the mirrored position.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeviceAction) {
        writer.writeBytes(value.unknownFields)
        RebootDeviceDetails.ADAPTER.encodeWithTag(writer, 13, value.reboot_device_details)
        DeviceActionFailureReason.ADAPTER.encodeWithTag(writer, 12, value.failure_reason)
        DeviceActionStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updated_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_ack)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        FetchDeviceProfile.ADAPTER.encodeWithTag(writer, 4, value.fetch_device_profile_details)
        SetDeviceNameDetails.ADAPTER.encodeWithTag(writer, 3, value.set_device_name_details)
        DeviceActionType.ADAPTER.encodeWithTag(writer, 2, value.device_action_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_action_id)
      }

      // Every local starts as null, so a tag absent from the input leaves its property null. If a
      // tag repeats, the later value overwrites the earlier one. forEachTag loops until the
      // message ends and returns the unknown fields collected along the way.
      public override fun decode(reader: ProtoReader): DeviceAction {
        var device_action_id: String? = null
        var device_action_type: DeviceActionType? = null
        var set_device_name_details: SetDeviceNameDetails? = null
        var fetch_device_profile_details: FetchDeviceProfile? = null
        var created_at: String? = null
        var device_id: String? = null
        var should_ack: Boolean? = null
        var created_by: String? = null
        var updated_at: String? = null
        var updated_by: String? = null
        var status: DeviceActionStatus? = null
        var failure_reason: DeviceActionFailureReason? = null
        var reboot_device_details: RebootDeviceDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_action_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, for example 7, leaves device_action_type unchanged.
            // The number is kept as an unknown varint under tag 2, so re-encoding the message
            // still carries it.
            2 -> try {
              device_action_type = DeviceActionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> set_device_name_details = SetDeviceNameDetails.ADAPTER.decode(reader)
            4 -> fetch_device_profile_details = FetchDeviceProfile.ADAPTER.decode(reader)
            5 -> created_at = ProtoAdapter.STRING.decode(reader)
            6 -> device_id = ProtoAdapter.STRING.decode(reader)
            7 -> should_ack = ProtoAdapter.BOOL.decode(reader)
            8 -> created_by = ProtoAdapter.STRING.decode(reader)
            9 -> updated_at = ProtoAdapter.STRING.decode(reader)
            10 -> updated_by = ProtoAdapter.STRING.decode(reader)
            // Same recovery as tag 2: an unmapped status number is kept as an unknown varint under
            // tag 11 instead of failing the whole decode.
            11 -> try {
              status = DeviceActionStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery for failure_reason: an unmapped number is kept as an unknown varint
            // under tag 12.
            12 -> try {
              failure_reason = DeviceActionFailureReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Any tag not listed here falls through to readUnknownField, which stores its bytes
            // for the unknownFields result.
            13 -> reboot_device_details = RebootDeviceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message after the whole input has been read. The unknown fields come from the
        // forEachTag result.
        return DeviceAction(
          device_action_id = device_action_id,
          device_action_type = device_action_type,
          set_device_name_details = set_device_name_details,
          fetch_device_profile_details = fetch_device_profile_details,
          created_at = created_at,
          device_id = device_id,
          should_ack = should_ack,
          created_by = created_by,
          updated_at = updated_at,
          updated_by = updated_by,
          status = status,
          failure_reason = failure_reason,
          reboot_device_details = reboot_device_details,
          unknownFields = unknownFields
        )
      }

      // Only the three nested message properties are redacted, each through its own adapter and
      // only when non-null. Strings, the boolean and the enums are copied unchanged. unknownFields
      // is cleared, so unrecognized data does not survive redaction.
      public override fun redact(`value`: DeviceAction): DeviceAction = value.copy(
        set_device_name_details = value.set_device_name_details?.let(SetDeviceNameDetails.ADAPTER::redact),
        fetch_device_profile_details =
            value.fetch_device_profile_details?.let(FetchDeviceProfile.ADAPTER::redact),
        reboot_device_details =
            value.reboot_device_details?.let(RebootDeviceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator is built on ADAPTER, so parcelling uses the same encoding and decoding as
     * above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceAction> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
