/*
 * Carries four optional criteria as a proto2 Wire message with a builder and an adapter: a project
 * status, a start-date interval, a phase token and a free-text query. A null field means the field
 * is absent, both in memory and on the wire. The text query is marked redacted, so toString masks
 * it and ADAPTER.redact clears it, while redact passes the date interval through that type's own
 * adapter. Decoding keeps unrecognised tags, and status numbers that Project.Status does not map,
 * in unknownFields so that re-encoding writes them back.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.protos.projects.model.Project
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

class ProjectsFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project${'$'}Status#ADAPTER"
  )
  val status: Project.Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  val start_date_interval: DateTimeInterval? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phase_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val text_query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProjectsFilter, ProjectsFilter.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so building from this builder without changes
   * gives an equal filter.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.start_date_interval = start_date_interval
    builder.phase_token = phase_token
    builder.text_query = text_query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectsFilter) return false
    // Unknown bytes count toward equality, so an unmapped status number kept there makes two
    // filters differ even when both have a null status.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (start_date_interval != other.start_date_interval) return false
    if (phase_token != other.phase_token) return false
    if (text_query != other.text_query) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed. The hash starts from the unknown-bytes hash
    // and folds in status, interval, phase token and query in that order, multiplying by 37 at
    // each step; a null field contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (start_date_interval?.hashCode() ?: 0)
      result = result * 37 + (phase_token?.hashCode() ?: 0)
      result = result * 37 + (text_query?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (start_date_interval != null) result += """start_date_interval=$start_date_interval"""
    // The phase token is passed through sanitize before printing. The query value itself is never
    // printed; only a mask shows that it is set.
    if (phase_token != null) result += """phase_token=${sanitize(phase_token)}"""
    if (text_query != null) result += """text_query=██"""
    return result.joinToString(prefix = "ProjectsFilter{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Project.Status? = this.status,
    start_date_interval: DateTimeInterval? = this.start_date_interval,
    phase_token: String? = this.phase_token,
    text_query: String? = this.text_query,
    unknownFields: ByteString = this.unknownFields
  ): ProjectsFilter = ProjectsFilter(status, start_date_interval, phase_token, text_query, unknownFields)

  class Builder : Message.Builder<ProjectsFilter, Builder>() {
    @JvmField
    var status: Project.Status? = null

    @JvmField
    var start_date_interval: DateTimeInterval? = null

    @JvmField
    var phase_token: String? = null

    @JvmField
    var text_query: String? = null

    fun status(status: Project.Status?): Builder {
      this.status = status
      return this
    }

    fun start_date_interval(start_date_interval: DateTimeInterval?): Builder {
      this.start_date_interval = start_date_interval
      return this
    }

    fun phase_token(phase_token: String?): Builder {
      this.phase_token = phase_token
      return this
    }

    fun text_query(text_query: String?): Builder {
      this.text_query = text_query
      return this
    }

    // The built filter holds the builder's current values, so reassigning builder fields
    // afterwards does not change it.
    override fun build(): ProjectsFilter = ProjectsFilter(
      status = status,
      start_date_interval = start_date_interval,
      phase_token = phase_token,
      text_query = text_query,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectsFilter> = object : ProtoAdapter<ProjectsFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectsFilter::class, 
      "type.googleapis.com/squareup.projects.message.ProjectsFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects.proto"
    ) {
      // Each present field adds its tagged size and a null field adds 0. This sum must stay in
      // step with the fields written by encode.
      override fun encodedSize(value: ProjectsFilter): Int = Project.Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          DateTimeInterval.ADAPTER.encodedSizeWithTag(2, value.start_date_interval) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.phase_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.text_query) + value.unknownFields.size

      // Fields are written in tag order 1 to 4, with the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ProjectsFilter) {
        Project.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.start_date_interval)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phase_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text_query)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the order here is the reverse of the forward
      // encode and yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: ProjectsFilter) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phase_token)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.start_date_interval)
        Project.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ProjectsFilter {
        var status: Project.Status? = null
        var start_date_interval: DateTimeInterval? = null
        var phase_token: String? = null
        var text_query: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, a later mapped value overwrites an earlier one. An
            // unmapped value leaves status as it was, which is null if no mapped value came
            // before.
            1 -> try {
              status = Project.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 repeats, the later interval replaces the earlier one; the two are not
            // merged.
            2 -> start_date_interval = DateTimeInterval.ADAPTER.decode(reader)
            3 -> phase_token = ProtoAdapter.STRING.decode(reader)
            4 -> text_query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProjectsFilter(
          status = status,
          start_date_interval = start_date_interval,
          phase_token = phase_token,
          text_query = text_query,
          unknownFields = unknownFields
        )
      }

      // Keeps status and phase token, redacts the interval through its own adapter, clears the
      // query and drops unknown bytes. A null interval stays null.
      override fun redact(value: ProjectsFilter): ProjectsFilter = value.copy(
        start_date_interval = value.start_date_interval?.let(DateTimeInterval.ADAPTER::redact),
        text_query = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the filter by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProjectsFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
