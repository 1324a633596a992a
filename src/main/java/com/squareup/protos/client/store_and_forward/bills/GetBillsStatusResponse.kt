/*
 * Answers a bills status query with an optional overall Status under tag 1 and a repeated list of
 * BillProcessingResult under tag 2, plus unknown fields. The result list is copied into an
 * unmodifiable list when the message is constructed. ADAPTER writes the status, then each result
 * as its own length-delimited field, then the unknown bytes. On decode each tag-2 field adds one
 * result in wire order, and redact runs every nested message through its own adapter. Builder,
 * copy and CREATOR move values in and out as they do for the requests.
 */
package com.squareup.protos.client.store_and_forward.bills

import android.os.Parcelable
import com.squareup.protos.client.Status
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
 * How forwarded bills stand.
 * Written from its callers; the tags are this project's.
 */
public class GetBillsStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  bill_processing_result: List<BillProcessingResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBillsStatusResponse, GetBillsStatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The copy is unmodifiable and rejects null elements, so later changes to the list passed in
   * don't show up here.
   */
  @JvmField
  public val bill_processing_result: List<BillProcessingResult> = immutableCopyOf("bill_processing_result", bill_processing_result)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // Hands over the unmodifiable list, so replace it with bill_processing_result(...) instead of
    // adding to it.
    builder.bill_processing_result = bill_processing_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBillsStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (bill_processing_result != other.bill_processing_result) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // The list hash depends on each result and its position, so the same results in another
      // order give another hash.
      result = result * 37 + bill_processing_result.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty result list is left out of the text, as is a null status.
    if (bill_processing_result.isNotEmpty()) result += """bill_processing_result=$bill_processing_result"""
    return result.joinToString(prefix = "GetBillsStatusResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    bill_processing_result: List<BillProcessingResult> = this.bill_processing_result,
    unknownFields: ByteString = this.unknownFields,
  ): GetBillsStatusResponse = GetBillsStatusResponse(status, bill_processing_result, unknownFields)

  public class Builder : Message.Builder<GetBillsStatusResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var bill_processing_result: List<BillProcessingResult> = mutableListOf()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun bill_processing_result(bill_processing_result: List<BillProcessingResult>): Builder {
      // A list containing null is refused here, before immutableCopyOf in the constructor would
      // check it again.
      checkElementsNotNull(bill_processing_result)
      this.bill_processing_result = bill_processing_result
      return this
    }

    override fun build(): GetBillsStatusResponse = GetBillsStatusResponse(
      status = status,
      bill_processing_result = bill_processing_result,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBillsStatusResponse> = object : ProtoAdapter<GetBillsStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBillsStatusResponse::class,
      "type.googleapis.com/squareup.client.store_and_forward.bills.GetBillsStatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/bills/service.proto"
    ) {
      override fun encodedSize(`value`: GetBillsStatusResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each result costs 1 key byte, its length as a varint and its own encoded size. For
        // example, two results of 4 bytes each add (1+1+4)*2 = 12.
        size += BillProcessingResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill_processing_result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBillsStatusResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        BillProcessingResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_processing_result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetBillsStatusResponse) {
        writer.writeBytes(value.unknownFields)
        // For the reverse writer, the results go in before status, so the finished bytes read
        // status, then the results in list order, then the unknown bytes.
        BillProcessingResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_processing_result)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetBillsStatusResponse {
        var status: Status? = null
        val bill_processing_result = mutableListOf<BillProcessingResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // Each tag-2 field adds one result, so the results keep their wire order even when a
            // status or unknown field comes between them.
            2 -> bill_processing_result.add(BillProcessingResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBillsStatusResponse(
          status = status,
          bill_processing_result = bill_processing_result,
          unknownFields = unknownFields
        )
      }

      // redactElements applies BillProcessingResult.ADAPTER.redact to every result, which redacts
      // each id and drops each result's unknown bytes. The status is redacted as well, and this
      // message's unknown bytes are emptied too.
      override fun redact(`value`: GetBillsStatusResponse): GetBillsStatusResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        bill_processing_result = value.bill_processing_result.redactElements(BillProcessingResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so the parcel holds the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBillsStatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
