// Stand-in for the library exception that an ErrorCodeException is caused by.
package unnamed;

public class ErrorCause extends Exception {
}
