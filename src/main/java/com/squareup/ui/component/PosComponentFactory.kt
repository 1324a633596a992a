/*
 * Creates the Dagger component for a screen key by reading annotations on the key's class.
 * createComponent looks up, or builds once and caches, a WithComponent.Factory for that class,
 * then calls it with the parent Mortar scope. The annotations pick a plain child component, a
 * phone or tablet child component, or a custom factory class. Keys with none of them get a factory
 * that returns null.
 */
package com.squareup.ui.component

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import flow.path.Path
import javax.inject.Inject
import mortar.MortarScope

/**
 * Determines if a [ContainerTreeKey] is annotated with [WithComponent] or
 * [WithComponent.Responsive] and if so, create the page's dagger component.
 */
@ContributesBinding(AppScope::class)
class PosComponentFactory @Inject constructor() : ComponentFactory {

  override fun createComponent(
    parentScope: MortarScope,
    path: ContainerTreeKey
  ): Any? {
    // The cache is keyed by runtime class, so each subclass of a key is resolved and cached
    // separately.
    val pathClass = path.javaClass

    // Factories are resolved once per path class and cached.
    val factory = COMPONENT_FACTORY_BY_PATH_CLASS.getOrPut(pathClass) {

      // The first annotation that yields a factory wins; otherwise no component is created.
      val withComponent = pathClass.declaredAnnotations.firstNotNullOfOrNull {
        when (it) {
          is WithComponent.FromFactory -> {
            // The custom factory class must have a no-argument constructor; forcing accessibility
            // lets a private one work too, and getDeclaredConstructor throws when none exists.
            val ctor = it.value.java
              .getDeclaredConstructor()
              .apply { isAccessible = true }
            ctor.newInstance()
          }

          is WithComponent -> {
            WithComponentFactory(it.value.java)
          }

          is WithComponent.Responsive -> {
            WithComponentResponsiveFactory(it.phone.java, it.tablet.java)
          }

          else -> {
            null
          }
        }
      }

      // Unannotated keys also cache a factory, so later calls skip the annotation scan and return
      // null.
      withComponent ?: NO_GRAPH_FACTORY
    }
    return factory.create(parentScope, path)
  }

  private class WithComponentFactory(
    private val componentClass: Class<*>
  ) : WithComponent.Factory {
    override fun create(
      parentScope: MortarScope,
      path: ContainerTreeKey
    ): Any =
      Components.createChildComponent(parentScope, componentClass)
  }

  private class WithComponentResponsiveFactory(
    private val phoneComponentClass: Class<*>,
    private val tabletComponentClass: Class<*>
  ) : WithComponent.Factory {
    override fun create(
      parentScope: MortarScope,
      path: ContainerTreeKey
    ): Any {
      val component = Components.componentInParent(parentScope, ComponentFactoryComponent::class.java)
      // The device is checked on every create call, not when the factory is cached.
      val componentClass = when {
        component.device().isTablet -> tabletComponentClass
        else -> phoneComponentClass
      }
      return Components.createChildComponent(parentScope, componentClass)
    }
  }

  companion object {
    private val COMPONENT_FACTORY_BY_PATH_CLASS = mutableMapOf<Class<out Path>, WithComponent.Factory>()

    private val NO_GRAPH_FACTORY = WithComponent.Factory { _, _ -> null }
  }
}
