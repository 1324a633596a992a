/*
 * Defines an immutable protobuf message that holds an optional nested Status, which carries a text
 * description and a success flag. Both classes follow one pattern: a Builder fills mutable fields
 * and build() makes the immutable value, equality and hashing cover the fields plus unknownFields,
 * and a companion ADAPTER reads and writes the wire format. The outer adapter hands field 1 to
 * Status.ADAPTER, which handles tag 1 as a string and tag 2 as a bool. Tags the adapters do not
 * recognise are kept as raw bytes on decode and written back on encode, so those bytes survive a
 * round trip. Redaction drops unknown bytes at both levels but keeps the known fields.
 */
package com.squareup.protos.kds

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
 * A null status means tag 1 was absent on the wire; unknownFields holds any unrecognised tags read
 * during decode.
 */
class KDSTicketsCompletedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.KDSTicketsCompletedResponse${'$'}Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSTicketsCompletedResponse, KDSTicketsCompletedResponse.Builder>(
    ADAPTER,
    unknownFields
) {
  /**
   * The builder gets the same status and the same unknown bytes, so calling build() on it right
   * away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are part of equality, so two responses with equal status but different
   * preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSTicketsCompletedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. With a null status the
    // result is unknownFields.hashCode() * 37 + 0. A hash that really comes out as 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with no status prints as
   * KDSTicketsCompletedResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "KDSTicketsCompletedResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      KDSTicketsCompletedResponse = KDSTicketsCompletedResponse(status, unknownFields)

  class Builder : Message.Builder<KDSTicketsCompletedResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // The unknown bytes gathered through addUnknownFields become the new message's unknownFields.
    override fun build(): KDSTicketsCompletedResponse = KDSTicketsCompletedResponse(
        status,
        buildUnknownFields()
    )
  }

  /**
   * Either field may be null independently, and null means the tag was not on the wire. A present
   * false success is different from a missing one.
   */
  class Status(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.description = description
      builder.success = success
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Status) return false
      if (unknownFields != other.unknownFields) return false
      if (description != other.description) return false
      if (success != other.success) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // This uses the same lazy caching as the outer hashCode, folding unknown bytes, then
      // description, then success, with a factor of 37 at each step.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (success?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The description goes through sanitize before it is added. The success flag is printed as
      // it is.
      if (description != null) result += """description=${sanitize(description)}"""
      if (success != null) result += """success=$success"""
      return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
    }

    fun copy(
      description: String? = this.description,
      success: Boolean? = this.success,
      unknownFields: ByteString = this.unknownFields
    ): Status = Status(description, success, unknownFields)

    class Builder : Message.Builder<Status, Builder>() {
      @JvmField
      var description: String? = null

      @JvmField
      var success: Boolean? = null

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      fun success(success: Boolean?): Builder {
        this.success = success
        return this
      }

      override fun build(): Status = Status(
          description,
          success,
          buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
          FieldEncoding.LENGTH_DELIMITED,
          Status::class,
          "type.googleapis.com/squareup.kds.KDSTicketsCompletedResponse.Status",
          Syntax.PROTO_2,
          null,
          "squareup/kds/service.proto"
      ) {
        // Fields that are null add nothing to the size. The unknown bytes count at their raw
        // length because they are copied out unchanged.
        override fun encodedSize(value: Status): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Status) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so the steps run backwards: unknown bytes, then
        // tag 2, then tag 1. The bytes end up in the same order the forward encode produces.
        override fun encode(writer: ReverseProtoWriter, value: Status) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        }

        override fun decode(reader: ProtoReader): Status {
          var description: String? = null
          var success: Boolean? = null
          // forEachTag calls the lambda once per tag and returns the bytes collected by
          // readUnknownField. If tag 1 or 2 appears twice, the later value overwrites the earlier
          // one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> description = ProtoAdapter.STRING.decode(reader)
              2 -> success = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Status(
              description = description,
              success = success,
              unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. The description and success stay in the redacted
        // copy.
        override fun redact(value: Status): Status = value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelling goes through ADAPTER, so a parcelled Status carries the same bytes as its
       * protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KDSTicketsCompletedResponse> = object :
        ProtoAdapter<KDSTicketsCompletedResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        KDSTicketsCompletedResponse::class,
        "type.googleapis.com/squareup.kds.KDSTicketsCompletedResponse",
        Syntax.PROTO_2,
        null,
        "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: KDSTicketsCompletedResponse): Int {
        var size = value.unknownFields.size
        // A null status adds nothing. Otherwise this counts the tag, the length prefix and
        // Status.ADAPTER's own encoded size.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: KDSTicketsCompletedResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places them last in the output,
      // matching the forward encode order.
      override fun encode(writer: ReverseProtoWriter, value: KDSTicketsCompletedResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): KDSTicketsCompletedResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier status through plain assignment, with no
            // merging of the two messages.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSTicketsCompletedResponse(
            status = status,
            unknownFields = unknownFields
        )
      }

      override
          // A present status is passed through Status.ADAPTER.redact, so its unknown bytes are
          // dropped as well as the outer ones. A null status stays null.
          fun redact(`value`: KDSTicketsCompletedResponse): KDSTicketsCompletedResponse = value.copy(
          status = value.status?.let(Status.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Like Status.CREATOR, this parcels the whole response, nested status included, through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSTicketsCompletedResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
