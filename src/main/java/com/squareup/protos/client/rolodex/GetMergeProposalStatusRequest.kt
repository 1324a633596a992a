/*
 * Holds one optional string, job_id, as field 1 of a proto2 message, and keeps any unparsed fields
 * as raw bytes. The companion ADAPTER writes the string as a tagged length-delimited field, reads
 * it back, and collects other tags into the unknown bytes. Builder, newBuilder and copy move
 * job_id and the unknown bytes between instances. equals and hashCode depend on both values, while
 * toString prints only an escaped job_id. CREATOR reuses ADAPTER for Android parceling.
 */
package com.squareup.protos.client.rolodex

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
 * Asks how the duplicate search job is going.
 * Written from its callers; the tags are this project's.
 */
public class GetMergeProposalStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val job_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMergeProposalStatusRequest, GetMergeProposalStatusRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes into the builder means build() gives back a request equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.job_id = job_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMergeProposalStatusRequest) return false
    // Requests with the same job_id but different unparsed bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited field, and 0 means not yet computed. A hash that works out
    // to 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (job_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separators such as commas and braces in the id, so the printed form stays
    // unambiguous.
    if (job_id != null) result += """job_id=${sanitize(job_id)}"""
    return result.joinToString(prefix = "GetMergeProposalStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments default to the current values, so copy() alone gives an equal request.
   */
  public fun copy(
    job_id: String? = this.job_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetMergeProposalStatusRequest = GetMergeProposalStatusRequest(job_id, unknownFields)

  public class Builder : Message.Builder<GetMergeProposalStatusRequest, Builder>() {
    @JvmField
    public var job_id: String? = null

    public fun job_id(job_id: String?): Builder {
      this.job_id = job_id
      return this
    }

    // The unknown bytes in the built request are those added to this builder through
    // addUnknownFields.
    override fun build(): GetMergeProposalStatusRequest = GetMergeProposalStatusRequest(
      job_id = job_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMergeProposalStatusRequest> = object : ProtoAdapter<GetMergeProposalStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMergeProposalStatusRequest::class,
      "type.googleapis.com/squareup.client.rolodex.GetMergeProposalStatusRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // For job_id "job7", the field costs 1 key byte, 1 length byte and 4 text bytes, which makes
      // 6 bytes, plus the unknown byte count. A null job_id costs 0.
      override fun encodedSize(`value`: GetMergeProposalStatusRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMergeProposalStatusRequest) {
        // A null job_id writes no field, and the unknown bytes always go after it.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order is needed because this writer fills from the end of its buffer.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMergeProposalStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): GetMergeProposalStatusRequest {
        var job_id: String? = null
        // Reads until the message ends. Any tag other than 1 is read as an unknown field and
        // returned in one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Duplicate occurrences of tag 1 overwrite each other, so the last one wins.
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMergeProposalStatusRequest(
          job_id = job_id,
          unknownFields = unknownFields
        )
      }

      // job_id passes through unchanged, and only the unknown bytes are removed from the redacted
      // copy.
      override fun redact(`value`: GetMergeProposalStatusRequest): GetMergeProposalStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMergeProposalStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
