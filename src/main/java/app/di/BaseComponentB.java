/*
 * Empty abstract class: declares no fields, methods or explicit constructors.
 */
package app.di;

public abstract class BaseComponentB {}
