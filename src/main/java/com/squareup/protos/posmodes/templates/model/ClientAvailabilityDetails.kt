/*
 * Holds an optional availability flag and an optional message as an immutable protobuf message. It
 * can be turned into a mutable Builder and back, and it can be compared, hashed, printed and put
 * in Android parcels. The companion ADAPTER does all wire work: sizing and both encoders put tag
 * 1, then tag 2, then any unknown bytes in that order. Decoding reads tags back into the
 * constructor and keeps unrecognised tags as unknownFields, so they survive a decode and re-encode
 * round trip.
 */
package com.squareup.protos.posmodes.templates.model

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * This message defines relevant details of whether a client can currently subscribe to a mode template.
 */
public class ClientAvailabilityDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_available: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientAvailabilityDetails, ClientAvailabilityDetails.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on the untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_available = is_available
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAvailabilityDetails) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_available != other.is_available) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with zero meaning not yet computed. A hash that
    // really works out to zero is recomputed on each call, which still gives the same value
    // because the fields cannot change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0. For example, with an unknownFields hash of h and is_available true, the result
      // becomes h*37 + 1231.
      result = result * 37 + (is_available?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_available != null) result += """is_available=$is_available"""
    // The message text goes through sanitize, but the boolean is printed as is. Null fields are
    // left out, so a message with nothing set prints ClientAvailabilityDetails{}.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "ClientAvailabilityDetails{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    is_available: Boolean? = this.is_available,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): ClientAvailabilityDetails = ClientAvailabilityDetails(is_available, message, unknownFields)

  public class Builder :
      Message.Builder<ClientAvailabilityDetails, Builder>() {
    @JvmField
    public var is_available: Boolean? = null

    @JvmField
    public var message: String? = null

    public fun is_available(is_available: Boolean?): Builder {
      this.is_available = is_available
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    override fun build(): ClientAvailabilityDetails =
        ClientAvailabilityDetails(is_available, message, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientAvailabilityDetails> = object :
        ProtoAdapter<ClientAvailabilityDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAvailabilityDetails::class, 
      "type.googleapis.com/squareup.posmodes.templates.model.ClientAvailabilityDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/model/model.proto"
    ) {
      override fun encodedSize(`value`: ClientAvailabilityDetails): Int {
        // Starts from the length of the kept unknown bytes. A null field adds nothing, so an empty
        // message sizes to 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_available)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClientAvailabilityDetails) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // tag 1 last gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientAvailabilityDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_available)
      }

      override fun decode(reader: ProtoReader): ClientAvailabilityDetails {
        var is_available: Boolean? = null
        var message: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_available = ProtoAdapter.BOOL.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAvailabilityDetails(
          is_available = is_available,
          message = message,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and both
      // known fields are kept.
      override fun redact(`value`: ClientAvailabilityDetails): ClientAvailabilityDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClientAvailabilityDetails> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
