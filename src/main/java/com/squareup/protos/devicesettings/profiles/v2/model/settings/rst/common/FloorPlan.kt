/*
 * Defines an immutable protobuf message holding four optional floor-plan settings: two on/off
 * flags and two unsigned time values. The companion ADAPTER handles binary encoding and decoding,
 * and CREATOR reuses it to pass instances through an Android Parcel. Builder and copy are the two
 * ways to derive changed instances; newBuilder seeds a Builder with every current value, including
 * unknown fields. Decoding fills local variables tag by tag and builds one instance at the end, so
 * the class never holds a half-read state.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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
 * A null field means the tag was absent on the wire. Tags this class does not recognise are kept
 * in unknownFields, so decoding and then re-encoding keeps them.
 */
class FloorPlan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_floor_plan_timers: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val use_table_inactivity_indicators: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val table_indicator_warning_time: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val table_indicator_alert_time: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FloorPlan, FloorPlan.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so calling build() right away yields an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_floor_plan_timers = show_floor_plan_timers
    builder.use_table_inactivity_indicators = use_table_inactivity_indicators
    builder.table_indicator_warning_time = table_indicator_warning_time
    builder.table_indicator_alert_time = table_indicator_alert_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two instances with the same four fields but different
   * unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FloorPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (show_floor_plan_timers != other.show_floor_plan_timers) return false
    if (use_table_inactivity_indicators != other.use_table_inactivity_indicators) return false
    if (table_indicator_warning_time != other.table_indicator_warning_time) return false
    if (table_indicator_alert_time != other.table_indicator_alert_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A set of
   * values that really hashes to 0 is recomputed on every call. Each null field adds 0 before the
   * next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (show_floor_plan_timers?.hashCode() ?: 0)
      result = result * 37 + (use_table_inactivity_indicators?.hashCode() ?: 0)
      result = result * 37 + (table_indicator_warning_time?.hashCode() ?: 0)
      result = result * 37 + (table_indicator_alert_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. For example, only show_floor_plan_timers = true gives
   * "FloorPlan{show_floor_plan_timers=true}", and all nulls give "FloorPlan{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (show_floor_plan_timers != null) result += """show_floor_plan_timers=$show_floor_plan_timers"""
    if (use_table_inactivity_indicators != null) result +=
        """use_table_inactivity_indicators=$use_table_inactivity_indicators"""
    if (table_indicator_warning_time != null) result +=
        """table_indicator_warning_time=$table_indicator_warning_time"""
    if (table_indicator_alert_time != null) result +=
        """table_indicator_alert_time=$table_indicator_alert_time"""
    return result.joinToString(prefix = "FloorPlan{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they change.
   */
  fun copy(
    show_floor_plan_timers: Boolean? = this.show_floor_plan_timers,
    use_table_inactivity_indicators: Boolean? = this.use_table_inactivity_indicators,
    table_indicator_warning_time: Int? = this.table_indicator_warning_time,
    table_indicator_alert_time: Int? = this.table_indicator_alert_time,
    unknownFields: ByteString = this.unknownFields
  ): FloorPlan = FloorPlan(show_floor_plan_timers, use_table_inactivity_indicators,
      table_indicator_warning_time, table_indicator_alert_time, unknownFields)

  class Builder : Message.Builder<FloorPlan, Builder>() {
    @JvmField
    var show_floor_plan_timers: Boolean? = null

    @JvmField
    var use_table_inactivity_indicators: Boolean? = null

    @JvmField
    var table_indicator_warning_time: Int? = null

    @JvmField
    var table_indicator_alert_time: Int? = null

    fun show_floor_plan_timers(show_floor_plan_timers: Boolean?): Builder {
      this.show_floor_plan_timers = show_floor_plan_timers
      return this
    }

    fun use_table_inactivity_indicators(use_table_inactivity_indicators: Boolean?): Builder {
      this.use_table_inactivity_indicators = use_table_inactivity_indicators
      return this
    }

    fun table_indicator_warning_time(table_indicator_warning_time: Int?): Builder {
      this.table_indicator_warning_time = table_indicator_warning_time
      return this
    }

    fun table_indicator_alert_time(table_indicator_alert_time: Int?): Builder {
      this.table_indicator_alert_time = table_indicator_alert_time
      return this
    }

    // buildUnknownFields() collects the bytes added through addUnknownFields, for example those
    // carried over by newBuilder().
    override fun build(): FloorPlan = FloorPlan(
      show_floor_plan_timers,
      use_table_inactivity_indicators,
      table_indicator_warning_time,
      table_indicator_alert_time,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The constructor and decoder leave an absent flag as null rather than using these values. The
     * constants record false as the declared default for callers that need it.
     */
    const val DEFAULT_SHOW_FLOOR_PLAN_TIMERS: Boolean = false

    const val DEFAULT_USE_TABLE_INACTIVITY_INDICATORS: Boolean = false

    private const val serialVersionUID: Long = 0L

    /**
     * Serialises to the length-delimited proto2 binary form. The type URL and .proto path identify
     * the message schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FloorPlan> = object : ProtoAdapter<FloorPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      FloorPlan::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/common/floor_plan.proto"
    ) {
      // Null fields add 0, because nothing is written for them. For example,
      // show_floor_plan_timers = true costs 2 bytes (tag byte and value byte), and
      // table_indicator_warning_time = 300 costs 3 bytes (tag byte and a 2-byte varint).
      override fun encodedSize(value: FloorPlan): Int = 
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_floor_plan_timers) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_table_inactivity_indicators) +
        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.table_indicator_warning_time) +
        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.table_indicator_alert_time) +
        value.unknownFields.size

      // Fields are written in tag order, followed by the unknown bytes, which gives the same
      // layout as the reverse writer.
      override fun encode(writer: ProtoWriter, value: FloorPlan) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_floor_plan_timers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_table_inactivity_indicators)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.table_indicator_warning_time)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.table_indicator_alert_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. Writing the unknown bytes first
      // and tag 1 last therefore produces tag 1 first in the final output.
      override fun encode(writer: ReverseProtoWriter, value: FloorPlan) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.table_indicator_alert_time)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.table_indicator_warning_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_table_inactivity_indicators)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_floor_plan_timers)
      }

      override fun decode(reader: ProtoReader): FloorPlan {
        var show_floor_plan_timers: Boolean? = null
        var use_table_inactivity_indicators: Boolean? = null
        var table_indicator_warning_time: Int? = null
        var table_indicator_alert_time: Int? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField. If a tag appears
        // twice, the later assignment overwrites the earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_floor_plan_timers = ProtoAdapter.BOOL.decode(reader)
            2 -> use_table_inactivity_indicators = ProtoAdapter.BOOL.decode(reader)
            // UINT32 values arrive as a Kotlin Int, so a wire value above Int.MAX_VALUE, such as
            // 4294967295, reads back as -1.
            3 -> table_indicator_warning_time = ProtoAdapter.UINT32.decode(reader)
            4 -> table_indicator_alert_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FloorPlan(
          show_floor_plan_timers = show_floor_plan_timers,
          use_table_inactivity_indicators = use_table_inactivity_indicators,
          table_indicator_warning_time = table_indicator_warning_time,
          table_indicator_alert_time = table_indicator_alert_time,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction. Only the unrecognised bytes are dropped, and all
      // four settings remain.
      override fun redact(value: FloorPlan): FloorPlan = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel carries the ADAPTER encoding, so anything lost there is also lost across a
     * Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FloorPlan> = AndroidMessage.newCreator(ADAPTER)
  }
}
