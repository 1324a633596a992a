/*
 * Holds two optional connectivity switches as an immutable protobuf message built on Wire.
 * ProtoAdapter_Connectivity turns it into bytes and back, Builder assembles new instances, and
 * CREATOR moves it between Android components through that same adapter. populateDefaults fills an
 * unset switch with false, and overlay copies another instance's set switches onto this one. Both
 * return this when nothing changes and otherwise rebuild through newBuilder, so unknown fields are
 * carried along. A null field means the value was never set, and it adds no bytes when encoded.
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

/**
 * Account-status flags of the connectivity area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Connectivity extends AndroidMessage<Connectivity, Connectivity.Builder> implements PopulatesDefaults<Connectivity>, OverlaysMessage<Connectivity> {

  /**
   * This one shared adapter is handed to the base class by the constructor, so encoding and
   * parceling of every instance go through it.
   */
  public static final ProtoAdapter<Connectivity> ADAPTER = new ProtoAdapter_Connectivity();

  public static final Parcelable.Creator<Connectivity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults puts this value into an unset do_not_use_internet_validation. The encoder
   * never substitutes it, so a message built without the field still writes no bytes for it.
   */
  public static final Boolean DEFAULT_DO_NOT_USE_INTERNET_VALIDATION = false;

  public static final Boolean DEFAULT_USE_API_24_NETWORK_CONNECTIVITY_APIS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean do_not_use_internet_validation;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_api_24_network_connectivity_apis;

  /**
   * Stores the values as given, nulls included. unknownFields holds the bytes of tags this class
   * does not read, so encoding the message again passes them on.
   */
  public Connectivity(Boolean do_not_use_internet_validation, Boolean use_api_24_network_connectivity_apis, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.do_not_use_internet_validation = do_not_use_internet_validation;
    this.use_api_24_network_connectivity_apis = use_api_24_network_connectivity_apis;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.do_not_use_internet_validation = do_not_use_internet_validation;
    builder.use_api_24_network_connectivity_apis = use_api_24_network_connectivity_apis;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Connectivity)) return false;
    Connectivity o = (Connectivity) other;
    // Unknown fields count toward equality, so two messages with the same switches but different
    // unread bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(do_not_use_internet_validation, o.do_not_use_internet_validation)
        && Internal.equals(use_api_24_network_connectivity_apis, o.use_api_24_network_connectivity_apis);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached slot in the base class, and 0 there means not yet computed. A result
    // that is itself 0 is recomputed on each call, but it is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.TRUE hashes to 1231 and null adds 0. With u as the unknown-fields hash, the values
      // (true, null) give (u * 37 + 1231) * 37.
      result = result * 37 + (do_not_use_internet_validation != null ? do_not_use_internet_validation.hashCode() : 0);
      result = result * 37 + (use_api_24_network_connectivity_apis != null ? use_api_24_network_connectivity_apis.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (do_not_use_internet_validation != null) builder.append(", do_not_use_internet_validation=").append(do_not_use_internet_validation);
    if (use_api_24_network_connectivity_apis != null) builder.append(", use_api_24_network_connectivity_apis=").append(use_api_24_network_connectivity_apis);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // class name. With no field set the builder is empty, so replace clamps its end to 0 and the
    // result is "Connectivity{}".
    return builder.replace(0, 2, "Connectivity{").append('}').toString();
  }

  /**
   * Returns this when both switches are already set, so a caller can test by identity whether
   * anything was filled.
   */
  @Override
  public Connectivity populateDefaults() {
    Builder builder = null;
    if (this.do_not_use_internet_validation == null) {
      // requireBuilder creates the builder the first time it is needed, so two null switches still
      // cost only one copy of the message.
      builder = requireBuilder(builder).do_not_use_internet_validation(DEFAULT_DO_NOT_USE_INTERNET_VALIDATION);
    }
    if (this.use_api_24_network_connectivity_apis == null) {
      builder = requireBuilder(builder).use_api_24_network_connectivity_apis(DEFAULT_USE_API_24_NETWORK_CONNECTIVITY_APIS);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Each set field of top wins, and each null one keeps this message's value; top must not be
   * null. Example: this (true, false) with top (null, true) gives (true, true). Unknown fields
   * come only from this message.
   */
  @Override
  public Connectivity overlay(Connectivity top) {
    Builder builder = null;
    if (top.do_not_use_internet_validation != null) {
      builder = requireBuilder(builder).do_not_use_internet_validation(top.do_not_use_internet_validation);
    }
    if (top.use_api_24_network_connectivity_apis != null) {
      builder = requireBuilder(builder).use_api_24_network_connectivity_apis(top.use_api_24_network_connectivity_apis);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * A mutable staging area. Its public fields can be set directly or through the chained setters,
   * and build reads them all at once.
   */
  public static final class Builder extends Message.Builder<Connectivity, Builder> {
    public Boolean do_not_use_internet_validation;

    public Boolean use_api_24_network_connectivity_apis;

    public Builder do_not_use_internet_validation(Boolean do_not_use_internet_validation) {
      this.do_not_use_internet_validation = do_not_use_internet_validation;
      return this;
    }

    public Builder use_api_24_network_connectivity_apis(Boolean use_api_24_network_connectivity_apis) {
      this.use_api_24_network_connectivity_apis = use_api_24_network_connectivity_apis;
      return this;
    }

    @Override
    public Connectivity build() {
      // buildUnknownFields gathers whatever addUnknownFields collected, whether from newBuilder or
      // from decode.
      return new Connectivity(do_not_use_internet_validation, use_api_24_network_connectivity_apis, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Connectivity extends ProtoAdapter<Connectivity> {
    ProtoAdapter_Connectivity() {
      // LENGTH_DELIMITED means that, as a field of an enclosing message, this one is written as a
      // byte length followed by its body.
      super(FieldEncoding.LENGTH_DELIMITED, Connectivity.class);
    }

    @Override
    public int encodedSize(Connectivity value) {
      // Must match encode byte for byte, because an enclosing message writes this size as the
      // length prefix. A null field costs 0 bytes and a set one costs a one-byte key plus one
      // value byte, so both set with no unknown fields gives 4.
      return BOOL.encodedSizeWithTag(1, value.do_not_use_internet_validation)
          + BOOL.encodedSizeWithTag(2, value.use_api_24_network_connectivity_apis)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Connectivity value) throws IOException {
      // Fields are written in tag order, and the unknown bytes are appended raw afterwards, so a
      // decode-then-encode round trip keeps fields this class cannot read.
      BOOL.encodeWithTag(writer, 1, value.do_not_use_internet_validation);
      BOOL.encodeWithTag(writer, 2, value.use_api_24_network_connectivity_apis);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Connectivity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the later
      // value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.do_not_use_internet_validation(BOOL.decode(reader)); break;
          case 2: builder.use_api_24_network_connectivity_apis(BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage has to come back here, which closes the nesting it opened and
      // returns the unknown fields the reader kept.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Connectivity redact(Connectivity value) {
      // Keeps both switches and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
