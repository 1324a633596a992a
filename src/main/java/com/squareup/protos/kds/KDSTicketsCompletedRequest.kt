/*
 * A request message that reports completed kitchen tickets: a device id, a list of
 * KDSTicketCompleted entries, client details, a merchant id and a deprecated split-by-course flag.
 * The nested KDSTicketCompleted message carries a chit id, line item ids and a completion time.
 * Instances are created directly, through a Builder, or by ADAPTER.decode. ADAPTER.encode writes
 * them back to the proto2 wire format, and CREATOR carries them across Android parcels. Tags the
 * code does not recognise are kept in unknownFields, so they survive a decode and re-encode, while
 * redact drops them. Both classes cache hashCode once it is computed.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable or defaults to empty, so a message with no arguments is valid and
 * encodes to zero bytes. unknownFields holds the raw bytes of any tags outside 1 to 5 that were
 * seen while decoding.
 */
public class KDSTicketsCompletedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val device_id: String? = null,
  tickets: List<KDSTicketCompleted> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER"
  )
  public val client_details: ClientDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val merchant_id: String? = null,
  @Deprecated(
    level = DeprecationLevel.WARNING,
    message = "should_split_by_course is deprecated"
  )
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val should_split_by_course: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSTicketsCompletedRequest, KDSTicketsCompletedRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The annotation sits on a body property rather than a constructor val, because the constructor
   * argument must pass through immutableCopyOf first.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.KDSTicketsCompletedRequest${'$'}KDSTicketCompleted#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf turns the caller's list, such as the mutable list built in decode, into an
   * unmodifiable one; its label names the field when a bad list is reported.
   */
  public val tickets: List<KDSTicketCompleted> = immutableCopyOf("tickets", tickets)

  /**
   * The builder receives the same tickets list reference. This is harmless because the list is
   * unmodifiable, and a builder setter replaces it rather than mutating it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.tickets = tickets
    builder.client_details = client_details
    builder.merchant_id = merchant_id
    builder.should_split_by_course = should_split_by_course
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so two requests with identical known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSTicketsCompletedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (tickets != other.tickets) return false
    if (client_details != other.client_details) return false
    if (merchant_id != other.merchant_id) return false
    if (should_split_by_course != other.should_split_by_course) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed. A message whose
   * real hash is 0 is simply recomputed on every call. Each field folds in as result * 37 + hash,
   * with nulls counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + tickets.hashCode()
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (should_split_by_course?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a default instance prints as
   * KDSTicketsCompletedRequest{}. String values pass through sanitize, and nested messages use
   * their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (tickets.isNotEmpty()) result += """tickets=$tickets"""
    if (client_details != null) result += """client_details=$client_details"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (should_split_by_course != null) result +=
        """should_split_by_course=$should_split_by_course"""
    return result.joinToString(prefix = "KDSTicketsCompletedRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(merchant_id = "x") changes only that
   * field. The tickets list goes back through the constructor and is made unmodifiable again.
   */
  public fun copy(
    device_id: String? = this.device_id,
    tickets: List<KDSTicketCompleted> = this.tickets,
    client_details: ClientDetails? = this.client_details,
    merchant_id: String? = this.merchant_id,
    should_split_by_course: Boolean? = this.should_split_by_course,
    unknownFields: ByteString = this.unknownFields,
  ): KDSTicketsCompletedRequest = KDSTicketsCompletedRequest(device_id, tickets, client_details,
      merchant_id, should_split_by_course, unknownFields)

  public class Builder : Message.Builder<KDSTicketsCompletedRequest, Builder>() {
    @JvmField
    public var device_id: String? = null

    @JvmField
    public var tickets: List<KDSTicketCompleted> = emptyList()

    @JvmField
    public var client_details: ClientDetails? = null

    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var should_split_by_course: Boolean? = null

    public fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    // checkElementsNotNull rejects a list containing null here, at set time, instead of when
    // build() runs.
    public fun tickets(tickets: List<KDSTicketCompleted>): Builder {
      checkElementsNotNull(tickets)
      this.tickets = tickets
      return this
    }

    public fun client_details(client_details: ClientDetails?): Builder {
      this.client_details = client_details
      return this
    }

    public fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "should_split_by_course is deprecated"
    )
    // This setter is kept for writing tag 5, but callers get a deprecation warning, matching the
    // property.
    public fun should_split_by_course(should_split_by_course: Boolean?): Builder {
      this.should_split_by_course = should_split_by_course
      return this
    }

    // buildUnknownFields packs whatever addUnknownFields collected, for example the bytes copied
    // in by newBuilder, so they carry into the new message.
    public override fun build(): KDSTicketsCompletedRequest = KDSTicketsCompletedRequest(device_id,
        tickets, client_details, merchant_id, should_split_by_course, buildUnknownFields())
  }

  /**
   * One completed ticket, encoded as a length-delimited entry of the parent's repeated tag 2. Like
   * the parent, it has its own Builder, adapter and cached hash.
   */
  public class KDSTicketCompleted(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val chit_id: String? = null,
    line_item_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val completed_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<KDSTicketCompleted, KDSTicketCompleted.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Decoded or caller-supplied ids are held as an unmodifiable list; the label names the field
     * when a bad list is reported.
     */
    public val line_item_ids: List<String> = immutableCopyOf("line_item_ids", line_item_ids)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.chit_id = chit_id
      builder.line_item_ids = line_item_ids
      builder.completed_at = completed_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KDSTicketCompleted) return false
      // As in the parent, unrecognised bytes take part in equality.
      if (unknownFields != other.unknownFields) return false
      if (chit_id != other.chit_id) return false
      if (line_item_ids != other.line_item_ids) return false
      if (completed_at != other.completed_at) return false
      return true
    }

    /**
     * The cache works as in the parent: 0 triggers computation, and each field folds in as result
     * * 37 + hash, with a null counting as 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (chit_id?.hashCode() ?: 0)
        result = result * 37 + line_item_ids.hashCode()
        result = result * 37 + (completed_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (chit_id != null) result += """chit_id=${sanitize(chit_id)}"""
      // The whole id list is passed to sanitize, not each element separately.
      if (line_item_ids.isNotEmpty()) result += """line_item_ids=${sanitize(line_item_ids)}"""
      if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
      return result.joinToString(prefix = "KDSTicketCompleted{", separator = ", ", postfix = "}")
    }

    public fun copy(
      chit_id: String? = this.chit_id,
      line_item_ids: List<String> = this.line_item_ids,
      completed_at: String? = this.completed_at,
      unknownFields: ByteString = this.unknownFields,
    ): KDSTicketCompleted = KDSTicketCompleted(chit_id, line_item_ids, completed_at, unknownFields)

    public class Builder : Message.Builder<KDSTicketCompleted, Builder>() {
      @JvmField
      public var chit_id: String? = null

      @JvmField
      public var line_item_ids: List<String> = emptyList()

      @JvmField
      public var completed_at: String? = null

      public fun chit_id(chit_id: String?): Builder {
        this.chit_id = chit_id
        return this
      }

      // Null elements are refused here, before build() copies the list.
      public fun line_item_ids(line_item_ids: List<String>): Builder {
        checkElementsNotNull(line_item_ids)
        this.line_item_ids = line_item_ids
        return this
      }

      public fun completed_at(completed_at: String?): Builder {
        this.completed_at = completed_at
        return this
      }

      public override fun build(): KDSTicketCompleted = KDSTicketCompleted(chit_id, line_item_ids,
          completed_at, buildUnknownFields())
    }

    /**
     * The adapter is tied to the type URL and proto2 syntax shown, with messages framed as
     * length-delimited.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<KDSTicketCompleted> = object :
          ProtoAdapter<KDSTicketCompleted>(
        FieldEncoding.LENGTH_DELIMITED, 
        KDSTicketCompleted::class, 
        "type.googleapis.com/squareup.kds.KDSTicketsCompletedRequest.KDSTicketCompleted", 
        PROTO_2, 
        null, 
        "squareup/kds/service.proto"
      ) {
        // A null singular field or an empty list contributes 0 bytes. Each line item id costs its
        // own tag, length prefix and bytes, because the repeated strings are written one tag each.
        public override fun encodedSize(value: KDSTicketCompleted) =
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.chit_id) +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.line_item_ids) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.completed_at) +
            value.unknownFields.size

        // Fields are written in ascending tag order, with the preserved unknown bytes appended
        // last.
        public override fun encode(writer: ProtoWriter, value: KDSTicketCompleted) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chit_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in reverse
        // order to produce the same byte layout as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, value: KDSTicketCompleted) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chit_id)
        }

        // Every occurrence of tag 2 appends one id. If tag 1 or 3 appears twice, the later value
        // wins. Any other tag is read and kept in unknownFields.
        public override fun decode(reader: ProtoReader): KDSTicketCompleted {
          var chit_id: String? = null
          val line_item_ids = mutableListOf<String>()
          var completed_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> chit_id = ProtoAdapter.STRING.decode(reader)
              2 -> line_item_ids.add(ProtoAdapter.STRING.decode(reader))
              3 -> completed_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KDSTicketCompleted(
            chit_id = chit_id,
            line_item_ids = line_item_ids,
            completed_at = completed_at,
            unknownFields = unknownFields
          )
        }

        // No field of this message is treated as sensitive, so redaction only discards the unknown
        // bytes.
        public override fun redact(value: KDSTicketCompleted): KDSTicketCompleted = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so a parcelled ticket has the same content
       * as its encoded bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<KDSTicketCompleted> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KDSTicketsCompletedRequest> = object :
        ProtoAdapter<KDSTicketsCompletedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      KDSTicketsCompletedRequest::class, 
      "type.googleapis.com/squareup.kds.KDSTicketsCompletedRequest", 
      PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The nested tickets are sized by KDSTicketCompleted.ADAPTER, each one with its tag and
      // length prefix. The bool at tag 5 adds nothing when it is null.
      public override fun encodedSize(value: KDSTicketsCompletedRequest) =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) +
          KDSTicketCompleted.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tickets) +
          ClientDetails.ADAPTER.encodedSizeWithTag(3, value.client_details) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_id) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.should_split_by_course) + value.unknownFields.size

      // Tags 1 to 5 are written in order, each skipped when its value is null or its list is
      // empty, and the unknown bytes come last.
      public override fun encode(writer: ProtoWriter, value: KDSTicketsCompletedRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        KDSTicketCompleted.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tickets)
        ClientDetails.ADAPTER.encodeWithTag(writer, 3, value.client_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_split_by_course)
        writer.writeBytes(value.unknownFields)
      }

      // The writes mirror the forward encoder in reverse, so both encoders emit identical bytes.
      public override fun encode(writer: ReverseProtoWriter, value: KDSTicketsCompletedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_split_by_course)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id)
        ClientDetails.ADAPTER.encodeWithTag(writer, 3, value.client_details)
        KDSTicketCompleted.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tickets)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Each tag 2 entry is decoded as a full KDSTicketCompleted and appended, so three entries
      // give a list of three. A repeated tag 3 replaces the earlier ClientDetails rather than
      // merging with it.
      public override fun decode(reader: ProtoReader): KDSTicketsCompletedRequest {
        var device_id: String? = null
        val tickets = mutableListOf<KDSTicketCompleted>()
        var client_details: ClientDetails? = null
        var merchant_id: String? = null
        var should_split_by_course: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> tickets.add(KDSTicketCompleted.ADAPTER.decode(reader))
            3 -> client_details = ClientDetails.ADAPTER.decode(reader)
            4 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            5 -> should_split_by_course = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSTicketsCompletedRequest(
          device_id = device_id,
          tickets = tickets,
          client_details = client_details,
          merchant_id = merchant_id,
          should_split_by_course = should_split_by_course,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every ticket and into client_details when it is present, and
      // clears unknown bytes at this level. device_id, merchant_id and the flag are kept as they
      // are.
      public override fun redact(value: KDSTicketsCompletedRequest): KDSTicketsCompletedRequest =
          value.copy(
        tickets = value.tickets.redactElements(KDSTicketCompleted.ADAPTER),
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through the same adapter used for wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KDSTicketsCompletedRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
