/*
 * Models an increment adjustment with three optional values: a quantity, a team member id and a
 * reason. It encodes these to and decodes them from protobuf bytes. Instances are immutable, and
 * changes go through copy() or through newBuilder() followed by build(). ADAPTER does all of the
 * byte work, covering size, forward and reverse writes, reads and redaction. CREATOR reuses that
 * adapter so the message can be passed as an Android Parcelable.
 */
package com.squareup.protos.credittracking.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A missing tag leaves its field null rather than setting a default. Tags this class does not
 * handle are kept as raw bytes in unknownFields and written back out on encode.
 */
class ActivityAdjustIncrementDetails(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
  val quantity: Long? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  val team_member_id: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityAdjustIncrementDetails, ActivityAdjustIncrementDetails.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The unknown bytes are copied into the builder along with the three values, so they survive a
   * change made through the builder.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.quantity = quantity
    builder.team_member_id = team_member_id
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityAdjustIncrementDetails) return false
    // Comparing unknownFields means that extra unrecognized tags make two messages unequal even
    // when all three values match.
    if (unknownFields != other.unknownFields) return false
    if (quantity != other.quantity) return false
    if (team_member_id != other.team_member_id) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. If the computed hash itself is
    // 0, it is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (quantity != null) result += """quantity=$quantity"""
    // Strings are passed through sanitize before they are shown, and quantity is printed directly.
    // Only non-null fields appear, separated by commas.
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ActivityAdjustIncrementDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    quantity: Long? = this.quantity,
    team_member_id: String? = this.team_member_id,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ActivityAdjustIncrementDetails = ActivityAdjustIncrementDetails(quantity, team_member_id,
      reason, unknownFields)

  class Builder : Message.Builder<ActivityAdjustIncrementDetails, Builder>() {
    @JvmField
    var quantity: Long? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var reason: String? = null

    fun quantity(quantity: Long?): Builder {
      this.quantity = quantity
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    // The builder applies no checks, so any mix of null fields produces a valid message.
    public override fun build(): ActivityAdjustIncrementDetails = ActivityAdjustIncrementDetails(
      quantity,
      team_member_id,
      reason,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityAdjustIncrementDetails> = object :
        ProtoAdapter<ActivityAdjustIncrementDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityAdjustIncrementDetails::class,
      "type.googleapis.com/squareup.credittracking.service.ActivityAdjustIncrementDetails",
      PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      override fun encodedSize(value: ActivityAdjustIncrementDetails): Int {
        // The total starts from the raw unknown bytes and adds each tagged field. A null field
        // adds nothing, so a message with every field null and no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.quantity)
        size += STRING.encodedSizeWithTag(2, value.team_member_id)
        size += STRING.encodedSizeWithTag(3, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityAdjustIncrementDetails) {
        UINT64.encodeWithTag(writer, 1, value.quantity)
        STRING.encodeWithTag(writer, 2, value.team_member_id)
        STRING.encodeWithTag(writer, 3, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, from the unknown bytes through tag 3 down to tag 1, yields the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ActivityAdjustIncrementDetails) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.reason)
        STRING.encodeWithTag(writer, 2, value.team_member_id)
        UINT64.encodeWithTag(writer, 1, value.quantity)
      }

      override fun decode(reader: ProtoReader): ActivityAdjustIncrementDetails {
        var quantity: Long? = null
        var team_member_id: String? = null
        var reason: String? = null
        // Each tag read sets its local variable, so a repeated tag keeps only the last value.
        // Unhandled tags are collected and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Because the wire type is unsigned 64-bit but is stored in a Long, very large counts
            // read back as negative numbers.
            1 -> quantity = UINT64.decode(reader)
            2 -> team_member_id = STRING.decode(reader)
            3 -> reason = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityAdjustIncrementDetails(
          quantity = quantity,
          team_member_id = team_member_id,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and all three named fields are returned unchanged.
      override fun redact(value: ActivityAdjustIncrementDetails): ActivityAdjustIncrementDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ActivityAdjustIncrementDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * serialVersionUID stays at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
