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

    private val bindingDirs = listOf(
        "app/binding", "com/elravia/aspire/databinding", "app/onekey/ui", "app/permission/binding", "app/toast/binding"
    )

    private fun bindingClasses(): List<Class<*>> {
        val root = File("target/classes")
        return bindingDirs.flatMap { dir ->
            File(root, dir).listFiles { f -> f.name.endsWith(".class") && !f.name.contains('$') }.orEmpty().toList()
        }.map { f ->
            val name = f.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')
            Class.forName(name)
        }.filter { c -> c.interfaces.any { it.simpleName == "ViewBinding" } }.sortedBy { it.name }
    }

    private fun inflate(c: Class<*>, inflater: LayoutInflater): Any {
        val context = inflater.context
        return try {
            c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, FrameLayout(context), false)
        } catch (e: NoSuchMethodException) {
            // A <merge> layout is inflated into its parent, and the binding binds that parent.
            c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, inflater, FrameLayout(context))
        }
    }

    @Test
    fun everyBindingInflatesAndFindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JBAspiration)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        assertTrue("no binding classes found under target/classes", classes.isNotEmpty())

        val failures = ArrayList<String>()
        for (c in classes) {
            try {
                val binding = inflate(c, inflater)
                for (field in c.fields) {
                    if (!Modifier.isFinal(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                    if (!View::class.java.isAssignableFrom(field.type)) continue
                    if (field.get(binding) == null) failures.add("${c.name}.${field.name} is null")
                }
            } catch (e: InvocationTargetException) {
                failures.add("${c.name}: ${e.targetException}")
            } catch (e: Throwable) {
                failures.add("${c.name}: $e")
            }
        }
        if (failures.isNotEmpty()) fail("${failures.size} of ${classes.size} bindings failed:\n" + failures.joinToString("\n"))
        println("BindingInflateTest: ${classes.size} bindings inflated")
    }
}
