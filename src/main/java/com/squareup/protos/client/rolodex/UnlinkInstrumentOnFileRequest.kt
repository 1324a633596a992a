/*
 * Holds three optional strings at tags 1 to 3 (unit_token, instrument_token and contact_token) and
 * converts them to and from wire bytes, a Parcel and a builder. The companion ADAPTER writes the
 * tags in ascending order on both writer paths and reads them in any order. Tags other than 1 to 3
 * are kept in unknownFields and written back after the known fields. No field is checked anywhere,
 * so a request with every token null is built, encoded and decoded without complaint.
 */
package com.squareup.protos.client.rolodex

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

/**
 * Unlinks a card on file from a contact.
 * Written from its callers; the tags are this project's.
 */
public class UnlinkInstrumentOnFileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val instrument_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkInstrumentOnFileRequest, UnlinkInstrumentOnFileRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * All three tokens and the unknown bytes are copied, so building the returned builder unchanged
   * gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.instrument_token = instrument_token
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes and all three tokens must match. The checks return at the first mismatch, in tag
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkInstrumentOnFileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (instrument_token != other.instrument_token) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed. With hashes u, a, b and c
   * it is ((u * 37 + a) * 37 + b) * 37 + c, where null tokens count as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present token passes through sanitize before printing, and null tokens are left out of
   * the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "UnlinkInstrumentOnFileRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(contact_token = null) clears just
   * that one token.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    instrument_token: String? = this.instrument_token,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkInstrumentOnFileRequest = UnlinkInstrumentOnFileRequest(unit_token, instrument_token, contact_token, unknownFields)

  /**
   * The setters return the builder for chaining. build checks nothing, so any mix of null tokens
   * is accepted.
   */
  public class Builder : Message.Builder<UnlinkInstrumentOnFileRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var instrument_token: String? = null

    @JvmField
    public var contact_token: String? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): UnlinkInstrumentOnFileRequest = UnlinkInstrumentOnFileRequest(
      unit_token = unit_token,
      instrument_token = instrument_token,
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkInstrumentOnFileRequest> = object : ProtoAdapter<UnlinkInstrumentOnFileRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkInstrumentOnFileRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UnlinkInstrumentOnFileRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Each null token adds 0. A contact_token of "c1" adds one tag byte, one length byte and two
      // data bytes, 4 in all.
      override fun encodedSize(`value`: UnlinkInstrumentOnFileRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrument_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkInstrumentOnFileRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes, then tags 3, 2 and 1 leaves tags 1,
      // 2 and 3 followed by the unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkInstrumentOnFileRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): UnlinkInstrumentOnFileRequest {
        var unit_token: String? = null
        var instrument_token: String? = null
        var contact_token: String? = null
        // Tags can come in any order. A repeated tag keeps its last value, and anything outside 1
        // to 3 is stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            3 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkInstrumentOnFileRequest(
          unit_token = unit_token,
          instrument_token = instrument_token,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // All three tokens are kept unchanged, and only the unknown bytes are dropped.
      override fun redact(`value`: UnlinkInstrumentOnFileRequest): UnlinkInstrumentOnFileRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkInstrumentOnFileRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
