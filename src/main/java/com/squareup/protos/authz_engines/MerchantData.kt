/*
 * Holds an optional string token, boolean flag and integer count as an immutable Wire protobuf
 * message that also keeps the bytes of fields it does not recognize. Values come in through the
 * constructor, Builder or ADAPTER.decode. They go out through ADAPTER's encoders, CREATOR for
 * Android parcels, toString and copy. newBuilder and build carry every field and the unknown bytes
 * across, and redact keeps the three fields while dropping those bytes.
 */
package com.squareup.protos.authz_engines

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
 * Every field is nullable and defaults to null, meaning absent on the wire; unknownFields keeps
 * unrecognized tags so the encoders write them out again.
 */
public class MerchantData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_merchant_owner: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val payment_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantData, MerchantData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.is_merchant_owner = is_merchant_owner
    builder.payment_count = payment_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with equal fields but different unrecognized
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantData) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (is_merchant_owner != other.is_merchant_owner) return false
    if (payment_count != other.payment_count) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A null field adds 0
   * through Kotlin's nullable hashCode, and a result that happens to be 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + is_merchant_owner.hashCode()
      result = result * 37 + payment_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with just payment_count = 3 prints as
   * MerchantData{payment_count=3}; the token goes through sanitize while the flag and count are
   * printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (is_merchant_owner != null) result += """is_merchant_owner=$is_merchant_owner"""
    if (payment_count != null) result += """payment_count=$payment_count"""
    return result.joinToString(prefix = "MerchantData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to replace only
   * unknownFields.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    is_merchant_owner: Boolean? = this.is_merchant_owner,
    payment_count: Int? = this.payment_count,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantData = MerchantData(merchant_token, is_merchant_owner, payment_count, unknownFields)

  /**
   * Filled by newBuilder or the chained setters below, each of which returns the same builder.
   */
  public class Builder : Message.Builder<MerchantData, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var is_merchant_owner: Boolean? = null

    @JvmField
    public var payment_count: Int? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun is_merchant_owner(is_merchant_owner: Boolean?): Builder {
      this.is_merchant_owner = is_merchant_owner
      return this
    }

    public fun payment_count(payment_count: Int?): Builder {
      this.payment_count = payment_count
      return this
    }

    override fun build(): MerchantData = MerchantData(
      merchant_token = merchant_token,
      is_merchant_owner = is_merchant_owner,
      payment_count = payment_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantData> = object : ProtoAdapter<MerchantData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantData::class, 
      "type.googleapis.com/squareup.authz_engines.MerchantData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // Null fields add nothing. With merchant_token "abc", is_merchant_owner true and
      // payment_count 5 the size is 5 + 2 + 2 = 9 bytes plus any unknown bytes: a key byte, a
      // length byte and three characters for the string, then a key byte and a one-byte varint
      // each for the flag and the count.
      override fun encodedSize(value: MerchantData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_merchant_owner)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.payment_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MerchantData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_merchant_owner)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payment_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 3 down to 1 gives the same byte order as the forward encoder: tags 1 to 3, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: MerchantData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payment_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_merchant_owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): MerchantData {
        var merchant_token: String? = null
        var is_merchant_owner: Boolean? = null
        var payment_count: Int? = null
        // forEachTag collects whatever readUnknownField consumes and returns it as the unknown
        // bytes; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> is_merchant_owner = ProtoAdapter.BOOL.decode(reader)
            3 -> payment_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantData(
          merchant_token = merchant_token,
          is_merchant_owner = is_merchant_owner,
          payment_count = payment_count,
          unknownFields = unknownFields
        )
      }

      // All three fields are kept unchanged and only the unknown bytes are cleared.
      override fun redact(value: MerchantData): MerchantData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so a parcel carries the same encoded form as the
     * wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
