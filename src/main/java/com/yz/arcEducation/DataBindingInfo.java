/*
 * Declares an empty public class with no fields or methods.
 */
package com.yz.arcEducation;

public class DataBindingInfo {
}
