/*
 * Holds one late fee record as an immutable protobuf message that can also travel through Android
 * parcels: a status, an application time and a line item token. Instances come from the
 * constructor, from copy or from the mutable Builder, and each path carries the unknown fields
 * along so that unrecognized tags survive a round trip. The companion ADAPTER does all wire work:
 * it sizes, writes and reads tags 1 to 3 plus the saved unknown bytes. CREATOR reuses that same
 * adapter for parcels.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LateFeeInstance(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.LateFeeInstance${'$'}Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val application_time: ISO8601Date? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val line_item_client_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LateFeeInstance, LateFeeInstance.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.application_time = application_time
    builder.line_item_client_token = line_item_client_token
    // Passing the unknown bytes on lets build return a message equal to this one.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LateFeeInstance) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized tags are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (application_time != other.application_time) return false
    if (line_item_client_token != other.line_item_client_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (application_time?.hashCode() ?: 0)
      result = result * 37 + (line_item_client_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (application_time != null) result += """application_time=$application_time"""
    if (line_item_client_token != null) result +=
        """line_item_client_token=${sanitize(line_item_client_token)}"""
    return result.joinToString(prefix = "LateFeeInstance{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    application_time: ISO8601Date? = this.application_time,
    line_item_client_token: String? = this.line_item_client_token,
    unknownFields: ByteString = this.unknownFields()
  ): LateFeeInstance = LateFeeInstance(status, application_time, line_item_client_token,
      unknownFields)

  class Builder : Message.Builder<LateFeeInstance, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var application_time: ISO8601Date? = null

    @JvmField
    var line_item_client_token: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun application_time(application_time: ISO8601Date?): Builder {
      this.application_time = application_time
      return this
    }

    fun line_item_client_token(line_item_client_token: String?): Builder {
      this.line_item_client_token = line_item_client_token
      return this
    }

    // buildUnknownFields hands over whatever unknown bytes were added to this builder.
    override fun build(): LateFeeInstance = LateFeeInstance(status, application_time,
        line_item_client_token, buildUnknownFields())
  }

  enum class Status(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    DRAFT(1),

    PENDING(2),

    APPLIED(3),

    NOT_APPLICABLE(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (value) {
        0 -> DO_NOT_USE
        1 -> DRAFT
        2 -> PENDING
        3 -> APPLIED
        4 -> NOT_APPLICABLE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LateFeeInstance> = object : ProtoAdapter<LateFeeInstance>(
      FieldEncoding.LENGTH_DELIMITED, 
      LateFeeInstance::class, 
      "type.googleapis.com/squareup.client.invoice.LateFeeInstance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null field adds nothing to the size, so only the set fields and the unknown bytes are
      // counted.
      override fun encodedSize(value: LateFeeInstance): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.application_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.line_item_client_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LateFeeInstance) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.application_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.line_item_client_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 3, 2, 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LateFeeInstance) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.line_item_client_token)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.application_time)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): LateFeeInstance {
        var status: Status? = null
        var application_time: ISO8601Date? = null
        var line_item_client_token: String? = null
        // forEachTag walks every tag in the input and returns the bytes gathered for unrecognized
        // ones; if a tag repeats, the later value overwrites the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unrecognized status number is kept as a varint unknown field, so re-encoding
              // the message writes it back unchanged instead of dropping it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> application_time = ISO8601Date.ADAPTER.decode(reader)
            3 -> line_item_client_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LateFeeInstance(
          status = status,
          application_time = application_time,
          line_item_client_token = line_item_client_token,
          unknownFields = unknownFields
        )
      }

      // Only application_time is passed through its own redact, status and the token are kept as
      // they are, and all unknown bytes are dropped.
      override fun redact(`value`: LateFeeInstance): LateFeeInstance = value.copy(
        application_time = value.application_time?.let(ISO8601Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LateFeeInstance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
