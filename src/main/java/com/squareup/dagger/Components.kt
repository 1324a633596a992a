package com.squareup.dagger

import android.content.Context
import android.view.View
import java.lang.reflect.Modifier
import mortar.MortarScope

/**
 * Joins Dagger components with mortar scopes: each scope holds its component as a service, child
 * components are made from their parent's component, and the root component from its generated
 * `Dagger` class.
 */
object Components {
  private const val SERVICE_NAME = "com.squareup.dagger.Components.component"

  /** Puts [component] into the scope that [builder] builds. */
  @JvmStatic
  fun addAsScopeService(builder: MortarScope.Builder, component: Any): MortarScope.Builder =
    builder.withService(SERVICE_NAME, component)

  /** The component of [scope] (its own or the nearest parent's), as [componentClass]. */
  @JvmStatic
  fun <T> component(scope: MortarScope, componentClass: Class<T>): T =
    componentClass.cast(scope.getService<Any>(SERVICE_NAME))

  /** The component of the scope that [context] belongs to. */
  @JvmStatic
  fun <T> component(context: Context, componentClass: Class<T>): T {
    val component = context.getSystemService(SERVICE_NAME)
      ?: throw IllegalArgumentException("No component in the scope of $context")
    return componentClass.cast(component)
  }

  @JvmStatic
  fun <T> component(view: View, componentClass: Class<T>): T = component(view.context, componentClass)

  inline fun <reified T> component(context: Context): T = component(context, T::class.java)

  /** The component of [scope] or of its nearest parent that is a [componentClass]. */
  @JvmStatic
  fun <T> componentInParent(scope: MortarScope, componentClass: Class<T>): T {
    var current: MortarScope? = scope
    while (current != null) {
      if (current.hasService(SERVICE_NAME)) {
        val component = current.getService<Any>(SERVICE_NAME)
        if (componentClass.isInstance(component)) return componentClass.cast(component)
      }
      current = current.parent
    }
    throw IllegalArgumentException("No ${componentClass.name} in ${scope.path} or its parents")
  }

  @JvmStatic
  fun <T> componentInParent(context: Context, componentClass: Class<T>): T {
    val scope = context.getSystemService(MortarScope.SERVICE_NAME) as? MortarScope
      ?: throw IllegalArgumentException("No scope for $context")
    return componentInParent(scope, componentClass)
  }

  /**
   * Makes a [childClass] component from [parentComponent], through the parent's method without
   * arguments that returns it.
   */
  @JvmStatic
  fun <T> createChildComponent(parentComponent: Any, childClass: Class<T>): T {
    val candidates = parentComponent.javaClass.methods.filter {
      it.parameterCount == 0 && !Modifier.isStatic(it.modifiers) &&
        childClass.isAssignableFrom(it.returnType)
    }
    val method = candidates.firstOrNull { it.returnType == childClass && !it.isBridge }
      ?: candidates.firstOrNull { !it.isBridge }
      ?: throw IllegalArgumentException(
        "${parentComponent.javaClass.name} has no method that returns ${childClass.name}"
      )
    // Generated components are private nested classes: their public methods need access too.
    method.isAccessible = true
    return childClass.cast(method.invoke(parentComponent))
  }

  /** Makes a [childClass] component from the component of [parentScope]. */
  @JvmStatic
  fun <T> createChildComponent(parentScope: MortarScope, childClass: Class<T>): T =
    createChildComponent(component(parentScope, Any::class.java), childClass)

  /**
   * Builds the root [componentClass] through its generated `Dagger` class, handing each of [modules]
   * to the builder's method that takes it.
   */
  @JvmStatic
  fun <T> createComponent(componentClass: Class<T>, modules: List<Any>): T {
    val binaryName = componentClass.name
    val packagePrefix = componentClass.`package`?.name?.let { "$it." } ?: ""
    val daggerName = packagePrefix + "Dagger" +
      binaryName.removePrefix(packagePrefix).replace('$', '_')
    val daggerClass = Class.forName(daggerName, true, componentClass.classLoader)
    val builder = daggerClass.getMethod("builder").invoke(null)
    for (module in modules) {
      val setter = builder.javaClass.methods.firstOrNull {
        it.parameterCount == 1 && it.parameterTypes[0].isInstance(module)
      } ?: throw IllegalArgumentException("${daggerClass.name} takes no ${module.javaClass.name}")
      setter.invoke(builder, module)
    }
    return componentClass.cast(builder.javaClass.getMethod("build").invoke(builder))
  }
}

/** The component of the scope that [context] belongs to, as [componentClass]. */
fun <T> component(context: Context, componentClass: Class<T>): T =
  Components.component(context, componentClass)
