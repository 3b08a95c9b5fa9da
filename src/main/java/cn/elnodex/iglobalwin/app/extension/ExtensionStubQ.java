/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package cn.elnodex.iglobalwin.app.extension;

public abstract class ExtensionStubQ {
}
