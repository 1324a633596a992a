package com.squareup.locale

import android.app.Application
import android.content.res.Configuration
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.Formatter
import com.squareup.util.Res
import java.util.Locale

/**
 * What a printout made in [locale] reads its texts and amounts through, whatever the app's own
 * locale is (a buyer's receipt in the buyer's language).
 */
class LocaleOverrideFactory(context: Application, val locale: Locale) {

  /** The app's resources in [locale]. */
  val res: Res = Res.RealRes(
    context.createConfigurationContext(
      Configuration(context.resources.configuration).apply { setLocale(locale) }
    ).resources
  )

  /** Amounts written the way [locale] writes them. */
  val moneyFormatter: Formatter<Money> = MoneyFormatter({ locale }, MoneyLocaleFormatter())

  /** Prices per unit and quantities with their unit, their amounts written as [moneyFormatter] writes them. */
  val perUnitFormatter = PerUnitFormatter(moneyFormatter)
}
