/*
 * Holds one immutable protocol buffer message with seven scalar and enum fields and a group of
 * twelve content fields, of which at most one may be non-null, along with a mutable Builder and a
 * ProtoAdapter that turns the message into wire bytes and back. Instances come from one of two
 * paths. The first is the Builder, whose content setters each clear the other eleven content
 * fields. The second is the adapter's decode loop, which feeds those same setters tag by tag and
 * then calls build(). Both paths end in the full constructor, which rejects more than one content
 * field. Size, encoding and redaction are handed to the adapter of each nested field, and bytes
 * for unrecognised tags stay with the instance as unknown fields.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Note that only one of the *_format fields may be set at any given time.
 */
public final class MessageUnit extends Message<MessageUnit, MessageUnit.Builder> {
  /**
   * The one shared adapter for this type; the full constructor passes it to the base class, and
   * all sizing, encoding, decoding and redaction of MessageUnit go through it.
   */
  public static final ProtoAdapter<MessageUnit> ADAPTER = new ProtoAdapter_MessageUnit();

  /**
   * Version tag used when instances go through Java serialization, which the Message base class
   * supports.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each scalar and enum field's schema default. No method shown here
   * substitutes them for null, so an unset field reads as null and code that needs the default has
   * to fall back to these constants itself.
   */
  public static final String DEFAULT_MESSAGE_FORMAT_ID = "";

  /**
   * Schema default for state; a unit decoded without tag 3 has state null, not this value.
   */
  public static final State DEFAULT_STATE = State.UNREAD;

  public static final String DEFAULT_MESSAGE_UNIT_TOKEN = "";

  /**
   * Schema default for message_class; as with state, an absent tag 5 leaves the field null.
   */
  public static final MessageClass DEFAULT_MESSAGE_CLASS = MessageClass.DO_NOT_USE_MESSAGE_CLASS;

  /**
   * created_at travels as an unsigned 64-bit value held in a signed Long, so wire values at or
   * above 2^63 read back as negative numbers; the default is zero.
   */
  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final String DEFAULT_MESSAGE_ID = "";

  public static final String DEFAULT_REQUEST_TOKEN = "";

  /**
   * Tag 1 on the wire. The schemaIndex gives the declaration order that the forward encoder
   * follows, and this order is not tag order: message_id, tag 9, comes before the content tags 7
   * and 8.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 1
  )
  public final String request_token;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      tag = 2
  )
  public final String message_format_id;

  /**
   * Enum field. When decode reads a number the State adapter does not know, this field is left as
   * it was, and the raw number is kept among the unknown fields so that encoding writes it back.
   */
  @WireField(
      adapter = "com.squareup.protos.messageservice.service.State#ADAPTER",
      schemaIndex = 2,
      tag = 3
  )
  public final State state;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      tag = 4
  )
  public final String message_unit_token;

  /**
   * Classification of a message
   */
  @WireField(
      adapter = "com.squareup.protos.messageservice.service.MessageClass#ADAPTER",
      schemaIndex = 4,
      tag = 5
  )
  public final MessageClass message_class;

  /**
   * Unsigned 64-bit timestamp value. Null means tag 6 was absent, which differs from an explicit
   * zero: an encoded 0 decodes to 0L.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 5,
      tag = 6
  )
  public final Long created_at;

  /**
   * Message Id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      tag = 9
  )
  public final String message_id;

  /**
   * First of the twelve members of the content oneof, grouped by oneofName. The constructor allows
   * at most one of them to be non-null, and each Builder setter for one of them nulls the other
   * eleven.
   */
  @WireField(
      adapter = "com.squareup.protos.messageservice.service.DefaultFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 7,
      tag = 7
  )
  public final DefaultFormat default_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.NotificationMessageFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 8,
      tag = 8
  )
  public final NotificationMessageFormat notification_message_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.WarningNotificationFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 9,
      tag = 10
  )
  public final WarningNotificationFormat warning_notification_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.IconNotificationFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 10,
      tag = 11
  )
  public final IconNotificationFormat icon_notification_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.ModalFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 11,
      tag = 12
  )
  public final ModalFormat modal_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.DialogFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 12,
      tag = 13
  )
  public final DialogFormat dialog_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.TileFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 13,
      tag = 14
  )
  public final TileFormat tile_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.SPOSTileFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 14,
      tag = 15
  )
  public final SPOSTileFormat spos_tile_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.ActionFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 15,
      tag = 16
  )
  public final ActionFormat action_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.GlobalBannerFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 16,
      tag = 17
  )
  public final GlobalBannerFormat global_banner_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.BannerV2Format#ADAPTER",
      oneofName = "content",
      schemaIndex = 17,
      tag = 18
  )
  public final BannerV2Format banner_v2_format;

  @WireField(
      adapter = "com.squareup.protos.messageservice.service.ReleaseTileFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 18,
      tag = 19
  )
  public final ReleaseTileFormat release_tile_format;

  /**
   * Convenience constructor for callers with no unknown bytes. It delegates with an empty
   * ByteString, so the same oneof check runs.
   */
  public MessageUnit(String request_token, String message_format_id, State state,
      String message_unit_token, MessageClass message_class, Long created_at, String message_id,
      DefaultFormat default_format, NotificationMessageFormat notification_message_format,
      WarningNotificationFormat warning_notification_format,
      IconNotificationFormat icon_notification_format, ModalFormat modal_format,
      DialogFormat dialog_format, TileFormat tile_format, SPOSTileFormat spos_tile_format,
      ActionFormat action_format, GlobalBannerFormat global_banner_format,
      BannerV2Format banner_v2_format, ReleaseTileFormat release_tile_format) {
    // ByteString.EMPTY means equals, hashCode and encoding see no extra wire data for instances
    // built this way.
    this(request_token, message_format_id, state, message_unit_token, message_class, created_at, message_id, default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format, action_format, global_banner_format, banner_v2_format, release_tile_format, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by build() and by the constructor above. It throws
   * IllegalArgumentException before assigning anything when two or more content fields are
   * non-null, and it accepts all twelve being null.
   */
  public MessageUnit(String request_token, String message_format_id, State state,
      String message_unit_token, MessageClass message_class, Long created_at, String message_id,
      DefaultFormat default_format, NotificationMessageFormat notification_message_format,
      WarningNotificationFormat warning_notification_format,
      IconNotificationFormat icon_notification_format, ModalFormat modal_format,
      DialogFormat dialog_format, TileFormat tile_format, SPOSTileFormat spos_tile_format,
      ActionFormat action_format, GlobalBannerFormat global_banner_format,
      BannerV2Format banner_v2_format, ReleaseTileFormat release_tile_format,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes; these are what unknownFields()
    // returns and what serialization through the base class uses.
    super(ADAPTER, unknownFields);
    // Counts the non-null content arguments. For example, passing default_format and modal_format
    // both non-null gives 2 and throws; passing only tile_format gives 1 and passes, and passing
    // none gives 0 and passes.
    if (Internal.countNonNull(default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format, action_format, global_banner_format, banner_v2_format, release_tile_format) > 1) {
      throw new IllegalArgumentException("at most one of default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format, action_format, global_banner_format, banner_v2_format, release_tile_format may be non-null");
    }
    // References are stored as passed, and nothing here checks the scalar fields, so each of them
    // may be null.
    this.request_token = request_token;
    this.message_format_id = message_format_id;
    this.state = state;
    this.message_unit_token = message_unit_token;
    this.message_class = message_class;
    this.created_at = created_at;
    this.message_id = message_id;
    this.default_format = default_format;
    this.notification_message_format = notification_message_format;
    this.warning_notification_format = warning_notification_format;
    this.icon_notification_format = icon_notification_format;
    this.modal_format = modal_format;
    this.dialog_format = dialog_format;
    this.tile_format = tile_format;
    this.spos_tile_format = spos_tile_format;
    this.action_format = action_format;
    this.global_banner_format = global_banner_format;
    this.banner_v2_format = banner_v2_format;
    this.release_tile_format = release_tile_format;
  }

  /**
   * Returns a Builder loaded with every field and the unknown bytes of this instance. Editing that
   * builder and calling build() gives a changed copy, while this instance stays as it is because
   * its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.message_format_id = message_format_id;
    builder.state = state;
    builder.message_unit_token = message_unit_token;
    builder.message_class = message_class;
    builder.created_at = created_at;
    builder.message_id = message_id;
    // Content fields are assigned directly rather than through the setters. At most one of them is
    // non-null in a constructed instance, so the builder starts with the oneof rule already met.
    builder.default_format = default_format;
    builder.notification_message_format = notification_message_format;
    builder.warning_notification_format = warning_notification_format;
    builder.icon_notification_format = icon_notification_format;
    builder.modal_format = modal_format;
    builder.dialog_format = dialog_format;
    builder.tile_format = tile_format;
    builder.spos_tile_format = spos_tile_format;
    builder.action_format = action_format;
    builder.global_banner_format = global_banner_format;
    builder.banner_v2_format = banner_v2_format;
    builder.release_tile_format = release_tile_format;
    // Copying the unknown bytes means newBuilder().build() keeps wire data for tags this class
    // does not handle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only to another MessageUnit with equal unknown bytes and equal values in all nineteen
   * fields; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without any field access.
    if (!(other instanceof MessageUnit)) return false;
    MessageUnit o = (MessageUnit) other;
    // Unknown bytes are compared first, so two units that differ only in unrecognised wire data
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(message_format_id, o.message_format_id)
        && Internal.equals(state, o.state)
        && Internal.equals(message_unit_token, o.message_unit_token)
        && Internal.equals(message_class, o.message_class)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(message_id, o.message_id)
        && Internal.equals(default_format, o.default_format)
        && Internal.equals(notification_message_format, o.notification_message_format)
        && Internal.equals(warning_notification_format, o.warning_notification_format)
        && Internal.equals(icon_notification_format, o.icon_notification_format)
        && Internal.equals(modal_format, o.modal_format)
        && Internal.equals(dialog_format, o.dialog_format)
        && Internal.equals(tile_format, o.tile_format)
        && Internal.equals(spos_tile_format, o.spos_tile_format)
        && Internal.equals(action_format, o.action_format)
        && Internal.equals(global_banner_format, o.global_banner_format)
        && Internal.equals(banner_v2_format, o.banner_v2_format)
        && Internal.equals(release_tile_format, o.release_tile_format);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. All
   * fields are final, so the cached value never goes stale.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // If the hash works out to exactly 0, it is computed again on each call; the result is the
    // same, only the caching is lost.
    if (result == 0) {
      // Starts from the unknown-bytes hash u and folds in each field as result * 37 + fieldHash,
      // using 0 for null. For example, with only request_token set to a string of hash h, the
      // first step gives u * 37 + h, and each of the remaining eighteen steps multiplies by 37 and
      // adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (message_format_id != null ? message_format_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (message_unit_token != null ? message_unit_token.hashCode() : 0);
      result = result * 37 + (message_class != null ? message_class.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (message_id != null ? message_id.hashCode() : 0);
      result = result * 37 + (default_format != null ? default_format.hashCode() : 0);
      result = result * 37 + (notification_message_format != null ? notification_message_format.hashCode() : 0);
      result = result * 37 + (warning_notification_format != null ? warning_notification_format.hashCode() : 0);
      result = result * 37 + (icon_notification_format != null ? icon_notification_format.hashCode() : 0);
      result = result * 37 + (modal_format != null ? modal_format.hashCode() : 0);
      result = result * 37 + (dialog_format != null ? dialog_format.hashCode() : 0);
      result = result * 37 + (tile_format != null ? tile_format.hashCode() : 0);
      result = result * 37 + (spos_tile_format != null ? spos_tile_format.hashCode() : 0);
      result = result * 37 + (action_format != null ? action_format.hashCode() : 0);
      result = result * 37 + (global_banner_format != null ? global_banner_format.hashCode() : 0);
      result = result * 37 + (banner_v2_format != null ? banner_v2_format.hashCode() : 0);
      result = result * 37 + (release_tile_format != null ? release_tile_format.hashCode() : 0);
      // Concurrent callers may each compute and store the value, but all of them produce the same
      // number from the same final fields.
      hashCode = result;
    }
    return result;
  }

  /**
   * Readable form listing only non-null fields. String fields pass through Internal.sanitize,
   * while enums, the Long and nested messages use their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry is appended with a leading ", ", and the replace at the end turns the first of
    // these into the opening of the result.
    if (request_token != null) builder.append(", request_token=").append(Internal.sanitize(request_token));
    if (message_format_id != null) builder.append(", message_format_id=").append(Internal.sanitize(message_format_id));
    if (state != null) builder.append(", state=").append(state);
    if (message_unit_token != null) builder.append(", message_unit_token=").append(Internal.sanitize(message_unit_token));
    if (message_class != null) builder.append(", message_class=").append(message_class);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (message_id != null) builder.append(", message_id=").append(Internal.sanitize(message_id));
    if (default_format != null) builder.append(", default_format=").append(default_format);
    if (notification_message_format != null) builder.append(", notification_message_format=").append(notification_message_format);
    if (warning_notification_format != null) builder.append(", warning_notification_format=").append(warning_notification_format);
    if (icon_notification_format != null) builder.append(", icon_notification_format=").append(icon_notification_format);
    if (modal_format != null) builder.append(", modal_format=").append(modal_format);
    if (dialog_format != null) builder.append(", dialog_format=").append(dialog_format);
    if (tile_format != null) builder.append(", tile_format=").append(tile_format);
    if (spos_tile_format != null) builder.append(", spos_tile_format=").append(spos_tile_format);
    if (action_format != null) builder.append(", action_format=").append(action_format);
    if (global_banner_format != null) builder.append(", global_banner_format=").append(global_banner_format);
    if (banner_v2_format != null) builder.append(", banner_v2_format=").append(banner_v2_format);
    if (release_tile_format != null) builder.append(", release_tile_format=").append(release_tile_format);
    // replace(0, 2, ...) swaps the first ", " for "MessageUnit{"; for example ", created_at=5"
    // becomes "MessageUnit{created_at=5}". When every field is null the buffer is empty, replace
    // clamps its end to the length, and the result is "MessageUnit{}".
    return builder.replace(0, 2, "MessageUnit{").append('}').toString();
  }

  /**
   * Mutable builder with public fields and no synchronization. It holds the same nineteen values,
   * while the base Builder keeps the unknown bytes, and instances come only from build().
   */
  public static final class Builder extends Message.Builder<MessageUnit, Builder> {
    /**
     * Scalar and enum fields start as null and pass unchanged into the constructor, so an unset
     * field gives a unit that omits that tag on the wire.
     */
    public String request_token;

    public String message_format_id;

    public State state;

    public String message_unit_token;

    public MessageClass message_class;

    public Long created_at;

    public String message_id;

    /**
     * Content fields are public and can be assigned directly, but doing so skips the clearing that
     * the setters perform; if two end up non-null, build() throws.
     */
    public DefaultFormat default_format;

    public NotificationMessageFormat notification_message_format;

    public WarningNotificationFormat warning_notification_format;

    public IconNotificationFormat icon_notification_format;

    public ModalFormat modal_format;

    public DialogFormat dialog_format;

    public TileFormat tile_format;

    public SPOSTileFormat spos_tile_format;

    public ActionFormat action_format;

    public GlobalBannerFormat global_banner_format;

    public BannerV2Format banner_v2_format;

    public ReleaseTileFormat release_tile_format;

    /**
     * Starts with every field null and no unknown bytes. build() on a fresh builder gives a unit
     * whose encoded size is zero bytes.
     */
    public Builder() {
    }

    /**
     * Each scalar setter only assigns and returns this for chaining; passing null unsets the
     * field.
     */
    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder message_format_id(String message_format_id) {
      this.message_format_id = message_format_id;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder message_unit_token(String message_unit_token) {
      this.message_unit_token = message_unit_token;
      return this;
    }

    /**
     * Classification of a message
     */
    public Builder message_class(MessageClass message_class) {
      this.message_class = message_class;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Message Id
     */
    public Builder message_id(String message_id) {
      this.message_id = message_id;
      return this;
    }

    /**
     * Sets default_format and nulls the other eleven content fields, so the last content setter
     * called wins. For example, tile_format(t).default_format(d) leaves only default_format set.
     */
    public Builder default_format(DefaultFormat default_format) {
      this.default_format = default_format;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    /**
     * Same pattern as every content setter: the chosen field is set and the other eleven are
     * nulled.
     */
    public Builder notification_message_format(
        NotificationMessageFormat notification_message_format) {
      this.notification_message_format = notification_message_format;
      this.default_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    /**
     * Passing null to any content setter clears the whole oneof, because the other eleven are
     * nulled as well.
     */
    public Builder warning_notification_format(
        WarningNotificationFormat warning_notification_format) {
      this.warning_notification_format = warning_notification_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder icon_notification_format(IconNotificationFormat icon_notification_format) {
      this.icon_notification_format = icon_notification_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder modal_format(ModalFormat modal_format) {
      this.modal_format = modal_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder dialog_format(DialogFormat dialog_format) {
      this.dialog_format = dialog_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder tile_format(TileFormat tile_format) {
      this.tile_format = tile_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder spos_tile_format(SPOSTileFormat spos_tile_format) {
      this.spos_tile_format = spos_tile_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder action_format(ActionFormat action_format) {
      this.action_format = action_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder global_banner_format(GlobalBannerFormat global_banner_format) {
      this.global_banner_format = global_banner_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.banner_v2_format = null;
      this.release_tile_format = null;
      return this;
    }

    public Builder banner_v2_format(BannerV2Format banner_v2_format) {
      this.banner_v2_format = banner_v2_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.release_tile_format = null;
      return this;
    }

    /**
     * Last of the twelve content setters. A new content field would have to be nulled in each of
     * these setters, counted in the constructor check, and handled in newBuilder, equals,
     * hashCode, toString, both encoders, encodedSize, decode and redact.
     */
    public Builder release_tile_format(ReleaseTileFormat release_tile_format) {
      this.release_tile_format = release_tile_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      this.action_format = null;
      this.global_banner_format = null;
      this.banner_v2_format = null;
      return this;
    }

    /**
     * Creates the immutable unit from the current field values. The builder stays usable
     * afterwards and can be built again.
     */
    @Override
    public MessageUnit build() {
      // super.buildUnknownFields() carries along any unknown bytes added to the base Builder. The
      // constructor throws IllegalArgumentException here if direct field assignments left more
      // than one content field set.
      return new MessageUnit(request_token, message_format_id, state, message_unit_token, message_class, created_at, message_id, default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format, action_format, global_banner_format, banner_v2_format, release_tile_format, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageUnit extends ProtoAdapter<MessageUnit> {
    public ProtoAdapter_MessageUnit() {
      // LENGTH_DELIMITED because a message embedded in another is written as a length prefix
      // followed by its bytes. The remaining arguments record the type URL, proto2 syntax, no
      // identity value, and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, MessageUnit.class, "type.googleapis.com/squareup.messageservice.service.MessageUnit", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    /**
     * Adds up each field's tagged size, with a null field contributing nothing, plus the length of
     * the raw unknown bytes. It must agree with encode, because a length prefix written from this
     * number has to match the bytes that follow.
     */
    @Override
    public int encodedSize(MessageUnit value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_format_id)
          + State.ADAPTER.encodedSizeWithTag(3, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.message_unit_token)
          + MessageClass.ADAPTER.encodedSizeWithTag(5, value.message_class)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.message_id)
          + DefaultFormat.ADAPTER.encodedSizeWithTag(7, value.default_format)
          + NotificationMessageFormat.ADAPTER.encodedSizeWithTag(8, value.notification_message_format)
          + WarningNotificationFormat.ADAPTER.encodedSizeWithTag(10, value.warning_notification_format)
          + IconNotificationFormat.ADAPTER.encodedSizeWithTag(11, value.icon_notification_format)
          + ModalFormat.ADAPTER.encodedSizeWithTag(12, value.modal_format)
          + DialogFormat.ADAPTER.encodedSizeWithTag(13, value.dialog_format)
          + TileFormat.ADAPTER.encodedSizeWithTag(14, value.tile_format)
          + SPOSTileFormat.ADAPTER.encodedSizeWithTag(15, value.spos_tile_format)
          + ActionFormat.ADAPTER.encodedSizeWithTag(16, value.action_format)
          + GlobalBannerFormat.ADAPTER.encodedSizeWithTag(17, value.global_banner_format)
          + BannerV2Format.ADAPTER.encodedSizeWithTag(18, value.banner_v2_format)
          + ReleaseTileFormat.ADAPTER.encodedSizeWithTag(19, value.release_tile_format)
          + value.unknownFields().size();
    }

    /**
     * Forward encoder. It writes each non-null field with its tag in declaration order, skipping
     * null fields, and then appends the unknown bytes as they are.
     */
    @Override
    public void encode(ProtoWriter writer, MessageUnit value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_format_id);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_unit_token);
      MessageClass.ADAPTER.encodeWithTag(writer, 5, value.message_class);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created_at);
      // message_id, tag 9, is written ahead of tags 7 and 8 because the order follows declaration
      // rather than tag number; decode accepts fields in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message_id);
      DefaultFormat.ADAPTER.encodeWithTag(writer, 7, value.default_format);
      NotificationMessageFormat.ADAPTER.encodeWithTag(writer, 8, value.notification_message_format);
      WarningNotificationFormat.ADAPTER.encodeWithTag(writer, 10, value.warning_notification_format);
      IconNotificationFormat.ADAPTER.encodeWithTag(writer, 11, value.icon_notification_format);
      ModalFormat.ADAPTER.encodeWithTag(writer, 12, value.modal_format);
      DialogFormat.ADAPTER.encodeWithTag(writer, 13, value.dialog_format);
      TileFormat.ADAPTER.encodeWithTag(writer, 14, value.tile_format);
      SPOSTileFormat.ADAPTER.encodeWithTag(writer, 15, value.spos_tile_format);
      ActionFormat.ADAPTER.encodeWithTag(writer, 16, value.action_format);
      GlobalBannerFormat.ADAPTER.encodeWithTag(writer, 17, value.global_banner_format);
      BannerV2Format.ADAPTER.encodeWithTag(writer, 18, value.banner_v2_format);
      ReleaseTileFormat.ADAPTER.encodeWithTag(writer, 19, value.release_tile_format);
      // Unknown bytes go last, so re-encoding a decoded unit puts the unrecognised data after the
      // known fields.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse encoder. It fills its buffer from the end toward the start, so it visits fields in
     * exactly the opposite order of the forward encoder, and the finished bytes come out in the
     * same order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, MessageUnit value) throws IOException {
      // Written first here so that the unknown bytes end up last in the final output, as in the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      ReleaseTileFormat.ADAPTER.encodeWithTag(writer, 19, value.release_tile_format);
      BannerV2Format.ADAPTER.encodeWithTag(writer, 18, value.banner_v2_format);
      GlobalBannerFormat.ADAPTER.encodeWithTag(writer, 17, value.global_banner_format);
      ActionFormat.ADAPTER.encodeWithTag(writer, 16, value.action_format);
      SPOSTileFormat.ADAPTER.encodeWithTag(writer, 15, value.spos_tile_format);
      TileFormat.ADAPTER.encodeWithTag(writer, 14, value.tile_format);
      DialogFormat.ADAPTER.encodeWithTag(writer, 13, value.dialog_format);
      ModalFormat.ADAPTER.encodeWithTag(writer, 12, value.modal_format);
      IconNotificationFormat.ADAPTER.encodeWithTag(writer, 11, value.icon_notification_format);
      WarningNotificationFormat.ADAPTER.encodeWithTag(writer, 10, value.warning_notification_format);
      NotificationMessageFormat.ADAPTER.encodeWithTag(writer, 8, value.notification_message_format);
      DefaultFormat.ADAPTER.encodeWithTag(writer, 7, value.default_format);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created_at);
      MessageClass.ADAPTER.encodeWithTag(writer, 5, value.message_class);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_unit_token);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_format_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
    }

    /**
     * Reads fields tag by tag into a fresh Builder and finishes with build(). Fields may arrive in
     * any order, and a repeated tag replaces the earlier value.
     */
    @Override
    public MessageUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // message's bounds and return the unknown bytes collected within them.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar tags go through the setters; if tag 1 appears twice, the second string replaces
          // the first.
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message_format_id(ProtoAdapter.STRING.decode(reader)); break;
          // A State number that is not recognised raises EnumConstantNotFoundException carrying
          // the raw value.
          case 3: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw enum number is saved as a VARINT unknown field under tag 3, so it is
              // written back on encode while state keeps whatever value it had before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.message_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // message_class gets the same treatment as state: an unrecognised number goes to the
          // unknown fields under tag 5.
          case 5: {
            try {
              builder.message_class(MessageClass.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // UINT64 decoding yields the value in a Long; wire values at or above 2^63 read back as
          // negative.
          case 6: builder.created_at(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.message_id(ProtoAdapter.STRING.decode(reader)); break;
          // Content tags call the oneof setters, so when the bytes hold more than one content
          // field the last one read wins. For example, tag 7 followed by tag 12 gives a unit with
          // only modal_format set, which means decode never trips the constructor's oneof check.
          case 7: builder.default_format(DefaultFormat.ADAPTER.decode(reader)); break;
          case 8: builder.notification_message_format(NotificationMessageFormat.ADAPTER.decode(reader)); break;
          case 10: builder.warning_notification_format(WarningNotificationFormat.ADAPTER.decode(reader)); break;
          case 11: builder.icon_notification_format(IconNotificationFormat.ADAPTER.decode(reader)); break;
          case 12: builder.modal_format(ModalFormat.ADAPTER.decode(reader)); break;
          case 13: builder.dialog_format(DialogFormat.ADAPTER.decode(reader)); break;
          case 14: builder.tile_format(TileFormat.ADAPTER.decode(reader)); break;
          case 15: builder.spos_tile_format(SPOSTileFormat.ADAPTER.decode(reader)); break;
          case 16: builder.action_format(ActionFormat.ADAPTER.decode(reader)); break;
          case 17: builder.global_banner_format(GlobalBannerFormat.ADAPTER.decode(reader)); break;
          case 18: builder.banner_v2_format(BannerV2Format.ADAPTER.decode(reader)); break;
          case 19: builder.release_tile_format(ReleaseTileFormat.ADAPTER.decode(reader)); break;
          // Tags not listed are consumed by readUnknownField, which records their bytes for
          // endMessageAndGetUnknownFields below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The recorded unknown bytes are attached before build(), so they take part in equals,
      // hashCode and re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which the non-null content message is replaced by its adapter's redacted
     * form and all unknown bytes are dropped. This method copies the scalar and enum fields
     * unchanged.
     */
    @Override
    public MessageUnit redact(MessageUnit value) {
      // Working on newBuilder() leaves the original instance untouched.
      Builder builder = value.newBuilder();
      // Assigns the builder field directly instead of calling the setter, since the setter would
      // also null the other content fields; at most one of these twelve checks finds a non-null
      // value.
      if (builder.default_format != null) builder.default_format = DefaultFormat.ADAPTER.redact(builder.default_format);
      if (builder.notification_message_format != null) builder.notification_message_format = NotificationMessageFormat.ADAPTER.redact(builder.notification_message_format);
      if (builder.warning_notification_format != null) builder.warning_notification_format = WarningNotificationFormat.ADAPTER.redact(builder.warning_notification_format);
      if (builder.icon_notification_format != null) builder.icon_notification_format = IconNotificationFormat.ADAPTER.redact(builder.icon_notification_format);
      if (builder.modal_format != null) builder.modal_format = ModalFormat.ADAPTER.redact(builder.modal_format);
      if (builder.dialog_format != null) builder.dialog_format = DialogFormat.ADAPTER.redact(builder.dialog_format);
      if (builder.tile_format != null) builder.tile_format = TileFormat.ADAPTER.redact(builder.tile_format);
      if (builder.spos_tile_format != null) builder.spos_tile_format = SPOSTileFormat.ADAPTER.redact(builder.spos_tile_format);
      if (builder.action_format != null) builder.action_format = ActionFormat.ADAPTER.redact(builder.action_format);
      if (builder.global_banner_format != null) builder.global_banner_format = GlobalBannerFormat.ADAPTER.redact(builder.global_banner_format);
      if (builder.banner_v2_format != null) builder.banner_v2_format = BannerV2Format.ADAPTER.redact(builder.banner_v2_format);
      if (builder.release_tile_format != null) builder.release_tile_format = ReleaseTileFormat.ADAPTER.redact(builder.release_tile_format);
      // Unknown bytes cannot be inspected field by field, so they are removed from the redacted
      // copy as a whole.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
