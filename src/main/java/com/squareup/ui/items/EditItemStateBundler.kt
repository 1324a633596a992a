/*
 * Declares a Mortar Bundler subtype with no added members, giving edit-item state bundling its own
 * type.
 */
package com.squareup.ui.items

import com.squareup.mortar.android.bundler.Bundler

interface EditItemStateBundler : Bundler
