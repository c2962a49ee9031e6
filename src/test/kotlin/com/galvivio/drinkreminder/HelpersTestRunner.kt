/*
 * Replaces Robolectric's class-loader configuration with a copy that differs in one answer only:
 * the sandbox acquires the helpers' class itself instead of leaving it to the outer loader.
 */
package com.galvivio.drinkreminder

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, but its sandbox also loads the helpers' class. Robolectric leaves every kotlin.*
 * class to the outer class loader, which would link the helpers to other copies of the Android and
 * Material classes than the ones that the sandbox hands them ("loader constraint violation").
 */
class HelpersTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        // The Builder copies every list of the default configuration, and they are passed
        // unchanged below, so only shouldAcquire differs.
        val config = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(
            config.classNameTranslations, config.interceptedMethods, config.instrumentedPackages,
            config.instrumentedClasses, config.classesToNotAcquire, config.packagesToNotAcquire,
            config.classesToNotInstrument, config.packagesToNotInstrument, config.classesToNotInstrumentRegex,
        ) {
            // Every other name gets the default answer, so other kotlin.* classes stay with the
            // outer loader.
            override fun shouldAcquire(name: String) = name == HELPERS || super.shouldAcquire(name)
        }
    }

    private companion object {
        /**
         * Must match the helpers' binary class name exactly; otherwise no class is acquired and
         * the loader constraint violation returns.
         */
        const val HELPERS = "kotlin.io.path.ExternalSyntheticApiModelOutline0Kt"
    }
}
