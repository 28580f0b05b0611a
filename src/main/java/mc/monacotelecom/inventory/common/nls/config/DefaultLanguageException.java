/*
 * Unchecked error reporting an unsupported default language name.
 */
package mc.monacotelecom.inventory.common.nls.config;

public class DefaultLanguageException extends RuntimeException {
    protected DefaultLanguageException(String message) {
        super(message);
    }
}
