/*
 * Defines a login-alert button as a proto2 message with a required title and three optional action
 * messages, open_url, begin_flow and dismiss, each encoded by its own adapter. The title
 * requirement is enforced in two places. Builder.build() and ADAPTER.decode both pass it through
 * checkNotNull, so a missing title throws IllegalStateException with "title is required" instead
 * of yielding a button. ADAPTER writes each non-null field under its tag and keeps unknown tags in
 * unknownFields. It is reused by CREATOR for parcels and by Alert for its buttons.
 */
package com.squareup.protos.multipass.mobile

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A button of a login alert and its one action: open a URL, begin a flow or dismiss. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AlertButton(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionOpenUrl#ADAPTER",
  )
  @JvmField
  public val open_url: AlertButtonActionOpenUrl? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow#ADAPTER",
  )
  @JvmField
  public val begin_flow: AlertButtonActionBeginFlow? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionDismiss#ADAPTER",
  )
  @JvmField
  public val dismiss: AlertButtonActionDismiss? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButton, AlertButton.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.open_url = open_url
    builder.begin_flow = begin_flow
    builder.dismiss = dismiss
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * title is non-null, so it is compared directly. Action fields compare by their own equals, and
   * two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButton) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (open_url != other.open_url) return false
    if (begin_flow != other.begin_flow) return false
    if (dismiss != other.dismiss) return false
    return true
  }

  /**
   * The cached hash folds unknown bytes, title and each action with multiplier 37, counting a null
   * action as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (open_url?.hashCode() ?: 0)
      result = result * 37 + (begin_flow?.hashCode() ?: 0)
      result = result * 37 + (dismiss?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * title is always printed because it is never null, and absent actions are left out. A button
   * with only the title OK prints as AlertButton{title=OK}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=$title"""
    if (open_url != null) result += """open_url=$open_url"""
    if (begin_flow != null) result += """begin_flow=$begin_flow"""
    if (dismiss != null) result += """dismiss=$dismiss"""
    return result.joinToString(prefix = "AlertButton{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    open_url: AlertButtonActionOpenUrl? = this.open_url,
    begin_flow: AlertButtonActionBeginFlow? = this.begin_flow,
    dismiss: AlertButtonActionDismiss? = this.dismiss,
    unknownFields: ByteString = this.unknownFields,
  ): AlertButton = AlertButton(title, open_url, begin_flow, dismiss, unknownFields)

  /**
   * title is nullable here so a builder can start empty; the non-null requirement is checked only
   * when build() runs.
   */
  public class Builder : Message.Builder<AlertButton, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var open_url: AlertButtonActionOpenUrl? = null

    @JvmField
    public var begin_flow: AlertButtonActionBeginFlow? = null

    @JvmField
    public var dismiss: AlertButtonActionDismiss? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun open_url(open_url: AlertButtonActionOpenUrl?): Builder {
      this.open_url = open_url
      return this
    }

    public fun begin_flow(begin_flow: AlertButtonActionBeginFlow?): Builder {
      this.begin_flow = begin_flow
      return this
    }

    public fun dismiss(dismiss: AlertButtonActionDismiss?): Builder {
      this.dismiss = dismiss
      return this
    }

    // Throws IllegalStateException with the message "title is required" if title() was never
    // called or was given null.
    override fun build(): AlertButton = AlertButton(
      title = checkNotNull(title) { "title is required" },
      open_url = open_url,
      begin_flow = begin_flow,
      dismiss = dismiss,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertButton> = object : ProtoAdapter<AlertButton>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButton::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButton",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null action, so only actions that are set count. The
      // title is always counted because the constructor guarantees it. For example, title "OK"
      // with no actions and no unknown bytes is 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(`value`: AlertButton): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += AlertButtonActionOpenUrl.ADAPTER.encodedSizeWithTag(2, value.open_url)
        size += AlertButtonActionBeginFlow.ADAPTER.encodedSizeWithTag(3, value.begin_flow)
        size += AlertButtonActionDismiss.ADAPTER.encodedSizeWithTag(4, value.dismiss)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AlertButton) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        AlertButtonActionOpenUrl.ADAPTER.encodeWithTag(writer, 2, value.open_url)
        AlertButtonActionBeginFlow.ADAPTER.encodeWithTag(writer, 3, value.begin_flow)
        AlertButtonActionDismiss.ADAPTER.encodeWithTag(writer, 4, value.dismiss)
        writer.writeBytes(value.unknownFields)
      }

      // The prepending writer takes unknown bytes first, then tags 4, 3, 2, 1. The final bytes
      // therefore list tag 1 first, like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AlertButton) {
        writer.writeBytes(value.unknownFields)
        AlertButtonActionDismiss.ADAPTER.encodeWithTag(writer, 4, value.dismiss)
        AlertButtonActionBeginFlow.ADAPTER.encodeWithTag(writer, 3, value.begin_flow)
        AlertButtonActionOpenUrl.ADAPTER.encodeWithTag(writer, 2, value.open_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // title starts null so that a message without tag 1 can be detected after the loop.
      override fun decode(reader: ProtoReader): AlertButton {
        var title: String? = null
        var open_url: AlertButtonActionOpenUrl? = null
        var begin_flow: AlertButtonActionBeginFlow? = null
        var dismiss: AlertButtonActionDismiss? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // A repeated tag for an action replaces the earlier decoded value instead of merging
            // with it.
            2 -> open_url = AlertButtonActionOpenUrl.ADAPTER.decode(reader)
            3 -> begin_flow = AlertButtonActionBeginFlow.ADAPTER.decode(reader)
            4 -> dismiss = AlertButtonActionDismiss.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // checkNotNull turns a missing tag 1 into an IllegalStateException. That fails the decode
        // of this button and of any Alert containing it.
        return AlertButton(
          title = checkNotNull(title) { "title is required" },
          open_url = open_url,
          begin_flow = begin_flow,
          dismiss = dismiss,
          unknownFields = unknownFields
        )
      }

      // title is kept, each present action is redacted by its own adapter, and unknown bytes are
      // dropped.
      override fun redact(`value`: AlertButton): AlertButton = value.copy(
        open_url = value.open_url?.let(AlertButtonActionOpenUrl.ADAPTER::redact),
        begin_flow = value.begin_flow?.let(AlertButtonActionBeginFlow.ADAPTER::redact),
        dismiss = value.dismiss?.let(AlertButtonActionDismiss.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels write and read the button through ADAPTER's encoding, so the title requirement also
     * applies when unparcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AlertButton> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
