/*
 * Creates RealSqlitePrinterProfilesDriver for Dagger from providers of the Application and the
 * user directory. create only stores the providers. get resolves both on each call and passes them
 * to newInstance, which calls the constructor, so each get builds a new driver.
 */
package com.squareup.cdx.printerprofilesdb

import android.app.Application

import dagger.internal.Factory

import java.io.File

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class RealSqlitePrinterProfilesDriver_Factory(
  private val application: Provider<Application>,
  private val userDir: Provider<File>
) : Factory<RealSqlitePrinterProfilesDriver> {
  override fun get(): RealSqlitePrinterProfilesDriver = newInstance(application.get(), userDir.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, userDir: Provider<File>):
        RealSqlitePrinterProfilesDriver_Factory = RealSqlitePrinterProfilesDriver_Factory(application,
        userDir)

    @JvmStatic
    public fun newInstance(application: Application, userDir: File):
        RealSqlitePrinterProfilesDriver = RealSqlitePrinterProfilesDriver(application, userDir)
  }
}
