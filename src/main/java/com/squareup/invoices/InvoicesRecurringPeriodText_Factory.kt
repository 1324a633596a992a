/*
 * Builds InvoicesRecurringPeriodText instances for dependency injection from providers of its date
 * format and resources. get() resolves both providers on each call and passes them to newInstance
 * in constructor order.
 */
package com.squareup.invoices

import android.content.res.Resources

import dagger.internal.Factory

import java.text.DateFormat

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class InvoicesRecurringPeriodText_Factory(
  private val dateFormat: Provider<DateFormat>,
  private val resources: Provider<Resources>
) : Factory<InvoicesRecurringPeriodText> {
  override fun get(): InvoicesRecurringPeriodText {
    return newInstance(dateFormat.get(), resources.get())
  }

  companion object {
    @JvmStatic
    fun create(
      dateFormat: Provider<DateFormat>,
      resources: Provider<Resources>
    ): InvoicesRecurringPeriodText_Factory {
      // Only wraps the providers; they are not read until get().
      return InvoicesRecurringPeriodText_Factory(dateFormat, resources)
    }

    @JvmStatic
    fun newInstance(
      dateFormat: DateFormat,
      resources: Resources
    ): InvoicesRecurringPeriodText {
      return InvoicesRecurringPeriodText(dateFormat, resources)
    }
  }
}
