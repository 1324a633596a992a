/*
 * Holds a manual merge request as an immutable proto2 message: an optional ContactSet, an optional
 * token string and an optional LoyaltyAccountMapping, plus unknown bytes. The constructor, copy,
 * Builder and ADAPTER.decode create instances. ADAPTER.encode and encodedSize walk tags 1 to 3 and
 * then the unknown bytes, nesting the two message fields as length-delimited entries. redact keeps
 * the token but redacts both nested messages through their adapters.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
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
 * Merges a chosen set of contacts, keeping the given loyalty mapping.
 * Written from its callers; the tags are this project's.
 */
public class ManualMergeContactsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER",
  )
  @JvmField
  public val contact_set: ContactSet? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER",
  )
  @JvmField
  public val loyalty_account_mapping: LoyaltyAccountMapping? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManualMergeContactsRequest, ManualMergeContactsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three fields and the unknown bytes into a fresh Builder; the nested messages are
   * passed by reference.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_set = contact_set
    builder.request_token = request_token
    builder.loyalty_account_mapping = loyalty_account_mapping
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with their own equals, and unknown bytes also count, so the same
   * merge with different unread fields is not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualMergeContactsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_set != other.contact_set) return false
    if (request_token != other.request_token) return false
    if (loyalty_account_mapping != other.loyalty_account_mapping) return false
    return true
  }

  /**
   * Cached in the inherited field, with 0 meaning not yet computed; a nested message adds its own
   * hash and a null field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_set?.hashCode() ?: 0)
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_mapping?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only request_token goes through sanitize; the nested messages print through their own
   * toString, and nulls are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_set != null) result += """contact_set=$contact_set"""
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (loyalty_account_mapping != null) result += """loyalty_account_mapping=$loyalty_account_mapping"""
    return result.joinToString(prefix = "ManualMergeContactsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(request_token = t) gives the same merge with
   * a new token and the same unknown bytes.
   */
  public fun copy(
    contact_set: ContactSet? = this.contact_set,
    request_token: String? = this.request_token,
    loyalty_account_mapping: LoyaltyAccountMapping? = this.loyalty_account_mapping,
    unknownFields: ByteString = this.unknownFields,
  ): ManualMergeContactsRequest = ManualMergeContactsRequest(contact_set, request_token, loyalty_account_mapping, unknownFields)

  public class Builder : Message.Builder<ManualMergeContactsRequest, Builder>() {
    @JvmField
    public var contact_set: ContactSet? = null

    @JvmField
    public var request_token: String? = null

    @JvmField
    public var loyalty_account_mapping: LoyaltyAccountMapping? = null

    public fun contact_set(contact_set: ContactSet?): Builder {
      this.contact_set = contact_set
      return this
    }

    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    public fun loyalty_account_mapping(loyalty_account_mapping: LoyaltyAccountMapping?): Builder {
      this.loyalty_account_mapping = loyalty_account_mapping
      return this
    }

    // Unknown bytes gathered through addUnknownFields become the new request's unknownFields.
    override fun build(): ManualMergeContactsRequest = ManualMergeContactsRequest(
      contact_set = contact_set,
      request_token = request_token,
      loyalty_account_mapping = loyalty_account_mapping,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManualMergeContactsRequest> = object : ProtoAdapter<ManualMergeContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ManualMergeContactsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ManualMergeContactsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Must match encode, since an enclosing message writes its length prefix from it. Each
      // nested message adds its tag, a length varint and its own encoded size, so a ContactSet of
      // 10 bytes adds 12. Any null field adds 0.
      override fun encodedSize(`value`: ManualMergeContactsRequest): Int {
        var size = value.unknownFields.size
        size += ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
        size += LoyaltyAccountMapping.ADAPTER.encodedSizeWithTag(3, value.loyalty_account_mapping)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManualMergeContactsRequest) {
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account_mapping)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because ReverseProtoWriter fills from the end, so the bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ManualMergeContactsRequest) {
        writer.writeBytes(value.unknownFields)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account_mapping)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
      }

      // A second tag 1 or 3 replaces the earlier nested message, a second tag 2 replaces the
      // token, and unmatched tags are kept by readUnknownField for re-encoding.
      override fun decode(reader: ProtoReader): ManualMergeContactsRequest {
        var contact_set: ContactSet? = null
        var request_token: String? = null
        var loyalty_account_mapping: LoyaltyAccountMapping? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_set = ContactSet.ADAPTER.decode(reader)
            2 -> request_token = ProtoAdapter.STRING.decode(reader)
            3 -> loyalty_account_mapping = LoyaltyAccountMapping.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManualMergeContactsRequest(
          contact_set = contact_set,
          request_token = request_token,
          loyalty_account_mapping = loyalty_account_mapping,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and unknown bytes are dropped;
      // request_token is kept as it is.
      override fun redact(`value`: ManualMergeContactsRequest): ManualMergeContactsRequest = value.copy(
        contact_set = value.contact_set?.let(ContactSet.ADAPTER::redact),
        loyalty_account_mapping = value.loyalty_account_mapping?.let(LoyaltyAccountMapping.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a Parcel holds the same protobuf bytes as the network
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ManualMergeContactsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed so that Java serialization does not derive a version from the class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
