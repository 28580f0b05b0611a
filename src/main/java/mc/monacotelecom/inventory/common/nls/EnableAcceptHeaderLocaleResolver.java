/*
 * Annotating a configuration class with this imports AcceptHeaderLocaleResolverConfiguration into
 * the Spring context; runtime retention lets Spring read the annotation while processing imports.
 */
package mc.monacotelecom.inventory.common.nls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import mc.monacotelecom.inventory.common.nls.config.AcceptHeaderLocaleResolverConfiguration;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(AcceptHeaderLocaleResolverConfiguration.class)
public @interface EnableAcceptHeaderLocaleResolver {
}
