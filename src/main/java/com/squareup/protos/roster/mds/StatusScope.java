/*
 * Models a protobuf message with no declared fields plus a nested Status enum whose single
 * constant, DO_NOT_USE, has the number 0. The message keeps every decoded field as unknown bytes
 * and writes those bytes back unchanged on encode. Status converts between numbers and constants
 * through fromValue, which its EnumAdapter calls while decoding. Equality, hashing and redaction
 * of the message depend only on its unknown bytes.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Scope of the Status values. Written from its callers, which use only StatusScope.Status:
 * no file names a field of the scope itself.
 */
public final class StatusScope extends Message<StatusScope, StatusScope.Builder> {
  /**
   * Every constructor hands this adapter to the base class, so encoding uses it.
   */
  public static final ProtoAdapter<StatusScope> ADAPTER = new ProtoAdapter_StatusScope();

  private static final long serialVersionUID = 0L;

  /**
   * Builds the empty message, which encodes to zero bytes.
   */
  public StatusScope() {
    this(ByteString.EMPTY);
  }

  public StatusScope(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the bytes in means newBuilder().build() equals the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StatusScope)) return false;
    StatusScope o = (StatusScope) other;
    // Equality is decided by the unknown bytes alone.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached 0 means "not computed", so a real hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replace on the empty builder clamps its end index to 0 and inserts the prefix, so the result
    // is StatusScope{} for every instance.
    return builder.replace(0, 2, "StatusScope{").append('}').toString();
  }

  /**
   * Written from its callers (Merchant, Unit), which name only DO_NOT_USE, as their default (0).
   */
  public enum Status implements WireEnum {
    /**
     * The only constant, with wire number 0.
     */
    DO_NOT_USE(0);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    /**
     * The wire number written for the constant; getValue returns it.
     */
    private final int value;

    Status(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      // DO_NOT_USE returns 0.
      return value;
    }

    public static Status fromValue(int value) {
      // Only 0 resolves, to DO_NOT_USE; any other number, e.g. 1, returns null, so the adapter
      // finds no constant for it.
      switch (value) {
        case 0: return DO_NOT_USE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // DO_NOT_USE, the constant for 0, is given as the adapter's identity value.
        super(Status.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<StatusScope, Builder> {
    public Builder() {
    }

    @Override
    public StatusScope build() {
      // The message holds only the unknown bytes the builder gathered.
      return new StatusScope(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StatusScope extends ProtoAdapter<StatusScope> {
    ProtoAdapter_StatusScope() {
      // Length-delimited proto2 adapter with no identity instance, given its type URL and source
      // file path.
      super(FieldEncoding.LENGTH_DELIMITED, StatusScope.class, "type.googleapis.com/squareup.roster.mds.StatusScope", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(StatusScope value) {
      // Size is the unknown byte count; for the empty message this is 0.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StatusScope value) throws IOException {
      // The buffer already holds encoded fields and is copied out unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StatusScope value) throws IOException {
      // Only one write, so reverse order yields the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StatusScope decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // Until nextTag returns -1, every field takes the default branch and is kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The buffered fields become the built message's content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StatusScope redact(StatusScope value) {
      Builder builder = value.newBuilder();
      // With the bytes cleared the copy is empty and equals new StatusScope().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
