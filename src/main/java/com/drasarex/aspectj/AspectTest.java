/*
 * Declares an annotated aspect that holds only one private string constant.
 */
package com.drasarex.aspectj;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AspectTest {

    private static final String TAG = "----------";

}
