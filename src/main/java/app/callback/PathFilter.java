/*
 * Declares one test that accepts or rejects a path string.
 */
package app.callback;

public interface PathFilter {

    boolean accept(String path);
}
