/*
 * Represents a merge-proposal listing result as an immutable proto2 message and converts it to and
 * from wire bytes and Android parcels. Instances come from the constructor, copy, a Builder (empty
 * or seeded by newBuilder) or ADAPTER.decode. ADAPTER.encode writes them back in tag order 1 to 4,
 * with any unknown bytes last. equals, hashCode, toString, copy, Builder and every ADAPTER method
 * each name the four fields by hand, so a field added to one of them must be added to all.
 */
package com.squareup.protos.client.rolodex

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
 * The outcome of listing merge proposals: one page of proposals, the key of the next page (none on
 * the last) and the count of duplicates; what else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class ListMergeProposalResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val total_duplicate_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.MergeProposal#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  merge_proposal: List<MergeProposal> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMergeProposalResponse, ListMergeProposalResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor val so that both a caller's list and the
   * mutable list filled by decode pass through immutableCopyOf before the message keeps them.
   */
  @JvmField
  public val merge_proposal: List<MergeProposal> = immutableCopyOf("merge_proposal", merge_proposal)

  /**
   * Seeds the Builder with every field and the unknown bytes, so newBuilder().build() equals this
   * message; the list goes over by reference, and the Builder's setter replaces it rather than
   * editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.total_duplicate_count = total_duplicate_count
    builder.merge_proposal = merge_proposal
    builder.paging_key = paging_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count here: two responses with the same four fields but different unread server
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMergeProposalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (total_duplicate_count != other.total_duplicate_count) return false
    if (merge_proposal != other.merge_proposal) return false
    if (paging_key != other.paging_key) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that works
   * out to 0 is recomputed on every call; each step is the previous result times 37 plus the next
   * field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (total_duplicate_count?.hashCode() ?: 0)
      result = result * 37 + merge_proposal.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty merge_proposal are left out, and unknown bytes are never shown; with
   * only total_duplicate_count = 3 set the result is
   * ListMergeProposalResponse{total_duplicate_count=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (total_duplicate_count != null) result += """total_duplicate_count=$total_duplicate_count"""
    if (merge_proposal.isNotEmpty()) result += """merge_proposal=$merge_proposal"""
    if (paging_key != null) result += """paging_key=$paging_key"""
    return result.joinToString(prefix = "ListMergeProposalResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    total_duplicate_count: Int? = this.total_duplicate_count,
    merge_proposal: List<MergeProposal> = this.merge_proposal,
    paging_key: String? = this.paging_key,
    unknownFields: ByteString = this.unknownFields,
  ): ListMergeProposalResponse = ListMergeProposalResponse(status, total_duplicate_count, merge_proposal,
      paging_key, unknownFields)

  public class Builder : Message.Builder<ListMergeProposalResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var total_duplicate_count: Int? = null

    @JvmField
    public var merge_proposal: List<MergeProposal> = emptyList()

    @JvmField
    public var paging_key: String? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun total_duplicate_count(total_duplicate_count: Int?): Builder {
      this.total_duplicate_count = total_duplicate_count
      return this
    }

    // Refuses a list holding a null element, which the Kotlin type cannot stop Java callers from
    // passing; the list itself is kept by reference until build().
    public fun merge_proposal(merge_proposal: List<MergeProposal>): Builder {
      checkElementsNotNull(merge_proposal)
      this.merge_proposal = merge_proposal
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    override fun build(): ListMergeProposalResponse = ListMergeProposalResponse(
      status = status,
      total_duplicate_count = total_duplicate_count,
      merge_proposal = merge_proposal,
      paging_key = paging_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMergeProposalResponse> = object : ProtoAdapter<ListMergeProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListMergeProposalResponse::class,
      "type.googleapis.com/squareup.client.rolodex.ListMergeProposalResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Must match encode byte for byte, since an enclosing message writes its length prefix from
      // this count. Null fields and an empty list add 0. paging_key "ab" adds 4 (tag, length, two
      // bytes) and total_duplicate_count 5 adds 2. A negative count adds 11, because int32
      // negatives take a ten-byte varint.
      override fun encodedSize(`value`: ListMergeProposalResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_duplicate_count)
        size += MergeProposal.ADAPTER.asRepeated().encodedSizeWithTag(3, value.merge_proposal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.paging_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMergeProposalResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_duplicate_count)
        MergeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.merge_proposal)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paging_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse to produce
      // the same bytes as the forward encode: tags 1 to 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ListMergeProposalResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paging_key)
        MergeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.merge_proposal)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_duplicate_count)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Tags may arrive in any order. A repeated tag 1, 2 or 4 overwrites the earlier value, and
      // each tag 3 appends one proposal in arrival order. Other tags are kept by readUnknownField
      // and re-emitted on encode.
      override fun decode(reader: ProtoReader): ListMergeProposalResponse {
        var status: Status? = null
        var total_duplicate_count: Int? = null
        val merge_proposal = mutableListOf<MergeProposal>()
        var paging_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> total_duplicate_count = ProtoAdapter.INT32.decode(reader)
            3 -> merge_proposal.add(MergeProposal.ADAPTER.decode(reader))
            4 -> paging_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMergeProposalResponse(
          status = status,
          total_duplicate_count = total_duplicate_count,
          merge_proposal = merge_proposal,
          paging_key = paging_key,
          unknownFields = unknownFields
        )
      }

      // The nested status and every proposal are redacted through their own adapters, and unknown
      // bytes are dropped; the count and paging_key stay as they are.
      override fun redact(`value`: ListMergeProposalResponse): ListMergeProposalResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        merge_proposal = value.merge_proposal.redactElements(MergeProposal.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListMergeProposalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
