package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Immutable message; every field is set once in the constructor. The encoded form is defined by
 * ADAPTER.
 */
public class Chit : AndroidMessage<Chit, Chit.Builder>{
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val uuid: String?

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val created_at: String?

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  /**
   * Marked redacted, so ADAPTER.redact sets it to null; note under tag 8 is treated the same way.
   */
  @JvmField
  public val name: String?

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Never null. Absent on the wire decodes to an empty list, and the same holds for courses, seat
   * and combos.
   */
  @JvmField
  public val line_items: List<LineItem>

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER",
  )
  @JvmField
  public val customer: Customer?

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER",
  )
  @JvmField
  public val employee: Employee?

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val note: String?

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val version: Long?

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val courses: List<Course>

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val display_on_kds_at: String?

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.Chit${'$'}SourceCartType#ADAPTER",
  )
  /**
   * This is an enum, so redact leaves it unchanged. Redact clears only name and note, rebuilds the
   * nested messages, and drops unknownFields, whose contents this schema cannot inspect for
   * redaction.
   */
  @JvmField
  public val source_cart_type: SourceCartType?

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails#ADAPTER",
  )
  @JvmField
  public val order_details: OrderDetails?

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.kds.Chit${'$'}CDPInfo#ADAPTER",
  )
  @JvmField
  public val cdp_info: CDPInfo?

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sort_ticket_by: String?

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val start_prep_at: String?

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Int64 on the wire. Negative values encode as 10-byte varints, which encodedSize accounts for.
   */
  @JvmField
  public val sort_ticket_value: Long?

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.kds.Chit${'$'}PrioritizeInfo#ADAPTER",
  )
  @JvmField
  public val prioritize_info: PrioritizeInfo?

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source_id: String?

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
  )
  @JvmField
  public val dining_option: DiningOption?

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ticket_modal_id: String?

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val seat: List<Seat>

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.kds.Chit${'$'}Combo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val combos: List<Combo>

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source_cart_updated_at: String?

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.kds.UpdateAction#ADAPTER",
  )
  /**
   * Each nested message field is passed through its own adapter's redact, so redaction reaches
   * redacted fields inside it.
   */
  @JvmField
  public val latest_completion_log: UpdateAction?

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val shouldNotAutoPrint: Boolean?

  public constructor(
    uuid: String? = null,
    created_at: String? = null,
    name: String? = null,
    line_items: List<LineItem> = emptyList(),
    customer: Customer? = null,
    employee: Employee? = null,
    note: String? = null,
    version: Long? = null,
    courses: List<Course> = emptyList(),
    display_on_kds_at: String? = null,
    source_cart_type: SourceCartType? = null,
    order_details: OrderDetails? = null,
    cdp_info: CDPInfo? = null,
    sort_ticket_by: String? = null,
    start_prep_at: String? = null,
    sort_ticket_value: Long? = null,
    prioritize_info: PrioritizeInfo? = null,
    source_id: String? = null,
    dining_option: DiningOption? = null,
    ticket_modal_id: String? = null,
    seat: List<Seat> = emptyList(),
    combos: List<Combo> = emptyList(),
    source_cart_updated_at: String? = null,
    latest_completion_log: UpdateAction? = null,
    shouldNotAutoPrint: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    this.uuid = uuid
    this.created_at = created_at
    this.name = name
    // immutableCopyOf copies the caller's list, so later changes to that list cannot alter this
    // message. The name is used in the error raised for a null element.
    this.line_items = immutableCopyOf("line_items", line_items)
    this.customer = customer
    this.employee = employee
    this.note = note
    this.version = version
    this.courses = immutableCopyOf("courses", courses)
    this.display_on_kds_at = display_on_kds_at
    this.source_cart_type = source_cart_type
    this.order_details = order_details
    this.cdp_info = cdp_info
    this.sort_ticket_by = sort_ticket_by
    this.start_prep_at = start_prep_at
    this.sort_ticket_value = sort_ticket_value
    this.prioritize_info = prioritize_info
    this.source_id = source_id
    this.dining_option = dining_option
    this.ticket_modal_id = ticket_modal_id
    this.seat = immutableCopyOf("seat", seat)
    this.combos = immutableCopyOf("combos", combos)
    this.source_cart_updated_at = source_cart_updated_at
    this.latest_completion_log = latest_completion_log
    this.shouldNotAutoPrint = shouldNotAutoPrint
  }

  public companion object {
    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0

    /**
     * Decode never substitutes this default, so the field stays null when the tag is absent.
     * Encoding null writes nothing, while false is written explicitly.
     */
    public const val DEFAULT_SHOULDNOTAUTOPRINT: Boolean = false

    /**
     * Under proto2, null means the field was absent. A null field is told apart from an empty
     * string, 0 or false, and only non-null values are encoded.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // This must agree byte for byte with both encode methods. Null fields and empty lists add 0.
      // Tags up to 15 take a 1-byte key and higher tags take 2. For example, a 36-character ASCII
      // uuid costs 1 key + 1 length + 36 = 38 bytes, and shouldNotAutoPrint = true under tag 26
      // costs 2 key + 1 value = 3 bytes.
      public override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += LineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.line_items)
        size += Customer.ADAPTER.encodedSizeWithTag(5, value.customer)
        size += Employee.ADAPTER.encodedSizeWithTag(6, value.employee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.version)
        size += Course.ADAPTER.asRepeated().encodedSizeWithTag(10, value.courses)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.display_on_kds_at)
        size += SourceCartType.ADAPTER.encodedSizeWithTag(12, value.source_cart_type)
        size += OrderDetails.ADAPTER.encodedSizeWithTag(13, value.order_details)
        size += CDPInfo.ADAPTER.encodedSizeWithTag(14, value.cdp_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sort_ticket_by)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.start_prep_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.sort_ticket_value)
        size += PrioritizeInfo.ADAPTER.encodedSizeWithTag(18, value.prioritize_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.source_id)
        size += DiningOption.ADAPTER.encodedSizeWithTag(20, value.dining_option)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.ticket_modal_id)
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(22, value.seat)
        size += Combo.ADAPTER.asRepeated().encodedSizeWithTag(23, value.combos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.source_cart_updated_at)
        size += UpdateAction.ADAPTER.encodedSizeWithTag(25, value.latest_completion_log)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.shouldNotAutoPrint)
        return size
      }

      // Known fields are written in ascending tag order and unknownFields after them. A message
      // read with unknown fields mixed in will re-encode with those fields moved to the end.
      public override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        Combo.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.combos)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.source_cart_updated_at)
        UpdateAction.ADAPTER.encodeWithTag(writer, 25, value.latest_completion_log)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.shouldNotAutoPrint)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the message from its end, so fields go in descending tag order
      // and unknownFields go first; the bytes come out in the same order as the forward encode,
      // with unknownFields last. Any field added to one encode must be added to the other, and to
      // encodedSize, at the mirrored position.
      public override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.shouldNotAutoPrint)
        UpdateAction.ADAPTER.encodeWithTag(writer, 25, value.latest_completion_log)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.source_cart_updated_at)
        Combo.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.combos)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      public override fun decode(reader: ProtoReader): Chit {
        var uuid: String? = null
        var created_at: String? = null
        var name: String? = null
        val line_items = mutableListOf<LineItem>()
        var customer: Customer? = null
        var employee: Employee? = null
        var note: String? = null
        var version: Long? = null
        val courses = mutableListOf<Course>()
        var display_on_kds_at: String? = null
        var source_cart_type: SourceCartType? = null
        var order_details: OrderDetails? = null
        var cdp_info: CDPInfo? = null
        var sort_ticket_by: String? = null
        var start_prep_at: String? = null
        var sort_ticket_value: Long? = null
        var prioritize_info: PrioritizeInfo? = null
        var source_id: String? = null
        var dining_option: DiningOption? = null
        var ticket_modal_id: String? = null
        val seat = mutableListOf<Seat>()
        val combos = mutableListOf<Combo>()
        var source_cart_updated_at: String? = null
        var latest_completion_log: UpdateAction? = null
        var shouldNotAutoPrint: Boolean? = null
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField. Tag 7 has no case here, so it falls to the else branch and is carried
        // in unknownFields, then written back out on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields a later occurrence of the same tag overwrites an earlier one, so
            // the last value on the wire wins.
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // Repeated fields append once per occurrence of the tag. Elements keep their wire
            // order, and an absent tag leaves the list empty rather than null.
            4 -> line_items.add(LineItem.ADAPTER.decode(reader))
            5 -> customer = Customer.ADAPTER.decode(reader)
            6 -> employee = Employee.ADAPTER.decode(reader)
            8 -> note = ProtoAdapter.STRING.decode(reader)
            9 -> version = ProtoAdapter.INT64.decode(reader)
            10 -> courses.add(Course.ADAPTER.decode(reader))
            11 -> display_on_kds_at = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know leaves source_cart_type null, but the number
            // survives in unknownFields, so re-encoding still sends it on.
            12 -> try {
              source_cart_type = SourceCartType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> order_details = OrderDetails.ADAPTER.decode(reader)
            14 -> cdp_info = CDPInfo.ADAPTER.decode(reader)
            15 -> sort_ticket_by = ProtoAdapter.STRING.decode(reader)
            16 -> start_prep_at = ProtoAdapter.STRING.decode(reader)
            17 -> sort_ticket_value = ProtoAdapter.INT64.decode(reader)
            18 -> prioritize_info = PrioritizeInfo.ADAPTER.decode(reader)
            19 -> source_id = ProtoAdapter.STRING.decode(reader)
            20 -> dining_option = DiningOption.ADAPTER.decode(reader)
            21 -> ticket_modal_id = ProtoAdapter.STRING.decode(reader)
            22 -> seat.add(Seat.ADAPTER.decode(reader))
            23 -> combos.add(Combo.ADAPTER.decode(reader))
            24 -> source_cart_updated_at = ProtoAdapter.STRING.decode(reader)
            25 -> latest_completion_log = UpdateAction.ADAPTER.decode(reader)
            26 -> shouldNotAutoPrint = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which copies them, so the
        // decoded message does not share them.
        return Chit(
          uuid = uuid,
          created_at = created_at,
          name = name,
          line_items = line_items,
          customer = customer,
          employee = employee,
          note = note,
          version = version,
          courses = courses,
          display_on_kds_at = display_on_kds_at,
          source_cart_type = source_cart_type,
          order_details = order_details,
          cdp_info = cdp_info,
          sort_ticket_by = sort_ticket_by,
          start_prep_at = start_prep_at,
          sort_ticket_value = sort_ticket_value,
          prioritize_info = prioritize_info,
          source_id = source_id,
          dining_option = dining_option,
          ticket_modal_id = ticket_modal_id,
          seat = seat,
          combos = combos,
          source_cart_updated_at = source_cart_updated_at,
          latest_completion_log = latest_completion_log,
          shouldNotAutoPrint = shouldNotAutoPrint,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted fields and redacts nested messages
      public override fun redact(value: Chit): Chit = value.copy(
        name = null,
        line_items = value.line_items.redactElements(LineItem.ADAPTER),
        customer = value.customer?.let(Customer.ADAPTER::redact),
        employee = value.employee?.let(Employee.ADAPTER::redact),
        note = null,
        courses = value.courses.redactElements(Course.ADAPTER),
        order_details = value.order_details?.let(OrderDetails.ADAPTER::redact),
        cdp_info = value.cdp_info?.let(CDPInfo.ADAPTER::redact),
        prioritize_info = value.prioritize_info?.let(PrioritizeInfo.ADAPTER::redact),
        dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
        seat = value.seat.redactElements(Seat.ADAPTER),
        combos = value.combos.redactElements(Combo.ADAPTER),
        latest_completion_log = value.latest_completion_log?.let(UpdateAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so a Chit crosses a parcel with its unknown fields
     * intact and must be readable by the same adapter on the other side.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
