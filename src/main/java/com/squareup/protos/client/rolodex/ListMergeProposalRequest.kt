/*
 * Holds two optional paging inputs: an int32 limit under tag 1 and a string paging_key under tag
 * 2. Any other tags are kept as unknown bytes. The ADAPTER converts both ways. Decode fills the
 * two locals tag by tag and passes them to the constructor, while encode writes the set fields in
 * tag order and skips null ones. Builder, copy and the Parcelable CREATOR share the same
 * constructor, and equals, hashCode and toString each cover both fields.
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
 * Lists proposals to merge duplicate contacts.
 * Written from its callers; the tags are this project's.
 */
public class ListMergeProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val limit: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMergeProposalRequest, ListMergeProposalRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.limit = limit
    builder.paging_key = paging_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMergeProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Int? compares by value, so two boxed limits of 20 are equal.
    if (limit != other.limit) return false
    if (paging_key != other.paging_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (limit?.hashCode() ?: 0)
      // Folded as ((u*37 + limit hash)*37 + key hash), with nulls counted as 0. For example, u=1,
      // limit 5 and no key give (37+5)*37 = 1554.
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (limit != null) result += """limit=$limit"""
    // sanitize escapes characters that would break the comma-and-brace layout, so a key holding a
    // comma cannot look like two fields.
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    return result.joinToString(prefix = "ListMergeProposalRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    limit: Int? = this.limit,
    paging_key: String? = this.paging_key,
    unknownFields: ByteString = this.unknownFields,
  ): ListMergeProposalRequest = ListMergeProposalRequest(limit, paging_key, unknownFields)

  public class Builder : Message.Builder<ListMergeProposalRequest, Builder>() {
    @JvmField
    public var limit: Int? = null

    @JvmField
    public var paging_key: String? = null

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    override fun build(): ListMergeProposalRequest = ListMergeProposalRequest(
      limit = limit,
      paging_key = paging_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMergeProposalRequest> = object : ProtoAdapter<ListMergeProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListMergeProposalRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListMergeProposalRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListMergeProposalRequest): Int {
        var size = value.unknownFields.size
        // Worked size: limit 5 takes a 1-byte key plus a 1-byte varint, 2 bytes in all. A negative
        // limit takes 10 value bytes, because int32 is sign-extended to 64 bits. paging_key "ab"
        // adds a key, a length and 2 bytes, 4 in all, so the total is 6 before the unknown bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMergeProposalRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListMergeProposalRequest) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 is written first because the reverse writer prepends, so the output reads tag 1,
        // tag 2, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      override fun decode(reader: ProtoReader): ListMergeProposalRequest {
        var limit: Int? = null
        var paging_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For both limit and paging_key, a repeated tag keeps the last value read.
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> paging_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMergeProposalRequest(
          limit = limit,
          paging_key = paging_key,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; limit and paging_key are copied unchanged into the
      // redacted message.
      override fun redact(`value`: ListMergeProposalRequest): ListMergeProposalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListMergeProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
