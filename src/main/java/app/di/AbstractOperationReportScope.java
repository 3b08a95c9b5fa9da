/*
 * Abstract class with an empty body; it adds no state or behavior.
 */
package app.di;

public abstract class AbstractOperationReportScope {
}
