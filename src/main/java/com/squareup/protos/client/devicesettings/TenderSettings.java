/*
 * Immutable Wire protobuf message holding three repeated lists of Tender entries. Each Tender
 * pairs an optional TenderType constant with an optional int32. The nested Tender message and the
 * TenderType enum each carry their own adapter. The outer adapter writes each list element as an
 * embedded Tender under that list's tag and reads them back by appending to the Builder's matching
 * list. Enum numbers the running code does not define are kept as unknown fields on the Tender
 * instead of being lost, and redaction passes each element through Tender's redact.
 */
package com.squareup.protos.client.devicesettings;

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
import java.util.List;

import okio.ByteString;

/**
 * The payment methods a device offers first, second and not at all. The lists take the numbers of
 * the device profile's TenderSettings (1-3), and TenderType's constants (the ones the migrator's
 * exhaustive when names) take that profile's TenderType numbers for the same names. Tender's two
 * fields follow the callers' order (tender_type, then the legacy other-tender id that stands in for
 * a missing type).
 */
public final class TenderSettings extends Message<TenderSettings, TenderSettings.Builder> {
  public static final ProtoAdapter<TenderSettings> ADAPTER = new ProtoAdapter_TenderSettings();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderSettings.Tender> primary_tender;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderSettings.Tender> secondary_tender;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderSettings.Tender> disabled_tender;

  public TenderSettings(List<TenderSettings.Tender> primary_tender, List<TenderSettings.Tender> secondary_tender, List<TenderSettings.Tender> disabled_tender) {
    this(primary_tender, secondary_tender, disabled_tender, ByteString.EMPTY);
  }

  public TenderSettings(List<TenderSettings.Tender> primary_tender, List<TenderSettings.Tender> secondary_tender, List<TenderSettings.Tender> disabled_tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is frozen and checked for null elements, and the exception names the field. An
    // empty list means that group has no tenders.
    this.primary_tender = Internal.immutableCopyOf("primary_tender", primary_tender);
    this.secondary_tender = Internal.immutableCopyOf("secondary_tender", secondary_tender);
    this.disabled_tender = Internal.immutableCopyOf("disabled_tender", disabled_tender);
  }

  @Override
  public TenderSettings.Builder newBuilder() {
    TenderSettings.Builder builder = new TenderSettings.Builder();
    // Each list gets a separate mutable copy, so editing it through the builder leaves this
    // message unchanged.
    builder.primary_tender = Internal.copyOf(primary_tender);
    builder.secondary_tender = Internal.copyOf(secondary_tender);
    builder.disabled_tender = Internal.copyOf(disabled_tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderSettings)) return false;
    TenderSettings o = (TenderSettings) other;
    // Lists compare in order, so moving a tender from index 0 to index 1 of primary_tender makes
    // the messages unequal. Unknown bytes count too.
    return unknownFields().equals(o.unknownFields())
        && primary_tender.equals(o.primary_tender)
        && secondary_tender.equals(o.secondary_tender)
        && disabled_tender.equals(o.disabled_tender);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached with 0 meaning not yet computed. Each list's hash is order-sensitive,
      // and multiplying by 37 before each step makes it matter which of the three lists holds a
      // tender.
      result = result * 37 + primary_tender.hashCode();
      result = result * 37 + secondary_tender.hashCode();
      result = result * 37 + disabled_tender.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are omitted, so with all three empty the result is TenderSettings{}.
    if (!primary_tender.isEmpty()) builder.append(", primary_tender=").append(primary_tender);
    if (!secondary_tender.isEmpty()) builder.append(", secondary_tender=").append(secondary_tender);
    if (!disabled_tender.isEmpty()) builder.append(", disabled_tender=").append(disabled_tender);
    return builder.replace(0, 2, "TenderSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderSettings, TenderSettings.Builder> {
    public List<TenderSettings.Tender> primary_tender;

    public List<TenderSettings.Tender> secondary_tender;

    public List<TenderSettings.Tender> disabled_tender;

    public Builder() {
      // All three lists start empty, not null, so decode can append without checks.
      primary_tender = Internal.newMutableList();
      secondary_tender = Internal.newMutableList();
      disabled_tender = Internal.newMutableList();
    }

    public TenderSettings.Builder primary_tender(List<TenderSettings.Tender> primary_tender) {
      // Throws on a null list or a null element. The given list is kept as is and only copied when
      // build() runs.
      Internal.checkElementsNotNull(primary_tender);
      this.primary_tender = primary_tender;
      return this;
    }

    public TenderSettings.Builder secondary_tender(List<TenderSettings.Tender> secondary_tender) {
      Internal.checkElementsNotNull(secondary_tender);
      this.secondary_tender = secondary_tender;
      return this;
    }

    public TenderSettings.Builder disabled_tender(List<TenderSettings.Tender> disabled_tender) {
      Internal.checkElementsNotNull(disabled_tender);
      this.disabled_tender = disabled_tender;
      return this;
    }

    @Override
    public TenderSettings build() {
      return new TenderSettings(primary_tender, secondary_tender, disabled_tender, super.buildUnknownFields());
    }
  }

  /**
   * One payment option. Both fields may be null, and nothing in this class requires either one to
   * be set or checks one against the other.
   */
  public static final class Tender extends Message<TenderSettings.Tender, TenderSettings.Tender.Builder> {
    public static final ProtoAdapter<TenderSettings.Tender> ADAPTER = new ProtoAdapter_Tender();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.devicesettings.TenderSettings$TenderType#ADAPTER"
    )
    public final TenderSettings.TenderType tender_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer legacy_other_tender_type_id;

    public Tender(TenderSettings.TenderType tender_type, Integer legacy_other_tender_type_id) {
      this(tender_type, legacy_other_tender_type_id, ByteString.EMPTY);
    }

    public Tender(TenderSettings.TenderType tender_type, Integer legacy_other_tender_type_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_type = tender_type;
      this.legacy_other_tender_type_id = legacy_other_tender_type_id;
    }

    @Override
    public TenderSettings.Tender.Builder newBuilder() {
      TenderSettings.Tender.Builder builder = new TenderSettings.Tender.Builder();
      builder.tender_type = tender_type;
      // Copies both fields and the unknown bytes, so build() on an untouched builder gives an
      // equal Tender.
      builder.legacy_other_tender_type_id = legacy_other_tender_type_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TenderSettings.Tender)) return false;
      TenderSettings.Tender o = (TenderSettings.Tender) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_type, o.tender_type)
          && Internal.equals(legacy_other_tender_type_id, o.legacy_other_tender_type_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // An enum constant's hashCode is its identity hash, so this value is not stable across JVM
        // runs and should not be stored.
        result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
        result = result * 37 + (legacy_other_tender_type_id != null ? legacy_other_tender_type_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender_type != null) builder.append(", tender_type=").append(tender_type);
      if (legacy_other_tender_type_id != null) builder.append(", legacy_other_tender_type_id=").append(legacy_other_tender_type_id);
      return builder.replace(0, 2, "Tender{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TenderSettings.Tender, TenderSettings.Tender.Builder> {
      public TenderSettings.TenderType tender_type;

      public Integer legacy_other_tender_type_id;

      public Builder() {
      }

      public TenderSettings.Tender.Builder tender_type(TenderSettings.TenderType tender_type) {
        this.tender_type = tender_type;
        return this;
      }

      public TenderSettings.Tender.Builder legacy_other_tender_type_id(Integer legacy_other_tender_type_id) {
        this.legacy_other_tender_type_id = legacy_other_tender_type_id;
        return this;
      }

      @Override
      public TenderSettings.Tender build() {
        return new TenderSettings.Tender(tender_type, legacy_other_tender_type_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tender extends ProtoAdapter<TenderSettings.Tender> {
      public ProtoAdapter_Tender() {
        super(FieldEncoding.LENGTH_DELIMITED, TenderSettings.Tender.class, "type.googleapis.com/squareup.client.devicesettings.TenderSettings.Tender", Syntax.PROTO_2, null, "squareup/client/devicesettings/tender_settings.proto");
      }

      @Override
      public int encodedSize(TenderSettings.Tender value) {
        int size = 0;
        // For CARD (1) this is 1 key byte plus 1 value byte. A legacy id of 5 adds another 2, so
        // Tender{CARD, 5} with no unknown bytes encodes to 4 bytes.
        size += TenderSettings.TenderType.ADAPTER.encodedSizeWithTag(1, value.tender_type);
        // INT32 writes negative numbers sign-extended to 64 bits, so a negative legacy id takes 10
        // value bytes plus the key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.legacy_other_tender_type_id);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, TenderSettings.Tender value) throws IOException {
        TenderSettings.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.legacy_other_tender_type_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TenderSettings.Tender value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The writer fills from the end, so tag 2 is written before tag 1 to land after it in the
        // output.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.legacy_other_tender_type_id);
        TenderSettings.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type);
      }

      @Override
      public TenderSettings.Tender decode(ProtoReader reader) throws IOException {
        TenderSettings.Tender.Builder builder = new TenderSettings.Tender.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.tender_type(TenderSettings.TenderType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // TenderType.fromValue returns null outside 0 through 14, and that makes the
                // adapter throw. A wire value of 15, for example, leaves tender_type null and is
                // saved as a varint under tag 1, so re-encoding writes it back.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // If tag 2 repeats, the later value overwrites the earlier one, so the last value
            // wins.
            case 2: builder.legacy_other_tender_type_id(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Enum numbers saved in the catch are already in the builder, so on re-encode they come
        // before the other unknown tags appended here. This can reorder unknown bytes relative to
        // the input.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TenderSettings.Tender redact(TenderSettings.Tender value) {
        // Both fields are kept unchanged. Only the unknown fields are removed, and that includes
        // any unknown enum numbers saved during decode.
        TenderSettings.Tender.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payment method constants with fixed wire numbers 0 through 14. The number, not the name or
   * ordinal, is what goes on the wire, so renumbering a constant changes how existing encoded data
   * is read.
   */
  public enum TenderType implements WireEnum {
    /**
     * 0 maps to UNKNOWN, so a tender written with 0 decodes to this constant rather than to null.
     */
    UNKNOWN(0),

    CARD(1),

    GIFT_CARD(2),

    CASH(3),

    INVOICE(4),

    CARD_ON_FILE(5),

    E_MONEY(6),

    INSTALLMENTS(7),

    CHECKOUT_LINK(8),

    DEFERRED_PAY(9),

    PUSH(10),

    CHECKOUT_LINK_QR_CODE(11),

    PUSH_PAYPAY(12),

    HOUSE_ACCOUNTS(13),

    PUSH_ALIPAY_CN(14);

    public static final ProtoAdapter<TenderSettings.TenderType> ADAPTER = new ProtoAdapter_TenderType();

    private final int value;

    TenderType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TenderSettings.TenderType fromValue(int value) {
      // Any value outside 0 through 14, negatives included, returns null. During decode,
      // EnumAdapter turns that null into EnumConstantNotFoundException.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CARD;
        case 2: return GIFT_CARD;
        case 3: return CASH;
        case 4: return INVOICE;
        case 5: return CARD_ON_FILE;
        case 6: return E_MONEY;
        case 7: return INSTALLMENTS;
        case 8: return CHECKOUT_LINK;
        case 9: return DEFERRED_PAY;
        case 10: return PUSH;
        case 11: return CHECKOUT_LINK_QR_CODE;
        case 12: return PUSH_PAYPAY;
        case 13: return HOUSE_ACCOUNTS;
        case 14: return PUSH_ALIPAY_CN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // This number, not ordinal(), is what the adapter writes.
      return value;
    }

    private static final class ProtoAdapter_TenderType extends EnumAdapter<TenderSettings.TenderType> {
      ProtoAdapter_TenderType() {
        super(TenderSettings.TenderType.class, Syntax.PROTO_2, TenderSettings.TenderType.UNKNOWN);
      }

      @Override
      protected TenderSettings.TenderType fromValue(int value) {
        // Number lookup is delegated to TenderType.fromValue, so adding a case there is enough for
        // decoding to accept a new number.
        return TenderSettings.TenderType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_TenderSettings extends ProtoAdapter<TenderSettings> {
    public ProtoAdapter_TenderSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderSettings.class, "type.googleapis.com/squareup.client.devicesettings.TenderSettings", Syntax.PROTO_2, null, "squareup/client/devicesettings/tender_settings.proto");
    }

    @Override
    public int encodedSize(TenderSettings value) {
      int size = 0;
      // Each Tender is a length-delimited tag-1 entry. The 4-byte Tender{CARD, 5} costs 1 key
      // byte, 1 length byte and 4 body bytes, 6 in all, and an empty list adds 0.
      size += TenderSettings.Tender.ADAPTER.asRepeated().encodedSizeWithTag(1, value.primary_tender);
      size += TenderSettings.Tender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.secondary_tender);
      size += TenderSettings.Tender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.disabled_tender);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TenderSettings value) throws IOException {
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TenderSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The unknown bytes and then tags 3, 2, 1 are written in that order because the writer fills
      // from the end, which yields 1, 2, 3 followed by the unknown bytes in the output.
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender);
    }

    @Override
    public TenderSettings decode(ProtoReader reader) throws IOException {
      TenderSettings.Builder builder = new TenderSettings.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence decodes one embedded Tender and appends it, so wire order becomes list
          // order. Entries for the three tags may arrive interleaved and each list still collects
          // only its own.
          case 1: builder.primary_tender.add(TenderSettings.Tender.ADAPTER.decode(reader)); break;
          case 2: builder.secondary_tender.add(TenderSettings.Tender.ADAPTER.decode(reader)); break;
          case 3: builder.disabled_tender.add(TenderSettings.Tender.ADAPTER.decode(reader)); break;
          // Other tags are kept as unknown fields and written back after the three lists.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TenderSettings redact(TenderSettings value) {
      TenderSettings.Builder builder = value.newBuilder();
      // Each Tender is rebuilt by its adapter's redact, which drops that Tender's unknown fields,
      // including any saved enum numbers.
      builder.primary_tender = Internal.redactElements(builder.primary_tender, TenderSettings.Tender.ADAPTER);
      builder.secondary_tender = Internal.redactElements(builder.secondary_tender, TenderSettings.Tender.ADAPTER);
      builder.disabled_tender = Internal.redactElements(builder.disabled_tender, TenderSettings.Tender.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
