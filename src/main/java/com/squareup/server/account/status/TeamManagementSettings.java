/*
 * Holds one optional string as an immutable Wire protobuf message that can be passed through
 * Android parcels via CREATOR. ADAPTER decodes tag 1 into a Builder, build produces the immutable
 * value, and newBuilder copies it back into a Builder for overlay and redact. Tags other than 1
 * are kept as unknown fields. They are written again after field 1 and are compared by equals and
 * hashCode.
 */
package com.squareup.server.account.status;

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

public final class TeamManagementSettings
    extends AndroidMessage<TeamManagementSettings, TeamManagementSettings.Builder>
    implements PopulatesDefaults<TeamManagementSettings>, OverlaysMessage<TeamManagementSettings> {
  private static final long serialVersionUID = 0L;

  /**
   * Declared before CREATOR because CREATOR is created from it during static initialisation.
   */
  public static final ProtoAdapter<TeamManagementSettings> ADAPTER = new ProtoAdapter_TeamManagementSettings();

  public static final Parcelable.Creator<TeamManagementSettings> CREATOR =
      AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_MERCHANT_ID_SECRET = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id_secret;

  public TeamManagementSettings(String merchant_id_secret) {
    // Uses an empty unknown-field set, as for a message built in code.
    this(merchant_id_secret, ByteString.EMPTY);
  }

  public TeamManagementSettings(String merchant_id_secret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_id_secret = merchant_id_secret;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_id_secret = merchant_id_secret;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamManagementSettings)) return false;
    TeamManagementSettings o = (TeamManagementSettings) other;
    // Equal only if the unknown bytes match as well; a null string on both sides is equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_id_secret, o.merchant_id_secret);
  }

  @Override public int hashCode() {
    // Caches the hash in the inherited field. A value of zero is treated as not computed, so a
    // genuine zero hash is worked out again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_id_secret != null ? merchant_id_secret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_id_secret != null) builder.append(", merchant_id_secret=").append(merchant_id_secret);
    // The leading ", " of the single entry is replaced by the prefix. If the field is null, the
    // builder is empty and the result is TeamManagementSettings{}.
    return builder.replace(0, 2, "TeamManagementSettings{").append('}').toString();
  }

  // Copies every non-null field of the update over this message.
  @Override public TeamManagementSettings overlay(TeamManagementSettings update) {
    // With a null field in the update, no builder is made and this instance is returned. Otherwise
    // the update's value replaces the field while this message's unknown fields are kept. A null
    // update throws NullPointerException.
    Builder b = null;

    if (update.merchant_id_secret != null) {
      b = requireBuilder(b).merchant_id_secret(update.merchant_id_secret);
    }

    return b == null ? this : b.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Returns this unchanged; a null field stays null.
   */
  @Override public TeamManagementSettings populateDefaults() {
    return this;
  }

  public static final class Builder extends Message.Builder<TeamManagementSettings, Builder> {
    public String merchant_id_secret;

    public Builder() {
    }

    public Builder merchant_id_secret(String merchant_id_secret) {
      this.merchant_id_secret = merchant_id_secret;
      return this;
    }

    @Override public TeamManagementSettings build() {
      // Attaches whatever unknown fields the builder holds from newBuilder or decode.
      return new TeamManagementSettings(merchant_id_secret, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamManagementSettings extends ProtoAdapter<TeamManagementSettings> {
    public ProtoAdapter_TeamManagementSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamManagementSettings.class);
    }

    @Override public int encodedSize(TeamManagementSettings value) {
      // Gives zero bytes for a null field, so the size matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id_secret)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, TeamManagementSettings value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id_secret);
      writer.writeBytes(value.unknownFields());
    }

    @Override public TeamManagementSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end. A repeated tag 1 keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_id_secret(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read as unknown and attached after the loop, so it survives
            // encoding again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public TeamManagementSettings redact(TeamManagementSettings value) {
      // Keeps the field as it is and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
