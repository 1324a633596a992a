/*
 * Holds the reply to a delete-contract call as a Wire protobuf message with an optional Status at
 * tag 1, an optional Contract at tag 2, and a byte string of unrecognized fields. The companion
 * ADAPTER serializes and parses it. decode fills locals and then builds an immutable instance,
 * while both encode methods and encodedSize cover the same tags. Builder gives a mutable,
 * chainable form that build() turns back into an instance, and CREATOR reuses ADAPTER for Android
 * Parcel transport.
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

class DeleteContractResponse(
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
) : AndroidMessage<DeleteContractResponse, DeleteContractResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contract = contract
    // Unknown fields travel into the builder so that rebuilding does not lose data from fields
    // this class does not recognize.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContractResponse) return false
    // Equality covers the raw unknown bytes as well as both known fields.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (contract != other.contract) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a computed hash of exactly 0 cannot be
    // told apart from an empty cache, so it is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // With unknown hash 2, status null and contract hash 3, the result is (2*37+0)*37+3 = 2741.
      result = result * 37 + (contract?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (contract != null) result += """contract=$contract"""
    // Only non-null fields appear, joined by ", "; with neither set the output is
    // DeleteContractResponse{}.
    return result.joinToString(prefix = "DeleteContractResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    contract: Contract? = this.contract,
    unknownFields: ByteString = this.unknownFields()
  ): DeleteContractResponse = DeleteContractResponse(status, contract, unknownFields)

  class Builder : Message.Builder<DeleteContractResponse, Builder>() {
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

    override fun build(): DeleteContractResponse = DeleteContractResponse(status, contract,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContractResponse> = object :
        ProtoAdapter<DeleteContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.DeleteContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/delete_contract.proto"
    ) {
      // A null field adds 0 here and is skipped by encode, so the size and the bytes written stay
      // in agreement.
      override fun encodedSize(value: DeleteContractResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Contract.ADAPTER.encodedSizeWithTag(2, value.contract)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteContractResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contract.ADAPTER.encodeWithTag(writer, 2, value.contract)
        writer.writeBytes(value.unknownFields())
      }

      // Because the reverse writer prepends, the fields are written in the opposite order to the
      // forward encode so that the finished bytes match it.
      override fun encode(writer: ReverseProtoWriter, value: DeleteContractResponse) {
        writer.writeBytes(value.unknownFields())
        Contract.ADAPTER.encodeWithTag(writer, 2, value.contract)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): DeleteContractResponse {
        var status: Status? = null
        var contract: Contract? = null
        // Tags other than 1 and 2 are stored by readUnknownField and come back as the return value
        // of forEachTag; a second occurrence of a known tag overwrites the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contract = Contract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContractResponse(
          status = status,
          contract = contract,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter and the unknown bytes are cleared, so
      // only known, redacted content remains.
      override fun redact(value: DeleteContractResponse): DeleteContractResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contract = value.contract?.let(Contract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the Parcel holds the same bytes that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContractResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
