/*
 * Provides the defaultLocale bean as French (France) and also sets it as the JVM-wide default
 * Locale when the bean is created.
 */
package mc.monacotelecom.inventory.common.nls.config;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DefaultFrenchConfiguration {
    private static final Logger log = LoggerFactory.getLogger(DefaultFrenchConfiguration.class);

    @Bean("defaultLocale")
    public Locale defaultLocale(){
        Locale locale = Locale.FRANCE;
        log.info("Setting default Locale to " + locale);
        // Process-wide side effect: every locale-sensitive call made without an explicit Locale
        // uses France after this bean is built.
        Locale.setDefault(locale);
        return locale;
    }
}
