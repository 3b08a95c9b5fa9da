/*
 * Declares an empty abstract class, holding no fields or methods.
 */
package app.di;

public abstract class BaseComponentTwo {

}
