/*
 * Defines a proto2 protocol buffer message that holds one overall tracking state, a list of
 * per-location states and two optional flags. It also defines the `State` enum and the nested
 * `LocationState` message that both use. Each message has an immutable class, a mutable `Builder`
 * whose `build()` calls the constructor, and a companion `ADAPTER` that computes size, encodes to
 * and decodes from the wire format. Decoding reads tags into local variables and then calls the
 * constructor. Tags it does not recognise, and enum numbers with no constant, are kept as unknown
 * fields, so they come back out when the message is encoded again. `CREATOR` passes messages
 * through Android parcels by way of the same adapter.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tracking state of inventory.
 */
class InventoryTracking(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.InventoryTracking${'$'}State#ADAPTER"
  )
  @JvmField
  val global_state: State? = null,
  location_states: List<LocationState> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val remove_all_location_states: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val disable_sold_out_overrides: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryTracking, InventoryTracking.Builder>(ADAPTER, unknownFields) {
  /**
   * Tracking states that are local to specific locations.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.InventoryTracking${'$'}LocationState#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor parameter goes through `immutableCopyOf`, so the message does not keep the
   * caller's list as given, for example the mutable list that `decode` fills.
   */
  @JvmField
  val location_states: List<LocationState> = immutableCopyOf("location_states", location_states)

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling `build()` on
   * it straight away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.global_state = global_state
    builder.location_states = location_states
    builder.remove_all_location_states = remove_all_location_states
    builder.disable_sold_out_overrides = disable_sold_out_overrides
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same known fields but
   * different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryTracking) return false
    if (unknownFields != other.unknownFields) return false
    if (global_state != other.global_state) return false
    if (location_states != other.location_states) return false
    if (remove_all_location_states != other.remove_all_location_states) return false
    if (disable_sold_out_overrides != other.disable_sold_out_overrides) return false
    return true
  }

  /**
   * The hash is cached in `super.hashCode`, and 0 means it has not been computed yet. If the
   * combined result happens to be 0, it is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
      // example, with empty unknown fields and everything else null or empty, the result is 37
      // times the previous value plus the list hash at each step.
      result = result * 37 + (global_state?.hashCode() ?: 0)
      result = result * 37 + location_states.hashCode()
      result = result * 37 + (remove_all_location_states?.hashCode() ?: 0)
      result = result * 37 + (disable_sold_out_overrides?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with nothing set prints as
   * `InventoryTracking{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (global_state != null) result += """global_state=$global_state"""
    if (location_states.isNotEmpty()) result += """location_states=$location_states"""
    if (remove_all_location_states != null) result +=
        """remove_all_location_states=$remove_all_location_states"""
    if (disable_sold_out_overrides != null) result +=
        """disable_sold_out_overrides=$disable_sold_out_overrides"""
    return result.joinToString(prefix = "InventoryTracking{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so a replacement `location_states` list also passes through
   * `immutableCopyOf`.
   */
  fun copy(
    global_state: State? = this.global_state,
    location_states: List<LocationState> = this.location_states,
    remove_all_location_states: Boolean? = this.remove_all_location_states,
    disable_sold_out_overrides: Boolean? = this.disable_sold_out_overrides,
    unknownFields: ByteString = this.unknownFields
  ): InventoryTracking = InventoryTracking(global_state, location_states,
      remove_all_location_states, disable_sold_out_overrides, unknownFields)

  /**
   * Wire numbers are 0, 1, 2 and 4. No constant has the number 3.
   */
  enum class State(
    override val value: Int
  ) : WireEnum {
    INVENTORY_TRACKING_STATE_DO_NOT_USE(0),
    NOT_TRACKING(1),
    TRACKING(2),
    UNSET(4);

    companion object {
      /**
       * Proto2 enum adapter that uses `INVENTORY_TRACKING_STATE_DO_NOT_USE` as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_2,
        INVENTORY_TRACKING_STATE_DO_NOT_USE
      ) {
        // Passes lookup to the companion `fromValue`. A null result makes the adapter's `decode`
        // throw `EnumConstantNotFoundException`, which the message decoders catch.
        override fun fromValue(value: Int): State? = State.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for any number without one. For
       * example, 3 or 5 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): State? = when (value) {
        0 -> INVENTORY_TRACKING_STATE_DO_NOT_USE
        1 -> NOT_TRACKING
        2 -> TRACKING
        4 -> UNSET
        else -> null
      }
    }
  }

  /**
   * Mutable staging copy of the message. Its fields start as null or an empty list, which matches
   * the constructor defaults.
   */
  class Builder : Message.Builder<InventoryTracking, Builder>() {
    @JvmField
    var global_state: State? = null

    @JvmField
    var location_states: List<LocationState> = emptyList()

    @JvmField
    var remove_all_location_states: Boolean? = null

    @JvmField
    var disable_sold_out_overrides: Boolean? = null

    fun global_state(global_state: State?): Builder {
      this.global_state = global_state
      return this
    }

    fun location_states(location_states: List<LocationState>): Builder {
      // Rejects a list that holds a null element. Assigning the `@JvmField` property directly
      // skips this check.
      checkElementsNotNull(location_states)
      this.location_states = location_states
      return this
    }

    fun remove_all_location_states(remove_all_location_states: Boolean?): Builder {
      this.remove_all_location_states = remove_all_location_states
      return this
    }

    fun disable_sold_out_overrides(disable_sold_out_overrides: Boolean?): Builder {
      this.disable_sold_out_overrides = disable_sold_out_overrides
      return this
    }

    /**
     * Unknown fields collected by `addUnknownFields` are folded in through `buildUnknownFields()`.
     */
    override fun build(): InventoryTracking = InventoryTracking(
      global_state,
      location_states,
      remove_all_location_states,
      disable_sold_out_overrides,
      buildUnknownFields()
    )
  }

  /**
   * Pairs a location token with a `State`. `InventoryTracking` holds a list of these under tag 3.
   */
  class LocationState(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.inventory.v3.InventoryTracking${'$'}State#ADAPTER"
    )
    @JvmField
    val state: State? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LocationState, LocationState.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.location_token = location_token
      builder.state = state
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocationState) return false
      if (unknownFields != other.unknownFields) return false
      if (location_token != other.location_token) return false
      if (state != other.state) return false
      return true
    }

    /**
     * Uses the same 0-means-not-computed cache and multiply-by-37 combining as the outer message.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (location_token?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token is shown through `sanitize` and is not interpolated raw.
      if (location_token != null) result += """location_token=${sanitize(location_token)}"""
      if (state != null) result += """state=$state"""
      return result.joinToString(prefix = "LocationState{", separator = ", ", postfix = "}")
    }

    fun copy(
      location_token: String? = this.location_token,
      state: State? = this.state,
      unknownFields: ByteString = this.unknownFields
    ): LocationState = LocationState(location_token, state, unknownFields)

    class Builder : Message.Builder<LocationState, Builder>() {
      @JvmField
      var location_token: String? = null

      @JvmField
      var state: State? = null

      fun location_token(location_token: String?): Builder {
        this.location_token = location_token
        return this
      }

      fun state(state: State?): Builder {
        this.state = state
        return this
      }

      override fun build(): LocationState = LocationState(
        location_token,
        state,
        buildUnknownFields()
      )
    }

    /**
     * Length-delimited adapter, because `LocationState` is embedded as a nested message. The type
     * URL and proto path identify the schema.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocationState> = object : ProtoAdapter<LocationState>(
        FieldEncoding.LENGTH_DELIMITED, 
        LocationState::class, 
        "type.googleapis.com/squareup.inventory.v3.InventoryTracking.LocationState", 
        Syntax.PROTO_2, 
        null, 
        "squareup/inventory/api.proto"
      ) {
        // The size is the unknown-field byte count plus each tagged field. A null field adds
        // nothing, because `encodedSizeWithTag` skips null values.
        override fun encodedSize(value: LocationState): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.location_token)
          size += State.ADAPTER.encodedSizeWithTag(2, value.state)
          return size
        }

        // The forward writer emits tag 1, then tag 2, then the raw unknown bytes at the end.
        override fun encode(writer: ProtoWriter, value: LocationState) {
          STRING.encodeWithTag(writer, 1, value.location_token)
          State.ADAPTER.encodeWithTag(writer, 2, value.state)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the back, so the calls run in the opposite
        // order to give the same byte layout as the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, value: LocationState) {
          writer.writeBytes(value.unknownFields)
          State.ADAPTER.encodeWithTag(writer, 2, value.state)
          STRING.encodeWithTag(writer, 1, value.location_token)
        }

        // Each occurrence of tag 1 or 2 overwrites the earlier value, so the last one on the wire
        // wins. Any other tag is kept in `unknownFields`.
        override fun decode(reader: ProtoReader): LocationState {
          var location_token: String? = null
          var state: State? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> location_token = STRING.decode(reader)
              // An enum number with no constant is stored again as an unknown varint under tag 2.
              // In that case `state` keeps whatever value it already had, which is null if no
              // valid tag 2 came first.
              2 -> try {
                state = State.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return LocationState(
            location_token = location_token,
            state = state,
            unknownFields = unknownFields
          )
        }

        // Only the unknown-field bytes are dropped. `location_token` and `state` stay as they are.
        override fun redact(value: LocationState): LocationState = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator built on `ADAPTER`, so parcelling writes and reads the encoded protobuf
       * form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LocationState> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter and parcel support for the outer message. Its `decode` reads nested entries through
   * `LocationState.ADAPTER`.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryTracking> = object : ProtoAdapter<InventoryTracking>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryTracking::class, 
      "type.googleapis.com/squareup.inventory.v3.InventoryTracking", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // `asRepeated()` counts each list element as its own tag-3 record, with its own length
      // prefix. An empty list adds 0.
      override fun encodedSize(value: InventoryTracking): Int {
        var size = value.unknownFields.size
        size += State.ADAPTER.encodedSizeWithTag(1, value.global_state)
        size += LocationState.ADAPTER.asRepeated().encodedSizeWithTag(3, value.location_states)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.remove_all_location_states)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.disable_sold_out_overrides)
        return size
      }

      // Forward write order is tags 1, 3, 4, 5, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: InventoryTracking) {
        State.ADAPTER.encodeWithTag(writer, 1, value.global_state)
        LocationState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.location_states)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove_all_location_states)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disable_sold_out_overrides)
        writer.writeBytes(value.unknownFields)
      }

      // Calls are in the reverse order of the forward `encode`, because this writer prepends. The
      // resulting bytes match.
      override fun encode(writer: ReverseProtoWriter, value: InventoryTracking) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disable_sold_out_overrides)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.remove_all_location_states)
        LocationState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.location_states)
        State.ADAPTER.encodeWithTag(writer, 1, value.global_state)
      }

      // The list starts empty and mutable. The constructor then passes it through
      // `immutableCopyOf`.
      override fun decode(reader: ProtoReader): InventoryTracking {
        var global_state: State? = null
        val location_states = mutableListOf<LocationState>()
        var remove_all_location_states: Boolean? = null
        var disable_sold_out_overrides: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number not known to `State` is kept as an unknown varint under tag 1 and is not
            // dropped. `global_state` is left unchanged in that case.
            1 -> try {
              global_state = State.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Every tag-3 record is appended, so repeated entries build up in wire order. In
            // contrast, tags 4 and 5 keep only their last value.
            3 -> location_states.add(LocationState.ADAPTER.decode(reader))
            4 -> remove_all_location_states = ProtoAdapter.BOOL.decode(reader)
            5 -> disable_sold_out_overrides = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryTracking(
          global_state = global_state,
          location_states = location_states,
          remove_all_location_states = remove_all_location_states,
          disable_sold_out_overrides = disable_sold_out_overrides,
          unknownFields = unknownFields
        )
      }

      // Runs `LocationState.ADAPTER.redact` on each list element and clears this message's unknown
      // fields. The state and both flags are kept as they are.
      override fun redact(value: InventoryTracking): InventoryTracking = value.copy(
        location_states = value.location_states.redactElements(LocationState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel creator that encodes and decodes through `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryTracking> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
