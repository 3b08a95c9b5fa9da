/*
 * Memberless abstract class; subclasses gain nothing from it but the type.
 */
package app.di;

public abstract class ComponentStubD {
}
