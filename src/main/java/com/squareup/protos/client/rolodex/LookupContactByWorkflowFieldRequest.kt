/*
 * Wraps three optional string look-up keys in an immutable proto2 message. Nothing in the code
 * requires exactly one of them to be set: any mix, including none, constructs, encodes and
 * decodes. ADAPTER writes the strings in tag order 1 to 3 and then the unknown bytes, and decode
 * fills them back by tag. Builder, copy and newBuilder move values between the mutable and
 * immutable forms.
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
 * Looks a contact up by one of its fields.
 * Written from its callers; the tags are this project's.
 */
public class LookupContactByWorkflowFieldRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reference_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email_address: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val loyalty_account_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LookupContactByWorkflowFieldRequest, LookupContactByWorkflowFieldRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() equals
   * this request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reference_id = reference_id
    builder.email_address = email_address
    builder.loyalty_account_token = loyalty_account_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so requests with the same three strings but different
   * unread fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LookupContactByWorkflowFieldRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reference_id != other.reference_id) return false
    if (email_address != other.email_address) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    return true
  }

  /**
   * Cached in the inherited field, with 0 meaning not yet computed; each step multiplies by 37 and
   * adds the next string's hash, or 0 for null, so the three strings combine in tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Every string goes through sanitize before printing, and nulls are left out; a request with
   * only email_address set prints a single entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    if (loyalty_account_token != null) result += """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    return result.joinToString(prefix = "LookupContactByWorkflowFieldRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(email_address = null) clears one key and
   * keeps the others and the unknown bytes.
   */
  public fun copy(
    reference_id: String? = this.reference_id,
    email_address: String? = this.email_address,
    loyalty_account_token: String? = this.loyalty_account_token,
    unknownFields: ByteString = this.unknownFields,
  ): LookupContactByWorkflowFieldRequest = LookupContactByWorkflowFieldRequest(reference_id, email_address, loyalty_account_token, unknownFields)

  public class Builder : Message.Builder<LookupContactByWorkflowFieldRequest, Builder>() {
    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var email_address: String? = null

    @JvmField
    public var loyalty_account_token: String? = null

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    public fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    // Unknown bytes gathered through addUnknownFields, such as those newBuilder copied, become the
    // new request's unknownFields.
    override fun build(): LookupContactByWorkflowFieldRequest = LookupContactByWorkflowFieldRequest(
      reference_id = reference_id,
      email_address = email_address,
      loyalty_account_token = loyalty_account_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LookupContactByWorkflowFieldRequest> = object : ProtoAdapter<LookupContactByWorkflowFieldRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LookupContactByWorkflowFieldRequest::class,
      "type.googleapis.com/squareup.client.rolodex.LookupContactByWorkflowFieldRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Must match encode, since an enclosing message writes its length prefix from it. Each
      // non-null string adds a tag, a length and its UTF-8 bytes, so reference_id "ab" adds 4 and
      // a null one adds 0.
      override fun encodedSize(`value`: LookupContactByWorkflowFieldRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.loyalty_account_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LookupContactByWorkflowFieldRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_account_token)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for ReverseProtoWriter, which fills from the end, gives the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LookupContactByWorkflowFieldRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_account_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reference_id)
      }

      // A tag seen twice keeps its last value, unmatched tags go to unknownFields through
      // readUnknownField, and absent keys stay null.
      override fun decode(reader: ProtoReader): LookupContactByWorkflowFieldRequest {
        var reference_id: String? = null
        var email_address: String? = null
        var loyalty_account_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reference_id = ProtoAdapter.STRING.decode(reader)
            2 -> email_address = ProtoAdapter.STRING.decode(reader)
            3 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LookupContactByWorkflowFieldRequest(
          reference_id = reference_id,
          email_address = email_address,
          loyalty_account_token = loyalty_account_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; all three strings are kept as they are.
      override fun redact(`value`: LookupContactByWorkflowFieldRequest): LookupContactByWorkflowFieldRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LookupContactByWorkflowFieldRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed so that Java serialization does not derive a version from the class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
