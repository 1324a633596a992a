/*
 * Holds one subscription event as an immutable proto2 message and converts it to and from the wire
 * format with the Wire library. Callers make instances through the constructor, copy or the nested
 * Builder. The companion ADAPTER computes sizes, writes fields in forward or reverse order and
 * decodes them, keeping unrecognised tags in unknownFields so they survive a round trip. The
 * nested Info message and the two enums follow the same pattern, and the outer adapter hands
 * fields 2, 5 and 6 to their adapters and to Phase.ADAPTER. CREATOR lets Android parcel these
 * messages through the same adapters.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Event that describes a change made to the subscription
 */
@Suppress("DEPRECATION")
class SubscriptionEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.SubscriptionEvent${'$'}SubscriptionEventType#ADAPTER",
    schemaIndex = 1
  )
  val subscription_event_type: SubscriptionEventType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val effective_date: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val plan_id: String? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4
  )
  val monthly_billing_anchor_date: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.SubscriptionEvent${'$'}Info#ADAPTER",
    schemaIndex = 5
  )
  val info: Info? = null,
  phases: List<Phase> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  val plan_variation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubscriptionEvent, SubscriptionEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored; tag 6 may occur many times on the wire, one Phase per
   * occurrence.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.Phase#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  val phases: List<Phase> = immutableCopyOf("phases", phases)

  /**
   * Copies all eight fields and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder gives a message equal to this one; the phases list reference is handed over as is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.subscription_event_type = subscription_event_type
    builder.effective_date = effective_date
    builder.plan_id = plan_id
    builder.monthly_billing_anchor_date = monthly_billing_anchor_date
    builder.info = info
    builder.phases = phases
    builder.plan_variation_id = plan_variation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two events are equal only when all eight fields and the raw unknown bytes match; phases
   * compare element by element through List equality, and info through Info.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (subscription_event_type != other.subscription_event_type) return false
    if (effective_date != other.effective_date) return false
    if (plan_id != other.plan_id) return false
    if (monthly_billing_anchor_date != other.monthly_billing_anchor_date) return false
    if (info != other.info) return false
    if (phases != other.phases) return false
    if (plan_variation_id != other.plan_variation_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the next field's hash, 0 for null, in declaration order; reordering these lines changes
   * every hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (subscription_event_type?.hashCode() ?: 0)
      result = result * 37 + (effective_date?.hashCode() ?: 0)
      result = result * 37 + (plan_id?.hashCode() ?: 0)
      result = result * 37 + (monthly_billing_anchor_date?.hashCode() ?: 0)
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + phases.hashCode()
      result = result * 37 + (plan_variation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, and phases only when non-empty, so an empty message prints as
   * SubscriptionEvent{}. String fields go through sanitize, and unknownFields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (subscription_event_type != null) result += """subscription_event_type=$subscription_event_type"""
    if (effective_date != null) result += """effective_date=${sanitize(effective_date)}"""
    if (plan_id != null) result += """plan_id=${sanitize(plan_id)}"""
    if (monthly_billing_anchor_date != null) result += """monthly_billing_anchor_date=$monthly_billing_anchor_date"""
    if (info != null) result += """info=$info"""
    if (phases.isNotEmpty()) result += """phases=$phases"""
    if (plan_variation_id != null) result += """plan_variation_id=${sanitize(plan_variation_id)}"""
    return result.joinToString(prefix = "SubscriptionEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with the named arguments replaced and every other field, unknownFields
   * included, carried over; phases goes through the constructor's immutableCopyOf again.
   */
  fun copy(
    id: String? = this.id,
    subscription_event_type: SubscriptionEventType? = this.subscription_event_type,
    effective_date: String? = this.effective_date,
    plan_id: String? = this.plan_id,
    monthly_billing_anchor_date: Int? = this.monthly_billing_anchor_date,
    info: Info? = this.info,
    phases: List<Phase> = this.phases,
    plan_variation_id: String? = this.plan_variation_id,
    unknownFields: ByteString = this.unknownFields
  ): SubscriptionEvent = SubscriptionEvent(id, subscription_event_type, effective_date, plan_id,
      monthly_billing_anchor_date, info, phases, plan_variation_id, unknownFields)

  class Builder : Message.Builder<SubscriptionEvent, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var subscription_event_type: SubscriptionEventType? = null

    @JvmField
    var effective_date: String? = null

    @JvmField
    var plan_id: String? = null

    @JvmField
    var monthly_billing_anchor_date: Int? = null

    @JvmField
    var info: Info? = null

    // Assigning this property directly skips the null-element check that the phases() setter
    // performs.
    @JvmField
    var phases: List<Phase> = emptyList()

    @JvmField
    var plan_variation_id: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun subscription_event_type(subscription_event_type: SubscriptionEventType?): Builder {
      this.subscription_event_type = subscription_event_type
      return this
    }

    fun effective_date(effective_date: String?): Builder {
      this.effective_date = effective_date
      return this
    }

    fun plan_id(plan_id: String?): Builder {
      this.plan_id = plan_id
      return this
    }

    fun monthly_billing_anchor_date(monthly_billing_anchor_date: Int?): Builder {
      this.monthly_billing_anchor_date = monthly_billing_anchor_date
      return this
    }

    fun info(info: Info?): Builder {
      this.info = info
      return this
    }

    fun phases(phases: List<Phase>): Builder {
      // Rejects a list containing a null element before storing it, so a null Phase cannot enter
      // through this setter.
      checkElementsNotNull(phases)
      this.phases = phases
      return this
    }

    fun plan_variation_id(plan_variation_id: String?): Builder {
      this.plan_variation_id = plan_variation_id
      return this
    }

    // Unknown bytes gathered through addUnknownFields are attached via buildUnknownFields; fields
    // left unset stay null, or an empty list for phases.
    override fun build(): SubscriptionEvent = SubscriptionEvent(id, subscription_event_type,
        effective_date, plan_id, monthly_billing_anchor_date, info, phases, plan_variation_id,
        buildUnknownFields())
  }

  /**
   * Nested message with an optional text detail and an optional Code, stored in field 5 of the
   * outer event and carrying its own ADAPTER and CREATOR.
   */
  @Suppress("DEPRECATION")
  class Info(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val detail: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.SubscriptionEvent${'$'}Info${'$'}Code#ADAPTER"
    )
    val code: Code? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Info, Info.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.detail = detail
      builder.code = code
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Info) return false
      if (unknownFields != other.unknownFields) return false
      if (detail != other.detail) return false
      if (code != other.code) return false
      return true
    }

    /**
     * Same cached scheme as the outer hashCode: unknown bytes first, then detail and code,
     * combined with the multiplier 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (detail?.hashCode() ?: 0)
        result = result * 37 + (code?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only set fields; detail goes through sanitize and code prints its constant name, so
     * an empty Info prints as Info{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (detail != null) result += """detail=${sanitize(detail)}"""
      if (code != null) result += """code=$code"""
      return result.joinToString(prefix = "Info{", separator = ", ", postfix = "}")
    }

    /**
     * Unchanged arguments default to this message's values, unknown bytes included.
     */
    fun copy(
      detail: String? = this.detail,
      code: Code? = this.code,
      unknownFields: ByteString = this.unknownFields
    ): Info = Info(detail, code, unknownFields)

    class Builder : Message.Builder<Info, Builder>() {
      @JvmField
      var detail: String? = null

      @JvmField
      var code: Code? = null

      fun detail(detail: String?): Builder {
        this.detail = detail
        return this
      }

      fun code(code: Code?): Builder {
        this.code = code
        return this
      }

      override fun build(): Info = Info(detail, code, buildUnknownFields())
    }

    /**
     * The numbers 1 to 7 are the wire values; no constant is defined for 0, and the adapter below
     * passes null where an identity constant would go.
     */
    enum class Code(
      override val value: Int
    ) : WireEnum {
      LOCATION_NOT_ACTIVE(1),
      LOCATION_CANNOT_ACCEPT_PAYMENT(2),
      CUSTOMER_DELETED(3),
      CUSTOMER_NO_EMAIL(4),
      CUSTOMER_NO_NAME(5),
      USER_PROVIDED(6),
      INVOICE_INVALID(7);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
          Code::class,
          Syntax.PROTO_2,
          null
        ) {
          // Returning null for an unmatched number makes EnumAdapter throw
          // EnumConstantNotFoundException, which Info's decode catches.
          override fun fromValue(value: Int): Code? = Code.fromValue(value)
        }

        /**
         * Maps a wire number back to its constant; for example fromValue(3) is CUSTOMER_DELETED
         * and fromValue(8) is null.
         */
        @JvmStatic
        fun fromValue(value: Int): Code? = when (value) {
          1 -> LOCATION_NOT_ACTIVE
          2 -> LOCATION_CANNOT_ACCEPT_PAYMENT
          3 -> CUSTOMER_DELETED
          4 -> CUSTOMER_NO_EMAIL
          5 -> CUSTOMER_NO_NAME
          6 -> USER_PROVIDED
          7 -> INVOICE_INVALID
          else -> null
        }
      }
    }

    /**
     * Serialises Info as a length-delimited proto2 message under the type URL and schema path
     * given in the constructor arguments.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Info> = object : ProtoAdapter<Info>(
        FieldEncoding.LENGTH_DELIMITED, 
        Info::class, 
        "type.googleapis.com/squareup.connect.v2.SubscriptionEvent.Info", 
        PROTO_2, 
        null, 
        "squareup/buyersubs/external/subscriptions.proto"
      ) {
        // Size is the unknown bytes plus each set field with its key; for example detail "abc"
        // adds 1 key byte, 1 length byte and 3 data bytes, 5 in all, while a null field adds
        // nothing. The total has to match what encode writes.
        override fun encodedSize(value: Info): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detail)
          size += Code.ADAPTER.encodedSizeWithTag(2, value.code)
          return size
        }

        // Forward writer: fields in tag order, then the unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Info) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detail)
          Code.ADAPTER.encodeWithTag(writer, 2, value.code)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode and yield the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Info) {
          writer.writeBytes(value.unknownFields)
          Code.ADAPTER.encodeWithTag(writer, 2, value.code)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detail)
        }

        @Suppress("DEPRECATION")
        override fun decode(reader: ProtoReader): Info {
          var detail: String? = null
          var code: Code? = null
          // forEachTag reads tags until the message ends and returns the bytes of every field
          // passed to readUnknownField or addUnknownField. If tag 1 or 2 appears twice, the later
          // value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> detail = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                code = Code.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognised code, say 9, is not dropped: it is kept as an unknown varint
                // field under tag 2, so re-encoding writes it back after the known fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Info(
            detail = detail,
            code = code,
            unknownFields = unknownFields
          )
        }

        // Redacting Info only clears unknownFields; detail and code are kept unchanged.
        @Suppress("DEPRECATION")
        override fun redact(value: Info): Info = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets Android Parcel write and read Info by encoding and decoding it through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Info> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Event kinds sent in field 2; value 0 is the default constant and is also passed to EnumAdapter
   * as its identity value.
   */
  enum class SubscriptionEventType(
    override val value: Int
  ) : WireEnum {
    DEFAULT_SUBSCRIPTION_EVENT_TYPE_DO_NOT_USE(0),
    START_SUBSCRIPTION(1),
    PLAN_CHANGE(2),
    STOP_SUBSCRIPTION(3),
    DEACTIVATE_SUBSCRIPTION(4),
    RESUME_SUBSCRIPTION(5),
    PAUSE_SUBSCRIPTION(6),
    BILLING_ANCHOR_DATE_CHANGED(7);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SubscriptionEventType> = object : EnumAdapter<SubscriptionEventType>(
        SubscriptionEventType::class,
        Syntax.PROTO_2,
        DEFAULT_SUBSCRIPTION_EVENT_TYPE_DO_NOT_USE
      ) {
        // Delegates to the companion lookup, so unmatched numbers surface as
        // EnumConstantNotFoundException during decode.
        override fun fromValue(value: Int): SubscriptionEventType? =
            SubscriptionEventType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant; for example 7 gives BILLING_ANCHOR_DATE_CHANGED, while
       * 8 or any negative number gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): SubscriptionEventType? = when (value) {
        0 -> DEFAULT_SUBSCRIPTION_EVENT_TYPE_DO_NOT_USE
        1 -> START_SUBSCRIPTION
        2 -> PLAN_CHANGE
        3 -> STOP_SUBSCRIPTION
        4 -> DEACTIVATE_SUBSCRIPTION
        5 -> RESUME_SUBSCRIPTION
        6 -> PAUSE_SUBSCRIPTION
        7 -> BILLING_ANCHOR_DATE_CHANGED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionEvent> = object : ProtoAdapter<SubscriptionEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionEvent::class, 
      "type.googleapis.com/squareup.connect.v2.SubscriptionEvent", 
      PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Sums the unknown bytes and every field with its key, one term for each field that encode
      // writes; the order of terms does not change the total.
      override fun encodedSize(value: SubscriptionEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += SubscriptionEventType.ADAPTER.encodedSizeWithTag(2,
            value.subscription_event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.effective_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.plan_id)
        // Field 26 costs an extra key byte: its varint key is 26 shifted left three bits, 208,
        // which needs two varint bytes, while tags 1 to 15 fit in one.
        size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.monthly_billing_anchor_date)
        size += Info.ADAPTER.encodedSizeWithTag(5, value.info)
        // For message elements asRepeated counts one key and length prefix per Phase, matching
        // decode's one element per tag 6 occurrence; an empty list adds 0.
        size += Phase.ADAPTER.asRepeated().encodedSizeWithTag(6, value.phases)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.plan_variation_id)
        return size
      }

      // Writes fields in schema-index order, so tag 26 lands between tags 4 and 5, then appends
      // unknown bytes; decode accepts tags in any order.
      override fun encode(writer: ProtoWriter, value: SubscriptionEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        SubscriptionEventType.ADAPTER.encodeWithTag(writer, 2, value.subscription_event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.effective_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.plan_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.monthly_billing_anchor_date)
        Info.ADAPTER.encodeWithTag(writer, 5, value.info)
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.phases)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.plan_variation_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode because ReverseProtoWriter prepends: unknown bytes go
      // in first so they end up last, and tag 1 is written last so it ends up first.
      override fun encode(writer: ReverseProtoWriter, value: SubscriptionEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.plan_variation_id)
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.phases)
        Info.ADAPTER.encodeWithTag(writer, 5, value.info)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.monthly_billing_anchor_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.effective_date)
        SubscriptionEventType.ADAPTER.encodeWithTag(writer, 2, value.subscription_event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): SubscriptionEvent {
        var id: String? = null
        var subscription_event_type: SubscriptionEventType? = null
        var effective_date: String? = null
        var plan_id: String? = null
        var monthly_billing_anchor_date: Int? = null
        var info: Info? = null
        // Collects one Phase per occurrence of tag 6, in stream order; the constructor then stores
        // it through immutableCopyOf.
        val phases = mutableListOf<Phase>()
        var plan_variation_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              subscription_event_type = SubscriptionEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An event type number outside 0 to 7 is preserved as an unknown varint under tag 2
              // instead of failing the whole decode, and subscription_event_type stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> effective_date = ProtoAdapter.STRING.decode(reader)
            4 -> plan_id = ProtoAdapter.STRING.decode(reader)
            // A second tag 5 replaces the earlier Info rather than merging the two.
            5 -> info = Info.ADAPTER.decode(reader)
            6 -> phases.add(Phase.ADAPTER.decode(reader))
            7 -> plan_variation_id = ProtoAdapter.STRING.decode(reader)
            // Any INT32 the sender wrote is accepted here with no range check.
            26 -> monthly_billing_anchor_date = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionEvent(
          id = id,
          subscription_event_type = subscription_event_type,
          effective_date = effective_date,
          plan_id = plan_id,
          monthly_billing_anchor_date = monthly_billing_anchor_date,
          info = info,
          phases = phases,
          plan_variation_id = plan_variation_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested messages: info goes through Info.ADAPTER.redact when
      // set, each Phase through Phase.ADAPTER via redactElements, and unknown bytes are dropped.
      // The string fields and the event type are kept as they are.
      @Suppress("DEPRECATION")
      override fun redact(value: SubscriptionEvent): SubscriptionEvent = value.copy(
        info = value.info?.let(Info.ADAPTER::redact),
        phases = value.phases.redactElements(Phase.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android Parcel carry a SubscriptionEvent by encoding and decoding it through ADAPTER,
     * nested Info and Phase values included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubscriptionEvent> = AndroidMessage.newCreator(ADAPTER)
  }
}
