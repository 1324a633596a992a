/*
 * Holds a decrement adjustment record with an optional quantity, team member id and reason, and
 * converts it to and from the protobuf wire format. The class stores the decoded values and any
 * unrecognized bytes, and the Builder assembles them field by field. The companion ADAPTER handles
 * size calculation, forward and reverse encoding, decoding and redaction. CREATOR lets Android
 * Parcelables use that same adapter, so parcels carry the protobuf bytes.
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
 * Every field is nullable, and null means the tag was absent. unknownFields keeps the bytes of
 * tags this class does not read, so a decode followed by an encode passes them through unchanged.
 */
class ActivityAdjustDecrementDetails(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
  val quantity: Long? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  val team_member_id: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityAdjustDecrementDetails, ActivityAdjustDecrementDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the same three values and the same unknown bytes, so calling build()
   * right away gives an equal message.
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
    if (other !is ActivityAdjustDecrementDetails) return false
    // Unknown bytes count toward equality, so two messages with the same three values but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (quantity != other.quantity) return false
    if (team_member_id != other.team_member_id) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. With all three fields null the result is unknownFields.hashCode() multiplied by 37
    // three times, which is 50653 times that hash.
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
    // The string fields go through sanitize, but quantity is printed as is. Null fields are left
    // out, so an empty message prints as ActivityAdjustDecrementDetails{}.
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ActivityAdjustDecrementDetails{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    quantity: Long? = this.quantity,
    team_member_id: String? = this.team_member_id,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ActivityAdjustDecrementDetails = ActivityAdjustDecrementDetails(quantity, team_member_id,
      reason, unknownFields)

  class Builder : Message.Builder<ActivityAdjustDecrementDetails, Builder>() {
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

    // buildUnknownFields() gathers whatever bytes were added to this builder through
    // addUnknownFields.
    public override fun build(): ActivityAdjustDecrementDetails = ActivityAdjustDecrementDetails(
      quantity,
      team_member_id,
      reason,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityAdjustDecrementDetails> = object :
        ProtoAdapter<ActivityAdjustDecrementDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityAdjustDecrementDetails::class,
      "type.googleapis.com/squareup.credittracking.service.ActivityAdjustDecrementDetails",
      PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      override fun encodedSize(value: ActivityAdjustDecrementDetails): Int {
        // A null field adds 0 to the size because encodedSizeWithTag writes nothing for null. The
        // size has to match what encode writes, because length-delimited framing depends on it.
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.quantity)
        size += STRING.encodedSizeWithTag(2, value.team_member_id)
        size += STRING.encodedSizeWithTag(3, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityAdjustDecrementDetails) {
        UINT64.encodeWithTag(writer, 1, value.quantity)
        STRING.encodeWithTag(writer, 2, value.team_member_id)
        STRING.encodeWithTag(writer, 3, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order.
      // The output still reads tag 1, then 2, then 3, then the unknown bytes, the same as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ActivityAdjustDecrementDetails) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.reason)
        STRING.encodeWithTag(writer, 2, value.team_member_id)
        UINT64.encodeWithTag(writer, 1, value.quantity)
      }

      override fun decode(reader: ProtoReader): ActivityAdjustDecrementDetails {
        var quantity: Long? = null
        var team_member_id: String? = null
        var reason: String? = null
        // forEachTag returns the bytes gathered by readUnknownField. If a tag appears more than
        // once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is held in a signed Long, so values above Long.MAX_VALUE come back as
            // negative numbers.
            1 -> quantity = UINT64.decode(reader)
            2 -> team_member_id = STRING.decode(reader)
            3 -> reason = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityAdjustDecrementDetails(
          quantity = quantity,
          team_member_id = team_member_id,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. The quantity, team member id and reason stay in
      // the result.
      override fun redact(value: ActivityAdjustDecrementDetails): ActivityAdjustDecrementDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ActivityAdjustDecrementDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialVersionUID is fixed at 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
