/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package app.di;

public abstract class ComponentBaseB {}
