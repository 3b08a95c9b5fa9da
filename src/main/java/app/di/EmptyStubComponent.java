/*
 * Abstract class left empty, with no members of any kind.
 */
package app.di;

public abstract class EmptyStubComponent {}
