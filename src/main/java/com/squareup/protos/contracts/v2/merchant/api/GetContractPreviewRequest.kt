/*
 * Carries a request for a contract preview as a Wire protobuf message whose only known field is an
 * optional Contract at tag 1, alongside raw bytes for unrecognized fields. ADAPTER in the
 * companion does all conversion to and from wire bytes, and decode builds the immutable instance
 * after reading every tag. Builder and newBuilder convert between the immutable and mutable forms,
 * and CREATOR uses ADAPTER to move the message through an Android Parcel.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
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

class GetContractPreviewRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Contract#ADAPTER"
  )
  val contract: Contract? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetContractPreviewRequest, GetContractPreviewRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract = contract
    // Passing the unknown bytes to the builder keeps unrecognized fields intact when the message
    // is rebuilt.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContractPreviewRequest) return false
    // Unknown bytes are compared before the contract, and a difference in either makes the
    // requests unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (contract != other.contract) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; for
    // example, unknown hash 4 and contract hash 9 give 4*37+9 = 157.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contract?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null contract is omitted, so an empty request prints as GetContractPreviewRequest{}.
    if (contract != null) result += """contract=$contract"""
    return result.joinToString(prefix = "GetContractPreviewRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(contract: Contract? = this.contract, unknownFields: ByteString = this.unknownFields()):
      GetContractPreviewRequest = GetContractPreviewRequest(contract, unknownFields)

  class Builder : Message.Builder<GetContractPreviewRequest, Builder>() {
    @JvmField
    var contract: Contract? = null

    fun contract(contract: Contract?): Builder {
      this.contract = contract
      return this
    }

    override fun build(): GetContractPreviewRequest = GetContractPreviewRequest(contract,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetContractPreviewRequest> = object :
        ProtoAdapter<GetContractPreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContractPreviewRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.GetContractPreviewRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/get_contract_preview.proto"
    ) {
      override fun encodedSize(value: GetContractPreviewRequest): Int {
        var size = value.unknownFields().size
        // A null contract contributes 0 bytes, matching encode, which writes nothing for it.
        size += Contract.ADAPTER.encodedSizeWithTag(1, value.contract)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetContractPreviewRequest) {
        Contract.ADAPTER.encodeWithTag(writer, 1, value.contract)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds output from the end, so the unknown bytes go first to end up
      // after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetContractPreviewRequest) {
        writer.writeBytes(value.unknownFields())
        Contract.ADAPTER.encodeWithTag(writer, 1, value.contract)
      }

      override fun decode(reader: ProtoReader): GetContractPreviewRequest {
        var contract: Contract? = null
        // Every tag other than 1 is kept through readUnknownField and returned as the
        // unknownFields bytes; a repeated tag 1 leaves only the last contract.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract = Contract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContractPreviewRequest(
          contract = contract,
          unknownFields = unknownFields
        )
      }

      // The contract is redacted by its own adapter and all unknown bytes are dropped.
      override fun redact(value: GetContractPreviewRequest): GetContractPreviewRequest =
          value.copy(
        contract = value.contract?.let(Contract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel holds ADAPTER's encoded bytes, so unknown fields survive parcelling just as they
     * survive wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetContractPreviewRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
