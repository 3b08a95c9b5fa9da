/*
 * Declares an abstract class with an empty body and no members.
 */
package app.di;

public abstract class AbstractComponentHolder2 {
}
