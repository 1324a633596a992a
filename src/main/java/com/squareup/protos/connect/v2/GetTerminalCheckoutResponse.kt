/*
 * Represents a protobuf response carrying a list of errors, an optional terminal checkout and two
 * optional string fields, with unknown wire bytes kept for round-tripping. An instance can be
 * built three ways: from the constructor, from the mutable Builder's build(), or by decoding
 * through ADAPTER. newBuilder copies the fields back into a Builder. ADAPTER handles size, forward
 * and reverse encoding, decoding and redaction. It writes fields in tag order 1 to 4 and then the
 * unknown bytes. CREATOR makes the message Parcelable by reusing ADAPTER's encoding.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The errors parameter is not itself a property; it only feeds the errors property below.
 * unknownFields defaults to empty and holds tags this class does not recognise.
 */
class GetTerminalCheckoutResponse(
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalCheckout#ADAPTER",
  )
  val checkout: TerminalCheckout? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cancel_requested_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val dismiss_requested_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTerminalCheckoutResponse, GetTerminalCheckoutResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is passed through immutableCopyOf rather than stored directly. This
   * property, not the parameter, is what equals, hashCode, toString and encoding read.
   */
  val errors: List<com.squareup.protos.connect.v2.resources.Error> = immutableCopyOf("errors", errors)

  /**
   * Fields are assigned straight to the Builder's JvmField properties, so the errors() setter and
   * its null-element check are not involved.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.checkout = checkout
    builder.cancel_requested_at = cancel_requested_at
    builder.dismiss_requested_at = dismiss_requested_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTerminalCheckoutResponse) return false
    // Preserved unknown bytes take part in equality, so two messages with identical known fields
    // but different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (checkout != other.checkout) return false
    if (cancel_requested_at != other.cancel_requested_at) return false
    if (dismiss_requested_at != other.dismiss_requested_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, with zero meaning not yet computed. A
    // message whose combined hash really is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, and a null field adds 0. For example, if
      // unknownFields hashes to 2 and errors to 5, result is 2 * 37 + 5 = 79 before checkout is
      // added.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (checkout?.hashCode() ?: 0)
      result = result * 37 + (cancel_requested_at?.hashCode() ?: 0)
      result = result * 37 + (dismiss_requested_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with only checkout set prints
    // GetTerminalCheckoutResponse{checkout=...}. String values pass through sanitize before
    // printing.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (checkout != null) result += """checkout=$checkout"""
    if (cancel_requested_at != null) result += """cancel_requested_at=${sanitize(cancel_requested_at)}"""
    if (dismiss_requested_at != null) result += """dismiss_requested_at=${sanitize(dismiss_requested_at)}"""
    return result.joinToString(prefix = "GetTerminalCheckoutResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  fun copy(
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    checkout: TerminalCheckout? = this.checkout,
    cancel_requested_at: String? = this.cancel_requested_at,
    dismiss_requested_at: String? = this.dismiss_requested_at,
    unknownFields: ByteString = this.unknownFields,
  ): GetTerminalCheckoutResponse = GetTerminalCheckoutResponse(errors, checkout,
      cancel_requested_at, dismiss_requested_at, unknownFields)

  class Builder : Message.Builder<GetTerminalCheckoutResponse, Builder>() {
    @JvmField
    var errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList()

    @JvmField
    var checkout: TerminalCheckout? = null

    @JvmField
    var cancel_requested_at: String? = null

    @JvmField
    var dismiss_requested_at: String? = null

    fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      // Rejects a list containing a null element. Assigning the errors field directly skips this
      // check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun checkout(checkout: TerminalCheckout?): Builder {
      this.checkout = checkout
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

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): GetTerminalCheckoutResponse = GetTerminalCheckoutResponse(
      errors = errors,
      checkout = checkout,
      cancel_requested_at = cancel_requested_at,
      dismiss_requested_at = dismiss_requested_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTerminalCheckoutResponse> = object :
        ProtoAdapter<GetTerminalCheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTerminalCheckoutResponse::class, 
      "type.googleapis.com/squareup.connect.v2.GetTerminalCheckoutResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkouts.proto"
    ) {
      // Must agree byte-for-byte with encode. A null optional field contributes no bytes, and an
      // empty errors list contributes none either.
      override fun encodedSize(value: GetTerminalCheckoutResponse): Int {
        var size = value.unknownFields.size
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += TerminalCheckout.ADAPTER.encodedSizeWithTag(2, value.checkout)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_requested_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dismiss_requested_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetTerminalCheckoutResponse) {
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 2, value.checkout)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_requested_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss_requested_at)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backwards, so the steps run in the opposite
      // order. The result still lays out tag 1 first and the unknown bytes last, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetTerminalCheckoutResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss_requested_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_requested_at)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 2, value.checkout)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): GetTerminalCheckoutResponse {
        // Stays null until a tag 1 is seen, so no list is allocated for responses without errors;
        // orEmpty below turns null into an empty list.
        var errors: MutableList<com.squareup.protos.connect.v2.resources.Error>? = null
        var checkout: TerminalCheckout? = null
        var cancel_requested_at: String? = null
        var dismiss_requested_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one Error, so three tag-1 entries yield a
            // three-element list. A repeated tag 2, 3 or 4 instead overwrites, and the last value
            // read wins.
            1 -> errors = (errors ?: mutableListOf()).apply {
              add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            }
            2 -> checkout = TerminalCheckout.ADAPTER.decode(reader)
            3 -> cancel_requested_at = ProtoAdapter.STRING.decode(reader)
            4 -> dismiss_requested_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTerminalCheckoutResponse(
          errors = errors.orEmpty(),
          checkout = checkout,
          cancel_requested_at = cancel_requested_at,
          dismiss_requested_at = dismiss_requested_at,
          unknownFields = unknownFields
        )
      }

      // The errors and checkout values are redacted through their own adapters, and unknown bytes
      // are dropped. The two string fields are copied unchanged.
      override fun redact(value: GetTerminalCheckoutResponse): GetTerminalCheckoutResponse = value.copy(
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        checkout = value.checkout?.let(TerminalCheckout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling writes the message through ADAPTER's encoding and reads it back by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetTerminalCheckoutResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
