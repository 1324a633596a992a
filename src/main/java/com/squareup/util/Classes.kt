package com.squareup.util

import kotlin.reflect.KClass

/** The class name without its package, nested classes joined by dots. */
fun Class<*>.getHumanClassName(): String = name.substringAfterLast('.').replace('$', '.')

fun KClass<*>.getHumanClassName(): String = java.getHumanClassName()
