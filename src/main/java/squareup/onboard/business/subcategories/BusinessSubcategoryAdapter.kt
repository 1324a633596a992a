/*
 * Wire enum adapter for BusinessSubcategory that decodes by delegating to
 * BusinessSubcategory.fromValue; its internal constructor limits construction to this module.
 */
package squareup.onboard.business.subcategories

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BusinessSubcategoryAdapter internal constructor(
  kc: KClass<BusinessSubcategory>,
  syntax: Syntax,
  subcategory: BusinessSubcategory
) : EnumAdapter<BusinessSubcategory>(
    kc, syntax, subcategory) {
  public override fun fromValue(value: Int): BusinessSubcategory? = BusinessSubcategory.fromValue(value)
}
