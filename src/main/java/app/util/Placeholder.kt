/*
 * Declares an empty class that is visible only within its compiling module.
 */
package app.util

internal class Placeholder
