/*
 * Supplies Dagger with NameAbbreviator instances; this singleton factory builds a new one on every
 * get().
 */
package com.squareup.invoices

import dagger.internal.Factory

object NameAbbreviator_Factory : Factory<NameAbbreviator> {
  override fun get(): NameAbbreviator = newInstance()

  @JvmStatic
  fun create(): NameAbbreviator_Factory = this

  @JvmStatic
  fun newInstance() = NameAbbreviator()
}
