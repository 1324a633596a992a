/*
 * Holds one immutable proto2 request message with nine fields and converts it to and from the
 * protobuf wire format through the Wire library's Message and ProtoAdapter types. Callers set
 * fields on Builder and call build, which copies the lists into immutable form.
 * ProtoAdapter_PutRequest sizes and writes each field by tag, and decodes by filling a fresh
 * Builder record by record before building. The two nested enums map wire numbers to constants. A
 * decoded enum number with no constant is kept among the unknown fields rather than dropped, so
 * encoding the message again still writes it.
 */
package com.squareup.protos.items.merchant;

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
 * Instances never change after construction, and equals and hashCode include the unknown-field
 * bytes as well as every declared field.
 */
public final class PutRequest extends Message<PutRequest, PutRequest.Builder> {
  /**
   * Each constructor passes this adapter to Message, so every PutRequest is serialized, sized and
   * redacted by ProtoAdapter_PutRequest.
   */
  public static final ProtoAdapter<PutRequest> ADAPTER = new ProtoAdapter_PutRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final Boolean DEFAULT_OPEN_TRANSACTION = false;

  public static final String DEFAULT_LOCK_TOKEN = "";

  public static final Long DEFAULT_LOCK_DURATION_MS = 0L;

  /**
   * This default is the zero-numbered constant, the same constant the enum's adapter is given as
   * its identity value.
   */
  public static final CustomAttributePermissionSetting DEFAULT_IGNORE_CUSTOM_ATTRIBUTE_PERMISSIONS = CustomAttributePermissionSetting.CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE;

  /**
   * The tag numbers in these annotations fix each field's identity on the wire; changing one makes
   * existing encoded data decode into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * Repeated: each element is written as its own tag-2 record, and the stored list is the
   * immutable copy made in the constructor.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.merchant.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> catalog_object;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * A boxed type is used so that null can mean the field is unset; toString leaves null fields
   * out.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_transaction;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  /**
   * Lock duration in milliseconds.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lock_duration_ms;

  /**
   * If decoding meets a number with no constant in the enum, this field stays unset and the number
   * goes to the unknown fields instead.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.items.merchant.PutRequest$CustomAttributePermissionSetting#ADAPTER"
  )
  public final CustomAttributePermissionSetting ignore_custom_attribute_permissions;

  /**
   * If decoding meets an entry with no enum constant, the entry is left out of this list and kept
   * among the unknown fields, so one list can come back split in two.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.items.merchant.PutRequest$IgnoreItemDefaultsField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IgnoreItemDefaultsField> ignore_item_defaults;

  /**
   * Convenience form for messages built in code, with no unknown fields.
   */
  public PutRequest(String idempotency_key, List<CatalogObject> catalog_object,
      String merchant_token, String unit_token, Boolean open_transaction, String lock_token,
      Long lock_duration_ms, CustomAttributePermissionSetting ignore_custom_attribute_permissions,
      List<IgnoreItemDefaultsField> ignore_item_defaults) {
    this(idempotency_key, catalog_object, merchant_token, unit_token, open_transaction, lock_token, lock_duration_ms, ignore_custom_attribute_permissions, ignore_item_defaults, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by Builder.build; unknownFields holds raw bytes for tags this class
   * does not declare.
   */
  public PutRequest(String idempotency_key, List<CatalogObject> catalog_object,
      String merchant_token, String unit_token, Boolean open_transaction, String lock_token,
      Long lock_duration_ms, CustomAttributePermissionSetting ignore_custom_attribute_permissions,
      List<IgnoreItemDefaultsField> ignore_item_defaults, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idempotency_key = idempotency_key;
    // The immutable copy means later edits to the caller's or a Builder's list cannot change this
    // message.
    this.catalog_object = Internal.immutableCopyOf("catalog_object", catalog_object);
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.open_transaction = open_transaction;
    this.lock_token = lock_token;
    this.lock_duration_ms = lock_duration_ms;
    this.ignore_custom_attribute_permissions = ignore_custom_attribute_permissions;
    this.ignore_item_defaults = Internal.immutableCopyOf("ignore_item_defaults", ignore_item_defaults);
  }

  @Override
  public Builder newBuilder() {
    // The lists are copied into mutable form, so edits through the returned Builder leave this
    // message untouched.
    Builder builder = new Builder();
    builder.idempotency_key = idempotency_key;
    builder.catalog_object = Internal.copyOf(catalog_object);
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.open_transaction = open_transaction;
    builder.lock_token = lock_token;
    builder.lock_duration_ms = lock_duration_ms;
    builder.ignore_custom_attribute_permissions = ignore_custom_attribute_permissions;
    builder.ignore_item_defaults = Internal.copyOf(ignore_item_defaults);
    // Unknown fields are carried over, so a message rebuilt from this builder still writes bytes
    // it could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutRequest)) return false;
    PutRequest o = (PutRequest) other;
    // Unknown fields are compared first: two messages with equal declared fields but different
    // unknown bytes are not equal. The lists are compared without null checks because the
    // constructor always stores a copied list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key)
        && catalog_object.equals(o.catalog_object)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(open_transaction, o.open_transaction)
        && Internal.equals(lock_token, o.lock_token)
        && Internal.equals(lock_duration_ms, o.lock_duration_ms)
        && Internal.equals(ignore_custom_attribute_permissions, o.ignore_custom_attribute_permissions)
        && ignore_item_defaults.equals(o.ignore_item_defaults);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, so field order matters; a null
      // field adds 0.
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + catalog_object.hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (open_transaction != null ? open_transaction.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      result = result * 37 + (lock_duration_ms != null ? lock_duration_ms.hashCode() : 0);
      result = result * 37 + (ignore_custom_attribute_permissions != null ? ignore_custom_attribute_permissions.hashCode() : 0);
      result = result * 37 + ignore_item_defaults.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", ". The final replace turns the first two
    // characters into the class name, so a message with only merchant_token "abc" prints
    // PutRequest{merchant_token=abc}. With nothing set the buffer is empty, and replace still
    // yields PutRequest{}.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (!catalog_object.isEmpty()) builder.append(", catalog_object=").append(catalog_object);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (open_transaction != null) builder.append(", open_transaction=").append(open_transaction);
    if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
    if (lock_duration_ms != null) builder.append(", lock_duration_ms=").append(lock_duration_ms);
    if (ignore_custom_attribute_permissions != null) builder.append(", ignore_custom_attribute_permissions=").append(ignore_custom_attribute_permissions);
    if (!ignore_item_defaults.isEmpty()) builder.append(", ignore_item_defaults=").append(ignore_item_defaults);
    return builder.replace(0, 2, "PutRequest{").append('}').toString();
  }

  /**
   * The numbers given to the constants are the values written on the wire and returned by
   * getValue.
   */
  public enum CustomAttributePermissionSetting implements WireEnum {
    CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE(0),
    RESPECT_PERMISSION_SETTINGS(1),
    IGNORE_PERMISSION_SETTINGS(2);

    public static final ProtoAdapter<CustomAttributePermissionSetting> ADAPTER = new ProtoAdapter_CustomAttributePermissionSetting();

    private final int value;

    private CustomAttributePermissionSetting(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CustomAttributePermissionSetting fromValue(int value) {
      // Any number outside 0 to 2, such as 3, returns null, and that null is what leads to the
      // EnumConstantNotFoundException handled in decode.
      switch (value) {
        case 0: return CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE;
        case 1: return RESPECT_PERMISSION_SETTINGS;
        case 2: return IGNORE_PERMISSION_SETTINGS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CustomAttributePermissionSetting extends EnumAdapter<CustomAttributePermissionSetting> {
      ProtoAdapter_CustomAttributePermissionSetting() {
        // PROTO_2 and the zero constant tell the EnumAdapter which syntax rules and identity value
        // apply to this enum.
        super(CustomAttributePermissionSetting.class, Syntax.PROTO_2, CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE);
      }

      @Override
      protected CustomAttributePermissionSetting fromValue(int value) {
        return CustomAttributePermissionSetting.fromValue(value);
      }
    }
  }

  /**
   * Same pattern as the other enum: the numbers are the wire values, and fromValue returns null
   * for any number without a constant.
   */
  public enum IgnoreItemDefaultsField implements WireEnum {
    IGNORE_ITEM_DEFAULTS_DO_NOT_USE(0),
    IGNORE_ITEM_DEFAULTS_CHANNELS(1);

    public static final ProtoAdapter<IgnoreItemDefaultsField> ADAPTER = new ProtoAdapter_IgnoreItemDefaultsField();

    private final int value;

    private IgnoreItemDefaultsField(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static IgnoreItemDefaultsField fromValue(int value) {
      // Only 0 and 1 map to constants here.
      switch (value) {
        case 0: return IGNORE_ITEM_DEFAULTS_DO_NOT_USE;
        case 1: return IGNORE_ITEM_DEFAULTS_CHANNELS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_IgnoreItemDefaultsField extends EnumAdapter<IgnoreItemDefaultsField> {
      ProtoAdapter_IgnoreItemDefaultsField() {
        // Registers the class, proto2 syntax and the zero constant with EnumAdapter, matching the
        // other enum's adapter.
        super(IgnoreItemDefaultsField.class, Syntax.PROTO_2, IGNORE_ITEM_DEFAULTS_DO_NOT_USE);
      }

      @Override
      protected IgnoreItemDefaultsField fromValue(int value) {
        return IgnoreItemDefaultsField.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and mutable; decode appends straight into the list fields instead of going
   * through the setters.
   */
  public static final class Builder extends Message.Builder<PutRequest, Builder> {
    public String idempotency_key;

    public List<CatalogObject> catalog_object;

    public String merchant_token;

    public String unit_token;

    public Boolean open_transaction;

    public String lock_token;

    public Long lock_duration_ms;

    public CustomAttributePermissionSetting ignore_custom_attribute_permissions;

    public List<IgnoreItemDefaultsField> ignore_item_defaults;

    /**
     * Both lists start empty and mutable, so decode can add elements at once and build has a list
     * to copy even if no setter is called.
     */
    public Builder() {
      catalog_object = Internal.newMutableList();
      ignore_item_defaults = Internal.newMutableList();
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    public Builder catalog_object(List<CatalogObject> catalog_object) {
      // Elements are checked for null, but the list itself is stored without copying; the copy
      // happens in build.
      Internal.checkElementsNotNull(catalog_object);
      this.catalog_object = catalog_object;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder open_transaction(Boolean open_transaction) {
      this.open_transaction = open_transaction;
      return this;
    }

    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    public Builder lock_duration_ms(Long lock_duration_ms) {
      this.lock_duration_ms = lock_duration_ms;
      return this;
    }

    public Builder ignore_custom_attribute_permissions(
        CustomAttributePermissionSetting ignore_custom_attribute_permissions) {
      this.ignore_custom_attribute_permissions = ignore_custom_attribute_permissions;
      return this;
    }

    public Builder ignore_item_defaults(List<IgnoreItemDefaultsField> ignore_item_defaults) {
      Internal.checkElementsNotNull(ignore_item_defaults);
      this.ignore_item_defaults = ignore_item_defaults;
      return this;
    }

    @Override
    public PutRequest build() {
      // Because the constructor copies the lists, the same builder can be changed and built again
      // without affecting earlier results.
      return new PutRequest(idempotency_key, catalog_object, merchant_token, unit_token, open_transaction, lock_token, lock_duration_ms, ignore_custom_attribute_permissions, ignore_item_defaults, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutRequest extends ProtoAdapter<PutRequest> {
    public ProtoAdapter_PutRequest() {
      // Messages are length-delimited on the wire. The other arguments give the type URL, the
      // proto2 syntax, no identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, PutRequest.class, "type.googleapis.com/squareup.items.merchant.PutRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(PutRequest value) {
      // This total must match what encode writes, since an enclosing writer uses it as the length
      // prefix. Unset fields and empty lists add nothing to it, and unknown bytes add their raw
      // size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.catalog_object)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.open_transaction)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.lock_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.lock_duration_ms)
          + CustomAttributePermissionSetting.ADAPTER.encodedSizeWithTag(8, value.ignore_custom_attribute_permissions)
          + IgnoreItemDefaultsField.ADAPTER.asRepeated().encodedSizeWithTag(9, value.ignore_item_defaults)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutRequest value) throws IOException {
      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.open_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lock_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.lock_duration_ms);
      CustomAttributePermissionSetting.ADAPTER.encodeWithTag(writer, 8, value.ignore_custom_attribute_permissions);
      IgnoreItemDefaultsField.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.ignore_item_defaults);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PutRequest value) throws IOException {
      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // mirror order: unknown bytes first, tag 1 last. The finished bytes end up in the same order
      // as the forward encode.
      writer.writeBytes(value.unknownFields());
      IgnoreItemDefaultsField.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.ignore_item_defaults);
      CustomAttributePermissionSetting.ADAPTER.encodeWithTag(writer, 8, value.ignore_custom_attribute_permissions);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.lock_duration_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lock_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.open_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
    }

    @Override
    public PutRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed back to endMessageAndGetUnknownFields to close this
      // message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one element, so repeated records build up the list in the order
          // they arrive.
          case 2: builder.catalog_object.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.open_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.lock_duration_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 8: {
            try {
              builder.ignore_custom_attribute_permissions(CustomAttributePermissionSetting.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, for example 7, is saved as a tag-8 varint unknown
              // field, so re-encoding writes it back instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              // The same recovery applies to each list entry separately: recognised entries are
              // added here and unrecognised ones become tag-9 unknown fields.
              builder.ignore_item_defaults.add(IgnoreItemDefaultsField.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags this class does not declare are read through the reader, which keeps their
            // bytes until the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown bytes gathered by the reader are added to any recorded by the enum cases
      // above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PutRequest redact(PutRequest value) {
      // Redaction works on a copy, applies CatalogObject's own redaction to each list element and
      // drops all unknown fields; the other fields are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.catalog_object, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
