/*
 * Keeps a receipt-number prefix and an integer index in a private SharedPreferences file named
 * from the unit token, so each unit reads and writes its own pair. The file name also depends on
 * whether the injected flag is present and true. Writes use apply(), so later reads through the
 * same SharedPreferences object see them before they reach disk.
 */
package com.squareup.receiptnumbergenerator

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.user.UnitToken
import com.squareup.util.IsSuperPosBinary
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Persists the receipt number prefix and index in shared preferences keyed by unit token, so
 * prefix and index properties are kept separately for each unit.
 */
class UnitScopedReceiptNumberStore @Inject constructor(
  application: Application,
  @UnitToken unitToken: String,
  @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>
) {
  /**
   * Opened once when the store is built, so the unit token and flag stay fixed for this instance.
   */
  private val sharedPreferences: SharedPreferences =
    application.getSharedPreferences(
      sharedPreferencesName(unitToken, isSuperPosBinary),
      Context.MODE_PRIVATE
    )

  /**
   * Null until setPrefix has stored a value in this unit's file.
   */
  val prefix: String?
    get() = sharedPreferences.getString(PREFIX_KEY, null)

  fun setPrefix(newPrefix: String) {
    sharedPreferences.edit().putString(PREFIX_KEY, newPrefix)
      .apply()
  }

  /**
   * Reads 0 when no index has been stored for this unit.
   */
  var index: Int
    get() = sharedPreferences.getInt(INDEX_KEY, 0)
    set(newIndex) {
      sharedPreferences.edit()
        .putInt(INDEX_KEY, newIndex)
        .apply()
    }

  /**
   * Example: token "u1" with the flag true gives "u1-local_receipt_number_prefs". With the flag
   * false, or an empty Optional (which maps to null, not true), it gives
   * "u1-local_receipt_numbering".
   */
  private fun sharedPreferencesName(
    unitToken: String,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>
  ) = if (isSuperPosBinary.getOrNull() == true) {
    "$unitToken-$GLOBAL_RECEIPT_PREFS_FILE_NAME_POSTFIX"
  } else {
    "$unitToken-$NAME"
  }

  companion object {
    const val NAME = "local_receipt_numbering"
    const val GLOBAL_RECEIPT_PREFS_FILE_NAME_POSTFIX = "local_receipt_number_prefs"
    const val PREFIX_KEY = "prefix"
    const val INDEX_KEY = "index"
  }
}
