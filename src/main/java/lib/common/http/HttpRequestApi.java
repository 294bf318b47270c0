/*
 * Declares an empty public class in the http package, with no fields or methods.
 */
package lib.common.http;

public class HttpRequestApi {

}
