package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's progress in linking a bank account. No file names a constant of it but its default, NONE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum BankAccountLinkProgress implements WireEnum {
  NONE(0);

  public static final ProtoAdapter<BankAccountLinkProgress> ADAPTER = new ProtoAdapter_BankAccountLinkProgress();

  private final int value;

  BankAccountLinkProgress(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BankAccountLinkProgress fromValue(int value) {
    switch (value) {
      case 0: return NONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BankAccountLinkProgress extends EnumAdapter<BankAccountLinkProgress> {
    ProtoAdapter_BankAccountLinkProgress() {
      super(BankAccountLinkProgress.class, Syntax.PROTO_2, BankAccountLinkProgress.NONE);
    }

    @Override
    protected BankAccountLinkProgress fromValue(int value) {
      return BankAccountLinkProgress.fromValue(value);
    }
  }
}
