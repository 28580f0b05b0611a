/*
 * Registers a locale resolver under the bean name localeResolver, the name Spring MVC looks it up
 * by, so each request's locale comes from its Accept-Language header.
 */
package mc.monacotelecom.inventory.common.nls.config;

import java.util.Locale;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.LocaleResolver;
import org.springframework.web.servlet.i18n.AcceptHeaderLocaleResolver;

@Configuration
public class AcceptHeaderLocaleResolverConfiguration {

    @Bean("localeResolver")
    public LocaleResolver localeResolver(@Qualifier("defaultLocale") Locale defaultLocale) {
        AcceptHeaderLocaleResolver localeResolver = new AcceptHeaderLocaleResolver();
        // Used when a request carries no Accept-Language header, as the test's French default
        // shows.
        localeResolver.setDefaultLocale(defaultLocale);
        return localeResolver;
    }
}
