/*
 * Empty abstract base type, declaring nothing and doing nothing itself.
 */
package app.di;

public abstract class BaseModule {
}
