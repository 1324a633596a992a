/*
 * Wraps one optional boolean flag, tag 1 on the wire, as an immutable Wire protocol buffer message
 * that Android parcels can carry. Its adapter reads and writes the flag and keeps unrecognized
 * tags as unknownFields so they are written back out on encode. populateDefaults turns a null flag
 * into false, while overlay copies in a parent's non-null flag. Both build a new message only when
 * a change is needed.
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

public final class StaffEcosystem
    extends AndroidMessage<StaffEcosystem, StaffEcosystem.Builder>
    implements PopulatesDefaults<StaffEcosystem>, OverlaysMessage<StaffEcosystem> {
  /**
   * Shared adapter that every instance passes to the superclass and that CREATOR uses for
   * parceling.
   */
  public static final ProtoAdapter<StaffEcosystem> ADAPTER = new ProtoAdapter_StaffEcosystem();

  public static final Parcelable.Creator<StaffEcosystem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by populateDefaults; a decoded message without tag 1 keeps a null flag.
   */
  public static final Boolean DEFAULT_ENABLE_STAFF_PLANS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_staff_plans;

  public StaffEcosystem(Boolean enable_staff_plans) {
    this(enable_staff_plans, ByteString.EMPTY);
  }

  public StaffEcosystem(Boolean enable_staff_plans, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_staff_plans = enable_staff_plans;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_staff_plans = enable_staff_plans;
    // Carrying unknownFields into the builder keeps them in any message built from it.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StaffEcosystem)) return false;
    StaffEcosystem o = (StaffEcosystem) other;
    // Preserved unknown bytes must match too, not only the flag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_staff_plans, o.enable_staff_plans);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation; 0 is the not-yet-computed marker, so a real hash of 0 is
    // never cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_staff_plans != null ? enable_staff_plans.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enable_staff_plans != null) builder.append(", enable_staff_plans=").append(enable_staff_plans);
    // Drops the leading ", " of the first appended field by replacing it with the prefix; a null
    // flag gives StaffEcosystem{}.
    return builder.replace(0, 2, "StaffEcosystem{").append('}').toString();
  }

  @Override
  public StaffEcosystem populateDefaults() {
    StaffEcosystem.Builder result = null;
    // With enable_staff_plans already set, no builder is made and this same instance comes back.
    if (enable_staff_plans == null) result = result(result).enable_staff_plans(DEFAULT_ENABLE_STAFF_PLANS);
    return result == null ? this : result.build();
  }

  @Override
  public StaffEcosystem overlay(StaffEcosystem parent) {
    StaffEcosystem.Builder result = null;
    // Parent values override this message's only where they are non-null; passing a null parent
    // throws.
    if (parent.enable_staff_plans != null) result = result(result).enable_staff_plans(parent.enable_staff_plans);
    return result == null ? this : result.build();
  }

  private Builder result(Builder builder) {
    // Lazily makes one builder from this message and returns the same one afterwards.
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<StaffEcosystem, Builder> {
    public Boolean enable_staff_plans;

    public Builder enable_staff_plans(Boolean enable_staff_plans) {
      this.enable_staff_plans = enable_staff_plans;
      return this;
    }

    @Override
    public StaffEcosystem build() {
      return new StaffEcosystem(enable_staff_plans, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StaffEcosystem extends ProtoAdapter<StaffEcosystem> {
    ProtoAdapter_StaffEcosystem() {
      super(FieldEncoding.LENGTH_DELIMITED, StaffEcosystem.class);
    }

    @Override
    public int encodedSize(StaffEcosystem value) {
      // Must agree with encode: the tagged flag plus the unknown bytes written verbatim.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_staff_plans)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StaffEcosystem value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_staff_plans);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StaffEcosystem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 is applied in order, leaving the last value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_staff_plans(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered instead of skipped so encode can write them again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StaffEcosystem redact(StaffEcosystem value) {
      // Keeps enable_staff_plans and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
