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

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parceling goes through ADAPTER, so the Parcel holds the protobuf encoding.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag numbers are part of the wire format. Changing one makes previously encoded data decode
   * into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 149,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Devplatmobile#ADAPTER"
  )
  public final Devplatmobile devplatmobile;

  @WireField(
      tag = 154,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Fees#ADAPTER"
  )
  public final Fees fees;

  public static final class Devplatmobile extends AndroidMessage<Devplatmobile, Devplatmobile.Builder>
      implements PopulatesDefaults<Devplatmobile>, OverlaysMessage<Devplatmobile> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Devplatmobile> ADAPTER = new ProtoAdapter_Devplatmobile();

    public static final Parcelable.Creator<Devplatmobile> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_USE_PAYSDK = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_paysdk;

    public Devplatmobile(Boolean use_paysdk) {
      this(use_paysdk, ByteString.EMPTY);
    }

    public Devplatmobile(Boolean use_paysdk, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_paysdk = use_paysdk;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_paysdk = use_paysdk;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Devplatmobile)) return false;
      Devplatmobile o = (Devplatmobile) other;
      // Unknown fields take part in equality, so two messages with the same flag but different
      // unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_paysdk, o.use_paysdk);
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
     * hash that really is 0 is simply recomputed on each call, which is still correct.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = (37 * result) + (use_paysdk != null ? use_paysdk.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_paysdk != null) builder.append(", use_paysdk=").append(use_paysdk);
      // Replacing the first two characters drops the leading ", " of the first field. With no
      // field set, the builder is empty, so the output is just "Devplatmobile{}".
      return builder.replace(0, 2, "Devplatmobile{").append('}').toString();
    }

    @Override
    public Devplatmobile populateDefaults() {
      if (use_paysdk == null)
          return requireBuilder(null).use_paysdk(DEFAULT_USE_PAYSDK).build();
      return this;
    }

    @Override
    public Devplatmobile overlay(Devplatmobile other) {
      // A non-null flag in other wins; other's unknown fields are not copied, this instance's are
      // kept. Passing null for other throws NullPointerException.
      if (other.use_paysdk != null)
          return requireBuilder(null).use_paysdk(other.use_paysdk).build();
      return this;
    }

    /**
     * Every caller here passes null, so this always returns a fresh copy through newBuilder, with
     * unknown fields included.
     */
    private Builder requireBuilder(Builder builder) {
      if (builder == null) return newBuilder();
      return builder;
    }

    public static final class Builder extends Message.Builder<Devplatmobile, Builder> {
      public Boolean use_paysdk;

      public Builder use_paysdk(Boolean use_paysdk) {
        this.use_paysdk = use_paysdk;
        return this;
      }

      @Override
      public Devplatmobile build() {
        return new Devplatmobile(use_paysdk, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Devplatmobile extends ProtoAdapter<Devplatmobile> {
      public ProtoAdapter_Devplatmobile() {
        super(FieldEncoding.LENGTH_DELIMITED, Devplatmobile.class);
      }

      /**
       * This must match encode byte for byte, because the enclosing message writes this size as
       * the length prefix.
       */
      @Override
      public int encodedSize(Devplatmobile value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_paysdk)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Devplatmobile value) throws IOException {
        // A null flag writes nothing. Unknown fields are written back after it, so tags this
        // schema does not know survive a decode and re-encode.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_paysdk);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Devplatmobile decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // If tag 1 appears more than once, the last value read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.use_paysdk(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Unknown tags are kept rather than skipped, and they are re-emitted by encode.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Devplatmobile redact(Devplatmobile value) {
        // Only unknown fields are cleared. The flag itself is kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Fees extends AndroidMessage<Fees, Fees.Builder>
      implements PopulatesDefaults<Fees>, OverlaysMessage<Fees> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Fees> ADAPTER = new ProtoAdapter_Fees();

    public static final Parcelable.Creator<Fees> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_TUTORIAL_SHOW_INTERAC_LIMIT = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tutorial_show_interac_limit;

    public Fees(Boolean tutorial_show_interac_limit) {
      this(tutorial_show_interac_limit, ByteString.EMPTY);
    }

    public Fees(Boolean tutorial_show_interac_limit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tutorial_show_interac_limit = tutorial_show_interac_limit;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tutorial_show_interac_limit = tutorial_show_interac_limit;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Fees)) return false;
      Fees o = (Fees) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tutorial_show_interac_limit, o.tutorial_show_interac_limit);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = (37 * result) + (tutorial_show_interac_limit != null ? tutorial_show_interac_limit.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tutorial_show_interac_limit != null)
          builder.append(", tutorial_show_interac_limit=").append(tutorial_show_interac_limit);
      // With no field set, this yields "Fees{}".
      return builder.replace(0, 2, "Fees{").append('}').toString();
    }

    @Override
    public Fees populateDefaults() {
      // Same rule as Devplatmobile.populateDefaults: only a null flag is filled, otherwise this
      // instance is returned.
      if (tutorial_show_interac_limit == null)
          return requireBuilder(null).tutorial_show_interac_limit(DEFAULT_TUTORIAL_SHOW_INTERAC_LIMIT).build();
      return this;
    }

    @Override
    public Fees overlay(Fees other) {
      // Same rule as Devplatmobile.overlay: other's non-null flag wins, and only this instance's
      // unknown fields are kept.
      if (other.tutorial_show_interac_limit != null)
          return requireBuilder(null).tutorial_show_interac_limit(other.tutorial_show_interac_limit).build();
      return this;
    }

    private Builder requireBuilder(Builder builder) {
      if (builder == null) return newBuilder();
      return builder;
    }

    public static final class Builder extends Message.Builder<Fees, Builder> {
      public Boolean tutorial_show_interac_limit;

      public Builder tutorial_show_interac_limit(Boolean tutorial_show_interac_limit) {
        this.tutorial_show_interac_limit = tutorial_show_interac_limit;
        return this;
      }

      @Override
      public Fees build() {
        return new Fees(tutorial_show_interac_limit, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Fees extends ProtoAdapter<Fees> {
      public ProtoAdapter_Fees() {
        super(FieldEncoding.LENGTH_DELIMITED, Fees.class);
      }

      @Override
      public int encodedSize(Fees value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tutorial_show_interac_limit)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Fees value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tutorial_show_interac_limit);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Fees decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tutorial_show_interac_limit(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Fees redact(Fees value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
