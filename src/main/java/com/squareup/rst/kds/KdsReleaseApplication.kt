/*
 * Release variant of the application: it creates the release Dagger component from the app module,
 * and injects its fields from the component that the root scope now holds.
 */
package com.squareup.rst.kds

import com.squareup.dagger.Components
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.rst.kds.components.KdsReleaseAppComponent

/**
 * See KdsApplication for details.
 */
class KdsReleaseApplication : KdsApplication() {

  override fun createApplicationComponent(): KdsAppComponent {
    return Components.createComponent(
        KdsReleaseAppComponent::class.java,
        listOf(KdsAppComponent.Module(this))
    )
  }

  override fun inject() {
    Components
        .component(this, KdsReleaseAppComponent::class.java)
        .injectApp(this)
  }
}
