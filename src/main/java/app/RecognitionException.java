/*
 * Checked exception type with no fields and only the default constructor.
 */
package app;

public class RecognitionException extends Exception{

}
