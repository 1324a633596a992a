/*
 * Holds one reply as an immutable proto2 message with a prefill status, a list of individuals, a
 * business structure status and a payment activation state, together with its builder, a nested
 * status enum and the Wire adapter that turns it into bytes and back. Decoding runs through
 * ADAPTER.decode, which gathers fields tag by tag and then calls the constructor. Encoding writes
 * the same fields by tag number, and the reverse writer is fed them last-to-first so the bytes
 * come out in the same order. newBuilder, copy and decode all carry unknownFields along, so
 * unrecognized tags survive a round trip. The Parcelable CREATOR reuses the same adapter.
 */
package com.squareup.protos.onboard.activation.service

import android.os.Parcelable
import com.squareup.protos.paymentactivator.ActivationState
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetBusinessStructureResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboard.activation.service.GetBusinessStructureResponse\$Status#ADAPTER"
  )
  @JvmField val prefill_status: Status? = null,
  individuals: List<Individual> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.onboard.activation.service.BusinessStructureStatus#ADAPTER"
  )
  @JvmField val business_structure_status: BusinessStructureStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.paymentactivator.ActivationState#ADAPTER"
  )
  @JvmField val payment_activation_state: ActivationState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBusinessStructureResponse, GetBusinessStructureResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * A repeated field: each element goes on the wire as its own tag 2 entry, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboard.activation.service.Individual#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, which is given the field name for use in its errors.
   */
  @JvmField
  val individuals: List<Individual> = immutableCopyOf("individuals", individuals)

  /**
   * The builder starts from this message's values and unknown fields, so calling build() with no
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prefill_status = prefill_status
    builder.individuals = individuals
    builder.business_structure_status = business_structure_status
    builder.payment_activation_state = payment_activation_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBusinessStructureResponse) return false
    // Unknown fields count toward equality: two messages whose known fields match but whose
    // unrecognized bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (prefill_status != other.prefill_status) return false
    if (individuals != other.individuals) return false
    if (business_structure_status != other.business_structure_status) return false
    if (payment_activation_state != other.payment_activation_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, and null fields add 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (prefill_status?.hashCode() ?: 0)
      result = result * 37 + individuals.hashCode()
      result = result * 37 + (business_structure_status?.hashCode() ?: 0)
      result = result * 37 + (payment_activation_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out and unknown fields are never printed, so a
    // message with nothing set prints GetBusinessStructureResponse{}.
    if (prefill_status != null) result += """prefill_status=$prefill_status"""
    if (individuals.isNotEmpty()) result += """individuals=$individuals"""
    if (business_structure_status != null) result += """business_structure_status=$business_structure_status"""
    if (payment_activation_state != null) result += """payment_activation_state=$payment_activation_state"""
    return result.joinToString(prefix = "GetBusinessStructureResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a list passed here is run through immutableCopyOf again.
   */
  fun copy(
    prefill_status: Status? = this.prefill_status,
    individuals: List<Individual> = this.individuals,
    business_structure_status: BusinessStructureStatus? = this.business_structure_status,
    payment_activation_state: ActivationState? = this.payment_activation_state,
    unknownFields: ByteString = this.unknownFields
  ): GetBusinessStructureResponse = GetBusinessStructureResponse(prefill_status, individuals,
      business_structure_status, payment_activation_state, unknownFields)

  class Builder : Message.Builder<GetBusinessStructureResponse, Builder>() {
    @JvmField
    var prefill_status: Status? = null

    @JvmField
    var individuals: List<Individual> = emptyList()

    @JvmField
    var business_structure_status: BusinessStructureStatus? = null

    @JvmField
    var payment_activation_state: ActivationState? = null

    fun prefill_status(prefill_status: Status?): Builder {
      this.prefill_status = prefill_status
      return this
    }

    fun individuals(individuals: List<Individual>): Builder {
      // Rejects a list that contains a null element. The list is kept as passed until build()
      // hands it to the constructor.
      checkElementsNotNull(individuals)
      this.individuals = individuals
      return this
    }

    fun business_structure_status(business_structure_status: BusinessStructureStatus?): Builder {
      this.business_structure_status = business_structure_status
      return this
    }

    fun payment_activation_state(payment_activation_state: ActivationState?): Builder {
      this.payment_activation_state = payment_activation_state
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
    // newBuilder's copied unknown fields reach the new message.
    override fun build(): GetBusinessStructureResponse = GetBusinessStructureResponse(
      prefill_status = prefill_status,
      individuals = individuals,
      business_structure_status = business_structure_status,
      payment_activation_state = payment_activation_state,
      unknownFields = buildUnknownFields()
  )
  }

  /**
   * value is the number written on the wire for each constant.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    IN_PROGRESS(1),

    SUCCESS(2),

    FAILED(3),

    UNSUPPORTED(4),
    ;

    companion object {
      /**
       * DO_NOT_USE, number 0, is given to EnumAdapter as the enum's default constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, Syntax.PROTO_2, DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> DO_NOT_USE
        1 -> IN_PROGRESS
        2 -> SUCCESS
        3 -> FAILED
        4 -> UNSUPPORTED
        else -> null
      }
    }
  }

  companion object {
    /**
     * Encodes as a length-delimited message under this type URL, using proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetBusinessStructureResponse> = object :
        ProtoAdapter<GetBusinessStructureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBusinessStructureResponse::class, 
      "type.googleapis.com/squareup.onboard.activation.service.GetBusinessStructureResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(value: GetBusinessStructureResponse): Int {
        // Starts from the size of the retained unknown bytes and adds each field with its tag. A
        // null field or an empty list adds nothing, so a message with nothing set has size 0.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.prefill_status)
        size += Individual.ADAPTER.asRepeated().encodedSizeWithTag(2, value.individuals)
        size += BusinessStructureStatus.ADAPTER.encodedSizeWithTag(3, value.business_structure_status)
        size += ActivationState.ADAPTER.encodedSizeWithTag(4, value.payment_activation_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBusinessStructureResponse) {
        // Fields go out in tag order 1 to 4, followed by the unknown bytes.
        Status.ADAPTER.encodeWithTag(writer, 1, value.prefill_status)
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.individuals)
        BusinessStructureStatus.ADAPTER.encodeWithTag(writer, 3,
            value.business_structure_status)
        ActivationState.ADAPTER.encodeWithTag(writer, 4, value.payment_activation_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBusinessStructureResponse) {
        // The reverse writer builds the output from the end, so the steps run in the opposite
        // order to the forward encode.
        writer.writeBytes(value.unknownFields)
        ActivationState.ADAPTER.encodeWithTag(writer, 4, value.payment_activation_state)
        BusinessStructureStatus.ADAPTER.encodeWithTag(writer, 3,
            value.business_structure_status)
        Individual.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.individuals)
        Status.ADAPTER.encodeWithTag(writer, 1, value.prefill_status)
      }

      override fun decode(reader: ProtoReader): GetBusinessStructureResponse {
        var prefill_status: Status? = null
        val individuals = mutableListOf<Individual>()
        var business_structure_status: BusinessStructureStatus? = null
        var payment_activation_state: ActivationState? = null
        // forEachTag calls the block once per tag read and returns the bytes kept by
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              prefill_status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build doesn't know, such as 9 under tag 1, is kept as a varint
              // unknown field rather than dropped, and prefill_status stays null. Encoding the
              // message again writes 9 back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 2 entry is appended, so the individuals keep the order they had on the
            // wire.
            2 -> individuals.add(Individual.ADAPTER.decode(reader))
            3 -> business_structure_status = BusinessStructureStatus.ADAPTER.decode(reader)
            4 -> try {
              payment_activation_state = ActivationState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBusinessStructureResponse(
          prefill_status = prefill_status,
          individuals = individuals,
          business_structure_status = business_structure_status,
          payment_activation_state = payment_activation_state,
          unknownFields = unknownFields
        )
      }

      // Individuals and the business structure status are passed through their own adapters'
      // redact, and unknown fields are dropped. prefill_status and payment_activation_state are
      // kept unchanged.
      override fun redact(value: GetBusinessStructureResponse): GetBusinessStructureResponse =
          value.copy(
        individuals = value.individuals.redactElements(Individual.ADAPTER),
        business_structure_status = value.business_structure_status?.let(BusinessStructureStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBusinessStructureResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
