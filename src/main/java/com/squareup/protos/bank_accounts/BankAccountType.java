package com.squareup.protos.bank_accounts;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers (BankAccount), which name only UNKNOWN (as a default); numbered from 0 in that order.
 * No file names the others.
 */
public enum BankAccountType implements WireEnum {
  UNKNOWN(0);

  public static final ProtoAdapter<BankAccountType> ADAPTER = new ProtoAdapter_BankAccountType();

  private final int value;

  BankAccountType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BankAccountType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      default: return null;
    }
  }

  private static final class ProtoAdapter_BankAccountType extends EnumAdapter<BankAccountType> {
    ProtoAdapter_BankAccountType() {
      super(BankAccountType.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected BankAccountType fromValue(int value) {
      return BankAccountType.fromValue(value);
    }
  }
}
