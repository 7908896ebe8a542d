/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.quavibex.academy.model;

public class ErrorResponse {
}
