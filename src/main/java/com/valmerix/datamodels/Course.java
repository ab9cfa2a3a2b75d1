/*
 * A type with no fields or methods, so its values carry no data.
 */
package com.valmerix.datamodels;

public final class Course {
}
