/*
 * Defines two Wire protobuf message types: VectorClock holds a repeated list of Clock entries, and
 * each Clock pairs an optional string name with an optional int64 version. Both are Android
 * Parcelables. Each message is immutable. A change goes through newBuilder, which seeds a Builder
 * from the current fields, and then build, which makes a new message. The nested ProtoAdapter
 * classes do the wire work: encode writes fields in tag order with unknown fields last, decode
 * reads tags until the message ends and keeps unrecognized ones, and VectorClock's adapter passes
 * each list element to Clock.ADAPTER.
 */
package com.squareup.protos.client.tickets;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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
import java.util.List;
import okio.ByteString;

/**
 * A ticket's version as a list of named clocks, one for each writer of the ticket.
 */
public final class VectorClock extends AndroidMessage<VectorClock, VectorClock.Builder> {
  /**
   * One adapter serves encoding, decoding, sizing and redaction. Static fields initialize in
   * textual order, so ADAPTER must stay above CREATOR, or CREATOR would be built from a null
   * adapter.
   */
  public static final ProtoAdapter<VectorClock> ADAPTER = new ProtoAdapter_VectorClock();

  /**
   * Lets Android parcel the message by way of its protobuf encoding through ADAPTER.
   */
  public static final Parcelable.Creator<VectorClock> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, repeated: each occurrence on the wire is one Clock, and decode appends them in arrival
   * order, so order is kept. The list is never null after construction and is empty when there are
   * no clocks.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.VectorClock$Clock#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VectorClock.Clock> clock_list;

  /**
   * Builds a message with no unknown fields.
   */
  public VectorClock(List<VectorClock.Clock> clock_list) {
    this(clock_list, ByteString.EMPTY);
  }

  public VectorClock(List<VectorClock.Clock> clock_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf gives the message an unmodifiable list. It uses the name
    // "clock_list" in the error it raises for a null element.
    this.clock_list = Internal.immutableCopyOf("clock_list", clock_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own mutable list, so adding clocks to the builder
    // leaves this message unchanged.
    builder.clock_list = Internal.copyOf(clock_list);
    // Carries unknown fields into the builder so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VectorClock)) return false;
    VectorClock o = (VectorClock) other;
    // Unknown fields take part in equality, so two messages with the same clocks but different
    // unrecognized bytes are not equal. List equality depends on order, so clocks [a, b] differ
    // from [b, a].
    return unknownFields().equals(o.unknownFields())
        && clock_list.equals(o.clock_list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed. Caching holds
    // because the message never changes. A true hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + clock_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the type name. With one clock this gives
    // "VectorClock{clock_list=[Clock{...}]}". With an empty list the builder is empty, the replace
    // only inserts, and the result is "VectorClock{}".
    if (!clock_list.isEmpty()) builder.append(", clock_list=").append(clock_list);
    return builder.replace(0, 2, "VectorClock{").append('}').toString();
  }

  /**
   * Mutable staging for VectorClock. The adapter's decode appends straight to its public list.
   */
  public static final class Builder extends Message.Builder<VectorClock, Builder> {
    public List<VectorClock.Clock> clock_list;

    public Builder() {
      // Starts with an empty mutable list so decode can add to it without a null check.
      clock_list = Internal.newMutableList();
    }

    public Builder clock_list(List<VectorClock.Clock> clock_list) {
      // Rejects null elements up front. The list is stored as given, so the caller's later edits
      // to it show up in the next build.
      Internal.checkElementsNotNull(clock_list);
      this.clock_list = clock_list;
      return this;
    }

    @Override
    public VectorClock build() {
      // The constructor takes the immutable copy, so the builder can be edited and built again
      // afterwards.
      return new VectorClock(clock_list, super.buildUnknownFields());
    }
  }

  /**
   * One writer's clock: its name and the version it last wrote.
   */
  public static final class Clock extends AndroidMessage<Clock, Clock.Builder> {
    public static final ProtoAdapter<Clock> ADAPTER = new ProtoAdapter_Clock();

    public static final Parcelable.Creator<Clock> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Declared default for version. Neither the constructor nor decode substitutes it, so an
     * absent version stays null.
     */
    public static final Long DEFAULT_VERSION = 0L;

    /**
     * Tag 1, optional: null when absent, and then it is neither counted nor written.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Tag 2, an int64 varint. A negative value takes 10 bytes on the wire.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    public Clock(String name, Long version) {
      this(name, version, ByteString.EMPTY);
    }

    /**
     * Both fields are immutable values, so they are stored directly without copying.
     */
    public Clock(String name, Long version, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.version = version;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.version = version;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Clock)) return false;
      Clock o = (Clock) other;
      // Internal.equals treats two nulls as equal, so an unset field matches only another unset
      // field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field adds 0 before the next multiply by 37.
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (version != null ? version.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The name goes through Internal.sanitize before it is appended. The version is a number and
      // is appended as is.
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (version != null) builder.append(", version=").append(version);
      return builder.replace(0, 2, "Clock{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Clock, Builder> {
      public String name;

      public Long version;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder version(Long version) {
        this.version = version;
        return this;
      }

      @Override
      public Clock build() {
        return new Clock(name, version, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Clock extends ProtoAdapter<Clock> {
      public ProtoAdapter_Clock() {
        // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by
        // its bytes. The type URL, proto2 syntax and source path are registered with the adapter.
        super(FieldEncoding.LENGTH_DELIMITED, Clock.class, "type.googleapis.com/squareup.client.tickets.VectorClock.Clock", Syntax.PROTO_2, null, "squareup/client/tickets/tickets.proto");
      }

      @Override
      public int encodedSize(Clock value) {
        int size = 0;
        // A null field adds zero bytes. A 4-byte name costs 6 bytes: one tag byte, one length byte
        // and the 4 bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version);
        // Unknown fields are counted at their raw size because they are written back unchanged.
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Clock value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Clock value) throws IOException {
        // ReverseProtoWriter fills from the end, so fields are written in reverse to produce the
        // same bytes as the forward encoder: tag 1 first and unknown fields last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Clock decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, which ends the loop. A scalar tag
        // seen twice overwrites the earlier value, so the last one wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.version(ProtoAdapter.INT64.decode(reader)); break;
            // Unrecognized tags are read and recorded. endMessageAndGetUnknownFields then returns
            // them for the token that beginMessage gave.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Clock redact(Clock value) {
        // Clock marks no fields as redacted, so redaction only drops the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_VectorClock extends ProtoAdapter<VectorClock> {
    public ProtoAdapter_VectorClock() {
      super(FieldEncoding.LENGTH_DELIMITED, VectorClock.class, "type.googleapis.com/squareup.client.tickets.VectorClock", Syntax.PROTO_2, null, "squareup/client/tickets/tickets.proto");
    }

    @Override
    public int encodedSize(VectorClock value) {
      int size = 0;
      // asRepeated sizes each clock as its own tag-1 entry with its own length prefix. An empty
      // list adds zero.
      size += VectorClock.Clock.ADAPTER.asRepeated().encodedSizeWithTag(1, value.clock_list);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, VectorClock value) throws IOException {
      VectorClock.Clock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clock_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VectorClock value) throws IOException {
      writer.writeBytes(value.unknownFields());
      VectorClock.Clock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clock_list);
    }

    @Override
    public VectorClock decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one Clock and appends it. Message fields have no packed form,
          // so there is one entry per clock.
          case 1: builder.clock_list.add(VectorClock.Clock.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VectorClock redact(VectorClock value) {
      Builder builder = value.newBuilder();
      // Each clock is redacted in turn through Clock.ADAPTER, and then this message's own unknown
      // fields are dropped.
      builder.clock_list = Internal.redactElements(builder.clock_list, VectorClock.Clock.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
