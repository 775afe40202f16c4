package jsonreflect

import com.google.gson.internal.ObjectConstructor

/** Gson's object constructor over untyped values (app.core2.ContainerView kinds 11 and 12). */
interface ObjectFactory : ObjectConstructor<Any>
