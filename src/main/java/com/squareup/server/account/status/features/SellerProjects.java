/*
 * Holds one optional boolean feature flag as an immutable Wire protocol buffer message that can
 * also be passed through Android parcels. Instances come from the constructors, the Builder, or
 * ProtoAdapter_SellerProjects.decode. Any fields the decoder does not recognize are kept in
 * unknownFields, so encode writes them back out. populateDefaults fills a missing flag with false,
 * and overlay lets a non-null flag from a parent message replace this one; both return this
 * unchanged when nothing differs.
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

public final class SellerProjects
    extends AndroidMessage<SellerProjects, SellerProjects.Builder>
    implements PopulatesDefaults<SellerProjects>, OverlaysMessage<SellerProjects> {
  /**
   * Single shared adapter used for encoding and decoding, and handed to the superclass by every
   * instance.
   */
  public static final ProtoAdapter<SellerProjects> ADAPTER = new ProtoAdapter_SellerProjects();

  /**
   * Parcel support goes through ADAPTER, so a parceled instance is written and read as its
   * protobuf bytes.
   */
  public static final Parcelable.Creator<SellerProjects> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only populateDefaults applies this value; the constructors and decode leave the field null
   * when it is absent.
   */
  public static final Boolean DEFAULT_MOBILE_ENABLE_VIEW_FILE_ATTACHMENTS = false;

  /**
   * Null means the flag was not set, which is different from an explicit false; encode, equals and
   * toString all keep that difference.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mobile_enable_view_file_attachments;

  public SellerProjects(Boolean mobile_enable_view_file_attachments) {
    this(mobile_enable_view_file_attachments, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognized tags so they survive a decode then encode
   * round trip.
   */
  public SellerProjects(Boolean mobile_enable_view_file_attachments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile_enable_view_file_attachments = mobile_enable_view_file_attachments;
  }

  /**
   * The builder starts with this instance's flag and unknown fields, so build() on an untouched
   * builder gives an equal message.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile_enable_view_file_attachments = mobile_enable_view_file_attachments;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SellerProjects)) return false;
    SellerProjects o = (SellerProjects) other;
    // Unknown fields are part of equality, so two messages with the same flag but different
    // preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile_enable_view_file_attachments, o.mobile_enable_view_file_attachments);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For a true flag this adds 1231, for false 1237, and for null 0, each on top of the
      // unknown-fields hash times 37.
      result = result * 37 + (mobile_enable_view_file_attachments != null ? mobile_enable_view_file_attachments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile_enable_view_file_attachments != null) builder.append(", mobile_enable_view_file_attachments=").append(mobile_enable_view_file_attachments);
    // Each set field appends with a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the class prefix; with a null flag the buffer is empty and the result is SellerProjects{}.
    return builder.replace(0, 2, "SellerProjects{").append('}').toString();
  }

  @Override
  public SellerProjects populateDefaults() {
    SellerProjects.Builder result = null;
    // The builder is created only when the field is null, so a message that already has a value is
    // returned as is with no copy.
    if (mobile_enable_view_file_attachments == null) result = result(result).mobile_enable_view_file_attachments(DEFAULT_MOBILE_ENABLE_VIEW_FILE_ATTACHMENTS);
    return result == null ? this : result.build();
  }

  @Override
  public SellerProjects overlay(SellerProjects parent) {
    SellerProjects.Builder result = null;
    // The parent's value wins whenever it is non-null; a null parent value keeps this message's
    // flag. parent itself is dereferenced, so it must not be null.
    if (parent.mobile_enable_view_file_attachments != null) result = result(result).mobile_enable_view_file_attachments(parent.mobile_enable_view_file_attachments);
    return result == null ? this : result.build();
  }

  /**
   * Creates the builder lazily on first use and reuses it on later calls.
   */
  private Builder result(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<SellerProjects, Builder> {
    public Boolean mobile_enable_view_file_attachments;

    public Builder mobile_enable_view_file_attachments(Boolean mobile_enable_view_file_attachments) {
      this.mobile_enable_view_file_attachments = mobile_enable_view_file_attachments;
      return this;
    }

    @Override
    public SellerProjects build() {
      return new SellerProjects(mobile_enable_view_file_attachments, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SellerProjects extends ProtoAdapter<SellerProjects> {
    ProtoAdapter_SellerProjects() {
      super(FieldEncoding.LENGTH_DELIMITED, SellerProjects.class);
    }

    @Override
    public int encodedSize(SellerProjects value) {
      // Size is the tagged boolean plus the raw length of the preserved unknown bytes, matching
      // exactly what encode writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(4, value.mobile_enable_view_file_attachments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SellerProjects value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mobile_enable_view_file_attachments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SellerProjects decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 4 appears more than once, each read overwrites the last, so the final occurrence
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 4: builder.mobile_enable_view_file_attachments(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are read and kept rather than dropped, so newer fields pass through this
            // message intact.
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown fields collected between beginMessage and this call are attached before
      // building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SellerProjects redact(SellerProjects value) {
      Builder builder = value.newBuilder();
      // Redaction only removes the preserved unknown bytes; the flag itself is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
