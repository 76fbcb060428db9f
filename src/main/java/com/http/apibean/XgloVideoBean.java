/*
 * Serializable video bean with no fields of its own.
 */
package com.http.apibean;

import java.io.Serializable;

public class XgloVideoBean implements Serializable {
}
