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

/**
 * Account-status flags of the onboard area (null: not sent); onboarding_flow_android names the flow type. The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Onboard extends AndroidMessage<Onboard, Onboard.Builder> implements PopulatesDefaults<Onboard>, OverlaysMessage<Onboard> {

  public static final ProtoAdapter<Onboard> ADAPTER = new ProtoAdapter_Onboard();

  public static final Parcelable.Creator<Onboard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ONBOARDING_FLOW_ANDROID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String onboarding_flow_android;

  public Onboard(String onboarding_flow_android, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.onboarding_flow_android = onboarding_flow_android;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.onboarding_flow_android = onboarding_flow_android;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Onboard)) return false;
    Onboard o = (Onboard) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(onboarding_flow_android, o.onboarding_flow_android);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (onboarding_flow_android != null ? onboarding_flow_android.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (onboarding_flow_android != null) builder.append(", onboarding_flow_android=").append(onboarding_flow_android);
    return builder.replace(0, 2, "Onboard{").append('}').toString();
  }

  @Override
  public Onboard populateDefaults() {
    Builder builder = null;
    if (this.onboarding_flow_android == null) {
      builder = requireBuilder(builder).onboarding_flow_android(DEFAULT_ONBOARDING_FLOW_ANDROID);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public Onboard overlay(Onboard top) {
    Builder builder = null;
    if (top.onboarding_flow_android != null) {
      builder = requireBuilder(builder).onboarding_flow_android(top.onboarding_flow_android);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Onboard, Builder> {
    public String onboarding_flow_android;

    public Builder onboarding_flow_android(String onboarding_flow_android) {
      this.onboarding_flow_android = onboarding_flow_android;
      return this;
    }

    @Override
    public Onboard build() {
      return new Onboard(onboarding_flow_android, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Onboard extends ProtoAdapter<Onboard> {
    ProtoAdapter_Onboard() {
      super(FieldEncoding.LENGTH_DELIMITED, Onboard.class);
    }

    @Override
    public int encodedSize(Onboard value) {
      return STRING.encodedSizeWithTag(1, value.onboarding_flow_android)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Onboard value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.onboarding_flow_android);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Onboard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.onboarding_flow_android(STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Onboard redact(Onboard value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
