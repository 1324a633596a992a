package com.squareup.protos.kds

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with tags 1, 2, 3, 8 and 20, all optional under proto2. name and note are
 * marked redacted, which is what redact and toString act on.
 */
class Chit(
   uuid: String? = null,
   created_at: String? = null,
   name: String? = null,
   note: String? = null,
   dining_option: DiningOption? = null,
   unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val uuid: String? = uuid

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val created_at: String? = created_at

  /**
   * Marked redacted, so redact sets it to null.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  val name: String? = name

  /**
   * Tag 8 follows tag 3. Tags 4 to 7 and 9 to 19 are not handled by this class and end up in
   * unknownFields when read.
   */
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  val note: String? = note

  @field:WireField(tag = 20, adapter = "com.squareup.protos.kds.Chit\$DiningOption#ADAPTER")
  val dining_option: DiningOption? = dining_option

  /**
   * Line within a chit. All fields are optional and default to null, except modifier_options,
   * which defaults to an empty list.
   */
  class LineItem(
     uuid: String? = null,
     name: String? = null,
     catalog_object_reference: MerchantCatalogObjectReference? = null,
     item_variation: ItemVariation? = null,
     dining_option: DiningOption? = null,
     quantity: String? = null,
     quantity_unit: Order.QuantityUnit? = null,
     modifier_options: List<ModifierOption> = emptyList(),
     note: String? = null,
     prep_completed_at: String? = null,
     first_stage_expo_completed_at: String? = null,
     category_reference: MerchantCatalogObjectReference? = null,
     item_type: ItemType? = null,
     course_id: String? = null,
     voided_at: String? = null,
     color: String? = null,
     recall_info: RecallInfo? = null,
     all_day_counts_id: String? = null,
     kitchen_name: String? = null,
     seatDestination: SeatDestination? = null,
     created_at: String? = null,
     combo_id: String? = null,
     completed_prep_devices_count: Int? = null,
     audit_log: AuditLog? = null,
     unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Chit.LineItem, Chit.LineItem.Builder>(ADAPTER, unknownFields) {

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uuid: String? = uuid

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = name

    @field:WireField(tag = 3, adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER")
    val catalog_object_reference: MerchantCatalogObjectReference? = catalog_object_reference

    @field:WireField(tag = 4, adapter = "com.squareup.protos.kds.Chit\$LineItem\$ItemVariation#ADAPTER")
    val item_variation: ItemVariation? = item_variation

    /**
     * This is Chit.LineItem.DiningOption, a different type from Chit.DiningOption used at tag 20
     * of Chit. The two adapters are not interchangeable.
     */
    @field:WireField(tag = 5, adapter = "com.squareup.protos.kds.Chit\$LineItem\$DiningOption#ADAPTER")
    val dining_option: DiningOption? = dining_option

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val quantity: String? = quantity

    @field:WireField(tag = 7, adapter = "com.squareup.orders.model.Order\$QuantityUnit#ADAPTER")
    val quantity_unit: Order.QuantityUnit? = quantity_unit

    /**
     * Redacted: redact nulls it and toString hides its text.
     */
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
    val note: String? = note

    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val prep_completed_at: String? = prep_completed_at

    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val first_stage_expo_completed_at: String? = first_stage_expo_completed_at

    @field:WireField(tag = 13, adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER")
    val category_reference: MerchantCatalogObjectReference? = category_reference

    @field:WireField(tag = 14, adapter = "com.squareup.protos.kds.Chit\$LineItem\$ItemType#ADAPTER")
    val item_type: ItemType? = item_type

    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val course_id: String? = course_id

    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val voided_at: String? = voided_at

    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val color: String? = color

    @field:WireField(tag = 18, adapter = "com.squareup.protos.kds.Chit\$LineItem\$RecallInfo#ADAPTER")
    val recall_info: RecallInfo? = recall_info

    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val all_day_counts_id: String? = all_day_counts_id

    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val kitchen_name: String? = kitchen_name

    @field:WireField(tag = 21, adapter = "com.squareup.protos.kds.Chit\$LineItem\$SeatDestination#ADAPTER")
    val seatDestination: SeatDestination? = seatDestination

    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val created_at: String? = created_at

    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val combo_id: String? = combo_id

    /**
     * Unsigned on the wire but held as a signed Int, see decode.
     */
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val completed_prep_devices_count: Int? = completed_prep_devices_count

    @field:WireField(tag = 26, adapter = "com.squareup.protos.kds.AuditLog#ADAPTER")
    val audit_log: AuditLog? = audit_log

    /**
     * Declared last, but carries tag 8, so every encode and size step places it between tags 7 and
     * 9. It is stored through immutableCopyOf, and list equality makes element order part of
     * equals and hashCode.
     */
    @field:WireField(tag = 8, adapter = "com.squareup.protos.kds.Chit\$LineItem\$ModifierOption#ADAPTER", label = WireField.Label.REPEATED)
    val modifier_options: List<ModifierOption> = immutableCopyOf("modifier_options", modifier_options)

    /**
     * Copies every field, plus unknownFields, into a fresh Builder, so build() on an unchanged
     * builder yields an equal item. A field added to the class must be added here, and in equals,
     * hashCode, toString, copy, both encoders, encodedSize, decode and redact.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uuid = uuid
      builder.name = name
      builder.catalog_object_reference = catalog_object_reference
      builder.item_variation = item_variation
      builder.dining_option = dining_option
      builder.quantity = quantity
      builder.quantity_unit = quantity_unit
      builder.modifier_options = modifier_options
      builder.note = note
      builder.prep_completed_at = prep_completed_at
      builder.first_stage_expo_completed_at = first_stage_expo_completed_at
      builder.category_reference = category_reference
      builder.item_type = item_type
      builder.course_id = course_id
      builder.voided_at = voided_at
      builder.color = color
      builder.recall_info = recall_info
      builder.all_day_counts_id = all_day_counts_id
      builder.kitchen_name = kitchen_name
      builder.seatDestination = seatDestination
      builder.created_at = created_at
      builder.combo_id = combo_id
      builder.completed_prep_devices_count = completed_prep_devices_count
      builder.audit_log = audit_log
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Chit.LineItem) return false
      // unknownFields are compared too, so two items with identical known fields but different
      // unrecognised tags are not equal.
      return unknownFields == other.unknownFields
          && uuid == other.uuid
          && name == other.name
          && catalog_object_reference == other.catalog_object_reference
          && item_variation == other.item_variation
          && dining_option == other.dining_option
          && quantity == other.quantity
          && quantity_unit == other.quantity_unit
          && modifier_options == other.modifier_options
          && note == other.note
          && prep_completed_at == other.prep_completed_at
          && first_stage_expo_completed_at == other.first_stage_expo_completed_at
          && category_reference == other.category_reference
          && item_type == other.item_type
          && course_id == other.course_id
          && voided_at == other.voided_at
          && color == other.color
          && recall_info == other.recall_info
          && all_day_counts_id == other.all_day_counts_id
          && kitchen_name == other.kitchen_name
          && seatDestination == other.seatDestination
          && created_at == other.created_at
          && combo_id == other.combo_id
          && completed_prep_devices_count == other.completed_prep_devices_count
          && audit_log == other.audit_log
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
     * hash really is 0 is simply recomputed on each call, which gives the same value. Each field
     * folds in as result * 37 + fieldHash, and a null field adds 0. For example, unknownFields
     * hash h and uuid "a" give h * 37 + "a".hashCode() after the first two steps.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uuid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        result = result * 37 + (item_variation?.hashCode() ?: 0)
        result = result * 37 + (dining_option?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (quantity_unit?.hashCode() ?: 0)
        result = result * 37 + modifier_options.hashCode()
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (prep_completed_at?.hashCode() ?: 0)
        result = result * 37 + (first_stage_expo_completed_at?.hashCode() ?: 0)
        result = result * 37 + (category_reference?.hashCode() ?: 0)
        result = result * 37 + (item_type?.hashCode() ?: 0)
        result = result * 37 + (course_id?.hashCode() ?: 0)
        result = result * 37 + (voided_at?.hashCode() ?: 0)
        result = result * 37 + (color?.hashCode() ?: 0)
        result = result * 37 + (recall_info?.hashCode() ?: 0)
        result = result * 37 + (all_day_counts_id?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        result = result * 37 + (seatDestination?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (combo_id?.hashCode() ?: 0)
        result = result * 37 + (completed_prep_devices_count?.hashCode() ?: 0)
        result = result * 37 + (audit_log?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields, and modifier_options only when non-empty, are listed. For example, an
     * item with just uuid "a" and quantity "2" prints as LineItem{uuid=a, quantity=2}. The note
     * field never prints its value, only the block marker.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uuid != null) result += """uuid=${sanitize(uuid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_reference != null) result += """catalog_object_reference=$catalog_object_reference"""
      if (item_variation != null) result += """item_variation=$item_variation"""
      if (dining_option != null) result += """dining_option=$dining_option"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
      if (modifier_options.isNotEmpty()) result += """modifier_options=$modifier_options"""
      // note is a redacted field, so toString shows that it is present without revealing its text.
      if (note != null) result += """note=██"""
      if (prep_completed_at != null) result += """prep_completed_at=${sanitize(prep_completed_at)}"""
      if (first_stage_expo_completed_at != null) result +=
          """first_stage_expo_completed_at=${sanitize(first_stage_expo_completed_at)}"""
      if (category_reference != null) result += """category_reference=$category_reference"""
      if (item_type != null) result += """item_type=$item_type"""
      if (course_id != null) result += """course_id=${sanitize(course_id)}"""
      if (voided_at != null) result += """voided_at=${sanitize(voided_at)}"""
      if (color != null) result += """color=${sanitize(color)}"""
      if (recall_info != null) result += """recall_info=$recall_info"""
      if (all_day_counts_id != null) result += """all_day_counts_id=${sanitize(all_day_counts_id)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      if (seatDestination != null) result += """seatDestination=$seatDestination"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (combo_id != null) result += """combo_id=${sanitize(combo_id)}"""
      if (completed_prep_devices_count != null) result += """completed_prep_devices_count=$completed_prep_devices_count"""
      if (audit_log != null) result += """audit_log=$audit_log"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(note = null) changes only note and
     * keeps unknownFields. This is the path redact uses.
     */
    fun copy(
      uuid: String? = this.uuid,
      name: String? = this.name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      item_variation: ItemVariation? = this.item_variation,
      dining_option: DiningOption? = this.dining_option,
      quantity: String? = this.quantity,
      quantity_unit: Order.QuantityUnit? = this.quantity_unit,
      modifier_options: List<ModifierOption> = this.modifier_options,
      note: String? = this.note,
      prep_completed_at: String? = this.prep_completed_at,
      first_stage_expo_completed_at: String? = this.first_stage_expo_completed_at,
      category_reference: MerchantCatalogObjectReference? = this.category_reference,
      item_type: ItemType? = this.item_type,
      course_id: String? = this.course_id,
      voided_at: String? = this.voided_at,
      color: String? = this.color,
      recall_info: RecallInfo? = this.recall_info,
      all_day_counts_id: String? = this.all_day_counts_id,
      kitchen_name: String? = this.kitchen_name,
      seatDestination: SeatDestination? = this.seatDestination,
      created_at: String? = this.created_at,
      combo_id: String? = this.combo_id,
      completed_prep_devices_count: Int? = this.completed_prep_devices_count,
      audit_log: AuditLog? = this.audit_log,
      unknownFields: ByteString = this.unknownFields
    ): Chit.LineItem = Chit.LineItem(uuid, name, catalog_object_reference, item_variation, dining_option,
        quantity, quantity_unit, modifier_options, note, prep_completed_at,
        first_stage_expo_completed_at, category_reference, item_type, course_id, voided_at, color,
        recall_info, all_day_counts_id, kitchen_name, seatDestination, created_at, combo_id,
        completed_prep_devices_count, audit_log, unknownFields)

    /**
     * Adapter for LineItem. It is registered under its type URL so it can be found when the
     * message is packed by name, and it uses proto2 rules, so unset fields are simply absent.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<Chit.LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/com.squareup.protos.kds.Chit\$LineItem", 
        PROTO_2, 
        null
      ) {
        // This must match what encode writes byte for byte, since the writer trusts it for length
        // prefixes. Null fields and an empty modifier_options list add 0, because nothing is
        // written for them.
        override fun encodedSize(value: Chit.LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
          size += ItemVariation.ADAPTER.encodedSizeWithTag(4, value.item_variation)
          size += DiningOption.ADAPTER.encodedSizeWithTag(5, value.dining_option)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
          size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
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

        // Fields go out in ascending tag order, with unknownFields last. A null field and an empty
        // repeated list write nothing.
        override fun encode(writer: ProtoWriter, value: Chit.LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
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
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so steps run in the mirror order of
        // the forward encode: unknownFields first, then tags from highest to lowest. The finished
        // bytes match the forward writer's output: tags 1 to 26 ascending, then unknownFields.
        // Keep both methods in step when a field is added or moved.
        override fun encode(writer: ReverseProtoWriter, value: Chit.LineItem) {
          // Written first here so it lands last in the finished buffer.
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

        override fun decode(reader: ProtoReader): Chit.LineItem {
          var uuid: String? = null
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var item_variation: ItemVariation? = null
          var dining_option: DiningOption? = null
          var quantity: String? = null
          var quantity_unit: Order.QuantityUnit? = null
          // Collected in a mutable list while reading, then handed to the constructor, which
          // stores it through immutableCopyOf.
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
          // Tags not listed below, including the unused 12 and 25, are collected into
          // unknownFields. They are written back unchanged on encode, so data from newer schemas
          // survives a round trip. A scalar tag seen twice keeps the last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uuid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              4 -> item_variation = ItemVariation.ADAPTER.decode(reader)
              5 -> dining_option = DiningOption.ADAPTER.decode(reader)
              6 -> quantity = ProtoAdapter.STRING.decode(reader)
              7 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
              // Tag 8 is repeated. Each occurrence appends one option in wire order, and an absent
              // tag leaves the list empty, never null.
              8 -> modifier_options.add(ModifierOption.ADAPTER.decode(reader))
              9 -> note = ProtoAdapter.STRING.decode(reader)
              10 -> prep_completed_at = ProtoAdapter.STRING.decode(reader)
              11 -> first_stage_expo_completed_at = ProtoAdapter.STRING.decode(reader)
              13 -> category_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              // An ItemType value this build does not know becomes null here instead of failing
              // the whole decode. The number is dropped, not kept in unknownFields, so re-encoding
              // this item leaves tag 14 out entirely.
              14 -> item_type = try {
                ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                null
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
              // UINT32 is carried in a signed Int, so wire values above Int.MAX_VALUE come out
              // negative. For example, 4294967295 reads as -1 and is written back as the same 32
              // bits.
              24 -> completed_prep_devices_count = ProtoAdapter.UINT32.decode(reader)
              26 -> audit_log = AuditLog.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Chit.LineItem(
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

        // Only fields marked redacted = true are nulled, which here is just note. name and the
        // string ids stay as they are. Nested messages are passed through their own adapters'
        // redact, every modifier option is redacted one by one, and unknownFields are emptied
        // because their content cannot be inspected.
        override fun redact(value: Chit.LineItem): Chit.LineItem = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
          dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
          quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
          modifier_options = value.modifier_options.redactElements(ModifierOption.ADAPTER),
          note = null,
          category_reference = value.category_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          recall_info = value.recall_info?.let(RecallInfo.ADAPTER::redact),
          seatDestination = value.seatDestination?.let(SeatDestination.ADAPTER::redact),
          audit_log = value.audit_log?.let(AuditLog.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/com.squareup.protos.kds.Chit", 
      PROTO_2, 
      null
    ) {
      // This must agree with both encode methods, since a wrong size corrupts the length prefix a
      // parent writes before this message.
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
        size += DiningOption.ADAPTER.encodedSizeWithTag(20, value.dining_option)
        return size
      }

      // Ascending tag order, with unrecognised fields re-emitted after the known ones.
      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror order of the forward encode: unknownFields first, then tags descending. This yields
      // the same bytes, with unknownFields at the end.
      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      // Any tag other than 1, 2, 3, 8 and 20 is kept in unknownFields and re-emitted on encode. A
      // repeated scalar tag keeps the last value read.
      override fun decode(reader: ProtoReader): Chit {
        var uuid: String? = null
        var created_at: String? = null
        var name: String? = null
        var note: String? = null
        var dining_option: DiningOption? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            8 -> note = ProtoAdapter.STRING.decode(reader)
            20 -> dining_option = DiningOption.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          uuid = uuid,
          created_at = created_at,
          name = name,
          note = note,
          dining_option = dining_option,
          unknownFields = unknownFields
        )
      }

      // name and note are the two redacted fields, so both are cleared. dining_option keeps its
      // presence but is redacted through its own adapter. unknownFields are dropped because they
      // may hold anything.
      override fun redact(value: Chit): Chit = value.copy(
        name = null,
        note = null,
        dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
