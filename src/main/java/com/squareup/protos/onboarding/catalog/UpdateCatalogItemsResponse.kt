/*
 * Holds the result of updating catalog items: a repeated list of CatalogItem plus an optional
 * status, refine reason type, refine reason title and refine reason text, with any wire fields it
 * does not recognise kept as raw bytes in unknownFields. The nested Builder gathers values and
 * build() turns them into an immutable instance, while newBuilder() and copy() go the other way.
 * The companion ADAPTER sizes, encodes, decodes and redacts instances using tags 1 to 5. CREATOR
 * reuses that adapter to parcel instances on Android.
 */
package com.squareup.protos.onboarding.catalog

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances cannot be changed after construction: the optional fields are vals, and items is
 * copied when the object is built.
 */
class UpdateCatalogItemsResponse(
  items: List<CatalogItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.catalog.CatalogItemUpdateStatus#ADAPTER"
  )
  val status: CatalogItemUpdateStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.onboarding.catalog.RefineReasonType#ADAPTER"
  )
  val refine_reason_type: RefineReasonType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val refine_reason_title: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val refine_reason_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateCatalogItemsResponse,
    UpdateCatalogItemsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.catalog.CatalogItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copies the caller's list into an immutable list, so later changes to the list that was passed
   * in do not reach the message.
   */
  val items: List<CatalogItem> = immutableCopyOf("items", items)

  /**
   * Puts every field, including the unknown-field bytes, back into a fresh Builder, so calling
   * build() on the untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items = items
    builder.status = status
    builder.refine_reason_type = refine_reason_type
    builder.refine_reason_title = refine_reason_title
    builder.refine_reason_text = refine_reason_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCatalogItemsResponse) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (status != other.status) return false
    if (refine_reason_type != other.refine_reason_type) return false
    if (refine_reason_title != other.refine_reason_title) return false
    if (refine_reason_text != other.refine_reason_text) return false
    return true
  }

  override fun hashCode(): Int {
    // The superclass field caches the hash, and 0 means it has not been computed yet; a message
    // whose hash really works out to 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, and null fields add 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (refine_reason_type?.hashCode() ?: 0)
      result = result * 37 + (refine_reason_title?.hashCode() ?: 0)
      result = result * 37 + (refine_reason_text?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with only status set prints as
    // UpdateCatalogItemsResponse{status=...}.
    if (items.isNotEmpty()) result += """items=$items"""
    if (status != null) result += """status=$status"""
    if (refine_reason_type != null) result += """refine_reason_type=$refine_reason_type"""
    if (refine_reason_title != null) result += """refine_reason_title=${sanitize(refine_reason_title)}"""
    if (refine_reason_text != null) result += """refine_reason_text=${sanitize(refine_reason_text)}"""
    return result.joinToString(prefix = "UpdateCatalogItemsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Parameters that are left out keep this message's current values, and items goes through the
   * constructor again, so it is copied once more.
   */
  fun copy(
    items: List<CatalogItem> = this.items,
    status: CatalogItemUpdateStatus? = this.status,
    refine_reason_type: RefineReasonType? = this.refine_reason_type,
    refine_reason_title: String? = this.refine_reason_title,
    refine_reason_text: String? = this.refine_reason_text,
    unknownFields: ByteString = this.unknownFields
  ): UpdateCatalogItemsResponse = UpdateCatalogItemsResponse(items, status, refine_reason_type,
      refine_reason_title, refine_reason_text, unknownFields)

  /**
   * The fields are public and mutable for Java callers; assigning items directly skips the
   * null-element check that items() performs.
   */
  class Builder : Message.Builder<UpdateCatalogItemsResponse, Builder>() {
    @JvmField
    var items: List<CatalogItem> = emptyList()

    @JvmField
    var status: CatalogItemUpdateStatus? = null

    @JvmField
    var refine_reason_type: RefineReasonType? = null

    @JvmField
    var refine_reason_title: String? = null

    @JvmField
    var refine_reason_text: String? = null

    fun items(items: List<CatalogItem>): Builder {
      // Rejects a list containing a null element when it is set, rather than failing later at
      // build time.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    fun status(status: CatalogItemUpdateStatus?): Builder {
      this.status = status
      return this
    }

    fun refine_reason_type(refine_reason_type: RefineReasonType?): Builder {
      this.refine_reason_type = refine_reason_type
      return this
    }

    fun refine_reason_title(refine_reason_title: String?): Builder {
      this.refine_reason_title = refine_reason_title
      return this
    }

    fun refine_reason_text(refine_reason_text: String?): Builder {
      this.refine_reason_text = refine_reason_text
      return this
    }

    // Passes along any unknown fields gathered on the builder, so they survive a newBuilder() and
    // build() round trip.
    override fun build(): UpdateCatalogItemsResponse =
        UpdateCatalogItemsResponse(items, status, refine_reason_type, refine_reason_title,
        refine_reason_text, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCatalogItemsResponse> = object :
        ProtoAdapter<UpdateCatalogItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCatalogItemsResponse::class, 
      "type.googleapis.com/squareup.onboarding.catalog.common.UpdateCatalogItemsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/catalog/common.proto"
    ) {
      // Must match the bytes that encode() writes: the unknown-field bytes plus each tagged field,
      // where a null optional field or an empty items list adds 0.
      override fun encodedSize(value: UpdateCatalogItemsResponse): Int {
        var size = value.unknownFields.size
        size += CatalogItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += CatalogItemUpdateStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += RefineReasonType.ADAPTER.encodedSizeWithTag(3, value.refine_reason_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.refine_reason_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.refine_reason_text)
        return size
      }

      // Writes the fields in tag order 1 to 5 and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: UpdateCatalogItemsResponse) {
        CatalogItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        CatalogItemUpdateStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        RefineReasonType.ADAPTER.encodeWithTag(writer, 3, value.refine_reason_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.refine_reason_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.refine_reason_text)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the calls run in the opposite
      // order to the forward encode() and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: UpdateCatalogItemsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.refine_reason_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.refine_reason_title)
        RefineReasonType.ADAPTER.encodeWithTag(writer, 3, value.refine_reason_type)
        CatalogItemUpdateStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        CatalogItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): UpdateCatalogItemsResponse {
        // Fields missing from the input keep these starting values: an empty list for items and
        // null for the rest.
        val items = mutableListOf<CatalogItem>()
        var status: CatalogItemUpdateStatus? = null
        var refine_reason_type: RefineReasonType? = null
        var refine_reason_title: String? = null
        var refine_reason_text: String? = null
        // forEachTag returns the bytes of every field stored as unknown, both those from
        // readUnknownField and those added through addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one item; for the single-valued tags below, a later
            // occurrence overwrites an earlier one.
            1 -> items.add(CatalogItem.ADAPTER.decode(reader))
            // An enum number that CatalogItemUpdateStatus does not define leaves status null. The
            // raw number is stored as an unknown varint under tag 2, so re-encoding the message
            // keeps it.
            2 -> try {
              status = CatalogItemUpdateStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles an enum number unknown to RefineReasonType the same way as tag 2, keeping it
            // as an unknown varint under tag 3.
            3 -> try {
              refine_reason_type = RefineReasonType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> refine_reason_title = ProtoAdapter.STRING.decode(reader)
            5 -> refine_reason_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCatalogItemsResponse(
          items = items,
          status = status,
          refine_reason_type = refine_reason_type,
          refine_reason_title = refine_reason_title,
          refine_reason_text = refine_reason_text,
          unknownFields = unknownFields
        )
      }

      // Redacts each item through CatalogItem's adapter and drops all unknown fields. The status,
      // refine reason type, title and text are copied unchanged.
      override fun redact(value: UpdateCatalogItemsResponse): UpdateCatalogItemsResponse =
          value.copy(
        items = value.items.redactElements(CatalogItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels instances through ADAPTER, so a parcel carries the same protobuf bytes that encode()
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateCatalogItemsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
