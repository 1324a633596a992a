/*
 * Records which entity unlinked instruments and from which source, as an immutable Wire protobuf
 * message with a Builder, a nested enum of sources and a private adapter. Decoding walks the tags
 * into a Builder. An enum number this code does not know is not lost: it is kept as an unknown
 * varint field under tag 2, and unlinking_source stays null. newBuilder copies fields and unknown
 * fields into a Builder, which redact then changes by redacting the entity through its own adapter
 * while keeping the source. Equality and hashing cover both fields plus the unknown fields.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UnlinkContext extends Message<UnlinkContext, UnlinkContext.Builder> {
  public static final ProtoAdapter<UnlinkContext> ADAPTER = new ProtoAdapter_UnlinkContext();

  private static final long serialVersionUID = 0L;

  /**
   * Constructors and decode leave unlinking_source null when it is not set; this constant is not
   * substituted for null.
   */
  public static final UnlinkingSource DEFAULT_UNLINKING_SOURCE = UnlinkingSource.UNKNOWN;

  /**
   * Entity unlinking instruments
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.simple_instrument_store.model.Entity#ADAPTER"
  )
  public final Entity entity;

  /**
   * The source of the unlinking action.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.simple_instrument_store.model.UnlinkContext$UnlinkingSource#ADAPTER"
  )
  public final UnlinkingSource unlinking_source;

  public UnlinkContext(Entity entity, UnlinkingSource unlinking_source) {
    this(entity, unlinking_source, ByteString.EMPTY);
  }

  public UnlinkContext(Entity entity, UnlinkingSource unlinking_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.entity = entity;
    this.unlinking_source = unlinking_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entity = entity;
    builder.unlinking_source = unlinking_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnlinkContext)) return false;
    UnlinkContext o = (UnlinkContext) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(entity, o.entity)
        && Internal.equals(unlinking_source, o.unlinking_source);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored in the inherited field; zero means not yet computed, so
    // a true hash of zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (entity != null ? entity.hashCode() : 0);
      result = result * 37 + (unlinking_source != null ? unlinking_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (entity != null) builder.append(", entity=").append(entity);
    if (unlinking_source != null) builder.append(", unlinking_source=").append(unlinking_source);
    // With only unlinking_source set to DASHBOARD, the leading ", " is replaced and the result is
    // "UnlinkContext{unlinking_source=DASHBOARD}".
    return builder.replace(0, 2, "UnlinkContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnlinkContext, Builder> {
    public Entity entity;

    public UnlinkingSource unlinking_source;

    public Builder() {
    }

    /**
     * Entity unlinking instruments
     */
    public Builder entity(Entity entity) {
      this.entity = entity;
      return this;
    }

    /**
     * The source of the unlinking action.
     */
    public Builder unlinking_source(UnlinkingSource unlinking_source) {
      this.unlinking_source = unlinking_source;
      return this;
    }

    @Override
    public UnlinkContext build() {
      return new UnlinkContext(entity, unlinking_source, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries its own wire number, which getValue returns, so encoding depends on
   * these numbers and not on declaration order.
   */
  public enum UnlinkingSource implements WireEnum {
    /**
     * The unlinking source was never set.
     */
    UNKNOWN(0),

    /**
     * Unlinking invoked automatically.
     */
    AUTOMATIC(1),

    /**
     * Unlinking invoked from the dashboard.
     */
    DASHBOARD(2),

    /**
     * Unlinking invoked through the XP API.
     */
    XP_API(3),

    /**
     * Unlinking invoked from the register client.
     */
    REGISTER_CLIENT(4),

    /**
     * Unlinking invoked from the buyer dashboard.
     */
    BUYER_DASHBOARD(5);

    public static final ProtoAdapter<UnlinkingSource> ADAPTER = new ProtoAdapter_UnlinkingSource();

    private final int value;

    private UnlinkingSource(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number outside 0 to 5 yields null rather than UNKNOWN; for example, fromValue(9) returns
     * null.
     */
    public static UnlinkingSource fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AUTOMATIC;
        case 2: return DASHBOARD;
        case 3: return XP_API;
        case 4: return REGISTER_CLIENT;
        case 5: return BUYER_DASHBOARD;
        default: return null;
      }
    }

    /**
     * Lookups are delegated to fromValue; a null result makes decoding raise
     * EnumConstantNotFoundException, which the message decoder catches.
     */
    private static final class ProtoAdapter_UnlinkingSource extends EnumAdapter<UnlinkingSource> {
      ProtoAdapter_UnlinkingSource() {
        super(UnlinkingSource.class, Syntax.PROTO_2, UnlinkingSource.UNKNOWN);
      }

      @Override
      protected UnlinkingSource fromValue(int value) {
        return UnlinkingSource.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_UnlinkContext extends ProtoAdapter<UnlinkContext> {
    public ProtoAdapter_UnlinkContext() {
      super(FieldEncoding.LENGTH_DELIMITED, UnlinkContext.class, "type.googleapis.com/squareup.simple_instrument_store.UnlinkContext", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(UnlinkContext value) {
      // Fields that are null add zero bytes, so an empty context sizes as just its unknown fields.
      return Entity.ADAPTER.encodedSizeWithTag(1, value.entity)
          + UnlinkingSource.ADAPTER.encodedSizeWithTag(2, value.unlinking_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnlinkContext value) throws IOException {
      Entity.ADAPTER.encodeWithTag(writer, 1, value.entity);
      UnlinkingSource.ADAPTER.encodeWithTag(writer, 2, value.unlinking_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UnlinkContext value) throws IOException {
      // Unknown fields go first and the tags follow in descending order because ReverseProtoWriter
      // builds its output from the end, matching the forward layout.
      writer.writeBytes(value.unknownFields());
      UnlinkingSource.ADAPTER.encodeWithTag(writer, 2, value.unlinking_source);
      Entity.ADAPTER.encodeWithTag(writer, 1, value.entity);
    }

    @Override
    public UnlinkContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.entity(Entity.ADAPTER.decode(reader)); break;
          // For example, if a sender set source number 7, the enum adapter throws,
          // unlinking_source stays null, and the 7 is saved rather than discarded.
          case 2: {
            try {
              builder.unlinking_source(UnlinkingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is stored with VARINT encoding, the same wire form an enum uses, so
              // re-encoding writes tag 2 with value 7 back out unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag); break;
        }
      }
      // The token ties this call to the beginMessage above and returns the bytes of every tag read
      // by the default branch.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UnlinkContext redact(UnlinkContext value) {
      Builder builder = value.newBuilder();
      // unlinking_source is copied unchanged, while unknown fields, including any unrecognised
      // source number saved during decode, are cleared.
      if (builder.entity != null) builder.entity = Entity.ADAPTER.redact(builder.entity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
