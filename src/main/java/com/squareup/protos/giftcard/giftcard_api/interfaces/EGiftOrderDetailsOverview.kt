/*
 * An immutable proto2 Wire message carries an e-gift order's recipient and sender contacts, a
 * scheduled delivery string and a delivery state, and it can be parceled on Android. A Builder
 * collects field values and build() turns them into a message, while newBuilder() and copy() go
 * from a message back to editable values. The companion ADAPTER reads and writes the wire bytes
 * under tags 1, 2, 5 and 6 and keeps any other tag's bytes in unknownFields so they can be written
 * out again. CREATOR reuses that same ADAPTER for Parcel transport.
 */
package com.squareup.protos.giftcard.giftcard_api.interfaces

import android.os.Parcelable
import com.squareup.protos.giftcard.model.ContactDetail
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
import com.squareup.wire.internal.Internal
import okio.ByteString

class EGiftOrderDetailsOverview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.giftcard.model.ContactDetail#ADAPTER"
  )
  val recipient: ContactDetail? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.model.ContactDetail#ADAPTER"
  )
  val sender: ContactDetail? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scheduled_deliver_at: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.giftcard.giftcard_api.interfaces.EGiftOrderDetailsOverview${'$'}DeliveryState#ADAPTER"
  )
  val delivery_state: EGiftOrderDetailsOverview.DeliveryState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EGiftOrderDetailsOverview, EGiftOrderDetailsOverview.Builder>(ADAPTER,
    unknownFields) {
  /**
   * All four fields and the retained unknown bytes are handed over, so calling build() on the
   * result gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recipient = recipient
    builder.sender = sender
    builder.scheduled_deliver_at = scheduled_deliver_at
    builder.delivery_state = delivery_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftOrderDetailsOverview) return false
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return recipient == other.recipient
        && sender == other.sender
        && scheduled_deliver_at == other.scheduled_deliver_at
        && delivery_state == other.delivery_state
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // hash that really works out to 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with a null field adding 0, so the
      // order of the fields changes the result.
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (sender?.hashCode() ?: 0)
      result = result * 37 + (scheduled_deliver_at?.hashCode() ?: 0)
      result = result * 37 + (delivery_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only a sender prints as
    // EGiftOrderDetailsOverview{sender=...}.
    if (recipient != null) result += "recipient=$recipient"
    if (sender != null) result += "sender=$sender"
    // Only this string field goes through Internal.sanitize before it is put into the text.
    if (scheduled_deliver_at != null) result += "scheduled_deliver_at=${Internal.sanitize(scheduled_deliver_at)}"
    if (delivery_state != null) result += "delivery_state=$delivery_state"
    return result.joinToString(prefix = "EGiftOrderDetailsOverview{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this message's current value, including its unknown bytes.
   */
  fun copy(
    recipient: ContactDetail? = this.recipient,
    sender: ContactDetail? = this.sender,
    scheduled_deliver_at: String? = this.scheduled_deliver_at,
    delivery_state: EGiftOrderDetailsOverview.DeliveryState? = this.delivery_state,
    unknownFields: ByteString = this.unknownFields
  ): EGiftOrderDetailsOverview = EGiftOrderDetailsOverview(recipient, sender, scheduled_deliver_at,
      delivery_state, unknownFields)

  /**
   * Its fields are mutable and exposed as JvmField for Java callers, and each setter returns the
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<EGiftOrderDetailsOverview, Builder>() {
    @JvmField
    var recipient: ContactDetail? = null

    @JvmField
    var sender: ContactDetail? = null

    @JvmField
    var scheduled_deliver_at: String? = null

    @JvmField
    var delivery_state: EGiftOrderDetailsOverview.DeliveryState? = null

    fun recipient(recipient: ContactDetail?) = apply {
      this.recipient = recipient
    }

    fun sender(sender: ContactDetail?) = apply {
      this.sender = sender
    }

    fun scheduled_deliver_at(scheduled_deliver_at: String?) = apply {
      this.scheduled_deliver_at = scheduled_deliver_at
    }

    fun delivery_state(delivery_state: EGiftOrderDetailsOverview.DeliveryState?) = apply {
      this.delivery_state = delivery_state
    }

    override fun build(): EGiftOrderDetailsOverview {
      // Bytes passed to addUnknownFields, for example by newBuilder(), come back through
      // buildUnknownFields().
      return EGiftOrderDetailsOverview(
        recipient = recipient,
        sender = sender,
        scheduled_deliver_at = scheduled_deliver_at,
        delivery_state = delivery_state,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Each constant's value is the integer written on the wire.
   */
  enum class DeliveryState(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    PENDING(1),
    ATTEMPTED(2),
    BOUNCED(3),
    CANCELED_DUE_TO_DELETED_RECIPIENT(4),
    ENQUEUED(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryState> = object : EnumAdapter<DeliveryState>(
          DeliveryState::class, Syntax.PROTO_2, UNKNOWN) {
        // When fromValue returns null for an integer it does not know, the enum adapter throws
        // EnumConstantNotFoundException, and decode below catches it.
        override fun fromValue(value: Int): DeliveryState? = DeliveryState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): DeliveryState? = when (value) {
        0 -> UNKNOWN
        1 -> PENDING
        2 -> ATTEMPTED
        3 -> BOUNCED
        4 -> CANCELED_DUE_TO_DELETED_RECIPIENT
        5 -> ENQUEUED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EGiftOrderDetailsOverview> = object :
        ProtoAdapter<EGiftOrderDetailsOverview>(
      FieldEncoding.LENGTH_DELIMITED,
      EGiftOrderDetailsOverview::class,
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.EGiftOrderDetailsOverview",
      Syntax.PROTO_2,
      null,
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/retrieve-giftcard-from-fidelius-token.proto"
    ) {
      override fun encodedSize(value: EGiftOrderDetailsOverview): Int {
        // The size is the retained unknown bytes plus each field's tagged encoding, and a null
        // field adds nothing.
        var size = value.unknownFields.size
        size += ContactDetail.ADAPTER.encodedSizeWithTag(1, value.recipient)
        size += ContactDetail.ADAPTER.encodedSizeWithTag(2, value.sender)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scheduled_deliver_at)
        size += DeliveryState.ADAPTER.encodedSizeWithTag(6, value.delivery_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EGiftOrderDetailsOverview) {
        // Fields are written in ascending tag order, and the retained unknown bytes go last.
        ContactDetail.ADAPTER.encodeWithTag(writer, 1, value.recipient)
        ContactDetail.ADAPTER.encodeWithTag(writer, 2, value.sender)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_deliver_at)
        DeliveryState.ADAPTER.encodeWithTag(writer, 6, value.delivery_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EGiftOrderDetailsOverview) {
        // A ReverseProtoWriter builds the output from the end toward the front, so the steps run
        // in reverse to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        DeliveryState.ADAPTER.encodeWithTag(writer, 6, value.delivery_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_deliver_at)
        ContactDetail.ADAPTER.encodeWithTag(writer, 2, value.sender)
        ContactDetail.ADAPTER.encodeWithTag(writer, 1, value.recipient)
      }

      override fun decode(reader: ProtoReader): EGiftOrderDetailsOverview {
        // A tag that never appears leaves its variable null; if a tag appears more than once, the
        // later value replaces the earlier one.
        var recipient: ContactDetail? = null
        var sender: ContactDetail? = null
        var scheduled_deliver_at: String? = null
        var delivery_state: DeliveryState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recipient = ContactDetail.ADAPTER.decode(reader)
            2 -> sender = ContactDetail.ADAPTER.decode(reader)
            5 -> scheduled_deliver_at = ProtoAdapter.STRING.decode(reader)
            // An integer such as 9 that matches no DeliveryState is kept as a varint unknown field
            // under tag 6, so delivery_state stays null but the value is written out again on
            // encode.
            6 -> try {
              delivery_state = DeliveryState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EGiftOrderDetailsOverview(
          recipient = recipient,
          sender = sender,
          scheduled_deliver_at = scheduled_deliver_at,
          delivery_state = delivery_state,
          unknownFields = unknownFields
        )
      }

      // Recipient and sender are redacted through ContactDetail's adapter, unknown bytes are
      // dropped, and scheduled_deliver_at and delivery_state are kept unchanged.
      override fun redact(value: EGiftOrderDetailsOverview): EGiftOrderDetailsOverview = value.copy(
        recipient = value.recipient?.let(ContactDetail.ADAPTER::redact),
        sender = value.sender?.let(ContactDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER's encoding, so a message read back from a Parcel decodes the same
     * way as one read from the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EGiftOrderDetailsOverview> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
