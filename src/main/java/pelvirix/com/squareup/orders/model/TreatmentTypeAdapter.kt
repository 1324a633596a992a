/*
 * Lets Wire read and write the service charge treatment type enum, turning each wire integer back
 * into a constant through the enum's lookup.
 */
package pelvirix.com.squareup.orders.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class TreatmentTypeAdapter internal constructor(
  kc: KClass<Order.ServiceCharge.TreatmentType>,
  syntax: Syntax,
  type: Order.ServiceCharge.TreatmentType,
) : EnumAdapter<Order.ServiceCharge.TreatmentType>(kc, syntax, type) {
  /**
   * EnumAdapter calls this while decoding, passing the integer read from the field.
   */
  public override fun fromValue(`value`: Int): Order.ServiceCharge.TreatmentType =
      Order.ServiceCharge.TreatmentType.fromValue(value)
}
