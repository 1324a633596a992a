package com.squareup.customreport.data.util

import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

class NameOrTranslationTypeFormatter_Factory(
  private val res: Provider<Res>
) : Factory<NameOrTranslationTypeFormatter> {
  /**
   * Every call to get() resolves res again, and newInstance always builds a new formatter, so
   * instances are never shared.
   */
  override fun get(): NameOrTranslationTypeFormatter = newInstance(
    res.get()
  )

  companion object {
    @JvmStatic
    fun create(res: Provider<Res>):
        NameOrTranslationTypeFormatter_Factory = NameOrTranslationTypeFormatter_Factory(res)

    @JvmStatic
    fun newInstance(res: Res): NameOrTranslationTypeFormatter =
        NameOrTranslationTypeFormatter(res)
  }
}
