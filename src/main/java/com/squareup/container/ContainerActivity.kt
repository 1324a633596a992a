package com.squareup.container

import android.content.res.Resources
import android.view.Window
import com.squareup.mortar.android.bundler.BundleService

/**
 * The activity that holds the container, as the presenters of its window see it (StatusBarHelper
 * reads its resources, colours its window's status bar and keeps its state in its bundle service).
 */
interface ContainerActivity {
  fun getResources(): Resources

  fun getWindow(): Window

  fun getBundleService(): BundleService
}
