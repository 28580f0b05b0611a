/*
 * Starts real annotation-configured contexts to check that the default language sets both the
 * defaultLocale bean and the JVM default, that exception messages follow the thread locale, and
 * that the resolver reads Accept-Language.
 */
package mc.monacotelecom.inventory.common.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;

import mc.monacotelecom.inventory.common.nls.config.DefaultLanguageException;
import mc.monacotelecom.inventory.common.nls.example.NlsExample;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.servlet.LocaleResolver;

class CommonNlsTest {

    /**
     * Captured first because building a context changes the JVM default locale, which is restored
     * after each test.
     */
    private final Locale jvmDefault = Locale.getDefault();

    @EnableCommonNls
    static class English {
    }

    @EnableCommonNls(defaultLanguage = "german")
    static class German {
    }

    @AfterEach
    void restoreLocale() {
        Locale.setDefault(jvmDefault);
        // Clears the thread-bound locale that the message test sets.
        LocaleContextHolder.resetLocaleContext();
    }

    @Test
    void defaultLanguageSetsDefaultLocale() {
        assertEquals(Locale.US, new AnnotationConfigApplicationContext(English.class).getBean("defaultLocale"));
        assertEquals(Locale.US, Locale.getDefault());
        assertEquals(Locale.FRANCE, new AnnotationConfigApplicationContext(NlsExample.class).getBean("defaultLocale"));
        assertEquals(Locale.FRANCE, Locale.getDefault());
        // An unsupported language name makes context startup fail, with the
        // DefaultLanguageException nested as the root cause of the thrown exception.
        Exception e = assertThrows(Exception.class, () -> new AnnotationConfigApplicationContext(German.class));
        assertInstanceOf(DefaultLanguageException.class, NestedExceptionUtils.getRootCause(e));
    }

    @Test
    void localizedExceptionTakesItsMessageFromTheCurrentLocale() {
        LocalizedMessageBuilder builder = new AnnotationConfigApplicationContext(NlsExample.class).getBean(LocalizedMessageBuilder.class);
        LocalizedException exception = new NlsExample.ItemNotFoundException(builder, "SIM-42");
        LocaleContextHolder.setLocale(Locale.UK);
        // The message is built on each getMessage call, so the same exception instance yields
        // English here and French after the locale switch.
        assertEquals("Item SIM-42 not found", exception.getMessage());
        LocaleContextHolder.setLocale(Locale.FRANCE);
        assertEquals("Article SIM-42 introuvable", exception.getMessage());
        // The test expects a key with no entry in the bundles to come back unchanged as the
        // message.
        assertEquals("no.such.key", new LocalizedException(builder, "no.such.key") { }.getMessage());
    }

    @Test
    void localeResolverTakesTheAcceptLanguageHeader() {
        LocaleResolver resolver = new AnnotationConfigApplicationContext(NlsExample.class).getBean("localeResolver", LocaleResolver.class);
        MockHttpServletRequest request = new MockHttpServletRequest();
        // No header yet, so the resolver falls back to the French default.
        assertEquals(Locale.FRANCE, resolver.resolveLocale(request));
        request.addHeader("Accept-Language", "en-GB");
        assertEquals(Locale.UK, resolver.resolveLocale(request));
    }
}
