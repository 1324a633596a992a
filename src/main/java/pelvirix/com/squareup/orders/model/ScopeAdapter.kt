/*
 * Lets Wire read and write the service charge scope enum, handing integer-to-constant lookup to
 * the enum's own fromValue.
 */
package pelvirix.com.squareup.orders.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ScopeAdapter internal constructor(
  kc: KClass<Order.ServiceCharge.Scope>,
  syntax: Syntax,
  scope: Order.ServiceCharge.Scope,
) : EnumAdapter<Order.ServiceCharge.Scope>(kc, syntax, scope) {
  /**
   * EnumAdapter calls this while decoding a scope field.
   */
  public override fun fromValue(`value`: Int): Order.ServiceCharge.Scope =
      Order.ServiceCharge.Scope.fromValue(value)
}
