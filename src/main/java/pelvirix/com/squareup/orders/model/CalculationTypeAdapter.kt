/*
 * Lets Wire read and write the tax calculation type enum, turning each wire integer back into a
 * constant through the enum's own lookup.
 */
package pelvirix.com.squareup.orders.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CalculationTypeAdapter internal constructor(
  kc: KClass<Order.LineItem.Tax.CalculationType>,
  syntax: Syntax,
  type: Order.LineItem.Tax.CalculationType,
) : EnumAdapter<Order.LineItem.Tax.CalculationType>(kc, syntax, type) {
  /**
   * EnumAdapter calls this while decoding, passing the integer read from the field.
   */
  public override fun fromValue(`value`: Int): Order.LineItem.Tax.CalculationType =
      Order.LineItem.Tax.CalculationType.fromValue(value)
}
