/*
 * An immutable protobuf message with a repeated list of Error values, an optional TerminalAction,
 * optional TerminalIncludedResources and two optional strings, plus raw bytes for tags it does not
 * recognise. The companion ADAPTER does the wire work: it sizes, writes (forwards or in reverse),
 * reads and redacts the message. CREATOR gives Android parcelling on top of that same adapter.
 * Callers change values through newBuilder or copy, each of which yields a new instance, and
 * hashCode is computed once and then kept in the inherited hashCode field.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The errors list defaults to empty and every other field defaults to null. unknownFields holds
 * the bytes of tags 6 and up, and of any tag the decoder did not match, so they survive a decode
 * and re-encode.
 */
class GetTerminalActionResponse(
  errors: List<Error> = listOf(),
  action: TerminalAction? = null,
  included_resources: TerminalIncludedResources? = null,
  cancel_requested_at: String? = null,
  dismiss_requested_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTerminalActionResponse, GetTerminalActionResponse.Builder>(
  ADAPTER, unknownFields
)
{

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTerminalActionResponse> = object : ProtoAdapter<GetTerminalActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTerminalActionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.GetTerminalActionResponse", 
      PROTO_2, 
      null, 
      "squareup/mango/external/terminal_actions.proto"
    ) {
      // The size is the unknown bytes plus each field's tagged size, and it must match what encode
      // writes. A null optional field or an empty errors list adds nothing, so a message with
      // nothing set has size unknownFields.size.
      override fun encodedSize(`value`: GetTerminalActionResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += TerminalAction.ADAPTER.encodedSizeWithTag(2, value.action)
        size += TerminalIncludedResources.ADAPTER.encodedSizeWithTag(3, value.included_resources)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cancel_requested_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dismiss_requested_at)
        return size
      }

      // Fields are written in tag order 1 to 5, and then the unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, `value`: GetTerminalActionResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        TerminalIncludedResources.ADAPTER.encodeWithTag(writer, 3, value.included_resources)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancel_requested_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismiss_requested_at)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order to the forward encode. That puts the final bytes in the same order: tag 1
      // first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTerminalActionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismiss_requested_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancel_requested_at)
        TerminalIncludedResources.ADAPTER.encodeWithTag(writer, 3, value.included_resources)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): GetTerminalActionResponse {
        val errors = mutableListOf<Error>()
        var action: TerminalAction? = null
        var included_resources: TerminalIncludedResources? = null
        var cancel_requested_at: String? = null
        var dismiss_requested_at: String? = null
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // captured. Each tag 1 adds one more Error, so three occurrences give a list of three. For
        // tags 2 to 5 the value is reassigned, so if a tag appears twice only the later value is
        // kept.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> action = TerminalAction.ADAPTER.decode(reader)
            3 -> included_resources = TerminalIncludedResources.ADAPTER.decode(reader)
            4 -> cancel_requested_at = ProtoAdapter.STRING.decode(reader)
            5 -> dismiss_requested_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTerminalActionResponse(
          errors = errors,
          action = action,
          included_resources = included_resources,
          cancel_requested_at = cancel_requested_at,
          dismiss_requested_at = dismiss_requested_at,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted, and action and included_resources are redacted only when present.
      // Unknown bytes are dropped. The two string fields pass through copy unchanged.
      override fun redact(`value`: GetTerminalActionResponse): GetTerminalActionResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        action = value.action?.let(TerminalAction.ADAPTER::redact),
        included_resources = value.included_resources?.let(TerminalIncludedResources.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetTerminalActionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalAction#ADAPTER"
  )
  val action: TerminalAction? = action

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.TerminalIncludedResources#ADAPTER"
  )
  val included_resources: TerminalIncludedResources? = included_resources

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cancel_requested_at: String? = cancel_requested_at

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val dismiss_requested_at: String? = dismiss_requested_at

  /**
   * The builder gets the same errors list reference and the current unknown bytes, so build() on
   * an unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.action = action
    builder.included_resources = included_resources
    builder.cancel_requested_at = cancel_requested_at
    builder.dismiss_requested_at = dismiss_requested_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the fields, so two messages with the same fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTerminalActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (action != other.action) return false
    if (included_resources != other.included_resources) return false
    if (cancel_requested_at != other.cancel_requested_at) return false
    if (dismiss_requested_at != other.dismiss_requested_at) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means no hash has been computed yet, so a message whose real hash is 0 recomputes
    // it on every call. Each step multiplies by 37 and adds the next field's hash, with 0 for an
    // absent field. For example, with only unknownFields hashing to h and everything else empty,
    // the result is h·37⁵ plus the empty list's hash times 37⁴.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (included_resources?.hashCode() ?: 0)
      result = result * 37 + (cancel_requested_at?.hashCode() ?: 0)
      result = result * 37 + (dismiss_requested_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and null fields are left out. A message with nothing set prints
   * "GetTerminalActionResponse{}", and the string fields are passed through sanitize before
   * printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (action != null) result += """action=$action"""
    if (included_resources != null) result += """included_resources=$included_resources"""
    if (cancel_requested_at != null) result += """cancel_requested_at=${sanitize(cancel_requested_at)}"""
    if (dismiss_requested_at != null) result += """dismiss_requested_at=${sanitize(dismiss_requested_at)}"""
    return result.joinToString(prefix = "GetTerminalActionResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(action = null) changes only that field.
   * redact relies on this.
   */
  fun copy(
    errors: List<Error> = this.errors,
    action: TerminalAction? = this.action,
    included_resources: TerminalIncludedResources? = this.included_resources,
    cancel_requested_at: String? = this.cancel_requested_at,
    dismiss_requested_at: String? = this.dismiss_requested_at,
    unknownFields: ByteString = this.unknownFields
  ): GetTerminalActionResponse = GetTerminalActionResponse(errors, action, included_resources,
      cancel_requested_at, dismiss_requested_at, unknownFields)

  /**
   * A mutable counterpart whose setters return the builder itself, so calls can be chained.
   * Unknown fields gathered through the base class are attached in build.
   */
  class Builder : Message.Builder<GetTerminalActionResponse, Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    @JvmField
    var action: TerminalAction? = null

    @JvmField
    var included_resources: TerminalIncludedResources? = null

    @JvmField
    var cancel_requested_at: String? = null

    @JvmField
    var dismiss_requested_at: String? = null

    // A list with a null element is rejected here before it is stored. Assigning the @JvmField
    // errors property directly skips this check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun action(action: TerminalAction?): Builder {
      this.action = action
      return this
    }

    fun included_resources(included_resources: TerminalIncludedResources?): Builder {
      this.included_resources = included_resources
      return this
    }

    fun cancel_requested_at(cancel_requested_at: String?): Builder {
      this.cancel_requested_at = cancel_requested_at
      return this
    }

    fun dismiss_requested_at(dismiss_requested_at: String?): Builder {
      this.dismiss_requested_at = dismiss_requested_at
      return this
    }

    // The constructor applies immutableCopyOf to errors, so the built message does not take the
    // builder's list as it stands.
    override fun build(): GetTerminalActionResponse = GetTerminalActionResponse(
      errors = errors,
      action = action,
      included_resources = included_resources,
      cancel_requested_at = cancel_requested_at,
      dismiss_requested_at = dismiss_requested_at,
      unknownFields = buildUnknownFields()
    )
  }
}
