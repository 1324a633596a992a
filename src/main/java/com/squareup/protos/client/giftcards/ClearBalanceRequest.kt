/*
 * Asks the server to clear a gift card's balance. The request names the card and merchant by token
 * and adds a client request uuid, a Reason and free-text notes. ADAPTER moves it between Kotlin
 * objects and protobuf bytes; copy, the Builder, decode and CREATOR all end in the same
 * constructor. Reason declares only REASON_DO_NOT_USE, so any other reason number this side
 * receives is kept as an unknown field rather than read. Encoding writes tags 1 through 5 in
 * order, then the unknown bytes.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Resets a gift card's balance to zero, with why.
 * Written from its callers; the tags are this project's.
 */
public class ClearBalanceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val client_request_uuid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gift_card_server_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.giftcards.ClearBalanceRequest${'$'}Reason#ADAPTER",
  )
  @JvmField
  public val reason: ClearBalanceRequest.Reason? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClearBalanceRequest, ClearBalanceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_request_uuid = client_request_uuid
    builder.merchant_token = merchant_token
    builder.gift_card_server_token = gift_card_server_token
    builder.reason = reason
    builder.notes = notes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared first, then all five fields in tag order. A mismatch at any
   * step returns false at once.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearBalanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_request_uuid != other.client_request_uuid) return false
    if (merchant_token != other.merchant_token) return false
    if (gift_card_server_token != other.gift_card_server_token) return false
    if (reason != other.reason) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The inherited hashCode field caches the mix, and a stored 0 means not yet computed. The
      // five fields are folded in tag order as result * 37 + hash, with null as 0. For example,
      // unknown hash 1 and five null fields give 1 * 37^5 = 69343957.
      result = unknownFields.hashCode()
      result = result * 37 + (client_request_uuid?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (gift_card_server_token?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize, which escapes characters that would look like separators
    // in this format. Null fields are left out, so an empty request prints ClearBalanceRequest{}.
    if (client_request_uuid != null) result += """client_request_uuid=${sanitize(client_request_uuid)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (gift_card_server_token != null) result += """gift_card_server_token=${sanitize(gift_card_server_token)}"""
    if (reason != null) result += """reason=$reason"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "ClearBalanceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. For example, copy(notes = null) changes only the
   * notes and keeps the unknown bytes.
   */
  public fun copy(
    client_request_uuid: String? = this.client_request_uuid,
    merchant_token: String? = this.merchant_token,
    gift_card_server_token: String? = this.gift_card_server_token,
    reason: ClearBalanceRequest.Reason? = this.reason,
    notes: String? = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): ClearBalanceRequest = ClearBalanceRequest(client_request_uuid, merchant_token, gift_card_server_token, reason, notes, unknownFields)

  /**
   * The fields are public and mutable for Java callers; each setter returns the Builder, so calls
   * chain.
   */
  public class Builder : Message.Builder<ClearBalanceRequest, Builder>() {
    @JvmField
    public var client_request_uuid: String? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var gift_card_server_token: String? = null

    @JvmField
    public var reason: ClearBalanceRequest.Reason? = null

    @JvmField
    public var notes: String? = null

    public fun client_request_uuid(client_request_uuid: String?): Builder {
      this.client_request_uuid = client_request_uuid
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun gift_card_server_token(gift_card_server_token: String?): Builder {
      this.gift_card_server_token = gift_card_server_token
      return this
    }

    public fun reason(reason: ClearBalanceRequest.Reason?): Builder {
      this.reason = reason
      return this
    }

    public fun notes(notes: String?): Builder {
      this.notes = notes
      return this
    }

    // build does no validation, and every field may stay null. The unknown bytes added through
    // newBuilder come back through buildUnknownFields.
    override fun build(): ClearBalanceRequest = ClearBalanceRequest(
      client_request_uuid = client_request_uuid,
      merchant_token = merchant_token,
      gift_card_server_token = gift_card_server_token,
      reason = reason,
      notes = notes,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * No file names a value: only the zero value, this project's.
   */
  public enum class Reason(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Being the enum's only constant, this is also the value fromValue returns for 0 and the one
     * the adapter below is given.
     */
    REASON_DO_NOT_USE(0);

    public companion object {
      /**
       * The adapter is for proto2, so a reason of REASON_DO_NOT_USE is still a present value and
       * is encoded as varint 0; only a null reason is left out.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_2,
        Reason.REASON_DO_NOT_USE
      ) {
        // The adapter asks the companion's fromValue. A null return makes decoding throw
        // EnumConstantNotFoundException, which the message decode catches.
        override fun fromValue(`value`: Int): Reason? = Reason.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when (`value`) {
        0 -> REASON_DO_NOT_USE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearBalanceRequest> = object : ProtoAdapter<ClearBalanceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ClearBalanceRequest::class,
      "type.googleapis.com/squareup.client.giftcards.ClearBalanceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      // Null fields add 0 bytes. The sum must match encode exactly, because it becomes the length
      // prefix when the request is nested.
      override fun encodedSize(`value`: ClearBalanceRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gift_card_server_token)
        size += ClearBalanceRequest.Reason.ADAPTER.encodedSizeWithTag(4, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearBalanceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gift_card_server_token)
        // Reason is written as a varint under tag 4; a null reason writes nothing.
        ClearBalanceRequest.Reason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the calls run from tag 5 down to 1 with the
      // unknown bytes first. The bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClearBalanceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
        ClearBalanceRequest.Reason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gift_card_server_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid)
      }

      override fun decode(reader: ProtoReader): ClearBalanceRequest {
        var client_request_uuid: String? = null
        var merchant_token: String? = null
        var gift_card_server_token: String? = null
        var reason: ClearBalanceRequest.Reason? = null
        var notes: String? = null
        // Tags may arrive in any order. A repeated tag overwrites the earlier value, and
        // unrecognized tags are gathered into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_request_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> gift_card_server_token = ProtoAdapter.STRING.decode(reader)
            // A reason number this enum lacks, such as 3, does not fail the decode. reason is not
            // set by that entry, and tag 4 with varint 3 is kept as an unknown field, so encoding
            // again still sends the 3.
            4 -> try {
              reason = ClearBalanceRequest.Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearBalanceRequest(
          client_request_uuid = client_request_uuid,
          merchant_token = merchant_token,
          gift_card_server_token = gift_card_server_token,
          reason = reason,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // All five fields are kept as they are, notes included; only the unknown bytes, and with
      // them any reason number kept there, are dropped.
      override fun redact(`value`: ClearBalanceRequest): ClearBalanceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the same bytes as the protobuf
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ClearBalanceRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
