/*
 * Bundles an optional BankingData and an optional MerchantData into one protocol buffer message
 * under tags 2 and 3, and its companion ADAPTER turns it into wire bytes and back. Sizing,
 * encoding, decoding and redaction each pass the nested values to those types' own ADAPTER, so the
 * nested bytes are produced there rather than here. Tags other than 2 and 3 are kept as raw
 * unknownFields and written back out on encode. Builder, copy and the Android CREATOR all go
 * through the same fields and ADAPTER.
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
import okio.ByteString

/**
 * Either nested message may be null, in which case its tag is left out of the encoded bytes.
 */
class CreateAchTransfer(
  banking_data: BankingData? = null,
  merchant_data: MerchantData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) :
    AndroidMessage<CreateAchTransfer, CreateAchTransfer.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 2 and 3 in these annotations must match the tags used in encodedSize, both encode
   * overloads and decode.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.authz_engines.BankingData#ADAPTER"
  )
  val banking_data: BankingData? = banking_data

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.authz_engines.MerchantData#ADAPTER"
  )
  val merchant_data: MerchantData? = merchant_data

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.banking_data = banking_data
    builder.merchant_data = merchant_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with their own equals, so the comparison is deep and also takes
   * each nested message's unknown bytes into account.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAchTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (banking_data != other.banking_data) return false
    if (merchant_data != other.merchant_data) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field with 0 as the not-yet-computed marker;
   * for unknown bytes hashing to u, banking_data hashing to b and no merchant_data, the result is
   * (u*37+b)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (banking_data?.hashCode() ?: 0)
      result = result * 37 + (merchant_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested values print through their own toString, so BankingData's token is sanitized there;
   * absent fields are omitted, giving CreateAchTransfer{} when both are null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (banking_data != null) result += """banking_data=$banking_data"""
    if (merchant_data != null) result += """merchant_data=$merchant_data"""
    return result.joinToString(prefix = "CreateAchTransfer{", separator = ", ", postfix = "}")
  }

  fun copy(
    banking_data: BankingData? = this.banking_data,
    merchant_data: MerchantData? = this.merchant_data,
    unknownFields: ByteString = this.unknownFields
  ): CreateAchTransfer = CreateAchTransfer(banking_data, merchant_data, unknownFields)

  class Builder : Message.Builder<CreateAchTransfer, Builder>() {
    @JvmField
    var banking_data: BankingData? = null

    @JvmField
    var merchant_data: MerchantData? = null

    fun banking_data(banking_data: BankingData?): Builder {
      this.banking_data = banking_data
      return this
    }

    fun merchant_data(merchant_data: MerchantData?): Builder {
      this.merchant_data = merchant_data
      return this
    }

    override fun build(): CreateAchTransfer = CreateAchTransfer(
      banking_data = banking_data,
      merchant_data = merchant_data,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAchTransfer> = object : ProtoAdapter<CreateAchTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAchTransfer::class, 
      "type.googleapis.com/squareup.authz_engines.CreateAchTransfer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // Each nested size from encodedSizeWithTag includes that message's tag and length prefix as
      // well as its body.
      override fun encodedSize(value: CreateAchTransfer): Int {
        var size = value.unknownFields.size
        size += BankingData.ADAPTER.encodedSizeWithTag(2, value.banking_data)
        size += MerchantData.ADAPTER.encodedSizeWithTag(3, value.merchant_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateAchTransfer) {
        BankingData.ADAPTER.encodeWithTag(writer, 2, value.banking_data)
        MerchantData.ADAPTER.encodeWithTag(writer, 3, value.merchant_data)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is filled from the end, so merchant_data is written before banking_data and the
      // unknown bytes come first, which gives the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateAchTransfer) {
        writer.writeBytes(value.unknownFields)
        MerchantData.ADAPTER.encodeWithTag(writer, 3, value.merchant_data)
        BankingData.ADAPTER.encodeWithTag(writer, 2, value.banking_data)
      }

      // A repeated tag 2 or 3 replaces the earlier nested message with the later one rather than
      // merging their fields.
      override fun decode(reader: ProtoReader): CreateAchTransfer {
        var banking_data: BankingData? = null
        var merchant_data: MerchantData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> banking_data = BankingData.ADAPTER.decode(reader)
            3 -> merchant_data = MerchantData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAchTransfer(
          banking_data = banking_data,
          merchant_data = merchant_data,
          unknownFields = unknownFields
        )
      }

      // This redact recurses: each non-null nested message is redacted by its own adapter before
      // the outer unknown bytes are cleared.
      override fun redact(value: CreateAchTransfer): CreateAchTransfer = value.copy(
        banking_data = value.banking_data?.let(BankingData.ADAPTER::redact),
        merchant_data = value.merchant_data?.let(MerchantData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written through ADAPTER, so nested messages are parcelled as part of
     * the same encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateAchTransfer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
