/*
 * The parent key is final, so no subclass can place itself outside the pairing scope.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.ui.main.RegisterTreeKey

/** [RegisterTreeKey] whose parent is [PairingActivityScope]. */
abstract class InPairingScope : RegisterTreeKey() {
  final override fun getParentKey(): Any = PairingActivityScope
}
