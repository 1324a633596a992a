/*
 * Holds five optional boolean flags as an immutable Wire protocol-buffer message, where null means
 * the flag was not sent. ProtoAdapter_Rdm turns bytes into a Builder and then an Rdm, and back
 * again, keeping any tags it does not know as unknownFields so they survive a round trip; CREATOR
 * carries the same encoding through Android Parcels. populateDefaults fills null flags with false,
 * and overlay layers another Rdm's non-null flags over this one. Both go through requireBuilder,
 * so a copy is made only when a field actually changes, and otherwise this is returned unchanged.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class Rdm extends AndroidMessage<Rdm, Rdm.Builder> implements PopulatesDefaults<Rdm>, OverlaysMessage<Rdm> {

  /**
   * Single adapter shared by the constructor (passed to super), CREATOR and outside encode/decode
   * calls; it is declared before CREATOR because CREATOR reads it during static initialization.
   */
  public static final ProtoAdapter<Rdm> ADAPTER = new ProtoAdapter_Rdm();

  public static final Parcelable.Creator<Rdm> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each default below is chained from the previous one, so every DEFAULT_ value in this class is
   * false; changing this one changes all five.
   */
  public static final Boolean DEFAULT_ACTIONS_ENABLED = false;

  public static final Boolean DEFAULT_IS_SEND_DEVICE_UPDATE_ACTION_ENABLED = DEFAULT_ACTIONS_ENABLED;

  public static final Boolean DEFAULT_CAN_SEND_SLEEP_STATUS = DEFAULT_IS_SEND_DEVICE_UPDATE_ACTION_ENABLED;

  public static final Boolean DEFAULT_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES = DEFAULT_CAN_SEND_SLEEP_STATUS;

  public static final Boolean DEFAULT_IS_REBOOT_ACTION_ENABLED = DEFAULT_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES;

  /**
   * Tags 8 to 12 are the wire field numbers; ProtoAdapter_Rdm repeats them as literals in
   * encodedSize, encode and decode, so a change here must be made there too.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean actions_enabled;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_send_device_update_action_enabled;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_send_sleep_status;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_send_background_pos_device_updates;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_reboot_action_enabled;

  /**
   * Convenience form for a message with no unknown fields; it passes ByteString.EMPTY.
   */
  public Rdm(Boolean actions_enabled, Boolean is_send_device_update_action_enabled, Boolean can_send_sleep_status, Boolean can_send_background_pos_device_updates, Boolean is_reboot_action_enabled) {
    this(actions_enabled, is_send_device_update_action_enabled, can_send_sleep_status, can_send_background_pos_device_updates, is_reboot_action_enabled, ByteString.EMPTY);
  }

  /**
   * Stores the flags as given, nulls included; null stays meaning unset until populateDefaults
   * replaces it with false.
   */
  public Rdm(Boolean actions_enabled, Boolean is_send_device_update_action_enabled, Boolean can_send_sleep_status, Boolean can_send_background_pos_device_updates, Boolean is_reboot_action_enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.actions_enabled = actions_enabled;
    this.is_send_device_update_action_enabled = is_send_device_update_action_enabled;
    this.can_send_sleep_status = can_send_sleep_status;
    this.can_send_background_pos_device_updates = can_send_background_pos_device_updates;
    this.is_reboot_action_enabled = is_reboot_action_enabled;
  }

  /**
   * Copies every flag and the unknown bytes, so building an untouched builder gives an Rdm equal
   * to this one; requireBuilder depends on this to start edits from the current values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.actions_enabled = actions_enabled;
    builder.is_send_device_update_action_enabled = is_send_device_update_action_enabled;
    builder.can_send_sleep_status = can_send_sleep_status;
    builder.can_send_background_pos_device_updates = can_send_background_pos_device_updates;
    builder.is_reboot_action_enabled = is_reboot_action_enabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown bytes first, then each flag with Internal.equals, which treats two nulls as
   * equal; an Rdm with a null flag is therefore not equal to one holding false, even though
   * populateDefaults would make them match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Rdm)) return false;
    Rdm o = (Rdm) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(actions_enabled, o.actions_enabled)
        && Internal.equals(is_send_device_update_action_enabled, o.is_send_device_update_action_enabled)
        && Internal.equals(can_send_sleep_status, o.can_send_sleep_status)
        && Internal.equals(can_send_background_pos_device_updates, o.can_send_background_pos_device_updates)
        && Internal.equals(is_reboot_action_enabled, o.is_reboot_action_enabled);
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 as not yet computed; a message
   * whose hash really comes out as 0 is recomputed on each call but always yields the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (actions_enabled != null ? actions_enabled.hashCode() : 0);
      result = result * 37 + (is_send_device_update_action_enabled != null ? is_send_device_update_action_enabled.hashCode() : 0);
      result = result * 37 + (can_send_sleep_status != null ? can_send_sleep_status.hashCode() : 0);
      result = result * 37 + (can_send_background_pos_device_updates != null ? can_send_background_pos_device_updates.hashCode() : 0);
      result = result * 37 + (is_reboot_action_enabled != null ? is_reboot_action_enabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present flag is appended with a leading ", ", and replace(0, 2, ...) swaps the first such
   * separator for the "Rdm{" prefix: ", actions_enabled=true" becomes Rdm{actions_enabled=true}.
   * With every flag null the builder is empty, StringBuilder.replace clamps the end to 0, and the
   * result is Rdm{}. Unknown fields are not shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (actions_enabled != null) builder.append(", actions_enabled=").append(actions_enabled);
    if (is_send_device_update_action_enabled != null) builder.append(", is_send_device_update_action_enabled=").append(is_send_device_update_action_enabled);
    if (can_send_sleep_status != null) builder.append(", can_send_sleep_status=").append(can_send_sleep_status);
    if (can_send_background_pos_device_updates != null) builder.append(", can_send_background_pos_device_updates=").append(can_send_background_pos_device_updates);
    if (is_reboot_action_enabled != null) builder.append(", is_reboot_action_enabled=").append(is_reboot_action_enabled);
    return builder.replace(0, 2, "Rdm{").append('}').toString();
  }

  /**
   * Returns this when no flag is null; otherwise the first null flag creates a copy, later nulls
   * reuse it, and the result keeps this message's set values and unknown fields. For example,
   * actions_enabled=true with the other four null yields true, false, false, false, false.
   */
  @Override
  public Rdm populateDefaults() {
    // Stays null until some field needs changing, which is how the final line knows it can return
    // this.
    Builder builder = null;
    if (this.actions_enabled == null) {
      builder = requireBuilder(builder).actions_enabled(DEFAULT_ACTIONS_ENABLED);
    }
    if (this.is_send_device_update_action_enabled == null) {
      builder = requireBuilder(builder).is_send_device_update_action_enabled(DEFAULT_IS_SEND_DEVICE_UPDATE_ACTION_ENABLED);
    }
    if (this.can_send_sleep_status == null) {
      builder = requireBuilder(builder).can_send_sleep_status(DEFAULT_CAN_SEND_SLEEP_STATUS);
    }
    if (this.can_send_background_pos_device_updates == null) {
      builder = requireBuilder(builder).can_send_background_pos_device_updates(DEFAULT_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES);
    }
    if (this.is_reboot_action_enabled == null) {
      builder = requireBuilder(builder).is_reboot_action_enabled(DEFAULT_IS_REBOOT_ACTION_ENABLED);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Fields set in top win and fields null in top keep this message's value, so overlay never
   * clears a flag back to null. Unknown fields come from this message only, because the copy
   * starts from newBuilder. With this = (true, true, null, null, null) and top = (null, false,
   * null, null, null) the result is (true, false, null, null, null); if top sets nothing, this is
   * returned. A null top throws NullPointerException at the first field read.
   */
  @Override
  public Rdm overlay(Rdm top) {
    Builder builder = null;
    if (top.actions_enabled != null) {
      builder = requireBuilder(builder).actions_enabled(top.actions_enabled);
    }
    if (top.is_send_device_update_action_enabled != null) {
      builder = requireBuilder(builder).is_send_device_update_action_enabled(top.is_send_device_update_action_enabled);
    }
    if (top.can_send_sleep_status != null) {
      builder = requireBuilder(builder).can_send_sleep_status(top.can_send_sleep_status);
    }
    if (top.can_send_background_pos_device_updates != null) {
      builder = requireBuilder(builder).can_send_background_pos_device_updates(top.can_send_background_pos_device_updates);
    }
    if (top.is_reboot_action_enabled != null) {
      builder = requireBuilder(builder).is_reboot_action_enabled(top.is_reboot_action_enabled);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the copy lazily: the first call makes a builder from this message, and later calls
   * hand back the same builder so all edits accumulate on it.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder with no checks; build() passes every flag through as-is, nulls included.
   */
  public static final class Builder extends Message.Builder<Rdm, Builder> {
    public Boolean actions_enabled;

    public Boolean is_send_device_update_action_enabled;

    public Boolean can_send_sleep_status;

    public Boolean can_send_background_pos_device_updates;

    public Boolean is_reboot_action_enabled;

    public Builder actions_enabled(Boolean actions_enabled) {
      this.actions_enabled = actions_enabled;
      return this;
    }

    public Builder is_send_device_update_action_enabled(Boolean is_send_device_update_action_enabled) {
      this.is_send_device_update_action_enabled = is_send_device_update_action_enabled;
      return this;
    }

    public Builder can_send_sleep_status(Boolean can_send_sleep_status) {
      this.can_send_sleep_status = can_send_sleep_status;
      return this;
    }

    public Builder can_send_background_pos_device_updates(Boolean can_send_background_pos_device_updates) {
      this.can_send_background_pos_device_updates = can_send_background_pos_device_updates;
      return this;
    }

    public Builder is_reboot_action_enabled(Boolean is_reboot_action_enabled) {
      this.is_reboot_action_enabled = is_reboot_action_enabled;
      return this;
    }

    @Override
    public Rdm build() {
      return new Rdm(actions_enabled, is_send_device_update_action_enabled, can_send_sleep_status, can_send_background_pos_device_updates, is_reboot_action_enabled, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because an Rdm embedded in a parent message is written as a
   * byte-length-prefixed field.
   */
  private static final class ProtoAdapter_Rdm extends ProtoAdapter<Rdm> {
    public ProtoAdapter_Rdm() {
      super(FieldEncoding.LENGTH_DELIMITED, Rdm.class);
    }

    /**
     * Must agree byte for byte with encode; Wire's encodedSizeWithTag returns 0 for a null value,
     * so unset flags add nothing, and unknown bytes count at their stored length.
     */
    @Override
    public int encodedSize(Rdm value) {
      return BOOL.encodedSizeWithTag(8, value.actions_enabled)
          + BOOL.encodedSizeWithTag(9, value.is_send_device_update_action_enabled)
          + BOOL.encodedSizeWithTag(10, value.can_send_sleep_status)
          + BOOL.encodedSizeWithTag(11, value.can_send_background_pos_device_updates)
          + BOOL.encodedSizeWithTag(12, value.is_reboot_action_enabled)
          + value.unknownFields().size();
    }

    /**
     * Writes the known tags in ascending order, skipping nulls, then appends the unknown bytes
     * unchanged, so fields this class does not model are re-emitted after the known ones.
     */
    @Override
    public void encode(ProtoWriter writer, Rdm value) throws IOException {
      BOOL.encodeWithTag(writer, 8, value.actions_enabled);
      BOOL.encodeWithTag(writer, 9, value.is_send_device_update_action_enabled);
      BOOL.encodeWithTag(writer, 10, value.can_send_sleep_status);
      BOOL.encodeWithTag(writer, 11, value.can_send_background_pos_device_updates);
      BOOL.encodeWithTag(writer, 12, value.is_reboot_action_enabled);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message. A tag seen twice keeps its
     * last value because the setter overwrites; any other tag is consumed by readUnknownField and
     * gathered as raw bytes.
     */
    @Override
    public Rdm decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began; the same token must be passed to
      // endMessageAndGetUnknownFields to close it and collect the skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 8: builder.actions_enabled(BOOL.decode(reader)); break;
          case 9: builder.is_send_device_update_action_enabled(BOOL.decode(reader)); break;
          case 10: builder.can_send_sleep_status(BOOL.decode(reader)); break;
          case 11: builder.can_send_background_pos_device_updates(BOOL.decode(reader)); break;
          case 12: builder.is_reboot_action_enabled(BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Drops only the unknown bytes; the five flags are kept as they are.
     */
    @Override
    public Rdm redact(Rdm value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
