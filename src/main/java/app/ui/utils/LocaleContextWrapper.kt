/*
 * Builds a context whose resources use a requested language, with layout direction matched to it.
 * wrap resolves the code to a Locale, makes it the JVM default, and creates a configuration
 * context from a copy of the base configuration. The private constructor makes wrap the only way
 * to get an instance. A blank code returns a wrapper around the unchanged base context.
 */
package app.ui.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class LocaleContextWrapper private constructor(base: Context) : ContextWrapper(base) {
    companion object {
        private val english: Locale = Locale("en")
        private val turkish: Locale = Locale("tr")
        private val russian: Locale = Locale("ru")
        private val arabic: Locale = Locale("ar")
        private val french: Locale = Locale("fr")
        private val persian: Locale = Locale("fa")
        private val polish: Locale = Locale("pl")
        private val dutch: Locale = Locale("nl")
        private val spanish: Locale = Locale("es")
        private val german: Locale = Locale("de")
        private val italian: Locale = Locale("it")
        private val iranian: Locale = Locale("ira")
        private val indonesian: Locale = Locale("in")
        private val vietnamese: Locale = Locale("vi")
        private val hindi: Locale = Locale("hi")
        private val portuguese: Locale = Locale("pt")

        /**
         * Known codes return shared cached instances. Any other string, such as "ja", becomes a
         * new Locale built directly from it.
         */
        private fun resolveLocale(locale: String): Locale {
            return when (locale) {
                "en" -> english
                "tr" -> turkish
                "ar" -> arabic
                "fr" -> french
                "fa" -> persian
                "pl" -> polish
                "ru" -> russian
                "nl" -> dutch
                "es" -> spanish
                "ira" -> iranian
                "de" -> german
                "it" -> italian
                "in" -> indonesian
                "vi" -> vietnamese
                "hi" -> hindi
                "pt" -> portuguese
                else -> Locale(locale)
            }
        }

        fun wrap(baseContext: Context, language: String): ContextWrapper {
            var context = baseContext
            // Copying the configuration leaves the base context's own configuration untouched.
            val overrideConfiguration = Configuration(context.resources.configuration)
            // a blank language keeps the base context unchanged
            if (language.isNotBlank()) {
                val locale = resolveLocale(language)
                // This changes the process-wide default, so later Locale.getDefault() calls, such
                // as those in capitalize and parseCalendar, follow this language too.
                Locale.setDefault(locale)
                overrideConfiguration.setLocale(locale)
                // Layout direction follows the locale, so "ar" or "fa" give right-to-left layouts.
                overrideConfiguration.setLayoutDirection(locale)
                context = context.createConfigurationContext(overrideConfiguration)
            }
            return LocaleContextWrapper(context)
        }
    }
}
