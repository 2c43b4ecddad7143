/*
 * Holds one package-private boolean log flag, fixed at false at compile time.
 */
package com.drasarex.aspectj;

public class AspectjConfig {

    static final boolean IS_SHOW_LOG = false;

}
