/*
 * Empty abstract class with no members; cannot be instantiated directly.
 */
package app.di;

public abstract class ModuleStub {
}
