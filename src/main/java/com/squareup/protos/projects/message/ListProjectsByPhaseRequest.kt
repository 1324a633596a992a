/*
 * Defines a Wire protocol-buffer request message with an optional unit_token string at tag 1 and a
 * string-keyed map of ListProjectsByPhaseQuery at tag 2. The companion ADAPTER does the sizing,
 * encoding, decoding and redaction; the primary constructor, Builder.build, copy and decode all
 * end up in the same constructor. newBuilder and copy carry unknownFields along, so fields with
 * tags this class does not know survive a decode-modify-encode round trip. CREATOR turns ADAPTER
 * into an Android Parcelable creator.
 */
package com.squareup.protos.projects.message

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The map parameter is not a property itself; the class body turns it into the stored
 * project_queries_by_phase property.
 */
class ListProjectsByPhaseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  project_queries_by_phase: Map<String, ListProjectsByPhaseQuery> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectsByPhaseRequest, ListProjectsByPhaseRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.message.ListProjectsByPhaseQuery#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * The stored map is whatever immutableCopyOf returns for the constructor argument, not the
   * argument object itself.
   */
  val project_queries_by_phase: Map<String, ListProjectsByPhaseQuery> =
      immutableCopyOf("project_queries_by_phase", project_queries_by_phase)

  /**
   * The builder receives the same map reference and unknownFields bytes, so build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.project_queries_by_phase = project_queries_by_phase
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsByPhaseRequest) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (project_queries_by_phase != other.project_queries_by_phase) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. A message whose hash really is 0 is recomputed
    // on every call. Example: with unknownFields hashing to 5, a null unit_token and an empty map
    // hashing to 0, the result is (5*37+0)*37+0 = 6845.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + project_queries_by_phase.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unit_token goes through sanitize before it is printed. A null token or an empty map is left
    // out, so a default message prints as ListProjectsByPhaseRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (project_queries_by_phase.isNotEmpty()) result +=
        """project_queries_by_phase=$project_queries_by_phase"""
    return result.joinToString(prefix = "ListProjectsByPhaseRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(unit_token: String? = this.unit_token, project_queries_by_phase: Map<String,
      ListProjectsByPhaseQuery> = this.project_queries_by_phase, unknownFields: ByteString =
      this.unknownFields): ListProjectsByPhaseRequest = ListProjectsByPhaseRequest(unit_token,
      project_queries_by_phase, unknownFields)

  class Builder : Message.Builder<ListProjectsByPhaseRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var project_queries_by_phase: Map<String, ListProjectsByPhaseQuery> = emptyMap()

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun project_queries_by_phase(project_queries_by_phase:
        Map<String, ListProjectsByPhaseQuery>): Builder {
      this.project_queries_by_phase = project_queries_by_phase
      return this
    }

    // buildUnknownFields collects whatever addUnknownFields gathered, for example the bytes copied
    // in by newBuilder.
    override fun build(): ListProjectsByPhaseRequest = ListProjectsByPhaseRequest(unit_token, project_queries_by_phase, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectsByPhaseRequest> = object :
        ProtoAdapter<ListProjectsByPhaseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectsByPhaseRequest::class, 
      "type.googleapis.com/squareup.projects.message.ListProjectsByPhaseRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects-by-phase.proto"
    ) {
      // The map adapter is only built on the first size, encode or decode call. It treats each map
      // entry as one key/value record under a single tag.
      private val project_queries_by_phaseAdapter: ProtoAdapter<Map<String,
          ListProjectsByPhaseQuery>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
            ListProjectsByPhaseQuery.ADAPTER)
      }

      override fun encodedSize(value: ListProjectsByPhaseRequest): Int {
        // The total is the raw unknownFields length plus the tagged size of each field. encode
        // writes exactly these pieces.
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.unit_token)
        size += project_queries_by_phaseAdapter.encodedSizeWithTag(2, value.project_queries_by_phase)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectsByPhaseRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        project_queries_by_phaseAdapter.encodeWithTag(writer, 2, value.project_queries_by_phase)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the fields are written in
      // the opposite order. The bytes still come out as tag 1, then tag 2, then unknown fields,
      // the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListProjectsByPhaseRequest) {
        writer.writeBytes(value.unknownFields)
        project_queries_by_phaseAdapter.encodeWithTag(writer, 2, value.project_queries_by_phase)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): ListProjectsByPhaseRequest {
        var unit_token: String? = null
        val project_queries_by_phase = mutableMapOf<String, ListProjectsByPhaseQuery>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record decodes to a map of its entry, and putAll merges it in. A key that
            // repeats keeps the value from its latest record.
            2 -> project_queries_by_phase.putAll(project_queries_by_phaseAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsByPhaseRequest(
          unit_token = unit_token,
          project_queries_by_phase = project_queries_by_phase,
          unknownFields = unknownFields
        )
      }

      // unit_token is kept as is. Each query value is redacted through its own adapter, and
      // unknownFields are dropped, since their contents cannot be inspected.
      override fun redact(value: ListProjectsByPhaseRequest): ListProjectsByPhaseRequest =
          value.copy(project_queries_by_phase =
          value.project_queries_by_phase.redactElements(ListProjectsByPhaseQuery.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectsByPhaseRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
