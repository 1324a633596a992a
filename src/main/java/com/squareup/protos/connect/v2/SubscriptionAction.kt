/*
 * Models one subscription action as an immutable proto2 message with eight tagged fields, one of
 * them the nested Info message, and moves it between objects, wire bytes and Android parcels. A
 * message is assembled with Builder or decoded by ADAPTER, and re-encoded by the same ADAPTER;
 * CREATOR parcels it through that adapter. Tags the decoder does not recognise go into
 * unknownFields and are written back out on encode, so they survive a decode-then-encode round
 * trip. The only shared mutable state is the inherited hashCode cache, which each instance fills
 * on the first hashCode call.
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
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable except phases, which defaults to an empty list; unknownFields holds raw
 * bytes of tags outside 1 to 8 and enum numbers that could not be mapped.
 */
@JvmSuppressWildcards
class SubscriptionAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.SubscriptionActionType#ADAPTER"
  )
  @JvmField
  val type: SubscriptionActionType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val effective_date: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val new_plan_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.SubscriptionAction${'$'}Info#ADAPTER"
  )
  @JvmField
  val info: SubscriptionAction.Info? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val monthly_billing_anchor_date: Int? = null,
  phases: List<Phase> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val new_plan_variation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubscriptionAction, SubscriptionAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf, labelled "phases", before it is stored; wire tag 7 still sits between
   * constructor fields 6 and 8.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.Phase#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val phases: List<Phase> = immutableCopyOf("phases", phases)

  /**
   * Copies every field plus unknownFields, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.effective_date = effective_date
    builder.new_plan_id = new_plan_id
    builder.info = info
    builder.monthly_billing_anchor_date = monthly_billing_anchor_date
    builder.phases = phases
    builder.new_plan_variation_id = new_plan_variation_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionAction) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (effective_date != other.effective_date) return false
    if (new_plan_id != other.new_plan_id) return false
    if (info != other.info) return false
    if (monthly_billing_anchor_date != other.monthly_billing_anchor_date) return false
    if (phases != other.phases) return false
    if (new_plan_variation_id != other.new_plan_variation_id) return false
    return true
  }

  /**
   * The inherited hashCode field acts as a cache where 0 means not yet computed; a message whose
   * combined hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step is result * 37 + field hash, with null contributing 0, so reordering these lines
      // changes the resulting number but not which messages are equal.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (effective_date?.hashCode() ?: 0)
      result = result * 37 + (new_plan_id?.hashCode() ?: 0)
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (monthly_billing_anchor_date?.hashCode() ?: 0)
      result = result * 37 + phases.hashCode()
      result = result * 37 + (new_plan_variation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty phases list are left out, and string fields pass through sanitize;
   * with only type set the text is "SubscriptionAction{type=" plus the enum's text plus "}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=$type"""
    if (effective_date != null) result += """effective_date=${sanitize(effective_date)}"""
    if (new_plan_id != null) result += """new_plan_id=${sanitize(new_plan_id)}"""
    if (info != null) result += """info=$info"""
    if (monthly_billing_anchor_date != null) result +=
        """monthly_billing_anchor_date=$monthly_billing_anchor_date"""
    if (phases.isNotEmpty()) result += """phases=$phases"""
    if (new_plan_variation_id != null) result +=
        """new_plan_variation_id=${sanitize(new_plan_variation_id)}"""
    return result.joinToString(prefix = "SubscriptionAction{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults take the current values, and the result goes through the constructor, so a phases
   * argument is put through immutableCopyOf again.
   */
  fun copy(
    id: String? = this.id,
    type: SubscriptionActionType? = this.type,
    effective_date: String? = this.effective_date,
    new_plan_id: String? = this.new_plan_id,
    info: SubscriptionAction.Info? = this.info,
    monthly_billing_anchor_date: Int? = this.monthly_billing_anchor_date,
    phases: List<Phase> = this.phases,
    new_plan_variation_id: String? = this.new_plan_variation_id,
    unknownFields: ByteString = this.unknownFields()
  ): SubscriptionAction = SubscriptionAction(id, type, effective_date, new_plan_id, info,
      monthly_billing_anchor_date, phases, new_plan_variation_id, unknownFields)

  /**
   * Nested message with a free-text detail and a Code; it is written inside the parent as field 5
   * and has its own builder, adapter and creator.
   */
  class Info(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detail: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.SubscriptionAction${'$'}Info${'$'}Code#ADAPTER"
    )
    @JvmField
    val code: SubscriptionAction.Info.Code? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Info, Info.Builder>(ADAPTER, unknownFields) {
    // Mirrors the parent's newBuilder, carrying unknownFields over so an unchanged rebuild stays
    // equal.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.detail = detail
      builder.code = code
      builder.addUnknownFields(unknownFields())
      return builder
    }

    // Same rule as the parent: differing unknownFields alone make two Info values unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Info) return false
      if (unknownFields() != other.unknownFields()) return false
      if (detail != other.detail) return false
      if (code != other.code) return false
      return true
    }

    // Cached in the inherited hashCode field; 0 is treated as not computed, so the hash is rebuilt
    // whenever it comes out as 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (detail?.hashCode() ?: 0)
        result = result * 37 + (code?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Fields that are null are omitted; with neither set the result is "Info{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (detail != null) result += """detail=${sanitize(detail)}"""
      if (code != null) result += """code=$code"""
      return result.joinToString(prefix = "Info{", separator = ", ", postfix = "}")
    }

    // Defaults keep current values; passing unknownFields = ByteString.EMPTY is how redact drops
    // them.
    fun copy(
      detail: String? = this.detail,
      code: SubscriptionAction.Info.Code? = this.code,
      unknownFields: ByteString = this.unknownFields()
    ): Info = Info(detail, code, unknownFields)

    // Mutable counterpart of Info; setters store the value unchecked and return this for chaining.
    class Builder : Message.Builder<Info, Builder>() {
      @JvmField
      var detail: String? = null

      @JvmField
      var code: SubscriptionAction.Info.Code? = null

      fun detail(detail: String?): Builder {
        this.detail = detail
        return this
      }

      fun code(code: SubscriptionAction.Info.Code?): Builder {
        this.code = code
        return this
      }

      // buildUnknownFields carries any bytes added through addUnknownFields, for example by
      // newBuilder, into the built message.
      override fun build(): Info = Info(
        detail = detail,
        code = code,
        unknownFields = buildUnknownFields()
      )
    }

    // Only wire number 1 has a constant; any other number read for field 2 cannot be represented
    // here.
    enum class Code(
      override val value: Int
    ) : WireEnum {
      USER_PROVIDED(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionAction.Info.Code> = object :
            EnumAdapter<SubscriptionAction.Info.Code>(
            SubscriptionAction.Info.Code::class,
            Syntax.PROTO_2,
            null
        ) {
          // EnumAdapter calls this while decoding; a null result makes it throw
          // EnumConstantNotFoundException, which the Info decoder catches.
          override fun fromValue(value: Int): SubscriptionAction.Info.Code? = Code.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): SubscriptionAction.Info.Code? = when (value) {
          1 -> USER_PROVIDED
          else -> null
        }
      }
    }

    // Length-delimited adapter registered under the type URL and proto path given below, with
    // proto2 syntax.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Info> = object : ProtoAdapter<Info>(
        FieldEncoding.LENGTH_DELIMITED,
        Info::class,
        "type.googleapis.com/squareup.connect.v2.SubscriptionAction.Info",
        PROTO_2,
        null,
        "squareup/buyersubs/external/subscriptions.proto"
      ) {
        // The total is the size of the retained unknown bytes plus each field written with its
        // tag, matching what both encode overloads emit.
        override fun encodedSize(`value`: Info): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detail)
          size += SubscriptionAction.Info.Code.ADAPTER.encodedSizeWithTag(2, value.code)
          return size
        }

        // Forward writer: fields in tag order, then the unknown bytes appended after them.
        override fun encode(writer: ProtoWriter, `value`: Info) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detail)
          SubscriptionAction.Info.Code.ADAPTER.encodeWithTag(writer, 2, value.code)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the calls run in the
        // opposite order; unknown bytes are written first here so they still end up last, as in
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Info) {
          writer.writeBytes(value.unknownFields)
          SubscriptionAction.Info.Code.ADAPTER.encodeWithTag(writer, 2, value.code)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detail)
        }

        // Reads tags until the message ends; if a tag repeats, the later value replaces the
        // earlier one, and tags other than 1 and 2 are kept through readUnknownField.
        override fun decode(reader: ProtoReader): Info {
          var detail: String? = null
          var code: SubscriptionAction.Info.Code? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> detail = ProtoAdapter.STRING.decode(reader)
              // An unmapped code number is stored as a varint unknown field under tag 2, leaving
              // code unchanged, so re-encoding still emits the number.
              2 -> try {
                code = SubscriptionAction.Info.Code.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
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

        // Drops only unknownFields; detail and code are kept as they are.
        override fun redact(`value`: Info): Info = value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelable.Creator built from ADAPTER, so unparcelling goes through the same decode path
       * as wire bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Info> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mutable counterpart of SubscriptionAction; every setter returns this so calls chain, and only
   * phases is checked before it is stored.
   */
  class Builder : Message.Builder<SubscriptionAction, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: SubscriptionActionType? = null

    @JvmField
    var effective_date: String? = null

    @JvmField
    var new_plan_id: String? = null

    @JvmField
    var info: SubscriptionAction.Info? = null

    @JvmField
    var monthly_billing_anchor_date: Int? = null

    @JvmField
    var new_plan_variation_id: String? = null

    /**
     * Starts empty so build() never passes null for the repeated field.
     */
    @JvmField
    var phases: List<Phase> = emptyList()

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: SubscriptionActionType?): Builder {
      this.type = type
      return this
    }

    fun effective_date(effective_date: String?): Builder {
      this.effective_date = effective_date
      return this
    }

    fun new_plan_id(new_plan_id: String?): Builder {
      this.new_plan_id = new_plan_id
      return this
    }

    fun info(info: SubscriptionAction.Info?): Builder {
      this.info = info
      return this
    }

    fun monthly_billing_anchor_date(monthly_billing_anchor_date: Int?): Builder {
      this.monthly_billing_anchor_date = monthly_billing_anchor_date
      return this
    }

    /**
     * checkElementsNotNull runs before the list is stored, so a bad list is rejected here rather
     * than at build().
     */
    fun phases(phases: List<Phase>): Builder {
      checkElementsNotNull(phases)
      this.phases = phases
      return this
    }

    fun new_plan_variation_id(new_plan_variation_id: String?): Builder {
      this.new_plan_variation_id = new_plan_variation_id
      return this
    }

    /**
     * unknownFields comes from buildUnknownFields, so bytes added via addUnknownFields, as
     * newBuilder does, carry into the result.
     */
    override fun build(): SubscriptionAction = SubscriptionAction(
      id = id,
      type = type,
      effective_date = effective_date,
      new_plan_id = new_plan_id,
      info = info,
      monthly_billing_anchor_date = monthly_billing_anchor_date,
      phases = phases,
      new_plan_variation_id = new_plan_variation_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Length-delimited adapter for the top-level message, registered under its type URL with proto2
   * syntax and the source proto path.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionAction> = object : ProtoAdapter<SubscriptionAction>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionAction::class,
      "type.googleapis.com/squareup.connect.v2.SubscriptionAction",
      PROTO_2,
      null,
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Size is the unknown bytes plus each tagged field; asRepeated sizes every element of phases
      // as its own tag-7 record, so two phases count two tags.
      override fun encodedSize(`value`: SubscriptionAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += SubscriptionActionType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.effective_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.new_plan_id)
        size += SubscriptionAction.Info.ADAPTER.encodedSizeWithTag(5, value.info)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.monthly_billing_anchor_date)
        size += Phase.ADAPTER.asRepeated().encodedSizeWithTag(7, value.phases)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.new_plan_variation_id)
        return size
      }

      // Forward writer emits tags 1 to 8 in ascending order and then the unknown bytes, the same
      // layout the reverse overload produces.
      override fun encode(writer: ProtoWriter, `value`: SubscriptionAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        SubscriptionActionType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.effective_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.new_plan_id)
        SubscriptionAction.Info.ADAPTER.encodeWithTag(writer, 5, value.info)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.monthly_billing_anchor_date)
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.phases)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.new_plan_variation_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes first, then tag 8 down to tag 1, so the
      // finished buffer reads in ascending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionAction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.new_plan_variation_id)
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.phases)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.monthly_billing_anchor_date)
        SubscriptionAction.Info.ADAPTER.encodeWithTag(writer, 5, value.info)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.new_plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.effective_date)
        SubscriptionActionType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Scalars start null and phases starts as an empty mutable list that collects one element
      // per tag-7 record; the constructor later runs immutableCopyOf on it.
      override fun decode(reader: ProtoReader): SubscriptionAction {
        var id: String? = null
        var type: SubscriptionActionType? = null
        var effective_date: String? = null
        var new_plan_id: String? = null
        var info: SubscriptionAction.Info? = null
        var monthly_billing_anchor_date: Int? = null
        var new_plan_variation_id: String? = null
        val phases = mutableListOf<Phase>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A type number not known to SubscriptionActionType is kept as a varint unknown field
            // under tag 2, so it survives re-encoding while type keeps its previous value.
            2 -> try {
              type = SubscriptionActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> effective_date = ProtoAdapter.STRING.decode(reader)
            4 -> new_plan_id = ProtoAdapter.STRING.decode(reader)
            // A second tag-5 record replaces the Info read earlier instead of being combined with
            // it.
            5 -> info = SubscriptionAction.Info.ADAPTER.decode(reader)
            6 -> monthly_billing_anchor_date = ProtoAdapter.INT32.decode(reader)
            // Each occurrence appends, so bytes containing tag 7 three times give a phases list of
            // size 3 in the order read.
            7 -> phases.add(Phase.ADAPTER.decode(reader))
            8 -> new_plan_variation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionAction(
          id = id,
          type = type,
          effective_date = effective_date,
          new_plan_id = new_plan_id,
          info = info,
          monthly_billing_anchor_date = monthly_billing_anchor_date,
          phases = phases,
          new_plan_variation_id = new_plan_variation_id,
          unknownFields = unknownFields
        )
      }

      // Unlike Info's redact, this one recurses: info and each phase go through their own
      // adapters' redact, unknownFields is cleared, and the top-level string, enum and int fields
      // are kept.
      override fun redact(`value`: SubscriptionAction): SubscriptionAction =
          value.copy(
        info = value.info?.let(SubscriptionAction.Info.ADAPTER::redact),
        phases = value.phases.redactElements(Phase.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creator built from ADAPTER so parcelling and unparcelling reuse the wire encode and decode
     * paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubscriptionAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
