/*
 * Models a proto2 request carrying a repeated list of Individual messages under tag 1, an optional
 * OwnershipStructure under tag 2, and any wire bytes it does not recognise. The companion ADAPTER
 * converts between this object and protobuf bytes, and CREATOR uses it so instances can travel as
 * Android Parcelables. Instances are not changed in place. Edits go through copy() or through
 * newBuilder(), whose Builder makes a fresh instance on build(). equals, hashCode and the adapter
 * all include unknownFields, so two requests that differ only in unrecognised bytes are not equal.
 */
package com.squareup.protos.onboard.activation.service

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
import squareup.onboard.activation.common.OwnershipStructure

class UpdateBusinessStructureRequest(
  individuals: List<Individual> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "squareup.onboard.activation.common.OwnershipStructure#ADAPTER"
  )
  @JvmField
  val ownership_structure: OwnershipStructure? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBusinessStructureRequest, UpdateBusinessStructureRequest.Builder>(
    ADAPTER,
    unknownFields
) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboard.activation.service.Individual#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1 is repeated, so an empty list writes nothing to the wire and decodes back to an empty
   * list, never null.
   */
  @JvmField
  val individuals: List<Individual> = immutableCopyOf("individuals", individuals)

  /**
   * The builder gets this instance's list reference and unknown bytes, so building it without
   * edits gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.individuals = individuals
    builder.ownership_structure = ownership_structure
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBusinessStructureRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (individuals != other.individuals) return false
    if (ownership_structure != other.ownership_structure) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result. A null ownership_structure adds 0.
      result = result * 37 + individuals.hashCode()
      result = result * 37 + (ownership_structure?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a request with neither field prints as
    // UpdateBusinessStructureRequest{}.
    if (individuals.isNotEmpty()) result += """individuals=$individuals"""
    if (ownership_structure != null) result += """ownership_structure=$ownership_structure"""
    return result.joinToString(prefix = "UpdateBusinessStructureRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    individuals: List<Individual> = this.individuals,
    ownership_structure: OwnershipStructure? = this.ownership_structure,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBusinessStructureRequest = UpdateBusinessStructureRequest(individuals, ownership_structure, unknownFields)

  class Builder : Message.Builder<UpdateBusinessStructureRequest, Builder>() {
    @JvmField
    var individuals: List<Individual> = emptyList()

    @JvmField
    var ownership_structure: OwnershipStructure? = null

    // Rejects a list containing null elements before storing it. Assigning the individuals field
    // directly skips this check.
    fun individuals(individuals: List<Individual>): Builder {
      checkElementsNotNull(individuals)
      this.individuals = individuals
      return this
    }

    fun ownership_structure(ownership_structure: OwnershipStructure?): Builder {
      this.ownership_structure = ownership_structure
      return this
    }

    override fun build(): UpdateBusinessStructureRequest =
        UpdateBusinessStructureRequest(individuals, ownership_structure, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBusinessStructureRequest> = object :
        ProtoAdapter<UpdateBusinessStructureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBusinessStructureRequest::class, 
      "type.googleapis.com/squareup.onboard.activation.service.UpdateBusinessStructureRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(`value`: UpdateBusinessStructureRequest): Int {
        var size = value.unknownFields.size
        // Each list element becomes its own tag-1 record, and a null ownership_structure adds 0
        // bytes.
        size += Individual.ADAPTER.asRepeated().encodedSizeWithTag(1, value.individuals)
        size += OwnershipStructure.ADAPTER.encodedSizeWithTag(2, value.ownership_structure)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBusinessStructureRequest) {
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.individuals)
        OwnershipStructure.ADAPTER.encodeWithTag(writer, 2, value.ownership_structure)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields are written in the opposite order here.
      // They then come out as tag 1, tag 2 and the unknown bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBusinessStructureRequest) {
        writer.writeBytes(value.unknownFields)
        OwnershipStructure.ADAPTER.encodeWithTag(writer, 2, value.ownership_structure)
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.individuals)
      }

      override fun decode(reader: ProtoReader): UpdateBusinessStructureRequest {
        val individuals = mutableListOf<Individual>()
        var ownership_structure: OwnershipStructure? = null
        // The token from beginMessage must reach endMessageAndGetUnknownFields, which returns the
        // bytes of every field that took the unknown-field path.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one element, so individuals keep their wire order. A
            // repeated tag 2 overwrites the earlier value, so the last one wins.
            1 -> individuals.add(Individual.ADAPTER.decode(reader))
            2 -> try {
              ownership_structure = OwnershipStructure.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A tag-2 number with no matching OwnershipStructure constant is kept as a varint
              // unknown field instead of failing the decode, so re-encoding writes it back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBusinessStructureRequest(
          individuals = individuals,
          ownership_structure = ownership_structure,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each Individual is replaced by its adapter's redacted form and the unknown bytes are
      // dropped, but ownership_structure stays unchanged.
      override fun redact(`value`: UpdateBusinessStructureRequest): UpdateBusinessStructureRequest =
          value.copy(
        individuals = value.individuals.redactElements(Individual.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBusinessStructureRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
