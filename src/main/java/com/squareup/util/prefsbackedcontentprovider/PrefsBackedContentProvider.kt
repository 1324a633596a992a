/*
 * Exposes each contract item as a URI under the contract's authority, backed by one
 * SharedPreferences file named fileName. onCreate checks that paths are unique, registers each
 * item's path in a UriMatcher with code index + 1, and builds a helper list indexed by those
 * codes. query, update and hasData resolve a URI to its helper and delegate to it. The lateinit
 * fields are set only in onCreate, so it must run before any other call. insert and delete always
 * throw.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import com.squareup.util.allMethodsThrowUnsupportedOperation

import java.util.ArrayList

/**
 * A [ContentProvider] that reads and writes the values of a contract's items, each stored in
 * [SharedPreferences].
 */
open class PrefsBackedContentProvider(
  private val contract: PrefsBackedContentProviderContract,
  private val fileName: String,
  private val contextGetter: (() -> Context?)? = null
) : ContentProvider() {

  private lateinit var uriMatcher: UriMatcher
  private lateinit var prefsHelpers: List<PrefsHelper>

  override fun onCreate(): Boolean {
    // A supplied contextGetter that returns non-null takes precedence; otherwise the provider's
    // own context is used, and context!! throws if it is null.
    val context = contextGetter?.invoke() ?: context!!
    // Runs before anything is registered, so duplicate paths fail onCreate with
    // IllegalStateException.
    checkPaths()

    return with(context) {
      uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

      prefsHelpers = ArrayList<PrefsHelper>().apply {
        // Slot 0 pads the list so each list index equals its UriMatcher code. For example, the
        // third item (i = 2) gets code 3 and sits at index 3.
        add(0, DummyPrefsHelper)
        contract.items.forEachIndexed { i, item ->
          val uriCode = i + 1
          uriMatcher.addURI(contract.authority, item.path, uriCode)
          add(uriCode, getHelper(item))
        }
      }

      true
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun Context.getHelper(contractItem: ContractItem<*>): PrefsHelper {
    val pref = contractItem.pref
    // The helper is chosen by the runtime class of the item's default. A default of any other
    // type, or a null default, throws during onCreate.
    return when (val default = contractItem.default) {
      is Boolean -> RealPrefsHelper(this, fileName, pref, default, BoolStrategy)
      is String -> RealPrefsHelper(this, fileName, pref, default, StringStrategy)
      else -> throw UnsupportedOperationException("unsupported type")
    }
  }

  private fun checkPaths() {
    // Duplicates shrink the set. For example, paths "A", "B", "A" give a set of size 2 against 3
    // items, so the check fails.
    val uniquePathsCount = contract.items.map { it.path }
        .toSet()
        .size
    check(contract.items.size == uniquePathsCount) {
      "Paths should be unique. Maybe your ContractItems have the same class names?"
    }
  }

  fun query(uri: Uri): Cursor? = query(uri, null, null, null, null)

  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?
  ): Cursor? {
    // Only the bare-URI form is allowed, because the helper always returns a fixed one-row,
    // one-column cursor.
    check(
        projection == null &&
            selection == null &&
            selectionArgs == null &&
            sortOrder == null
    ) {
      "projection, selection, selectionArgs, and sortOrder are not supported. " +
          "If you're calling this directly, consider PrefsBackedContentProvider.query(Uri)."
    }
    return getPrefsHelper(uri).doQuery()
  }

  fun update(
    uri: Uri,
    values: ContentValues
  ) {
    update(uri, values, null, null)
  }

  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?
  ): Int {
    // RealPrefsHelper checks the key count again before reading the value.
    check(values != null && values.size() == 1) { "Must supply exactly one value in values." }
    check(selection == null && selectionArgs == null) {
      "selection and selectionArgs are not supported. " +
          "If you're calling this directly, " +
          "consider PrefsBackedContentProvider.update(Uri, ContentValues)."
    }
    getPrefsHelper(uri).doUpdate(uri, values)
    // Not used/obeyed.
    return 0
  }

  override fun insert(
    uri: Uri,
    values: ContentValues?
  ): Uri? {
    throw NotImplementedError("use update instead of insert for $uri")
  }

  override fun delete(
    uri: Uri,
    selection: String?,
    selectionArgs: Array<out String>?
  ): Int {
    throw NotImplementedError("delete not implemented for $uri")
  }

  /**
   * Returns true if a value has been stored in [SharedPreferences].
   */
  fun hasData(uri: Uri): Boolean = getPrefsHelper(uri).hasPref()

  /**
   * Unregistered URIs yield NO_MATCH and throw. Registered codes index prefsHelpers directly,
   * because codes and list positions were assigned together.
   */
  private fun getPrefsHelper(uri: Uri): PrefsHelper {
    val uriCode = uriMatcher.match(uri)
    return if (uriCode == UriMatcher.NO_MATCH) {
      throw UnsupportedOperationException("unsupported uri: $uri")
    } else {
      prefsHelpers[uriCode]
    }
  }

  override fun getType(uri: Uri): String? = null

  /**
   * Code 0 is never registered, so getPrefsHelper never returns this placeholder.
   */
  private object DummyPrefsHelper : PrefsHelper by allMethodsThrowUnsupportedOperation(
      PrefsHelper::class.java,
      "This is an unused PrefsHelper to simplify mapping a " +
          "UriMatcher code to a PrefsHelper. All methods are unimplemented."
  )
}
