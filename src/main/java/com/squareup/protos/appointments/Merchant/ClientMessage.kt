/*
 * Holds an immutable protobuf message with one redacted string body and three optional boolean
 * send flags, and converts it between objects, the wire format, Android parcels and a mutable
 * builder. Instances come from the constructor, from Builder.build, or from ADAPTER.decode, which
 * reads tags 1 to 4 and keeps every other tag as raw unknown-field bytes. Those bytes travel with
 * the message through newBuilder, copy, equals, hashCode and both encode paths, so a decode and
 * re-encode keeps tags this class does not know. Redaction clears the body and the unknown bytes
 * but keeps the three flags.
 */
package com.squareup.protos.appointments.Merchant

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
 * @param custom_client_message_body The custom message body to send to the client.
 * @param send_sms Whether the SMS with [custom_client_message_body] should be sent to the client.
 * @param send_email  Whether the email with [custom_client_message_body] should be sent to the client.
 * @param send_custom_client_message_body_to_client Whether the message should be sent to the client.
 */
class ClientMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val custom_client_message_body: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_sms: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_email: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_custom_client_message_body_to_client: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClientMessage, ClientMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changes made on the builder
   * never reach this instance, and calling build() without changes gives a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_client_message_body = custom_client_message_body
    builder.send_sms = send_sms
    builder.send_email = send_email
    builder.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same four fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientMessage) return false
    if (unknownFields() != other.unknownFields()) return false
    if (custom_client_message_body != other.custom_client_message_body) return false
    if (send_sms != other.send_sms) return false
    if (send_email != other.send_email) return false
    if (send_custom_client_message_body_to_client != other.send_custom_client_message_body_to_client) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Fields
   * are folded in declaration order by multiplying by 37, and a null field adds 0. For example,
   * with only send_sms = true set, the unknown-bytes hash u becomes u*37, then (u*37)*37 + 1231
   * (the hash of true), then two more multiplications by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (custom_client_message_body?.hashCode() ?: 0)
      result = result * 37 + (send_sms?.hashCode() ?: 0)
      result = result * 37 + (send_email?.hashCode() ?: 0)
      result = result * 37 + (send_custom_client_message_body_to_client?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (custom_client_message_body != null)
        // The body is marked redacted, so its text is never printed; only a fixed marker shows
        // that a body was set.
        result += """custom_client_message_body=██"""
    if (send_sms != null) result += """send_sms=$send_sms"""
    if (send_email != null) result += """send_email=$send_email"""
    if (send_custom_client_message_body_to_client != null)
        result +=
        """send_custom_client_message_body_to_client=$send_custom_client_message_body_to_client"""
    // Null fields are left out, so a message with only send_email = false prints as
    // ClientMessage{send_email=false}.
    return result.joinToString(prefix = "ClientMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and the unknown bytes are carried over
   * unless replaced.
   */
  fun copy(
    custom_client_message_body: String? = this.custom_client_message_body,
    send_sms: Boolean? = this.send_sms,
    send_email: Boolean? = this.send_email,
    send_custom_client_message_body_to_client: Boolean? =
        this.send_custom_client_message_body_to_client,
    unknownFields: ByteString = this.unknownFields()
  ): ClientMessage = ClientMessage(custom_client_message_body, send_sms, send_email,
      send_custom_client_message_body_to_client, unknownFields)

  class Builder : Message.Builder<ClientMessage, Builder>() {
    @JvmField
    var custom_client_message_body: String? = null

    @JvmField
    var send_sms: Boolean? = null

    @JvmField
    var send_email: Boolean? = null

    @JvmField
    var send_custom_client_message_body_to_client: Boolean? = null

    fun custom_client_message_body(custom_client_message_body: String?): Builder {
      this.custom_client_message_body = custom_client_message_body
      return this
    }

    fun send_sms(send_sms: Boolean?): Builder {
      this.send_sms = send_sms
      return this
    }

    fun send_email(send_email: Boolean?): Builder {
      this.send_email = send_email
      return this
    }

    fun send_custom_client_message_body_to_client(send_custom_client_message_body_to_client: Boolean?):
        Builder {
      this.send_custom_client_message_body_to_client =
          send_custom_client_message_body_to_client
      return this
    }

    // buildUnknownFields supplies any unknown bytes added to this builder, such as those copied in
    // by newBuilder.
    override fun build(): ClientMessage = ClientMessage(custom_client_message_body, send_sms,
        send_email, send_custom_client_message_body_to_client, buildUnknownFields())
  }

  companion object {
    /**
     * Serialization code for [ClientMessage]
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientMessage> = object : ProtoAdapter<ClientMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientMessage::class, 
      "type.googleapis.com/squareup.appointments.merchant.ClientMessage", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/merchant/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields add nothing. For example,
      // with only send_sms = true, the size is one key byte (tag 2, varint) plus one value byte, 2
      // bytes on top of the unknown bytes.
      override fun encodedSize(value: ClientMessage): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_client_message_body)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_sms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.send_email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.send_custom_client_message_body_to_client)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: ClientMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_client_message_body)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.send_custom_client_message_body_to_client)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
      // reverse: unknown bytes first and tag 1 last, which gives the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ClientMessage) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.send_custom_client_message_body_to_client)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_sms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_client_message_body)
      }

      // A field stays null unless its tag appears in the input, and if a tag appears more than
      // once the last value read wins. forEachTag returns the bytes collected by readUnknownField
      // for every tag outside 1 to 4.
      override fun decode(reader: ProtoReader): ClientMessage {
        var custom_client_message_body: String? = null
        var send_sms: Boolean? = null
        var send_email: Boolean? = null
        var send_custom_client_message_body_to_client: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> custom_client_message_body = ProtoAdapter.STRING.decode(reader)
            2 -> send_sms = ProtoAdapter.BOOL.decode(reader)
            3 -> send_email = ProtoAdapter.BOOL.decode(reader)
            4 -> send_custom_client_message_body_to_client = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientMessage(
          custom_client_message_body = custom_client_message_body,
          send_sms = send_sms,
          send_email = send_email,
          send_custom_client_message_body_to_client = send_custom_client_message_body_to_client,
          unknownFields = unknownFields
        )
      }

      // Clears the body because its field is marked redacted, and drops the unknown bytes since
      // their contents cannot be checked; the three flags are kept as they are.
      override fun redact(value: ClientMessage): ClientMessage = value.copy(
        custom_client_message_body = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel the message by way of ADAPTER, so a parcel round trip goes through the
     * same encode and decode code.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClientMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
