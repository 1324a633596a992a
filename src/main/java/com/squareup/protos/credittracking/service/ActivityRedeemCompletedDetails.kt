/*
 * Carries two optional strings, a pending-activity id and an order id, as an immutable proto2
 * message on Wire's AndroidMessage, with undeclared wire fields kept in unknownFields. Builder,
 * newBuilder() and copy() move values between the frozen message and a mutable form. The companion
 * ADAPTER handles byte encoding and decoding, and CREATOR reuses it for Android parceling. Tags 1
 * and 2 must agree across the field annotations and every adapter method.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Both fields default to null and unknownFields defaults to empty, so calling the constructor with
 * no arguments gives a valid empty message.
 */
class ActivityRedeemCompletedDetails(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val redeem_pending_activity_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val order_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityRedeemCompletedDetails, ActivityRedeemCompletedDetails.Builder>(ADAPTER,
    unknownFields) {

  /**
   * Copies both ids and the unknown bytes, so building the returned Builder unchanged gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.redeem_pending_activity_id = redeem_pending_activity_id
    builder.order_id = order_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so messages that differ only in unrecognised fields are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityRedeemCompletedDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (redeem_pending_activity_id != other.redeem_pending_activity_id) return false
    if (order_id != other.order_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning unset. For example, with both fields
   * null the result is the unknown-bytes hash multiplied by 37 twice.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (redeem_pending_activity_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string values pass through Internal.sanitize, so an empty message
   * prints as ActivityRedeemCompletedDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (redeem_pending_activity_id != null) result += """redeem_pending_activity_id=${Internal.sanitize(redeem_pending_activity_id)}"""
    if (order_id != null) result += """order_id=${Internal.sanitize(order_id)}"""
    return result.joinToString(prefix = "ActivityRedeemCompletedDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, while an explicit null clears that field.
   */
  fun copy(
    redeem_pending_activity_id: String? = this.redeem_pending_activity_id,
    order_id: String? = this.order_id,
    unknownFields: ByteString = this.unknownFields
  ): ActivityRedeemCompletedDetails = ActivityRedeemCompletedDetails(redeem_pending_activity_id,
      order_id, unknownFields)

  /**
   * Setters are chainable. build() copies the current values into a new message, so later setter
   * calls do not change a message that was already built.
   */
  class Builder : Message.Builder<ActivityRedeemCompletedDetails, Builder>() {
    var redeem_pending_activity_id: String? = null

    var order_id: String? = null

    fun redeem_pending_activity_id(redeem_pending_activity_id: String?): Builder {
      this.redeem_pending_activity_id = redeem_pending_activity_id
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    override fun build(): ActivityRedeemCompletedDetails = ActivityRedeemCompletedDetails(
        redeem_pending_activity_id, order_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityRedeemCompletedDetails> =
        object : ProtoAdapter<ActivityRedeemCompletedDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityRedeemCompletedDetails::class,
      "type.googleapis.com/squareup.credittracking.service.ActivityRedeemCompletedDetails",
      Syntax.PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      // Must match what both encode methods write, field by field and tag by tag.
      override fun encodedSize(value: ActivityRedeemCompletedDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.redeem_pending_activity_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ActivityRedeemCompletedDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redeem_pending_activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first and
      // tag 1 last to reproduce the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivityRedeemCompletedDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redeem_pending_activity_id)
      }

      override fun decode(reader: ProtoReader): ActivityRedeemCompletedDetails {
        var redeem_pending_activity_id: String? = null
        var order_id: String? = null
        // Unlisted tags are captured by readUnknownField and returned by forEachTag. A repeated
        // tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> redeem_pending_activity_id = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityRedeemCompletedDetails(
          redeem_pending_activity_id = redeem_pending_activity_id,
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps both ids.
      override fun redact(value: ActivityRedeemCompletedDetails): ActivityRedeemCompletedDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActivityRedeemCompletedDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
