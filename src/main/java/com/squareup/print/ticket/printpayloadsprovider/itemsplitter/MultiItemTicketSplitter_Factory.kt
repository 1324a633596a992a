/*
 * Builds MultiItemTicketSplitter instances for dependency injection: create wraps a
 * CourseManagementSettings provider in a new factory, and get reads that provider and hands the
 * value to newInstance, which calls the constructor.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.coursemanagementsettings.CourseManagementSettings
import dagger.internal.Factory
import javax.inject.Provider

internal class MultiItemTicketSplitter_Factory(
  private val courseManagementSettings: Provider<CourseManagementSettings>
) : Factory<MultiItemTicketSplitter> {
  override fun get(): MultiItemTicketSplitter {
    // The provider is read again on every call, and get caches nothing, so each call constructs a
    // fresh splitter.
    return newInstance(courseManagementSettings.get())
  }

  companion object {
    @JvmStatic
    fun create(
      courseManagementSettings: Provider<CourseManagementSettings>
    ): MultiItemTicketSplitter_Factory {
      return MultiItemTicketSplitter_Factory(courseManagementSettings)
    }

    @JvmStatic
    fun newInstance(
      courseManagementSettings: CourseManagementSettings
    ): MultiItemTicketSplitter {
      return MultiItemTicketSplitter(courseManagementSettings)
    }
  }
}
