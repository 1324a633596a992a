/*
 * Models the reply to a bulk metadata request: an optional Status under tag 1, a list of
 * ContractMetadata under tag 2, and any other tags kept as raw unknown bytes. ADAPTER sizes,
 * encodes, decodes and redacts it by handing each field to that type's own ADAPTER. Builder and
 * newBuilder move the same three values between message and builder, and CREATOR parcels it
 * through ADAPTER. Equality and hashing cover status, contracts and the unknown bytes, and
 * toString covers the first two.
 */
package com.squareup.protos.contracts.v2.common.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The outcome of bulkGetContractMetadata: its status, which ContractsResponse reads (by reflection) for success.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class BulkGetContractMetadataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  contracts: List<ContractMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetContractMetadataResponse, BulkGetContractMetadataResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each tag 2 on the wire is one element, kept in wire order, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Holds what immutableCopyOf returns for the constructor's list, with "contracts" as the name it
   * reports, rather than the argument itself.
   */
  @JvmField
  public val contracts: List<ContractMetadata> = immutableCopyOf("contracts", contracts)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contracts = contracts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two responses with equal status and contracts but different
   * extra tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractMetadataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (contracts != other.contracts) return false
    return true
  }

  /**
   * Folds the parts with multiplier 37 and caches the result; for example, unknown hash 2, null
   * status and empty contracts (list hash 1) give 2*37+0=74, then 74*37+1=2739. A result of 0 is
   * never cached, so it is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + contracts.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out a null status and an empty list, so a response with neither prints
   * BulkGetContractMetadataResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (contracts.isNotEmpty()) result += """contracts=$contracts"""
    return result.joinToString(prefix = "BulkGetContractMetadataResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    contracts: List<ContractMetadata> = this.contracts,
    unknownFields: ByteString = this.unknownFields,
  ): BulkGetContractMetadataResponse = BulkGetContractMetadataResponse(status, contracts, unknownFields)

  public class Builder : Message.Builder<BulkGetContractMetadataResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var contracts: List<ContractMetadata> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Rejects a list holding null elements before storing it; assigning the public field directly
    // skips that check.
    public fun contracts(contracts: List<ContractMetadata>): Builder {
      checkElementsNotNull(contracts)
      this.contracts = contracts
      return this
    }

    override fun build(): BulkGetContractMetadataResponse = BulkGetContractMetadataResponse(
      status = status,
      contracts = contracts,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetContractMetadataResponse> = object : ProtoAdapter<BulkGetContractMetadataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkGetContractMetadataResponse::class,
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractMetadataResponse",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/api/service.proto"
    ) {
      override fun encodedSize(`value`: BulkGetContractMetadataResponse): Int {
        var size = value.unknownFields.size
        // A null status and an empty list add no bytes, so a response with neither has the unknown
        // bytes' length as its size.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ContractMetadata.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contracts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkGetContractMetadataResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ContractMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contracts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then
      // contracts, then status yields the forward order: status, contracts, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkGetContractMetadataResponse) {
        writer.writeBytes(value.unknownFields)
        ContractMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contracts)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): BulkGetContractMetadataResponse {
        var status: Status? = null
        val contracts = mutableListOf<ContractMetadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first status rather than merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            // Each occurrence appends one element, so three tag 2 entries give a three-item list.
            2 -> contracts.add(ContractMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractMetadataResponse(
          status = status,
          contracts = contracts,
          unknownFields = unknownFields
        )
      }

      // Keeps both fields but redacts the status and each contract through their own adapters, and
      // drops the unknown bytes.
      override fun redact(`value`: BulkGetContractMetadataResponse): BulkGetContractMetadataResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contracts = value.contracts.redactElements(ContractMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetContractMetadataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
