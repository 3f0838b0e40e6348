/*
 * Empty final class with no members or behaviour of its own.
 */
package com.solvidex.signals;

public final class MyApplication_ComponentTreeDeps {
}
