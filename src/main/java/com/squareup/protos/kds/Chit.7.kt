package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A Chit carries tags 1, 2, 3, 8 and 20. Tag numbers, not property names, decide wire
 * compatibility, so renaming a property is safe for encoded data but changing a tag is not.
 */
class Chit(
  uuid: String? = null,
  created_at: String? = null,
  name: String? = null,
  note: String? = null,
  dining_option: DiningOption? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * uuid of the chit.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uuid: String? = uuid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val created_at: String? = created_at

  /**
   * redacted = true marks name for removal by ADAPTER.redact. Unlike the LineItem name, the Chit
   * name is treated as sensitive.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val name: String? = name

  /**
   * Note for the ticket.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val note: String? = note

  /**
   * Dining option of the chit.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER"
  )
  val dining_option: DiningOption? = dining_option

  /**
   * Every field is optional, and timestamps such as prep_completed_at, voided_at and created_at
   * are plain strings with no format checked here. quantity is likewise a string; decode does not
   * parse or validate it.
   */
  class LineItem(
    /**
     * uuid of the line item.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uuid: String? = null,
    /**
     * Name of the line item.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    /**
     * Can be used to find/reference the catalog item.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    val catalog_object_reference: MerchantCatalogObjectReference? = null,
    /**
     * Variation of the catalog item.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemVariation#ADAPTER"
    )
    val item_variation: ItemVariation? = null,
    /**
     * The dining option for this specific line item.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}DiningOption#ADAPTER"
    )
    val dining_option: DiningOption? = null,
    /**
     * Decimal value for the quantity.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val quantity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER"
    )
    val quantity_unit: Order.QuantityUnit? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ModifierOption#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val modifier_options: List<ModifierOption> = emptyList(),
    /**
     * Note for the kitchen.
     */
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val note: String? = null,
    /**
     * Timestamp of when prep was fully completed at this item.
     */
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val prep_completed_at: String? = null,
    /**
     * Timestamp of when the first stage was completed at this item.
     */
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val first_stage_expo_completed_at: String? = null,
    /**
     * Can be used to find/reference the catalog item's category.
     */
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    val category_reference: MerchantCatalogObjectReference? = null,
    /**
     * Subtype of line item that is an order item (i.e. catalog item).
     */
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemType#ADAPTER"
    )
    val item_type: ItemType? = null,
    /**
     * uuid of the course that contains the line item.
     */
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val course_id: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val voided_at: String? = null,
    /**
     * The color that the KDS should display when showing the line item.
     */
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val color: String? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}RecallInfo#ADAPTER"
    )
    val recall_info: RecallInfo? = null,
    /**
     * The all day counts ID for handling all day counts data.
     */
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val all_day_counts_id: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val kitchen_name: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination#ADAPTER"
    )
    val seatDestination: SeatDestination? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val created_at: String? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val combo_id: String? = null,
    /**
     * The number of devices that have completed prep for the item in a shared prep order.
     */
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val completed_prep_devices_count: Int? = null,
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.protos.kds.AuditLog#ADAPTER"
    )
    val audit_log: AuditLog? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.kds.Chit.LineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // This must add up to exactly the bytes encode writes. A field added to encode but not
        // counted here leaves the length prefix of an enclosing message wrong. A null field adds 0
        // because nothing is written for it.
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
          size += ItemVariation.ADAPTER.encodedSizeWithTag(4, value.item_variation)
          size += DiningOption.ADAPTER.encodedSizeWithTag(5, value.dining_option)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
          size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
          // asRepeated counts one tag-plus-length entry per element. An empty list adds 0.
          size += ModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(8, value.modifier_options)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prep_completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.first_stage_expo_completed_at)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(13, value.category_reference)
          size += ItemType.ADAPTER.encodedSizeWithTag(14, value.item_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.course_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.voided_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.color)
          size += RecallInfo.ADAPTER.encodedSizeWithTag(18, value.recall_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.all_day_counts_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.kitchen_name)
          size += SeatDestination.ADAPTER.encodedSizeWithTag(21, value.seatDestination)
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.created_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.combo_id)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.completed_prep_devices_count)
          size += AuditLog.ADAPTER.encodedSizeWithTag(26, value.audit_log)
          return size
        }

        // Fields are written in ascending tag order, and a null field is skipped entirely. Keep
        // this list, encodedSize, the reverse encode and decode in step when tags change.
        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          // Each ModifierOption is written as its own tag 8 entry, in list order, and decode
          // rebuilds the list in that same order.
          ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.category_reference)
          ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.combo_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.completed_prep_devices_count)
          AuditLog.ADAPTER.encodeWithTag(writer, 26, value.audit_log)
          // Unrecognised fields from decode go out last, so data from a newer schema passes
          // through this code unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. So it writes unknownFields
        // first and the tags in descending order, and the bytes come out the same as the forward
        // encode: tags ascending, then unknownFields. A new field must go at the matching mirrored
        // position here.
        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          AuditLog.ADAPTER.encodeWithTag(writer, 26, value.audit_log)
          ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.completed_prep_devices_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.combo_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.created_at)
          SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.category_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var uuid: String? = null
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var item_variation: ItemVariation? = null
          var dining_option: DiningOption? = null
          var quantity: String? = null
          var quantity_unit: Order.QuantityUnit? = null
          // This list stays empty, not null, when no tag 8 appears. Each occurrence appends, so
          // duplicates are all kept.
          val modifier_options = mutableListOf<ModifierOption>()
          var note: String? = null
          var prep_completed_at: String? = null
          var first_stage_expo_completed_at: String? = null
          var category_reference: MerchantCatalogObjectReference? = null
          var item_type: ItemType? = null
          var course_id: String? = null
          var voided_at: String? = null
          var color: String? = null
          var recall_info: RecallInfo? = null
          var all_day_counts_id: String? = null
          var kitchen_name: String? = null
          var seatDestination: SeatDestination? = null
          var created_at: String? = null
          var combo_id: String? = null
          var completed_prep_devices_count: Int? = null
          var audit_log: AuditLog? = null
          // forEachTag returns the bytes of every field passed to readUnknownField or
          // addUnknownField. They become unknownFields so a decode-then-encode round trip keeps
          // them.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a single-valued field that appears more than once, the last occurrence wins
              // because each case simply reassigns.
              1 -> uuid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              4 -> item_variation = ItemVariation.ADAPTER.decode(reader)
              5 -> dining_option = DiningOption.ADAPTER.decode(reader)
              6 -> quantity = ProtoAdapter.STRING.decode(reader)
              7 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
              8 -> modifier_options.add(ModifierOption.ADAPTER.decode(reader))
              9 -> note = ProtoAdapter.STRING.decode(reader)
              10 -> prep_completed_at = ProtoAdapter.STRING.decode(reader)
              11 -> first_stage_expo_completed_at = ProtoAdapter.STRING.decode(reader)
              13 -> category_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              // An item_type number this build has no constant for does not fail the decode.
              // item_type stays null, and the raw number is stored as a VARINT unknown field under
              // tag 14, so re-encoding this LineItem still sends the original value.
              14 -> try {
                item_type = ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              15 -> course_id = ProtoAdapter.STRING.decode(reader)
              16 -> voided_at = ProtoAdapter.STRING.decode(reader)
              17 -> color = ProtoAdapter.STRING.decode(reader)
              18 -> recall_info = RecallInfo.ADAPTER.decode(reader)
              19 -> all_day_counts_id = ProtoAdapter.STRING.decode(reader)
              20 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              21 -> seatDestination = SeatDestination.ADAPTER.decode(reader)
              22 -> created_at = ProtoAdapter.STRING.decode(reader)
              23 -> combo_id = ProtoAdapter.STRING.decode(reader)
              // UINT32 is carried in a signed Int, so wire values of 2^31 and above read back as
              // negative numbers; for example, 4294967295 becomes -1.
              24 -> completed_prep_devices_count = ProtoAdapter.UINT32.decode(reader)
              // Tags with no case here, such as 12 or 25, fall to the else branch and are kept in
              // unknownFields instead of being dropped.
              26 -> audit_log = AuditLog.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields absent from the input stay null, which PROTO_2 treats as "not set", not as an
          // empty string or zero.
          return LineItem(
            uuid = uuid,
            name = name,
            catalog_object_reference = catalog_object_reference,
            item_variation = item_variation,
            dining_option = dining_option,
            quantity = quantity,
            quantity_unit = quantity_unit,
            modifier_options = modifier_options,
            note = note,
            prep_completed_at = prep_completed_at,
            first_stage_expo_completed_at = first_stage_expo_completed_at,
            category_reference = category_reference,
            item_type = item_type,
            course_id = course_id,
            voided_at = voided_at,
            color = color,
            recall_info = recall_info,
            all_day_counts_id = all_day_counts_id,
            kitchen_name = kitchen_name,
            seatDestination = seatDestination,
            created_at = created_at,
            combo_id = combo_id,
            completed_prep_devices_count = completed_prep_devices_count,
            audit_log = audit_log,
            unknownFields = unknownFields
          )
        }

        // Returns a copy safe to log. note is marked redacted and becomes null. Nested messages
        // are redacted by their own adapters, and null ones stay null. unknownFields are dropped
        // because their contents cannot be checked for redacted data. Fields not marked redacted,
        // including name, are copied as they are.
        override fun redact(value: LineItem): LineItem = value.copy(
          note = null,
          modifier_options = value.modifier_options.redactElements(ModifierOption.ADAPTER),
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
          dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
          quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
          category_reference = value.category_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          recall_info = value.recall_info?.let(RecallInfo.ADAPTER::redact),
          seatDestination = value.seatDestination?.let(SeatDestination.ADAPTER::redact),
          audit_log = value.audit_log?.let(AuditLog.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
