/*
 * Memberless abstract class; subclasses inherit nothing from it but the type.
 */
package app.di;

public abstract class BaseComponentHolder {}
