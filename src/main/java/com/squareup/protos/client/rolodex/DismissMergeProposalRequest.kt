/*
 * Carries a request that marks one set of duplicate contacts as dismissed, or not dismissed, and
 * moves it between Kotlin objects, protobuf bytes and Android parcels. The immutable message holds
 * two optional fields plus any unknown bytes. Builder is the mutable way in, and newBuilder or
 * copy lead back out. ADAPTER in the companion does all the wire work: it sizes, writes forward or
 * in reverse, reads and redacts, and CREATOR reuses it for parcels. Unknown fields are carried
 * through decode, equality and re-encoding, so fields this code does not read are not lost.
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
 * Dismisses (or restores) a merge proposal.
 * Written from its callers; the tags are this project's.
 */
public class DismissMergeProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER",
  )
  @JvmField
  public val duplicate_contact_token_set: DuplicateContactTokenSet? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val dismissed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissMergeProposalRequest, DismissMergeProposalRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with every current value and the unknown bytes, so build() on an untouched
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duplicate_contact_token_set = duplicate_contact_token_set
    builder.dismissed = dismissed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count too: two requests with the same token set and flag but different unread
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissMergeProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (duplicate_contact_token_set != other.duplicate_contact_token_set) return false
    if (dismissed != other.dismissed) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed. With
   * U, D and B as the three parts' hashes, it is (U*37 + D)*37 + B, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (duplicate_contact_token_set?.hashCode() ?: 0)
      result = result * 37 + (dismissed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a request with neither field set prints as
   * DismissMergeProposalRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (duplicate_contact_token_set != null) result += """duplicate_contact_token_set=$duplicate_contact_token_set"""
    if (dismissed != null) result += """dismissed=$dismissed"""
    return result.joinToString(prefix = "DismissMergeProposalRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknown bytes unless they are replaced; redact relies on this when it passes
   * ByteString.EMPTY.
   */
  public fun copy(
    duplicate_contact_token_set: DuplicateContactTokenSet? = this.duplicate_contact_token_set,
    dismissed: Boolean? = this.dismissed,
    unknownFields: ByteString = this.unknownFields,
  ): DismissMergeProposalRequest = DismissMergeProposalRequest(duplicate_contact_token_set, dismissed, unknownFields)

  /**
   * Mutable staging for a request. The setters return the builder so calls chain, and build()
   * takes the unknown fields gathered so far.
   */
  public class Builder : Message.Builder<DismissMergeProposalRequest, Builder>() {
    @JvmField
    public var duplicate_contact_token_set: DuplicateContactTokenSet? = null

    @JvmField
    public var dismissed: Boolean? = null

    public fun duplicate_contact_token_set(duplicate_contact_token_set: DuplicateContactTokenSet?): Builder {
      this.duplicate_contact_token_set = duplicate_contact_token_set
      return this
    }

    public fun dismissed(dismissed: Boolean?): Builder {
      this.dismissed = dismissed
      return this
    }

    override fun build(): DismissMergeProposalRequest = DismissMergeProposalRequest(
      duplicate_contact_token_set = duplicate_contact_token_set,
      dismissed = dismissed,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissMergeProposalRequest> = object : ProtoAdapter<DismissMergeProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DismissMergeProposalRequest::class,
      "type.googleapis.com/squareup.client.rolodex.DismissMergeProposalRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // A null field adds nothing. With only dismissed = true set, the size is one key byte for
      // tag 2 plus one varint byte, so 2 bytes plus any unknown bytes.
      override fun encodedSize(`value`: DismissMergeProposalRequest): Int {
        var size = value.unknownFields.size
        size += DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1, value.duplicate_contact_token_set)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismissed)
        return size
      }

      // Known fields go out in tag order, and the preserved unknown bytes are appended after them
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: DismissMergeProposalRequest) {
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismissed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encoder to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: DismissMergeProposalRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismissed)
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set)
      }

      override fun decode(reader: ProtoReader): DismissMergeProposalRequest {
        var duplicate_contact_token_set: DuplicateContactTokenSet? = null
        var dismissed: Boolean? = null
        // forEachTag visits every field and returns the bytes kept by readUnknownField as the new
        // message's unknown fields. If tag 1 or tag 2 repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duplicate_contact_token_set = DuplicateContactTokenSet.ADAPTER.decode(reader)
            2 -> dismissed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissMergeProposalRequest(
          duplicate_contact_token_set = duplicate_contact_token_set,
          dismissed = dismissed,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the nested token set through its own adapter; the
      // dismissed flag is kept as is.
      override fun redact(`value`: DismissMergeProposalRequest): DismissMergeProposalRequest = value.copy(
        duplicate_contact_token_set = value.duplicate_contact_token_set?.let(DuplicateContactTokenSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so parceling and unparceling go through encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DismissMergeProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
