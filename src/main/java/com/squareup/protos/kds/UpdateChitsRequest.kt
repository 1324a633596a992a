/*
 * Builds the request that acts on line items of chits: a Wire proto2 message with an optional
 * ClientDetails at tag 1 and a repeated LineItemAction at tag 2. The nested LineItemAction carries
 * item ids, chit id, time, requested action and device credential name at tags 1 to 5, and its
 * Action enum maps action numbers. Each message freezes its lists in the constructor and has a
 * Builder whose build() goes back through that constructor. Its ADAPTER sizes, writes, reads and
 * redacts fields by tag, passing nested values to their own adapters. Unrecognised tags and action
 * numbers survive as unknown bytes.
 */
package com.squareup.protos.kds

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
 * Request to act on line items of chits (complete, recall, raise priority). Written from its caller
 * (ChitRepository builds it positionally from the client details and the actions); no file numbers
 * the fields, so tags follow that order: client_details 1, line_item_actions 2.
 */
public class UpdateChitsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER"
  )
  @JvmField
  public val client_details: ClientDetails? = null,
  line_item_actions: List<LineItemAction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateChitsRequest, UpdateChitsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this property, the stored field, because the constructor parameter of
   * the same name is only the input to the copy below.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.UpdateChitsRequest${'$'}LineItemAction#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf freezes the caller's list, so later changes to it do not reach this message,
   * and it rejects a null element, naming the field in the error.
   */
  @JvmField
  public val line_item_actions: List<LineItemAction> =
      immutableCopyOf("line_item_actions", line_item_actions)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_details = client_details
    // The builder shares the frozen list; assigning a new list to the builder leaves this message
    // untouched.
    builder.line_item_actions = line_item_actions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateChitsRequest) return false
    // Compares unknown bytes, then client_details, then the list, stopping at the first
    // difference; list equality is ordered.
    return unknownFields == other.unknownFields && client_details == other.client_details &&
        line_item_actions == other.line_item_actions
  }

  override fun hashCode(): Int {
    // super.hashCode is the base message's cache, 0 meaning not computed; each field folds in as
    // result * 37 + its hash, with 0 for a null client_details, and Int overflow simply wraps.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + line_item_actions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_details != null) result += """client_details=$client_details"""
    // An empty action list is left out, as is a null client_details, so an empty request prints as
    // the bare name in braces.
    if (line_item_actions.isNotEmpty()) result += """line_item_actions=$line_item_actions"""
    return result.joinToString(prefix = "UpdateChitsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    client_details: ClientDetails? = this.client_details,
    line_item_actions: List<LineItemAction> = this.line_item_actions,
    unknownFields: ByteString = this.unknownFields
  ): UpdateChitsRequest = UpdateChitsRequest(client_details, line_item_actions, unknownFields)

  public class Builder : Message.Builder<UpdateChitsRequest, Builder>() {
    @JvmField
    public var client_details: ClientDetails? = null

    // Defaults to an empty list, so a request built without actions writes no tag 2 field.
    @JvmField
    public var line_item_actions: List<LineItemAction> = emptyList()

    public fun client_details(client_details: ClientDetails?): Builder =
        apply { this.client_details = client_details }

    public fun line_item_actions(line_item_actions: List<LineItemAction>): Builder = apply {
      // Fails at the setter on a null element rather than later at build().
      checkElementsNotNull(line_item_actions)
      this.line_item_actions = line_item_actions
    }

    // Arguments are positional and must match the constructor order: client details, actions,
    // unknown bytes.
    override fun build(): UpdateChitsRequest =
        UpdateChitsRequest(client_details, line_item_actions, buildUnknownFields())
  }

  /**
   * One action on some line items of one chit. Written from its caller
   * (ChitRepository.createLineItemActionsForChit, positional); tags follow that order:
   * line_item_ids 1, chit_id 2, performed_at 3, action 4, device_credential_name 5 (the caller sends
   * the device credential's name there).
   */
  public class LineItemAction(
    line_item_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val chit_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val performed_at: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.kds.UpdateChitsRequest${'$'}LineItemAction${'$'}Action#ADAPTER"
    )
    @JvmField
    public val action: Action? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val device_credential_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItemAction, LineItemAction.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Frozen like the outer list; a null id is rejected with the field name in the error.
     */
    @JvmField
    public val line_item_ids: List<String> = immutableCopyOf("line_item_ids", line_item_ids)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.line_item_ids = line_item_ids
      builder.chit_id = chit_id
      builder.performed_at = performed_at
      builder.action = action
      builder.device_credential_name = device_credential_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItemAction) return false
      // All five fields and the unknown bytes must match; the id list is compared in order.
      return unknownFields == other.unknownFields && line_item_ids == other.line_item_ids &&
          chit_id == other.chit_id && performed_at == other.performed_at &&
          action == other.action && device_credential_name == other.device_credential_name
    }

    override fun hashCode(): Int {
      // With unknown-field hash u and id-list hash i and every other field null, this yields
      // ((((u*37 + i)*37)*37)*37)*37, each null adding 0 before the next multiply.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + line_item_ids.hashCode()
        result = result * 37 + (chit_id?.hashCode() ?: 0)
        result = result * 37 + (performed_at?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + (device_credential_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes string values so a comma or bracket inside a value cannot be confused
      // with the separators of this output.
      if (line_item_ids.isNotEmpty()) result += """line_item_ids=${sanitize(line_item_ids)}"""
      if (chit_id != null) result += """chit_id=${sanitize(chit_id)}"""
      if (performed_at != null) result += """performed_at=${sanitize(performed_at)}"""
      // The action prints by its constant name, not its number.
      if (action != null) result += """action=$action"""
      if (device_credential_name != null) result +=
          """device_credential_name=${sanitize(device_credential_name)}"""
      return result.joinToString(prefix = "LineItemAction{", separator = ", ", postfix = "}")
    }

    public fun copy(
      line_item_ids: List<String> = this.line_item_ids,
      chit_id: String? = this.chit_id,
      performed_at: String? = this.performed_at,
      action: Action? = this.action,
      device_credential_name: String? = this.device_credential_name,
      unknownFields: ByteString = this.unknownFields
    ): LineItemAction = LineItemAction(line_item_ids, chit_id, performed_at, action,
        device_credential_name, unknownFields)

    public class Builder : Message.Builder<LineItemAction, Builder>() {
      @JvmField
      public var line_item_ids: List<String> = emptyList()

      @JvmField
      public var chit_id: String? = null

      @JvmField
      public var performed_at: String? = null

      @JvmField
      public var action: Action? = null

      @JvmField
      public var device_credential_name: String? = null

      public fun line_item_ids(line_item_ids: List<String>): Builder = apply {
        checkElementsNotNull(line_item_ids)
        this.line_item_ids = line_item_ids
      }

      public fun chit_id(chit_id: String?): Builder = apply { this.chit_id = chit_id }

      public fun performed_at(performed_at: String?): Builder =
          apply { this.performed_at = performed_at }

      public fun action(action: Action?): Builder = apply { this.action = action }

      public fun device_credential_name(device_credential_name: String?): Builder =
          apply { this.device_credential_name = device_credential_name }

      // Positional arguments must follow the constructor order: ids, chit id, time, action, device
      // credential name, unknown bytes.
      override fun build(): LineItemAction = LineItemAction(line_item_ids, chit_id, performed_at,
          action, device_credential_name, buildUnknownFields())
    }

    /**
     * The action asked for. Its constants and numbers are those of the package's Action enum, which
     * UpdateAction reports back for the same actions.
     */
    public enum class Action(
      override val `value`: Int,
    ) : WireEnum {
      ACTION_DO_NOT_USE(0),
      COMPLETE_PREP(1),
      COMPLETE_FIRST_STAGE_EXPO(2),
      /**
       * No constant has number 3, so a received 3 is not decoded into an action.
       */
      RECALL_TO_PREP_STATION(4),
      RECALL_TO_FIRST_EXPO(5),
      RAISE_PRIORITY(6),
      FIRE_COURSES(7),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
          Action::class,
          Syntax.PROTO_2,
          ACTION_DO_NOT_USE
        ) {
          // Delegates to the companion lookup so decoding and Java callers share one mapping.
          override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Action? = entries.firstOrNull { it.value == value }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LineItemAction> = object : ProtoAdapter<LineItemAction>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItemAction::class,
        "type.googleapis.com/squareup.kds.UpdateChitsRequest.LineItemAction",
        Syntax.PROTO_2,
        null,
        "squareup/kds/service.proto"
      ) {
        override fun encodedSize(`value`: LineItemAction): Int {
          var size = value.unknownFields.size
          // Each id is sized as its own tag 1 field; an empty list adds 0.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.line_item_ids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chit_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.performed_at)
          // A null action adds nothing; otherwise the tag plus the varint of its number.
          size += Action.ADAPTER.encodedSizeWithTag(4, value.action)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_name)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LineItemAction) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chit_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
          Action.ADAPTER.encodeWithTag(writer, 4, value.action)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_name)
          // Unknown bytes, including any unmatched action number kept during decode, are written
          // after tags 1 to 5.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LineItemAction) {
          writer.writeBytes(value.unknownFields)
          // Fields go to the reverse writer from tag 5 down to tag 1, after the unknown bytes, so
          // the output matches the forward encode.
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_name)
          Action.ADAPTER.encodeWithTag(writer, 4, value.action)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chit_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.line_item_ids)
        }

        override fun decode(reader: ProtoReader): LineItemAction {
          val line_item_ids = mutableListOf<String>()
          var chit_id: String? = null
          var performed_at: String? = null
          var action: Action? = null
          var device_credential_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence of tag 1 appends one id, keeping wire order.
              1 -> line_item_ids.add(ProtoAdapter.STRING.decode(reader))
              // A repeated tag 2 replaces the earlier value, so the last chit id wins; tags 3 and
              // 5 behave the same way.
              2 -> chit_id = ProtoAdapter.STRING.decode(reader)
              3 -> performed_at = ProtoAdapter.STRING.decode(reader)
              // An action number with no constant, for example 3, lands in the catch: action keeps
              // its earlier value (null if none) and the raw number is stored as an unknown varint
              // under tag 4, so encoding this message writes it back.
              4 -> try {
                action = Action.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> device_credential_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItemAction(line_item_ids, chit_id, performed_at, action,
              device_credential_name, unknownFields)
        }

        // Only unknown bytes are dropped; ids, chit id, time, action and device credential name
        // are kept as they are.
        override fun redact(`value`: LineItemAction): LineItemAction =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LineItemAction> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateChitsRequest> = object :
        ProtoAdapter<UpdateChitsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateChitsRequest::class,
      "type.googleapis.com/squareup.kds.UpdateChitsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(`value`: UpdateChitsRequest): Int {
        var size = value.unknownFields.size
        size += ClientDetails.ADAPTER.encodedSizeWithTag(1, value.client_details)
        // Each action is sized with its own tag 2 and length prefix, which is why LineItemAction's
        // encodedSize must match its encode.
        size += LineItemAction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.line_item_actions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateChitsRequest) {
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
        // Client details, then actions in list order, then unknown bytes; a null client_details
        // writes nothing.
        LineItemAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_item_actions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateChitsRequest) {
        writer.writeBytes(value.unknownFields)
        // Reverse call order of the forward encode, since the reverse writer prepends each write.
        LineItemAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_item_actions)
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
      }

      override fun decode(reader: ProtoReader): UpdateChitsRequest {
        var client_details: ClientDetails? = null
        val line_item_actions = mutableListOf<LineItemAction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier client details, so the last occurrence wins.
            1 -> client_details = ClientDetails.ADAPTER.decode(reader)
            // Each tag 2 decodes one action and appends it, keeping wire order.
            2 -> line_item_actions.add(LineItemAction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateChitsRequest(client_details, line_item_actions, unknownFields)
      }

      // Client details and every action go through their own adapters' redact, a null
      // client_details stays null, and this message's unknown bytes are dropped.
      override fun redact(`value`: UpdateChitsRequest): UpdateChitsRequest = value.copy(
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        line_item_actions = value.line_item_actions.redactElements(LineItemAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateChitsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
