/*
 * Models a deposits service reply as protocol buffer messages on Wire's Android runtime. The top
 * message maps string keys to PendingActivities groups, each group holds an ordered list of
 * PendingActivity records, and each record carries an amount, a time, at most one of two
 * activity-type enums, a state and a text. Each class pairs immutable values with a mutable
 * Builder that newBuilder seeds and build turns back into a new instance. Each companion ADAPTER
 * does the byte work: encodedSize sizes a message, the two encode methods write it in the same
 * field order, decode rebuilds it and redact strips it. Parent adapters call child adapters, so
 * bytes flow from the map through the lists down to single records, and each CREATOR reuses its
 * adapter for Parcelable.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.bizbank.UnifiedActivity
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level reply. The constructor parameter is a plain input that the property below replaces
 * with a copy, and unknownFields holds bytes for tags this class does not know so that they are
 * written back unchanged.
 */
class GetPendingActivitiesResponse(
  pending_activities: Map<String, PendingActivities> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPendingActivitiesResponse, GetPendingActivitiesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.deposits.GetPendingActivitiesResponse${'$'}PendingActivities#ADAPTER"
  )
  /**
   * Stored as an immutable copy, so later changes to the map passed in, including a Builder's map,
   * do not reach this message; the first argument gives the field's name to the copy helper.
   */
  val pending_activities: Map<String, PendingActivities> =
      immutableCopyOf("pending_activities", pending_activities)

  /**
   * The Builder receives this immutable map reference, and build copies it again, so editing the
   * Builder cannot change this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pending_activities = pending_activities
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two responses with the same map but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPendingActivitiesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (pending_activities != other.pending_activities) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. It is
   * unknownFields' hash times 37 plus the map's hash; for example, hashes 2 and 5 give 2*37+5 =
   * 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + pending_activities.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty map yields just GetPendingActivitiesResponse{}; map entries print through the nested
   * types' own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pending_activities.isNotEmpty()) result += """pending_activities=$pending_activities"""
    return result.joinToString(prefix = "GetPendingActivitiesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and the constructor copies the map again.
   */
  fun copy(pending_activities: Map<String, PendingActivities> = this.pending_activities, unknownFields: ByteString = this.unknownFields()): GetPendingActivitiesResponse = GetPendingActivitiesResponse(pending_activities, unknownFields)

  /**
   * Mutable counterpart filled by callers or by newBuilder; its map is not copied until build.
   */
  class Builder : Message.Builder<GetPendingActivitiesResponse, Builder>() {
    @JvmField
    var pending_activities: Map<String, PendingActivities> = emptyMap()

    fun pending_activities(pending_activities: Map<String, PendingActivities>) = apply {
      this.pending_activities = pending_activities
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
    // newBuilder carried over.
    override fun build(): GetPendingActivitiesResponse = GetPendingActivitiesResponse(
      pending_activities,
      buildUnknownFields()
    )
  }

  /**
   * One pending activity. Every field is optional and null means absent on the wire, and tags 4
   * and 5 form the oneof named type.
   */
  class PendingActivity(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 0
    )
    val amount: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 1
    )
    val occurred_at: DateTime? = null,
    /**
     * The fact that these two activity types are one-of is enforced in [init]
     */
    @field:WireField(
      tag = 4,
      oneofName = "type",
      adapter = "com.squareup.protos.deposits.BalanceActivityType#ADAPTER",
      schemaIndex = 2
    )
    val balance_activity_type: BalanceActivityType? = null,
    @field:WireField(
      tag = 5,
      oneofName = "type",
      adapter = "com.squareup.protos.bizbank.UnifiedActivity${'$'}ActivityType#ADAPTER",
      schemaIndex = 3
    )
    val activity_type: UnifiedActivity.ActivityType? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.bizbank.UnifiedActivity${'$'}ActivityState#ADAPTER",
      schemaIndex = 4
    )
    val activity_state: UnifiedActivity.ActivityState? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
    )
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PendingActivity, PendingActivity.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the oneof at construction, so build, copy and decode all throw
     * IllegalArgumentException when both types are set; leaving both null is allowed.
     */
    init {
      require(countNonNull(balance_activity_type, activity_type) <= 1) {
        "At most one of balance_activity_type, activity_type may be non-null"
      }
    }

    /**
     * Copies every field into a fresh Builder. Because this instance already passed init, the
     * Builder starts with at most one oneof member set.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.occurred_at = occurred_at
      builder.balance_activity_type = balance_activity_type
      builder.activity_type = activity_type
      builder.activity_state = activity_state
      builder.description = description
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Compares unknown fields first, then each of the six fields in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PendingActivity) return false
      if (unknownFields() != other.unknownFields()) return false
      if (amount != other.amount) return false
      if (occurred_at != other.occurred_at) return false
      if (balance_activity_type != other.balance_activity_type) return false
      if (activity_type != other.activity_type) return false
      if (activity_state != other.activity_state) return false
      if (description != other.description) return false
      return true
    }

    /**
     * Uses the same caching as the outer hashCode. A null field adds 0, yet each field still
     * multiplies the running value by 37, so field position affects the result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (occurred_at?.hashCode() ?: 0)
        result = result * 37 + (balance_activity_type?.hashCode() ?: 0)
        result = result * 37 + (activity_type?.hashCode() ?: 0)
        result = result * 37 + (activity_state?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields, in declaration order; an all-null record prints as
     * PendingActivity{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      if (occurred_at != null) result += """occurred_at=$occurred_at"""
      if (balance_activity_type != null) result += """balance_activity_type=$balance_activity_type"""
      if (activity_type != null) result += """activity_type=$activity_type"""
      if (activity_state != null) result += """activity_state=$activity_state"""
      // Unlike the other fields, description goes through sanitize before it is placed in the
      // string.
      if (description != null) result += """description=${sanitize(description)}"""
      return result.joinToString(prefix = "PendingActivity{", separator = ", ", postfix = "}")
    }

    /**
     * The oneof check in init runs again, so copying with both activity types non-null throws.
     */
    fun copy(
      amount: Money? = this.amount,
      occurred_at: DateTime? = this.occurred_at,
      balance_activity_type: BalanceActivityType? = this.balance_activity_type,
      activity_type: UnifiedActivity.ActivityType? = this.activity_type,
      activity_state: UnifiedActivity.ActivityState? = this.activity_state,
      description: String? = this.description,
      unknownFields: ByteString = this.unknownFields()
    ): PendingActivity = PendingActivity(amount, occurred_at, balance_activity_type, activity_type,
        activity_state, description, unknownFields)

    /**
     * The fields are public through JvmField, so direct assignment bypasses the oneof setters
     * below and can leave both types set until build rejects them.
     */
    class Builder : Message.Builder<PendingActivity, Builder>() {
      @JvmField
      var amount: Money? = null

      @JvmField
      var occurred_at: DateTime? = null

      @JvmField
      var balance_activity_type: BalanceActivityType? = null

      @JvmField
      var activity_type: UnifiedActivity.ActivityType? = null

      @JvmField
      var activity_state: UnifiedActivity.ActivityState? = null

      @JvmField
      var description: String? = null

      fun amount(amount: Money?) = apply {
        this.amount = amount
      }

      fun occurred_at(occurred_at: DateTime?) = apply {
        this.occurred_at = occurred_at
      }

      /**
       * The fact that these two activity types are one-of is enforced in [init]
       */
      fun balance_activity_type(balance_activity_type: BalanceActivityType?) = apply {
        this.balance_activity_type = balance_activity_type
        // Clearing the other member keeps the oneof valid. Calling balance_activity_type(X) after
        // activity_type(Y) leaves only X set, and passing null clears both members.
        this.activity_type = null
      }

      // Mirror of balance_activity_type: setting this always nulls balance_activity_type, even
      // when the argument is null.
      fun activity_type(activity_type: UnifiedActivity.ActivityType?) = apply {
        this.activity_type = activity_type
        this.balance_activity_type = null
      }

      fun activity_state(activity_state: UnifiedActivity.ActivityState?) = apply {
        this.activity_state = activity_state
      }

      fun description(description: String?) = apply {
        this.description = description
      }

      // Runs the constructor, so the oneof rule is checked here rather than in the setters.
      override fun build(): PendingActivity = PendingActivity(
        amount,
        occurred_at,
        balance_activity_type,
        activity_type,
        activity_state,
        description,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Reads and writes PendingActivity as a length-delimited proto2 message; the type URL and
       * the source path are identifiers handed to the base adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PendingActivity> = object : ProtoAdapter<PendingActivity>(
        FieldEncoding.LENGTH_DELIMITED, 
        PendingActivity::class, 
        "type.googleapis.com/squareup.deposits.service.GetPendingActivitiesResponse.PendingActivity", 
        PROTO_2, 
        null, 
        "squareup/deposits/service.proto"
      ) {
        // Sums each field's tagged size plus the unknown bytes, and null fields add nothing. For
        // example, a description of "ab" adds 4 bytes: one key byte for tag 7, one length byte and
        // two data bytes.
        override fun encodedSize(value: PendingActivity): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
          size += DateTime.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
          size += BalanceActivityType.ADAPTER.encodedSizeWithTag(4, value.balance_activity_type)
          size += UnifiedActivity.ActivityType.ADAPTER.encodedSizeWithTag(5, value.activity_type)
          size += UnifiedActivity.ActivityState.ADAPTER.encodedSizeWithTag(6, value.activity_state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
          return size
        }

        // Writes tags 1, 2, 6 and 7 first, then the oneof members 4 and 5, then the retained
        // unknown bytes, so the output is not in tag order.
        override fun encode(writer: ProtoWriter, value: PendingActivity) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
          UnifiedActivity.ActivityState.ADAPTER.encodeWithTag(writer, 6, value.activity_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
          BalanceActivityType.ADAPTER.encodeWithTag(writer, 4, value.balance_activity_type)
          UnifiedActivity.ActivityType.ADAPTER.encodeWithTag(writer, 5, value.activity_type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter places the last write first. These calls therefore run in the exact
        // reverse of the forward encode and produce the same byte order, with unknown fields still
        // at the end.
        override fun encode(writer: ReverseProtoWriter, value: PendingActivity) {
          writer.writeBytes(value.unknownFields)
          UnifiedActivity.ActivityType.ADAPTER.encodeWithTag(writer, 5, value.activity_type)
          BalanceActivityType.ADAPTER.encodeWithTag(writer, 4, value.balance_activity_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
          UnifiedActivity.ActivityState.ADAPTER.encodeWithTag(writer, 6, value.activity_state)
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        }

        // Fields start null and are filled as tags arrive; a tag seen more than once is
        // overwritten, so its last value wins.
        override fun decode(reader: ProtoReader): PendingActivity {
          var amount: Money? = null
          var occurred_at: DateTime? = null
          var balance_activity_type: BalanceActivityType? = null
          var activity_type: UnifiedActivity.ActivityType? = null
          var activity_state: UnifiedActivity.ActivityState? = null
          var description: String? = null
          // forEachTag loops until the message ends and returns the bytes kept for unrecognized
          // tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = Money.ADAPTER.decode(reader)
              2 -> occurred_at = DateTime.ADAPTER.decode(reader)
              // An enum number this build does not define raises EnumConstantNotFoundException.
              // Re-adding it as an unknown varint under the same tag keeps it for re-encoding
              // while the field stays null; tags 5 and 6 are handled the same way.
              4 -> try {
                balance_activity_type =
                    BalanceActivityType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> try {
                activity_type =
                    UnifiedActivity.ActivityType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> try {
                activity_state =
                    UnifiedActivity.ActivityState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Goes through the constructor, so data that carries both tag 4 and tag 5 fails the
          // oneof check.
          return PendingActivity(
            amount = amount,
            occurred_at = occurred_at,
            balance_activity_type = balance_activity_type,
            activity_type = activity_type,
            activity_state = activity_state,
            description = description,
            unknownFields = unknownFields
          )
        }

        // Only amount and occurred_at pass through their own adapters' redact. The enums and
        // description are kept as they are, and the unknown bytes are dropped.
        override fun redact(value: PendingActivity): PendingActivity = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          occurred_at = value.occurred_at?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the message travel in a Parcel as bytes produced and read by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PendingActivity> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Ordered group of activities, used as the value type of the outer map.
   */
  class PendingActivities(
    activities: List<PendingActivity> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PendingActivities, PendingActivities.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.deposits.GetPendingActivitiesResponse${'$'}PendingActivity#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Immutable copy of the given list; element order is kept as passed in or as decoded.
     */
    val activities: List<PendingActivity> = immutableCopyOf("activities", activities)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.activities = activities
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PendingActivities) return false
      if (unknownFields() != other.unknownFields()) return false
      // List equality depends on order, so the same activities in a different order are not equal.
      if (activities != other.activities) return false
      return true
    }

    /**
     * Same caching as above; for example, an unknownFields hash of 3 and a list hash of 10 give
     * 3*37+10 = 121.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + activities.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (activities.isNotEmpty()) result += """activities=$activities"""
      return result.joinToString(prefix = "PendingActivities{", separator = ", ", postfix = "}")
    }

    fun copy(activities: List<PendingActivity> = this.activities, unknownFields: ByteString =
        this.unknownFields()): PendingActivities = PendingActivities(activities, unknownFields)

    class Builder : Message.Builder<PendingActivities, Builder>() {
      @JvmField
      var activities: List<PendingActivity> = emptyList()

      fun activities(activities: List<PendingActivity>) = apply {
        // Rejects null elements on this path only; assigning the JvmField directly does not run
        // this check.
        checkElementsNotNull(activities)
        this.activities = activities
      }

      override fun build(): PendingActivities = PendingActivities(
        activities,
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PendingActivities> = object : ProtoAdapter<PendingActivities>(
        FieldEncoding.LENGTH_DELIMITED, 
        PendingActivities::class, 
        "type.googleapis.com/squareup.deposits.service.GetPendingActivitiesResponse.PendingActivities", 
        PROTO_2, 
        null, 
        "squareup/deposits/service.proto"
      ) {
        override fun encodedSize(value: PendingActivities): Int {
          var size = value.unknownFields.size
          // asRepeated sizes each element as its own tag-1 record, so an empty list contributes 0.
          size += PendingActivity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.activities)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PendingActivities) {
          PendingActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes written first end up last, which matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PendingActivities) {
          writer.writeBytes(value.unknownFields)
          PendingActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
        }

        override fun decode(reader: ProtoReader): PendingActivities {
          val activities = mutableListOf<PendingActivity>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record is one element, appended in the order it arrives.
              1 -> activities.add(PendingActivity.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PendingActivities(
            activities = activities,
            unknownFields = unknownFields
          )
        }

        // Redacts every element through PendingActivity.ADAPTER and drops this level's unknown
        // bytes.
        override fun redact(value: PendingActivities): PendingActivities = value.copy(
          activities = value.activities.redactElements(PendingActivity.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PendingActivities> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the whole reply and the entry point for its bytes; it delegates each map value
     * to PendingActivities.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetPendingActivitiesResponse> = object : ProtoAdapter<GetPendingActivitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPendingActivitiesResponse::class, 
      "type.googleapis.com/squareup.deposits.service.GetPendingActivitiesResponse", 
      PROTO_2, 
      null, 
      "squareup/deposits/service.proto"
    ) {
      // Map adapter with string keys and PendingActivities values, created on first use. Each map
      // entry is encoded as its own tag-1 record that holds the key and the value.
      private val pending_activitiesAdapter: ProtoAdapter<Map<String, PendingActivities>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, PendingActivities.ADAPTER)
      }

      override fun encodedSize(value: GetPendingActivitiesResponse): Int {
        var size = value.unknownFields.size
        // An empty map adds 0, so an empty reply with no unknown bytes encodes to zero bytes.
        size += pending_activitiesAdapter.encodedSizeWithTag(1, value.pending_activities)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPendingActivitiesResponse) {
        pending_activitiesAdapter.encodeWithTag(writer, 1, value.pending_activities)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPendingActivitiesResponse) {
        writer.writeBytes(value.unknownFields)
        pending_activitiesAdapter.encodeWithTag(writer, 1, value.pending_activities)
      }

      override fun decode(reader: ProtoReader): GetPendingActivitiesResponse {
        val pending_activities = mutableMapOf<String, PendingActivities>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each decoded record arrives as a one-entry map, and putAll merges them, so a key
            // that appears twice keeps its later value.
            1 -> pending_activities.putAll(pending_activitiesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPendingActivitiesResponse(
          pending_activities = pending_activities,
          unknownFields = unknownFields
        )
      }

      // Redacts each map value through PendingActivities.ADAPTER, keeps the keys as they are, and
      // drops the unknown bytes.
      override fun redact(value: GetPendingActivitiesResponse): GetPendingActivitiesResponse = value.copy(
        pending_activities = value.pending_activities.redactElements(PendingActivities.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPendingActivitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
