/*
 * Carries three optional details of an activation activity as an immutable protobuf message: an
 * order id and a line item uid as strings, and a quantity encoded as an unsigned 64-bit integer.
 * Each field is nullable, and null means the field is absent from the encoding. The companion
 * ADAPTER sizes, encodes, decodes and redacts the message, CREATOR reuses it for Android Parcel
 * transport, and Builder offers a mutable form that build turns back into a message. Bytes under
 * tags other than 1 to 3 survive a decode and encode round trip as unknown fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ActivityActivateDetails(
    order_id: String? = null,
    line_item_uid: String? = null,
    quantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityActivateDetails, ActivityActivateDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val order_id: String? = order_id

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val line_item_uid: String? = line_item_uid

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  /**
   * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
   * negative number.
   */
  val quantity: Long? = quantity

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.line_item_uid = line_item_uid
    builder.quantity = quantity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityActivateDetails) return false
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (line_item_uid != other.line_item_uid) return false
    if (quantity != other.quantity) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field with 0 meaning not computed; each null
   * field contributes 0 before the running value is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (line_item_uid?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out; the two strings pass through sanitize before printing, while
    // quantity is printed as is.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (line_item_uid != null) result += """line_item_uid=${sanitize(line_item_uid)}"""
    if (quantity != null) result += """quantity=$quantity"""
    return result.joinToString(prefix = "ActivityActivateDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps this message's current value, so copy(quantity = 2L) changes only
   * the quantity.
   */
  fun copy(
    order_id: String? = this.order_id,
    line_item_uid: String? = this.line_item_uid,
    quantity: Long? = this.quantity,
    unknownFields: ByteString = this.unknownFields
  ): ActivityActivateDetails = ActivityActivateDetails(order_id, line_item_uid, quantity,
      unknownFields)

  class Builder : Message.Builder<ActivityActivateDetails, Builder>() {
    @JvmField
    var order_id: String? = null

    @JvmField
    var line_item_uid: String? = null

    @JvmField
    var quantity: Long? = null

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun line_item_uid(line_item_uid: String?): Builder {
      this.line_item_uid = line_item_uid
      return this
    }

    fun quantity(quantity: Long?): Builder {
      this.quantity = quantity
      return this
    }

    // The builder's unknown bytes, including those added by newBuilder, become the new message's
    // unknown fields.
    override fun build(): ActivityActivateDetails = ActivityActivateDetails(
      order_id = order_id,
      line_item_uid = line_item_uid,
      quantity = quantity,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityActivateDetails> = object :
        ProtoAdapter<ActivityActivateDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityActivateDetails::class, 
      "type.googleapis.com/squareup.credittracking.service.ActivityActivateDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      // A null field adds nothing to the size and is not written by either encode, so a message
      // with all fields null encodes to its unknown bytes alone.
      override fun encodedSize(value: ActivityActivateDetails): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.line_item_uid) +
        ProtoAdapter.UINT64.encodedSizeWithTag(3, value.quantity) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ActivityActivateDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields are written from tag 3 down to
      // tag 1 with unknown bytes first, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ActivityActivateDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Fields missing from the input stay null, and a tag that appears more than once keeps its
      // last value, for example quantity 5 followed by quantity 7 decodes as 7.
      override fun decode(reader: ProtoReader): ActivityActivateDetails {
        var order_id: String? = null
        var line_item_uid: String? = null
        var quantity: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> line_item_uid = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityActivateDetails(
          order_id = order_id,
          line_item_uid = line_item_uid,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three fields and only drops the kept unknown bytes.
      override fun redact(value: ActivityActivateDetails): ActivityActivateDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport writes and reads the message through ADAPTER, so it carries the same bytes
     * as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActivityActivateDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
