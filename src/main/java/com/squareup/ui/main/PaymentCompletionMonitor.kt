/*
 * Declares a Bundler subtype that adds no members of its own.
 */
package com.squareup.ui.main

import com.squareup.mortar.android.bundler.Bundler

interface PaymentCompletionMonitor : Bundler
