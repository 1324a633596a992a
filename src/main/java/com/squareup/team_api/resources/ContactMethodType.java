/*
 * Maps contact method kinds to the integers carried on the protobuf wire and supplies a Wire
 * adapter that reads and writes them as enum values. The adapter decodes through fromValue, so no
 * integer other than 0, 1 or 2 resolves to a constant.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ContactMethodType implements WireEnum {
  /**
   * * DO NOT USE *
   */
  CONTACT_METHOD_DO_NOT_USE(0),

  EMAIL(1),

  PHONE(2);

  public static final ProtoAdapter<ContactMethodType> ADAPTER = new ProtoAdapter_ContactMethodType();

  private final int value;

  ContactMethodType(int value) {
    this.value = value;
  }

  /**
   * An unmatched number, such as 5, returns null, which the enum adapter reports as a decoding
   * error.
   */
  public static ContactMethodType fromValue(int value) {
    switch (value) {
      case 0: return CONTACT_METHOD_DO_NOT_USE;
      case 1: return EMAIL;
      case 2: return PHONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ContactMethodType extends EnumAdapter<ContactMethodType> {
    ProtoAdapter_ContactMethodType() {
      super(ContactMethodType.class, Syntax.PROTO_2, CONTACT_METHOD_DO_NOT_USE);
    }

    @Override
    protected ContactMethodType fromValue(int value) {
      return ContactMethodType.fromValue(value);
    }
  }
}
