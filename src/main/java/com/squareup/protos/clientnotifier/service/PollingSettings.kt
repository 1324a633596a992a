/*
 * A message with three int64 millisecond values that describe a polling schedule. The adapter is
 * declared proto3. The first two fields are plain numbers whose default of 0 is never written,
 * while active_polling_duration_ms is nullable so that an absent value stays distinct from an
 * explicit 0. Builder, copy and newBuilder move the same three values and the unknown fields
 * between instance and builder, and redact keeps all three numbers.
 */
package com.squareup.protos.clientnotifier.service

import android.os.Parcelable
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
 * How a device polls: after what delay, how often, and for how long (none: without limit).
 * Written from its callers; the tags are this project's.
 */
public class PollingSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val delay_to_first_poll_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val poll_interval_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val active_polling_duration_ms: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PollingSettings, PollingSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * All three values and the unknown fields are copied, so build() returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.delay_to_first_poll_ms = delay_to_first_poll_ms
    builder.poll_interval_ms = poll_interval_ms
    builder.active_polling_duration_ms = active_polling_duration_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollingSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (delay_to_first_poll_ms != other.delay_to_first_poll_ms) return false
    if (poll_interval_ms != other.poll_interval_ms) return false
    if (active_polling_duration_ms != other.active_polling_duration_ms) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the 64 bits into an Int. A null duration counts as 0, so it can
      // collide with a duration whose hash is 0; equals still tells the two apart.
      result = result * 37 + delay_to_first_poll_ms.hashCode()
      result = result * 37 + poll_interval_ms.hashCode()
      result = result * 37 + (active_polling_duration_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """delay_to_first_poll_ms=$delay_to_first_poll_ms"""
    result += """poll_interval_ms=$poll_interval_ms"""
    // A null duration is left out. For example, delay 0, interval 500 and no duration prints as
    // PollingSettings{delay_to_first_poll_ms=0, poll_interval_ms=500}.
    if (active_polling_duration_ms != null) result += """active_polling_duration_ms=$active_polling_duration_ms"""
    return result.joinToString(prefix = "PollingSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    delay_to_first_poll_ms: Long = this.delay_to_first_poll_ms,
    poll_interval_ms: Long = this.poll_interval_ms,
    active_polling_duration_ms: Long? = this.active_polling_duration_ms,
    unknownFields: ByteString = this.unknownFields,
  ): PollingSettings = PollingSettings(delay_to_first_poll_ms, poll_interval_ms, active_polling_duration_ms, unknownFields)

  public class Builder : Message.Builder<PollingSettings, Builder>() {
    @JvmField
    public var delay_to_first_poll_ms: Long = 0L

    @JvmField
    public var poll_interval_ms: Long = 0L

    // A null value here means tag 3 is not sent at all.
    @JvmField
    public var active_polling_duration_ms: Long? = null

    public fun delay_to_first_poll_ms(delay_to_first_poll_ms: Long): Builder {
      this.delay_to_first_poll_ms = delay_to_first_poll_ms
      return this
    }

    public fun poll_interval_ms(poll_interval_ms: Long): Builder {
      this.poll_interval_ms = poll_interval_ms
      return this
    }

    // The parameter is nullable, so passing null clears a duration set earlier.
    public fun active_polling_duration_ms(active_polling_duration_ms: Long?): Builder {
      this.active_polling_duration_ms = active_polling_duration_ms
      return this
    }

    override fun build(): PollingSettings = PollingSettings(
      delay_to_first_poll_ms = delay_to_first_poll_ms,
      poll_interval_ms = poll_interval_ms,
      active_polling_duration_ms = active_polling_duration_ms,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PollingSettings> = object : ProtoAdapter<PollingSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      PollingSettings::class,
      "type.googleapis.com/squareup.clientnotifier.service.PollingSettings",
      Syntax.PROTO_3,
      null,
      "squareup/clientnotifier/service.proto"
    ) {
      override fun encodedSize(`value`: PollingSettings): Int {
        var size = value.unknownFields.size
        // A value of 0 is skipped to match encode. For example, poll_interval_ms = 500 adds 3
        // bytes: one for the key of tag 2 and two for the varint 500. A negative value takes 10
        // varint bytes plus the key.
        if (value.delay_to_first_poll_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.delay_to_first_poll_ms)
        if (value.poll_interval_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.poll_interval_ms)
        // There is no zero check here. encodedSizeWithTag counts 0 for null, but an explicit 0
        // costs 2 bytes: the key plus one varint byte.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.active_polling_duration_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PollingSettings) {
        if (value.delay_to_first_poll_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.delay_to_first_poll_ms)
        if (value.poll_interval_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.poll_interval_ms)
        // The value is written whenever it is non-null, 0 included, so the receiver can tell an
        // explicit 0 from no value.
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.active_polling_duration_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PollingSettings) {
        writer.writeBytes(value.unknownFields)
        // The order is the reverse of the forward encode, since ReverseProtoWriter fills its
        // buffer from the end.
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.active_polling_duration_ms)
        if (value.poll_interval_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.poll_interval_ms)
        if (value.delay_to_first_poll_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.delay_to_first_poll_ms)
      }

      override fun decode(reader: ProtoReader): PollingSettings {
        // The locals start at the field defaults, so an omitted tag 1 or 2 decodes as 0, the same
        // value encode skipped. Tag 3 stays null unless it is present.
        var delay_to_first_poll_ms: Long = 0L
        var poll_interval_ms: Long = 0L
        var active_polling_duration_ms: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delay_to_first_poll_ms = ProtoAdapter.INT64.decode(reader)
            2 -> poll_interval_ms = ProtoAdapter.INT64.decode(reader)
            3 -> active_polling_duration_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PollingSettings(
          delay_to_first_poll_ms = delay_to_first_poll_ms,
          poll_interval_ms = poll_interval_ms,
          active_polling_duration_ms = active_polling_duration_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; the three numbers stay as they are.
      override fun redact(`value`: PollingSettings): PollingSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER. A parceled 0 in the first two fields therefore comes back as
     * 0, and a null duration comes back as null.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PollingSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
