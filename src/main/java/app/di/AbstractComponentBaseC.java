/*
 * Declares an empty abstract class; subclasses inherit nothing from it.
 */
package app.di;

public abstract class AbstractComponentBaseC {}
