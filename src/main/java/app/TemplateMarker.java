/*
 * Declares an interface that has no members of its own.
 */
package app;

public interface TemplateMarker {
}
