/*
 * Abstract class with no declared fields, methods or constructors of its own.
 */
package app.di;

public abstract class ComponentHolderBase {
}
