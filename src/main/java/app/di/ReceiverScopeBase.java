/*
 * Declares an empty abstract class; it has no fields or methods.
 */
package app.di;

public abstract class ReceiverScopeBase {

}
