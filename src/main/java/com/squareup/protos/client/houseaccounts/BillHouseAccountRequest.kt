/*
 * Holds the six optional fields of a billing request as an immutable Wire message and converts it
 * to and from protobuf bytes. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode. newBuilder goes the other way, seeding a Builder with every field and the
 * unknown fields so a round trip keeps them. ADAPTER's size, encode and decode methods must agree
 * on the same tag numbers 1 to 6, and payment_method is the only field handed to another type's
 * adapter. CREATOR lets the message travel in an Android Parcel through that same ADAPTER.
 */
package com.squareup.protos.client.houseaccounts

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
 * Every field is nullable and defaults to null, so an empty request is valid. unknownFields keeps
 * the bytes of tags this class does not recognize so they are written back out on re-encoding.
 */
public class BillHouseAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val account_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val send_date: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.houseaccounts.BillPaymentMethod#ADAPTER",
  )
  public val payment_method: BillPaymentMethod? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val end_date: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillHouseAccountRequest, BillHouseAccountRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies each field and the unknown fields into a fresh Builder. Later changes to the Builder
   * cannot touch this instance, because its properties are vals.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.account_id = account_id
    builder.send_date = send_date
    builder.message = message
    builder.payment_method = payment_method
    builder.end_date = end_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown fields first, so two requests with equal known fields but different
   * unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillHouseAccountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (account_id != other.account_id) return false
    if (send_date != other.send_date) return false
    if (message != other.message) return false
    if (payment_method != other.payment_method) return false
    if (end_date != other.end_date) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed, so a request
   * whose hash works out to 0 is recomputed on every call. Each step multiplies the running value
   * by 37 and adds one field's hash, or 0 when that field is null.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (send_date?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order, so a request with just end_date set prints as
   * BillHouseAccountRequest{end_date=...}. String fields pass through sanitize, while
   * payment_method relies on its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (send_date != null) result += """send_date=${sanitize(send_date)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (payment_method != null) result += """payment_method=$payment_method"""
    if (end_date != null) result += """end_date=${sanitize(end_date)}"""
    return result.joinToString(prefix = "BillHouseAccountRequest{", separator = ", ", postfix =
    "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(message = null) changes only message and
   * keeps every other field and the unknown fields.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    account_id: String? = this.account_id,
    send_date: String? = this.send_date,
    message: String? = this.message,
    payment_method: BillPaymentMethod? = this.payment_method,
    end_date: String? = this.end_date,
    unknownFields: ByteString = this.unknownFields,
  ): BillHouseAccountRequest = BillHouseAccountRequest(idempotency_key, account_id, send_date,
      message, payment_method, end_date, unknownFields)

  public class Builder : Message.Builder<BillHouseAccountRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var account_id: String? = null

    @JvmField
    public var send_date: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var payment_method: BillPaymentMethod? = null

    @JvmField
    public var end_date: String? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    public fun send_date(send_date: String?): Builder {
      this.send_date = send_date
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun payment_method(payment_method: BillPaymentMethod?): Builder {
      this.payment_method = payment_method
      return this
    }

    public fun end_date(end_date: String?): Builder {
      this.end_date = end_date
      return this
    }

    // Attaches whatever unknown fields were added through addUnknownFields, such as those carried
    // over by newBuilder.
    public override fun build(): BillHouseAccountRequest = BillHouseAccountRequest(
      idempotency_key,
      account_id,
      send_date,
      message,
      payment_method,
      end_date,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One adapter shared by the superclass constructor, CREATOR and callers. The type URL and
     * PROTO_2 syntax identify the message, and the last argument names its .proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BillHouseAccountRequest> = object : ProtoAdapter<BillHouseAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillHouseAccountRequest::class, 
      "type.googleapis.com/squareup.client.houseaccounts.BillHouseAccountRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/bill_account.proto"
    ) {
      // The sum must match the bytes encode writes: the unknown bytes plus each tagged field,
      // where a null field adds nothing.
      public override fun encodedSize(`value`: BillHouseAccountRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.send_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        size += BillPaymentMethod.ADAPTER.encodedSizeWithTag(5, value.payment_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.end_date)
        return size
      }

      // Writes tags 1 to 6 in ascending order, then appends the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: BillHouseAccountRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        BillPaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.payment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_date)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run backwards to give the
      // same layout as the forward encoder: fields 1 to 6, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BillHouseAccountRequest): Unit
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_date)
        BillPaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.payment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Reads tags until the message ends. A repeated tag overwrites the earlier value, and
      // unrecognized tags are gathered into unknownFields.
      public override fun decode(reader: ProtoReader): BillHouseAccountRequest {
        var idempotency_key: String? = null
        var account_id: String? = null
        var send_date: String? = null
        var message: String? = null
        var payment_method: BillPaymentMethod? = null
        var end_date: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> send_date = ProtoAdapter.STRING.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            5 -> payment_method = BillPaymentMethod.ADAPTER.decode(reader)
            6 -> end_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillHouseAccountRequest(
          idempotency_key = idempotency_key,
          account_id = account_id,
          send_date = send_date,
          message = message,
          payment_method = payment_method,
          end_date = end_date,
          unknownFields = unknownFields
        )
      }

      // Only payment_method is passed to its own adapter's redact. The string fields are kept as
      // they are, and the unknown fields are dropped.
      public override fun redact(`value`: BillHouseAccountRequest): BillHouseAccountRequest =
          value.copy(
        payment_method = value.payment_method?.let(BillPaymentMethod.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BillHouseAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
