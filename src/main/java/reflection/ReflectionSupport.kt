package reflection

import com.google.gson.ReflectionAccessFilter
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

/** Gson's reflection helpers as the object constructors use them. */
object ReflectionSupport {
    /** The filter Gson applies when an inaccessible constructor is found (read before reporting it). */
    @JvmField
    val accessChecker: ReflectionAccessFilter = ReflectionAccessFilter.BLOCK_INACCESSIBLE_JAVA

    /** "Declaring.Class(ParamTypes)", as Gson names a constructor in its messages. */
    @JvmStatic
    fun describeConstructor(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
