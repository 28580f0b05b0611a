/*
 * Runnable example of the NLS setup, with a French default language, Accept-Language resolution
 * and a bundle-backed message source. main resolves a locale for one request without a header and
 * then for each header given as an argument, binds that locale to the thread and prints the same
 * exception's message in it.
 */
package mc.monacotelecom.inventory.common.nls.example;

import java.util.Locale;

import mc.monacotelecom.inventory.common.nls.EnableAcceptHeaderLocaleResolver;
import mc.monacotelecom.inventory.common.nls.EnableCommonNls;
import mc.monacotelecom.inventory.common.nls.LocalizedException;
import mc.monacotelecom.inventory.common.nls.LocalizedMessageBuilder;

import org.springframework.context.MessageSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.servlet.LocaleResolver;

@Configuration
@EnableCommonNls(defaultLanguage = "french")
@EnableAcceptHeaderLocaleResolver
public class NlsExample {

    @Bean
    public MessageSource messageSource() {
        ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();
        // Keys are resolved from classpath resource bundles whose base name is messages, with
        // locale-specific variants chosen per lookup.
        messageSource.setBasename("messages");
        return messageSource;
    }

    public static class ItemNotFoundException extends LocalizedException {
        public ItemNotFoundException(LocalizedMessageBuilder messageBuilder, String item) {
            // The item becomes the single argument filling the placeholder of the item.not.found
            // message.
            super(messageBuilder, "item.not.found", item);
        }
    }

    public static void main(String[] args) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(NlsExample.class);
        LocaleResolver localeResolver = context.getBean("localeResolver", LocaleResolver.class);
        LocalizedException exception = new ItemNotFoundException(context.getBean(LocalizedMessageBuilder.class), "SIM-42");
        // Slot 0 stays null so the first pass sends no header; with args fr and en-GB, headers is
        // null, fr, en-GB.
        String[] headers = new String[args.length + 1];
        System.arraycopy(args, 0, headers, 1, args.length);
        for (String header : headers) {
            MockHttpServletRequest request = new MockHttpServletRequest();
            if (header != null) {
                request.addHeader("Accept-Language", header);
            }
            Locale locale = localeResolver.resolveLocale(request);
            // Binding the locale to the thread is what localizes getMessage below, since the
            // builder reads LocaleContextHolder.
            LocaleContextHolder.setLocale(locale);
            System.out.println("Accept-Language: " + (header == null ? "(none)" : header) + " -> " + locale + ": " + exception.getMessage());
        }
        context.close();
    }
}
