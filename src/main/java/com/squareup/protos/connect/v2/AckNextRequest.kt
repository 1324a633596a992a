/*
 * Holds one acknowledgement request as an immutable protocol-buffer message and converts it to and
 * from proto2 wire bytes. Each value is optional, and null means the field is absent. The Builder
 * collects values mutably and build() turns them into an instance. newBuilder() and copy() go the
 * other way, starting from an existing message. The companion ADAPTER sizes, encodes, decodes and
 * redacts messages, and CREATOR reuses it so Android parcels carry the same bytes. Unrecognised
 * tags are kept as raw unknown-field bytes through decode, newBuilder, copy and encode, so they
 * survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag numbers are 1 to 3 and 5 to 8, with 4 unused; a new field needs an unused number or decode
 * would route it to the wrong property. Only device_id is marked redacted, which toString and
 * redact rely on.
 */
class AckNextRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val device_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.AckReasons${'$'}AckReason#ADAPTER"
  )
  val ack_reason: AckReasons.AckReason? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_metadata: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val completed_action_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val pushed_action_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.CompleteDataRequest#ADAPTER"
  )
  val complete_data_request: CompleteDataRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AckNextRequest, AckNextRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so building the returned builder unchanged yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.device_id = device_id
    builder.ack_reason = ack_reason
    builder.device_metadata = device_metadata
    builder.completed_action_id = completed_action_id
    builder.pushed_action_id = pushed_action_id
    builder.complete_data_request = complete_data_request
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AckNextRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (idempotency_key != other.idempotency_key) return false
    if (device_id != other.device_id) return false
    if (ack_reason != other.ack_reason) return false
    if (device_metadata != other.device_metadata) return false
    if (completed_action_id != other.completed_action_id) return false
    if (pushed_action_id != other.pushed_action_id) return false
    if (complete_data_request != other.complete_data_request) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really comes out as 0 is recomputed on every call. Null fields add 0 after the
   * multiply by 37, so if only idempotency_key is set with hash k and the unknown bytes hash to u,
   * the result is (u*37+k)*37^6 with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (ack_reason?.hashCode() ?: 0)
      result = result * 37 + (device_metadata?.hashCode() ?: 0)
      result = result * 37 + (completed_action_id?.hashCode() ?: 0)
      result = result * 37 + (pushed_action_id?.hashCode() ?: 0)
      result = result * 37 + (complete_data_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints as AckNextRequest{}. device_id is
   * printed as a mask rather than its value, string fields pass through sanitize, and the nested
   * request uses its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (device_id != null) result += """device_id=██"""
    if (ack_reason != null) result += """ack_reason=$ack_reason"""
    if (device_metadata != null) result += """device_metadata=${sanitize(device_metadata)}"""
    if (completed_action_id != null) result +=
        """completed_action_id=${sanitize(completed_action_id)}"""
    if (pushed_action_id != null) result += """pushed_action_id=${sanitize(pushed_action_id)}"""
    if (complete_data_request != null) result += """complete_data_request=$complete_data_request"""
    return result.joinToString(prefix = "AckNextRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, unknown bytes included, so callers override
   * only what changes; redact depends on this.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    device_id: String? = this.device_id,
    ack_reason: AckReasons.AckReason? = this.ack_reason,
    device_metadata: String? = this.device_metadata,
    completed_action_id: String? = this.completed_action_id,
    pushed_action_id: String? = this.pushed_action_id,
    complete_data_request: CompleteDataRequest? = this.complete_data_request,
    unknownFields: ByteString = this.unknownFields()
  ) = AckNextRequest(idempotency_key, device_id, ack_reason, device_metadata, completed_action_id,
      pushed_action_id, complete_data_request, unknownFields)

  class Builder : Message.Builder<AckNextRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var ack_reason: AckReasons.AckReason? = null

    @JvmField
    var device_metadata: String? = null

    @JvmField
    var completed_action_id: String? = null

    @JvmField
    var pushed_action_id: String? = null

    @JvmField
    var complete_data_request: CompleteDataRequest? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun ack_reason(ack_reason: AckReasons.AckReason?): Builder {
      this.ack_reason = ack_reason
      return this
    }

    fun device_metadata(device_metadata: String?): Builder {
      this.device_metadata = device_metadata
      return this
    }

    fun completed_action_id(completed_action_id: String?): Builder {
      this.completed_action_id = completed_action_id
      return this
    }

    fun pushed_action_id(pushed_action_id: String?): Builder {
      this.pushed_action_id = pushed_action_id
      return this
    }

    fun complete_data_request(complete_data_request: CompleteDataRequest?): Builder {
      this.complete_data_request = complete_data_request
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): AckNextRequest = AckNextRequest(
      idempotency_key,
      device_id,
      ack_reason,
      device_metadata,
      completed_action_id,
      pushed_action_id,
      complete_data_request,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another one. The
     * type URL and proto path are descriptive metadata passed to the base adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AckNextRequest> = object : ProtoAdapter<AckNextRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AckNextRequest::class,
      "type.googleapis.com/squareup.connect.v2.AckNextRequest",
      Syntax.PROTO_2,
      null,
      "squareup/mango/external/terminal_ack_next.proto"
    ) {
      // Sums the tag-plus-value size of each non-null field and the raw unknown bytes; a null
      // field adds 0. This total must match what encode writes, or length prefixes in enclosing
      // messages would be wrong.
      override fun encodedSize(`value`: AckNextRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        size += AckReasons.AckReason.ADAPTER.encodedSizeWithTag(3, value.ack_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.completed_action_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pushed_action_id)
        size += CompleteDataRequest.ADAPTER.encodedSizeWithTag(8, value.complete_data_request)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; null fields
      // produce no output.
      override fun encode(writer: ProtoWriter, `value`: AckNextRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        AckReasons.AckReason.ADAPTER.encodeWithTag(writer, 3, value.ack_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.completed_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pushed_action_id)
        CompleteDataRequest.ADAPTER.encodeWithTag(writer, 8, value.complete_data_request)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards. The
      // resulting bytes match the forward encode: fields ascending, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AckNextRequest) {
        writer.writeBytes(value.unknownFields)
        CompleteDataRequest.ADAPTER.encodeWithTag(writer, 8, value.complete_data_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pushed_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.completed_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_metadata)
        AckReasons.AckReason.ADAPTER.encodeWithTag(writer, 3, value.ack_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Every local starts as null, so a tag missing from the input leaves that field absent.
      override fun decode(reader: ProtoReader): AckNextRequest {
        var idempotency_key: String? = null
        var device_id: String? = null
        var ack_reason: AckReasons.AckReason? = null
        var device_metadata: String? = null
        var completed_action_id: String? = null
        var pushed_action_id: String? = null
        var complete_data_request: CompleteDataRequest? = null
        // forEachTag calls the block once per field read and returns the unknown bytes it
        // gathered. A repeated tag simply overwrites the earlier value, so the last occurrence
        // wins. Tags outside the known set fall to readUnknownField and are kept rather than
        // dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not recognise does not fail the decode. For example,
            // reading 99 with no matching constant leaves ack_reason null and records varint 99
            // under tag 3 as an unknown field, so it is written back out on re-encode.
            3 -> try {
              ack_reason = AckReasons.AckReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> device_metadata = ProtoAdapter.STRING.decode(reader)
            6 -> completed_action_id = ProtoAdapter.STRING.decode(reader)
            7 -> pushed_action_id = ProtoAdapter.STRING.decode(reader)
            8 -> complete_data_request = CompleteDataRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local tied to its property regardless of constructor order.
        return AckNextRequest(
          idempotency_key = idempotency_key,
          device_id = device_id,
          ack_reason = ack_reason,
          device_metadata = device_metadata,
          completed_action_id = completed_action_id,
          pushed_action_id = pushed_action_id,
          complete_data_request = complete_data_request,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted device_id and redacts the nested request through its own adapter. It
      // drops all unknown bytes, since their contents cannot be checked for sensitive data. The
      // remaining fields are kept unchanged.
      override fun redact(`value`: AckNextRequest): AckNextRequest = value.copy(
        device_id = null,
        complete_data_request = value.complete_data_request?.let(CompleteDataRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written through ADAPTER, so parcel contents are the same proto bytes
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AckNextRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
