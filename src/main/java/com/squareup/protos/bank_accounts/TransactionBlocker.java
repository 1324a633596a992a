/*
 * Declares a wire enum with no constants: fromValue returns null for every number, and
 * ProtoAdapter_TransactionBlocker, built with a null identity, decodes through it.
 */
package com.squareup.protos.bank_accounts;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers (BankAccount), which name no constant: it carries none.
 * No file names the others.
 */
public enum TransactionBlocker implements WireEnum {
  /**
   * The lone semicolon closes an empty constant list.
   */
  ;

  public static final ProtoAdapter<TransactionBlocker> ADAPTER = new ProtoAdapter_TransactionBlocker();

  @Override
  public int getValue() {
    // No instance of this enum can exist, so nothing can reach this throw.
    throw new AssertionError();
  }

  public static TransactionBlocker fromValue(int value) {
    return null;
  }

  private static final class ProtoAdapter_TransactionBlocker extends EnumAdapter<TransactionBlocker> {
    ProtoAdapter_TransactionBlocker() {
      super(TransactionBlocker.class, Syntax.PROTO_2, null);
    }

    @Override
    protected TransactionBlocker fromValue(int value) {
      return TransactionBlocker.fromValue(value);
    }
  }
}
