/*
 * Turns a LocalizedException into text by looking up its message key and arguments in the injected
 * MessageSource, for the locale that LocaleContextHolder binds to the current thread.
 */
package mc.monacotelecom.inventory.common.nls;

import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;

public class LocalizedMessageBuilder {

    private final MessageSource messageSource;

    public LocalizedMessageBuilder(MessageSource messageSource) {
        this.messageSource = messageSource;
    }

    public String getLocalizedMessage(LocalizedException e) {
        return messageSource.getMessage(e.getMessageKey(), e.getArgs(), LocaleContextHolder.getLocale());
    }
}
