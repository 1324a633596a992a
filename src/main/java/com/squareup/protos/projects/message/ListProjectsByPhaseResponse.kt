/*
 * Defines the Wire response message that pairs a string-keyed map of ListProjectsResponse (tag 1)
 * with a repeated list of Error (tag 2). The companion ADAPTER sizes, encodes, decodes and redacts
 * it, and every path builds instances through the primary constructor. Builder and copy carry
 * unknownFields so that fields with unrecognised tags survive re-encoding. CREATOR adapts ADAPTER
 * for Android parcelling.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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

class ListProjectsByPhaseResponse(
  projects_by_phase: Map<String, ListProjectsResponse> = emptyMap(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectsByPhaseResponse,
    ListProjectsByPhaseResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.message.ListProjectsResponse#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val projects_by_phase: Map<String, ListProjectsResponse> =
      immutableCopyOf("projects_by_phase", projects_by_phase)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list keeps its element order, and that order is the order the errors are encoded and
   * compared in.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder shares the current map and list references, and addUnknownFields keeps the
   * unrecognised bytes for the next build().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.projects_by_phase = projects_by_phase
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsByPhaseResponse) return false
    // Equality needs identical unknownFields bytes as well as equal map and error list. List
    // equality depends on order.
    if (unknownFields != other.unknownFields) return false
    if (projects_by_phase != other.projects_by_phase) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first computation. A zero result counts as uncached and is
    // recomputed each time. Example: unknownFields hash 2, map hash 3, errors hash 4 gives
    // (2*37+3)*37+4 = 2853.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + projects_by_phase.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections are left out, so a default response prints as
    // ListProjectsByPhaseResponse{}.
    if (projects_by_phase.isNotEmpty()) result += """projects_by_phase=$projects_by_phase"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListProjectsByPhaseResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(projects_by_phase: Map<String, ListProjectsResponse> = this.projects_by_phase, errors:
      List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      ListProjectsByPhaseResponse = ListProjectsByPhaseResponse(projects_by_phase, errors,
      unknownFields)

  class Builder : Message.Builder<ListProjectsByPhaseResponse, Builder>() {
    @JvmField
    var projects_by_phase: Map<String, ListProjectsResponse> = emptyMap()

    @JvmField
    var errors: List<Error> = emptyList()

    fun projects_by_phase(projects_by_phase: Map<String, ListProjectsResponse>): Builder {
      this.projects_by_phase = projects_by_phase
      return this
    }

    // checkElementsNotNull rejects a list that contains a null before it is stored. The map setter
    // above has no such check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): ListProjectsByPhaseResponse = ListProjectsByPhaseResponse(projects_by_phase, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectsByPhaseResponse> = object :
        ProtoAdapter<ListProjectsByPhaseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectsByPhaseResponse::class, 
      "type.googleapis.com/squareup.projects.message.ListProjectsByPhaseResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects-by-phase.proto"
    ) {
      // The adapter is created lazily on first use. Each map entry is encoded as its own key/value
      // record under tag 1.
      private val projects_by_phaseAdapter: ProtoAdapter<Map<String, ListProjectsResponse>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
            ListProjectsResponse.ADAPTER)
      }

      override fun encodedSize(value: ListProjectsByPhaseResponse): Int {
        var size = value.unknownFields.size + projects_by_phaseAdapter.encodedSizeWithTag(1,
            value.projects_by_phase)
        // asRepeated encodes the list as one tagged record per Error rather than a packed block,
        // so an empty list adds no bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectsByPhaseResponse) {
        projects_by_phaseAdapter.encodeWithTag(writer, 1, value.projects_by_phase)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Writing backwards in the order unknownFields, errors, then map produces a forward byte
      // order of map, errors, then unknown fields, matching the ProtoWriter overload.
      override fun encode(writer: ReverseProtoWriter, value: ListProjectsByPhaseResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        projects_by_phaseAdapter.encodeWithTag(writer, 1, value.projects_by_phase)
      }

      override fun decode(reader: ProtoReader): ListProjectsByPhaseResponse {
        val projects_by_phase = mutableMapOf<String, ListProjectsResponse>()
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record carries one entry, which is merged with putAll. A repeated key
            // keeps the value from the later record.
            1 -> projects_by_phase.putAll(projects_by_phaseAdapter.decode(reader))
            // Each tag-2 record is one Error, appended in arrival order.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsByPhaseResponse(
          projects_by_phase = projects_by_phase,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Both the map values and the list elements are redacted through their own adapters, and
      // unknownFields are cleared because their contents cannot be redacted field by field.
      override fun redact(value: ListProjectsByPhaseResponse): ListProjectsByPhaseResponse =
          value.copy(projects_by_phase =
          value.projects_by_phase.redactElements(ListProjectsResponse.ADAPTER),
          errors = value.errors.redactElements(Error.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * The Parcelable creator reads parcels back through ADAPTER, so parcelled data follows the
     * same decode rules as wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectsByPhaseResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
