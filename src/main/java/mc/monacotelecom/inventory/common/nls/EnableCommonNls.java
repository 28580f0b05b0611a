/*
 * Enables the shared language support by importing CommonNlsConfiguration plus whichever
 * default-locale configuration DefaultLanguageConfigurationSelector picks from this annotation's
 * defaultLanguage value.
 */
package mc.monacotelecom.inventory.common.nls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import mc.monacotelecom.inventory.common.nls.config.CommonNlsConfiguration;
import mc.monacotelecom.inventory.common.nls.config.DefaultLanguageConfigurationSelector;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import({CommonNlsConfiguration.class, DefaultLanguageConfigurationSelector.class})
public @interface EnableCommonNls {
    // Matched exactly and case-sensitively by DefaultLanguageConfigurationSelector: only "english"
    // or "french" work, so "French" fails at startup with DefaultLanguageException.
    String defaultLanguage() default "english";
}
