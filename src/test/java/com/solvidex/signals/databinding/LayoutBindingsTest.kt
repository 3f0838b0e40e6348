/*
 * Finds every generated Binding class beside ActivityMainBinding on the class path and adds
 * FragmentInvalidSourceBinding from its other package. It calls each class's static inflate by
 * reflection into a throwaway FrameLayout. Inflating through a ContextThemeWrapper with AppTheme
 * gives the layouts the theme attributes they reference. A second test inflates the widget layout
 * as RemoteViews.
 */
package com.solvidex.signals.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.viewbinding.ViewBinding
import app.ui.binding.FragmentInvalidSourceBinding
import com.solvidex.signals.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each binding class inflates its layout in the app's theme: bind() throws if a view it needs is missing or of another type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyBindingInflatesItsLayout() {
        // Lists the directory that holds the compiled binding classes; this works only while those
        // classes are files on disk rather than inside a jar.
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.solvidex.signals.databinding." + it.removeSuffix(".class")) } +
            FragmentInvalidSourceBinding::class.java
        // With a fixed count of 63, adding or removing a layout fails the test until the number is
        // updated.
        assertEquals(63, classes.size)
        val inflater = LayoutInflater.from(context)
        for (type in classes) {
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            try {
                // With attachToParent false, the FrameLayout only supplies layout params and the
                // root stays unattached.
                assertNotNull((inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding).root)
            } catch (e: InvocationTargetException) {
                // Reflection wraps the exception that inflate or bind throws; unwrapping it names
                // the binding class and the real cause.
                throw AssertionError(type.simpleName + ": " + e.targetException, e.targetException)
            }
        }
    }

    @Test
    fun widgetLayoutInflatesAsRemoteViews() {
        val views = RemoteViews(context.packageName, R.layout.portfolio_widget)
        // apply inflates the RemoteViews into real views as a widget host would, and widget_layout
        // must be found among them.
        assertNotNull(views.apply(context, FrameLayout(context)).findViewById(R.id.widget_layout))
    }
}
