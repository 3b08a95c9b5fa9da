/*
 * Abstract and empty, so it serves only as a superclass.
 */
package app.di;

public abstract class EmptyBaseC {}
