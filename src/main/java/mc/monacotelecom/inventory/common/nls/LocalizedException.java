/*
 * Base for unchecked exceptions whose text is resolved lazily from a message key and arguments
 * through a LocalizedMessageBuilder. getMessage hands the whole exception to the builder, which
 * can read key and arguments through the getters. A missing key is logged, and the raw key is
 * returned instead.
 */
package mc.monacotelecom.inventory.common.nls;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.NoSuchMessageException;

public abstract class LocalizedException extends RuntimeException implements Serializable {

    private static final Logger log = LoggerFactory.getLogger(LocalizedException.class);

    /**
     * Transient fields are skipped by Java serialization, so a deserialized copy has a null
     * builder and getMessage falls back to the superclass text.
     */
    private final transient LocalizedMessageBuilder messageBuilder;
    private final String messageKey;
    private final transient Object[] args;

    protected LocalizedException(LocalizedMessageBuilder messageBuilder, String messageKey, Object... args) {
        this.messageKey = messageKey;
        this.args = args;
        this.messageBuilder = messageBuilder;
    }

    protected LocalizedException(Throwable e, LocalizedMessageBuilder messageBuilder, String messageKey, Object... args) {
        super(e);
        this.messageKey = messageKey;
        this.args = args;
        this.messageBuilder = messageBuilder;
    }

    @Override
    public String getMessage() {
        if (messageBuilder != null) {
            try {
                // Resolved on each call, not cached.
                return messageBuilder.getLocalizedMessage(this);
            } catch (NoSuchMessageException e) {
                log.warn(e.getMessage());
                // For a key like "item.notFound" with no translation, callers see "item.notFound"
                // rather than an exception.
                return messageKey;
            }

        }
        // Without a builder this is null for the first constructor and the cause's toString for
        // the second.
        return super.getMessage();
    }

    public LocalizedMessageBuilder getMessageBuilder() {
        return messageBuilder;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public Object[] getArgs() {
        return args;
    }
}
