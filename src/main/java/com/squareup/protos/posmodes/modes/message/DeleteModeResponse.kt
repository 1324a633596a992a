/*
 * Models the reply to a mode deletion as an immutable proto2 message with one optional status enum
 * plus any unrecognized bytes. Builder and copy make new instances. ADAPTER sizes, encodes,
 * decodes and redacts them, and CREATOR parcels them on Android through that same adapter. Status
 * numbers the code does not know survive a decode and re-encode as unknown field 2, so they are
 * not lost.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class DeleteModeResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.message.DeleteModeResponse${'$'}Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteModeResponse, DeleteModeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over, so a message rebuilt from this builder re-encodes the bytes it was
   * decoded with.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteModeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the base class, where 0 means not yet computed; a result
    // that itself comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, so a message with no status prints as DeleteModeResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteModeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      DeleteModeResponse = DeleteModeResponse(status, unknownFields)

  class Builder : Message.Builder<DeleteModeResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): DeleteModeResponse = DeleteModeResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The wire number is value. fromValue maps 0, 1 and 2 back to constants and returns null for
   * anything else, such as 5.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    STATUS_DO_NOT_USE(0),
    HAS_LINKED_DEVICES(1),
    SUCCESS(2),
    ;

    companion object {
      /**
       * STATUS_DO_NOT_USE is handed to the adapter as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        STATUS_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (value) {
        0 -> STATUS_DO_NOT_USE
        1 -> HAS_LINKED_DEVICES
        2 -> SUCCESS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteModeResponse> = object : ProtoAdapter<DeleteModeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteModeResponse::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.DeleteModeResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/delete_mode.proto"
    ) {
      override fun encodedSize(`value`: DeleteModeResponse): Int {
        var size = value.unknownFields.size
        // A null status adds nothing, so a message with no status has a size equal to its unknown
        // bytes alone.
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteModeResponse) {
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in the opposite order to the forward
      // encode and produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteModeResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
      }

      override fun decode(reader: ProtoReader): DeleteModeResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 2 appears twice, the last value wins. A number outside 0..2, say 7, makes
            // the adapter throw; the catch keeps 7 as an unknown varint under tag 2, so
            // re-encoding preserves it while status is not set from it.
            2 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteModeResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; status is kept.
      override fun redact(`value`: DeleteModeResponse): DeleteModeResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteModeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
