/*
 * Holds a request to create a class booking: an idempotency key, the booking and a client message,
 * plus unknown fields kept from the wire. Instances are immutable; newBuilder and copy produce
 * changed versions. The companion ADAPTER sizes, encodes, decodes and redacts messages over tags 1
 * to 3, and CREATOR parcels them through that same adapter.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.appointments.Merchant.ClientMessage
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

/**
 * The ClassBooking create request
 */
public class CreateClassBookingRequest(
  /**
   * A client-defined unique key to prevent tasks from being created twice.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  /**
   * The class booking to create
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.appointments.api.ClassBooking#ADAPTER",
  )
  public val class_booking: ClassBooking? = null,
  /**
   * The message to include for the client; redacted in output.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.appointments.Merchant.ClientMessage#ADAPTER",
    redacted = true,
  )
  public val client_message: ClientMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateClassBookingRequest, CreateClassBookingRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies all three fields and the unknown fields, so calling build() on an untouched builder
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.class_booking = class_booking
    builder.client_message = client_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateClassBookingRequest) return false
    // Unknown fields count here, so requests with equal known fields but different unrecognised
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (class_booking != other.class_booking) return false
    if (client_message != other.client_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, or 0 when the field is null; for example,
      // 5 with a key hashing to 2 gives 187.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (class_booking?.hashCode() ?: 0)
      result = result * 37 + (client_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty request prints as CreateClassBookingRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (class_booking != null) result += """class_booking=$class_booking"""
    // Prints a placeholder instead of the value because the field is redacted, so toString never
    // shows its contents.
    if (client_message != null) result += """client_message=██"""
    return result.joinToString(prefix = "CreateClassBookingRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every argument defaults to the current value, so copy(client_message = null) changes only that
   * field.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    class_booking: ClassBooking? = this.class_booking,
    client_message: ClientMessage? = this.client_message,
    unknownFields: ByteString = this.unknownFields,
  ): CreateClassBookingRequest = CreateClassBookingRequest(idempotency_key, class_booking,
      client_message, unknownFields)

  public class Builder : Message.Builder<CreateClassBookingRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var class_booking: ClassBooking? = null

    @JvmField
    public var client_message: ClientMessage? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun class_booking(class_booking: ClassBooking?): Builder {
      this.class_booking = class_booking
      return this
    }

    public fun client_message(client_message: ClientMessage?): Builder {
      this.client_message = client_message
      return this
    }

    // Fields that were never set stay null, and buildUnknownFields supplies whatever was added
    // through addUnknownFields.
    public override fun build(): CreateClassBookingRequest = CreateClassBookingRequest(
      idempotency_key,
      class_booking,
      client_message,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateClassBookingRequest> = object :
        ProtoAdapter<CreateClassBookingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateClassBookingRequest::class, 
      "type.googleapis.com/squareup.appointments.api.CreateClassBookingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null field, so a request with nothing set and no unknown
      // fields sizes to 0.
      public override fun encodedSize(value: CreateClassBookingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ClassBooking.ADAPTER.encodedSizeWithTag(2, value.class_booking)
        size += ClientMessage.ADAPTER.encodedSizeWithTag(3, value.client_message)
        return size
      }

      // Writes tags 1 to 3 in order, skipping null fields, then appends the unknown-field bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: CreateClassBookingRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ClassBooking.ADAPTER.encodeWithTag(writer, 2, value.class_booking)
        ClientMessage.ADAPTER.encodeWithTag(writer, 3, value.client_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so the steps run opposite to the
      // forward encoder, unknown fields first and tag 1 last, to produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, value: CreateClassBookingRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ClientMessage.ADAPTER.encodeWithTag(writer, 3, value.client_message)
        ClassBooking.ADAPTER.encodeWithTag(writer, 2, value.class_booking)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Fields start as null so that a missing tag leaves the field unset; if a tag appears twice,
      // the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): CreateClassBookingRequest {
        var idempotency_key: String? = null
        var class_booking: ClassBooking? = null
        var client_message: ClientMessage? = null
        // forEachTag visits each field and returns the bytes recorded by readUnknownField for
        // unhandled tags, so they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> class_booking = ClassBooking.ADAPTER.decode(reader)
            3 -> client_message = ClientMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateClassBookingRequest(
          idempotency_key = idempotency_key,
          class_booking = class_booking,
          client_message = client_message,
          unknownFields = unknownFields
        )
      }

      // The nested booking is redacted through its own adapter, the client message is dropped, and
      // unknown fields are cleared.
      public override fun redact(value: CreateClassBookingRequest): CreateClassBookingRequest =
          value.copy(
        class_booking = value.class_booking?.let(ClassBooking.ADAPTER::redact),
        client_message = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels requests by encoding and decoding them with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateClassBookingRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
