/*
 * Wraps one optional ContactSet under tag 1 and keeps all other tags as unknown bytes, so they
 * survive decode and re-encode. The ADAPTER drives every conversion. Decode walks the tags into
 * the constructor, the two encode methods write tag 1 and the unknown bytes in mirrored order, and
 * encodedSize gives the byte count those writes produce. Builder, copy and the Parcelable CREATOR
 * reuse the same constructor, so a new field must be threaded through each of them and through
 * equals, hashCode and toString.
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
import okio.ByteString

/**
 * Asks how a chosen set of contacts would merge.
 * Written from its callers; the tags are this project's.
 */
public class ListManualMergeProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER",
  )
  @JvmField
  public val contact_set: ContactSet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListManualMergeProposalRequest, ListManualMergeProposalRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Unknown bytes go to the builder too, so they are not lost when a caller edits contact_set
    // and rebuilds.
    builder.contact_set = contact_set
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListManualMergeProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    // ContactSet's own equality decides this; null equals only null.
    if (contact_set != other.contact_set) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-field hash of 1 with no contact_set gives 37. With a contact_set, its
      // hash is added to that 37.
      result = result * 37 + (contact_set?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_set != null) result += """contact_set=$contact_set"""
    return result.joinToString(prefix = "ListManualMergeProposalRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Calling copy with no arguments builds a new message equal to this one.
   */
  public fun copy(
    contact_set: ContactSet? = this.contact_set,
    unknownFields: ByteString = this.unknownFields,
  ): ListManualMergeProposalRequest = ListManualMergeProposalRequest(contact_set, unknownFields)

  public class Builder : Message.Builder<ListManualMergeProposalRequest, Builder>() {
    @JvmField
    public var contact_set: ContactSet? = null

    public fun contact_set(contact_set: ContactSet?): Builder {
      this.contact_set = contact_set
      return this
    }

    override fun build(): ListManualMergeProposalRequest = ListManualMergeProposalRequest(
      contact_set = contact_set,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListManualMergeProposalRequest> = object : ProtoAdapter<ListManualMergeProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListManualMergeProposalRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListManualMergeProposalRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListManualMergeProposalRequest): Int {
        var size = value.unknownFields.size
        // A present ContactSet costs one key byte, a length varint and its own encoded size. A
        // null one costs 0.
        size += ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListManualMergeProposalRequest) {
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListManualMergeProposalRequest) {
        writer.writeBytes(value.unknownFields)
        // Reverse order is needed because this writer prepends; the output still reads tag 1, then
        // the unknown bytes.
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
      }

      override fun decode(reader: ProtoReader): ListManualMergeProposalRequest {
        var contact_set: ContactSet? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces the earlier ContactSet instead of merging with it.
            1 -> contact_set = ContactSet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListManualMergeProposalRequest(
          contact_set = contact_set,
          unknownFields = unknownFields
        )
      }

      // Redaction goes through ContactSet's adapter and discards the unknown bytes.
      override fun redact(`value`: ListManualMergeProposalRequest): ListManualMergeProposalRequest = value.copy(
        contact_set = value.contact_set?.let(ContactSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListManualMergeProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
