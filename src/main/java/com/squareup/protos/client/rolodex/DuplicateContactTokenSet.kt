/*
 * Wraps an ordered list of contact token strings as one protobuf message under repeated tag 1, and
 * moves it to and from bytes and Android parcels. The constructor copies the given list into an
 * unmodifiable one, so the message's list does not change after construction. Builder gathers a
 * list and hands it to that constructor. ADAPTER reads each tag 1 occurrence as one more entry, in
 * arrival order, and keeps other tags as unknown bytes.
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
 * The contacts a merge proposal names.
 * Written from its callers; the tags are this project's.
 */
public class DuplicateContactTokenSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  contact_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DuplicateContactTokenSet, DuplicateContactTokenSet.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf copies the argument, so later changes to the caller's list do not reach the
   * message. A null element makes it throw, and the error names contact_tokens.
   */
  @JvmField
  public val contact_tokens: List<String> = immutableCopyOf("contact_tokens", contact_tokens)

  /**
   * The builder receives the message's unmodifiable list itself. To change the tokens, assign a
   * new list instead of adding to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_tokens = contact_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateContactTokenSet) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_tokens != other.contact_tokens) return false
    return true
  }

  /**
   * The list's own hashCode is used, so an empty list still contributes its hash rather than 0.
   * The result is U*37 + L, cached after the first call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contact_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters inside tokens so the printed list stays readable. An
    // empty list prints as DuplicateContactTokenSet{}.
    if (contact_tokens.isNotEmpty()) result += """contact_tokens=${sanitize(contact_tokens)}"""
    return result.joinToString(prefix = "DuplicateContactTokenSet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contact_tokens: List<String> = this.contact_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): DuplicateContactTokenSet = DuplicateContactTokenSet(contact_tokens, unknownFields)

  public class Builder : Message.Builder<DuplicateContactTokenSet, Builder>() {
    @JvmField
    public var contact_tokens: List<String> = mutableListOf()

    // checkElementsNotNull rejects a null element when the list is set, before build would reach
    // the constructor's own check.
    public fun contact_tokens(contact_tokens: List<String>): Builder {
      checkElementsNotNull(contact_tokens)
      this.contact_tokens = contact_tokens
      return this
    }

    // The constructor copies the builder's list, so changing or reusing the builder afterwards
    // does not affect a set already built.
    override fun build(): DuplicateContactTokenSet = DuplicateContactTokenSet(
      contact_tokens = contact_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DuplicateContactTokenSet> = object : ProtoAdapter<DuplicateContactTokenSet>(
      FieldEncoding.LENGTH_DELIMITED,
      DuplicateContactTokenSet::class,
      "type.googleapis.com/squareup.client.rolodex.DuplicateContactTokenSet",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: DuplicateContactTokenSet): Int {
        var size = value.unknownFields.size
        // Each token is its own tag-1 record. For ["ab"], that is one key byte, one length byte
        // and two UTF-8 bytes, 4 in total. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.contact_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DuplicateContactTokenSet) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contact_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes are written first and end up
      // after the tokens.
      override fun encode(writer: ReverseProtoWriter, `value`: DuplicateContactTokenSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contact_tokens)
      }

      override fun decode(reader: ProtoReader): DuplicateContactTokenSet {
        // The order of tokens in the bytes becomes the order in the list, and duplicates are kept.
        val contact_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DuplicateContactTokenSet(
          contact_tokens = contact_tokens,
          unknownFields = unknownFields
        )
      }

      // The tokens are kept unchanged; only the unknown bytes are dropped.
      override fun redact(`value`: DuplicateContactTokenSet): DuplicateContactTokenSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DuplicateContactTokenSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
