/*
 * Three result states, RUNNING, SUCCESS and FAIL, with no attached data.
 */
package app.result;

public enum Status {
    RUNNING,
    SUCCESS,
    FAIL
}
