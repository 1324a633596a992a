/*
 * Defines the immutable protobuf message that carries a unit's invoice display details, together
 * with the nested messages and enums it contains. Each message class works the same way. The
 * constructor stores its fields, a Builder collects values for build(), and a companion ADAPTER
 * converts between instances and protobuf bytes. The forward encoder, the reverse encoder,
 * encodedSize and decode must all use the same tag numbers. Values the decoder does not recognise,
 * including out-of-range enum numbers, are kept as unknownFields so that re-encoding writes them
 * back out. CREATOR lets Android parcel each message through its ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.sub2.data.ManagedBy
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The top-level message with eleven optional fields, tags 1 through 11. Every singular field is
 * nullable, and null means "not present on the wire". The one repeated field,
 * blocked_sms_recipients, is never null and is empty when absent. The ADAPTER and the
 * unknownFields are passed to AndroidMessage. equals, hashCode and newBuilder therefore see bytes
 * the decoder did not understand, so two instances that differ only in unknown data are not equal.
 */
class UnitMetadataDisplayDetails(unit_metadata: UnitMetadata? = null, has_invoices: Boolean? = null, analytics: UnitAnalytics? = null, limits: InvoiceFileAttachmentsLimits? = null, invoice_automatic_reminder_settings: UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings? = null, has_estimates: Boolean? = null, blocked_sms_recipients: List<String> = emptyList(), subscription_plan: UnitMetadataDisplayDetails.InvoicesSubscriptionPlan? = null, inventory_settings: UnitMetadataDisplayDetails.InventorySetting? = null, pay_page_fee_plan: UnitMetadataDisplayDetails.InvoicesFeePlan? = null, transaction_limits: UnitMetadataDisplayDetails.TransactionLimits? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<UnitMetadataDisplayDetails, UnitMetadataDisplayDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  val unit_metadata: UnitMetadata?

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_invoices: Boolean?

  /**
   * Counts for the various statuses invoices can be in.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.UnitAnalytics#ADAPTER"
  )
  val analytics: UnitAnalytics?

  /**
   * The attachment limits.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoiceFileAttachmentsLimits#ADAPTER"
  )
  val limits: InvoiceFileAttachmentsLimits?

  /**
   * The automatic reminder settings.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoiceAutomaticReminderSettings#ADAPTER"
  )
  val invoice_automatic_reminder_settings: InvoiceAutomaticReminderSettings?

  /**
   * Whether the library has at least one non-deleted estimate.
   */
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_estimates: Boolean?

  /**
   * A list of phone numbers that have been blocked from using invoices SMS.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  /**
   * Marked redacted in its WireField annotation. That flag is why toString prints a fixed
   * placeholder instead of the numbers, and why ADAPTER.redact replaces the list with an empty
   * one. Repeated string values are written one entry per occurrence of tag 7.
   */
  val blocked_sms_recipients: List<String>

  /**
   * The subscription plan the unit is currently on.
   */
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoicesSubscriptionPlan#ADAPTER"
  )
  val subscription_plan: InvoicesSubscriptionPlan?

  /**
   * Indicates if inventory item library was active.
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InventorySetting#ADAPTER"
  )
  val inventory_settings: InventorySetting?

  /**
   * The subscription plan the unit is currently on for purposes of fee rates.
   */
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoicesFeePlan#ADAPTER"
  )
  val pay_page_fee_plan: InvoicesFeePlan?

  @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}TransactionLimits#ADAPTER"
  )
  val transaction_limits: TransactionLimits?

  init {
    this.unit_metadata = unit_metadata
    this.has_invoices = has_invoices
    this.analytics = analytics
    this.limits = limits
    this.invoice_automatic_reminder_settings = invoice_automatic_reminder_settings
    this.has_estimates = has_estimates
    // Only the repeated field goes through immutableCopyOf, and the field name is passed along
    // with the list. The singular fields are stored exactly as passed in. A list held by a Builder
    // or produced by decode reaches this line before any instance can expose it.
    this.blocked_sms_recipients = immutableCopyOf("blocked_sms_recipients", blocked_sms_recipients)
    this.subscription_plan = subscription_plan
    this.inventory_settings = inventory_settings
    this.pay_page_fee_plan = pay_page_fee_plan
    this.transaction_limits = transaction_limits
  }

  /**
   * Gives a fresh mutable Builder holding this instance's values, including its unknown fields.
   * build() on an unchanged builder therefore produces a message that is equal to this one. The
   * list is handed over as it is, and the constructor call inside build() takes care of it again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_metadata = unit_metadata
    builder.has_invoices = has_invoices
    builder.analytics = analytics
    builder.limits = limits
    builder.invoice_automatic_reminder_settings = invoice_automatic_reminder_settings
    builder.has_estimates = has_estimates
    builder.blocked_sms_recipients = blocked_sms_recipients
    builder.subscription_plan = subscription_plan
    builder.inventory_settings = inventory_settings
    builder.pay_page_fee_plan = pay_page_fee_plan
    builder.transaction_limits = transaction_limits
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Structural equality across all eleven fields plus the unknown-field bytes. Nested messages are
   * compared through their own equals, and lists element by element. A null field equals only
   * another null field, so "absent" and "present with a default value" are treated as different.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitMetadataDisplayDetails) return false
    // Unknown fields are compared before the declared fields. Two messages decoded from inputs
    // with different unrecognised tags are unequal even when every declared field matches.
    if (unknownFields() != other.unknownFields()) return false
    if (unit_metadata != other.unit_metadata) return false
    if (has_invoices != other.has_invoices) return false
    if (analytics != other.analytics) return false
    if (limits != other.limits) return false
    if (invoice_automatic_reminder_settings != other.invoice_automatic_reminder_settings) return false
    if (has_estimates != other.has_estimates) return false
    if (blocked_sms_recipients != other.blocked_sms_recipients) return false
    if (subscription_plan != other.subscription_plan) return false
    if (inventory_settings != other.inventory_settings) return false
    if (pay_page_fee_plan != other.pay_page_fee_plan) return false
    if (transaction_limits != other.transaction_limits) return false
    return true
  }

  /**
   * Computes a 37-multiplier rolling hash, seeded with the unknown-field hash, and caches it in
   * the inherited hashCode field. Null fields contribute 0. For example, if the unknown-field hash
   * is u and only has_invoices is true (Boolean hash 1231), the value after two steps is
   * (u*37+0)*37+1231. It is then multiplied by 37 and added to once for each of the nine later
   * fields, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". A message whose hash really comes out as 0 is recomputed on
    // every call. This is correct, only slower, and it relies on the fields never changing after
    // construction.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_metadata?.hashCode() ?: 0)
      result = result * 37 + (has_invoices?.hashCode() ?: 0)
      result = result * 37 + (analytics?.hashCode() ?: 0)
      result = result * 37 + (limits?.hashCode() ?: 0)
      result = result * 37 + (invoice_automatic_reminder_settings?.hashCode() ?: 0)
      result = result * 37 + (has_estimates?.hashCode() ?: 0)
      result = result * 37 + blocked_sms_recipients.hashCode()
      result = result * 37 + (subscription_plan?.hashCode() ?: 0)
      result = result * 37 + (inventory_settings?.hashCode() ?: 0)
      result = result * 37 + (pay_page_fee_plan?.hashCode() ?: 0)
      result = result * 37 + (transaction_limits?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: non-null singular values and non-empty lists. For example,
   * an instance with just has_invoices = true prints
   * "UnitMetadataDisplayDetails{has_invoices=true}", and an empty instance prints
   * "UnitMetadataDisplayDetails{}". Nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_metadata != null) result += "unit_metadata=$unit_metadata"
    if (has_invoices != null) result += "has_invoices=$has_invoices"
    if (analytics != null) result += "analytics=$analytics"
    if (limits != null) result += "limits=$limits"
    if (invoice_automatic_reminder_settings != null) result += "invoice_automatic_reminder_settings=$invoice_automatic_reminder_settings"
    if (has_estimates != null) result += "has_estimates=$has_estimates"
    // The recipients themselves are never interpolated. A non-empty list always shows the same
    // placeholder, whatever its size or contents, while an empty list is left out entirely.
    if (blocked_sms_recipients.isNotEmpty()) result += "blocked_sms_recipients=██"
    if (subscription_plan != null) result += "subscription_plan=$subscription_plan"
    if (inventory_settings != null) result += "inventory_settings=$inventory_settings"
    if (pay_page_fee_plan != null) result += "pay_page_fee_plan=$pay_page_fee_plan"
    if (transaction_limits != null) result += "transaction_limits=$transaction_limits"
    return result.joinToString(prefix = "UnitMetadataDisplayDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance that differs only in the named arguments. All other values, including
   * the unknown fields, default to this instance's values. Passing a list sends it through the
   * constructor's immutableCopyOf again, so the caller's list can still be changed afterwards
   * without affecting the copy.
   */
  fun copy(unit_metadata: UnitMetadata? = this.unit_metadata, has_invoices: Boolean? =
      this.has_invoices, analytics: UnitAnalytics? = this.analytics, limits:
      InvoiceFileAttachmentsLimits? = this.limits, invoice_automatic_reminder_settings:
      UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings? =
      this.invoice_automatic_reminder_settings, has_estimates: Boolean? = this.has_estimates,
      blocked_sms_recipients: List<String> = this.blocked_sms_recipients, subscription_plan:
      UnitMetadataDisplayDetails.InvoicesSubscriptionPlan? = this.subscription_plan,
      inventory_settings: UnitMetadataDisplayDetails.InventorySetting? = this.inventory_settings,
      pay_page_fee_plan: UnitMetadataDisplayDetails.InvoicesFeePlan? = this.pay_page_fee_plan,
      transaction_limits: UnitMetadataDisplayDetails.TransactionLimits? = this.transaction_limits,
      unknownFields: ByteString = this.unknownFields()): UnitMetadataDisplayDetails =
      UnitMetadataDisplayDetails(unit_metadata, has_invoices, analytics, limits,
      invoice_automatic_reminder_settings, has_estimates, blocked_sms_recipients, subscription_plan,
      inventory_settings, pay_page_fee_plan, transaction_limits, unknownFields)

  class Builder : Message.Builder<UnitMetadataDisplayDetails, Builder>() {
    @JvmField
    var unit_metadata: UnitMetadata? = null

    @JvmField
    var has_invoices: Boolean? = null

    @JvmField
    var analytics: UnitAnalytics? = null

    @JvmField
    var limits: InvoiceFileAttachmentsLimits? = null

    @JvmField
    var invoice_automatic_reminder_settings:
        UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings? = null

    @JvmField
    var has_estimates: Boolean? = null

    // Starts empty rather than null, matching the constructor default. A builder that never sets
    // recipients builds a message whose list is empty.
    @JvmField
    var blocked_sms_recipients: List<String> = listOf()

    @JvmField
    var subscription_plan: UnitMetadataDisplayDetails.InvoicesSubscriptionPlan? = null

    @JvmField
    var inventory_settings: UnitMetadataDisplayDetails.InventorySetting? = null

    @JvmField
    var pay_page_fee_plan: UnitMetadataDisplayDetails.InvoicesFeePlan? = null

    @JvmField
    var transaction_limits: UnitMetadataDisplayDetails.TransactionLimits? = null

    fun unit_metadata(unit_metadata: UnitMetadata?): Builder {
      this.unit_metadata = unit_metadata
      return this
    }

    fun has_invoices(has_invoices: Boolean?): Builder {
      this.has_invoices = has_invoices
      return this
    }

    fun analytics(analytics: UnitAnalytics?): Builder {
      this.analytics = analytics
      return this
    }

    fun limits(limits: InvoiceFileAttachmentsLimits?): Builder {
      this.limits = limits
      return this
    }

    fun invoice_automatic_reminder_settings(invoice_automatic_reminder_settings:
        UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings?): Builder {
      this.invoice_automatic_reminder_settings = invoice_automatic_reminder_settings
      return this
    }

    fun has_estimates(has_estimates: Boolean?): Builder {
      this.has_estimates = has_estimates
      return this
    }

    fun blocked_sms_recipients(blocked_sms_recipients: List<String>): Builder {
      // Checks the list for null elements at the moment it is set, so a bad list fails here rather
      // than later in build(). Assigning the @JvmField directly skips this check and leaves it to
      // the constructor.
      checkElementsNotNull(blocked_sms_recipients)
      this.blocked_sms_recipients = blocked_sms_recipients
      return this
    }

    fun subscription_plan(subscription_plan: UnitMetadataDisplayDetails.InvoicesSubscriptionPlan?):
        Builder {
      this.subscription_plan = subscription_plan
      return this
    }

    fun inventory_settings(inventory_settings: UnitMetadataDisplayDetails.InventorySetting?):
        Builder {
      this.inventory_settings = inventory_settings
      return this
    }

    fun pay_page_fee_plan(pay_page_fee_plan: UnitMetadataDisplayDetails.InvoicesFeePlan?): Builder {
      this.pay_page_fee_plan = pay_page_fee_plan
      return this
    }

    fun transaction_limits(transaction_limits: UnitMetadataDisplayDetails.TransactionLimits?):
        Builder {
      this.transaction_limits = transaction_limits
      return this
    }

    // Builds the message from the builder's current fields, including any unknown fields added
    // through addUnknownFields. The builder can still be changed and built again afterwards;
    // instances already built are not affected.
    override fun build(): UnitMetadataDisplayDetails = UnitMetadataDisplayDetails(unit_metadata,
        has_invoices, analytics, limits, invoice_automatic_reminder_settings, has_estimates,
        blocked_sms_recipients, subscription_plan, inventory_settings, pay_page_fee_plan,
        transaction_limits, buildUnknownFields())
  }

  /**
   * The nested message for attachment limits: two optional int32 values and a repeated list of
   * MimeType enum values at tag 3. It follows the same constructor, Builder, equality and ADAPTER
   * pattern as the outer class, and is written under tag 4 of the parent.
   */
  @Suppress("NON_FINAL_MEMBER_IN_FINAL_CLASS", "DEPRECATION")
  class InvoiceFileAttachmentsLimits(max_count: Int? = null, max_total_size_bytes: Int? = null,
      allowed_mime_type: List<FileAttachmentMetadata.MimeType> = listOf(),
      unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<InvoiceFileAttachmentsLimits,
      InvoiceFileAttachmentsLimits.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val max_count: Int?

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val max_total_size_bytes: Int?

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata${'$'}MimeType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val allowed_mime_type: List<FileAttachmentMetadata.MimeType>

    init {
      this.max_count = max_count
      this.max_total_size_bytes = max_total_size_bytes
      // Whatever list arrives, whether from the Builder, copy or decode, is passed through
      // immutableCopyOf under the name "allowed_mime_type" before it is stored.
      this.allowed_mime_type = immutableCopyOf("allowed_mime_type", allowed_mime_type)
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.max_count = max_count
      builder.max_total_size_bytes = max_total_size_bytes
      builder.allowed_mime_type = allowed_mime_type
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoiceFileAttachmentsLimits) return false
      if (unknownFields() != other.unknownFields()) return false
      if (max_count != other.max_count) return false
      if (max_total_size_bytes != other.max_total_size_bytes) return false
      if (allowed_mime_type != other.allowed_mime_type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (max_count?.hashCode() ?: 0)
        result = result * 37 + (max_total_size_bytes?.hashCode() ?: 0)
        result = result * 37 + allowed_mime_type.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_count != null) result += "max_count=$max_count"
      if (max_total_size_bytes != null) result += "max_total_size_bytes=$max_total_size_bytes"
      // The enum list prints through List.toString, so two allowed types show as
      // "allowed_mime_type=[A, B]". Here A and B stand for the constants' names. An empty list is
      // left out of the output.
      if (allowed_mime_type.isNotEmpty()) result += "allowed_mime_type=$allowed_mime_type"
      return result.joinToString(prefix = "InvoiceFileAttachmentsLimits{", separator = ", ", postfix
          = "}")
    }

    fun copy(max_count: Int? = this.max_count, max_total_size_bytes: Int? =
        this.max_total_size_bytes, allowed_mime_type: List<FileAttachmentMetadata.MimeType> =
        this.allowed_mime_type, unknownFields: ByteString = this.unknownFields()):
        InvoiceFileAttachmentsLimits {
      return InvoiceFileAttachmentsLimits(max_count, max_total_size_bytes, allowed_mime_type,
          unknownFields)
    }

    /**
     * The builder for InvoiceFileAttachmentsLimits. Its list field starts empty, and build()
     * passes buildUnknownFields() so that data carried over by newBuilder() is kept.
     */
    class Builder : Message.Builder<InvoiceFileAttachmentsLimits, Builder>() {
      @JvmField
      var max_count: Int? = null

      @JvmField
      var max_total_size_bytes: Int? = null

      @JvmField
      var allowed_mime_type: List<FileAttachmentMetadata.MimeType> = listOf()

      fun max_count(max_count: Int?): Builder {
        this.max_count = max_count
        return this
      }

      fun max_total_size_bytes(max_total_size_bytes: Int?): Builder {
        this.max_total_size_bytes = max_total_size_bytes
        return this
      }

      fun allowed_mime_type(allowed_mime_type: List<FileAttachmentMetadata.MimeType>): Builder {
        checkElementsNotNull(allowed_mime_type)
        this.allowed_mime_type = allowed_mime_type
        return this
      }

      override fun build(): InvoiceFileAttachmentsLimits = InvoiceFileAttachmentsLimits(max_count,
          max_total_size_bytes, allowed_mime_type, buildUnknownFields())
    }

    companion object {
      /**
       * The codec for this nested message, declared as LENGTH_DELIMITED. Inside a parent it is
       * written as a tag, a byte length and then its own fields. The type URL and the proto file
       * path are metadata the library holds for this type; the encode and decode methods below do
       * not read them.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InvoiceFileAttachmentsLimits> = object :
          ProtoAdapter<InvoiceFileAttachmentsLimits>(
        FieldEncoding.LENGTH_DELIMITED, 
        InvoiceFileAttachmentsLimits::class, 
        "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        // Must return exactly the number of bytes the forward encode writes, since a parent uses
        // it to write this message's length prefix. A null value adds nothing. For example,
        // max_count = 5 alone costs 2 bytes: a key byte of 1<<3|0 = 8, then the varint 5.
        override fun encodedSize(value: InvoiceFileAttachmentsLimits): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_total_size_bytes)
          size += FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.allowed_mime_type)
          return size
        }

        // Writes the fields in ascending tag order and then the preserved unknown bytes. Skipping
        // a field that is null or empty happens inside encodeWithTag, so no null checks are needed
        // here.
        override fun encode(writer: ProtoWriter, value: InvoiceFileAttachmentsLimits) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_total_size_bytes)
          FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.allowed_mime_type)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter builds its output from the end toward the start, so the calls run in
        // the opposite order. Unknown fields are written first and end up last; tag 1 is written
        // last and ends up first. The resulting bytes match the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: InvoiceFileAttachmentsLimits) {
          writer.writeBytes(value.unknownFields())
          FileAttachmentMetadata.MimeType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.allowed_mime_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_total_size_bytes)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_count)
        }

        // Reads tags until the message ends. Singular fields keep the last value seen, list
        // entries are appended in arrival order, and forEachTag returns the bytes collected for
        // tags this method does not handle.
        override fun decode(reader: ProtoReader): InvoiceFileAttachmentsLimits {
          var max_count: Int? = null
          var max_total_size_bytes: Int? = null
          val allowed_mime_type = mutableListOf<FileAttachmentMetadata.MimeType>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_count = ProtoAdapter.INT32.decode(reader)
              2 -> max_total_size_bytes = ProtoAdapter.INT32.decode(reader)
              // tryDecode appends the decoded MimeType values to allowed_mime_type. A number with
              // no matching MimeType raises EnumConstantNotFoundException instead of failing the
              // whole message.
              3 -> try {
                FileAttachmentMetadata.MimeType.ADAPTER.tryDecode(reader, allowed_mime_type)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The unrecognised number is kept as a varint under tag 3 in the unknown fields.
                // For example, a mime value of 99 does not appear in allowed_mime_type but is
                // written out again when the message is re-encoded.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return InvoiceFileAttachmentsLimits(
            max_count = max_count,
            max_total_size_bytes = max_total_size_bytes,
            allowed_mime_type = allowed_mime_type,
            unknownFields = unknownFields
          )
        }

        // Nothing in this message is marked redacted, so redaction only drops the unknown fields.
        // Unrecognised bytes cannot carry hidden values into a redacted copy.
        override fun redact(value: InvoiceFileAttachmentsLimits): InvoiceFileAttachmentsLimits =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A Parcelable creator built from ADAPTER. Android can rebuild this message from a Parcel
       * using the same protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InvoiceFileAttachmentsLimits> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The nested message for reminder settings: two optional int32 limits and a repeated list of
   * InvoiceReminderConfig messages at tag 3. It is written under tag 5 of the parent. Unlike the
   * attachment limits, its list holds messages, so decoding and redacting go through the element
   * adapter.
   */
  @Suppress("NON_FINAL_MEMBER_IN_FINAL_CLASS", "DEPRECATION")
  class InvoiceAutomaticReminderSettings(automatic_reminder_count_limit: Int? = null,
      custom_message_char_limit: Int? = null,
      default_reminder: List<InvoiceReminderConfig> = listOf(),
      unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<InvoiceAutomaticReminderSettings,
      InvoiceAutomaticReminderSettings.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val automatic_reminder_count_limit: Int?

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val custom_message_char_limit: Int?

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.invoice.InvoiceReminderConfig#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val default_reminder: List<InvoiceReminderConfig>

    init {
      this.automatic_reminder_count_limit = automatic_reminder_count_limit
      this.custom_message_char_limit = custom_message_char_limit
      // The constructor copies the list of reminder configurations with immutableCopyOf under the
      // name "default_reminder". Every entry point sends its list through this step: the Builder,
      // copy and decode.
      this.default_reminder = immutableCopyOf("default_reminder", default_reminder)
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.automatic_reminder_count_limit = automatic_reminder_count_limit
      builder.custom_message_char_limit = custom_message_char_limit
      builder.default_reminder = default_reminder
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoiceAutomaticReminderSettings) return false
      if (unknownFields() != other.unknownFields()) return false
      if (automatic_reminder_count_limit != other.automatic_reminder_count_limit) return false
      if (custom_message_char_limit != other.custom_message_char_limit) return false
      if (default_reminder != other.default_reminder) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (automatic_reminder_count_limit?.hashCode() ?: 0)
        result = result * 37 + (custom_message_char_limit?.hashCode() ?: 0)
        result = result * 37 + default_reminder.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (automatic_reminder_count_limit != null) result +=
          "automatic_reminder_count_limit=$automatic_reminder_count_limit"
      if (custom_message_char_limit != null) result += "custom_message_char_limit=$custom_message_char_limit"
      if (default_reminder.isNotEmpty()) result += "default_reminder=$default_reminder"
      return result.joinToString(prefix = "InvoiceAutomaticReminderSettings{", separator = ", ",
          postfix = "}")
    }

    fun copy(automatic_reminder_count_limit: Int? = this.automatic_reminder_count_limit,
        custom_message_char_limit: Int? = this.custom_message_char_limit, default_reminder:
        List<InvoiceReminderConfig> = this.default_reminder, unknownFields: ByteString =
        this.unknownFields()): InvoiceAutomaticReminderSettings =
        InvoiceAutomaticReminderSettings(automatic_reminder_count_limit,
        custom_message_char_limit, default_reminder, unknownFields)

    class Builder : Message.Builder<InvoiceAutomaticReminderSettings, Builder>() {
      @JvmField
      var automatic_reminder_count_limit: Int? = null

      @JvmField
      var custom_message_char_limit: Int? = null

      @JvmField
      var default_reminder: List<InvoiceReminderConfig> = listOf()

      fun automatic_reminder_count_limit(automatic_reminder_count_limit: Int?): Builder {
        this.automatic_reminder_count_limit = automatic_reminder_count_limit
        return this
      }

      fun custom_message_char_limit(custom_message_char_limit: Int?): Builder {
        this.custom_message_char_limit = custom_message_char_limit
        return this
      }

      fun default_reminder(default_reminder: List<InvoiceReminderConfig>): Builder {
        checkElementsNotNull(default_reminder)
        this.default_reminder = default_reminder
        return this
      }

      override fun build(): InvoiceAutomaticReminderSettings =
          InvoiceAutomaticReminderSettings(automatic_reminder_count_limit,
          custom_message_char_limit, default_reminder, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InvoiceAutomaticReminderSettings> = object :
          ProtoAdapter<InvoiceAutomaticReminderSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        InvoiceAutomaticReminderSettings::class, 
        "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        override fun encodedSize(value: InvoiceAutomaticReminderSettings): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.automatic_reminder_count_limit)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.custom_message_char_limit)
          size += InvoiceReminderConfig.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.default_reminder)
          return size
        }

        override fun encode(writer: ProtoWriter, value: InvoiceAutomaticReminderSettings) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.automatic_reminder_count_limit)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.custom_message_char_limit)
          InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.default_reminder)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: InvoiceAutomaticReminderSettings) {
          writer.writeBytes(value.unknownFields())
          InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.default_reminder)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.custom_message_char_limit)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.automatic_reminder_count_limit)
        }

        override fun decode(reader: ProtoReader): InvoiceAutomaticReminderSettings {
          var automatic_reminder_count_limit: Int? = null
          var custom_message_char_limit: Int? = null
          val default_reminder = mutableListOf<InvoiceReminderConfig>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> automatic_reminder_count_limit = ProtoAdapter.INT32.decode(reader)
              2 -> custom_message_char_limit = ProtoAdapter.INT32.decode(reader)
              // Each tag-3 occurrence carries one length-delimited InvoiceReminderConfig, and it
              // is appended in wire order. Three occurrences give a three-element list, and no
              // occurrence leaves the list empty.
              3 -> default_reminder.add(InvoiceReminderConfig.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return InvoiceAutomaticReminderSettings(
            automatic_reminder_count_limit = automatic_reminder_count_limit,
            custom_message_char_limit = custom_message_char_limit,
            default_reminder = default_reminder,
            unknownFields = unknownFields
          )
        }

        // Redacts each reminder configuration through InvoiceReminderConfig.ADAPTER, keeping the
        // list's length and order, and drops the unknown fields. The two integer limits are copied
        // over unchanged.
        override fun redact(value: InvoiceAutomaticReminderSettings): InvoiceAutomaticReminderSettings =
            value.copy(
          default_reminder = value.default_reminder.redactElements(InvoiceReminderConfig.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<InvoiceAutomaticReminderSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The nested message for the unit's subscription: an InvoicesPlusState enum, a
   * subscription_token string, and a ManagedBy value. It is written under tag 8 of the parent, and
   * its enum nested inside it is encoded by its own adapter.
   */
  class InvoicesSubscriptionPlan(invoices_plus_state:
      UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState? = null,
      subscription_token: String? = null, managed_by: ManagedBy? = null, unknownFields:
      ByteString = ByteString.EMPTY) : AndroidMessage<InvoicesSubscriptionPlan,
      InvoicesSubscriptionPlan.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}InvoicesSubscriptionPlan${'$'}InvoicesPlusState#ADAPTER"
    )
    val invoices_plus_state: InvoicesPlusState?

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val subscription_token: String?

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.sub2.data.ManagedBy#ADAPTER"
    )
    val managed_by: ManagedBy?

    init {
      this.invoices_plus_state = invoices_plus_state
      this.subscription_token = subscription_token
      this.managed_by = managed_by
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.invoices_plus_state = invoices_plus_state
      builder.subscription_token = subscription_token
      builder.managed_by = managed_by
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoicesSubscriptionPlan) return false
      if (unknownFields() != other.unknownFields()) return false
      if (invoices_plus_state != other.invoices_plus_state) return false
      if (subscription_token != other.subscription_token) return false
      if (managed_by != other.managed_by) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (invoices_plus_state?.hashCode() ?: 0)
        result = result * 37 + (subscription_token?.hashCode() ?: 0)
        result = result * 37 + (managed_by?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (invoices_plus_state != null) result += "invoices_plus_state=$invoices_plus_state"
      // The token is passed through sanitize before it goes into the text, unlike the other
      // fields, which are interpolated directly. It still appears in toString, since the field is
      // not marked redacted.
      if (subscription_token != null) result += "subscription_token=${sanitize(subscription_token)}"
      if (managed_by != null) result += "managed_by=$managed_by"
      return result.joinToString(prefix = "InvoicesSubscriptionPlan{", separator = ", ", postfix =
          "}")
    }

    fun copy(invoices_plus_state: UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState?
        = this.invoices_plus_state, subscription_token: String? = this.subscription_token,
        managed_by: ManagedBy? = this.managed_by, unknownFields: ByteString = this.unknownFields()):
        InvoicesSubscriptionPlan = InvoicesSubscriptionPlan(invoices_plus_state, subscription_token,
        managed_by, unknownFields)

    class Builder : Message.Builder<InvoicesSubscriptionPlan, Builder>() {
      @JvmField
      var invoices_plus_state:
          UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState? = null

      @JvmField
      var subscription_token: String? = null

      @JvmField
      var managed_by: ManagedBy? = null

      fun invoices_plus_state(invoices_plus_state:
          UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState?): Builder {
        this.invoices_plus_state = invoices_plus_state
        return this
      }

      fun subscription_token(subscription_token: String?): Builder {
        this.subscription_token = subscription_token
        return this
      }

      fun managed_by(managed_by: ManagedBy?): Builder {
        this.managed_by = managed_by
        return this
      }

      override fun build(): InvoicesSubscriptionPlan = InvoicesSubscriptionPlan(invoices_plus_state,
          subscription_token, managed_by, buildUnknownFields())
    }

    /**
     * The lifecycle states for this subscription. Each constant's value is the number written on
     * the wire; changing a number breaks decoding of data already stored or sent.
     */
    enum class InvoicesPlusState(
      override val value: Int
    ) : WireEnum {
      INVOICES_PLUS_STATE_DO_NOT_USE(0),

      SAAS_UNSUPPORTED(1),

      NEVER_SUBSCRIBED(2),

      FREE_TRIAL(3),

      ACTIVE(4),

      DOWNGRADED(5);

      companion object {
        /**
         * Encodes the enum as its value field and decodes through fromValue.
         * INVOICES_PLUS_STATE_DO_NOT_USE (0) is passed as the adapter's zero-valued constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InvoicesPlusState> = object :
            EnumAdapter<InvoicesPlusState>(
          InvoicesPlusState::class, 
          PROTO_2, 
          INVOICES_PLUS_STATE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): InvoicesPlusState? = InvoicesPlusState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InvoicesPlusState? = when (value) {
          0 -> UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.INVOICES_PLUS_STATE_DO_NOT_USE
          1 -> UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.SAAS_UNSUPPORTED
          2 -> UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.NEVER_SUBSCRIBED
          3 -> UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.FREE_TRIAL
          4 -> UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.ACTIVE
          5 -> UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.DOWNGRADED
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InvoicesSubscriptionPlan> = object :
          ProtoAdapter<InvoicesSubscriptionPlan>(
        FieldEncoding.LENGTH_DELIMITED, 
        InvoicesSubscriptionPlan::class, 
        "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        override fun encodedSize(value: InvoicesSubscriptionPlan): Int {
          var size = value.unknownFields().size
          size += InvoicesPlusState.ADAPTER.encodedSizeWithTag(1, value.invoices_plus_state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subscription_token)
          size += ManagedBy.ADAPTER.encodedSizeWithTag(3, value.managed_by)
          return size
        }

        override fun encode(writer: ProtoWriter, value: InvoicesSubscriptionPlan) {
          InvoicesPlusState.ADAPTER.encodeWithTag(writer, 1, value.invoices_plus_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_token)
          ManagedBy.ADAPTER.encodeWithTag(writer, 3, value.managed_by)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: InvoicesSubscriptionPlan) {
          writer.writeBytes(value.unknownFields())
          ManagedBy.ADAPTER.encodeWithTag(writer, 3, value.managed_by)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_token)
          InvoicesPlusState.ADAPTER.encodeWithTag(writer, 1, value.invoices_plus_state)
        }

        override fun decode(reader: ProtoReader): InvoicesSubscriptionPlan {
          var invoices_plus_state: InvoicesPlusState? = null
          var subscription_token: String? = null
          var managed_by: ManagedBy? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown state number leaves invoices_plus_state null and is kept as a tag-1
              // varint in the unknown fields, so it survives a round trip through this message.
              1 -> try {
                invoices_plus_state = InvoicesPlusState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> subscription_token = ProtoAdapter.STRING.decode(reader)
              // managed_by is guarded in the same way as tag 1. An unrecognised number is moved
              // into the unknown fields instead of aborting decoding of the whole subscription
              // plan.
              3 -> try {
                managed_by = ManagedBy.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return InvoicesSubscriptionPlan(
            invoices_plus_state = invoices_plus_state,
            subscription_token = subscription_token,
            managed_by = managed_by,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown fields. The state, the token and managed_by all pass into the
        // redacted copy unchanged, because none of them is marked redacted.
        override fun redact(value: InvoicesSubscriptionPlan): InvoicesSubscriptionPlan =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<InvoicesSubscriptionPlan> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Written under tag 9 of the parent. IGNORE (0) is the adapter's zero-valued constant, and
   * fromValue returns null for any number other than 0 or 1.
   */
  enum class InventorySetting(
    override val value: Int
  ) : WireEnum {
    IGNORE(0),

    TRACK_COMMITMENTS(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InventorySetting> = object : EnumAdapter<InventorySetting>(
          InventorySetting::class, PROTO_2, IGNORE) {
        override fun fromValue(value: Int): InventorySetting? = InventorySetting.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): InventorySetting? = when (value) {
        0 -> UnitMetadataDisplayDetails.InventorySetting.IGNORE
        1 -> UnitMetadataDisplayDetails.InventorySetting.TRACK_COMMITMENTS
        else -> null
      }
    }
  }

  /**
   * Written under tag 10 of the parent as pay_page_fee_plan. Numbers 0 to 3 map to constants, and
   * any other number goes to the unknown fields during decode.
   */
  enum class InvoicesFeePlan(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    /**
     * Use for FREE status sub2 subscriptions
     */
    INVOICES_PAY_PAGE_FREE(1),

    /**
     * ACTIVE and FREE_TRIAL sub2 subscriptions of type INVOICES
     */
    INVOICES_PAY_PAGE_PLUS(2),

    /**
     * Used for legacy units.
     */
    INVOICES_PAY_PAGE_LEGACY(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InvoicesFeePlan> = object : EnumAdapter<InvoicesFeePlan>(
          InvoicesFeePlan::class, PROTO_2, DO_NOT_USE) {
        override fun fromValue(value: Int): InvoicesFeePlan? = InvoicesFeePlan.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): InvoicesFeePlan? = when (value) {
        0 -> UnitMetadataDisplayDetails.InvoicesFeePlan.DO_NOT_USE
        1 -> UnitMetadataDisplayDetails.InvoicesFeePlan.INVOICES_PAY_PAGE_FREE
        2 -> UnitMetadataDisplayDetails.InvoicesFeePlan.INVOICES_PAY_PAGE_PLUS
        3 -> UnitMetadataDisplayDetails.InvoicesFeePlan.INVOICES_PAY_PAGE_LEGACY
        else -> null
      }
    }
  }

  /**
   * The nested message for amount bounds: four optional Money values and a LimitIncreaseStatus
   * enum at tag 3. It is written under tag 11 of the parent. The code does not check that a
   * minimum is below its maximum.
   */
  @Suppress("NON_FINAL_MEMBER_IN_FINAL_CLASS", "DEPRECATION")
  class TransactionLimits(estimate_min_amount: Money? = null, estimate_max_amount: Money? = null,
      limit_increase_request: UnitMetadataDisplayDetails.LimitIncreaseStatus? = null,
      entity_creation_min_amount: Money? = null, entity_creation_max_amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<TransactionLimits,
      TransactionLimits.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val estimate_min_amount: Money?

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val estimate_max_amount: Money?

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails${'$'}LimitIncreaseStatus#ADAPTER"
    )
    val limit_increase_request: LimitIncreaseStatus?

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val entity_creation_min_amount: Money?

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val entity_creation_max_amount: Money?

    init {
      this.estimate_min_amount = estimate_min_amount
      this.estimate_max_amount = estimate_max_amount
      this.limit_increase_request = limit_increase_request
      this.entity_creation_min_amount = entity_creation_min_amount
      this.entity_creation_max_amount = entity_creation_max_amount
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.estimate_min_amount = estimate_min_amount
      builder.estimate_max_amount = estimate_max_amount
      builder.limit_increase_request = limit_increase_request
      builder.entity_creation_min_amount = entity_creation_min_amount
      builder.entity_creation_max_amount = entity_creation_max_amount
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransactionLimits) return false
      if (unknownFields() != other.unknownFields()) return false
      if (estimate_min_amount != other.estimate_min_amount) return false
      if (estimate_max_amount != other.estimate_max_amount) return false
      if (limit_increase_request != other.limit_increase_request) return false
      if (entity_creation_min_amount != other.entity_creation_min_amount) return false
      if (entity_creation_max_amount != other.entity_creation_max_amount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (estimate_min_amount?.hashCode() ?: 0)
        result = result * 37 + (estimate_max_amount?.hashCode() ?: 0)
        result = result * 37 + (limit_increase_request?.hashCode() ?: 0)
        result = result * 37 + (entity_creation_min_amount?.hashCode() ?: 0)
        result = result * 37 + (entity_creation_max_amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (estimate_min_amount != null) result += "estimate_min_amount=$estimate_min_amount"
      if (estimate_max_amount != null) result += "estimate_max_amount=$estimate_max_amount"
      if (limit_increase_request != null) result += "limit_increase_request=$limit_increase_request"
      if (entity_creation_min_amount != null) result +=
          "entity_creation_min_amount=$entity_creation_min_amount"
      if (entity_creation_max_amount != null) result +=
          "entity_creation_max_amount=$entity_creation_max_amount"
      return result.joinToString(prefix = "TransactionLimits{", separator = ", ", postfix = "}")
    }

    fun copy(estimate_min_amount: Money? = this.estimate_min_amount, estimate_max_amount: Money? =
        this.estimate_max_amount, limit_increase_request:
        UnitMetadataDisplayDetails.LimitIncreaseStatus? = this.limit_increase_request,
        entity_creation_min_amount: Money? = this.entity_creation_min_amount,
        entity_creation_max_amount: Money? = this.entity_creation_max_amount, unknownFields: ByteString =
        this.unknownFields()): TransactionLimits = TransactionLimits(estimate_min_amount,
        estimate_max_amount, limit_increase_request, entity_creation_min_amount,
        entity_creation_max_amount, unknownFields)

    class Builder : Message.Builder<TransactionLimits, Builder>() {
      @JvmField
      var estimate_min_amount: Money? = null

      @JvmField
      var estimate_max_amount: Money? = null

      @JvmField
      var limit_increase_request: UnitMetadataDisplayDetails.LimitIncreaseStatus? = null

      @JvmField
      var entity_creation_min_amount: Money? = null

      @JvmField
      var entity_creation_max_amount: Money? = null

      fun estimate_min_amount(estimate_min_amount: Money?): Builder {
        this.estimate_min_amount = estimate_min_amount
        return this
      }

      fun estimate_max_amount(estimate_max_amount: Money?): Builder {
        this.estimate_max_amount = estimate_max_amount
        return this
      }

      fun limit_increase_request(limit_increase_request:
          UnitMetadataDisplayDetails.LimitIncreaseStatus?): Builder {
        this.limit_increase_request = limit_increase_request
        return this
      }

      fun entity_creation_min_amount(entity_creation_min_amount: Money?): Builder {
        this.entity_creation_min_amount = entity_creation_min_amount
        return this
      }

      fun entity_creation_max_amount(entity_creation_max_amount: Money?): Builder {
        this.entity_creation_max_amount = entity_creation_max_amount
        return this
      }

      override fun build(): TransactionLimits = TransactionLimits(estimate_min_amount,
          estimate_max_amount, limit_increase_request, entity_creation_min_amount,
          entity_creation_max_amount, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TransactionLimits> = object : ProtoAdapter<TransactionLimits>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransactionLimits::class, 
        "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.TransactionLimits", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        override fun encodedSize(value: TransactionLimits): Int {
          var size = value.unknownFields().size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.estimate_min_amount)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.estimate_max_amount)
          // Money fields at tags 1, 2, 4 and 5 are length-delimited sub-messages, and tag 3 is a
          // varint enum. For example, limit_increase_request = APPROVED (3) adds 2 bytes: a key
          // byte of 3<<3|0 = 24, then 3.
          size += LimitIncreaseStatus.ADAPTER.encodedSizeWithTag(3, value.limit_increase_request)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.entity_creation_min_amount)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.entity_creation_max_amount)
          return size
        }

        override fun encode(writer: ProtoWriter, value: TransactionLimits) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.estimate_min_amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.estimate_max_amount)
          LimitIncreaseStatus.ADAPTER.encodeWithTag(writer, 3, value.limit_increase_request)
          Money.ADAPTER.encodeWithTag(writer, 4, value.entity_creation_min_amount)
          Money.ADAPTER.encodeWithTag(writer, 5, value.entity_creation_max_amount)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: TransactionLimits) {
          writer.writeBytes(value.unknownFields())
          Money.ADAPTER.encodeWithTag(writer, 5, value.entity_creation_max_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.entity_creation_min_amount)
          LimitIncreaseStatus.ADAPTER.encodeWithTag(writer, 3, value.limit_increase_request)
          Money.ADAPTER.encodeWithTag(writer, 2, value.estimate_max_amount)
          Money.ADAPTER.encodeWithTag(writer, 1, value.estimate_min_amount)
        }

        override fun decode(reader: ProtoReader): TransactionLimits {
          var estimate_min_amount: Money? = null
          var estimate_max_amount: Money? = null
          var limit_increase_request: LimitIncreaseStatus? = null
          var entity_creation_min_amount: Money? = null
          var entity_creation_max_amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> estimate_min_amount = Money.ADAPTER.decode(reader)
              2 -> estimate_max_amount = Money.ADAPTER.decode(reader)
              // An out-of-range status number is caught here and kept as a tag-3 varint in the
              // unknown fields. limit_increase_request stays null, and the Money fields around it
              // decode normally.
              3 -> try {
                limit_increase_request = LimitIncreaseStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> entity_creation_min_amount = Money.ADAPTER.decode(reader)
              5 -> entity_creation_max_amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TransactionLimits(
            estimate_min_amount = estimate_min_amount,
            estimate_max_amount = estimate_max_amount,
            limit_increase_request = limit_increase_request,
            entity_creation_min_amount = entity_creation_min_amount,
            entity_creation_max_amount = entity_creation_max_amount,
            unknownFields = unknownFields
          )
        }

        // Each present Money amount is replaced by Money.ADAPTER.redact of itself, and null
        // amounts stay null. The status enum is copied unchanged, and the unknown fields are
        // cleared.
        override fun redact(value: TransactionLimits): TransactionLimits = value.copy(
          estimate_min_amount = value.estimate_min_amount?.let(Money.ADAPTER::redact),
          estimate_max_amount = value.estimate_max_amount?.let(Money.ADAPTER::redact),
          entity_creation_min_amount = value.entity_creation_min_amount?.let(Money.ADAPTER::redact),
          entity_creation_max_amount = value.entity_creation_max_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TransactionLimits> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Written under tag 3 of TransactionLimits. Numbers 0 to 3 map to constants; STATUS_DO_NOT_USE
   * (0) is the adapter's zero-valued constant, and other numbers give null from fromValue.
   */
  enum class LimitIncreaseStatus(
    override val value: Int
  ) : WireEnum {
    STATUS_DO_NOT_USE(0),

    NOT_REQUESTED(1),

    DECLINED(2),

    APPROVED(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LimitIncreaseStatus> = object : EnumAdapter<LimitIncreaseStatus>(
          LimitIncreaseStatus::class, PROTO_2, STATUS_DO_NOT_USE) {
        override fun fromValue(value: Int): LimitIncreaseStatus? = LimitIncreaseStatus.fromValue(
            value)
      }

      @JvmStatic
      fun fromValue(value: Int): LimitIncreaseStatus? = when (value) {
        0 -> UnitMetadataDisplayDetails.LimitIncreaseStatus.STATUS_DO_NOT_USE
        1 -> UnitMetadataDisplayDetails.LimitIncreaseStatus.NOT_REQUESTED
        2 -> UnitMetadataDisplayDetails.LimitIncreaseStatus.DECLINED
        3 -> UnitMetadataDisplayDetails.LimitIncreaseStatus.APPROVED
        else -> null
      }
    }
  }

  companion object {
    /**
     * The codec for the top-level message. It delegates each field to the adapter of that field's
     * type: the nested ADAPTERs defined in this class, the enum adapters, and the BOOL and STRING
     * scalars.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UnitMetadataDisplayDetails> = object :
        ProtoAdapter<UnitMetadataDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitMetadataDisplayDetails::class, 
      "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // The sum of each field's tagged size plus the raw unknown bytes, and it must equal what
      // encode writes. For example, one blocked recipient "abc" adds 5 bytes: a key byte of 7<<3|2
      // = 58, a length of 3, then the 3 characters. has_invoices = true adds 2.
      override fun encodedSize(value: UnitMetadataDisplayDetails): Int {
        var size = value.unknownFields().size
        size += UnitMetadata.ADAPTER.encodedSizeWithTag(1, value.unit_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_invoices)
        size += UnitAnalytics.ADAPTER.encodedSizeWithTag(3, value.analytics)
        size += InvoiceFileAttachmentsLimits.ADAPTER.encodedSizeWithTag(4, value.limits)
        size += InvoiceAutomaticReminderSettings.ADAPTER.encodedSizeWithTag(5,
            value.invoice_automatic_reminder_settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_estimates)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.blocked_sms_recipients)
        size += InvoicesSubscriptionPlan.ADAPTER.encodedSizeWithTag(8, value.subscription_plan)
        size += InventorySetting.ADAPTER.encodedSizeWithTag(9, value.inventory_settings)
        size += InvoicesFeePlan.ADAPTER.encodedSizeWithTag(10, value.pay_page_fee_plan)
        size += TransactionLimits.ADAPTER.encodedSizeWithTag(11, value.transaction_limits)
        return size
      }

      // Emits tags 1 through 11 in order and then the unknown bytes. A repeated string list is
      // written as one tag-7 record per element, so an empty list writes nothing.
      override fun encode(writer: ProtoWriter, value: UnitMetadataDisplayDetails) {
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.unit_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_invoices)
        UnitAnalytics.ADAPTER.encodeWithTag(writer, 3, value.analytics)
        InvoiceFileAttachmentsLimits.ADAPTER.encodeWithTag(writer, 4, value.limits)
        InvoiceAutomaticReminderSettings.ADAPTER.encodeWithTag(writer, 5,
            value.invoice_automatic_reminder_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_estimates)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.blocked_sms_recipients)
        InvoicesSubscriptionPlan.ADAPTER.encodeWithTag(writer, 8, value.subscription_plan)
        InventorySetting.ADAPTER.encodeWithTag(writer, 9, value.inventory_settings)
        InvoicesFeePlan.ADAPTER.encodeWithTag(writer, 10, value.pay_page_fee_plan)
        TransactionLimits.ADAPTER.encodeWithTag(writer, 11, value.transaction_limits)
        writer.writeBytes(value.unknownFields())
      }

      // The exact reverse of the forward encode. ReverseProtoWriter prepends each write, so tag 1
      // ends up first and the unknown bytes last. A field added to one encode method must be added
      // in mirrored order to the other.
      override fun encode(writer: ReverseProtoWriter, value: UnitMetadataDisplayDetails) {
        writer.writeBytes(value.unknownFields())
        TransactionLimits.ADAPTER.encodeWithTag(writer, 11, value.transaction_limits)
        InvoicesFeePlan.ADAPTER.encodeWithTag(writer, 10, value.pay_page_fee_plan)
        InventorySetting.ADAPTER.encodeWithTag(writer, 9, value.inventory_settings)
        InvoicesSubscriptionPlan.ADAPTER.encodeWithTag(writer, 8, value.subscription_plan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.blocked_sms_recipients)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_estimates)
        InvoiceAutomaticReminderSettings.ADAPTER.encodeWithTag(writer, 5,
            value.invoice_automatic_reminder_settings)
        InvoiceFileAttachmentsLimits.ADAPTER.encodeWithTag(writer, 4, value.limits)
        UnitAnalytics.ADAPTER.encodeWithTag(writer, 3, value.analytics)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_invoices)
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.unit_metadata)
      }

      // Starts with every singular field null and the recipient list empty, then fills them from
      // the tags that appear. A tag that never arrives leaves its field null. A message field that
      // appears twice keeps only the later value, because each occurrence is assigned without
      // merging.
      override fun decode(reader: ProtoReader): UnitMetadataDisplayDetails {
        var unit_metadata: UnitMetadata? = null
        var has_invoices: Boolean? = null
        var analytics: UnitAnalytics? = null
        var limits: InvoiceFileAttachmentsLimits? = null
        var invoice_automatic_reminder_settings: InvoiceAutomaticReminderSettings? = null
        var has_estimates: Boolean? = null
        val blocked_sms_recipients = mutableListOf<String>()
        var subscription_plan: InvoicesSubscriptionPlan? = null
        var inventory_settings: InventorySetting? = null
        var pay_page_fee_plan: InvoicesFeePlan? = null
        var transaction_limits: TransactionLimits? = null
        // forEachTag runs the lambda once per field key and returns the bytes gathered by
        // readUnknownField and addUnknownField. Tags above 11, or tags this version does not
        // define, end up there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_metadata = UnitMetadata.ADAPTER.decode(reader)
            2 -> has_invoices = ProtoAdapter.BOOL.decode(reader)
            3 -> analytics = UnitAnalytics.ADAPTER.decode(reader)
            4 -> limits = InvoiceFileAttachmentsLimits.ADAPTER.decode(reader)
            5 -> invoice_automatic_reminder_settings =
                InvoiceAutomaticReminderSettings.ADAPTER.decode(reader)
            6 -> has_estimates = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence adds one recipient in wire order. For example, three tag-7 records
            // "a", "b" and "c" give the list [a, b, c].
            7 -> blocked_sms_recipients.add(ProtoAdapter.STRING.decode(reader))
            8 -> subscription_plan = InvoicesSubscriptionPlan.ADAPTER.decode(reader)
            // Tags 9 and 10 are enums. An unrecognised number, such as 7 for pay_page_fee_plan,
            // leaves the field null and is kept as a varint under its own tag, so encoding the
            // result writes it back out.
            9 -> try {
              inventory_settings = InventorySetting.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              pay_page_fee_plan = InvoicesFeePlan.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> transaction_limits = TransactionLimits.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitMetadataDisplayDetails(
          unit_metadata = unit_metadata,
          has_invoices = has_invoices,
          analytics = analytics,
          limits = limits,
          invoice_automatic_reminder_settings = invoice_automatic_reminder_settings,
          has_estimates = has_estimates,
          blocked_sms_recipients = blocked_sms_recipients,
          subscription_plan = subscription_plan,
          inventory_settings = inventory_settings,
          pay_page_fee_plan = pay_page_fee_plan,
          transaction_limits = transaction_limits,
          unknownFields = unknownFields
        )
      }

      // Builds a copy with the blocked recipients emptied, every present nested message redacted
      // through its own adapter, and the unknown fields cleared. has_invoices, has_estimates,
      // inventory_settings and pay_page_fee_plan are copied unchanged because they are neither
      // redacted nor messages.
      override fun redact(value: UnitMetadataDisplayDetails): UnitMetadataDisplayDetails = value.copy(
        unit_metadata = value.unit_metadata?.let(UnitMetadata.ADAPTER::redact),
        analytics = value.analytics?.let(UnitAnalytics.ADAPTER::redact),
        limits = value.limits?.let(InvoiceFileAttachmentsLimits.ADAPTER::redact),
        invoice_automatic_reminder_settings =
            value.invoice_automatic_reminder_settings?.let(InvoiceAutomaticReminderSettings.ADAPTER::redact),
        blocked_sms_recipients = listOf(),
        subscription_plan = value.subscription_plan?.let(InvoicesSubscriptionPlan.ADAPTER::redact),
        transaction_limits = value.transaction_limits?.let(TransactionLimits.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcelable creator for the top-level message. It goes through the same ADAPTER, so
     * parcelling includes every nested message and the preserved unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnitMetadataDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Declared together with the Parcelable creator; its fixed value of 0 is part of the class's
     * serialized form.
     */
    private const val serialVersionUID: Long = 0L
  }
}
