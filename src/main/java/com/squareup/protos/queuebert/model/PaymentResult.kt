/*
 * Carries a protobuf message of five optional fields: four strings and one PaymentStatus. Each
 * field is nullable, and null means absent. ADAPTER decodes tags 1 to 5 into these fields. It
 * keeps any other tag, and any status number PaymentStatus does not know, as unknown bytes, and
 * writes them all back on encode, so a round trip keeps what this class cannot read. Builder
 * collects fields one at a time before build(), copy replaces chosen fields, and CREATOR moves
 * results through Android parcels using the adapter.
 */
package com.squareup.protos.queuebert.model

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
 * How a forwarded payment came out, by its unique key.
 * Written from its callers; the tags are this project's.
 */
public class PaymentResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unique_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.queuebert.model.PaymentStatus#ADAPTER",
  )
  @JvmField
  public val status: PaymentStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_title: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentResult, PaymentResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh builder, so changing the builder leaves
   * this result untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unique_key = unique_key
    builder.status = status
    builder.payment_id = payment_id
    builder.error_title = error_title
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. A result holding an unrecognized status number therefore
   * differs from one without it, even if every field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentResult) return false
    if (unknownFields != other.unknownFields) return false
    if (unique_key != other.unique_key) return false
    if (status != other.status) return false
    if (payment_id != other.payment_id) return false
    if (error_title != other.error_title) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds a field's hash, using 0 for null. Starting from
   * unknown-field hash u, a result with only status set (hash s) gives u*37^5 + s*37^3, wrapping
   * on Int overflow. The sum is cached in hashCode unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unique_key?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (error_title?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and strings pass through sanitize. A result with only status set
   * prints as PaymentResult{status=CAPTURE_SUCCESS}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unique_key != null) result += """unique_key=${sanitize(unique_key)}"""
    if (status != null) result += """status=$status"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (error_title != null) result += """error_title=${sanitize(error_title)}"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "PaymentResult{", separator = ", ", postfix = "}")
  }

  /**
   * Named defaults let callers change one field while the other fields and the unknown bytes carry
   * over, for example copy(status = PaymentStatus.CAPTURE_FAILURE).
   */
  public fun copy(
    unique_key: String? = this.unique_key,
    status: PaymentStatus? = this.status,
    payment_id: String? = this.payment_id,
    error_title: String? = this.error_title,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentResult = PaymentResult(unique_key, status, payment_id, error_title, error_message, unknownFields)

  /**
   * Setters accept null to clear a field, and each returns the builder so calls can be chained
   * before build().
   */
  public class Builder : Message.Builder<PaymentResult, Builder>() {
    @JvmField
    public var unique_key: String? = null

    @JvmField
    public var status: PaymentStatus? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var error_title: String? = null

    @JvmField
    public var error_message: String? = null

    public fun unique_key(unique_key: String?): Builder {
      this.unique_key = unique_key
      return this
    }

    public fun status(status: PaymentStatus?): Builder {
      this.status = status
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun error_title(error_title: String?): Builder {
      this.error_title = error_title
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    // buildUnknownFields gathers bytes added through addUnknownFields, such as those copied in by
    // newBuilder.
    override fun build(): PaymentResult = PaymentResult(
      unique_key = unique_key,
      status = status,
      payment_id = payment_id,
      error_title = error_title,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentResult> = object : ProtoAdapter<PaymentResult>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentResult::class,
      "type.googleapis.com/squareup.queuebert.model.PaymentResult",
      Syntax.PROTO_2,
      null,
      "squareup/queuebert/model.proto"
    ) {
      // Null fields add 0 bytes, so the size is the unknown bytes plus only the fields that are
      // set.
      override fun encodedSize(`value`: PaymentResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key)
        size += PaymentStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key)
        PaymentStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse tag order, with the unknown bytes first, because the reverse writer
      // prepends. The output matches the forward encode: tags 1 to 5, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_id)
        PaymentStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key)
      }

      // When a tag repeats, the later value overwrites the earlier one, since each case assigns
      // rather than appends.
      override fun decode(reader: ProtoReader): PaymentResult {
        var unique_key: String? = null
        var status: PaymentStatus? = null
        var payment_id: String? = null
        var error_title: String? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unique_key = ProtoAdapter.STRING.decode(reader)
            // A status number outside 0 to 6 throws EnumConstantNotFoundException. The number is
            // then stored as an unknown varint field under tag 2, so status stays null but
            // re-encoding writes the original number back.
            2 -> try {
              status = PaymentStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> payment_id = ProtoAdapter.STRING.decode(reader)
            4 -> error_title = ProtoAdapter.STRING.decode(reader)
            5 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentResult(
          unique_key = unique_key,
          status = status,
          payment_id = payment_id,
          error_title = error_title,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. All five fields, the strings included, stay as they
      // were.
      override fun redact(`value`: PaymentResult): PaymentResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
