/*
 * Holds the reply to an archive-contract call as a Wire protobuf message with an optional Status
 * at tag 1, an optional Contract at tag 2, and any unrecognized fields kept as raw bytes. The
 * companion ADAPTER converts instances to wire bytes and back. decode gathers fields into locals
 * and then builds one immutable instance, while encode and encodedSize walk the same two tags.
 * Builder and newBuilder move values between the immutable form and a mutable one, and CREATOR
 * lets the message cross an Android Parcel through the same adapter.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.protos.contracts.v2.merchant.model.Contract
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

class ArchiveContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Contract#ADAPTER"
  )
  val contract: Contract? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ArchiveContractResponse, ArchiveContractResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contract = contract
    // Copying unknownFields into the builder means a builder round trip keeps fields this class
    // does not recognize, so build() emits them again.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveContractResponse) return false
    // Unknown bytes count toward equality, so two responses with the same status and contract but
    // different unrecognized fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (contract != other.contract) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a value
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, unknown hash 0, status hash 5 and a null contract give (0*37+5)*37+0 = 185.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (contract?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (contract != null) result += """contract=$contract"""
    // Null fields are left out, so an empty response prints as ArchiveContractResponse{}.
    return result.joinToString(prefix = "ArchiveContractResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    contract: Contract? = this.contract,
    unknownFields: ByteString = this.unknownFields()
  ): ArchiveContractResponse = ArchiveContractResponse(status, contract, unknownFields)

  class Builder : Message.Builder<ArchiveContractResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var contract: Contract? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun contract(contract: Contract?): Builder {
      this.contract = contract
      return this
    }

    override fun build(): ArchiveContractResponse =
        ArchiveContractResponse(status, contract, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArchiveContractResponse> = object :
        ProtoAdapter<ArchiveContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ArchiveContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/archive_contract.proto"
    ) {
      // Null fields add nothing because encodedSizeWithTag returns 0 for null, and this total has
      // to match the bytes that encode writes.
      override fun encodedSize(value: ArchiveContractResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Contract.ADAPTER.encodedSizeWithTag(2, value.contract)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ArchiveContractResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contract.ADAPTER.encodeWithTag(writer, 2, value.contract)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first, then
      // tag 2, then tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ArchiveContractResponse) {
        writer.writeBytes(value.unknownFields())
        Contract.ADAPTER.encodeWithTag(writer, 2, value.contract)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ArchiveContractResponse {
        var status: Status? = null
        var contract: Contract? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField; if tag 1 or 2 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contract = Contract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveContractResponse(
          status = status,
          contract = contract,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and drops the unknown bytes entirely, so the
      // result carries only recognized fields.
      override fun redact(value: ArchiveContractResponse): ArchiveContractResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contract = value.contract?.let(Contract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's encoded bytes, so parceling follows the same encode and decode
     * rules as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ArchiveContractResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
