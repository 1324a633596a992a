/*
 * Holds a proto2 message with a repeated ObjectWrapper field (tag 1), an optional
 * WritableSessionState field (tag 2) and any unrecognized bytes read from the wire, and converts
 * it to and from protobuf bytes and Android parcels. The companion ADAPTER does all the byte-level
 * work: decode collects fields into locals and then calls the constructor, while encode and
 * encodedSize read the fields back in tag order. Builder, copy and decode all create instances
 * through the constructor, so objects is always held as an immutable copy.
 */
package com.squareup.api.sync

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
import okio.ByteString

/**
 * A catalog write: the objects to put, and the writable session state (session id and sequence
 * number) that orders this write among the session's writes.
 * Written from its callers; the tags are this project's.
 */
public class PutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  objects: List<ObjectWrapper> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.WritableSessionState#ADAPTER",
  )
  @JvmField
  public val writable_session_state: WritableSessionState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PutRequest, PutRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The copy keeps later changes to the caller's list, such as the builder's list or decode's
   * mutable list, from showing through this message.
   */
  @JvmField
  public val objects: List<ObjectWrapper> = immutableCopyOf("objects", objects)

  /**
   * The builder receives this message's immutable list, so callers should assign a new list to
   * builder.objects rather than add to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.objects = objects
    builder.writable_session_state = writable_session_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (objects != other.objects) return false
    if (writable_session_state != other.writable_session_state) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objects.hashCode()
      result = result * 37 + (writable_session_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null session state are left out, so a default message prints as
   * PutRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (objects.isNotEmpty()) result += """objects=$objects"""
    if (writable_session_state != null) result += """writable_session_state=$writable_session_state"""
    return result.joinToString(prefix = "PutRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    objects: List<ObjectWrapper> = this.objects,
    writable_session_state: WritableSessionState? = this.writable_session_state,
    unknownFields: ByteString = this.unknownFields,
  ): PutRequest = PutRequest(objects, writable_session_state, unknownFields)

  public class Builder : Message.Builder<PutRequest, Builder>() {
    @JvmField
    public var objects: List<ObjectWrapper> = mutableListOf()

    // This throws on a null element, but the list is stored as given and is only copied when build
    // calls the constructor.
    public fun objects(objects: List<ObjectWrapper>): Builder {
      checkElementsNotNull(objects)
      this.objects = objects
      return this
    }

    @JvmField
    public var writable_session_state: WritableSessionState? = null

    public fun writable_session_state(writable_session_state: WritableSessionState?): Builder {
      this.writable_session_state = writable_session_state
      return this
    }

    // buildUnknownFields supplies whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): PutRequest = PutRequest(
      objects = objects,
      writable_session_state = writable_session_state,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PutRequest> = object : ProtoAdapter<PutRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PutRequest::class,
      "type.googleapis.com/squareup.api.sync.PutRequest",
      Syntax.PROTO_2,
      null,
      "squareup/api/sync/sync.proto"
    ) {
      // This must equal the bytes that encode writes: unknown fields plus each tagged field, where
      // a null session state or an empty list adds 0.
      override fun encodedSize(`value`: PutRequest): Int {
        var size = value.unknownFields.size
        size += ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
        size += WritableSessionState.ADAPTER.encodedSizeWithTag(2, value.writable_session_state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PutRequest) {
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
        WritableSessionState.ADAPTER.encodeWithTag(writer, 2, value.writable_session_state)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so calling the fields in the opposite
      // order gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PutRequest) {
        writer.writeBytes(value.unknownFields)
        WritableSessionState.ADAPTER.encodeWithTag(writer, 2, value.writable_session_state)
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
      }

      // Each tag-1 occurrence appends in wire order, and a repeated tag 2 replaces the earlier
      // value, so the last one wins; unknown tags are kept as raw bytes in unknownFields.
      override fun decode(reader: ProtoReader): PutRequest {
        val objects = mutableListOf<ObjectWrapper>()
        var writable_session_state: WritableSessionState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> objects.add(ObjectWrapper.ADAPTER.decode(reader))
            2 -> writable_session_state = WritableSessionState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PutRequest(
          objects = objects,
          writable_session_state = writable_session_state,
          unknownFields = unknownFields
        )
      }

      // Each object and the session state are redacted through their own adapters, and unknown
      // fields are dropped, since their content cannot be inspected.
      override fun redact(`value`: PutRequest): PutRequest = value.copy(
        objects = value.objects.redactElements(ObjectWrapper.ADAPTER),
        writable_session_state = value.writable_session_state?.let(WritableSessionState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
