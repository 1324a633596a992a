/*
 * Models a response that holds three lists: inventory counts, default costs per variation and
 * availabilities. It converts the response to and from the protobuf wire format. Direct
 * construction, copy() and the Builder all end in the constructor, which stores read-only copies
 * of the lists and rejects null elements. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message by handing each element to its own type's adapter, and CREATOR reuses that
 * adapter for Android Parcels. Unrecognised tags survive decoding as unknown-field bytes and are
 * written back out on encode.
 */
package com.squareup.protos.client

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * All three fields are repeated, so an absent field is an empty list and never null.
 */
public class GetVariationInventoryResponse(
  current_counts: List<InventoryCount> = emptyList(),
  default_costs: List<VariationDefaultCost> = emptyList(),
  availabilities: List<InventoryAvailability> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetVariationInventoryResponse, GetVariationInventoryResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.InventoryCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Like the other two lists, the argument is copied into a read-only list, and a null element
   * fails construction with this field named in the error.
   */
  public val current_counts: List<InventoryCount> = immutableCopyOf("current_counts", current_counts)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.VariationDefaultCost#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val default_costs: List<VariationDefaultCost> = immutableCopyOf("default_costs", default_costs)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.InventoryAvailability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val availabilities: List<InventoryAvailability> =
      immutableCopyOf("availabilities", availabilities)

  /**
   * The builder gets the same read-only lists and the unknown bytes. Changing a list means
   * assigning a new one rather than editing these.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.current_counts = current_counts
    builder.default_costs = default_costs
    builder.availabilities = availabilities
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same items in a different order make
   * two responses unequal. The unknown bytes must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVariationInventoryResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (current_counts != other.current_counts) return false
    if (default_costs != other.default_costs) return false
    if (availabilities != other.availabilities) return false
    return true
  }

  /**
   * The hash is cached after the first computation, with 0 meaning not yet computed. The running
   * value is multiplied by 37 before each list hash is added; for example, a running value of 1
   * and a list hash of 4 give 41.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + current_counts.hashCode()
      result = result * 37 + default_costs.hashCode()
      result = result * 37 + availabilities.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so an empty response prints as GetVariationInventoryResponse{}.
   * Elements print through their own toString, with no extra sanitising here.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (current_counts.isNotEmpty()) result += """current_counts=$current_counts"""
    if (default_costs.isNotEmpty()) result += """default_costs=$default_costs"""
    if (availabilities.isNotEmpty()) result += """availabilities=$availabilities"""
    return result.joinToString(prefix = "GetVariationInventoryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each list defaults to the current one, so replacing one list leaves the others and the unknown
   * bytes as they are.
   */
  public fun copy(
    current_counts: List<InventoryCount> = this.current_counts,
    default_costs: List<VariationDefaultCost> = this.default_costs,
    availabilities: List<InventoryAvailability> = this.availabilities,
    unknownFields: ByteString = this.unknownFields()
  ): GetVariationInventoryResponse = GetVariationInventoryResponse(current_counts, default_costs,
      availabilities, unknownFields)

  /**
   * The public fields can be assigned directly, which skips the setters' null-element checks. The
   * constructor called by build() still rejects null elements.
   */
  public class Builder : Message.Builder<GetVariationInventoryResponse, Builder>() {
    @JvmField
    public var current_counts: List<InventoryCount> = emptyList()

    @JvmField
    public var default_costs: List<VariationDefaultCost> = emptyList()

    @JvmField
    public var availabilities: List<InventoryAvailability> = emptyList()

    public fun current_counts(current_counts: List<InventoryCount>): Builder {
      checkElementsNotNull(current_counts)
      this.current_counts = current_counts
      return this
    }

    public fun default_costs(default_costs: List<VariationDefaultCost>): Builder {
      checkElementsNotNull(default_costs)
      this.default_costs = default_costs
      return this
    }

    public fun availabilities(availabilities: List<InventoryAvailability>): Builder {
      checkElementsNotNull(availabilities)
      this.availabilities = availabilities
      return this
    }

    // Unknown bytes gathered in the builder become the new message's unknownFields.
    public override fun build(): GetVariationInventoryResponse = GetVariationInventoryResponse(
        current_counts, default_costs, availabilities, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetVariationInventoryResponse> = object :
        ProtoAdapter<GetVariationInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetVariationInventoryResponse::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.GetVariationInventoryResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Each list element is sized as its own tagged, length-delimited entry, so an empty list
      // adds nothing and the sum matches what encode writes.
      public override fun encodedSize(value: GetVariationInventoryResponse): Int {
        var size = value.unknownFields().size
        size += InventoryCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.current_counts)
        size += VariationDefaultCost.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.default_costs)
        size += InventoryAvailability.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.availabilities)
        return size
      }

      // Writes every element of tag 1, then tag 2, then tag 3, and finally the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: GetVariationInventoryResponse) {
        InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.current_counts)
        VariationDefaultCost.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.default_costs)
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.availabilities)
        writer.writeBytes(value.unknownFields())
      }

      // The order is reversed because this writer builds from the end, which gives the same byte
      // layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields())
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.availabilities)
        VariationDefaultCost.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.default_costs)
        InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.current_counts)
      }

      // Each occurrence of tag 1, 2 or 3 decodes one nested element with that type's adapter and
      // appends it. Each list therefore keeps wire order even when tags are interleaved, and any
      // other tag lands in unknownFields.
      public override fun decode(reader: ProtoReader): GetVariationInventoryResponse {
        val current_counts = mutableListOf<InventoryCount>()
        val default_costs = mutableListOf<VariationDefaultCost>()
        val availabilities = mutableListOf<InventoryAvailability>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_counts.add(InventoryCount.ADAPTER.decode(reader))
            2 -> default_costs.add(VariationDefaultCost.ADAPTER.decode(reader))
            3 -> availabilities.add(InventoryAvailability.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVariationInventoryResponse(
          current_counts = current_counts,
          default_costs = default_costs,
          availabilities = availabilities,
          unknownFields = unknownFields
        )
      }

      // Each element is replaced by its own adapter's redacted form, and the unknown bytes are
      // dropped. List lengths stay the same, and the content is whatever those element adapters
      // keep.
      public override fun redact(value: GetVariationInventoryResponse):
          GetVariationInventoryResponse = value.copy(
        current_counts = value.current_counts.redactElements(InventoryCount.ADAPTER),
        default_costs = value.default_costs.redactElements(VariationDefaultCost.ADAPTER),
        availabilities = value.availabilities.redactElements(InventoryAvailability.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild a response from a Parcel by decoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetVariationInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
