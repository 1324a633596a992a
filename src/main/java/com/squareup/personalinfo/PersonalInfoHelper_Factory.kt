/*
 * Dagger factory for PersonalInfoHelper: create() stores the two providers, and each get() call
 * builds a fresh helper through newInstance().
 */
package com.squareup.personalinfo

import android.content.res.Resources
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

class PersonalInfoHelper_Factory(
  private val res: Provider<Resources>,
  private val localeProvider: Provider<Locale>
) : Factory<PersonalInfoHelper> {
  /**
   * Resolves Resources right away but hands the Locale provider over unresolved, so no Locale is
   * read at this point.
   */
  override fun get(): PersonalInfoHelper =
    PersonalInfoHelper_Factory.newInstance(res.get(), localeProvider)

  companion object {
    @JvmStatic
    fun create(
      res: Provider<Resources>,
      localeProvider: Provider<Locale>
    ): PersonalInfoHelper_Factory = PersonalInfoHelper_Factory(res, localeProvider)

    @JvmStatic
    fun newInstance(res: Resources, localeProvider: Provider<Locale>): PersonalInfoHelper =
        PersonalInfoHelper(res, localeProvider)
  }
}
