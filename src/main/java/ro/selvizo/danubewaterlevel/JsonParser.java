/*
 * Declares a public class that has no fields or methods.
 */
package ro.selvizo.danubewaterlevel;

public class JsonParser {

}
