/*
 * Defines an immutable protocol-buffer message with two repeated fields: ProjectPhase entries
 * under tag 1 and Error entries under tag 2, plus unrecognized wire fields. Messages are built
 * through the constructor, copy or the nested Builder. The companion ADAPTER sizes and writes each
 * list element by element through the element types' own adapters. It decodes by appending entries
 * in wire order and redacts by redacting every element. CREATOR wraps ADAPTER for Android
 * Parcelable use.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
import com.squareup.protos.projects.model.ProjectPhase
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

public class GetPhasesForUnitResponse(
  phases: List<ProjectPhase> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPhasesForUnitResponse, GetPhasesForUnitResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.ProjectPhase#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * List equality depends on order, so the same phases in a different order make two responses
   * unequal. decode fills this list in the order entries appear on the wire.
   */
  public val phases: List<ProjectPhase> = immutableCopyOf("phases", phases)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The current lists are assigned to the builder fields directly, bypassing the null-element
   * check that the setters perform.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phases = phases
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPhasesForUnitResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (phases != other.phases) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Worked example: with unknown-field hash h and both lists empty (an empty List hashes to
      // 1), the result is (h*37+1)*37+1.
      result = result * 37 + phases.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a response with no phases and no errors prints as
    // "GetPhasesForUnitResponse{}". Elements print through their own toString.
    if (phases.isNotEmpty()) result += """phases=$phases"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetPhasesForUnitResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    phases: List<ProjectPhase> = this.phases,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields(),
  ): GetPhasesForUnitResponse = GetPhasesForUnitResponse(phases, errors, unknownFields)

  public class Builder : Message.Builder<GetPhasesForUnitResponse, Builder>() {
    @JvmField
    public var phases: List<ProjectPhase> = emptyList()

    @JvmField
    public var errors: List<Error> = emptyList()

    // A list containing null is rejected before it is stored. Assigning the public field directly
    // skips this check.
    public fun phases(phases: List<ProjectPhase>): Builder {
      checkElementsNotNull(phases)
      this.phases = phases
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): GetPhasesForUnitResponse = GetPhasesForUnitResponse(phases,
        errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPhasesForUnitResponse> = object :
        ProtoAdapter<GetPhasesForUnitResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPhasesForUnitResponse::class, 
      "type.googleapis.com/squareup.projects.message.GetPhasesForUnitResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/get-phases-for-unit.proto"
    ) {
      public override fun encodedSize(value: GetPhasesForUnitResponse): Int {
        var size = value.unknownFields().size
        // Each element becomes its own tag-1 entry. For example, two phases that each encode to 3
        // bytes cost 2 × (1 key + 1 length + 3) = 10 bytes.
        size += ProjectPhase.ADAPTER.asRepeated().encodedSizeWithTag(1, value.phases)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetPhasesForUnitResponse) {
        ProjectPhase.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.phases)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // Written in reverse order because the writer fills from the end. The resulting layout
      // matches the forward encode: phases, then errors, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: GetPhasesForUnitResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ProjectPhase.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.phases)
      }

      // Every tag-1 or tag-2 entry appends one element, so interleaved entries still sort into the
      // right list. Input with neither tag yields two empty lists.
      public override fun decode(reader: ProtoReader): GetPhasesForUnitResponse {
        val phases = mutableListOf<ProjectPhase>()
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phases.add(ProjectPhase.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPhasesForUnitResponse(
          phases = phases,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Unlike the single-string messages, each element is passed to its own adapter's redact,
      // which may blank fields inside it. Unknown fields are dropped.
      public override fun redact(value: GetPhasesForUnitResponse): GetPhasesForUnitResponse =
          value.copy(
        phases = value.phases.redactElements(ProjectPhase.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPhasesForUnitResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
