/*
 * Holds a list of errors (tag 1, repeated) and an optional terminal action (tag 2) plus
 * unrecognized bytes, and converts it to and from the protobuf wire format with Wire. The
 * constructor stores errors as an immutable copy, so the message does not change after
 * construction, and edits go through newBuilder() or copy(). ADAPTER encodes, decodes and redacts
 * by nesting the Error and TerminalAction adapters, and it also backs CREATOR for Android
 * parceling.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
 * Includes the dismissed action and a list of
 * [com.squareup.protos.connect.v2.resources.Error]s, if there are any.
 */
public class DismissTerminalActionResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalAction#ADAPTER",
  )
  public val action: TerminalAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissTerminalActionResponse, DismissTerminalActionResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Taking an immutable copy here means the mutable list built by decode, or one passed to the
   * builder, can change later without affecting this message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives this message's list; calling errors() on the builder replaces that list
   * rather than adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissTerminalActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (action != other.action) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed; the hash of the errors
   * list depends on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + errors.hashCode()
    result = result * 37 + (action?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list is omitted, so a response with neither field set prints as
    // DismissTerminalActionResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "DismissTerminalActionResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    action: TerminalAction? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): DismissTerminalActionResponse = DismissTerminalActionResponse(errors, action, unknownFields)

  public class Builder : Message.Builder<DismissTerminalActionResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var action: TerminalAction? = null

    // Rejects a list holding null elements before storing it; assigning the public field directly
    // skips this check.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun action(action: TerminalAction?): Builder {
      this.action = action
      return this
    }

    // build() can be called repeatedly, and each call makes a new message from the builder's
    // current fields.
    public override fun build(): DismissTerminalActionResponse = DismissTerminalActionResponse(
      errors = errors,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissTerminalActionResponse> = object :
        ProtoAdapter<DismissTerminalActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DismissTerminalActionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.DismissTerminalActionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_actions.proto"
    ) {
      override fun encodedSize(`value`: DismissTerminalActionResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter writes each error as its own tag 1 record, so an empty list adds 0
        // bytes and two errors add two tagged records.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += TerminalAction.ADAPTER.encodedSizeWithTag(2, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DismissTerminalActionResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse field order because the reverse writer fills from the end, which gives the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DismissTerminalActionResponse) {
        writer.writeBytes(value.unknownFields)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): DismissTerminalActionResponse {
        // Each tag 1 record appends one error, which keeps wire order; a repeated tag 2 replaces
        // the earlier action instead of merging with it.
        val errors = mutableListOf<Error>()
        var action: TerminalAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> action = TerminalAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissTerminalActionResponse(
          errors = errors,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each error, and the action if present, goes through its own adapter's
      // redact, a null action stays null, and unknown bytes are dropped.
      override fun redact(`value`: DismissTerminalActionResponse): DismissTerminalActionResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        action = value.action?.let(TerminalAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DismissTerminalActionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
