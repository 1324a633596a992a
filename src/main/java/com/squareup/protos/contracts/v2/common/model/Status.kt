/*
 * Represents a protobuf message with an optional boolean success under tag 1 and an optional
 * error_message string under tag 2, plus raw bytes for any other tag. ADAPTER reads and writes
 * these fields, and newBuilder, the Builder and copy move them between instances. Other messages
 * nest it through Status.ADAPTER.
 */
package com.squareup.protos.contracts.v2.common.model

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
 * Whether a contracts call succeeded (ContractsResponse reads success; unset counts as failure),
 * and the server's message when it did not (DetailScreenServiceHelper shows error_message). The tags
 * are this project's.
 */
public class Status(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    if (unknownFields != other.unknownFields) return false
    // success is a nullable Boolean, so unset, false and true are three distinct states, and an
    // unset success never equals false.
    if (success != other.success) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-fields hash u, success true and no error_message, this yields (u*37+1231)*37,
      // 1231 being Boolean's hash for true.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // success prints as is, while error_message goes through sanitize since it is free text.
    if (success != null) result += """success=$success"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean? = this.success,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): Status = Status(success, error_message, unknownFields)

  public class Builder : Message.Builder<Status, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var error_message: String? = null

    // null leaves success unset, and an unset field writes nothing to the wire, unlike false.
    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    // build reads the builder's current values without resetting them, so a builder reused after
    // build keeps them for the next message.
    override fun build(): Status = Status(
      success = success,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED,
      Status::class,
      "type.googleapis.com/squareup.contracts.v2.common.model.Status",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/model.proto"
    ) {
      override fun encodedSize(`value`: Status): Int {
        var size = value.unknownFields.size
        // A set success costs two bytes, one for the key and one for the value; a null one costs
        // none.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Status) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Status) {
        writer.writeBytes(value.unknownFields)
        // These are written in reverse tag order after the kept bytes because ReverseProtoWriter
        // fills from the end and the output must match the forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): Status {
        var success: Boolean? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value, so the last one read is kept.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          success = success,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // error_message is not marked for redaction, so it survives; only the unknown bytes are
      // dropped.
      override fun redact(`value`: Status): Status = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
