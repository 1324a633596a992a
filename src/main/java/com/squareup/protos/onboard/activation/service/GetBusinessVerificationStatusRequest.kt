/*
 * Holds a request as an immutable proto2 message whose only field is an optional company
 * identifier under tag 1, with a builder and a Wire adapter for bytes and parcels. decode collects
 * the identifier and keeps every other tag as unknown bytes, and encode writes them back out after
 * it, so a round trip keeps fields this build doesn't know.
 */
package com.squareup.protos.onboard.activation.service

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
import squareup.onboard.activation.common.CompanyIdentifier

class GetBusinessVerificationStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "squareup.onboard.activation.common.CompanyIdentifier#ADAPTER"
  )
  @JvmField val company_identifier: CompanyIdentifier? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBusinessVerificationStatusRequest, 
    GetBusinessVerificationStatusRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's identifier and unknown bytes, so calling build() right
   * away gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.company_identifier = company_identifier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBusinessVerificationStatusRequest) return false
    // Messages that differ only in unrecognized bytes still count as unequal.
    if (unknownFields != other.unknownFields) return false
    if (company_identifier != other.company_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached, and 0 means not yet computed. The identifier's hash, or 0 if it is null,
    // is combined with the unknown-field hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (company_identifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no identifier the result is GetBusinessVerificationStatusRequest{}, and unknown fields
    // are never shown.
    if (company_identifier != null) result += """company_identifier=$company_identifier"""
    return result.joinToString(prefix = "GetBusinessVerificationStatusRequest{", separator = ", ", 
        postfix = "}")
  }

  fun copy(company_identifier: CompanyIdentifier? = this.company_identifier, unknownFields: 
      ByteString = this.unknownFields): GetBusinessVerificationStatusRequest =
      GetBusinessVerificationStatusRequest(company_identifier, unknownFields)

  class Builder : Message.Builder<GetBusinessVerificationStatusRequest, 
      Builder>() {
    @JvmField
    var company_identifier: CompanyIdentifier? = null

    fun company_identifier(company_identifier: CompanyIdentifier?):
        Builder {
      this.company_identifier = company_identifier
      return this
    }

    // buildUnknownFields supplies whatever bytes were added to the builder, for example those
    // copied by newBuilder.
    override fun build(): GetBusinessVerificationStatusRequest =
        GetBusinessVerificationStatusRequest(company_identifier = company_identifier, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBusinessVerificationStatusRequest> = object :
        ProtoAdapter<GetBusinessVerificationStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBusinessVerificationStatusRequest::class, 
      "type.googleapis.com/squareup.onboard.activation.service.GetBusinessVerificationStatusRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(value: GetBusinessVerificationStatusRequest): Int {
        // A null identifier adds nothing, so an empty request with no unknown bytes encodes to 0
        // bytes.
        var size = value.unknownFields.size
        size += CompanyIdentifier.ADAPTER.encodedSizeWithTag(1, value.company_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBusinessVerificationStatusRequest) {
        // The identifier goes first, then the retained unknown bytes.
        CompanyIdentifier.ADAPTER.encodeWithTag(writer, 1, value.company_identifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBusinessVerificationStatusRequest) {
        // The reverse writer fills from the end, so the unknown bytes are written first here and
        // still end up after the identifier.
        writer.writeBytes(value.unknownFields)
        CompanyIdentifier.ADAPTER.encodeWithTag(writer, 1, value.company_identifier)
      }

      override fun decode(reader: ProtoReader): GetBusinessVerificationStatusRequest {
        var company_identifier: CompanyIdentifier? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> company_identifier = CompanyIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBusinessVerificationStatusRequest(company_identifier = company_identifier, 
            unknownFields = unknownFields)
      }

      // The identifier is redacted through its own adapter when present, and unknown bytes are
      // dropped.
      override fun redact(value: GetBusinessVerificationStatusRequest):
          GetBusinessVerificationStatusRequest = value.copy(
        company_identifier = value.company_identifier?.let(CompanyIdentifier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetBusinessVerificationStatusRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
