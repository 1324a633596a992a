/*
 * Holds an optional allow flag plus repeated reasons and errors as an immutable proto2 Wire
 * message that can also be parcelled on Android. Reasons use tag 2 and errors use tag 4, and each
 * list element is encoded as its own tagged record. The companion ADAPTER does sizing, encoding,
 * decoding and redaction. Builder, newBuilder and copy produce changed instances, and CREATOR
 * reuses ADAPTER.
 */
package com.squareup.protos.authz_engines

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

class AllowResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val allow: Boolean? = null,
  reasons: List<Reason> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AllowResponse, AllowResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.authz_engines.Reason#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Passed through immutableCopyOf, so this property is not the mutable list that decode or the
   * caller built.
   */
  val reasons: List<Reason> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Errors sit on tag 4; decode has no branch for tag 3, so any tag-3 data in an incoming message
   * ends up in unknownFields.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The current lists and unknown fields are handed over, so calling build with no changes gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.allow = allow
    builder.reasons = reasons
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is order-sensitive, so the same reasons in a different order make the responses
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllowResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (allow != other.allow) return false
    if (reasons != other.reasons) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached like the other messages here, with 0 meaning not computed; the list hashes also depend
   * on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (allow?.hashCode() ?: 0)
    result = result * 37 + reasons.hashCode()
    result = result * 37 + errors.hashCode()
    hashCode = result
    return result
  }

  /**
   * A null allow and empty lists are left out, e.g. allow=false with no reasons or errors prints
   * AllowResponse{allow=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (allow != null) result += """allow=$allow"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "AllowResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    allow: Boolean? = this.allow,
    reasons: List<Reason> = this.reasons,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): AllowResponse = AllowResponse(allow, reasons, errors, unknownFields)

  class Builder : Message.Builder<AllowResponse, Builder>() {
    @JvmField
    var allow: Boolean? = null

    @JvmField
    var reasons: List<Reason> = emptyList()

    @JvmField
    var errors: List<Error> = emptyList()

    fun allow(allow: Boolean?): Builder {
      this.allow = allow
      return this
    }

    // checkElementsNotNull rejects a list holding a null element when it is set, rather than later
    // in build or encode.
    fun reasons(reasons: List<Reason>): Builder {
      checkElementsNotNull(reasons)
      this.reasons = reasons
      return this
    }

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): AllowResponse {
      return AllowResponse(
        allow = allow,
        reasons = reasons,
        errors = errors,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AllowResponse> = object : ProtoAdapter<AllowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllowResponse::class, 
      "type.googleapis.com/squareup.authz_engines.AllowResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // asRepeated counts a tag and length for every element, so an empty list adds 0 and three
      // reasons add three records.
      override fun encodedSize(value: AllowResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow)
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AllowResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse so the reverse writer produces tag 1, the reasons, the errors, and then
      // the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: AllowResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow)
      }

      // The lists start empty and each tag-2 or tag-4 record is appended in arrival order, even
      // when the records are interleaved.
      override fun decode(reader: ProtoReader): AllowResponse {
        var allow: Boolean? = null
        val reasons = mutableListOf<Reason>()
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value.
            1 -> allow = ProtoAdapter.BOOL.decode(reader)
            2 -> reasons.add(Reason.ADAPTER.decode(reader))
            4 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AllowResponse(
          allow = allow,
          reasons = reasons,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // allow is kept as copy's default value, every reason and error is redacted by its own
      // adapter, and unknown fields are cleared.
      override fun redact(value: AllowResponse): AllowResponse = value.copy(
        reasons = value.reasons.redactElements(Reason.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is made from ADAPTER, so parcelling uses the same encoding as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AllowResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
