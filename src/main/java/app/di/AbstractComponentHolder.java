/*
 * Abstract class with no members, so only subclasses can be instantiated.
 */
package app.di;

public abstract class AbstractComponentHolder {
}
