/*
 * Holds one optional 32-bit discount value as an immutable Wire protobuf message that Android can
 * also parcel. Messages come from the Builder or from ProtoAdapter_ProcessingFee.decode. decode
 * reads tag 1 and keeps every other tag as unknown-field bytes, and encode writes tag 1 back
 * followed by those bytes. populateDefaults and overlay both start with no builder and copy this
 * message through requireBuilder only when a field is to be set, so they return this same instance
 * when nothing changes.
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
import com.squareup.wired.Wired;
import java.io.IOException;
import okio.ByteString;

/**
 * A card processing fee in basis points. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class ProcessingFee extends AndroidMessage<ProcessingFee, ProcessingFee.Builder>
    implements PopulatesDefaults<ProcessingFee>, OverlaysMessage<ProcessingFee> {
  /**
   * The one adapter shared by the constructor, CREATOR and every encode, decode and redact of this
   * type.
   */
  public static final ProtoAdapter<ProcessingFee> ADAPTER = new ProtoAdapter_ProcessingFee();

  /**
   * Parcel support built on ADAPTER, so parcelling goes through the same protobuf encoding as the
   * wire format.
   */
  public static final Parcelable.Creator<ProcessingFee> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The value populateDefaults puts in when discount_basis_points is null; a null field itself
   * means tag 1 was absent or never set.
   */
  public static final Integer DEFAULT_DISCOUNT_BASIS_POINTS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer discount_basis_points;

  public ProcessingFee(Integer discount_basis_points, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.discount_basis_points = discount_basis_points;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.discount_basis_points = discount_basis_points;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part, so two messages with the same discount but different unrecognized
   * tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProcessingFee)) return false;
    ProcessingFee o = (ProcessingFee) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(discount_basis_points, o.discount_basis_points);
  }

  /**
   * Computed once and stored in the inherited hashCode field, each step being result*37 plus the
   * field's hash, with null counting as 0; a hash that comes out as 0 is simply recomputed on each
   * call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field appends a leading ", " and replace(0, 2, ...) swaps the first one for the class
   * name, so a discount of 250 prints ProcessingFee{discount_basis_points=250}. With nothing set
   * the buffer is empty, and the clamped replace gives ProcessingFee{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
    return builder.replace(0, 2, "ProcessingFee{").append('}').toString();
  }

  @Override
  public ProcessingFee populateDefaults() {
    Builder builder = null;
    // Example: a message decoded without tag 1 has null here and comes back as a new message
    // holding 0, while one holding 250 is returned as is.
    if (this.discount_basis_points == null) {
      builder = requireBuilder(builder).discount_basis_points(DEFAULT_DISCOUNT_BASIS_POINTS);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public ProcessingFee overlay(ProcessingFee overlay) {
    Builder builder = null;
    // Only a non-null value in overlay wins: overlay 300 over 250 gives 300, and overlay null
    // keeps 250. A null overlay argument throws NullPointerException when its field is read.
    if (overlay.discount_basis_points != null) builder = requireBuilder(builder).discount_basis_points(overlay.discount_basis_points);
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the copy lazily, so no builder exists until some field is actually to be set.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<ProcessingFee, Builder> {
    public Integer discount_basis_points;

    public Builder() {
    }

    public Builder discount_basis_points(Integer discount_basis_points) {
      this.discount_basis_points = discount_basis_points;
      return this;
    }

    @Override
    public ProcessingFee build() {
      return new ProcessingFee(discount_basis_points, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProcessingFee extends ProtoAdapter<ProcessingFee> {
    ProtoAdapter_ProcessingFee() {
      super(FieldEncoding.LENGTH_DELIMITED, ProcessingFee.class);
    }

    @Override
    public int encodedSize(ProcessingFee value) {
      // Must agree byte for byte with encode; a null field adds 0 here and writes nothing there.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.discount_basis_points)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProcessingFee value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_basis_points);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProcessingFee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears twice, the setter
      // overwrites, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.discount_basis_points(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognized tags are skipped here but buffered by the reader and attached after the
          // loop, so re-encoding keeps them.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked for redaction, so discount_basis_points is kept and only the
     * unknown-field bytes are dropped.
     */
    @Override
    public ProcessingFee redact(ProcessingFee value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
