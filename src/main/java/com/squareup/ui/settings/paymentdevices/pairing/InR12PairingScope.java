package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * A {@link RegisterTreeKey} shown over the R12 pairing screen that is its parent key, so that it
 * finds the pairing screen's component (its presenter) in its scope.
 */
public abstract class InR12PairingScope extends RegisterTreeKey {
  private final RegisterTreeKey parentKey;

  protected InR12PairingScope(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public final Object getParentKey() {
    return parentKey;
  }
}
