/*
 * Runtime-retained scope: each component using it holds one instance per scoped binding.
 */
package com.quavibex.academy.dependency_injection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment { }
