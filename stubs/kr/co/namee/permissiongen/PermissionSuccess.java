/*
 * Stand-in for PermissionGen's @PermissionSuccess (kr.co.namee.permissiongen), which no registry
 * here serves: marks the public method PermissionGen calls when every permission asked under
 * requestCode is granted.
 */
package kr.co.namee.permissiongen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionSuccess {
    int requestCode();
}
