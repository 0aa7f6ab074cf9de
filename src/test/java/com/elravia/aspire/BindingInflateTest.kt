/*
 * Finds every view-binding class compiled under target/classes in a fixed set of package folders,
 * inflates each through whichever static inflate method it offers, and checks that every public
 * final View field came out non-null. Failures are collected across all classes and reported
 * together in one failing assertion, so one broken layout does not hide the others.
 */
package com.elravia.aspire

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every view-binding class in the build inflates its layout and finds every view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * Folders relative to target/classes; one that does not exist yields no classes rather than an
     * error.
     */
    private val bindingDirs = listOf(
        "app/binding", "com/elravia/aspire/databinding", "app/onekey/ui", "app/permission/binding", "app/toast/binding"
    )

    private fun bindingClasses(): List<Class<*>> {
        val root = File("target/classes")
        // Nested and synthetic classes (names containing $) are skipped; the relative path becomes
        // the class name, e.g. app/binding/FooBinding.class gives app.binding.FooBinding.
        return bindingDirs.flatMap { dir ->
            File(root, dir).listFiles { f -> f.name.endsWith(".class") && !f.name.contains('$') }.orEmpty().toList()
        }.map { f ->
            val name = f.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')
            // A class counts only if it directly implements an interface whose simple name is
            // ViewBinding.
            Class.forName(name)
        }.filter { c -> c.interfaces.any { it.simpleName == "ViewBinding" } }.sortedBy { it.name }
    }

    /** Inflates through the form the binding offers; a <merge> layout goes into a FrameLayout parent. */
    private fun inflate(c: Class<*>, inflater: LayoutInflater): Any {
        val parent = FrameLayout(inflater.context)
        val li = LayoutInflater::class.java
        val vg = ViewGroup::class.java
        // The primitive boolean class, so getMethod matches a boolean parameter and not
        // java.lang.Boolean.
        val flag = Boolean::class.javaPrimitiveType
        fun find(name: String, vararg types: Class<*>?) =
            try { c.getMethod(name, *types) } catch (e: NoSuchMethodException) { null }
        // Tried in order: the three-argument forms with attachToParent false, then the
        // two-argument forms that <merge> layouts use, which need a parent.
        find("inflate", li, vg, flag)?.let { return it.invoke(null, inflater, parent, false) }
        find("inflateAttach", li, vg, flag)?.let { return it.invoke(null, inflater, parent, false) }
        find("inflate", li, vg)?.let { return it.invoke(null, inflater, parent) }
        find("inflateInto", li, vg)?.let { return it.invoke(null, inflater, parent) }
        throw NoSuchMethodException("${c.name} offers no inflate form")
    }

    /**
     * Walks the cause chain, stopping when a throwable is its own cause, and joins them outermost
     * first.
     */
    private fun causes(e: Throwable): String =
        generateSequence(e) { t -> t.cause?.takeIf { it !== t } }.joinToString(" <- ")

    @Test
    fun everyBindingInflatesAndFindsItsViews() {
        // The app theme is applied so theme attributes in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JBAspiration)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        assertTrue("no binding classes found under target/classes", classes.isNotEmpty())

        val failures = ArrayList<String>()
        for (c in classes) {
            try {
                val binding = inflate(c, inflater)
                for (field in c.fields) {
                    // Only instance final fields are checked, which are the views a binding holds.
                    if (!Modifier.isFinal(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                    if (!View::class.java.isAssignableFrom(field.type)) continue
                    if (field.get(binding) == null) failures.add("${c.name}.${field.name} is null")
                }
            } catch (e: InvocationTargetException) {
                // Reflection wraps the layout's own exception; its target is reported instead of
                // the wrapper.
                failures.add("${c.name}: ${causes(e.targetException)}")
            } catch (e: Throwable) {
                failures.add("${c.name}: ${causes(e)}")
            }
        }
        if (failures.isNotEmpty()) fail("${failures.size} of ${classes.size} bindings failed:\n" + failures.joinToString("\n"))
        println("BindingInflateTest: ${classes.size} bindings inflated")
    }
}
