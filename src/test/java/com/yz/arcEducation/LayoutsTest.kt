/*
 * Inflates every layout file found under src/main/res/layout, resolving each name to its id, into
 * a themed context. Each failure is collected instead of stopping the test at the first one.
 * Layouts whose root tag starts with layout/ are inflated again through DataBindingUtil, bound
 * once, and every View field in the binding's class chain is checked for null. The test fails on
 * any collected failure, or if fewer than 102 layouts were bound.
 */
package com.yz.arcEducation

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout of the app inflates; data-binding layouts bind through the mapper with every bound view found. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesAndBinds() {
        val app = RuntimeEnvironment.getApplication()
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        // The path is relative to the working directory of the test run, and the names are sorted
        // so failures are listed in a stable order.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        var bound = 0
        for (name in names) {
            // A name with no layout resource gives 0, which makes the inflate below throw and the
            // name land in failures.
            val id = app.resources.getIdentifier(name, "layout", app.packageName)
            try {
                val view = inflater.inflate(id, parent, false)
                // Layouts without a layout/ root tag count as passed once they inflate plainly.
                if ((view.tag as? String)?.startsWith("layout/") != true) continue
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                if (binding == null) { failures += "$name: no binding"; continue }
                bound++
                binding.executePendingBindings()
                // Walks from the generated binding class up to ViewDataBinding, so View fields
                // declared in a base binding class are checked too. Fields marked @Bindable are
                // skipped.
                var c: Class<*> = binding.javaClass
                while (c != ViewDataBinding::class.java) {
                    for (f in c.declaredFields) {
                        if (!View::class.java.isAssignableFrom(f.type) || f.isAnnotationPresent(Bindable::class.java)) continue
                        f.isAccessible = true
                        if (f.get(binding) == null) failures += "$name: ${c.simpleName}.${f.name} is null"
                    }
                    c = c.superclass
                }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue("bound layouts: $bound", bound >= 102)
    }
}
