/*
 * Holds one entry of a conversation list whose whole content is carried as unknown fields: no
 * field is declared, so decode saves every tag it meets as raw bytes and both encoders write those
 * bytes back unchanged. newBuilder, Builder.build and copy pass the bytes between instances,
 * equals and hashCode depend on them alone, and redact empties them, leaving a message with no
 * content.
 */
package com.squareup.protos.client.dialogue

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
 * A conversation in a list. No file reads a field: what the server sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class ConversationListItem(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConversationListItem, ConversationListItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes to the builder is what lets build() return an item equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationListItem) return false
    // Equality rests on the raw bytes, so two items holding the same fields in a different order
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the hash as not yet computed, so bytes whose hash is 0 are rehashed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to the list, so the result is always ConversationListItem{} and never
    // shows the unknown bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ConversationListItem{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConversationListItem = ConversationListItem(unknownFields)

  public class Builder : Message.Builder<ConversationListItem, Builder>() {
    override fun build(): ConversationListItem = ConversationListItem(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConversationListItem> = object : ProtoAdapter<ConversationListItem>(
      FieldEncoding.LENGTH_DELIMITED,
      ConversationListItem::class,
      "type.googleapis.com/squareup.client.dialogue.ConversationListItem",
      Syntax.PROTO_2,
      null,
      "squareup/client/dialogue/dialogue.proto"
    ) {
      override fun encodedSize(`value`: ConversationListItem): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConversationListItem) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConversationListItem) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConversationListItem {
        // With no other branch, every tag goes to readUnknownField, and forEachTag returns all of
        // them as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationListItem(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes removes everything this message holds.
      override fun redact(`value`: ConversationListItem): ConversationListItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ConversationListItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
