/*
 * Carries a request for one contact, given a unit token, a contact token and a ContactOptions
 * value, and moves it to and from protobuf bytes and Android parcels. All three fields are
 * optional, and nothing here checks that any of them is set. Builder, newBuilder and copy convert
 * between the immutable message and a mutable form. ADAPTER in the companion reads tags 1 to 3,
 * keeps the rest as unknown bytes and writes those back after the known fields.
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
 * Gets a contact with the parts the options ask for.
 * Written from its callers; the tags are this project's.
 */
public class GetContactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER",
  )
  @JvmField
  public val contact_options: ContactOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetContactRequest, GetContactRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so building straight away yields an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.contact_token = contact_token
    builder.contact_options = contact_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field in tag order; any single difference makes
   * the requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContactRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (contact_token != other.contact_token) return false
    if (contact_options != other.contact_options) return false
    return true
  }

  /**
   * Computed once as ((U*37 + A)*37 + C)*37 + O, where a null field counts as 0, then cached in
   * the inherited hashCode field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both tokens pass through sanitize, the options print through their own toString, and unset
   * fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    return result.joinToString(prefix = "GetContactRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unit_token: String? = this.unit_token,
    contact_token: String? = this.contact_token,
    contact_options: ContactOptions? = this.contact_options,
    unknownFields: ByteString = this.unknownFields,
  ): GetContactRequest = GetContactRequest(unit_token, contact_token, contact_options, unknownFields)

  /**
   * Each setter accepts null to clear its field and returns the builder so calls chain.
   */
  public class Builder : Message.Builder<GetContactRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var contact_options: ContactOptions? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun contact_options(contact_options: ContactOptions?): Builder {
      this.contact_options = contact_options
      return this
    }

    override fun build(): GetContactRequest = GetContactRequest(
      unit_token = unit_token,
      contact_token = contact_token,
      contact_options = contact_options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContactRequest> = object : ProtoAdapter<GetContactRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetContactRequest::class,
      "type.googleapis.com/squareup.client.rolodex.GetContactRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // String sizes count UTF-8 bytes. For unit_token "abc", that is one key byte, one length
      // byte and three bytes, 5 in total. A null field adds 0.
      override fun encodedSize(`value`: GetContactRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        size += ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and then the unknown bytes are appended.
      override fun encode(writer: ProtoWriter, `value`: GetContactRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards to produce the forward
      // encoder's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetContactRequest) {
        writer.writeBytes(value.unknownFields)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): GetContactRequest {
        var unit_token: String? = null
        var contact_token: String? = null
        var contact_options: ContactOptions? = null
        // If a tag repeats, the last occurrence wins. Any tag other than 1 to 3 is kept in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            3 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContactRequest(
          unit_token = unit_token,
          contact_token = contact_token,
          contact_options = contact_options,
          unknownFields = unknownFields
        )
      }

      // The options are redacted through their own adapter and the unknown bytes are dropped. Both
      // tokens are kept unchanged.
      override fun redact(`value`: GetContactRequest): GetContactRequest = value.copy(
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels use the ADAPTER encoding, so parceling and unparceling go through encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
