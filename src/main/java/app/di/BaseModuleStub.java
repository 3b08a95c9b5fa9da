/*
 * An empty abstract type, so subclasses gain no fields or methods from it.
 */
package app.di;

public abstract class BaseModuleStub {
}
