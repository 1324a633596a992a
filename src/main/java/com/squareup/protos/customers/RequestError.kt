/*
 * Describes one error tied to a request: field, value, raw_value, code and details, each an
 * optional string on tags 1 to 5, plus any wire bytes with unknown tags. The companion ADAPTER
 * encodes, decodes and redacts it and backs the Parcelable CREATOR. raw_value is marked redacted,
 * so toString hides it and redact() clears it, while encode still writes it out. A new instance
 * comes from the constructor, copy() or Builder.build(), and the Builder picks up every value from
 * newBuilder().
 */
package com.squareup.protos.customers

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
 * The names field_ and value_ map through declaredName to the schema names "field" and "value".
 * Any field left null is absent from the encoded form.
 */
public class RequestError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "field",
  )
  public val field_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
  )
  public val value_: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val raw_value: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val details: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestError, RequestError.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five strings and the unknown bytes, so build() on an unchanged builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_ = field_
    builder.value_ = value_
    builder.raw_value = raw_value
    builder.code = code
    builder.details = details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then each string, with null equal only to null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestError) return false
    if (unknownFields != other.unknownFields) return false
    if (field_ != other.field_) return false
    if (value_ != other.value_) return false
    if (raw_value != other.raw_value) return false
    if (code != other.code) return false
    if (details != other.details) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed. A result of 0 is worked
   * out again on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string hashes to 0, so with all five null the result is unknownFields.hashCode()
      // times 37 five times, that is times 69,343,957, with Int overflow wrapping.
      result = result * 37 + field_.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + raw_value.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + details.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, each string passed through sanitize, for example
   * RequestError{code=..., details=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (field_ != null) result += """field_=${sanitize(field_)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    // The real value never appears in toString, only that raw_value is set.
    if (raw_value != null) result += """raw_value=██"""
    if (code != null) result += """code=${sanitize(code)}"""
    if (details != null) result += """details=${sanitize(details)}"""
    return result.joinToString(prefix = "RequestError{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving raw_value out keeps the current value, so a copy still holds it unless the caller
   * passes null.
   */
  public fun copy(
    field_: String? = this.field_,
    value_: String? = this.value_,
    raw_value: String? = this.raw_value,
    code: String? = this.code,
    details: String? = this.details,
    unknownFields: ByteString = this.unknownFields,
  ): RequestError = RequestError(field_, value_, raw_value, code, details, unknownFields)

  /**
   * Every setter takes null, which clears the field. Unlike a list field, there is no element
   * check.
   */
  public class Builder : Message.Builder<RequestError, Builder>() {
    @JvmField
    public var field_: String? = null

    @JvmField
    public var value_: String? = null

    @JvmField
    public var raw_value: String? = null

    @JvmField
    public var code: String? = null

    @JvmField
    public var details: String? = null

    // Returns the same builder so calls can be chained.
    public fun field_(field_: String?): Builder {
      this.field_ = field_
      return this
    }

    public fun value_(value_: String?): Builder {
      this.value_ = value_
      return this
    }

    public fun raw_value(raw_value: String?): Builder {
      this.raw_value = raw_value
      return this
    }

    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    public fun details(details: String?): Builder {
      this.details = details
      return this
    }

    // Unknown bytes come from those added to the builder, such as the ones newBuilder() carries
    // over.
    public override fun build(): RequestError = RequestError(
      field_ = field_,
      value_ = value_,
      raw_value = raw_value,
      code = code,
      details = details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Each field is a length-delimited string keyed by its tag. Null fields add no bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestError> = object : ProtoAdapter<RequestError>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestError::class, 
      "type.googleapis.com/squareup.customers.request.RequestError", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customers/request.proto"
    ) {
      // A null field adds 0. For example, code = "abc" adds 5 bytes: one key byte for tag 4, one
      // length byte and three bytes of text.
      public override fun encodedSize(value: RequestError): Int {
        var size = value.unknownFields.size
        // Tags 1 to 5 fit in a one-byte key, so each set field costs one byte more than its
        // length-prefixed text.
        size += STRING.encodedSizeWithTag(1, value.field_)
        size += STRING.encodedSizeWithTag(2, value.value_)
        size += STRING.encodedSizeWithTag(3, value.raw_value)
        size += STRING.encodedSizeWithTag(4, value.code)
        size += STRING.encodedSizeWithTag(5, value.details)
        return size
      }

      // The fields are written in tag order 1 to 5, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: RequestError): Unit {
        STRING.encodeWithTag(writer, 1, value.field_)
        STRING.encodeWithTag(writer, 2, value.value_)
        STRING.encodeWithTag(writer, 3, value.raw_value)
        STRING.encodeWithTag(writer, 4, value.code)
        STRING.encodeWithTag(writer, 5, value.details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first and tag 5 down to 1
      // gives the same order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: RequestError): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.details)
        STRING.encodeWithTag(writer, 4, value.code)
        STRING.encodeWithTag(writer, 3, value.raw_value)
        STRING.encodeWithTag(writer, 2, value.value_)
        STRING.encodeWithTag(writer, 1, value.field_)
      }

      // A field whose tag never appears stays null.
      public override fun decode(reader: ProtoReader): RequestError {
        var field_: String? = null
        var value_: String? = null
        var raw_value: String? = null
        var code: String? = null
        var details: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> field_ = STRING.decode(reader)
            2 -> value_ = STRING.decode(reader)
            3 -> raw_value = STRING.decode(reader)
            4 -> code = STRING.decode(reader)
            5 -> details = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestError(
          field_ = field_,
          value_ = value_,
          raw_value = raw_value,
          code = code,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Only raw_value, the field marked redacted, is cleared. The unknown bytes are dropped
      // because their contents cannot be checked.
      public override fun redact(value: RequestError): RequestError = value.copy(
      raw_value = null,
      unknownFields = ByteString.EMPTY
    )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the bytes that ADAPTER encodes, so raw_value travels in a parcel unless the
     * message is redacted first.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestError> = AndroidMessage.newCreator(ADAPTER)
  }
}
