/*
 * Defines the immutable request message that asks for several contacts at once by token, together
 * with its Builder and the Wire ProtoAdapter that turns it into protobuf bytes and back. Callers
 * construct it directly, call copy, or fill a Builder and call build, and every path ends in the
 * primary constructor, which freezes the token list. ADAPTER does all the wire work: encodedSize
 * and both encode overloads cover tags 1 to 5 plus the unknown bytes, decode rebuilds an instance
 * field by field, and redact reduces the nested contact options and drops unknown bytes. CREATOR
 * reuses ADAPTER so the message can travel in an Android Parcel.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Gets several contacts.
 * Written from its callers; the tags are this project's.
 */
public class BatchGetContactsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  contact_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val as_map: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_merged: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER",
  )
  @JvmField
  public val contact_options: ContactOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchGetContactsRequest, BatchGetContactsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Stored through immutableCopyOf, so the list the message exposes cannot be modified through
   * this field, whether it came from a caller or from the mutable list that decode builds.
   */
  @JvmField
  public val contact_tokens: List<String> = immutableCopyOf("contact_tokens", contact_tokens)

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * the unchanged builder yields an equal message. The builder receives the message's own
   * unmodifiable token list, so pass a new list to change the tokens.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.contact_tokens = contact_tokens
    builder.as_map = as_map
    builder.include_merged = include_merged
    builder.contact_options = contact_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two requests with identical known fields but different
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchGetContactsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (contact_tokens != other.contact_tokens) return false
    if (as_map != other.as_map) return false
    if (include_merged != other.include_merged) return false
    if (contact_options != other.contact_options) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and uses 0 to mean not yet computed, so a hash
   * that comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, and a null field adds 0. Starting from h for the unknown bytes, a null
   * unit_token gives h*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + contact_tokens.hashCode()
      result = result * 37 + (as_map?.hashCode() ?: 0)
      result = result * 37 + (include_merged?.hashCode() ?: 0)
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, so an empty request prints as BatchGetContactsRequest{}.
   * String values go through sanitize, while the booleans and the nested options print as they
   * are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (contact_tokens.isNotEmpty()) result += """contact_tokens=${sanitize(contact_tokens)}"""
    if (as_map != null) result += """as_map=$as_map"""
    if (include_merged != null) result += """include_merged=$include_merged"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    return result.joinToString(prefix = "BatchGetContactsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the unknown bytes. The result goes
   * through the constructor, so a replacement contact_tokens list is frozen the same way.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    contact_tokens: List<String> = this.contact_tokens,
    as_map: Boolean? = this.as_map,
    include_merged: Boolean? = this.include_merged,
    contact_options: ContactOptions? = this.contact_options,
    unknownFields: ByteString = this.unknownFields,
  ): BatchGetContactsRequest = BatchGetContactsRequest(unit_token, contact_tokens, as_map, include_merged, contact_options, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers. Its public fields can be assigned
   * directly, but only the contact_tokens setter checks the list for null elements.
   */
  public class Builder : Message.Builder<BatchGetContactsRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var contact_tokens: List<String> = mutableListOf()

    @JvmField
    public var as_map: Boolean? = null

    @JvmField
    public var include_merged: Boolean? = null

    @JvmField
    public var contact_options: ContactOptions? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun contact_tokens(contact_tokens: List<String>): Builder {
      // Rejects a list that holds a null element before it can reach build().
      checkElementsNotNull(contact_tokens)
      this.contact_tokens = contact_tokens
      return this
    }

    public fun as_map(as_map: Boolean?): Builder {
      this.as_map = as_map
      return this
    }

    public fun include_merged(include_merged: Boolean?): Builder {
      this.include_merged = include_merged
      return this
    }

    public fun contact_options(contact_options: ContactOptions?): Builder {
      this.contact_options = contact_options
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those that
    // newBuilder copies in.
    override fun build(): BatchGetContactsRequest = BatchGetContactsRequest(
      unit_token = unit_token,
      contact_tokens = contact_tokens,
      as_map = as_map,
      include_merged = include_merged,
      contact_options = contact_options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This one adapter serves encoding, decoding, redaction and CREATOR. It is registered as a
     * length-delimited proto2 message under the type URL given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchGetContactsRequest> = object : ProtoAdapter<BatchGetContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchGetContactsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.BatchGetContactsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Sums the key-plus-payload size of every present field, plus the raw unknown bytes. Null
      // fields and an empty list add nothing. For example, unit_token "ab" costs 1 key byte, 1
      // length byte and 2 payload bytes, 4 in all, and as_map = true costs 2 bytes.
      override fun encodedSize(`value`: BatchGetContactsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        // Each token carries its own tag-2 key, so ["a", "bc"] costs (1+1+1) + (1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.contact_tokens)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.as_map)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_merged)
        size += ContactOptions.ADAPTER.encodedSizeWithTag(5, value.contact_options)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last. A message
      // that is decoded and then encoded again therefore keeps tags this class does not model.
      override fun encode(writer: ProtoWriter, `value`: BatchGetContactsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.as_map)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_merged)
        ContactOptions.ADAPTER.encodeWithTag(writer, 5, value.contact_options)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in descending order
      // here to produce the same byte layout as the forward encoder. Any field added or reordered
      // must change in both overloads.
      override fun encode(writer: ReverseProtoWriter, `value`: BatchGetContactsRequest) {
        writer.writeBytes(value.unknownFields)
        ContactOptions.ADAPTER.encodeWithTag(writer, 5, value.contact_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_merged)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.as_map)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Reads tags until the message ends. Each tag 2 appends a token, while a repeated scalar or
      // message tag overwrites the earlier value, so the last one wins. Unrecognised tags are
      // collected into the ByteString that forEachTag returns, which becomes unknownFields.
      override fun decode(reader: ProtoReader): BatchGetContactsRequest {
        var unit_token: String? = null
        val contact_tokens = mutableListOf<String>()
        var as_map: Boolean? = null
        var include_merged: Boolean? = null
        var contact_options: ContactOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact_tokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> as_map = ProtoAdapter.BOOL.decode(reader)
            4 -> include_merged = ProtoAdapter.BOOL.decode(reader)
            5 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchGetContactsRequest(
          unit_token = unit_token,
          contact_tokens = contact_tokens,
          as_map = as_map,
          include_merged = include_merged,
          contact_options = contact_options,
          unknownFields = unknownFields
        )
      }

      // Keeps the tokens and the flags unchanged and passes the nested options through their own
      // adapter's redact. It also clears the unknown bytes, whose content this adapter cannot
      // examine.
      override fun redact(`value`: BatchGetContactsRequest): BatchGetContactsRequest = value.copy(
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so a parcelled request holds the same bytes that
     * encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchGetContactsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
