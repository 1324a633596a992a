/*
 * Holds a protobuf (proto2) message built on Wire that reports software update details: a State
 * enum, two string fields, a Boolean flag and a FailureReason enum. Instances are immutable and
 * are made through the constructor, copy or Builder. The companion ADAPTER turns them into wire
 * bytes and back, and CREATOR uses that same adapter for Android Parcelable support. Tags the
 * decoder does not recognize, and enum numbers it cannot map, are kept as unknown fields and
 * written back out on encode, so they survive a round trip.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. unknownFields carries
 * the raw bytes of unrecognized tags and is handed to AndroidMessage along with ADAPTER.
 */
public class SoftwareUpdateDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.SoftwareUpdateDetails${'$'}State#ADAPTER",
  )
  public val state: State? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val last_update_check_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_deferrable: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val scheduled_update_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.SoftwareUpdateDetails${'$'}FailureReason#ADAPTER",
  )
  public val failure_reason: FailureReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SoftwareUpdateDetails, SoftwareUpdateDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a new Builder, so calling build() on it without
   * changes returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.last_update_check_at = last_update_check_at
    builder.is_deferrable = is_deferrable
    builder.scheduled_update_at = scheduled_update_at
    builder.failure_reason = failure_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareUpdateDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (last_update_check_at != other.last_update_check_at) return false
    if (is_deferrable != other.is_deferrable) return false
    if (scheduled_update_at != other.scheduled_update_at) return false
    if (failure_reason != other.failure_reason) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 marks it as not yet computed. If the computed hash
   * happens to be 0, it is recomputed on every call. Each field is folded in as result * 37 +
   * field hash, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (last_update_check_at?.hashCode() ?: 0)
      result = result * 37 + (is_deferrable?.hashCode() ?: 0)
      result = result * 37 + (scheduled_update_at?.hashCode() ?: 0)
      result = result * 37 + (failure_reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passing the strings through sanitize. A message with every field
   * null prints as "SoftwareUpdateDetails{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    if (last_update_check_at != null) result += """last_update_check_at=${sanitize(last_update_check_at)}"""
    if (is_deferrable != null) result += """is_deferrable=$is_deferrable"""
    if (scheduled_update_at != null) result += """scheduled_update_at=${sanitize(scheduled_update_at)}"""
    if (failure_reason != null) result += """failure_reason=$failure_reason"""
    return result.joinToString(prefix = "SoftwareUpdateDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. For example, copy(state = State.UP_TO_DATE)
   * changes only state and keeps the other fields and the unknown bytes.
   */
  public fun copy(
    state: State? = this.state,
    last_update_check_at: String? = this.last_update_check_at,
    is_deferrable: Boolean? = this.is_deferrable,
    scheduled_update_at: String? = this.scheduled_update_at,
    failure_reason: FailureReason? = this.failure_reason,
    unknownFields: ByteString = this.unknownFields,
  ): SoftwareUpdateDetails = SoftwareUpdateDetails(state, last_update_check_at, is_deferrable,
      scheduled_update_at, failure_reason, unknownFields)

  /**
   * value is the number written on the wire for each constant.
   */
  public enum class State(
    public override val `value`: Int,
  ) : WireEnum {
    // The constant for 0 is the one passed to EnumAdapter as its identity constant.
    UPDATE_STATE_INVALID_TYPE(0),
    UP_TO_DATE(1),
    UPDATE_AVAILABLE(2),
    DOWNLOAD_IN_PROGRESS(3),
    READY_TO_INSTALL(4),
    INSTALLATION_IN_PROGRESS(5),
    UPDATE_FAILED(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class, Syntax.PROTO_2, UPDATE_STATE_INVALID_TYPE) {
        public override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (value) {
        0 -> UPDATE_STATE_INVALID_TYPE
        1 -> UP_TO_DATE
        2 -> UPDATE_AVAILABLE
        3 -> DOWNLOAD_IN_PROGRESS
        4 -> READY_TO_INSTALL
        5 -> INSTALLATION_IN_PROGRESS
        6 -> UPDATE_FAILED
        else -> null
      }
    }
  }

  /**
   * Maps wire numbers 0..14 to failure reasons, in the same pattern as State.
   */
  public enum class FailureReason(
    public override val `value`: Int,
  ) : WireEnum {
    FAILURE_REASON_INVALID_TYPE(0),
    DOWNLOAD_FAILED(1),
    INSTALL_FAILED(2),
    INSTALL_INTERRUPTED(3),
    INSTALL_FAILED_BATTERY(4),
    INSTALL_FAILED_FATAL(5),
    DOWNLOAD_FAILED_OUT_OF_SPACE(6),
    UNEXPECTED_EXCEPTION(7),
    FWUP_FAILED(8),
    FWUP_FATAL(9),
    UNKNOWN_SOFTWARE_UPDATE_FAILURE_REASON(10),
    CHECK_FOR_UPDATES_NETWORK_FAILURE(11),
    CHECK_FOR_UPDATES_FAILURE(12),
    DOWNLOAD_FAILED_NETWORK_FAILURE(13),
    DOWNLOAD_FAILED_SERVICE_UNAVAILABLE(14),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FailureReason> = object : EnumAdapter<FailureReason>(
        FailureReason::class, Syntax.PROTO_2, FAILURE_REASON_INVALID_TYPE) {
        public override fun fromValue(`value`: Int): FailureReason? = FailureReason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): FailureReason? = when (value) {
        0 -> FAILURE_REASON_INVALID_TYPE
        1 -> DOWNLOAD_FAILED
        2 -> INSTALL_FAILED
        3 -> INSTALL_INTERRUPTED
        4 -> INSTALL_FAILED_BATTERY
        5 -> INSTALL_FAILED_FATAL
        6 -> DOWNLOAD_FAILED_OUT_OF_SPACE
        7 -> UNEXPECTED_EXCEPTION
        8 -> FWUP_FAILED
        9 -> FWUP_FATAL
        10 -> UNKNOWN_SOFTWARE_UPDATE_FAILURE_REASON
        11 -> CHECK_FOR_UPDATES_NETWORK_FAILURE
        12 -> CHECK_FOR_UPDATES_FAILURE
        13 -> DOWNLOAD_FAILED_NETWORK_FAILURE
        14 -> DOWNLOAD_FAILED_SERVICE_UNAVAILABLE
        else -> null
      }
    }
  }

  /**
   * A mutable counterpart whose public fields are all nullable. Each setter returns this so calls
   * can be chained. No field is required, so build never rejects missing values.
   */
  public class Builder : Message.Builder<SoftwareUpdateDetails, Builder>() {
    @JvmField
    public var state: State? = null

    @JvmField
    public var last_update_check_at: String? = null

    @JvmField
    public var is_deferrable: Boolean? = null

    @JvmField
    public var scheduled_update_at: String? = null

    @JvmField
    public var failure_reason: FailureReason? = null

    public fun state(state: State?): Builder {
      this.state = state
      return this
    }

    public fun last_update_check_at(last_update_check_at: String?): Builder {
      this.last_update_check_at = last_update_check_at
      return this
    }

    public fun is_deferrable(is_deferrable: Boolean?): Builder {
      this.is_deferrable = is_deferrable
      return this
    }

    public fun scheduled_update_at(scheduled_update_at: String?): Builder {
      this.scheduled_update_at = scheduled_update_at
      return this
    }

    public fun failure_reason(failure_reason: FailureReason?): Builder {
      this.failure_reason = failure_reason
      return this
    }

    /**
     * Attaches whatever unknown fields were added to this builder, such as those copied in by
     * newBuilder.
     */
    public override fun build(): SoftwareUpdateDetails = SoftwareUpdateDetails(state,
        last_update_check_at, is_deferrable, scheduled_update_at, failure_reason,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Uses length-delimited encoding and proto2 syntax, and records the type URL and source .proto
     * path for this message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareUpdateDetails> = object :
        ProtoAdapter<SoftwareUpdateDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareUpdateDetails::class, 
      "type.googleapis.com/squareup.connect.v2.SoftwareUpdateDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/software_update_details.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. This total
      // must match what encode writes.
      public override fun encodedSize(`value`: SoftwareUpdateDetails): Int {
        var size = value.unknownFields.size
        size += State.ADAPTER.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_update_check_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_deferrable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scheduled_update_at)
        size += FailureReason.ADAPTER.encodedSizeWithTag(5, value.failure_reason)
        return size
      }

      // Writes tags 1 through 5 in ascending order, then appends the preserved unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: SoftwareUpdateDetails): Unit {
        State.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_update_check_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_deferrable)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_update_at)
        FailureReason.ADAPTER.encodeWithTag(writer, 5, value.failure_reason)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backward, so the steps are reversed to
      // produce the same byte order as the forward encode: fields 1 to 5, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SoftwareUpdateDetails): Unit {
        writer.writeBytes(value.unknownFields)
        FailureReason.ADAPTER.encodeWithTag(writer, 5, value.failure_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_update_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_deferrable)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_update_check_at)
        State.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
      // last value read wins. forEachTag returns the unknown bytes collected along the way.
      public override fun decode(reader: ProtoReader): SoftwareUpdateDetails {
        var state: State? = null
        var last_update_check_at: String? = null
        var is_deferrable: Boolean? = null
        var scheduled_update_at: String? = null
        var failure_reason: FailureReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmappable state number does not fail the decode. For example, value 9 under tag
            // 1 leaves state null and is stored as a varint unknown field for tag 1, so
            // re-encoding writes 9 back.
            1 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> last_update_check_at = ProtoAdapter.STRING.decode(reader)
            3 -> is_deferrable = ProtoAdapter.BOOL.decode(reader)
            4 -> scheduled_update_at = ProtoAdapter.STRING.decode(reader)
            // Same handling for failure_reason: an unmapped number is kept in unknownFields under
            // tag 5.
            5 -> try {
              failure_reason = FailureReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftwareUpdateDetails(
          state = state,
          last_update_check_at = last_update_check_at,
          is_deferrable = is_deferrable,
          scheduled_update_at = scheduled_update_at,
          failure_reason = failure_reason,
          unknownFields = unknownFields
        )
      }

      // No field is treated as sensitive here, so redacting keeps every known field and only drops
      // the unknown bytes.
      public override fun redact(`value`: SoftwareUpdateDetails): SoftwareUpdateDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Required for [android.os.Parcelable] types that implement the `CREATOR` interface.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SoftwareUpdateDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version number for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
