/*
 * Gson fills both fields by name from the server's JSON: status and message.
 */
package com.valmerix.datamodels;

public class CommonResponse {
    public boolean status;
    public String message;
}
