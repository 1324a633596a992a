/*
 * Holds one repeated field, a list of ConversationalMode messages under tag 1, as a read-only Wire
 * message that can also be passed through an Android Parcel. Callers make instances with the
 * constructor, copy or Builder. ADAPTER converts them to protobuf bytes and back, and CREATOR uses
 * ADAPTER for parcels. Tags the adapter does not recognise are kept as raw bytes in unknownFields,
 * so a decode followed by an encode writes them back after tag 1.
 */
package com.squareup.protos.omg.order_extensions.rst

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * What a restaurant keeps on a line item's modifier: how it was called out (add, extra, side, ...).
 * Field names and types are the callers'; the tags are this project's.
 */
public class RstModifierExtension(
  conversational_mode: List<ConversationalMode> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstModifierExtension, RstModifierExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * The field holds the result of immutableCopyOf, not the caller's list reference. An empty list
   * means no tag-1 record is written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.ConversationalMode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val conversational_mode: List<ConversationalMode> = immutableCopyOf("conversational_mode", conversational_mode)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.conversational_mode = conversational_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstModifierExtension) return false
    // Unknown bytes count toward equality, so two messages with the same list but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversational_mode != other.conversational_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is recomputed on every call. With an unknown-field hash of 5 and
    // a list hash of 2, the result is 5 * 37 + 2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversational_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default message prints as RstModifierExtension{}.
    if (conversational_mode.isNotEmpty()) result += """conversational_mode=$conversational_mode"""
    return result.joinToString(prefix = "RstModifierExtension{", separator = ", ", postfix = "}")
  }

  public fun copy(
    conversational_mode: List<ConversationalMode> = this.conversational_mode,
    unknownFields: ByteString = this.unknownFields,
  ): RstModifierExtension = RstModifierExtension(conversational_mode, unknownFields)

  public class Builder : Message.Builder<RstModifierExtension, Builder>() {
    @JvmField
    public var conversational_mode: List<ConversationalMode> = emptyList()

    public fun conversational_mode(conversational_mode: List<ConversationalMode>): Builder {
      // Rejects a list that holds a null element before storing it. The @JvmField property can
      // still be assigned directly, and that skips the check.
      checkElementsNotNull(conversational_mode)
      this.conversational_mode = conversational_mode
      return this
    }

    override fun build(): RstModifierExtension = RstModifierExtension(
      conversational_mode = conversational_mode,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RstModifierExtension> = object : ProtoAdapter<RstModifierExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstModifierExtension::class,
      "type.googleapis.com/squareup.protos.omg.order_extensions.rst.RstModifierExtension",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/rst/extensions.proto"
    ) {
      override fun encodedSize(`value`: RstModifierExtension): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 record with its own key and length prefix, so an
        // empty list adds nothing to the total.
        size += ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversational_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RstModifierExtension) {
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RstModifierExtension) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tag 1. The bytes come out in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode)
      }

      override fun decode(reader: ProtoReader): RstModifierExtension {
        val conversational_mode = mutableListOf<ConversationalMode>()
        // forEachTag walks every field and returns the bytes of unrecognised tags. Each tag-1
        // record appends one element, so the list keeps wire order and duplicates are kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversational_mode.add(ConversationalMode.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RstModifierExtension(
          conversational_mode = conversational_mode,
          unknownFields = unknownFields
        )
      }

      // Every element goes through ConversationalMode.ADAPTER's redact, and all unknown bytes are
      // dropped.
      override fun redact(`value`: RstModifierExtension): RstModifierExtension = value.copy(
        conversational_mode = value.conversational_mode.redactElements(ConversationalMode.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RstModifierExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
