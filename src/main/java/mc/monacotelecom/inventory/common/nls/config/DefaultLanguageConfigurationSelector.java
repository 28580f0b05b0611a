/*
 * Chooses which default-locale configuration to import by reading defaultLanguage from the
 * EnableCommonNls annotation on the importing class. Exactly one configuration is returned, so
 * only one defaultLocale bean is defined. An unknown name aborts context startup.
 */
package mc.monacotelecom.inventory.common.nls.config;

import mc.monacotelecom.inventory.common.nls.EnableCommonNls;

import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.annotation.AnnotationAttributes;
import org.springframework.core.type.AnnotationMetadata;

public class DefaultLanguageConfigurationSelector implements ImportSelector {
    @Override
    public String[] selectImports(AnnotationMetadata importingClassMetadata) {
        AnnotationAttributes attributes = AnnotationAttributes.fromMap(importingClassMetadata.getAnnotationAttributes(EnableCommonNls.class.getName(), false));
        String defaultLanguage = attributes.getString("defaultLanguage");
        // Exact match only: defaultLanguage "english" imports DefaultEnglishConfiguration,
        // "french" imports DefaultFrenchConfiguration.
        if (defaultLanguage.equals("english")){
            return new String[]{DefaultEnglishConfiguration.class.getName()};
        } else if (defaultLanguage.equals("french")) {
            return new String[]{DefaultFrenchConfiguration.class.getName()};
        }
        // Thrown during configuration processing, so the application context fails to start.
        throw new DefaultLanguageException(String.format("Default language '%s' not supported", defaultLanguage));
    }
}
