/*
 * Exposes one custom permission name as a string constant for code use.
 */
package com.yz.arcEducation;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.yz.arcEducation.permission.JPUSH_MESSAGE";
  }
}
