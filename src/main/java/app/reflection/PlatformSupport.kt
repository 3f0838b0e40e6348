/*
 * Picks, once when the companion loads, a reflection helper that fits the running JVM:
 * Java8Platform if java.util.Optional can be loaded, LegacyPlatform if not. The base class reports
 * no method as default and throws on any default-method call, and Java8Platform overrides both.
 * Callers get the single shared instance through getPlatform().
 */
package app.reflection

import java.lang.invoke.MethodHandles
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Platform-specific implementations for reflection operations
 * that differ between Java versions
 */
internal abstract class PlatformSupport private constructor() {
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    open fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, proxy: Any, vararg args: Any): Any {
        throw UnsupportedOperationException()
    }

    open fun isDefaultMethod(method: Method): Boolean {
        return false
    }

    class LegacyPlatform : PlatformSupport()

    class Java8Platform : PlatformSupport() {
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        override fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, proxy: Any, vararg args: Any): Any {
            // Private Lookup constructor gives access to the interface's default implementation
            val constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.javaPrimitiveType)
            // The Lookup constructor is private, so newInstance would throw IllegalAccessException
            // without this.
            constructor.isAccessible = true

            // unreflectSpecial on a lookup built for declaringClass calls the interface's own body
            // rather than dispatching back through the proxy, and bindTo(proxy) supplies it as the
            // receiver.
            return constructor.newInstance(declaringClass, -1)
                .unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(*args)
        }

        override fun isDefaultMethod(method: Method): Boolean {
            return method.isDefault
        }
    }

    companion object PlatformLoader {
        private val platform = detectPlatform()

        private fun detectPlatform(): PlatformSupport {
            try {
                // Optional first ships with Java 8, so loading it marks a runtime that supports
                // default methods.
                Class.forName("java.util.Optional")
                return Java8Platform()
            } catch (ignored: ClassNotFoundException) {
                return LegacyPlatform()
            }
        }

        fun getPlatform(): PlatformSupport = platform
    }
}
