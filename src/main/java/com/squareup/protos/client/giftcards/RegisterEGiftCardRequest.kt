/*
 * Models a request with five optional fields, sent as a protobuf message with tags 1 to 5 in this
 * order: a client request uuid string, an IdPair, a DateTime, a theme token string and a recipient
 * email string. The companion ADAPTER is where tags meet fields. encodedSize, both encode methods
 * and decode each list the same five tags, and they must stay in step. Tags the class does not
 * know are kept as unknown bytes on decode and written back after the known fields on encode.
 * Nested IdPair and DateTime values are sized, written, read and redacted by their own adapters,
 * never by this class.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.time.DateTime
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
 * Registers an eGift card of a theme, to be sent to the recipient's email on the delivery date.
 * Written from its callers; the tags are this project's.
 */
public class RegisterEGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val client_request_uuid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val itemization_id_pair: IdPair? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val delivery_date: DateTime? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val egift_theme_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val recipient_email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterEGiftCardRequest, RegisterEGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_request_uuid = client_request_uuid
    builder.itemization_id_pair = itemization_id_pair
    builder.delivery_date = delivery_date
    builder.egift_theme_token = egift_theme_token
    builder.recipient_email = recipient_email
    // The leftover bytes are copied too, so build() on an untouched builder returns a request
    // equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterEGiftCardRequest) return false
    // The unknown-bytes check comes first. The nested IdPair and DateTime are then compared
    // through their own equals, and the strings by content.
    if (unknownFields != other.unknownFields) return false
    if (client_request_uuid != other.client_request_uuid) return false
    if (itemization_id_pair != other.itemization_id_pair) return false
    if (delivery_date != other.delivery_date) return false
    if (egift_theme_token != other.egift_theme_token) return false
    if (recipient_email != other.recipient_email) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The five fields fold in tag order, each as result * 37 plus its hash, or 0 for null.
      // Reordering these lines would change every hash value but not equality.
      result = unknownFields.hashCode()
      result = result * 37 + (client_request_uuid?.hashCode() ?: 0)
      result = result * 37 + (itemization_id_pair?.hashCode() ?: 0)
      result = result * 37 + (delivery_date?.hashCode() ?: 0)
      result = result * 37 + (egift_theme_token?.hashCode() ?: 0)
      result = result * 37 + (recipient_email?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings pass through sanitize, while the nested IdPair and DateTime print with
    // their own toString; null fields are left out entirely.
    if (client_request_uuid != null) result += """client_request_uuid=${sanitize(client_request_uuid)}"""
    if (itemization_id_pair != null) result += """itemization_id_pair=$itemization_id_pair"""
    if (delivery_date != null) result += """delivery_date=$delivery_date"""
    if (egift_theme_token != null) result += """egift_theme_token=${sanitize(egift_theme_token)}"""
    if (recipient_email != null) result += """recipient_email=${sanitize(recipient_email)}"""
    return result.joinToString(prefix = "RegisterEGiftCardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(recipient_email = null) clears only that
   * field and keeps the other four and the unknown bytes.
   */
  public fun copy(
    client_request_uuid: String? = this.client_request_uuid,
    itemization_id_pair: IdPair? = this.itemization_id_pair,
    delivery_date: DateTime? = this.delivery_date,
    egift_theme_token: String? = this.egift_theme_token,
    recipient_email: String? = this.recipient_email,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterEGiftCardRequest = RegisterEGiftCardRequest(client_request_uuid, itemization_id_pair, delivery_date, egift_theme_token, recipient_email, unknownFields)

  /**
   * The builder is mutable and does no validation: any of the five fields may stay null, and
   * build() still returns a request.
   */
  public class Builder : Message.Builder<RegisterEGiftCardRequest, Builder>() {
    @JvmField
    public var client_request_uuid: String? = null

    @JvmField
    public var itemization_id_pair: IdPair? = null

    @JvmField
    public var delivery_date: DateTime? = null

    @JvmField
    public var egift_theme_token: String? = null

    @JvmField
    public var recipient_email: String? = null

    public fun client_request_uuid(client_request_uuid: String?): Builder {
      this.client_request_uuid = client_request_uuid
      return this
    }

    public fun itemization_id_pair(itemization_id_pair: IdPair?): Builder {
      this.itemization_id_pair = itemization_id_pair
      return this
    }

    public fun delivery_date(delivery_date: DateTime?): Builder {
      this.delivery_date = delivery_date
      return this
    }

    public fun egift_theme_token(egift_theme_token: String?): Builder {
      this.egift_theme_token = egift_theme_token
      return this
    }

    public fun recipient_email(recipient_email: String?): Builder {
      this.recipient_email = recipient_email
      return this
    }

    override fun build(): RegisterEGiftCardRequest = RegisterEGiftCardRequest(
      client_request_uuid = client_request_uuid,
      itemization_id_pair = itemization_id_pair,
      delivery_date = delivery_date,
      egift_theme_token = egift_theme_token,
      recipient_email = recipient_email,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterEGiftCardRequest> = object : ProtoAdapter<RegisterEGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterEGiftCardRequest::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterEGiftCardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      // Each field adds its key, a length prefix and its payload, or 0 bytes when null. For
      // example, egift_theme_token "t1" alone adds 1 key byte, 1 length byte and 2 text bytes, 4
      // in all. The nested IdPair and DateTime add a key and a length prefix around the size their
      // own adapters report.
      override fun encodedSize(`value`: RegisterEGiftCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_request_uuid)
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.itemization_id_pair)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.delivery_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.egift_theme_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.recipient_email)
        return size
      }

      // The forward writer emits tags 1 to 5 in order and then the unknown bytes, which is the
      // layout encodedSize measured.
      override fun encode(writer: ProtoWriter, `value`: RegisterEGiftCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.delivery_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.egift_theme_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipient_email)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes and then tags 5 down to 1 leaves
      // tags 1 to 5 followed by the unknown bytes, matching the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisterEGiftCardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.egift_theme_token)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.delivery_date)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid)
      }

      override fun decode(reader: ProtoReader): RegisterEGiftCardRequest {
        var client_request_uuid: String? = null
        var itemization_id_pair: IdPair? = null
        var delivery_date: DateTime? = null
        var egift_theme_token: String? = null
        var recipient_email: String? = null
        // Tags may arrive in any order or not at all. Absent fields stay null, a repeated tag
        // keeps the last value read, and each IdPair or DateTime is read whole by its own adapter
        // before the loop moves on.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_request_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> itemization_id_pair = IdPair.ADAPTER.decode(reader)
            3 -> delivery_date = DateTime.ADAPTER.decode(reader)
            4 -> egift_theme_token = ProtoAdapter.STRING.decode(reader)
            5 -> recipient_email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterEGiftCardRequest(
          client_request_uuid = client_request_uuid,
          itemization_id_pair = itemization_id_pair,
          delivery_date = delivery_date,
          egift_theme_token = egift_theme_token,
          recipient_email = recipient_email,
          unknownFields = unknownFields
        )
      }

      // The IdPair and DateTime go through their adapters' redact and the unknown bytes are
      // dropped. The uuid, theme token and recipient email strings are carried over unchanged.
      override fun redact(`value`: RegisterEGiftCardRequest): RegisterEGiftCardRequest = value.copy(
        itemization_id_pair = value.itemization_id_pair?.let(IdPair.ADAPTER::redact),
        delivery_date = value.delivery_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the bytes ADAPTER encodes and decodes them with ADAPTER on the way back, so
     * a parcel and the wire hold the same encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RegisterEGiftCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
