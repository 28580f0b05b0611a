/*
 * Builds the LocalizedMessageBuilder on the application context itself, which as a MessageSource
 * passes lookups to the context's messageSource bean when one is defined, such as the example's
 * resource bundle.
 */
package mc.monacotelecom.inventory.common.nls.config;

import mc.monacotelecom.inventory.common.nls.LocalizedMessageBuilder;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CommonNlsConfiguration {

    @Bean
    public LocalizedMessageBuilder localizedMessageBuilder(ApplicationContext applicationContext) {
        return new LocalizedMessageBuilder(applicationContext);
    }
}
