package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Dispatcher bound to the main looper, or null when it cannot be created.
@JvmField
val MainDispatcherLoader: HandlerDispatcher? = try {
    HandlerContext(Looper.getMainLooper().asHandler(async = true))
} catch (ex: Throwable) { null }

/**
 * An async handler's messages skip synchronization barriers, so they are not held back behind
 * frame layout.
 */
fun Looper.asHandler(async: Boolean): Handler {
    // Async support was added in API 16.
    if (!async || Build.VERSION.SDK_INT < 16) {
        return Handler(this)
    }

    // From API 28 the public factory exists, so no hidden constructor is needed.
    if (Build.VERSION.SDK_INT >= 28) {
        // Async is a static method starting with API 28.
        val factory = Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        )
        return factory.invoke(null, this) as Handler
    }
    // Hidden constructor taking an async flag.
    val constructor = try {
        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
    } catch (ignored: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to slowpath.
        return Handler(this)
    }
    // The null callback matches the plain constructor; true marks messages as asynchronous.
    return constructor.newInstance(this, null, true)
}
